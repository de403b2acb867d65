/*
 * Holds the single resultTable member that QueryFilingResponse_LiteralSerializer handles. The bean
 * accepts null, but that serializer rejects a null table in both directions.
 */
package org.dalvevia.serff.stateapi.service;

/**
 * Class representing query-filing-response type
 */

public class QueryFilingResponse
{

    protected ResultTableType resultTable;

    public QueryFilingResponse() {
    }

    public QueryFilingResponse(ResultTableType resultTable) {
        this.resultTable = resultTable;
    }

    public ResultTableType getResultTable() {
        return resultTable;
    }

    public void setResultTable(ResultTableType resultTable) {
        this.resultTable = resultTable;
    }

}
