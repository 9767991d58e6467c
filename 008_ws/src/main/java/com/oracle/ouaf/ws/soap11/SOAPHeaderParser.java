package com.oracle.ouaf.ws.soap11;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.NodeList;

/**
 * Utility class to parse the SOAP1.1 Header to find values we care about.
 */
public final class SOAPHeaderParser {
    private static final String OUAF_NS = "http://ouaf.oracle.com/";

    private SOAPHeaderParser() {
    }

    /**
     * Parses the message headers for the debug flag setting.
     * 
     * @param soapMessage
     * @return true if we should use DEBUG
     * @throws SOAPException
     */
    public static boolean isDebug(SOAPMessage soapMessage) throws SOAPException {
        // Only the value "Yes", in any case, turns the flag on; a missing header gives false.
        return "Yes".equalsIgnoreCase(getTextFromHeader(soapMessage, "Debug"));
    }

    /**
     * Parses the message headers for the trace flag setting.
     * 
     * @param soapMessage
     * @return true if we should trace
     * @throws SOAPException
     */
    public static boolean isTrace(SOAPMessage soapMessage) throws SOAPException {
        return "Yes".equalsIgnoreCase(getTextFromHeader(soapMessage, "Trace"));
    }

    /**
     * Parses the message headers for the effectiveUser setting.
     * 
     * @param soapMessage
     * @return the effectiveUser
     * @throws SOAPException
     */
    public static String getEffectiveUser(SOAPMessage soapMessage) throws SOAPException {
        return getTextFromHeader(soapMessage, "effectiveUser");
    }

    /**
     * Parses the message headers for the effectiveUserId setting.
     * 
     * @param soapMessage
     * @return the user id
     * @throws SOAPException
     */
    public static String getEffectiveUserId(SOAPMessage soapMessage) throws SOAPException {
        return getTextFromHeader(soapMessage, "effectiveUserId");
    }

    /**
     * Parses the message headers for the effective language setting.
     * 
     * @param soapMessage
     * @return the language
     * @throws SOAPException
     */
    public static String getLanguage(SOAPMessage soapMessage) throws SOAPException {
        return getTextFromHeader(soapMessage, "language");
    }

    /**
     * Parses the message headers for the service request info setting.
     * 
     * @param soapMessage
     * @return the sr info
     * @throws SOAPException
     */
    public static String getSrInfo(SOAPMessage soapMessage) throws SOAPException {
        return getTextFromHeader(soapMessage, "srInfo");
    }

    /**
     * Returns the text of the first header element with this local name in the OUAF namespace, or
     * null when there is no header or no such element. Elements with the same name in another
     * namespace are ignored.
     */
    private static String getTextFromHeader(SOAPMessage soapMessage, String tagName)
            throws SOAPException {

        SOAPHeader soapHeader = soapMessage.getSOAPPart().getEnvelope().getHeader();

        if (soapHeader == null) {
            // no header provided
            return null;
        }

        NodeList nodeList = soapHeader.getElementsByTagNameNS(OUAF_NS, tagName);

        return ((nodeList != null) && (nodeList.getLength() > 0)) ? nodeList.item(0).getTextContent()
                : null;
    }
}
