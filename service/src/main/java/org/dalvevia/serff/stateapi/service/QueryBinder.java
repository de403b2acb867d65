/*
 * Carries the parameters of a binder query: form, fields, condition and attachment name pattern.
 * The empty constructor and the setters let a serializer fill it one field at a time, while the
 * four-argument constructor sets everything at once. Nothing is checked, so any field may be null.
 */
package org.dalvevia.serff.stateapi.service;

public class QueryBinder {

    protected java.lang.String form;
    protected org.dalvevia.serff.stateapi.service.Fields fields;
    protected java.lang.String condition;
    protected java.lang.String attachmentNamePattern;

    public QueryBinder() {
    }

    /**
     * Stores each argument as given; fields is kept by reference, so later changes to that object
     * are seen here.
     */
    public QueryBinder(java.lang.String form, org.dalvevia.serff.stateapi.service.Fields fields, java.lang.String condition, java.lang.String attachmentNamePattern) {
        this.form = form;
        this.fields = fields;
        this.condition = condition;
        this.attachmentNamePattern = attachmentNamePattern;
    }

    public java.lang.String getForm() {
        return form;
    }

    public void setForm(java.lang.String form) {
        this.form = form;
    }

    public org.dalvevia.serff.stateapi.service.Fields getFields() {
        return fields;
    }

    public void setFields(org.dalvevia.serff.stateapi.service.Fields fields) {
        this.fields = fields;
    }

    public java.lang.String getCondition() {
        return condition;
    }

    public void setCondition(java.lang.String condition) {
        this.condition = condition;
    }

    public java.lang.String getAttachmentNamePattern() {
        return attachmentNamePattern;
    }

    public void setAttachmentNamePattern(java.lang.String attachmentNamePattern) {
        this.attachmentNamePattern = attachmentNamePattern;
    }
}
