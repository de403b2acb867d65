/*
 * Converts between a ScheduleItemStateStatusGroup and a literal XML element whose children are a
 * run of itemStatus elements in the uri:StateApiService.types namespace. Each child is handed to a
 * ScheduleItemStateStatus serializer that initialize looks up from the type mapping registry, so
 * initialize has to run before any read or write; until then the delegate field is null. Reading
 * collects the children into an array and sets it on a new group, and writing emits one itemStatus
 * element per array entry.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ScheduleItemStateStatusGroup_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable {

	private static final QName ns1_itemStatus_QNAME = new QName("uri:StateApiService.types", "itemStatus");
	private static final QName ns1_ScheduleItemStateStatus_TYPE_QNAME = new QName("uri:StateApiService.types", "ScheduleItemStateStatus");
	/**
	 * Delegate for single itemStatus elements; it is assigned only in initialize, and both
	 * doDeserialize and doSerialize use it.
	 */
	private CombinedSerializer ns1_myScheduleItemStateStatus_LiteralSerializer;

	public ScheduleItemStateStatusGroup_LiteralSerializer(final QName type, final String encodingStyle) {
		this(type, encodingStyle, false);
	}

	public ScheduleItemStateStatusGroup_LiteralSerializer(final QName type, final String encodingStyle, final boolean encodeType) {
		super(type, true, encodingStyle, encodeType);
	}

	@Override public void initialize(final InternalTypeMappingRegistry registry) throws Exception {
		ns1_myScheduleItemStateStatus_LiteralSerializer = (CombinedSerializer) registry.getSerializer("", ScheduleItemStateStatus.class
				, ns1_ScheduleItemStateStatus_TYPE_QNAME);
	}

	@Override public Object doDeserialize(final XMLReader reader, final SOAPDeserializationContext context) throws Exception {
		ScheduleItemStateStatusGroup instance = new ScheduleItemStateStatusGroup();
		Object member = null;
		QName elementName;
		Object value;
		List values;
		// Moves from the group's start tag to its first child or, for an empty group, straight to
		// its end tag.
		reader.nextElementContent();
		elementName = reader.getName();
		// An empty group reaches END here and skips this whole branch, so setItemStatus is never
		// called; any other first child fails below.
		if (reader.getState() == XMLReader.START && elementName.equals(ns1_itemStatus_QNAME)) {
			values = new ArrayList();
			for(;;) {
				elementName = reader.getName();
				if (reader.getState() == XMLReader.START && elementName.equals(ns1_itemStatus_QNAME)) {
					value = ns1_myScheduleItemStateStatus_LiteralSerializer.deserialize(ns1_itemStatus_QNAME
							, reader, context);
					if (value == null) {
						throw new DeserializationException("literal.unexpectedNull");
					}
					values.add(value);
					// Advances past the finished child so the next pass sees either another
					// itemStatus or the group's end tag.
					reader.nextElementContent();
					continue;
				}
				break;
			}
			// Sized to the collected count so that toArray fills this typed array; for example,
			// three itemStatus children give a ScheduleItemStateStatus[3].
			member = new ScheduleItemStateStatus[values.size()];
			member = values.toArray((Object[]) member);
			instance.setItemStatus((ScheduleItemStateStatus[]) member);
		} else if (reader.getState() != XMLReader.END) {
			throw new DeserializationException("literal.expectedElementName", reader.getName().toString());
		}
		XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
		return instance;
	}

	@Override public void doSerializeAttributes(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		ScheduleItemStateStatusGroup instance = (ScheduleItemStateStatusGroup) obj;
	}

	@Override public void doSerialize(final Object obj, final XMLWriter writer, final SOAPSerializationContext context) throws Exception {
		ScheduleItemStateStatusGroup instance = (ScheduleItemStateStatusGroup) obj;
		// A null array writes no children, and so does an empty one; both read back as a group
		// whose setter was never called.
		if (instance.getItemStatus() != null) {
			for (int i = 0; i < instance.getItemStatus().length; i++) {
				ns1_myScheduleItemStateStatus_LiteralSerializer.serialize(instance.getItemStatus()[i], ns1_itemStatus_QNAME, null, writer, context);
			}
		} else {
			return ;
		}
	}
}
