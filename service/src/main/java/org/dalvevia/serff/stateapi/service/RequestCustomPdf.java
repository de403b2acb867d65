/*
 * Holds a tracking number and optional exclusion rules for a custom PDF request; its literal
 * serializer builds it with the no-arg constructor and setters.
 */
package org.dalvevia.serff.stateapi.service;

public class RequestCustomPdf  {
    protected java.lang.String serffTrackingNumber;
    /**
     * May stay null: the serializer then omits the exclusionRules element, whereas a null tracking
     * number makes serialization throw.
     */
    protected org.dalvevia.serff.stateapi.service.ExclusionRules exclusionRules;

    public RequestCustomPdf() {}

    public RequestCustomPdf(
		   java.lang.String serffTrackingNumber,
		   org.dalvevia.serff.stateapi.service.ExclusionRules exclusionRules) {
	this.serffTrackingNumber = serffTrackingNumber;
	this.exclusionRules = exclusionRules;
    }

    public java.lang.String getSerffTrackingNumber() {
	return serffTrackingNumber;
    }

    public void setSerffTrackingNumber(java.lang.String serffTrackingNumber) {
	this.serffTrackingNumber = serffTrackingNumber;
    }

    public org.dalvevia.serff.stateapi.service.ExclusionRules getExclusionRules() {
	return exclusionRules;
    }

    public void setExclusionRules(org.dalvevia.serff.stateapi.service.ExclusionRules exclusionRules) {
	this.exclusionRules = exclusionRules;
    }
}
