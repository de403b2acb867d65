// Stand-in for the remote state API server, for running and testing the client on this machine:
// the in-memory data (filings, plan binders, attachments, transfers, correspondence) it serves.
package org.dalvevia.serff.stateapi.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.w3c.dom.Element;

/**
 * The stand-in's state, seeded from the data file and kept in memory. Every public method is
 * synchronized; a request the stand-in refuses throws {@link Refusal}, which the server answers
 * with a ClientException fault.
 */
final class StubStore {
    static final String FILING_FORM = "Filing";
    static final String BINDER_FORM = "PlanBinder";
    /** Correspondence kinds, also the prefix of their ids. */
    static final String OBJECTION_LETTER = "OL";
    static final String NOTE_TO_FILER = "NF";
    static final String DISPOSITION = "DS";
    static final String REVIEWER_NOTE = "NR";
    /** Largest block a writeBlock or readBlock may carry. */
    static final int MAX_BLOCK_SIZE = 64 * 1024;
    private static final int LINES_PER_PAGE = 40;
    /** One condition term, field = 'value', then AND and the next term or the end. */
    private static final Pattern TERM =
            Pattern.compile("\\s*(\\w+)\\s*=\\s*'([^']*)'\\s*(?:(?i:AND)\\s+(?=\\S)|$)");

    /** A request the stand-in refuses; code and message go into the ClientException detail. */
    static final class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One query result row: the requested values in order and [name, id] of each attachment. */
    record Row(List<String> values, List<String[]> attachments) {}

    /** A stored correspondence item: its id, [name, id] of its attachments, objection ref -> items. */
    record Submission(String id, List<String[]> attachments, Map<String, List<String>> objections) {}

    private record Attachment(String name, byte[] data) {}

    /** A filing or a plan binder. */
    private static final class Record {
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, String> scheduleItems = new LinkedHashMap<>();
        final List<String> attachmentIds = new ArrayList<>();
    }

    private static final class Item {
        final String kind;
        boolean finalized;

        Item(String kind) {
            this.kind = kind;
        }
    }

    private final Map<String, Record> filings = new LinkedHashMap<>();
    private final Map<String, Record> binders = new LinkedHashMap<>();
    /** Everything downloadable, by attachment id. */
    private final Map<String, Attachment> attachments = new HashMap<>();
    /** Names of the attachments uploaded through the Attachment port (their id is their name). */
    private final Set<String> uploaded = new HashSet<>();
    /** Ids of the PDFs made and not finalized yet. */
    private final Set<String> pdfs = new HashSet<>();
    /** Open uploads: attachment id -> the file being written. */
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Open downloads: attachment id -> the block size answered by beginDownload. */
    private final Map<String, Integer> downloads = new HashMap<>();
    private final Map<String, Item> items = new HashMap<>();
    /** Post-submission update id -> processed already. */
    private final Map<String, Boolean> updates = new HashMap<>();
    private int lastId = 1000;

    /** Seeds the store from the data file (see stateapi-data.xml). */
    StubStore(InputStream data) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(data).getDocumentElement();
        for (Element entry : StateApiStubServer.children(root, null)) {
            Record record = new Record();
            for (Element part : StateApiStubServer.children(entry, null)) {
                switch (part.getLocalName()) {
                    case "field" -> record.fields.put(part.getAttribute("name"), part.getTextContent().trim());
                    case "scheduleItem" -> record.scheduleItems.put(part.getAttribute("id"), part.getAttribute("status"));
                    case "postSubmissionUpdate" -> updates.put(part.getAttribute("id"), false);
                    case "attachment" -> {
                        String id = newId("ATT");
                        byte[] content = part.getTextContent().trim().getBytes(StandardCharsets.UTF_8);
                        attachments.put(id, new Attachment(part.getAttribute("name"), content));
                        record.attachmentIds.add(id);
                    }
                    default -> throw new IllegalArgumentException("Unknown data element " + part.getLocalName());
                }
            }
            if (entry.getLocalName().equals("filing")) {
                filings.put(record.fields.get("serffTrackingNumber"), record);
            } else {
                binders.put(record.fields.get("binderId"), record);
            }
        }
    }

    // ---- Filing and PlanBinder ports

    /** Stores one field of a filing (stateStatus, reviewerName, ...) and answers a result. */
    synchronized String setField(String trackingNumber, String field, String value) {
        filing(trackingNumber).fields.put(field, value);
        return "SUCCESS";
    }

    /** Sets each [schedule item id, status]; answers [id, result] per item, a failure if unknown. */
    synchronized List<String[]> setScheduleItemStatus(String trackingNumber, List<String[]> changes) {
        Record filing = filing(trackingNumber);
        List<String[]> results = new ArrayList<>();
        for (String[] change : changes) {
            boolean known = filing.scheduleItems.containsKey(change[0]);
            if (known) {
                filing.scheduleItems.put(change[0], change[1]);
            }
            results.add(new String[] {change[0], known ? "SUCCESS" : "FAILURE: unknown schedule item " + change[0]});
        }
        return results;
    }

    /**
     * Answers one row per filing (or plan binder) matching the condition. The condition is empty
     * (all rows) or field = 'value' terms joined by AND. The attachment name pattern is a wildcard
     * pattern, case-insensitive: * any run of characters, ? one character. An absent pattern lists
     * no attachments; an empty one lists them all, as * does.
     */
    synchronized List<Row> query(boolean binder, String form, List<String> fields, String condition, String pattern) {
        String expected = binder ? BINDER_FORM : FILING_FORM;
        if (!expected.equals(form)) {
            throw new Refusal("UNKNOWN_FORM", "Unknown form '" + form + "', this port answers form '" + expected + "'");
        }
        Map<String, Record> records = binder ? binders : filings;
        Set<String> known = new HashSet<>();
        records.values().forEach(record -> known.addAll(record.fields.keySet()));
        List<String[]> terms = terms(condition);
        List<String> named = new ArrayList<>(fields);
        terms.forEach(term -> named.add(term[0]));
        for (String field : named) {
            if (!known.contains(field)) {
                throw new Refusal("UNKNOWN_FIELD", "Unknown field '" + field + "' in form " + form);
            }
        }
        Pattern names = pattern == null ? null : wildcard(pattern.isEmpty() ? "*" : pattern);
        List<Row> rows = new ArrayList<>();
        for (Record record : records.values()) {
            if (terms.stream().allMatch(term -> term[1].equals(record.fields.get(term[0])))) {
                List<String> values = fields.stream().map(field -> record.fields.getOrDefault(field, "")).toList();
                List<String[]> found = new ArrayList<>();
                for (String id : record.attachmentIds) {
                    Attachment attachment = attachments.get(id);
                    if (names != null && names.matcher(attachment.name()).matches()) {
                        found.add(new String[] {attachment.name(), id});
                    }
                }
                rows.add(new Row(values, found));
            }
        }
        return rows;
    }

    // ---- Pdf port

    /**
     * Renders a filing as a PDF, one "field: value" line each, leaving out the fields named by the
     * exclusion rules, and keeps it downloadable. Answers [attachment name, attachment id].
     */
    synchronized String[] requestPdf(String trackingNumber, List<String> exclusionRules) throws IOException {
        Record filing = filing(trackingNumber);
        for (String rule : exclusionRules) {
            if (!filing.fields.containsKey(rule)) {
                throw new Refusal("UNKNOWN_FIELD", "Exclusion rule names no field: '" + rule + "'");
            }
        }
        List<String> lines = new ArrayList<>(List.of("serffTrackingNumber: " + trackingNumber));
        filing.fields.forEach((field, value) -> {
            if (!field.equals("serffTrackingNumber") && !exclusionRules.contains(field)) {
                lines.add(field + ": " + value);
            }
        });
        String id = newId("PDF");
        String name = trackingNumber + ".pdf";
        attachments.put(id, new Attachment(name, renderPdf(lines)));
        pdfs.add(id);
        return new String[] {name, id};
    }

    /** Releases a PDF made by requestPdf; it can't be downloaded or finalized after that. */
    synchronized String finalizePdf(String attachmentId) {
        if (!pdfs.remove(attachmentId)) {
            throw new Refusal("UNKNOWN_ID", "No PDF awaiting finalization has id " + attachmentId);
        }
        attachments.remove(attachmentId);
        downloads.remove(attachmentId);
        return "FINALIZED";
    }

    // ---- Attachment port

    /** Opens an upload of size bytes; answers the largest block writeBlock takes. */
    synchronized int beginUpload(String attachmentId, long size) {
        uploads.put(attachmentId, new byte[(int) size]);
        return MAX_BLOCK_SIZE;
    }

    /** Stores a block of an open upload at its offset; answers the block's MD5. */
    synchronized String writeBlock(String attachmentId, long offset, byte[] data) {
        byte[] file = uploads.get(attachmentId);
        if (file == null) {
            throw new Refusal("NO_UPLOAD", "No upload begun for " + attachmentId);
        }
        if (data.length > MAX_BLOCK_SIZE) {
            throw new Refusal("BLOCK_TOO_LARGE", "Block of " + data.length + " bytes exceeds " + MAX_BLOCK_SIZE);
        }
        if (offset < 0 || offset + data.length > file.length) {
            throw new Refusal("OUT_OF_RANGE", "Block at " + offset + " lies outside the file of " + file.length + " bytes");
        }
        System.arraycopy(data, 0, file, (int) offset, data.length);
        return md5(data);
    }

    /** Closes an upload and keeps the file under its name (its attachment id); answers its MD5. */
    synchronized String endUpload(String attachmentId) {
        byte[] file = uploads.remove(attachmentId);
        if (file == null) {
            throw new Refusal("NO_UPLOAD", "No upload begun for " + attachmentId);
        }
        attachments.put(attachmentId, new Attachment(attachmentId, file));
        uploaded.add(attachmentId);
        return md5(file);
    }

    /** Opens a download; answers [file size, block size it serves]. */
    synchronized long[] beginDownload(String attachmentId, long maxBlockSize) {
        byte[] file = download(attachmentId);
        int blockSize = (int) Math.min(maxBlockSize, MAX_BLOCK_SIZE);
        downloads.put(attachmentId, blockSize);
        return new long[] {file.length, blockSize};
    }

    /** Answers the bytes at offset, blockSize of them or fewer at the end of the file. */
    synchronized byte[] readBlock(String attachmentId, long offset, long blockSize) {
        byte[] file = download(attachmentId);
        int allowed = downloads.getOrDefault(attachmentId, MAX_BLOCK_SIZE);
        if (blockSize < 0 || blockSize > allowed) {
            throw new Refusal("BLOCK_TOO_LARGE", "Block size " + blockSize + " outside 0 to " + allowed);
        }
        if (offset < 0 || offset > file.length || offset == file.length && file.length > 0) {
            throw new Refusal("OUT_OF_RANGE", "Offset " + offset + " lies outside the file of " + file.length + " bytes");
        }
        return Arrays.copyOfRange(file, (int) offset, (int) Math.min(file.length, offset + blockSize));
    }

    /** Closes a download; answers the MD5 of the whole file. */
    synchronized String endDownload(String attachmentId) {
        byte[] file = download(attachmentId);
        downloads.remove(attachmentId);
        return md5(file);
    }

    // ---- Correspondence port

    /**
     * Stores a new draft item of the given kind on a filing. Each attachment name must have been
     * uploaded.
     */
    synchronized Submission submit(String kind, String trackingNumber, List<String> attachmentNames,
            List<List<String>> objections) {
        filing(trackingNumber);
        List<String[]> found = uploadedAttachments(attachmentNames);
        Map<String, List<String>> references = objectionReferences(objections);
        String id = newId(kind);
        items.put(id, new Item(kind));
        return new Submission(id, found, references);
    }

    /** Replaces a finalized item, which keeps its id and stays finalized. */
    synchronized Submission updateFinalized(String kind, String id, List<String> attachmentNames,
            List<List<String>> objections) {
        Item item = item(kind, id);
        if (!item.finalized) {
            throw new Refusal("NOT_FINALIZED", "Item " + id + " is not finalized");
        }
        List<String[]> found = uploadedAttachments(attachmentNames);
        return new Submission(id, found, objectionReferences(objections));
    }

    synchronized String finalizeItem(String kind, String id) {
        Item item = item(kind, id);
        if (item.finalized) {
            throw new Refusal("ALREADY_FINALIZED", "Item " + id + " is finalized already");
        }
        item.finalized = true;
        return "FINALIZED";
    }

    /** Answers SUCCESS the first time an update is processed, ALREADY_PROCESSED after that. */
    synchronized String processUpdate(String id) {
        Boolean processed = updates.get(id);
        if (processed == null) {
            throw new Refusal("UNKNOWN_ID", "Unknown post-submission update id " + id);
        }
        updates.put(id, true);
        return processed ? "ALREADY_PROCESSED" : "SUCCESS";
    }

    // ---- helpers

    static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newId(String prefix) {
        return prefix + "-" + ++lastId;
    }

    private Record filing(String trackingNumber) {
        Record filing = filings.get(trackingNumber);
        if (filing == null) {
            throw new Refusal("UNKNOWN_FILING", "Unknown filing tracking number " + trackingNumber);
        }
        return filing;
    }

    private Item item(String kind, String id) {
        Item item = items.get(id);
        if (item == null || !item.kind.equals(kind)) {
            throw new Refusal("UNKNOWN_ID", "Unknown id " + id + "; this operation takes " + kind + "-nnnn ids");
        }
        return item;
    }

    private byte[] download(String attachmentId) {
        Attachment attachment = attachments.get(attachmentId);
        if (attachment == null) {
            throw new Refusal("UNKNOWN_ATTACHMENT", "Unknown attachment id " + attachmentId);
        }
        return attachment.data();
    }

    /** Answers [name, id] for each uploaded attachment name; an uploaded file's id is its name. */
    private List<String[]> uploadedAttachments(List<String> names) {
        List<String[]> found = new ArrayList<>();
        for (String name : names) {
            if (!uploaded.contains(name)) {
                throw new Refusal("UNKNOWN_ATTACHMENT", "Attachment " + name + " was never uploaded");
            }
            found.add(new String[] {name, name});
        }
        return found;
    }

    /** Gives each objection a reference id; answers reference id -> its schedule item ids. */
    private Map<String, List<String>> objectionReferences(List<List<String>> objections) {
        Map<String, List<String>> references = new LinkedHashMap<>();
        objections.forEach(scheduleItemIds -> references.put(newId("OBJ"), scheduleItemIds));
        return references;
    }

    /** Reads a condition into [field, value] terms; empty or absent means no terms. */
    private static List<String[]> terms(String condition) {
        List<String[]> terms = new ArrayList<>();
        if (condition == null || condition.isBlank()) {
            return terms;
        }
        Matcher matcher = TERM.matcher(condition);
        for (int at = 0; at < condition.length(); at = matcher.end()) {
            matcher.region(at, condition.length());
            if (!matcher.lookingAt()) {
                throw new Refusal("INVALID_CONDITION", "Cannot read condition \"" + condition
                        + "\"; write field = 'value' terms joined by AND");
            }
            terms.add(new String[] {matcher.group(1), matcher.group(2)});
        }
        return terms;
    }

    private static Pattern wildcard(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    }

    /** Writes the lines in Helvetica, LINES_PER_PAGE to a page. */
    private static byte[] renderPdf(List<String> lines) throws IOException {
        try (PDDocument document = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            PDPageContentStream text = null;
            for (int i = 0; i < lines.size(); i++) {
                if (i % LINES_PER_PAGE == 0) {
                    if (text != null) {
                        text.endText();
                        text.close();
                    }
                    PDPage page = new PDPage(PDRectangle.LETTER);
                    document.addPage(page);
                    text = new PDPageContentStream(document, page);
                    text.beginText();
                    text.setFont(font, 11);
                    text.setLeading(16);
                    text.newLineAtOffset(50, 740);
                }
                // Helvetica here encodes only printable Latin-1; anything else prints as '?'.
                text.showText(lines.get(i).replaceAll("[^\\x20-\\x7e\\xa0-\\xff]", "?"));
                text.newLine();
            }
            text.endText();
            text.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            document.save(out);
            return out.toByteArray();
        }
    }
}
