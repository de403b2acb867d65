/*
 * Converts between a SetDeemerDate and a literal XML element with two required children in the
 * uri:StateApiService.types namespace: serffTrackingNumber as a schema string, then deemerDate as
 * a schema dateTime mapped to Calendar. initialize fetches one serializer per type from the
 * registry, and both must be set before doDeserialize or doSerialize runs. Reading fills a new
 * SetDeemerDate through its setters in that fixed order. Writing emits the same two children and
 * rejects null properties.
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

import java.util.Calendar;

import javax.xml.namespace.QName;

public class SetDeemerDate_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	private static final QName ns1_serffTrackingNumber_QNAME = new QName("uri:StateApiService.types", "serffTrackingNumber");
	private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	/**
	 * Handles the tracking-number child; it is null until initialize runs.
	 */
	private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
	private static final QName ns1_deemerDate_QNAME = new QName("uri:StateApiService.types", "deemerDate");
	private static final QName ns2_dateTime_TYPE_QNAME = SchemaConstants.QNAME_TYPE_DATE_TIME;
	/**
	 * Handles the date child, turning dateTime text into a Calendar and back; it is null until
	 * initialize runs.
	 */
	private CombinedSerializer ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer;

	public SetDeemerDate_LiteralSerializer(final QName type, final String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public SetDeemerDate_LiteralSerializer(final QName type, final String encodingStyle, final boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	/**
	 * Each lookup keys on both the Java class and the schema type, pairing String with string and
	 * Calendar with dateTime.
	 */
	@Override public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
		ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("", String.class, ns2_string_TYPE_QNAME);
		ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer = (CombinedSerializer) registry.getSerializer("", Calendar.class
				, ns2_dateTime_TYPE_QNAME);
	}

	@Override public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
		SetDeemerDate instance = new SetDeemerDate();
		Object member = null;
		QName elementName;
		// Steps from the wrapper's start tag to its first child, or to its end tag if the element
		// is empty.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(ns1_serffTrackingNumber_QNAME)) {
				member = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_serffTrackingNumber_QNAME, reader, context);
				if (member == null) {
					throw new DeserializationException("literal.unexpectedNull");
				}
				instance.setSerffTrackingNumber((java.lang.String) member);
				reader.nextElementContent();
				elementName = reader.getName();
				if (reader.getState() == XMLReader.START) {
					if (elementName.equals(ns1_deemerDate_QNAME)) {
						// The second child is read by the Calendar delegate, not by the string one
						// used for the first.
						member = ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.deserialize(ns1_deemerDate_QNAME, reader, context);
						if (member == null) {
							throw new DeserializationException("literal.unexpectedNull");
						}
						instance.setDeemerDate((java.util.Calendar) member);
						reader.nextElementContent();
					} else {
						// Fires when the second child is anything but deemerDate, such as a
						// repeated serffTrackingNumber, and names the expected and the actual
						// element.
						throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_deemerDate_QNAME, reader.getName() });
					}
				} else {
					// Reached when the element ends right after serffTrackingNumber, so a missing
					// deemerDate is an error rather than a null field.
					throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
				}
			} else {
				throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_serffTrackingNumber_QNAME, reader.getName() });
			}
		} else {
			throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
		// Any child after deemerDate leaves the reader off the end tag and fails this check.
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	@Override public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		SetDeemerDate instance = (SetDeemerDate) obj;
	}

	@Override public void doSerialize(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		SetDeemerDate instance = (SetDeemerDate) obj;
		// Each null check comes just before its own write, so a null deemerDate is detected only
		// after serffTrackingNumber is already written.
		if (instance.getSerffTrackingNumber() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getSerffTrackingNumber(), ns1_serffTrackingNumber_QNAME
				, null, writer, context);
		if (instance.getDeemerDate() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		ns2_myns2_dateTime__java_util_Calendar_DateTimeCalendar_Serializer.serialize(instance.getDeemerDate()
				, ns1_deemerDate_QNAME, null, writer, context);
	}
}
