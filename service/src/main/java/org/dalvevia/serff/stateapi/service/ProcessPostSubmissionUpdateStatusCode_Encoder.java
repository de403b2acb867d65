/*
 * Turns status codes into their XML string form and back through one shared instance, leaving the
 * text handling to the XSD string encoder.
 */
package org.dalvevia.serff.stateapi.service;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class ProcessPostSubmissionUpdateStatusCode_Encoder extends SimpleTypeEncoderBase {
    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();
    private static final ProcessPostSubmissionUpdateStatusCode_Encoder instance = new ProcessPostSubmissionUpdateStatusCode_Encoder();

    /**
     * Private, so the static instance from getInstance is the only one.
     */
    private ProcessPostSubmissionUpdateStatusCode_Encoder() {
    }

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        String value;

        // The status code is reduced to its string value before encoding.
        value = ((org.dalvevia.serff.stateapi.service.ProcessPostSubmissionUpdateStatusCode) obj).getValue();

        return encoder.objectToString(value, writer);
    }

    public Object stringToObject(String str, XMLReader reader) throws Exception {
        // Decoded text goes through fromValue, so any text other than the two status strings
        // throws IllegalArgumentException.
        return ProcessPostSubmissionUpdateStatusCode.fromValue((String) encoder.stringToObject(str, reader));
    }
}
