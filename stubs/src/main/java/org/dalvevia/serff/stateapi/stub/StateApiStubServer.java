// Stand-in for the remote state API server, for running and testing the client on this machine:
// an HTTP server answering the client's SOAP 1.1 document/literal calls from an in-memory store.
package org.dalvevia.serff.stateapi.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serves POST /state-api_4.1/{Filing, Correspondence, Pdf, Attachment, PlanBinder} on the loopback
 * address. The first element in the SOAP Body names the operation, and the SOAPAction header must
 * name the same one. Responses and fault details are in the uri:StateApiService.types namespace,
 * shaped as the client's literal serializers read them. Basic-auth credentials are not checked.
 */
public final class StateApiStubServer {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String TYPES = "uri:StateApiService.types";
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
    private static final String CONTEXT = "/state-api_4.1/";
    private static final Map<String, Set<String>> PORTS = Map.of(
            "Filing", Set.of("setStateTrackingNumber", "setStateStatus", "setDeemerDate", "setReviewerName",
                    "setStateScheduleItemStatus", "queryFiling"),
            "PlanBinder", Set.of("queryBinder"),
            "Pdf", Set.of("requestPdf", "requestCustomPdf", "finalizePdf"),
            "Attachment", Set.of("beginUpload", "writeBlock", "endUpload", "beginDownload", "readBlock", "endDownload"),
            "Correspondence", Set.of("submitObjectionLetter", "finalizeObjectionLetter", "updateFinalizedObjectionLetter",
                    "submitNoteToFiler", "finalizeNoteToFiler", "submitDisposition", "finalizeDisposition",
                    "updateFinalizedDisposition", "submitReviewerNote", "finalizeReviewerNote",
                    "processPostSubmissionUpdate"));
    /** Operations whose faults don't declare CallRateExceededException; the cap leaves them out. */
    private static final Set<String> UNCAPPED = Set.of("beginUpload", "writeBlock", "endUpload", "beginDownload",
            "readBlock", "endDownload", "finalizePdf");

    private final int port;
    private final int callsPerMinute;
    private final Deque<Long> calls = new ArrayDeque<>();
    private final StubStore store;
    private HttpServer server;

    /** port 0 takes a free port; callsPerMinute 0 or less sets no cap. */
    public StateApiStubServer(int port, int callsPerMinute) {
        this.port = port;
        this.callsPerMinute = callsPerMinute;
        try (InputStream data = StateApiStubServer.class.getResourceAsStream("/stateapi-data.xml")) {
            store = new StubStore(data);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load stateapi-data.xml", e);
        }
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on port " + port, e);
        }
        server.createContext(CONTEXT, this::exchange);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Reads system properties stateapi.port (8080) and stateapi.callsPerMinute (0, no cap). */
    public static void main(String[] args) throws InterruptedException {
        StateApiStubServer stub = new StateApiStubServer(Integer.getInteger("stateapi.port", 8080),
                Integer.getInteger("stateapi.callsPerMinute", 0));
        stub.start();
        System.out.println("State API stand-in listening on http://localhost:" + stub.getPort() + CONTEXT);
        Thread.currentThread().join();
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Set<String> operations = PORTS.get(path.substring(CONTEXT.length()));
            if (operations == null) {
                exchange.sendResponseHeaders(404, -1);
            } else if (!exchange.getRequestMethod().equals("POST")) {
                exchange.sendResponseHeaders(405, -1);
            } else {
                Document response = newDocument();
                response.setXmlStandalone(true);
                Element envelope = response.createElementNS(ENV, "env:Envelope");
                envelope.setAttributeNS(XMLNS, "xmlns:env", ENV);
                envelope.setAttributeNS(XMLNS, "xmlns:ns0", TYPES);
                response.appendChild(envelope);
                Element body = element(envelope, ENV, "env:Body", null);
                int status = answer(operations, exchange.getRequestHeaders().getFirst("SOAPAction"),
                        exchange.getRequestBody(), body);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                Transformer transformer = TransformerFactory.newInstance().newTransformer();
                transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
                transformer.transform(new DOMSource(response), new StreamResult(out));
                exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
                exchange.sendResponseHeaders(status, out.size());
                exchange.getResponseBody().write(out.toByteArray());
            }
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    /** Fills the response Body; answers the HTTP status, 500 for a fault. */
    private int answer(Set<String> operations, String soapAction, InputStream in, Element body) {
        Element request;
        try {
            Element envelope = newBuilder().parse(in).getDocumentElement();
            Element soapBody = ENV.equals(envelope.getNamespaceURI()) && envelope.getLocalName().equals("Envelope")
                    ? child(envelope, "Body") : null;
            List<Element> entries = children(soapBody, null);
            if (soapBody == null || entries.isEmpty()) {
                return fault(body, "env:Client", "Expected a SOAP 1.1 envelope with a Body entry", null);
            }
            request = entries.get(0);
        } catch (Exception e) {
            return fault(body, "env:Client", "Unreadable request: " + e.getMessage(), null);
        }
        String name = request.getLocalName();
        String operation = name.equals("submitReviewerNoteRequest") ? "submitReviewerNote" : name;
        if (!operations.contains(operation)) {
            return fault(body, "env:Client", "Unknown operation " + name + " on this port", null);
        }
        String action = soapAction == null ? "" : soapAction.trim().replaceAll("^\"|\"$", "");
        if (!action.equals(operation)) {
            return fault(body, "env:Client", "SOAPAction '" + action + "' does not match operation " + operation, null);
        }
        long wait = UNCAPPED.contains(operation) ? 0 : waitBeforeCall();
        if (wait > 0) {
            String message = "More than " + callsPerMinute + " calls per minute; retry in " + wait + " ms";
            return fault(body, "env:Client", message, "CallRateExceededException",
                    "millisecondsUntilNextAllowedCall", String.valueOf(wait), "message", message);
        }
        try {
            handle(operation, request, body);
            return 200;
        } catch (StubStore.Refusal refusal) {
            clear(body);
            return fault(body, "env:Client", refusal.getMessage(), "ClientException",
                    "code", refusal.code, "message", refusal.getMessage());
        } catch (Exception e) {
            clear(body);
            return fault(body, "env:Server", "Stand-in failed: " + e, "ServerException",
                    "code", "SERVER_ERROR", "message", String.valueOf(e));
        }
    }

    /** Counts a call in the rolling one-minute window; answers 0 or the ms until one is allowed. */
    private synchronized long waitBeforeCall() {
        if (callsPerMinute <= 0) {
            return 0;
        }
        long now = System.currentTimeMillis();
        while (!calls.isEmpty() && calls.peekFirst() <= now - 60_000) {
            calls.removeFirst();
        }
        if (calls.size() >= callsPerMinute) {
            return Math.max(1, calls.peekFirst() + 60_000 - now);
        }
        calls.addLast(now);
        return 0;
    }

    private void handle(String operation, Element request, Element body) throws Exception {
        switch (operation) {
            case "setStateStatus" -> add(body, "StateStatusResponse",
                    store.setField(text(request, "serffTrackingNumber"), "stateStatus", text(request, "stateStatus")));
            case "setStateTrackingNumber" -> add(body, "StateTrackingNumberResponse", store.setField(
                    text(request, "serffTrackingNumber"), "stateTrackingNumber", text(request, "stateTrackingNumber")));
            case "setDeemerDate" -> add(body, "DeemerDateResponse",
                    store.setField(text(request, "serffTrackingNumber"), "deemerDate", text(request, "deemerDate")));
            case "setReviewerName" -> add(body, "ReviewerNameResponse", store.setField(
                    text(request, "serffTrackingNumber"), "reviewerName", text(request, "primaryReviewerName")));
            case "setStateScheduleItemStatus" -> {
                List<String[]> changes = new ArrayList<>();
                for (Element status : children(child(request, "scheduleItemStatus"), "itemStatus")) {
                    changes.add(new String[] {text(status, "scheduleItemId"), text(status, "stateStatus")});
                }
                List<String[]> results = store.setScheduleItemStatus(text(request, "serffTrackingNumber"), changes);
                Element response = add(body, "StateScheduleItemStatusResponse");
                for (String[] result : results) {
                    Element entry = add(response, "result");
                    add(entry, "scheduleItemId", result[0]);
                    add(entry, "result", result[1]);
                }
            }
            case "queryFiling", "queryBinder" -> {
                boolean binder = operation.equals("queryBinder");
                List<StubStore.Row> rows = store.query(binder, text(request, "form"),
                        texts(child(request, "fields"), "field"), optional(request, "condition"),
                        optional(request, "attachmentNamePattern"));
                Element table = add(add(body, binder ? "QueryBinderResponse" : "QueryFilingResponse"), "resultTable");
                for (StubStore.Row row : rows) {
                    Element entry = add(table, "row");
                    row.values().forEach(value -> add(add(entry, "value"), "vs", value));
                    row.attachments().forEach(attachment -> attachment(entry, "attachmentIdentifier", attachment));
                }
            }
            case "requestPdf", "requestCustomPdf" -> attachment(add(body, "requestPdfResponse"), "attachment",
                    store.requestPdf(text(request, "serffTrackingNumber"),
                            texts(child(request, "exclusionRules"), "exclusionRule")));
            case "finalizePdf" -> add(add(body, "finalizePdfResponse"), "status",
                    store.finalizePdf(text(request, "attachmentId")));
            case "beginUpload" -> add(add(body, "beginUploadResponse"), "maxBlockSize",
                    String.valueOf(store.beginUpload(text(request, "attachmentId"), number(request, "size"))));
            case "writeBlock" -> add(add(body, "writeBlockResponse"), "md5", store.writeBlock(
                    text(request, "attachmentId"), number(request, "offset"), base64(text(request, "data"))));
            case "endUpload" -> add(add(body, "endUploadResponse"), "md5",
                    store.endUpload(text(request, "attachmentId")));
            case "beginDownload" -> {
                long[] sizes = store.beginDownload(text(request, "attachmentId"), number(request, "maxBlockSize"));
                Element response = add(body, "beginDownloadResponse");
                add(response, "size", String.valueOf(sizes[0]));
                add(response, "blockSize", String.valueOf(sizes[1]));
            }
            case "readBlock" -> {
                byte[] block = store.readBlock(text(request, "attachmentId"), number(request, "offset"),
                        number(request, "blockSize"));
                Element response = add(body, "readBlockResponse");
                add(response, "md5", StubStore.md5(block));
                add(response, "data", Base64.getEncoder().encodeToString(block));
            }
            case "endDownload" -> add(add(body, "endDownloadResponse"), "md5",
                    store.endDownload(text(request, "attachmentId")));
            case "submitObjectionLetter" -> {
                Element letter = child(request, "objectionLetter");
                submission(body, "objectionLetterResponse", "objectionLetterId", true, store.submit(
                        StubStore.OBJECTION_LETTER, text(request, "filingId"), attachmentNames(letter), objections(letter)));
            }
            case "updateFinalizedObjectionLetter" -> {
                Element letter = child(request, "objectionLetter");
                submission(body, "objectionLetterFinalizedUpdateResponse", "objectionLetterId", true,
                        store.updateFinalized(StubStore.OBJECTION_LETTER, text(request, "objectionLetterId"),
                                attachmentNames(letter), objections(letter)));
            }
            case "finalizeObjectionLetter" -> add(add(body, "finalizeObjectionLetterResponse"), "status",
                    store.finalizeItem(StubStore.OBJECTION_LETTER, text(request, "objectionLetterId")));
            case "submitNoteToFiler" -> submission(body, "noteToFilerResponse", "noteToFilerId", false,
                    store.submit(StubStore.NOTE_TO_FILER, text(request, "parentSerffTrackingNumber"),
                            attachmentNames(request), List.of()));
            case "finalizeNoteToFiler" -> add(add(body, "finalizeNoteToFilerResponse"), "status",
                    store.finalizeItem(StubStore.NOTE_TO_FILER, text(request, "noteToFilerId")));
            case "submitDisposition" -> submission(body, "dispositionResponse", "dispositionId", false,
                    store.submit(StubStore.DISPOSITION, text(request, "filingId"),
                            attachmentNames(child(request, "disposition")), List.of()));
            case "updateFinalizedDisposition" -> submission(body, "dispositionFinalizedUpdateResponse", "dispositionId",
                    false, store.updateFinalized(StubStore.DISPOSITION, text(request, "dispositionId"),
                            attachmentNames(child(request, "disposition")), List.of()));
            case "finalizeDisposition" -> add(add(body, "finalizeDispositionResponse"), "status",
                    store.finalizeItem(StubStore.DISPOSITION, text(request, "dispositionId")));
            case "submitReviewerNote" -> submission(body, "submitReviewerNoteResponse", "noteToReviewerId", false,
                    store.submit(StubStore.REVIEWER_NOTE, text(request, "parentSerffTrackingNumber"),
                            attachmentNames(request), List.of()));
            case "finalizeReviewerNote" -> add(add(body, "finalizeReviewerNoteResponse"), "status",
                    store.finalizeItem(StubStore.REVIEWER_NOTE, text(request, "noteToReviewerId")));
            case "processPostSubmissionUpdate" -> add(add(body, "processPostSubmissionUpdateResponse"), "status",
                    store.processUpdate(text(request, "postSubmissionUpdateId")));
            default -> throw new IllegalStateException("No handler for " + operation);
        }
    }

    /** Writes the id, the attachments and, for objection letters, the objection identifiers. */
    private static void submission(Element body, String name, String idName, boolean objections,
            StubStore.Submission submission) {
        Element response = add(body, name);
        add(response, idName, submission.id());
        Element attachments = add(response, "attachments");
        submission.attachments().forEach(attachment -> attachment(attachments, "attachment", attachment));
        if (objections) {
            Element group = add(response, "objectionIdentifierGroup");
            submission.objections().forEach((reference, scheduleItemIds) -> {
                Element identifier = add(group, "objIdentifier");
                add(identifier, "objReferenceId", reference);
                scheduleItemIds.forEach(scheduleItemId -> add(identifier, "objScheduleItemId", scheduleItemId));
            });
        }
    }

    private static void attachment(Element parent, String name, String[] nameAndId) {
        Element attachment = add(parent, name);
        add(attachment, "attachmentName", nameAndId[0]);
        add(attachment, "attachmentId", nameAndId[1]);
    }

    private static List<String> attachmentNames(Element parent) {
        return texts(child(parent, "attachments"), "attachmentName");
    }

    private static List<List<String>> objections(Element letter) {
        List<List<String>> objections = new ArrayList<>();
        for (Element objection : children(child(letter, "objections"), "objection")) {
            objections.add(texts(objection, "scheduleItemId"));
        }
        return objections;
    }

    private static int fault(Element body, String code, String text, String detail, String... children) {
        Element fault = element(body, ENV, "env:Fault", null);
        element(fault, null, "faultcode", code);
        element(fault, null, "faultstring", text);
        if (detail != null) {
            Element entry = add(element(fault, null, "detail", null), detail);
            for (int i = 0; i < children.length; i += 2) {
                add(entry, children[i], children[i + 1]);
            }
        }
        return 500;
    }

    private static void clear(Element body) {
        while (body.hasChildNodes()) {
            body.removeChild(body.getFirstChild());
        }
    }

    // ---- XML helpers: requests are read by local name, responses written in the types namespace

    private static DocumentBuilder newBuilder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder();
    }

    private static Document newDocument() throws Exception {
        return newBuilder().newDocument();
    }

    private static Element element(Element parent, String namespace, String name, String text) {
        Element element = parent.getOwnerDocument().createElementNS(namespace, name);
        if (text != null) {
            element.setTextContent(text);
        }
        parent.appendChild(element);
        return element;
    }

    private static Element add(Element parent, String name) {
        return element(parent, TYPES, "ns0:" + name, null);
    }

    private static Element add(Element parent, String name, String text) {
        return element(parent, TYPES, "ns0:" + name, text);
    }

    /** The child elements of parent with that local name (any name if null); none if parent is null. */
    static List<Element> children(Element parent, String name) {
        List<Element> children = new ArrayList<>();
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element element && (name == null || name.equals(element.getLocalName()))) {
                children.add(element);
            }
        }
        return children;
    }

    private static Element child(Element parent, String name) {
        List<Element> children = children(parent, name);
        return children.isEmpty() ? null : children.get(0);
    }

    private static String optional(Element parent, String name) {
        Element child = child(parent, name);
        return child == null ? null : child.getTextContent();
    }

    /** A required child's text; a missing one is refused. */
    private static String text(Element parent, String name) {
        String text = optional(parent, name);
        if (text == null) {
            throw new StubStore.Refusal("INVALID_REQUEST", "Missing element " + name);
        }
        return text;
    }

    private static List<String> texts(Element parent, String name) {
        return children(parent, name).stream().map(Node::getTextContent).toList();
    }

    private static long number(Element parent, String name) {
        try {
            return Long.parseLong(text(parent, name).trim());
        } catch (NumberFormatException e) {
            throw new StubStore.Refusal("INVALID_REQUEST", "Element " + name + " is not an integer");
        }
    }

    private static byte[] base64(String text) {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new StubStore.Refusal("INVALID_REQUEST", "Element data is not base64");
        }
    }
}
