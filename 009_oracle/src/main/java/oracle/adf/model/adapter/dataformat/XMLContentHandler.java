/*
 * Serializes a nested map into an XML document written to a caller's output stream, using a SAX
 * transformer handler as the writer. writeContent looks up the root element name under the
 * ROOT_ELEMENT property, takes the entry with that name from the input map, and hands it to
 * writeMap. writeMap and writeList call each other to walk nested maps and lists. The stream
 * result, factory and handler are held in fields that each writeContent call replaces.
 */
package oracle.adf.model.adapter.dataformat;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import oracle.adf.model.adapter.AdapterException;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class XMLContentHandler implements InputContentHandler{

    private StreamResult streamResult = null;
    private SAXTransformerFactory trans_factory = null;
    private TransformerHandler trans_handler = null;
    public static final String ROOT_ELEMENT = "RootElement";

    public XMLContentHandler() {
        super();
    }

    /**
     * An input that is not a Map, or a root entry that is missing or not a Map, still yields a
     * document, but one with no elements.
     */
    public void writeContent(Map properties, Object inputObject,
                             OutputStream outStream) {
        try {
            streamResult = new StreamResult(outStream);
            trans_factory =
                    (SAXTransformerFactory)SAXTransformerFactory.newInstance();
            trans_handler = trans_factory.newTransformerHandler();
            // The result must be set before startDocument so that the events that follow reach
            // outStream.
            trans_handler.setResult(streamResult);
            trans_handler.startDocument();
            // A single empty attribute set is passed to every element, so no element gets
            // attributes.
            AttributesImpl atts = new AttributesImpl();
            String startElement = (String)properties.get(ROOT_ELEMENT);
            if (inputObject instanceof Map) {
                Map params = (Map)inputObject;
                Object obj = params.get(startElement);
                if (obj instanceof Map) {
                    writeMap((Map)obj, trans_handler, startElement, atts);
                }
            }
            trans_handler.endDocument();
        } catch (TransformerConfigurationException e) {
            throw new AdapterException(e);
        } catch (SAXException e) {
            throw new AdapterException(e);
        }
    }

    /**
     * Writes one element named startElement, with one child per map key: ArrayList values repeat
     * the key once per list entry, Map values nest, and anything else becomes a text element. For
     * example, {a=1, b=null} gives a element with text 1 and an empty b element.
     */
    private void writeMap(Map inpMap, TransformerHandler hd,
                          String startElement, AttributesImpl atts) {
        try {
            hd.startElement("",
                            "", startElement, atts);
            Iterator itMap = inpMap.keySet().iterator();
            while  (itMap.hasNext()) {
                String key = (String)itMap.next();
                Object value = inpMap.get(key);
                // Only ArrayList values are expanded here; a List of another type falls to the
                // text branch and is written through toString.
                if  (value instanceof ArrayList) {
                    writeList((List)value, hd, key, atts);
                } else if (value instanceof Map) {
                    writeMap ((Map)value, hd, key, atts);
                } else {
                    hd.startElement ("", "",key, atts);
                    if (value != null)
                        hd.characters(value.toString().toCharArray(),0,value.toString().length());
                    hd.endElement ("", "", key);
                }
            }
            hd.endElement("","",startElement);
        } catch (SAXException e) {
            throw new AdapterException(e);
        }
    }

    /**
     * Each list entry is cast to Map, so an entry of any other type ends the write with an
     * AdapterException from the catch below.
     */
    private void writeList(List inpList, TransformerHandler hd,
                           String startElement, AttributesImpl atts) {
        try {
            Iterator itList = inpList.iterator();
            while  (itList.hasNext()) {
                writeMap ((Map)itList.next(),hd,startElement, atts);
            }
        } catch (Exception e) {
            throw new AdapterException(e);
        }
    }
}
