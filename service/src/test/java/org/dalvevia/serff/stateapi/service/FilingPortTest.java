/*
 * Checks that each setter on the Filing port changes what queryFiling later reports, and how
 * queryFiling and queryBinder filter rows and attachments. query wraps a queryFiling call on the
 * "Filing" form and returns the rows. The values in each row come in the order of the requested
 * fields, and each value holds its strings in getVs. All tests here share one server, so each
 * test's expectations must hold whatever order JUnit runs them in.
 */
package org.dalvevia.serff.stateapi.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class FilingPortTest extends StandInServer {

    /**
     * An empty field list is allowed; the rows then carry only their matching attachments.
     */
    static Row[] query(String condition, String attachmentNamePattern, String... fields) throws Exception {
        return filing().queryFiling(new QueryFiling("Filing", new Fields(fields), condition, attachmentNamePattern))
                .getResultTable().getRow();
    }

    @Test
    void stateStatusSetIsSeenByQueryFiling() throws Exception {
        filing().setStateStatus(new SetStateStatus("AXSS-128624822", "Closed"));
        Row[] rows = query("serffTrackingNumber = 'AXSS-128624822'", null, "stateStatus");
        assertEquals(1, rows.length);
        assertArrayEquals(new String[] {"Closed"}, rows[0].getValue()[0].getVs());
    }

    @Test
    void reviewerTrackingNumberAndDeemerDateSetAreSeenByQueryFiling() throws Exception {
        Filing filing = filing();
        filing.setReviewerName(new SetReviewerName("AXSS-128624518", "Robin Vale", new ReviewerNames(new String[] {"Robin Vale"})));
        filing.setStateTrackingNumber(new SetStateTrackingNumber("AXSS-128624518", "ST-2023-0042"));
        filing.setDeemerDate(new SetDeemerDate("AXSS-128624518", new GregorianCalendar(2023, 0, 31)));
        Value[] values = query("serffTrackingNumber = 'AXSS-128624518'", null,
                "reviewerName", "stateTrackingNumber", "deemerDate")[0].getValue();
        assertEquals("Robin Vale", values[0].getVs()[0]);
        assertEquals("ST-2023-0042", values[1].getVs()[0]);
        // The check covers only the date prefix, 31 January 2023, since month 0 is January.
        assertTrue(values[2].getVs()[0].startsWith("2023-01-31"), values[2].getVs()[0]);
    }

    @Test
    void scheduleItemStatusesAnswerOneResultPerItem() throws Exception {
        ScheduleItemStateStatus[] items = {
            new ScheduleItemStateStatus("SI-101", "Approved"),
            new ScheduleItemStateStatus("SI-999", "Approved")};
        ScheduleItemStateStatusChangeResult[] results = filing().setStateScheduleItemStatus(
                new SetStateScheduleItemStatus("ACEH-129716473", new ScheduleItemStateStatusGroup(items))).getResult();
        assertEquals(2, results.length);
        assertEquals("SI-101", results[0].getScheduleItemId());
        assertEquals("SUCCESS", results[0].getResult());
        assertEquals("SI-999", results[1].getScheduleItemId());
        // Only the first seven characters are compared, so a failure result may carry more text
        // after FAILURE; a result shorter than seven characters would throw here instead.
        assertEquals("FAILURE", results[1].getResult().substring(0, 7));
    }

    @Test
    void queryFilingMatchesConditionAndAttachmentPattern() throws Exception {
        Row[] rows = query("companyName = 'Axley Surety and Specialty' AND stateStatus = 'Received'", "cover*",
                "serffTrackingNumber", "productName");
        // Both filings match the condition, in this order. Each row holds two values for the two
        // fields, and the pattern cover* keeps only cover-letter.txt for the first filing and
        // nothing for the second.
        assertEquals(2, rows.length);
        assertEquals("AXSS-128624518", rows[0].getValue()[0].getVs()[0]);
        assertEquals("AXSS-126895465", rows[1].getValue()[0].getVs()[0]);
        assertEquals(2, rows[0].getValue().length);
        assertEquals(1, rows[0].getAttachmentIdentifier().length);
        assertEquals("cover-letter.txt", rows[0].getAttachmentIdentifier()[0].getAttachmentName());
        assertEquals(0, rows[1].getAttachmentIdentifier().length);
        Row onlyAttachments = query("serffTrackingNumber = 'AXSS-128624518'", "cover*")[0];
        assertEquals(1, onlyAttachments.getAttachmentIdentifier().length);
    }

    @Test
    void queryBinderAnswersTheMatchingBinders() throws Exception {
        Row[] rows = planBinder().queryBinder(new QueryBinder("PlanBinder", new Fields(new String[] {"binderId"}),
                "binderId = 'PB-3002'", "*")).getResultTable().getRow();
        assertEquals(1, rows.length);
        assertEquals("PB-3002", rows[0].getValue()[0].getVs()[0]);
        assertEquals(2, rows[0].getAttachmentIdentifier().length);
    }
}
