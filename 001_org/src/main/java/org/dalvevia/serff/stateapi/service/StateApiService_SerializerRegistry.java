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
 * Builds the JAX-RPC type mapping registry for this service, pairing each Java class in this
 * package with one XML type name in the "uri:StateApiService.types" namespace, plus byte[] with
 * xsd:base64Binary. Every pairing is one-to-one: no Java class and no QName is registered twice in
 * this method.
 */
public class StateApiService_SerializerRegistry implements SerializerConstants {
	/**
	 * Each call creates a new registry and new serializer instances, about seventy-four of them,
	 * and nothing is cached. Callers that need the registry more than once should keep the
	 * returned object rather than call this again.
	 */
	public TypeMappingRegistry getRegistry() { 
		// Starting from the standard registry means built-in schema types already have mappings.
		// Types not registered below, such as plain strings or numbers inside the generated
		// classes, can resolve only through what this standard registry already holds.
		TypeMappingRegistry registry = BasicService.createStandardTypeMappingRegistry();
		registry.getTypeMapping("http://www.w3.org/2002/06/soap-encoding");                  
		registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
		// The empty encoding style key selects the literal mapping. Every type in this method is
		// registered only here, so a lookup under either SOAP encoding URI above will not find any
		// of these service types.
		TypeMapping mapping_3 = registry.getTypeMapping("");                  
		// Type: {uri:StateApiService.types}AttachmentIdentifier
		QName qname_1 = new QName("uri:StateApiService.types", "AttachmentIdentifier");
		// The serializer is built with the same QName it is registered under. If one of the two
		// changes without the other, the serializer would write or expect one type name while the
		// mapping looks it up by another.
		CombinedSerializer combinedSerializer_1 = new AttachmentIdentifier_LiteralSerializer(qname_1, "", false);
		registerSerializer(mapping_3, AttachmentIdentifier.class, qname_1, combinedSerializer_1);
		// Type: {uri:StateApiService.types}objectionLetterFinalizedUpdateResponse
		QName qname_2 = new QName("uri:StateApiService.types", "objectionLetterFinalizedUpdateResponse");
		// QName comparison is case-sensitive, and the local part must match the schema spelling,
		// not the Java class name. This name starts in lower case while its class starts in upper
		// case, and the matching request type at line 203 starts in upper case. Copying the class
		// name here would break the lookup.
		CombinedSerializer combinedSerializer_2 = new ObjectionLetterFinalizedUpdateResponse_LiteralSerializer(qname_2, "", false);
		registerSerializer(mapping_3, ObjectionLetterFinalizedUpdateResponse.class, qname_2, combinedSerializer_2);
		// Type: {uri:StateApiService.types}finalizeReviewerNote
		QName qname_3 = new QName("uri:StateApiService.types", "finalizeReviewerNote");
		CombinedSerializer combinedSerializer_3 = new FinalizeReviewerNote_LiteralSerializer(qname_3, "", false);
		registerSerializer(mapping_3, FinalizeReviewerNote.class, qname_3, combinedSerializer_3);
		// Type: {uri:StateApiService.types}requestPdfResponse
		QName qname_4 = new QName("uri:StateApiService.types", "requestPdfResponse");
		CombinedSerializer combinedSerializer_4 = new RequestPdfResponse_LiteralSerializer(qname_4, "", false);
		registerSerializer(mapping_3, RequestPdfResponse.class, qname_4, combinedSerializer_4);
		// Type: {uri:StateApiService.types}DispositionRequest
		QName qname_5 = new QName("uri:StateApiService.types", "DispositionRequest");
		CombinedSerializer combinedSerializer_5 = new DispositionRequest_LiteralSerializer(qname_5, "", false);
		registerSerializer(mapping_3, DispositionRequest.class, qname_5, combinedSerializer_5);
		// Type: {uri:StateApiService.types}readBlock
		QName qname_6 = new QName("uri:StateApiService.types", "readBlock");
		CombinedSerializer combinedSerializer_6 = new ReadBlock_LiteralSerializer(qname_6, "", false);
		registerSerializer(mapping_3, ReadBlock.class, qname_6, combinedSerializer_6);
		// Type: {uri:StateApiService.types}Objection
		QName qname_7 = new QName("uri:StateApiService.types", "Objection");
		CombinedSerializer combinedSerializer_7 = new Objection_LiteralSerializer(qname_7, "", false);
		registerSerializer(mapping_3, Objection.class, qname_7, combinedSerializer_7);
		// Type: {uri:StateApiService.types}submitReviewerNoteRequest
		QName qname_8 = new QName("uri:StateApiService.types", "submitReviewerNoteRequest");
		CombinedSerializer combinedSerializer_8 = new SubmitReviewerNoteRequest_LiteralSerializer(qname_8, "", false);
		registerSerializer(mapping_3, SubmitReviewerNoteRequest.class, qname_8, combinedSerializer_8);
		// Type: {uri:StateApiService.types}readBlockResponse
		QName qname_9 = new QName("uri:StateApiService.types", "readBlockResponse");
		CombinedSerializer combinedSerializer_9 = new ReadBlockResponse_LiteralSerializer(qname_9, "", false);
		registerSerializer(mapping_3, ReadBlockResponse.class, qname_9, combinedSerializer_9);
		// Type: {uri:StateApiService.types}beginDownloadResponse
		QName qname_10 = new QName("uri:StateApiService.types", "beginDownloadResponse");
		CombinedSerializer combinedSerializer_10 = new BeginDownloadResponse_LiteralSerializer(qname_10, "", false);
		registerSerializer(mapping_3, BeginDownloadResponse.class, qname_10, combinedSerializer_10);
		// Type: {uri:StateApiService.types}exclusionRules
		QName qname_11 = new QName("uri:StateApiService.types", "exclusionRules");
		CombinedSerializer combinedSerializer_11 = new ExclusionRules_LiteralSerializer(qname_11, "", false);
		registerSerializer(mapping_3, ExclusionRules.class, qname_11, combinedSerializer_11);
		// Type: {uri:StateApiService.types}ServerException
		QName qname_12 = new QName("uri:StateApiService.types", "ServerException");
		CombinedSerializer combinedSerializer_12 = new ServerException_LiteralSerializer(qname_12, "", false);
		// Fault types go through the same literal mapping as the message types. If one of these
		// three exception entries were removed, that fault's content would have no serializer or
		// deserializer in this registry.
		registerSerializer(mapping_3, ServerException.class, qname_12, combinedSerializer_12);
		// Type: {uri:StateApiService.types}ObjectionIdentifierGroup
		QName qname_13 = new QName("uri:StateApiService.types", "ObjectionIdentifierGroup");
		CombinedSerializer combinedSerializer_13 = new ObjectionIdentifierGroup_LiteralSerializer(qname_13, "", false);
		registerSerializer(mapping_3, ObjectionIdentifierGroup.class, qname_13, combinedSerializer_13);
		// Type: {uri:StateApiService.types}processPostSubmissionUpdate
		QName qname_14 = new QName("uri:StateApiService.types", "processPostSubmissionUpdate");
		CombinedSerializer combinedSerializer_14 = new ProcessPostSubmissionUpdate_LiteralSerializer(qname_14, "", false);
		registerSerializer(mapping_3, ProcessPostSubmissionUpdate.class, qname_14, combinedSerializer_14);
		// Type: {uri:StateApiService.types}ResultTableType
		QName qname_15 = new QName("uri:StateApiService.types", "ResultTableType");
		CombinedSerializer combinedSerializer_15 = new ResultTableType_LiteralSerializer(qname_15, "", false);
		registerSerializer(mapping_3, ResultTableType.class, qname_15, combinedSerializer_15);
		// Type: {uri:StateApiService.types}queryBinder
		QName qname_16 = new QName("uri:StateApiService.types", "queryBinder");
		CombinedSerializer combinedSerializer_16 = new QueryBinder_LiteralSerializer(qname_16, "", false);
		registerSerializer(mapping_3, QueryBinder.class, qname_16, combinedSerializer_16);
		// Type: {uri:StateApiService.types}requestCustomPdf
		QName qname_17 = new QName("uri:StateApiService.types", "requestCustomPdf");
		CombinedSerializer combinedSerializer_17 = new RequestCustomPdf_LiteralSerializer(qname_17, "", false);
		registerSerializer(mapping_3, RequestCustomPdf.class, qname_17, combinedSerializer_17);
		// Type: {uri:StateApiService.types}writeBlock
		QName qname_18 = new QName("uri:StateApiService.types", "writeBlock");
		CombinedSerializer combinedSerializer_18 = new WriteBlock_LiteralSerializer(qname_18, "", false);
		registerSerializer(mapping_3, WriteBlock.class, qname_18, combinedSerializer_18);
		// Type: {uri:StateApiService.types}finalizeNoteToFilerResponse
		QName qname_19 = new QName("uri:StateApiService.types", "finalizeNoteToFilerResponse");
		CombinedSerializer combinedSerializer_19 = new FinalizeNoteToFilerResponse_LiteralSerializer(qname_19, "", false);
		registerSerializer(mapping_3, FinalizeNoteToFilerResponse.class, qname_19, combinedSerializer_19);
		// Type: {uri:StateApiService.types}ScheduleItemStateStatus
		QName qname_20 = new QName("uri:StateApiService.types", "ScheduleItemStateStatus");
		CombinedSerializer combinedSerializer_20 = new ScheduleItemStateStatus_LiteralSerializer(qname_20, "", false);
		registerSerializer(mapping_3, ScheduleItemStateStatus.class, qname_20, combinedSerializer_20);
		// Type: {uri:StateApiService.types}reviewerNames
		QName qname_21 = new QName("uri:StateApiService.types", "reviewerNames");
		CombinedSerializer combinedSerializer_21 = new ReviewerNames_LiteralSerializer(qname_21, "", false);
		registerSerializer(mapping_3, ReviewerNames.class, qname_21, combinedSerializer_21);
		// Type: {uri:StateApiService.types}CompanyRateGroup
		QName qname_22 = new QName("uri:StateApiService.types", "CompanyRateGroup");
		CombinedSerializer combinedSerializer_22 = new CompanyRateGroup_LiteralSerializer(qname_22, "", false);
		registerSerializer(mapping_3, CompanyRateGroup.class, qname_22, combinedSerializer_22);
		// Type: {uri:StateApiService.types}ClientException
		QName qname_23 = new QName("uri:StateApiService.types", "ClientException");
		CombinedSerializer combinedSerializer_23 = new ClientException_LiteralSerializer(qname_23, "", false);
		registerSerializer(mapping_3, ClientException.class, qname_23, combinedSerializer_23);
		// Type: {uri:StateApiService.types}finalizeDispositionResponse
		QName qname_24 = new QName("uri:StateApiService.types", "finalizeDispositionResponse");
		CombinedSerializer combinedSerializer_24 = new FinalizeDispositionResponse_LiteralSerializer(qname_24, "", false);
		registerSerializer(mapping_3, FinalizeDispositionResponse.class, qname_24, combinedSerializer_24);
		// Type: {uri:StateApiService.types}processPostSubmissionUpdateResponse
		QName qname_25 = new QName("uri:StateApiService.types", "processPostSubmissionUpdateResponse");
		CombinedSerializer combinedSerializer_25 = new ProcessPostSubmissionUpdateResponse_LiteralSerializer(qname_25, "", false);
		registerSerializer(mapping_3, ProcessPostSubmissionUpdateResponse.class, qname_25, combinedSerializer_25);
		// Type: {uri:StateApiService.types}endUpload
		QName qname_26 = new QName("uri:StateApiService.types", "endUpload");
		CombinedSerializer combinedSerializer_26 = new EndUpload_LiteralSerializer(qname_26, "", false);
		registerSerializer(mapping_3, EndUpload.class, qname_26, combinedSerializer_26);
		// Type: {uri:StateApiService.types}setStateStatus
		QName qname_27 = new QName("uri:StateApiService.types", "setStateStatus");
		CombinedSerializer combinedSerializer_27 = new SetStateStatus_LiteralSerializer(qname_27, "", false);
		registerSerializer(mapping_3, SetStateStatus.class, qname_27, combinedSerializer_27);
		// Type: {uri:StateApiService.types}Fields
		QName qname_28 = new QName("uri:StateApiService.types", "Fields");
		CombinedSerializer combinedSerializer_28 = new Fields_LiteralSerializer(qname_28, "", false);
		registerSerializer(mapping_3, Fields.class, qname_28, combinedSerializer_28);
		// Type: {uri:StateApiService.types}CallRateExceededException
		QName qname_29 = new QName("uri:StateApiService.types", "CallRateExceededException");
		CombinedSerializer combinedSerializer_29 = new CallRateExceededException_LiteralSerializer(qname_29, "", false);
		registerSerializer(mapping_3, CallRateExceededException.class, qname_29, combinedSerializer_29);
		// Type: {uri:StateApiService.types}QueryFilingResponse
		QName qname_30 = new QName("uri:StateApiService.types", "QueryFilingResponse");
		CombinedSerializer combinedSerializer_30 = new QueryFilingResponse_LiteralSerializer(qname_30, "", false);
		registerSerializer(mapping_3, QueryFilingResponse.class, qname_30, combinedSerializer_30);
		// Type: {uri:StateApiService.types}endUploadResponse
		QName qname_31 = new QName("uri:StateApiService.types", "endUploadResponse");
		CombinedSerializer combinedSerializer_31 = new EndUploadResponse_LiteralSerializer(qname_31, "", false);
		registerSerializer(mapping_3, EndUploadResponse.class, qname_31, combinedSerializer_31);
		// Type: {uri:StateApiService.types}submitReviewerNoteResponse
		QName qname_32 = new QName("uri:StateApiService.types", "submitReviewerNoteResponse");
		CombinedSerializer combinedSerializer_32 = new SubmitReviewerNoteResponse_LiteralSerializer(qname_32, "", false);
		registerSerializer(mapping_3, SubmitReviewerNoteResponse.class, qname_32, combinedSerializer_32);
		// Type: {uri:StateApiService.types}Disposition
		QName qname_33 = new QName("uri:StateApiService.types", "Disposition");
		CombinedSerializer combinedSerializer_33 = new Disposition_LiteralSerializer(qname_33, "", false);
		registerSerializer(mapping_3, Disposition.class, qname_33, combinedSerializer_33);
		// Type: {uri:StateApiService.types}objectionLetterResponse
		QName qname_34 = new QName("uri:StateApiService.types", "objectionLetterResponse");
		CombinedSerializer combinedSerializer_34 = new ObjectionLetterResponse_LiteralSerializer(qname_34, "", false);
		registerSerializer(mapping_3, ObjectionLetterResponse.class, qname_34, combinedSerializer_34);
		// Type: {uri:StateApiService.types}finalizeNoteToFiler
		QName qname_35 = new QName("uri:StateApiService.types", "finalizeNoteToFiler");
		CombinedSerializer combinedSerializer_35 = new FinalizeNoteToFiler_LiteralSerializer(qname_35, "", false);
		registerSerializer(mapping_3, FinalizeNoteToFiler.class, qname_35, combinedSerializer_35);
		// Type: {uri:StateApiService.types}endDownload
		QName qname_36 = new QName("uri:StateApiService.types", "endDownload");
		CombinedSerializer combinedSerializer_36 = new EndDownload_LiteralSerializer(qname_36, "", false);
		registerSerializer(mapping_3, EndDownload.class, qname_36, combinedSerializer_36);
		// Type: {uri:StateApiService.types}finalizePdf
		QName qname_37 = new QName("uri:StateApiService.types", "finalizePdf");
		CombinedSerializer combinedSerializer_37 = new FinalizePdf_LiteralSerializer(qname_37, "", false);
		registerSerializer(mapping_3, FinalizePdf.class, qname_37, combinedSerializer_37);
		// Type: {uri:StateApiService.types}beginDownload
		QName qname_38 = new QName("uri:StateApiService.types", "beginDownload");
		CombinedSerializer combinedSerializer_38 = new BeginDownload_LiteralSerializer(qname_38, "", false);
		registerSerializer(mapping_3, BeginDownload.class, qname_38, combinedSerializer_38);
		// Type: {uri:StateApiService.types}QueryBinderResponse
		QName qname_39 = new QName("uri:StateApiService.types", "QueryBinderResponse");
		CombinedSerializer combinedSerializer_39 = new QueryBinderResponse_LiteralSerializer(qname_39, "", false);
		registerSerializer(mapping_3, QueryBinderResponse.class, qname_39, combinedSerializer_39);
		// Type: {uri:StateApiService.types}setStateScheduleItemStatus
		QName qname_40 = new QName("uri:StateApiService.types", "setStateScheduleItemStatus");
		CombinedSerializer combinedSerializer_40 = new SetStateScheduleItemStatus_LiteralSerializer(qname_40, "", false);
		registerSerializer(mapping_3, SetStateScheduleItemStatus.class, qname_40, combinedSerializer_40);
		// Type: {uri:StateApiService.types}value
		QName qname_41 = new QName("uri:StateApiService.types", "value");
		// Short names such as "value" and "row" are looked up by the full QName, namespace
		// included. They cannot collide with same-named elements from other namespaces, but they
		// must stay unique within this one.
		CombinedSerializer combinedSerializer_41 = new Value_LiteralSerializer(qname_41, "", false);
		registerSerializer(mapping_3, Value.class, qname_41, combinedSerializer_41);
		// Type: {uri:StateApiService.types}ObjectionLetter
		QName qname_42 = new QName("uri:StateApiService.types", "ObjectionLetter");
		CombinedSerializer combinedSerializer_42 = new ObjectionLetter_LiteralSerializer(qname_42, "", false);
		registerSerializer(mapping_3, ObjectionLetter.class, qname_42, combinedSerializer_42);
		// Type: {uri:StateApiService.types}ProcessPostSubmissionUpdateStatusCode
		QName qname_43 = new QName("uri:StateApiService.types", "ProcessPostSubmissionUpdateStatusCode");
		// This is the only service type in this method handled as a simple type. Its value is
		// turned into and out of text by the encoder, not by a generated structural serializer.
		// Giving it a structural serializer would change the XML it reads and writes.
		CombinedSerializer combinedSerializer_43 = new LiteralSimpleTypeSerializer(qname_43, "", ProcessPostSubmissionUpdateStatusCode_Encoder.getInstance());
		registerSerializer(mapping_3, ProcessPostSubmissionUpdateStatusCode.class, qname_43, combinedSerializer_43);
		// Type: {uri:StateApiService.types}ObjectionLetterRequest
		QName qname_44 = new QName("uri:StateApiService.types", "ObjectionLetterRequest");
		CombinedSerializer combinedSerializer_44 = new ObjectionLetterRequest_LiteralSerializer(qname_44, "", false);
		registerSerializer(mapping_3, ObjectionLetterRequest.class, qname_44, combinedSerializer_44);
		// Type: {uri:StateApiService.types}ObjectionLetterFinalizedUpdateRequest
		QName qname_45 = new QName("uri:StateApiService.types", "ObjectionLetterFinalizedUpdateRequest");
		CombinedSerializer combinedSerializer_45 = new ObjectionLetterFinalizedUpdateRequest_LiteralSerializer(qname_45, "", false);
		registerSerializer(mapping_3, ObjectionLetterFinalizedUpdateRequest.class, qname_45, combinedSerializer_45);
		// Type: {uri:StateApiService.types}setDeemerDate
		QName qname_46 = new QName("uri:StateApiService.types", "setDeemerDate");
		CombinedSerializer combinedSerializer_46 = new SetDeemerDate_LiteralSerializer(qname_46, "", false);
		registerSerializer(mapping_3, SetDeemerDate.class, qname_46, combinedSerializer_46);
		// Type: {uri:StateApiService.types}requestPdf
		QName qname_47 = new QName("uri:StateApiService.types", "requestPdf");
		CombinedSerializer combinedSerializer_47 = new RequestPdf_LiteralSerializer(qname_47, "", false);
		registerSerializer(mapping_3, RequestPdf.class, qname_47, combinedSerializer_47);
		// Type: {uri:StateApiService.types}queryFiling
		QName qname_48 = new QName("uri:StateApiService.types", "queryFiling");
		CombinedSerializer combinedSerializer_48 = new QueryFiling_LiteralSerializer(qname_48, "", false);
		registerSerializer(mapping_3, QueryFiling.class, qname_48, combinedSerializer_48);
		// Type: {uri:StateApiService.types}setStateTrackingNumber
		QName qname_49 = new QName("uri:StateApiService.types", "setStateTrackingNumber");
		CombinedSerializer combinedSerializer_49 = new SetStateTrackingNumber_LiteralSerializer(qname_49, "", false);
		registerSerializer(mapping_3, SetStateTrackingNumber.class, qname_49, combinedSerializer_49);
		// Type: {uri:StateApiService.types}ScheduleItemStateStatusChangeResult
		QName qname_50 = new QName("uri:StateApiService.types", "ScheduleItemStateStatusChangeResult");
		CombinedSerializer combinedSerializer_50 = new ScheduleItemStateStatusChangeResult_LiteralSerializer(qname_50, "", false);
		registerSerializer(mapping_3, ScheduleItemStateStatusChangeResult.class, qname_50, combinedSerializer_50);
		// Type: {uri:StateApiService.types}finalizePdfResponse
		QName qname_51 = new QName("uri:StateApiService.types", "finalizePdfResponse");
		CombinedSerializer combinedSerializer_51 = new FinalizePdfResponse_LiteralSerializer(qname_51, "", false);
		registerSerializer(mapping_3, FinalizePdfResponse.class, qname_51, combinedSerializer_51);
		// Type: {uri:StateApiService.types}row
		QName qname_52 = new QName("uri:StateApiService.types", "row");
		CombinedSerializer combinedSerializer_52 = new Row_LiteralSerializer(qname_52, "", false);
		registerSerializer(mapping_3, Row.class, qname_52, combinedSerializer_52);
		// Type: {uri:StateApiService.types}beginUploadResponse
		QName qname_53 = new QName("uri:StateApiService.types", "beginUploadResponse");
		CombinedSerializer combinedSerializer_53 = new BeginUploadResponse_LiteralSerializer(qname_53, "", false);
		registerSerializer(mapping_3, BeginUploadResponse.class, qname_53, combinedSerializer_53);
		// Type: {uri:StateApiService.types}ObjectionIdentifier
		QName qname_54 = new QName("uri:StateApiService.types", "ObjectionIdentifier");
		CombinedSerializer combinedSerializer_54 = new ObjectionIdentifier_LiteralSerializer(qname_54, "", false);
		registerSerializer(mapping_3, ObjectionIdentifier.class, qname_54, combinedSerializer_54);
		// Type: {uri:StateApiService.types}ObjectionGroup
		QName qname_55 = new QName("uri:StateApiService.types", "ObjectionGroup");
		CombinedSerializer combinedSerializer_55 = new ObjectionGroup_LiteralSerializer(qname_55, "", false);
		registerSerializer(mapping_3, ObjectionGroup.class, qname_55, combinedSerializer_55);
		// Type: {uri:StateApiService.types}finalizeObjectionLetter
		QName qname_56 = new QName("uri:StateApiService.types", "finalizeObjectionLetter");
		CombinedSerializer combinedSerializer_56 = new FinalizeObjectionLetter_LiteralSerializer(qname_56, "", false);
		registerSerializer(mapping_3, FinalizeObjectionLetter.class, qname_56, combinedSerializer_56);
		// Type: {uri:StateApiService.types}setReviewerName
		QName qname_57 = new QName("uri:StateApiService.types", "setReviewerName");
		CombinedSerializer combinedSerializer_57 = new SetReviewerName_LiteralSerializer(qname_57, "", false);
		registerSerializer(mapping_3, SetReviewerName.class, qname_57, combinedSerializer_57);
		// Type: {uri:StateApiService.types}DispositionFinalizedUpdateRequest
		QName qname_58 = new QName("uri:StateApiService.types", "DispositionFinalizedUpdateRequest");
		CombinedSerializer combinedSerializer_58 = new DispositionFinalizedUpdateRequest_LiteralSerializer(qname_58, "", false);
		registerSerializer(mapping_3, DispositionFinalizedUpdateRequest.class, qname_58, combinedSerializer_58);
		// Type: {uri:StateApiService.types}finalizeReviewerNoteResponse
		QName qname_59 = new QName("uri:StateApiService.types", "finalizeReviewerNoteResponse");
		CombinedSerializer combinedSerializer_59 = new FinalizeReviewerNoteResponse_LiteralSerializer(qname_59, "", false);
		registerSerializer(mapping_3, FinalizeReviewerNoteResponse.class, qname_59, combinedSerializer_59);
		// Type: {uri:StateApiService.types}beginUpload
		QName qname_60 = new QName("uri:StateApiService.types", "beginUpload");
		CombinedSerializer combinedSerializer_60 = new BeginUpload_LiteralSerializer(qname_60, "", false);
		registerSerializer(mapping_3, BeginUpload.class, qname_60, combinedSerializer_60);
		// Type: {uri:StateApiService.types}writeBlockResponse
		QName qname_61 = new QName("uri:StateApiService.types", "writeBlockResponse");
		CombinedSerializer combinedSerializer_61 = new WriteBlockResponse_LiteralSerializer(qname_61, "", false);
		registerSerializer(mapping_3, WriteBlockResponse.class, qname_61, combinedSerializer_61);
		// Type: {uri:StateApiService.types}finalizeDisposition
		QName qname_62 = new QName("uri:StateApiService.types", "finalizeDisposition");
		CombinedSerializer combinedSerializer_62 = new FinalizeDisposition_LiteralSerializer(qname_62, "", false);
		registerSerializer(mapping_3, FinalizeDisposition.class, qname_62, combinedSerializer_62);
		// Type: {uri:StateApiService.types}StateScheduleItemStatusResponse
		QName qname_63 = new QName("uri:StateApiService.types", "StateScheduleItemStatusResponse");
		CombinedSerializer combinedSerializer_63 = new StateScheduleItemStatusResponse_LiteralSerializer(qname_63, "", false);
		registerSerializer(mapping_3, StateScheduleItemStatusResponse.class, qname_63, combinedSerializer_63);
		// Type: {http://www.w3.org/2001/XMLSchema}base64Binary
		CombinedSerializer combinedSerializer_64 = new LiteralSimpleTypeSerializer(SchemaConstants.QNAME_TYPE_BASE64_BINARY, "", XSDBase64BinaryEncoder.getInstance());
		// This is the only entry for byte[]. Any byte[] property in the classes above is written
		// and read as base64 text through it. Its QName comes from the schema constants, not from
		// the service namespace, so it must keep the XML Schema namespace to match the wire type.
		registerSerializer(mapping_3, byte[].class, SchemaConstants.QNAME_TYPE_BASE64_BINARY, combinedSerializer_64);
		// Type: {uri:StateApiService.types}ScheduleItemStateStatusGroup
		QName qname_65 = new QName("uri:StateApiService.types", "ScheduleItemStateStatusGroup");
		CombinedSerializer combinedSerializer_65 = new ScheduleItemStateStatusGroup_LiteralSerializer(qname_65, "", false);
		registerSerializer(mapping_3, ScheduleItemStateStatusGroup.class, qname_65, combinedSerializer_65);
		// Type: {uri:StateApiService.types}AttachmentInputGroup
		QName qname_66 = new QName("uri:StateApiService.types", "AttachmentInputGroup");
		CombinedSerializer combinedSerializer_66 = new AttachmentInputGroup_LiteralSerializer(qname_66, "", false);
		registerSerializer(mapping_3, AttachmentInputGroup.class, qname_66, combinedSerializer_66);
		// Type: {uri:StateApiService.types}NoteToFilerRequest
		QName qname_67 = new QName("uri:StateApiService.types", "NoteToFilerRequest");
		CombinedSerializer combinedSerializer_67 = new NoteToFilerRequest_LiteralSerializer(qname_67, "", false);
		registerSerializer(mapping_3, NoteToFilerRequest.class, qname_67, combinedSerializer_67);
		// Type: {uri:StateApiService.types}AttachmentIdentifierGroup
		QName qname_68 = new QName("uri:StateApiService.types", "AttachmentIdentifierGroup");
		CombinedSerializer combinedSerializer_68 = new AttachmentIdentifierGroup_LiteralSerializer(qname_68, "", false);
		registerSerializer(mapping_3, AttachmentIdentifierGroup.class, qname_68, combinedSerializer_68);
		// Type: {uri:StateApiService.types}dispositionResponse
		QName qname_69 = new QName("uri:StateApiService.types", "dispositionResponse");
		CombinedSerializer combinedSerializer_69 = new DispositionResponse_LiteralSerializer(qname_69, "", false);
		registerSerializer(mapping_3, DispositionResponse.class, qname_69, combinedSerializer_69);
		// Type: {uri:StateApiService.types}noteToFilerResponse
		QName qname_70 = new QName("uri:StateApiService.types", "noteToFilerResponse");
		CombinedSerializer combinedSerializer_70 = new NoteToFilerResponse_LiteralSerializer(qname_70, "", false);
		registerSerializer(mapping_3, NoteToFilerResponse.class, qname_70, combinedSerializer_70);
		// Type: {uri:StateApiService.types}dispositionFinalizedUpdateResponse
		QName qname_71 = new QName("uri:StateApiService.types", "dispositionFinalizedUpdateResponse");
		CombinedSerializer combinedSerializer_71 = new DispositionFinalizedUpdateResponse_LiteralSerializer(qname_71, "", false);
		registerSerializer(mapping_3, DispositionFinalizedUpdateResponse.class, qname_71, combinedSerializer_71);
		// Type: {uri:StateApiService.types}finalizeObjectionLetterResponse
		QName qname_72 = new QName("uri:StateApiService.types", "finalizeObjectionLetterResponse");
		CombinedSerializer combinedSerializer_72 = new FinalizeObjectionLetterResponse_LiteralSerializer(qname_72, "", false);
		registerSerializer(mapping_3, FinalizeObjectionLetterResponse.class, qname_72, combinedSerializer_72);
		// Type: {uri:StateApiService.types}CompanyRate
		QName qname_73 = new QName("uri:StateApiService.types", "CompanyRate");
		CombinedSerializer combinedSerializer_73 = new CompanyRate_LiteralSerializer(qname_73, "", false);
		registerSerializer(mapping_3, CompanyRate.class, qname_73, combinedSerializer_73);
		// Type: {uri:StateApiService.types}endDownloadResponse
		QName qname_74 = new QName("uri:StateApiService.types", "endDownloadResponse");
		CombinedSerializer combinedSerializer_74 = new EndDownloadResponse_LiteralSerializer(qname_74, "", false);
		registerSerializer(mapping_3, EndDownloadResponse.class, qname_74, combinedSerializer_74);
  // The registry now holds every mapping above. Changes made to it afterwards by a caller affect
  // only this instance, since each call builds its own.
  return registry; 
	}

	/**
	 * The single instance passed in acts as both serializer and deserializer, which is why the
	 * cast is needed. Every caller in this class passes a CombinedSerializer. A Serializer that is
	 * not also a Deserializer would fail with a ClassCastException here, at registration time, not
	 * later during a call. Because the factories are singleton factories, that one instance is
	 * handed out for every message that uses this registry, so any state it holds is shared.
	 */
	private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer serializer) {

		// The Java class and the XML type are registered as a pair. The serializer factory serves
		// Java-to-XML lookups and the deserializer factory serves XML-to-Java lookups for the same
		// pair.
		mapping.register(javaType, xmlType,
		new SingletonSerializerFactory(serializer),
		new SingletonDeserializerFactory((Deserializer)serializer));
	}
}
