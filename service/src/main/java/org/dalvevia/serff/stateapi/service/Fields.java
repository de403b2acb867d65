package org.dalvevia.serff.stateapi.service;
/**
 * The field names that a query asks for.
 */
public class Fields {
    protected String[] field;

    public Fields() {
    }

    public Fields(String[] field) {
        this.field = field;
    }

    public String[] getField() {
        return field;
    }

    public void setField(String[] field) {
        this.field = field;
    }
}
