/*
 * Holds an array of strings and an optional Integer as a plain bean. Value_LiteralSerializer
 * writes each array entry as its own repeated element and leaves out either member when it is
 * null.
 */
package org.dalvevia.serff.stateapi.service;

public class Value
{
    protected String[] vs;
    protected Integer fixVisualStudiosBrokenCodeGenerator;

    public Value() {
    }

    public Value(String[] vs, Integer fixVisualStudiosBrokenCodeGenerator) {
        this.vs = vs;
        this.fixVisualStudiosBrokenCodeGenerator = fixVisualStudiosBrokenCodeGenerator;
    }

    public String[] getVs() {
        return vs;
    }

    public void setVs(String[] vs) {
        this.vs = vs;
    }

    public Integer getFixVisualStudiosBrokenCodeGenerator() {
        return fixVisualStudiosBrokenCodeGenerator;
    }

    public void setFixVisualStudiosBrokenCodeGenerator(Integer fixVisualStudiosBrokenCodeGenerator) {
        this.fixVisualStudiosBrokenCodeGenerator = fixVisualStudiosBrokenCodeGenerator;
    }
}
