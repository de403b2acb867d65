/*
 * Drives each kind of correspondence through the Correspondence port: submit, finalize and, where
 * the port offers it, update after finalizing. uploaded and letter build the inputs. uploaded
 * pushes a small file through the attachment port so that its name can be listed in an
 * AttachmentInputGroup, and each submit call echoes those names back. Updates are accepted only
 * once an item is finalized, and unknown ids are refused with ClientException.
 */
package org.dalvevia.serff.stateapi.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class CorrespondenceTest extends StandInServer {

    /**
     * Uploads the four bytes of "note" in one block at offset 0, matching the size declared to
     * beginUpload, and ends the upload before the name is handed to a submission.
     */
    static AttachmentInputGroup uploaded(String name) throws Exception {
        AttachmentPort port = attachment();
        port.beginUpload(name, BigInteger.valueOf(4));
        port.writeBlock(name, BigInteger.ZERO, "note".getBytes());
        port.endUpload(name);
        return new AttachmentInputGroup(new String[] {name});
    }

    static ObjectionLetter letter(AttachmentInputGroup attachments) {
        Objection[] objections = {
            new Objection("Rates are not supported.", new String[] {"SI-101", "SI-102"}),
            new Objection("Form is missing.", new String[] {"SI-103"})};
        // GregorianCalendar months count from zero, so these dates are 2 March and 20 March 2022.
        return new ObjectionLetter("Pending Industry Response", new GregorianCalendar(2022, 2, 2), "introductionText",
                "conclusionText", new GregorianCalendar(2022, 2, 20), attachments, new ObjectionGroup(objections));
    }

    static Disposition disposition(String status) {
        CompanyRate rate = new CompanyRate(12345, new BigDecimal("3.5"), 4, 1200, 250000, new BigDecimal("7.0"), new BigDecimal("1.0"));
        // Months are zero-based here too: 1 June 2022, 1 July 2022 and 1 July 2023. The attachment
        // group is empty, so no upload is needed.
        return new Disposition(new GregorianCalendar(2022, 5, 1), new GregorianCalendar(2022, 6, 1), new GregorianCalendar(2023, 6, 1),
                status, "comments", new CompanyRateGroup(new CompanyRate[] {rate}), new BigDecimal("3.5"), new BigDecimal("4.0"),
                new AttachmentInputGroup(new String[0]));
    }

    @Test
    void objectionLetterIsSubmittedFinalizedAndUpdated() throws Exception {
        Correspondence port = correspondence();
        ObjectionLetterResponse submitted = port.submitObjectionLetter(
                new ObjectionLetterRequest("ACEH-129716473", letter(uploaded("objection-exhibit.pdf"))));
        assertNotNull(submitted.getObjectionLetterId());
        assertEquals("objection-exhibit.pdf", submitted.getAttachments().getAttachment()[0].getAttachmentName());
        // One identifier comes back per objection, in the order the objections were sent, each
        // holding that objection's schedule item ids.
        ObjectionIdentifier[] objections = submitted.getObjectionIdentifierGroup().getObjIdentifier();
        assertEquals(2, objections.length);
        assertArrayEquals(new String[] {"SI-101", "SI-102"}, objections[0].getObjScheduleItemId());
        assertArrayEquals(new String[] {"SI-103"}, objections[1].getObjScheduleItemId());

        assertEquals("FINALIZED", port.finalizeObjectionLetter(submitted.getObjectionLetterId()));
        // The update comes after finalizing; the same call on a draft is refused, as the last test
        // shows. It keeps the letter id and again answers two objection identifiers, because the
        // new letter also has two objections.
        ObjectionLetterFinalizedUpdateResponse updated = port.updateFinalizedObjectionLetter(
                new ObjectionLetterFinalizedUpdateRequest(submitted.getObjectionLetterId(), letter(new AttachmentInputGroup(new String[0]))));
        assertEquals(submitted.getObjectionLetterId(), updated.getObjectionLetterId());
        assertEquals(2, updated.getObjectionIdentifierGroup().getObjIdentifier().length);
    }

    @Test
    void noteToFilerIsSubmittedAndFinalized() throws Exception {
        Correspondence port = correspondence();
        NoteToFilerResponse note = port.submitNoteToFiler(
                new NoteToFilerRequest("NWCM-129728733", "subject", "comments", uploaded("note-exhibit.txt")));
        assertEquals("note-exhibit.txt", note.getAttachments().getAttachment()[0].getAttachmentName());
        assertEquals("FINALIZED", port.finalizeNoteToFiler(note.getNoteToFilerId()));
    }

    @Test
    void dispositionIsSubmittedFinalizedAndUpdated() throws Exception {
        Correspondence port = correspondence();
        DispositionResponse submitted = port.submitDisposition(new DispositionRequest("AXSS-128624822", disposition("Approved")));
        assertNotNull(submitted.getDispositionId());
        assertEquals("FINALIZED", port.finalizeDisposition(submitted.getDispositionId()));
        DispositionFinalizedUpdateResponse updated = port.updateFinalizedDisposition(
                new DispositionFinalizedUpdateRequest(submitted.getDispositionId(), disposition("Withdrawn")));
        assertEquals(submitted.getDispositionId(), updated.getDispositionId());
    }

    @Test
    void reviewerNoteIsSubmittedAndFinalized() throws Exception {
        Correspondence port = correspondence();
        SubmitReviewerNoteResponse note = port.submitReviewerNote(
                new SubmitReviewerNoteRequest("AXSS-128624518", "subject", "comments", new AttachmentInputGroup(new String[0])));
        assertEquals(0, note.getAttachments().getAttachment().length);
        assertEquals("FINALIZED", port.finalizeReviewerNote(note.getNoteToReviewerId()));
    }

    @Test
    void postSubmissionUpdateIsProcessedOnce() throws Exception {
        Correspondence port = correspondence();
        assertEquals(ProcessPostSubmissionUpdateStatusCode.SUCCESS, port.processPostSubmissionUpdate("PSU-9002", true, "approved"));
        // The second call differs in both arguments and still answers ALREADY_PROCESSED, because
        // the first call on this class's server already processed PSU-9002.
        assertEquals(ProcessPostSubmissionUpdateStatusCode.ALREADY_PROCESSED, port.processPostSubmissionUpdate("PSU-9002", false, null));
    }

    @Test
    void updateOfADraftAndFinalizeOfAnUnknownIdGetClientException() throws Exception {
        Correspondence port = correspondence();
        // The disposition is left as a draft, so updating it as finalized must fail.
        DispositionResponse draft = port.submitDisposition(new DispositionRequest("AXSS-126895465", disposition("Approved")));
        assertThrows(ClientException.class, () -> port.updateFinalizedDisposition(
                new DispositionFinalizedUpdateRequest(draft.getDispositionId(), disposition("Withdrawn"))));
        // NF-0 was never returned by a submit, so finalizing it is refused.
        assertThrows(ClientException.class, () -> port.finalizeNoteToFiler("NF-0"));
    }
}
