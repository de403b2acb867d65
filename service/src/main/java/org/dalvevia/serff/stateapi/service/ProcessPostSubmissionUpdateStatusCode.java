/*
 * A typesafe enumeration of two status strings, SUCCESS and ALREADY_PROCESSED, compared and hashed
 * by their string. Each constant registers itself in a static map keyed by its string when it is
 * built. The lookup methods hand back the shared constants, and readResolve does the same on Java
 * deserialization so that restored objects resolve to those constants.
 */
package org.dalvevia.serff.stateapi.service;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class ProcessPostSubmissionUpdateStatusCode {

    private String value;
    /**
     * Declared before the constants so that it already exists when their constructors run and put
     * themselves into it.
     */
    private static Map valueMap = new HashMap();

    public final static String _SUCCESSString = "SUCCESS";
    public final static String _ALREADY_PROCESSEDString = "ALREADY_PROCESSED";

    public final static String _SUCCESS = new String(_SUCCESSString);
    public final static String _ALREADY_PROCESSED = new String(_ALREADY_PROCESSEDString);

    public final static ProcessPostSubmissionUpdateStatusCode SUCCESS = new ProcessPostSubmissionUpdateStatusCode(_SUCCESS);
    public final static ProcessPostSubmissionUpdateStatusCode ALREADY_PROCESSED = new ProcessPostSubmissionUpdateStatusCode(_ALREADY_PROCESSED);

    protected ProcessPostSubmissionUpdateStatusCode(String value) {
        this.value = value;

        // toString returns the value, so the map key is the status string itself, such as SUCCESS.
        valueMap.put(this.toString(), this);
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Compares against the two constants only; an unknown or null value throws
     * IllegalArgumentException.
     */
    public static ProcessPostSubmissionUpdateStatusCode fromValue(String value) throws IllegalStateException {
        if (SUCCESS.value.equals(value)) {
            return SUCCESS;
        } else if (ALREADY_PROCESSED.value.equals(value)) {
            return ALREADY_PROCESSED;
        }
        else
            throw new IllegalArgumentException();
    }

    /**
     * Tries the map first, where fromString("ALREADY_PROCESSED") finds its constant, then compares
     * against the two strings; a null argument ends in a NullPointerException at the equals call.
     */
    public static ProcessPostSubmissionUpdateStatusCode fromString(String value) throws IllegalStateException {
        ProcessPostSubmissionUpdateStatusCode ret = (ProcessPostSubmissionUpdateStatusCode) valueMap.get(value);
        if (ret != null) {
            return ret;
        }

        if (value.equals(_SUCCESSString)) {
            return SUCCESS;
        } else if (value.equals(_ALREADY_PROCESSEDString)) {
            return ALREADY_PROCESSED;
        }
        else
            throw new IllegalArgumentException();
    }

    public String toString() {
        return value.toString();
    }

    /**
     * Replaces a deserialized copy with the matching shared constant.
     */
    private Object readResolve() throws ObjectStreamException {
        return fromValue(this.getValue());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ProcessPostSubmissionUpdateStatusCode))
            return false;
       // Equality goes by the status string, so two instances with equal values are equal.
       return ((org.dalvevia.serff.stateapi.service.ProcessPostSubmissionUpdateStatusCode) obj).value.equals(this.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }
}
