/*
 * Converts between a ScheduleItemStateStatus and a literal XML element holding exactly two string
 * children, scheduleItemId then stateStatus, in the uri:StateApiService.types namespace. Both
 * children go through one string serializer that initialize fetches from the registry, so
 * initialize has to run first. Reading walks the children in a fixed order and throws a
 * DeserializationException on a missing, misnamed, out-of-order or null child. Writing throws a
 * SerializationException when either property is null.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class ScheduleItemStateStatus_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	private static final QName ns1_scheduleItemId_QNAME = new QName("uri:StateApiService.types", "scheduleItemId");
	private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Both fields are typed as schema string, so this one delegate handles them both; it is null
	 * until initialize runs.
	 */
	private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
	private static final QName ns1_stateStatus_QNAME = new QName("uri:StateApiService.types", "stateStatus");

	public ScheduleItemStateStatus_LiteralSerializer(final QName type, final String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public ScheduleItemStateStatus_LiteralSerializer(final QName type, final String encodingStyle, final boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	@Override public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
		ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("", String.class, ns2_string_TYPE_QNAME);
	}

	@Override public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
		ScheduleItemStateStatus instance = new ScheduleItemStateStatus();
		Object member = null;
		QName elementName;
		// Steps to the first child element, or to the end tag when the element is empty, which the
		// else branch at the bottom rejects.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(ns1_scheduleItemId_QNAME)) {
				member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_scheduleItemId_QNAME, reader, context);
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull");
				}
				instance.setScheduleItemId((java.lang.String) member);
				reader.nextElementContent();
				elementName = reader.getName();
				if (reader.getState() == XMLReader.START) {
					if (elementName.equals(ns1_stateStatus_QNAME)) {
						member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_stateStatus_QNAME, reader, context);
						if (member == null) {
							throw new DeserializationException("literal.unexpectedNull");
						}
						instance.setStateStatus((java.lang.String) member);
						reader.nextElementContent();
					} else {
						// Reports the expected name and the one found; for example, stateStatus is
						// expected but scheduleItemId is found when the first child repeats.
						throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_stateStatus_QNAME, reader.getName() });
					}
				} else {
					// Reached when the element closes after scheduleItemId alone, so a lone
					// scheduleItemId is rejected.
					throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
				}
			} else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_scheduleItemId_QNAME, reader.getName() });
			}
		} else {
			throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
		// Only the end tag may follow stateStatus, so a third child element fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	/**
	 * Writes no attributes, because every property goes out as a child element in doSerialize.
	 */
	@Override public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		ScheduleItemStateStatus instance = (ScheduleItemStateStatus) obj;
	}

	@Override public void doSerialize(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		ScheduleItemStateStatus instance = (ScheduleItemStateStatus) obj;
		// Each check runs just before its own write, so a null stateStatus is caught only after
		// scheduleItemId has already gone to the writer.
		if (instance.getScheduleItemId() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getScheduleItemId(), ns1_scheduleItemId_QNAME, null, writer, context);
		if (instance.getStateStatus() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		// The two writes go out in the same order that doDeserialize demands.
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getStateStatus(), ns1_stateStatus_QNAME, null, writer, context);
	}
}
