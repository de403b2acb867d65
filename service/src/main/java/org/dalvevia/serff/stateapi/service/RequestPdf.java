/*
 * Holds one tracking number for a PDF request; it can be set through the one-argument constructor
 * or through the setter after the no-arg constructor.
 */
package org.dalvevia.serff.stateapi.service;

public class RequestPdf  {
    protected java.lang.String serffTrackingNumber;

    public RequestPdf() {}

    public RequestPdf(
		   java.lang.String serffTrackingNumber) {
	this.serffTrackingNumber = serffTrackingNumber;
    }

    public java.lang.String getSerffTrackingNumber() {
	return serffTrackingNumber;
    }

    public void setSerffTrackingNumber(java.lang.String serffTrackingNumber) {
	this.serffTrackingNumber = serffTrackingNumber;
    }
}
