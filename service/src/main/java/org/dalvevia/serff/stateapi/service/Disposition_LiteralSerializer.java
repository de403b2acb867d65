/*
 * Reads and writes a Disposition bean as literal XML with nine child elements: three dateTime
 * dates, two strings, a CompanyRateGroup, two decimals and an AttachmentInputGroup. initialize
 * fetches one delegate serializer per schema type from the registry. doDeserialize and doSerialize
 * then hand each child to its delegate, so initialize must run before either of them. On read
 * every child is optional, but the children must come in the fixed order shown. On write all nine
 * are emitted in that same order, and no attributes are written.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.namespace.QName;

public class Disposition_LiteralSerializer extends LiteralObjectSerializerBase
   implements Initializable
{
   /**
    * The three date element names (this one, EFFECTIVE_OR_IMPLEMENTATION_DATE_QNAME and
    * EFFECTIVE_RENEWAL_DATE_QNAME) all go through the single dateTime Calendar delegate declared
    * below; only the element name passed to it differs.
    */
   private static final QName DISPOSITION_DATE_QNAME =
      new QName(
         "uri:StateApiService.types",
         "dispositionDate");
   private static final QName DATE_TIME_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_DATE_TIME;
   /**
    * Shared by the three date elements; it stays null until initialize runs, so a read or write
    * before that fails with a NullPointerException on the first date element.
    */
   private CombinedSerializer dateTimeCalendarSerializer;
   
   private static final QName EFFECTIVE_OR_IMPLEMENTATION_DATE_QNAME =
      new QName(
         "uri:StateApiService.types",
         "effectiveOrImplementationDate");
   
   private static final QName EFFECTIVE_RENEWAL_DATE_QNAME =
      new QName(
         "uri:StateApiService.types",
         "effectiveRenewalDate");
   
   private static final QName STATUS_QNAME =
      new QName(
         "uri:StateApiService.types",
         "status");
   
   private static final QName STRING_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_STRING;
   /**
    * Shared by the status and comments elements, which are both plain strings.
    */
   private CombinedSerializer stringSerializer;
   
   private static final QName COMMENTS_QNAME =
      new QName(
         "uri:StateApiService.types",
         "comments");
   
   private static final QName COMPANY_RATES_QNAME =
      new QName(
         "uri:StateApiService.types",
         "companyRates");
   private static final QName COMPANY_RATE_GROUP_TYPE_QNAME =
      new QName(
         "uri:StateApiService.types",
         "CompanyRateGroup");
   /**
    * Delegate for the nested companyRates element, which parses or writes the whole group on its
    * own.
    */
   private CombinedSerializer companyRateGroupSerializer;
   
   private static final QName SUM_OVERALL_RATE_IMPACT_QNAME =
      new QName(
         "uri:StateApiService.types",
         "sumOverallRateImpact");
   
   private static final QName DECIMAL_TYPE_QNAME =
      SchemaConstants.QNAME_TYPE_DECIMAL;
   /**
    * Shared by sumOverallRateImpact and sumOverallRateIndicated, both of which map to BigDecimal.
    */
   private CombinedSerializer decimalSerializer;
   
   private static final QName SUM_OVERALL_RATE_INDICATED_QNAME =
      new QName(
         "uri:StateApiService.types",
         "sumOverallRateIndicated");
   
   private static final QName ATTACHMENTS_QNAME =
      new QName(
         "uri:StateApiService.types",
         "attachments");
   private static final QName ATTACHMENT_INPUT_GROUP_TYPE_QNAME =
      new QName(
         "uri:StateApiService.types",
         "AttachmentInputGroup");
   /**
    * Delegate for the nested attachments element, which handles the whole attachment group.
    */
   private CombinedSerializer attachmentInputGroupSerializer;
   
   
   // constructors
   public Disposition_LiteralSerializer(QName type, String encodingStyle) {
      // Defaults encodeType to false.
      this(type, encodingStyle, false);
   }
   
   public Disposition_LiteralSerializer(QName type,
                                        String encodingStyle,
                                        boolean encodeType) {
      // Hands the type name and the encoding settings to the base class; the do-methods below are
      // the parts this class supplies to it.
      super(type, true, encodingStyle, encodeType);
   }
   
   /**
    * Each lookup pairs a Java class with a schema type name. The casts assume the registry returns
    * CombinedSerializer instances, and any other kind of serializer causes a ClassCastException
    * here.
    */
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      dateTimeCalendarSerializer = (CombinedSerializer)
         registry.getSerializer("", Calendar.class, DATE_TIME_TYPE_QNAME);
      stringSerializer = (CombinedSerializer)
         registry.getSerializer("", String.class, STRING_TYPE_QNAME);
      companyRateGroupSerializer = (CombinedSerializer)
         registry.getSerializer("", CompanyRateGroup.class, COMPANY_RATE_GROUP_TYPE_QNAME);
      decimalSerializer = (CombinedSerializer)
         registry.getSerializer("", BigDecimal.class, DECIMAL_TYPE_QNAME);
      attachmentInputGroupSerializer = (CombinedSerializer)
         registry.getSerializer("", AttachmentInputGroup.class, ATTACHMENT_INPUT_GROUP_TYPE_QNAME);
   }
   
   // deserializer
   public Object doDeserialize(XMLReader reader,
                               SOAPDeserializationContext context)
      throws Exception
   {
      // Starts empty; each child element absent from the input leaves its property at whatever
      // Disposition's constructor sets.
      Disposition instance = new Disposition();
      Object value = null;
      QName elementName;
      
      // set current pointer to START element and read it
      reader.nextElementContent();
      
      
      // "dispositionDate" element.
      elementName = reader.getName();
      // A block matches only when the reader is on a start tag with exactly this name. Otherwise
      // the block is skipped and the same reader position is tested by the next block, which is
      // how absent optional elements are tolerated.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(DISPOSITION_DATE_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = dateTimeCalendarSerializer.deserialize(
                    DISPOSITION_DATE_QNAME, reader, context);
         
         // The cast relies on the dateTime delegate producing a Calendar.
         instance.setDispositionDate((Calendar)value);
         
         // Moves from this child's end tag to the next sibling's start tag, or to the parent's end
         // tag, so the next block tests a fresh position.
         reader.nextElementContent();
         
      }
      
      // "effectiveOrImplementationDate" element.
      elementName = reader.getName();
      // Order matters. If this element came before dispositionDate in the input, dispositionDate
      // would then sit after it with no block left to match it.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(EFFECTIVE_OR_IMPLEMENTATION_DATE_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = dateTimeCalendarSerializer.deserialize(
                    EFFECTIVE_OR_IMPLEMENTATION_DATE_QNAME, reader, context);
         
         instance.setEffectiveOrImplementationDate((Calendar)value);
         
         reader.nextElementContent();
         
      }
      
      // "effectiveRenewalDate" element.
      elementName = reader.getName();
      // The last of the three dates; the next block moves on to the string children.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(EFFECTIVE_RENEWAL_DATE_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = dateTimeCalendarSerializer.deserialize(
                    EFFECTIVE_RENEWAL_DATE_QNAME, reader, context);
         
         instance.setEffectiveRenewalDate((Calendar)value);
         
         reader.nextElementContent();
         
      }
      
      // "status" element.
      elementName = reader.getName();
      // status and comments use the same string delegate and differ only in the element name
      // passed to it.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(STATUS_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = stringSerializer.deserialize(
                    STATUS_QNAME, reader, context);
         
         // The cast assumes the string delegate returns a String.
         instance.setStatus((String)value);
         
         reader.nextElementContent();
         
      }
      
      // "comments" element.
      elementName = reader.getName();
      // Skipped like the others when comments is absent, leaving the reader where the companyRates
      // block expects it.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(COMMENTS_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = stringSerializer.deserialize(
                    COMMENTS_QNAME, reader, context);
         
         instance.setComments((String)value);
         
         reader.nextElementContent();
         
      }
      
      // "companyRates" element.
      elementName = reader.getName();
      // The group delegate consumes every nested element of companyRates and stops at its end tag.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(COMPANY_RATES_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = companyRateGroupSerializer.deserialize(
                    COMPANY_RATES_QNAME, reader, context);
         
         // The delegate's result is stored as-is on the instance.
         instance.setCompanyRates((CompanyRateGroup)value);
         
         reader.nextElementContent();
         
      }
      
      // "sumOverallRateImpact" element.
      elementName = reader.getName();
      // The two decimal sums share decimalSerializer, so only the element name separates them.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(SUM_OVERALL_RATE_IMPACT_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = decimalSerializer.deserialize(
                    SUM_OVERALL_RATE_IMPACT_QNAME, reader, context);
         
         instance.setSumOverallRateImpact((BigDecimal)value);
         
         reader.nextElementContent();
         
      }
      
      // "sumOverallRateIndicated" element.
      elementName = reader.getName();
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(SUM_OVERALL_RATE_INDICATED_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = decimalSerializer.deserialize(
                    SUM_OVERALL_RATE_INDICATED_QNAME, reader, context);
         
         // The cast relies on the decimal delegate producing a BigDecimal.
         instance.setSumOverallRateIndicated((BigDecimal)value);
         
         reader.nextElementContent();
         
      }
      
      // "attachments" element.
      elementName = reader.getName();
      // Last optional child; after it the reader must already be at the parent's end tag.
      if (reader.getState() ==  XMLReader.START
             && elementName.equals(ATTACHMENTS_QNAME)) {
         
         // this call will advance current pointer to the end of
         // child element
         value = attachmentInputGroupSerializer.deserialize(
                    ATTACHMENTS_QNAME, reader, context);
         
         // The delegate's result is stored on the instance.
         instance.setAttachments((AttachmentInputGroup)value);
         
         reader.nextElementContent();
         
      }
      
      
      // current pointer must be at the END element.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Reaching here means the END check passed. If status came ahead of dispositionDate, the
      // status block would consume status, no later block would match dispositionDate, and the
      // reader would stay on its start tag, so the END check fails instead of returning.
      return instance;
   }
   
   // attribute serializers
   
   public void doSerializeAttributes(Object obj,
                                     XMLWriter writer,
                                     SOAPSerializationContext context)
      throws Exception
   {
      // Disposition has no attributes, so only the cast is done; an object of any other type fails
      // here with a ClassCastException.
      Disposition instance = (Disposition)obj;
   }
   
   
   // element serializers
   public void doSerialize(Object obj,
                           XMLWriter writer,
                           SOAPSerializationContext context)
      throws Exception
   {
      // Writes the nine children in the order doDeserialize reads them. Unlike the single-field
      // serializers, nothing is checked for null here: each getter's value goes straight to its
      // delegate, with null passed as the third argument.
      Disposition instance = (Disposition)obj;
      
      
      // serializing element "dispositionDate"
      dateTimeCalendarSerializer.serialize(instance.getDispositionDate(),
                              DISPOSITION_DATE_QNAME,
                              null, writer, context);
      
      
      // serializing element "effectiveOrImplementationDate"
      dateTimeCalendarSerializer.serialize(instance.getEffectiveOrImplementationDate(),
                              EFFECTIVE_OR_IMPLEMENTATION_DATE_QNAME,
                              null, writer, context);
      
      
      // serializing element "effectiveRenewalDate"
      dateTimeCalendarSerializer.serialize(instance.getEffectiveRenewalDate(),
                              EFFECTIVE_RENEWAL_DATE_QNAME,
                              null, writer, context);
      
      
      // serializing element "status"
      stringSerializer.serialize(instance.getStatus(),
                              STATUS_QNAME,
                              null, writer, context);
      
      
      // serializing element "comments"
      stringSerializer.serialize(instance.getComments(),
                              COMMENTS_QNAME,
                              null, writer, context);
      
      
      // serializing element "companyRates"
      companyRateGroupSerializer.serialize(instance.getCompanyRates(),
                              COMPANY_RATES_QNAME,
                              null, writer, context);
      
      
      // serializing element "sumOverallRateImpact"
      decimalSerializer.serialize(instance.getSumOverallRateImpact(),
                              SUM_OVERALL_RATE_IMPACT_QNAME,
                              null, writer, context);
      
      
      // serializing element "sumOverallRateIndicated"
      decimalSerializer.serialize(instance.getSumOverallRateIndicated(),
                              SUM_OVERALL_RATE_INDICATED_QNAME,
                              null, writer, context);
      
      
      // serializing element "attachments"
      attachmentInputGroupSerializer.serialize(instance.getAttachments(),
                              ATTACHMENTS_QNAME,
                              null, writer, context);
      
   }
}
