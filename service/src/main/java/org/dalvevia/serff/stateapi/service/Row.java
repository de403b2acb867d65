package org.dalvevia.serff.stateapi.service;

/**
 * A row of Value entries plus attachment identifiers. On the wire all value elements come first,
 * then all attachmentIdentifier elements.
 */
public class Row {
    protected org.dalvevia.serff.stateapi.service.Value[] value;
    protected org.dalvevia.serff.stateapi.service.AttachmentIdentifier[] attachmentIdentifier;
    
    public Row() {
    }
    
    /**
     * Stores both arrays by reference without copying or checking. Either may be null.
     */
    public Row(
           org.dalvevia.serff.stateapi.service.Value[] value,
           org.dalvevia.serff.stateapi.service.AttachmentIdentifier[] attachmentIdentifier) {
           this.value = value;
           this.attachmentIdentifier = attachmentIdentifier;
    }
    
    
    /**
     * Gets the value value for this Row.
     * 
     * @return value
     */
    public org.dalvevia.serff.stateapi.service.Value[] getValue() {
        return value;
    }
    
    
    /**
     * Sets the value value for this Row.
     * 
     * @param value
     */
    public void setValue(org.dalvevia.serff.stateapi.service.Value[] value) {
        this.value = value;
    }
    
    
    /**
     * Gets the attachmentIdentifier value for this Row.
     * 
     * @return attachmentIdentifier
     */
    public org.dalvevia.serff.stateapi.service.AttachmentIdentifier[] getAttachmentIdentifier() {
        return attachmentIdentifier;
    }
    
    
    /**
     * Sets the attachmentIdentifier value for this Row.
     * 
     * @param attachmentIdentifier
     */
    public void setAttachmentIdentifier(org.dalvevia.serff.stateapi.service.AttachmentIdentifier[] attachmentIdentifier) {
        this.attachmentIdentifier = attachmentIdentifier;
    }
    
}
