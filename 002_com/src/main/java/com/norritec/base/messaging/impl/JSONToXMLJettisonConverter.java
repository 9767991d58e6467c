/*
 * Turns a JSON object string into XML text by reading it through Jettison's mapped convention as a
 * stream of XML events and copying every event into a string writer.
 */
package com.norritec.base.messaging.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.StringWriter;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLEventWriter;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamReader;

import org.codehaus.jettison.json.JSONObject;
import org.codehaus.jettison.mapped.MappedXMLStreamReader;

public class JSONToXMLJettisonConverter implements JSONToXML
{

    private final static Logger logger =
            LoggerFactory.getLogger(JSONToXMLJettisonConverter.class);

    /*
     * (non-Javadoc)
     * @see com.norritec.base.messaging.impl.JSONToXML#toXML(java.lang.String)
     */
    @Override
    public String toXML(String jsonString)
    {
        String xmlString = "";
        try
        {
            // Under the mapped convention each object key becomes an element name, so the
            // top-level key becomes the document element.
            XMLStreamReader xmlStreamReader = new MappedXMLStreamReader(new JSONObject(jsonString));
            XMLEventReader reader = XMLParserHelper.getXMLInputFactory().createXMLEventReader(xmlStreamReader);
            StringWriter sWriter = new StringWriter();
            XMLEventWriter eventWriter = XMLOutputFactory.newInstance().createXMLEventWriter(sWriter);
            // Copies the whole event sequence from the reader to the writer in one call.
            eventWriter.add(reader);
            eventWriter.close();
            StringBuffer buffer = sWriter.getBuffer();
            xmlString = buffer.toString();
            sWriter.close();
        }
        catch (Exception ex)
        {
            // Any failure, including malformed JSON, goes to LoggedException.wrap; if control
            // returns here, the caller gets the empty string set above.
            LoggedException.wrap(logger, "JSON to XML conversion failed due to following exception", ex);
        }
        return xmlString;
    }

}
