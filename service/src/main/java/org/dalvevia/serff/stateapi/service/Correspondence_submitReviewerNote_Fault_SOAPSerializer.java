/*
 * Converts the SOAP fault detail of one operation to and from one of three exceptions:
 * CallRateExceededException, ClientException or ServerException. initialize fetches a literal
 * serializer for each exception from the registry and has to run before either direction is used,
 * because those fields are null until then. When reading, deserializeDetail checks the first
 * detail entry's element name and declared type against those serializers and passes anything
 * unmatched to the base class's generic handling. When writing, serializeDetail chooses a
 * serializer by the detail object's runtime class and wraps its output in a detail element.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class Correspondence_submitReviewerNote_Fault_SOAPSerializer
  extends SOAPFaultInfoSerializer
{
  /**
   * Each exception has an element name and a type name, and here the two are equal. The element
   * name is what gets matched and written in messages, while the type name is the key for the
   * registry lookup in initialize.
   */
  private static final QName ns1_ClientException_QNAME = new QName("uri:StateApiService.types", "ClientException");
  private static final QName ns1_ClientException_TYPE_QNAME = new QName("uri:StateApiService.types", "ClientException");
  /**
   * This is the registry serializer for ClientException, used to deserialize entries and to report
   * its XML type. The _Serializer field below holds its innermost serializer, which
   * serializeDetail writes with, and the other two exceptions follow the same pairing.
   */
  private CombinedSerializer ns1_myClientException_LiteralSerializer;
  private CombinedSerializer ns1_myClientException_LiteralSerializer_Serializer;
  private static final QName ns1_CallRateExceededException_QNAME = new QName("uri:StateApiService.types", "CallRateExceededException");
  private static final QName ns1_CallRateExceededException_TYPE_QNAME = new QName("uri:StateApiService.types", "CallRateExceededException");
  private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer;
  private CombinedSerializer ns1_myCallRateExceededException_LiteralSerializer_Serializer;
  private static final QName ns1_ServerException_QNAME = new QName("uri:StateApiService.types", "ServerException");
  private static final QName ns1_ServerException_TYPE_QNAME = new QName("uri:StateApiService.types", "ServerException");
  private CombinedSerializer ns1_myServerException_LiteralSerializer;
  private CombinedSerializer ns1_myServerException_LiteralSerializer_Serializer;
  private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CLIENTEXCEPTION_INDEX = 0;
  private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_CALLRATEEXCEEDEDEXCEPTION_INDEX = 1;
  private static final int ORG_NAIC_SERFF_STATEAPI_SERVICE_SERVEREXCEPTION_INDEX = 2;
  
  public Correspondence_submitReviewerNote_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
  {
    super(encodeType, isNullable);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    super.initialize(registry);
    // The empty encoding string selects the literal mapping. The cast lets the next line call
    // getInnermostSerializer, and a registry entry of another kind would fail here with a
    // ClassCastException.
    this.ns1_myClientException_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", ClientException.class, ns1_ClientException_TYPE_QNAME));
    
    this.ns1_myClientException_LiteralSerializer_Serializer = this.ns1_myClientException_LiteralSerializer.getInnermostSerializer();
    this.ns1_myCallRateExceededException_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", CallRateExceededException.class, ns1_CallRateExceededException_TYPE_QNAME));
    
    this.ns1_myCallRateExceededException_LiteralSerializer_Serializer = this.ns1_myCallRateExceededException_LiteralSerializer.getInnermostSerializer();
    this.ns1_myServerException_LiteralSerializer = ((CombinedSerializer)registry.getSerializer("", ServerException.class, ns1_ServerException_TYPE_QNAME));
    
    this.ns1_myServerException_LiteralSerializer_Serializer = this.ns1_myServerException_LiteralSerializer.getInnermostSerializer();
  }
  
  protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance)
    throws Exception
  {
    boolean isComplete = true;
    QName elementType = null;
    SOAPInstanceBuilder builder = null;
    Object detail = null;
    // Moves from the detail start tag to its first child, or to the detail end tag when there are
    // no entries.
    reader.nextElementContent();
    // END is an end tag, meaning the detail element is empty, so the generic handling takes
    // over.
    if (reader.getState() == XMLReader.END) {
      return deserializeDetail(reader, context);
    }
    // Any reader state other than START or END makes this check throw.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
    QName elementName = reader.getName();
    
    // The declared type of the entry, or null if it declares none; every branch below treats null
    // as a match.
    elementType = getType(reader);
    if (elementName.equals(ns1_CallRateExceededException_QNAME))
    {
      // The entry is accepted only if it declares no type, declares exactly this serializer's XML
      // type, or declares the SOAP encoding array type while the serializer is an array
      // serializer. For example, a CallRateExceededException element typed as ServerException
      // fails all three tests and falls through to the generic fallback at the end.
      if ((elementType == null) || (elementType.equals(this.ns1_myCallRateExceededException_LiteralSerializer.getXmlType())) || (((this.ns1_myCallRateExceededException_LiteralSerializer instanceof ArraySerializerBase)) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
      {
        detail = this.ns1_myCallRateExceededException_LiteralSerializer.deserialize(ns1_CallRateExceededException_QNAME, reader, context);
        
        // Steps past the entry, then discards any further detail entries so only the first one is
        // kept. It then requires the reader to sit on the detail end tag, and returns detail,
        // because isComplete stays true.
        reader.nextElementContent();skipRemainingDetailEntries(reader);XMLReaderUtil.verifyReaderState(reader, XMLReader.END);return isComplete ? detail : state;
      }
    }
    else if (elementName.equals(ns1_ClientException_QNAME))
    {
      if ((elementType == null) || (elementType.equals(this.ns1_myClientException_LiteralSerializer.getXmlType())) || (((this.ns1_myClientException_LiteralSerializer instanceof ArraySerializerBase)) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
      {
        detail = this.ns1_myClientException_LiteralSerializer.deserialize(ns1_ClientException_QNAME, reader, context);
        
        reader.nextElementContent();skipRemainingDetailEntries(reader);XMLReaderUtil.verifyReaderState(reader, XMLReader.END);return isComplete ? detail : state;
      }
    }
    else if ((elementName.equals(ns1_ServerException_QNAME)) && ((elementType == null) || (elementType.equals(this.ns1_myServerException_LiteralSerializer.getXmlType())) || (((this.ns1_myServerException_LiteralSerializer instanceof ArraySerializerBase)) && (elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
    {
      detail = this.ns1_myServerException_LiteralSerializer.deserialize(ns1_ServerException_QNAME, reader, context);
      
      reader.nextElementContent();skipRemainingDetailEntries(reader);XMLReaderUtil.verifyReaderState(reader, XMLReader.END);return isComplete ? detail : state;
    }
    // Unknown detail entry: fall back to the generic detail handling
    return deserializeDetail(reader, context);
  }
  
  protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    boolean pushedEncodingStyle = false;
    if (detail == null) {
      // A null detail is rejected before anything is written, so no unclosed detail element is
      // left in the output.
      throw new SerializationException("soap.unexpectedNull");
    }
    writer.startElement(DETAIL_QNAME);
    // When the inherited encodingStyle is set, it is pushed for the entry and popped after the
    // detail element closes, but only if the push returned true.
    if (this.encodingStyle != null)
    {
      pushedEncodingStyle = context.pushEncodingStyle(this.encodingStyle, writer);
    }
    // The instanceof tests run in order and the first match wins, so if one of these classes
    // extends another, the subtype must stay ahead of its supertype. A detail of none of the three
    // types leaves the detail element empty.
    if ((detail instanceof CallRateExceededException)) {
      // Writes the exception as an element named by its element QName inside the open detail
      // element.
      this.ns1_myCallRateExceededException_LiteralSerializer_Serializer.serialize(detail, ns1_CallRateExceededException_QNAME, null, writer, context);
    } else if ((detail instanceof ClientException)) {
      this.ns1_myClientException_LiteralSerializer_Serializer.serialize(detail, ns1_ClientException_QNAME, null, writer, context);
    } else if ((detail instanceof ServerException)) {
      this.ns1_myServerException_LiteralSerializer_Serializer.serialize(detail, ns1_ServerException_QNAME, null, writer, context);
    }
    // Closes the detail element whichever branch ran, and before the encoding style is popped.
    writer.endElement();
    if (pushedEncodingStyle) {
      context.popEncodingStyle();
    }
  }
}
