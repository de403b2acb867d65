/*
 * Reads and writes an EndDownload request as literal XML with exactly one required attachmentId
 * string element. initialize obtains the string delegate that doDeserialize and doSerialize both
 * call, so it must run first. An absent, wrongly named or null attachmentId raises an exception on
 * read, and a null one raises an exception on write.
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

public class EndDownload_LiteralSerializer extends LiteralObjectSerializerBase
   implements Initializable
{
   private static final QName ATTACHMENT_ID_QNAME =
      new QName(
         "uri:StateApiService.types",
         "attachmentId");
   
   private static final QName STRING_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Stays null until initialize assigns it, so an earlier read or write fails with a
    * NullPointerException.
    */
   private CombinedSerializer stringSerializer;
   
   
   // constructors
   public EndDownload_LiteralSerializer(QName type, String encodingStyle) {
      // Defaults encodeType to false.
      this(type, encodingStyle, false);
   }
   
   public EndDownload_LiteralSerializer(QName type,
                                        String encodingStyle,
                                        boolean encodeType) {
      super(type, true, encodingStyle, encodeType);
   }
   
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      // The cast assumes the registry returns a CombinedSerializer for the string type.
      stringSerializer = (CombinedSerializer)
         registry.getSerializer("", String.class, STRING_TYPE_QNAME);
   }
   
   // deserializer
   public Object doDeserialize(XMLReader reader,
                               SOAPDeserializationContext context)
      throws Exception
   {
      EndDownload instance = new EndDownload();
      Object value = null;
      QName elementName;
      
      // set current pointer to START element and read it
      reader.nextElementContent();
      // The errors are checked in order. A reader not at a start tag gives expectedElementName. A
      // start tag with another name gives unexpectedElementName, carrying attachmentId first and
      // then the name found. A null value gives unexpectedNull. For example, input holding only
      // some other element takes the second path.
      if (reader.getState() ==  XMLReader.START) {
         elementName = reader.getName();
         // "attachmentId" element.
         if (elementName.equals(ATTACHMENT_ID_QNAME)) {
            
            // this call will advance current pointer to the end of
            // child element
            value = stringSerializer.deserialize(
                      ATTACHMENT_ID_QNAME, reader, context);
            // we do not allow element defined to nillable="true"
            // for literal encoding.
            if (value == null) {
               // Rejecting null guarantees that a returned EndDownload always has an attachmentId.
               throw new DeserializationException("literal.unexpectedNull");
            }
            
            instance.setAttachmentId((String)value);
            
            // Moves past the element so that the END check sees the parent's end tag; an extra
            // sibling fails there.
            reader.nextElementContent();
         }
         
         else {
            throw new DeserializationException("literal.unexpectedElementName",
               new Object[] { ATTACHMENT_ID_QNAME, reader.getName() } );
         }
      }
      else {
         throw new DeserializationException("literal.expectedElementName",
            reader.getName().toString());
      }
      
      // current pointer must be at the END element.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      return instance;
   }
   
   // attribute serializers
   
   public void doSerializeAttributes(Object obj,
                                     XMLWriter writer,
                                     SOAPSerializationContext context)
      throws Exception
   {
      // There are no attributes to write, so only the cast is done; an object of another type
      // fails with a ClassCastException.
      EndDownload instance = (EndDownload)obj;
   }
   
   
   // element serializers
   public void doSerialize(Object obj,
                           XMLWriter writer,
                           SOAPSerializationContext context)
      throws Exception
   {
      EndDownload instance = (EndDownload)obj;
      
      
      // serializing element "attachmentId"
      if (instance.getAttachmentId() == null) {
         // The null check runs before any output, so nothing is written when the identifier is
         // missing.
         throw new SerializationException("literal.unexpectedNull");
      }
      stringSerializer.serialize(instance.getAttachmentId(),
                              ATTACHMENT_ID_QNAME,
                              null, writer, context);
      
   }
}
