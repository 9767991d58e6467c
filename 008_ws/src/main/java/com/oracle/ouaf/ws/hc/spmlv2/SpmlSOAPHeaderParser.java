package com.oracle.ouaf.ws.hc.spmlv2;

import java.util.HashMap;
import java.util.Map;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.NodeList;

/**
 * Parser for the Oracle-specific SOAP header elements we support in the SPML Service.
 */
public class SpmlSOAPHeaderParser
{
    private static final String OIM_NS = "http://xmlns.oracle.com/OIM/provisioning";

    /**
     * Maps two-letter codes to the 3-character codes this service uses. For example, "fr" maps to
     * "FRA".
     */
    private static final Map<String, String> LanguageCodes =
        new HashMap<String, String>();

    static
    {
        LanguageCodes.put("en", "ENG");
        LanguageCodes.put("es", "SPA");
        LanguageCodes.put("fr", "FRA");
    }

    /**
     * Retrieves the language from the SPML SOAP Header.
     * 
     * @param soapMessage
     * @return 3-character language code (example: ENG)
     * @throws SOAPException
     */
    public static String getLanguage(SOAPMessage soapMessage) throws SOAPException
    {
        SOAPHeader soapHeader =
            soapMessage.getSOAPPart().getEnvelope().getHeader();
        if (soapHeader == null)
            return null;
        // Look up the language elements in the provisioning namespace
        NodeList nodeList =
            soapHeader.getElementsByTagNameNS(OIM_NS, "language");
        // Only the first language element in the provisioning namespace is read, and any others
        // are ignored.
        if (nodeList != null && nodeList.getLength() > 0)
        {
            String languageCd = nodeList.item(0).getTextContent();
            // The text must match a key exactly. Codes not in the map, or text with surrounding
            // whitespace, give null.
            return LanguageCodes.get(languageCd);
        }
        return null;
    }

}
