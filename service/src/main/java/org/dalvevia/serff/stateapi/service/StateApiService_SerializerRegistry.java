/*
 * Builds the JAX-RPC type mapping registry that ties each Java class of the state API messages to
 * its XML schema type name in the "uri:StateApiService.types" namespace, so messages can be turned
 * into XML and back. getRegistry starts from the library's standard registry and takes the literal
 * mapping, the one keyed by the empty encoding-style URI. It then adds one entry per type through
 * registerSerializer, which wraps a single serializer object in singleton factories for both
 * directions. The class keeps no fields, so all of its work happens inside getRegistry.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.encoding.literal.LiteralSimpleTypeSerializer;
import com.sun.xml.rpc.encoding.simpletype.XSDBase64BinaryEncoder;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

/**
 * Has no fields of its own, so nothing is registered until getRegistry runs; a caller that needs
 * the mappings must call it and keep the registry it returns.
 */
public class StateApiService_SerializerRegistry implements SerializerConstants {

    /**
     * No setup is needed here because the registry is assembled entirely inside getRegistry.
     */
    public StateApiService_SerializerRegistry() {
    }

    /**
     * Returns registry of type mappings.
     */
    public TypeMappingRegistry getRegistry() {
        // Starting from the library's standard registry keeps the default handling for the
        // built-in XSD types, so the entries below only add the service's own types on top of it.
        TypeMappingRegistry registry =
            BasicService.createStandardTypeMappingRegistry();

        TypeMapping mapping12 = registry.getTypeMapping( "http://www.w3.org/2002/06/soap-encoding");

        TypeMapping mapping11 = registry.getTypeMapping( "http://schemas.xmlsoap.org/soap/encoding/");

        // The empty string is the encoding-style key for literal, schema-described messages rather
        // than SOAP-encoded ones. Every registration in this method goes into this one mapping.
        TypeMapping mapping = registry.getTypeMapping( "" );

        // Local names must match the schema exactly, case included, because QName equality
        // compares the namespace URI and the local part as written. For example, an element typed
        // "readBlock" resolves to ReadBlock further down, while one typed "ReadBlock" would find
        // no entry. The mix of lowercase and capitalised names in this list must be kept as is.
        QName qname1 = new QName("uri:StateApiService.types", "AttachmentIdentifier");
        // The serializer is given the same QName it is registered under, along with the same empty
        // literal encoding-style key used to fetch the mapping above. That keeps the serializer
        // and its mapping entry in step.
        CombinedSerializer ser1 = new AttachmentIdentifier_LiteralSerializer(qname1, "", false);
        // Each call ties one Java class to one XML type. Across this method no class and no QName
        // is registered twice, so a lookup in either direction finds a single entry.
        registerSerializer( mapping, AttachmentIdentifier.class, qname1, ser1);

        QName qname2 = new QName("uri:StateApiService.types", "objectionLetterFinalizedUpdateResponse");
        CombinedSerializer ser2 = new ObjectionLetterFinalizedUpdateResponse_LiteralSerializer(qname2, "", false);
        registerSerializer( mapping, ObjectionLetterFinalizedUpdateResponse.class, qname2, ser2);

        // Adding a message type means repeating this three-step pattern: build its QName, build a
        // serializer for that QName, and register the pair. A class left out here has no entry in
        // the literal mapping.
        QName qname3 = new QName("uri:StateApiService.types", "finalizeReviewerNote");
        CombinedSerializer ser3 = new FinalizeReviewerNote_LiteralSerializer(qname3, "", false);
        registerSerializer( mapping, FinalizeReviewerNote.class, qname3, ser3);

        QName qname4 = new QName("uri:StateApiService.types", "requestPdfResponse");
        CombinedSerializer ser4 = new RequestPdfResponse_LiteralSerializer(qname4, "", false);
        registerSerializer( mapping, RequestPdfResponse.class, qname4, ser4);

        QName qname5 = new QName("uri:StateApiService.types", "DispositionRequest");
        CombinedSerializer ser5 = new DispositionRequest_LiteralSerializer(qname5, "", false);
        registerSerializer( mapping, DispositionRequest.class, qname5, ser5);

        QName qname6 = new QName("uri:StateApiService.types", "readBlock");
        CombinedSerializer ser6 = new ReadBlock_LiteralSerializer(qname6, "", false);
        registerSerializer( mapping, ReadBlock.class, qname6, ser6);

        QName qname7 = new QName("uri:StateApiService.types", "Objection");
        CombinedSerializer ser7 = new Objection_LiteralSerializer(qname7, "", false);
        registerSerializer( mapping, Objection.class, qname7, ser7);

        QName qname8 = new QName("uri:StateApiService.types", "submitReviewerNoteRequest");
        CombinedSerializer ser8 = new SubmitReviewerNoteRequest_LiteralSerializer(qname8, "", false);
        registerSerializer( mapping, SubmitReviewerNoteRequest.class, qname8, ser8);

        QName qname9 = new QName("uri:StateApiService.types", "readBlockResponse");
        CombinedSerializer ser9 = new ReadBlockResponse_LiteralSerializer(qname9, "", false);
        registerSerializer( mapping, ReadBlockResponse.class, qname9, ser9);

        QName qname10 = new QName("uri:StateApiService.types", "beginDownloadResponse");
        CombinedSerializer ser10 = new BeginDownloadResponse_LiteralSerializer(qname10, "", false);
        registerSerializer( mapping, BeginDownloadResponse.class, qname10, ser10);

        QName qname11 = new QName("uri:StateApiService.types", "exclusionRules");
        CombinedSerializer ser11 = new ExclusionRules_LiteralSerializer(qname11, "", false);
        registerSerializer( mapping, ExclusionRules.class, qname11, ser11);

        // Exception classes go through the same literal registration as ordinary message types, so
        // they are handled by their own serializers like any other payload.
        QName qname12 = new QName("uri:StateApiService.types", "ServerException");
        CombinedSerializer ser12 = new ServerException_LiteralSerializer(qname12, "", false);
        registerSerializer( mapping, ServerException.class, qname12, ser12);

        QName qname13 = new QName("uri:StateApiService.types", "ObjectionIdentifierGroup");
        CombinedSerializer ser13 = new ObjectionIdentifierGroup_LiteralSerializer(qname13, "", false);
        registerSerializer( mapping, ObjectionIdentifierGroup.class, qname13, ser13);

        QName qname14 = new QName("uri:StateApiService.types", "processPostSubmissionUpdate");
        CombinedSerializer ser14 = new ProcessPostSubmissionUpdate_LiteralSerializer(qname14, "", false);
        registerSerializer( mapping, ProcessPostSubmissionUpdate.class, qname14, ser14);

        QName qname15 = new QName("uri:StateApiService.types", "ResultTableType");
        CombinedSerializer ser15 = new ResultTableType_LiteralSerializer(qname15, "", false);
        registerSerializer( mapping, ResultTableType.class, qname15, ser15);

        QName qname16 = new QName("uri:StateApiService.types", "queryBinder");
        CombinedSerializer ser16 = new QueryBinder_LiteralSerializer(qname16, "", false);
        registerSerializer( mapping, QueryBinder.class, qname16, ser16);

        QName qname17 = new QName("uri:StateApiService.types", "requestCustomPdf");
        CombinedSerializer ser17 = new RequestCustomPdf_LiteralSerializer(qname17, "", false);
        registerSerializer( mapping, RequestCustomPdf.class, qname17, ser17);

        QName qname18 = new QName("uri:StateApiService.types", "writeBlock");
        CombinedSerializer ser18 = new WriteBlock_LiteralSerializer(qname18, "", false);
        registerSerializer( mapping, WriteBlock.class, qname18, ser18);

        QName qname19 = new QName("uri:StateApiService.types", "finalizeNoteToFilerResponse");
        CombinedSerializer ser19 = new FinalizeNoteToFilerResponse_LiteralSerializer(qname19, "", false);
        registerSerializer( mapping, FinalizeNoteToFilerResponse.class, qname19, ser19);

        QName qname20 = new QName("uri:StateApiService.types", "ScheduleItemStateStatus");
        CombinedSerializer ser20 = new ScheduleItemStateStatus_LiteralSerializer(qname20, "", false);
        registerSerializer( mapping, ScheduleItemStateStatus.class, qname20, ser20);

        QName qname21 = new QName("uri:StateApiService.types", "reviewerNames");
        CombinedSerializer ser21 = new ReviewerNames_LiteralSerializer(qname21, "", false);
        registerSerializer( mapping, ReviewerNames.class, qname21, ser21);

        QName qname22 = new QName("uri:StateApiService.types", "CompanyRateGroup");
        CombinedSerializer ser22 = new CompanyRateGroup_LiteralSerializer(qname22, "", false);
        registerSerializer( mapping, CompanyRateGroup.class, qname22, ser22);

        QName qname23 = new QName("uri:StateApiService.types", "ClientException");
        CombinedSerializer ser23 = new ClientException_LiteralSerializer(qname23, "", false);
        registerSerializer( mapping, ClientException.class, qname23, ser23);

        QName qname24 = new QName("uri:StateApiService.types", "finalizeDispositionResponse");
        CombinedSerializer ser24 = new FinalizeDispositionResponse_LiteralSerializer(qname24, "", false);
        registerSerializer( mapping, FinalizeDispositionResponse.class, qname24, ser24);

        QName qname25 = new QName("uri:StateApiService.types", "processPostSubmissionUpdateResponse");
        CombinedSerializer ser25 = new ProcessPostSubmissionUpdateResponse_LiteralSerializer(qname25, "", false);
        registerSerializer( mapping, ProcessPostSubmissionUpdateResponse.class, qname25, ser25);

        // The upload and download messages and their responses each have their own entry, and the
        // list is not grouped by operation. Finding the partner of an entry means searching by its
        // name, not by its position.
        QName qname26 = new QName("uri:StateApiService.types", "endUpload");
        CombinedSerializer ser26 = new EndUpload_LiteralSerializer(qname26, "", false);
        registerSerializer( mapping, EndUpload.class, qname26, ser26);

        QName qname27 = new QName("uri:StateApiService.types", "setStateStatus");
        CombinedSerializer ser27 = new SetStateStatus_LiteralSerializer(qname27, "", false);
        registerSerializer( mapping, SetStateStatus.class, qname27, ser27);

        QName qname28 = new QName("uri:StateApiService.types", "Fields");
        CombinedSerializer ser28 = new Fields_LiteralSerializer(qname28, "", false);
        registerSerializer( mapping, Fields.class, qname28, ser28);

        QName qname29 = new QName("uri:StateApiService.types", "CallRateExceededException");
        CombinedSerializer ser29 = new CallRateExceededException_LiteralSerializer(qname29, "", false);
        registerSerializer( mapping, CallRateExceededException.class, qname29, ser29);

        // Request and response names need not share a case pattern. This response is
        // "QueryFilingResponse", while its request further down is "queryFiling", and each must
        // stay exactly as written for lookups to match.
        QName qname30 = new QName("uri:StateApiService.types", "QueryFilingResponse");
        CombinedSerializer ser30 = new QueryFilingResponse_LiteralSerializer(qname30, "", false);
        registerSerializer( mapping, QueryFilingResponse.class, qname30, ser30);

        QName qname31 = new QName("uri:StateApiService.types", "endUploadResponse");
        CombinedSerializer ser31 = new EndUploadResponse_LiteralSerializer(qname31, "", false);
        registerSerializer( mapping, EndUploadResponse.class, qname31, ser31);

        QName qname32 = new QName("uri:StateApiService.types", "submitReviewerNoteResponse");
        CombinedSerializer ser32 = new SubmitReviewerNoteResponse_LiteralSerializer(qname32, "", false);
        registerSerializer( mapping, SubmitReviewerNoteResponse.class, qname32, ser32);

        QName qname33 = new QName("uri:StateApiService.types", "Disposition");
        CombinedSerializer ser33 = new Disposition_LiteralSerializer(qname33, "", false);
        registerSerializer( mapping, Disposition.class, qname33, ser33);

        QName qname34 = new QName("uri:StateApiService.types", "objectionLetterResponse");
        CombinedSerializer ser34 = new ObjectionLetterResponse_LiteralSerializer(qname34, "", false);
        registerSerializer( mapping, ObjectionLetterResponse.class, qname34, ser34);

        QName qname35 = new QName("uri:StateApiService.types", "finalizeNoteToFiler");
        CombinedSerializer ser35 = new FinalizeNoteToFiler_LiteralSerializer(qname35, "", false);
        registerSerializer( mapping, FinalizeNoteToFiler.class, qname35, ser35);

        QName qname36 = new QName("uri:StateApiService.types", "endDownload");
        CombinedSerializer ser36 = new EndDownload_LiteralSerializer(qname36, "", false);
        registerSerializer( mapping, EndDownload.class, qname36, ser36);

        QName qname37 = new QName("uri:StateApiService.types", "finalizePdf");
        CombinedSerializer ser37 = new FinalizePdf_LiteralSerializer(qname37, "", false);
        registerSerializer( mapping, FinalizePdf.class, qname37, ser37);

        QName qname38 = new QName("uri:StateApiService.types", "beginDownload");
        CombinedSerializer ser38 = new BeginDownload_LiteralSerializer(qname38, "", false);
        registerSerializer( mapping, BeginDownload.class, qname38, ser38);

        // The same applies here: "QueryBinderResponse" is capitalised while its request
        // "queryBinder" above is not.
        QName qname39 = new QName("uri:StateApiService.types", "QueryBinderResponse");
        CombinedSerializer ser39 = new QueryBinderResponse_LiteralSerializer(qname39, "", false);
        registerSerializer( mapping, QueryBinderResponse.class, qname39, ser39);

        QName qname40 = new QName("uri:StateApiService.types", "setStateScheduleItemStatus");
        CombinedSerializer ser40 = new SetStateScheduleItemStatus_LiteralSerializer(qname40, "", false);
        registerSerializer( mapping, SetStateScheduleItemStatus.class, qname40, ser40);

        QName qname41 = new QName("uri:StateApiService.types", "value");
        CombinedSerializer ser41 = new Value_LiteralSerializer(qname41, "", false);
        registerSerializer( mapping, Value.class, qname41, ser41);

        QName qname42 = new QName("uri:StateApiService.types", "ObjectionLetter");
        CombinedSerializer ser42 = new ObjectionLetter_LiteralSerializer(qname42, "", false);
        registerSerializer( mapping, ObjectionLetter.class, qname42, ser42);

        QName qname43 = new QName("uri:StateApiService.types", "ProcessPostSubmissionUpdateStatusCode");
        // This type uses the library's simple-type serializer with a dedicated encoder rather than
        // a generated object serializer. Its value is therefore read and written as the text
        // content of a single element instead of as child elements.
        CombinedSerializer ser43 = new LiteralSimpleTypeSerializer(qname43, "", ProcessPostSubmissionUpdateStatusCode_Encoder.getInstance());
        // The cast inside registerSerializer works for this entry too, because
        // LiteralSimpleTypeSerializer is a CombinedSerializer and so is also a Deserializer.
        registerSerializer( mapping, ProcessPostSubmissionUpdateStatusCode.class, qname43, ser43);

        QName qname44 = new QName("uri:StateApiService.types", "ObjectionLetterRequest");
        CombinedSerializer ser44 = new ObjectionLetterRequest_LiteralSerializer(qname44, "", false);
        registerSerializer( mapping, ObjectionLetterRequest.class, qname44, ser44);

        QName qname45 = new QName("uri:StateApiService.types", "ObjectionLetterFinalizedUpdateRequest");
        CombinedSerializer ser45 = new ObjectionLetterFinalizedUpdateRequest_LiteralSerializer(qname45, "", false);
        registerSerializer( mapping, ObjectionLetterFinalizedUpdateRequest.class, qname45, ser45);

        QName qname46 = new QName("uri:StateApiService.types", "setDeemerDate");
        CombinedSerializer ser46 = new SetDeemerDate_LiteralSerializer(qname46, "", false);
        registerSerializer( mapping, SetDeemerDate.class, qname46, ser46);

        QName qname47 = new QName("uri:StateApiService.types", "requestPdf");
        CombinedSerializer ser47 = new RequestPdf_LiteralSerializer(qname47, "", false);
        registerSerializer( mapping, RequestPdf.class, qname47, ser47);

        QName qname48 = new QName("uri:StateApiService.types", "queryFiling");
        CombinedSerializer ser48 = new QueryFiling_LiteralSerializer(qname48, "", false);
        registerSerializer( mapping, QueryFiling.class, qname48, ser48);

        QName qname49 = new QName("uri:StateApiService.types", "setStateTrackingNumber");
        CombinedSerializer ser49 = new SetStateTrackingNumber_LiteralSerializer(qname49, "", false);
        registerSerializer( mapping, SetStateTrackingNumber.class, qname49, ser49);

        QName qname50 = new QName("uri:StateApiService.types", "ScheduleItemStateStatusChangeResult");
        CombinedSerializer ser50 = new ScheduleItemStateStatusChangeResult_LiteralSerializer(qname50, "", false);
        registerSerializer( mapping, ScheduleItemStateStatusChangeResult.class, qname50, ser50);

        QName qname51 = new QName("uri:StateApiService.types", "finalizePdfResponse");
        CombinedSerializer ser51 = new FinalizePdfResponse_LiteralSerializer(qname51, "", false);
        registerSerializer( mapping, FinalizePdfResponse.class, qname51, ser51);

        // Lowercase "row" and "value" are complete type names in this namespace. The same local
        // name under a different namespace URI is a different QName and would not match these
        // entries.
        QName qname52 = new QName("uri:StateApiService.types", "row");
        CombinedSerializer ser52 = new Row_LiteralSerializer(qname52, "", false);
        registerSerializer( mapping, Row.class, qname52, ser52);

        QName qname53 = new QName("uri:StateApiService.types", "beginUploadResponse");
        CombinedSerializer ser53 = new BeginUploadResponse_LiteralSerializer(qname53, "", false);
        registerSerializer( mapping, BeginUploadResponse.class, qname53, ser53);

        QName qname54 = new QName("uri:StateApiService.types", "ObjectionIdentifier");
        CombinedSerializer ser54 = new ObjectionIdentifier_LiteralSerializer(qname54, "", false);
        registerSerializer( mapping, ObjectionIdentifier.class, qname54, ser54);

        QName qname55 = new QName("uri:StateApiService.types", "ObjectionGroup");
        CombinedSerializer ser55 = new ObjectionGroup_LiteralSerializer(qname55, "", false);
        registerSerializer( mapping, ObjectionGroup.class, qname55, ser55);

        QName qname56 = new QName("uri:StateApiService.types", "finalizeObjectionLetter");
        CombinedSerializer ser56 = new FinalizeObjectionLetter_LiteralSerializer(qname56, "", false);
        registerSerializer( mapping, FinalizeObjectionLetter.class, qname56, ser56);

        QName qname57 = new QName("uri:StateApiService.types", "setReviewerName");
        CombinedSerializer ser57 = new SetReviewerName_LiteralSerializer(qname57, "", false);
        registerSerializer( mapping, SetReviewerName.class, qname57, ser57);

        QName qname58 = new QName("uri:StateApiService.types", "DispositionFinalizedUpdateRequest");
        CombinedSerializer ser58 = new DispositionFinalizedUpdateRequest_LiteralSerializer(qname58, "", false);
        registerSerializer( mapping, DispositionFinalizedUpdateRequest.class, qname58, ser58);

        QName qname59 = new QName("uri:StateApiService.types", "finalizeReviewerNoteResponse");
        CombinedSerializer ser59 = new FinalizeReviewerNoteResponse_LiteralSerializer(qname59, "", false);
        registerSerializer( mapping, FinalizeReviewerNoteResponse.class, qname59, ser59);

        QName qname60 = new QName("uri:StateApiService.types", "beginUpload");
        CombinedSerializer ser60 = new BeginUpload_LiteralSerializer(qname60, "", false);
        registerSerializer( mapping, BeginUpload.class, qname60, ser60);

        QName qname61 = new QName("uri:StateApiService.types", "writeBlockResponse");
        CombinedSerializer ser61 = new WriteBlockResponse_LiteralSerializer(qname61, "", false);
        registerSerializer( mapping, WriteBlockResponse.class, qname61, ser61);

        QName qname62 = new QName("uri:StateApiService.types", "finalizeDisposition");
        CombinedSerializer ser62 = new FinalizeDisposition_LiteralSerializer(qname62, "", false);
        registerSerializer( mapping, FinalizeDisposition.class, qname62, ser62);

        QName qname63 = new QName("uri:StateApiService.types", "StateScheduleItemStatusResponse");
        CombinedSerializer ser63 = new StateScheduleItemStatusResponse_LiteralSerializer(qname63, "", false);
        registerSerializer( mapping, StateScheduleItemStatusResponse.class, qname63, ser63);

        // byte[]
        QName qname64 = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
        // Raw bytes use the standard xsd:base64Binary type name rather than a service-specific one
        // and travel as base64 text. Base64 turns every 3 bytes into 4 characters, so a 300-byte
        // array becomes 400 characters in the message and is decoded back to 300 bytes on read.
        CombinedSerializer ser64 = new LiteralSimpleTypeSerializer(qname64, "", XSDBase64BinaryEncoder.getInstance());
        // The entry is keyed by the array class byte[].class, so a lookup for a byte array value
        // finds this entry paired with the base64Binary name.
        registerSerializer( mapping, byte[].class, qname64, ser64);

        // The group types, such as this one and the attachment and objection groups, are
        // registered independently of their member types. Each member type still needs its own
        // entry elsewhere in this list.
        QName qname65 = new QName("uri:StateApiService.types", "ScheduleItemStateStatusGroup");
        CombinedSerializer ser65 = new ScheduleItemStateStatusGroup_LiteralSerializer(qname65, "", false);
        registerSerializer( mapping, ScheduleItemStateStatusGroup.class, qname65, ser65);

        QName qname66 = new QName("uri:StateApiService.types", "AttachmentInputGroup");
        CombinedSerializer ser66 = new AttachmentInputGroup_LiteralSerializer(qname66, "", false);
        registerSerializer( mapping, AttachmentInputGroup.class, qname66, ser66);

        QName qname67 = new QName("uri:StateApiService.types", "NoteToFilerRequest");
        CombinedSerializer ser67 = new NoteToFilerRequest_LiteralSerializer(qname67, "", false);
        registerSerializer( mapping, NoteToFilerRequest.class, qname67, ser67);

        QName qname68 = new QName("uri:StateApiService.types", "AttachmentIdentifierGroup");
        CombinedSerializer ser68 = new AttachmentIdentifierGroup_LiteralSerializer(qname68, "", false);
        registerSerializer( mapping, AttachmentIdentifierGroup.class, qname68, ser68);

        QName qname69 = new QName("uri:StateApiService.types", "dispositionResponse");
        CombinedSerializer ser69 = new DispositionResponse_LiteralSerializer(qname69, "", false);
        registerSerializer( mapping, DispositionResponse.class, qname69, ser69);

        QName qname70 = new QName("uri:StateApiService.types", "noteToFilerResponse");
        CombinedSerializer ser70 = new NoteToFilerResponse_LiteralSerializer(qname70, "", false);
        registerSerializer( mapping, NoteToFilerResponse.class, qname70, ser70);

        QName qname71 = new QName("uri:StateApiService.types", "dispositionFinalizedUpdateResponse");
        CombinedSerializer ser71 = new DispositionFinalizedUpdateResponse_LiteralSerializer(qname71, "", false);
        registerSerializer( mapping, DispositionFinalizedUpdateResponse.class, qname71, ser71);

        QName qname72 = new QName("uri:StateApiService.types", "finalizeObjectionLetterResponse");
        CombinedSerializer ser72 = new FinalizeObjectionLetterResponse_LiteralSerializer(qname72, "", false);
        registerSerializer( mapping, FinalizeObjectionLetterResponse.class, qname72, ser72);

        QName qname73 = new QName("uri:StateApiService.types", "CompanyRate");
        CombinedSerializer ser73 = new CompanyRate_LiteralSerializer(qname73, "", false);
        registerSerializer( mapping, CompanyRate.class, qname73, ser73);

        QName qname74 = new QName("uri:StateApiService.types", "endDownloadResponse");
        CombinedSerializer ser74 = new EndDownloadResponse_LiteralSerializer(qname74, "", false);
        registerSerializer( mapping, EndDownloadResponse.class, qname74, ser74);

        // The returned registry holds the standard mappings plus 74 entries added to the literal
        // mapping: 72 through generated literal serializers and two through
        // LiteralSimpleTypeSerializer.
        return registry;
    }

    /**
     * Registers a serializer/deserializer in the TypeMapping.
     * @param mapping The type mapping to register into.
     * @param javaType The javaType for the registration.
     * @param xmlType The xmlType for the registration.
     * @param ser The serializer.
     */
    private static void registerSerializer(TypeMapping mapping,
        Class javaType, QName xmlType, Serializer ser) {
        // One object serves as both serializer and deserializer. The cast to Deserializer succeeds
        // for every caller in this class because each passes a CombinedSerializer, but a plain
        // Serializer that is not also a Deserializer would throw ClassCastException before
        // anything is registered. The singleton factories hand back that same instance on every
        // request, so all reads and writes of a type through this mapping share one serializer
        // object.
        mapping.register( javaType, xmlType, 
            new SingletonSerializerFactory( ser),
            new SingletonDeserializerFactory( (Deserializer) ser));
    }
}
