/*
 * Converts between a QueryBinder and its literal XML form, which is a fixed sequence of children:
 * form, fields and condition, each required, then an optional attachmentNamePattern. initialize
 * fetches two nested serializers from the registry, one for Fields and one for strings that is
 * reused for form, condition and attachmentNamePattern, and it must run before either direction.
 * doDeserialize reads the children in that order through nested checks and stops with a
 * DeserializationException at the first element out of place, then requires the enclosing end tag.
 * doSerialize writes the same children in the same order, so its output meets the order checks of
 * doDeserialize.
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

/**
 * Literal serializer for QueryBinder
 */

public class QueryBinder_LiteralSerializer extends LiteralObjectSerializerBase implements Initializable
{
    /**
     * All child names are in the uri:StateApiService.types namespace. QName equality also compares
     * the namespace, so a matching local name alone is not enough.
     */
    private static final QName FORM_QNAME = new QName("uri:StateApiService.types", "form");
    /**
     * The XML Schema string type, used as the registry key for the shared string serializer.
     */
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Handles three of the four children: form, condition and attachmentNamePattern. It stays null
     * until initialize runs.
     */
    private CombinedSerializer stringSerializer;

    private static final QName FIELDS_QNAME = new QName("uri:StateApiService.types", "fields");
    private static final QName FIELDS_TYPE_QNAME = new QName("uri:StateApiService.types", "Fields");

    /**
     * Stays null until initialize runs.
     */
    private CombinedSerializer fieldsSerializer;

    private static final QName CONDITION_QNAME = new QName("uri:StateApiService.types", "condition");

    /**
     * The only child the reader may find missing. doSerialize leaves it out when the value is
     * null.
     */
    private static final QName ATTACHMENT_NAME_PATTERN_QNAME = new QName("uri:StateApiService.types", "attachmentNamePattern");

    public QueryBinder_LiteralSerializer(QName type, String encodingStyle) {
        this(type, encodingStyle, false);
    }
    public QueryBinder_LiteralSerializer(QName type, String encodingStyle, boolean encodeType) {
        super(type, true, encodingStyle, encodeType);
    }

    /**
     * Called before any read or write. Neither direction checks these two fields for null before
     * using them.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringSerializer = (CombinedSerializer)registry.getSerializer("",
                                                                      java.lang.String.class,
                                                                      STRING_TYPE_QNAME);

        fieldsSerializer = (CombinedSerializer)registry.getSerializer("",
                                                                      org.dalvevia.serff.stateapi.service.Fields.class,
                                                                      FIELDS_TYPE_QNAME);
    }

    /**
     * Each level of the nested if/else handles one child in schema order, and its else branches
     * give the error for that position. For example, form followed directly by condition fails at
     * the second level with unexpectedElementName, where fields is expected and condition is
     * found.
     */
    public Object doDeserialize(XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        QueryBinder instance = new QueryBinder();
        Object memberValue = null;

        // Moves from the enclosing start tag to its first child, or to its end tag if the element
        // is empty.
        reader.nextElementContent();
                QName elementName = reader.getName();
                // Checking the state before the name tells an empty element, where the reader is
                // already on the end tag, apart from a wrong first child.
                if (reader.getState() == XMLReader.START){
                if (elementName.equals(FORM_QNAME)) 
                        {
                        memberValue = stringSerializer.deserialize(FORM_QNAME,
                                                                   reader, context);
                        // A null result is rejected for every child, including the optional one,
                        // so a pattern element that is present never yields null.
                        if (memberValue == null) {
                            throw new DeserializationException(
                                "literal.unexpectedNull");
                        }
                        instance.setForm(
                         (java.lang.String)memberValue);
                        // Advances to the next sibling's start tag, or to the enclosing end tag if
                        // no sibling follows. The next level reads its state and name from this
                        // position.
                        reader.nextElementContent();
                    
                        elementName = reader.getName();
                        if (reader.getState() == XMLReader.START){
                        if (elementName.equals(FIELDS_QNAME)) 
                                {
                                memberValue = fieldsSerializer.deserialize(FIELDS_QNAME,
                                                                           reader, context);
                                if (memberValue == null) {
                                    throw new DeserializationException(
                                        "literal.unexpectedNull");
                                }
                                instance.setFields(
                                 (org.dalvevia.serff.stateapi.service.Fields)memberValue);
                                reader.nextElementContent();
                            
                                elementName = reader.getName();
                                if (reader.getState() == XMLReader.START){
                                if (elementName.equals(CONDITION_QNAME)) 
                                        {
                                        memberValue = stringSerializer.deserialize(CONDITION_QNAME,
                                                                                   reader, context);
                                        if (memberValue == null) {
                                            throw new DeserializationException(
                                                "literal.unexpectedNull");
                                        }
                                        instance.setCondition(
                                         (java.lang.String)memberValue);
                                        reader.nextElementContent();
                                    
                                        // This level has no else branch. An end tag here leaves
                                        // the pattern null on the instance. Any other element is
                                        // left unread and is then rejected by the end-tag check
                                        // below.
                                        elementName = reader.getName();
                                        // attachmentNamePattern is optional
                                        if (reader.getState() == XMLReader.START && elementName.equals(ATTACHMENT_NAME_PATTERN_QNAME)) 
                                                {
                                                memberValue = stringSerializer.deserialize(ATTACHMENT_NAME_PATTERN_QNAME,
                                                                                           reader, context);
                                                if (memberValue == null) {
                                                    throw new DeserializationException(
                                                        "literal.unexpectedNull");
                                                }
                                                instance.setAttachmentNamePattern(
                                                 (java.lang.String)memberValue);
                                                // The reader should now be on the enclosing end tag.
                                                // A fifth child is refused by that check.
                                                reader.nextElementContent();
                                            
                                            }
                                    }
                                    else
                                    {
                                        // The fields element was read, but the next child is not
                                        // condition, for example attachmentNamePattern placed
                                        // directly after fields.
                                        throw new DeserializationException(
                                            "literal.unexpectedElementName",new Object[]{CONDITION_QNAME,
                                                                               reader.getName()});
                                    }
                                }
                                else
                                {
                                    // Reached when fields is the last child: the reader is on the
                                    // enclosing end tag, and that tag's name is reported.
                                    throw new DeserializationException(
                                        "literal.expectedElementName",
                                        reader.getName().toString());
                                }
                            }
                            else
                            {
                                // form was read, but the second child has another name, for
                                // example condition appearing before fields.
                                throw new DeserializationException(
                                    "literal.unexpectedElementName",new Object[]{FIELDS_QNAME,
                                                                       reader.getName()});
                            }
                        }
                        else
                        {
                            throw new DeserializationException(
                                "literal.expectedElementName",
                                reader.getName().toString());
                        }
                    }
                    else
                    {
                        // The first child must be form. A document that starts with fields fails
                        // here.
                        throw new DeserializationException(
                            "literal.unexpectedElementName",new Object[]{FORM_QNAME,
                                                               reader.getName()});
                    }
                }
                else
                {
                    throw new DeserializationException("literal.expectedElementName",
                                                       reader.getName().toString());
                }
        // This check fails for an unknown element after condition, for one after
        // attachmentNamePattern, and for any other trailing element.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }

    /**
     * Writes no attributes. The cast throws ClassCastException when obj is not a QueryBinder.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        QueryBinder instance = (QueryBinder)obj;
    }

    /**
     * Writes the children in the order that doDeserialize requires.
     */
    public void doSerialize(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        QueryBinder instance = (QueryBinder)obj;
        // Each required member is checked just before its own element is written. So a null
        // condition throws after form and fields have already gone to the writer.
        if (instance.getForm() == null) {throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getForm(),
                                   FORM_QNAME, null,
                                   writer, context);
        if (instance.getFields() == null) {throw new SerializationException("literal.unexpectedNull");
        }
        fieldsSerializer.serialize(instance.getFields(),
                                   FIELDS_QNAME, null,
                                   writer, context);
        if (instance.getCondition() == null) {throw new SerializationException("literal.unexpectedNull");
        }
        stringSerializer.serialize(instance.getCondition(),
                                   CONDITION_QNAME, null,
                                   writer, context);
        // A null pattern writes no element at all, which matches the optional branch in
        // doDeserialize.
        if (instance.getAttachmentNamePattern() != null) {
            stringSerializer.serialize(
              instance.getAttachmentNamePattern(),
              ATTACHMENT_NAME_PATTERN_QNAME, null,
              writer, context);
        }
    }

}
