/*
 * Wraps an ObjectionIdentifier array; the field stays null when
 * ObjectionIdentifierGroup_LiteralSerializer reads no objIdentifier elements.
 */
package org.dalvevia.serff.stateapi.service;

public class ObjectionIdentifierGroup {

   protected ObjectionIdentifier[] objIdentifier;
   
   public ObjectionIdentifierGroup() {}

   public ObjectionIdentifierGroup(ObjectionIdentifier[] objIdentifier) {
      this.objIdentifier = objIdentifier;
   }
   
   public ObjectionIdentifier[] getObjIdentifier() {
      return objIdentifier;
   }
   
   public void setObjIdentifier(ObjectionIdentifier[] objIdentifier) {
      this.objIdentifier = objIdentifier;
   }
}
