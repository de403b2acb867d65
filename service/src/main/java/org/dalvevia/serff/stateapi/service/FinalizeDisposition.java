package org.dalvevia.serff.stateapi.service;

/**
 * Holds one disposition id. The no-argument constructor leaves it null, and neither constructor
 * nor setter checks the value.
 */
public class FinalizeDisposition {
    protected String dispositionId;
    
    /**
     * Constructor
     */
    public FinalizeDisposition() {
    	
    }
    
    /**
     * Constructor
     * @param dispositionId String value 
     */
    public FinalizeDisposition(String dispositionId) {
    	this.dispositionId = dispositionId;
    }

    /**
     * Get the dispositionId.
     * @return the dispositionId.
     */
    public String getDispositionId() {
        return dispositionId;
    }

    /**
     * Set the dispositionId.
     * @param aDispositionId The dispositionId to set.
     */
    public void setDispositionId(final String aDispositionId) {
        this.dispositionId = aDispositionId;
    }
}
