/*
 * Holds an array of exclusion rule strings behind a getter and setter.
 */
package org.dalvevia.serff.stateapi.service;

public class ExclusionRules {
   protected String[] exclusionRule;
   
   
   // default constructor
   public ExclusionRules() {
      
   }
   
   // full constructor
   public ExclusionRules(String[] exclusionRule) {
      // Stores the caller's array itself, so later changes to that array show through.
      this.exclusionRule = exclusionRule;
   }
   
   
   
   public String[] getExclusionRule() {
      return exclusionRule;
   }
   
   public void setExclusionRule(String[] exclusionRule) {
      this.exclusionRule = exclusionRule;
   }
   
   
   
   
   
}
