/*
 * Mutable holder for a comments string and an array of schedule item ids; the array is stored and
 * returned as the same reference, so a change made through one side shows on the other.
 */
package org.dalvevia.serff.stateapi.service;

public class Objection {
   protected String comments;
   protected String[] scheduleItemId;

   public Objection() {
   }
   
   public Objection(String comments, String[] scheduleItemId) {
      this.comments = comments;
      this.scheduleItemId = scheduleItemId;
   }
   
   public String getComments() {
      return comments;
   }
   
   public void setComments(String comments) {
      this.comments = comments;
   }
   
   public String[] getScheduleItemId() {
      return scheduleItemId;
   }
   
   public void setScheduleItemId(String[] scheduleItemId) {
      this.scheduleItemId = scheduleItemId;
   }

}
