/*
 * Wraps the result table returned by a binder query; it is null until it is passed to the
 * constructor or set, and it is stored by reference.
 */
package org.dalvevia.serff.stateapi.service;

public class QueryBinderResponse {

    protected org.dalvevia.serff.stateapi.service.ResultTableType resultTable;

    public QueryBinderResponse() {
    }

    public QueryBinderResponse(org.dalvevia.serff.stateapi.service.ResultTableType resultTable) {
        this.resultTable = resultTable;
    }

    public org.dalvevia.serff.stateapi.service.ResultTableType getResultTable() {
        return resultTable;
    }

    public void setResultTable(org.dalvevia.serff.stateapi.service.ResultTableType resultTable) {
        this.resultTable = resultTable;
    }
}
