/*
 * Wraps an array of Objection values; ObjectionGroup_LiteralSerializer writes one objection
 * element per entry and leaves the field null when none are read.
 */
package org.dalvevia.serff.stateapi.service;

public class ObjectionGroup {
   
   protected Objection[] objection;
   
   public ObjectionGroup() {}
   
   public ObjectionGroup(Objection[] objection) {
      this.objection = objection;
   }
   
   public Objection[] getObjection() {
      return objection;
   }
   
   public void setObjection(Objection[] objection) {
      this.objection = objection;
   }
}
