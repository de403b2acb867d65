/*
 * Mutable holder pairing an objReferenceId string with an array of schedule item ids; the array is
 * kept as the same reference that was passed in, with no copy on set or get.
 */
package org.dalvevia.serff.stateapi.service;

public class ObjectionIdentifier {
   protected String objReferenceId;
   protected String[] objScheduleItemId;
   
   public ObjectionIdentifier() {}

   public ObjectionIdentifier(String objReferenceId, String[] objScheduleItemId) {
      this.objReferenceId = objReferenceId;
      this.objScheduleItemId = objScheduleItemId;
   }
   
   public String getObjReferenceId() {
      return objReferenceId;
   }
   
   public void setObjReferenceId(String objReferenceId) {
      this.objReferenceId = objReferenceId;
   }
   
   public String[] getObjScheduleItemId() {
      return objScheduleItemId;
   }
   
   public void setObjScheduleItemId(String[] objScheduleItemId) {
      this.objScheduleItemId = objScheduleItemId;
   }
}
