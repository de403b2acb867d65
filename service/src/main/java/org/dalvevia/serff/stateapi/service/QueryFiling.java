/*
 * Holds the four members that QueryFiling_LiteralSerializer reads and writes. That serializer
 * requires form, fields and condition to be non-null and may leave out attachmentNamePattern. The
 * class checks nothing itself: the constructors and setters accept null, so the rule on required
 * members is enforced only during serialization.
 */
package org.dalvevia.serff.stateapi.service;

/**
 * Class representing query-filing type
 */

public class QueryFiling
{

    protected String form;
    protected Fields fields;
    protected String condition;
    protected String attachmentNamePattern;

    /**
     * The deserializer creates an instance with this constructor and then fills it member by
     * member through the setters.
     */
    public QueryFiling() {
    }

    public QueryFiling(java.lang.String form, Fields fields, String condition, java.lang.String attachmentNamePattern) {
        this.form = form;
        this.fields = fields;
        this.condition = condition;
        this.attachmentNamePattern = attachmentNamePattern;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public Fields getFields() {
        return fields;
    }

    public void setFields(Fields fields) {
        this.fields = fields;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getAttachmentNamePattern() {
        return attachmentNamePattern;
    }

    public void setAttachmentNamePattern(String attachmentNamePattern) {
        this.attachmentNamePattern = attachmentNamePattern;
    }

}
