package org.dalvevia.serff.stateapi.service;
/**
 * The rows of a query result, in the order the service sent them.
 */
public class ResultTableType {
    protected Row[] row;

    public ResultTableType() {
    }

    public ResultTableType(Row[] row) {
        this.row = row;
    }

    public Row[] getRow() {
        return row;
    }

    public void setRow(Row[] row) {
        this.row = row;
    }
}
