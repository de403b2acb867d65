/*
 * Converts between a ServerException and a literal XML element with two required string children,
 * code then message, in the uri:StateApiService.types namespace. A string serializer that
 * initialize fetches from the registry handles both children, so initialize has to come first.
 * Reading holds both values in locals and builds the exception through its two-argument
 * constructor once both are present. Writing reads the values back through getCode and getMessage
 * and refuses nulls.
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

public class ServerException_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	private static final QName ns1_code_QNAME = new QName("uri:StateApiService.types", "code");
	private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
	private CombinedSerializer ns2_myns2_string__java_lang_String_String_Serializer;
	private static final QName ns1_message_QNAME = new QName("uri:StateApiService.types", "message");

	public ServerException_LiteralSerializer(final QName type, final String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public ServerException_LiteralSerializer(final QName type, final String encodingStyle, final boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	@Override public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
		ns2_myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("", String.class, ns2_string_TYPE_QNAME);
	}

	@Override public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
		// Stays null until both children are read; every path that would leave it null throws
		// before the return.
		ServerException instance = null;
		// Raw values are held here because the instance is made only through the two-argument
		// constructor below.
		Object codeTemp = null;
		Object messageTemp = null;
		Object member = null;
		QName elementName;
		// Moves to the first child, or to the end tag if the element is empty, which the outer
		// else rejects.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START) {
			if (elementName.equals(ns1_code_QNAME)) {
				codeTemp = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_code_QNAME, reader, context);
				if (codeTemp == null) {
					throw new DeserializationException("literal.unexpectedNull");
				}
				reader.nextElementContent();
				elementName = reader.getName();
				if (reader.getState() == XMLReader.START) {
					if (elementName.equals(ns1_message_QNAME)) {
						messageTemp = ns2_myns2_string__java_lang_String_String_Serializer.deserialize(ns1_message_QNAME, reader, context);
						if (messageTemp == null) {
							throw new DeserializationException("literal.unexpectedNull");
						}
						reader.nextElementContent();
						// Built only after message is read; for example, code and message children
						// yield new ServerException(code, message), with casts from the Object
						// temps.
						instance = new ServerException((java.lang.String) codeTemp, (java.lang.String) messageTemp);
					} else {
						throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_message_QNAME, reader.getName() });
					}
				} else {
					throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
				}
			} else {
				// A first child other than code, such as message, fails here with both names in
				// the error arguments.
				throw new DeserializationException("literal.unexpectedElementName", new Object[] { ns1_code_QNAME, reader.getName() });
			}
		} else {
			throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	@Override public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		ServerException instance = (ServerException) obj;
	}

	@Override public void doSerialize(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		ServerException instance = (ServerException) obj;
		// Each null check sits just before its write, so a null message is found only after code
		// has been written.
		if (instance.getCode() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getCode(), ns1_code_QNAME, null, writer, context);
		if (instance.getMessage() == null) {
			throw new SerializationException("literal.unexpectedNull");
		}
		// Children go out in the order doDeserialize requires: code, then message.
		ns2_myns2_string__java_lang_String_String_Serializer.serialize(instance.getMessage(), ns1_message_QNAME, null, writer, context);
	}
}
