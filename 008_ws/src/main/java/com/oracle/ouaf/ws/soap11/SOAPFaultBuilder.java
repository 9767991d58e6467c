package com.oracle.ouaf.ws.soap11;

import com.oracle.ouaf.ws.page.XaiMessage;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.Detail;
import javax.xml.soap.DetailEntry;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPMessage;

/**
 * Builds a SOAP fault message for various exceptions.
 */
public final class SOAPFaultBuilder {
    private static final Logger logger = LoggerFactory.getLogger(SOAPFaultBuilder.class);

    /**
     * The detail entry's namespace; the child elements created with addChildElement(name) carry no
     * namespace.
     */
    private static final QName OUAF_NS = new QName("http://ouaf.oracle.com/", "Fault", "");
    /**
     * Category and number reported in ResponseData for exceptions that carry no server message.
     */
    private static final String XAI_MSG_CATEGORY = "11011";
    private static final String ERROR_WHILE_PROCESSING_REQUEST = "1016";
    // Message constants
    private static final int MSG_CAT_COBOL = 30;
    private static final int MSG_CAT_CM = 90000;
    private static final int MSG_CONCURR = 8;
    // SOAP constants
    private static final String ERROR = "error";
    private static final String CLIENT = "Client";
    private static final String FAULT = "Fault";
    private static final String RESPONSE_DATA = "ResponseData";
    private static final String RESPONSE_TEXT = "ResponseText";

    private SOAPFaultBuilder() {
    }

    /**
     * Create a SOAP Fault message that represents the given server message.
     * 
     * @param serverMessage the server message of the error
     * @return the SOAP fault message
     */
    public static SOAPMessage createSOAPFault(ServerMessage serverMessage) {
        try {
            // Build a new SOAP message with SOAP fault.
            SOAPMessage soapMessage = MessageFactory.newInstance().createMessage();

            SOAPEnvelope soapEnvelope = soapMessage.getSOAPPart().getEnvelope();
            // Marks the envelope with the SOAP 1.1 encoding style.
            soapEnvelope.setEncodingStyle("http://schemas.xmlsoap.org/soap/encoding/");

            SOAPFault fault = soapEnvelope.getBody().addFault();

            // Only the server messages that isServerError matches get a Server fault code; all
            // others are reported as Client.
            String errorType = isServerError(serverMessage) ? "Server" : CLIENT;
            // Reuses the prefix of the envelope's own header so the fault code QName resolves to
            // the SOAP envelope namespace declared in the message.
            String prefix = soapMessage.getSOAPHeader().getPrefix();

            QName faultName =
                    new QName("http://schemas.xmlsoap.org/soap/envelope/", errorType, prefix);

            fault.setFaultCode(faultName);
            fault.setFaultString(errorType + " " + ERROR);

            Detail detail = fault.addDetail();

            DetailEntry ouafFault = detail.addDetailEntry(OUAF_NS);

            buildResponseStatus(ouafFault);
            // Falls back to 1016 when the server message has no number.
            buildResponseCode(ouafFault, (serverMessage.getNumber() != null) ? serverMessage
                    .getNumber().toString() : ERROR_WHILE_PROCESSING_REQUEST);
            buildResponseText(ouafFault, serverMessage);
            buildResponseData(ouafFault, serverMessage);
            buildServerMessage(ouafFault, serverMessage);

            return soapMessage;

        } catch (SOAPException soapExc) {
            logger.error("Unexpected error", soapExc);
            // SOAPException is wrapped unchecked because the public methods here declare no
            // checked exceptions.
            throw new IllegalStateException(soapExc);
        }
    }

    /**
     * Build a SOAP fault message for the given {@code Exception}.
     * 
     * @param e
     * @return the built SOAP fault
     */
    public static SOAPMessage createSOAPFault(Exception e) {
        try {
            SOAPMessage soapMessage = MessageFactory.newInstance().createMessage();

            SOAPEnvelope soapEnvelope = soapMessage.getSOAPPart().getEnvelope();
            soapEnvelope.setEncodingStyle("http://schemas.xmlsoap.org/soap/encoding/");

            SOAPFault fault = soapEnvelope.getBody().addFault();

            // Exceptions without a server message are always reported as client faults.
            String errorType = CLIENT;
            String prefix = soapMessage.getSOAPHeader().getPrefix();

            QName faultName =
                    new QName("http://schemas.xmlsoap.org/soap/envelope/", errorType, prefix);

            fault.setFaultCode(faultName);
            fault.setFaultString(errorType + " " + ERROR);

            Detail detail = fault.addDetail();

            DetailEntry ouafFault = detail.addDetailEntry(OUAF_NS);

            buildResponseStatus(ouafFault);
            buildResponseCode(ouafFault, ERROR_WHILE_PROCESSING_REQUEST);
            buildResponseText(ouafFault, e);
            buildResponseData(ouafFault, e);
            // Adds an empty ServerMessage element so the detail keeps the same set of children for
            // every fault.
            buildServerMessage(ouafFault, null);
            return soapMessage;

        } catch (SOAPException soapExc) {
            logger.error("Unexpected error", soapExc);
            throw new IllegalStateException(soapExc);
        }
    }

    /**
     * Build a SOAP Fault message for the given {@code XaiMessage}.
     * 
     * @param xaiMessage {@code XaiMessage} containing the message data
     * @return the built SOAP fault
     */
    public static SOAPMessage createSOAPFault(XaiMessage xaiMessage) {
        try {
            SOAPMessage soapMessage = MessageFactory.newInstance().createMessage();

            SOAPEnvelope soapEnvelope = soapMessage.getSOAPPart().getEnvelope();
            soapEnvelope.setEncodingStyle("http://schemas.xmlsoap.org/soap/encoding/");

            SOAPFault fault = soapEnvelope.getBody().addFault();

            // XaiMessage faults are always reported as Client, whatever their server message
            // holds.
            String errorType = CLIENT;
            String prefix = soapMessage.getSOAPHeader().getPrefix();

            QName faultName =
                    new QName("http://schemas.xmlsoap.org/soap/envelope/", errorType, prefix);

            fault.setFaultCode(faultName);
            fault.setFaultString(errorType + " " + ERROR);

            Detail detail = fault.addDetail();

            DetailEntry ouafFault = detail.addDetailEntry(OUAF_NS);

            buildResponseStatus(ouafFault);
            buildResponseCode(ouafFault, String.valueOf(xaiMessage.getMessageNumber()));
            buildResponseText(ouafFault, xaiMessage);
            buildResponseData(ouafFault, xaiMessage);
            buildServerMessage(ouafFault, xaiMessage.getServerMessage());

            return soapMessage;

        } catch (SOAPException soapExc) {
            logger.error("Unexpected error", soapExc);
            throw new IllegalStateException(soapExc);
        }
    }

    /**
     * Build the {@code <ResponseStatus>} element to be included in the generated SOAP Fault
     * message. The value for this element is hard coded to {@code F}.
     * 
     * @param ouafFault
     * @return the {@code ResponseStatus} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildResponseStatus(DetailEntry ouafFault) throws SOAPException {
        SOAPElement soapElement = ouafFault.addChildElement("ResponseStatus", "ouaf",
                ouafFault.getNamespaceURI());
        soapElement.addTextNode("F");
        return soapElement;
    }

    /**
     * Build the {@code <ResponseCode>} element to be included in the generated SOAP Fault message.
     * 
     * @param ouafFault
     * @param code The ResponseCode string.
     * @return the {@code ResponseCode} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildResponseCode(DetailEntry ouafFault, String code)
            throws SOAPException {
        // Unlike ResponseStatus, this element gets an empty prefix, so it is in the fault
        // namespace as the default namespace.
        SOAPElement soapElement = ouafFault.addChildElement("ResponseCode", "",
                ouafFault.getNamespaceURI());
        soapElement.addTextNode(code);
        return soapElement;
    }

    /**
     * Build the {@code <ResponseData>} element to be included in the generated SOAP Fault message.
     * 
     * @param ouafFault
     * @param serverMessage
     * @return the {@code ResponseData} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildResponseData(DetailEntry ouafFault, ServerMessage serverMessage)
            throws SOAPException {
        SOAPElement soapElement = ouafFault.addChildElement(RESPONSE_DATA);

        // Report no attributes if we don't have a ServerMessage.
        if (serverMessage == null) {
            return soapElement;
        }

        // Missing number or category are written as "0" and missing text as "", so the attributes
        // are always present.
        soapElement.setAttribute(
                "number",
                (serverMessage.getNumber() != null) ? serverMessage.getNumber()
                        .toString() : "0");
        soapElement.setAttribute(
                "category",
                (serverMessage.getCategory() != null) ? serverMessage.getCategory()
                        .toString() : "0");

        soapElement.setAttribute("text",
                (serverMessage.getMessageText() == null) ? "" : serverMessage.getMessageText());

        MessageParameters messageParameters = serverMessage.getMessageParameters();
        List<?> parmList =
                (messageParameters != null) ? messageParameters.getParameters()
                        : new ArrayList<String>();

        // Parameters become numbered attributes from 1, for example two parameters give
        // numParm="2", parm1 and parm2. Null parameters are written as empty strings.
        soapElement.setAttribute("numParm", String.valueOf(parmList.size()));

        int i = 0;
        while (i < parmList.size()) {
            soapElement.setAttribute("parm" + (i + 1),
                    (parmList.get(i) != null) ? parmList.get(i).toString() : "");
            ++i;
        }

        return soapElement;
    }

    /**
     * Build the {@code <ResponseData>} element to be included in the generated SOAP Fault message,
     * for an {@code Exception} that doesn't provide a {@code ServerMessage}.
     * 
     * @param ouafFault
     * @param e
     * @return the {@code ResponseData} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildResponseData(DetailEntry ouafFault, Exception e)
            throws SOAPException {

        SOAPElement soapElement = ouafFault.addChildElement(RESPONSE_DATA);
        soapElement.setAttribute("number", ERROR_WHILE_PROCESSING_REQUEST);
        soapElement.setAttribute("category", XAI_MSG_CATEGORY);
        // If the exception has no message this text ends in "null"; parm1 uses toString() in that
        // case instead.
        soapElement.setAttribute("text",
                "Unexpected error during request processing. " + e.getMessage());

        List<String> parmList = new ArrayList<>();

        String message = e.getMessage();
        if (message == null) {
            message = e.toString();
        }
        parmList.add(message);

        soapElement.setAttribute("numParm", String.valueOf(parmList.size()));

        for (int i = 0; i < parmList.size(); i++) {
            soapElement.setAttribute("parm" + (i + 1), parmList.get(i));

        }

        return soapElement;
    }

    /**
     * Build the {@code <ResponseData>} element to be included in the generated SOAP Fault message,
     * for the given {@code XaiMessage}.
     * 
     * @param ouafFault
     * @param xaiMessage
     * @return the {@code ResponseData} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildResponseData(DetailEntry ouafFault, XaiMessage xaiMessage)
            throws SOAPException {

        // A server message, when present, takes precedence over the XaiMessage's own data.
        ServerMessage serverMessage = xaiMessage.getServerMessage();
        if (serverMessage != null) {
            return buildResponseData(ouafFault, serverMessage);
        }

        SOAPElement soapElement = ouafFault.addChildElement(RESPONSE_DATA);

        Map<String, String> data = new HashMap<>();

        // setMessageData fills the supplied map. Each entry becomes an attribute whose order
        // follows the HashMap and is not fixed.
        xaiMessage.setMessageData(data);

        Iterator<String> dataIterator = data.keySet().iterator();

        while (dataIterator.hasNext()) {
            final String key = dataIterator.next();
            soapElement.setAttribute(key, data.get(key));
        }

        return soapElement;
    }

    /**
     * Build the {@code <ResponseText>} element to be included in the generated SOAP Fault
     * message, from the given server message.
     * 
     * @param ouafFault
     * @param serverMessage
     * @return the {@code ResponseText} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildResponseText(DetailEntry ouafFault,
            ServerMessage serverMessage) throws SOAPException {
        SOAPElement soapElement = ouafFault.addChildElement(RESPONSE_TEXT);

        // Report no text if we don't have a ServerMessage.
        if (serverMessage == null) {
            return soapElement;
        }

        // As in buildResponseData, the text here is replaced by "" when null.
        soapElement.addTextNode(
                (serverMessage.getMessageText() == null) ? "" : serverMessage.getMessageText());

        return soapElement;
    }

    /**
     * Build the {@code <ResponseText>} element to be included in the generated SOAP Fault
     * message, from the given exception.
     * 
     * @param ouafFault
     * @param e the application exception
     * @return the {@code ResponseText} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildResponseText(DetailEntry ouafFault, Exception e)
            throws SOAPException {
        SOAPElement soapElement = ouafFault.addChildElement(RESPONSE_TEXT);
        soapElement.addTextNode(e.toString());
        return soapElement;
    }

    /** Build the {@code <ResponseText> } element for message faults. */
    private static SOAPElement buildResponseText(DetailEntry ouafFault, XaiMessage errorMessage)
            throws SOAPException {
        SOAPElement soapElement = ouafFault.addChildElement(RESPONSE_TEXT);

        // Don't report text if we don't have a message.
        if (errorMessage == null) {
            return soapElement;
        }

        soapElement.addTextNode(errorMessage.getMessageText());

        return soapElement;
    }

    /**
     * Build the {@code <ServerMessage>} element to be included in the generated SOAP Fault message,
     * from the given server message.
     * 
     * @param ouafFault
     * @param serverMessage
     * @return the {@code ServerMessage} element
     * @throws SOAPException if a SOAP processing error occurs
     */
    private static SOAPElement buildServerMessage(DetailEntry ouafFault, ServerMessage serverMessage)
            throws SOAPException {
        // The element is always added, even when empty, so every fault has the same shape.
        SOAPElement soapElement = ouafFault.addChildElement("ServerMessage");

        // Do nothing if we don't have a ServerMessage.
        if (serverMessage == null) {
            return soapElement;
        }

        soapElement.addChildElement("Category")
                .addTextNode(
                        (serverMessage.getCategory() != null) ? serverMessage.getCategory()
                                .toString() : "0");
        soapElement.addChildElement("Number")
                .addTextNode(
                        (serverMessage.getNumber() != null) ? serverMessage.getNumber()
                                .toString() : "0");
        soapElement.addChildElement("CallSequence").addTextNode(
                (serverMessage.getCallSequence() == null) ? "" : serverMessage.getCallSequence());

        soapElement.addChildElement("ProgramName").addTextNode(
                (serverMessage.getProgramName() == null) ? "" : serverMessage.getProgramName());

        soapElement.addChildElement("Text").addTextNode(
                (serverMessage.getMessageText() == null) ? "" : serverMessage.getMessageText());

        soapElement.addChildElement("Description").addTextNode(
                (serverMessage.getLongDescription() == null) ? "" : serverMessage
                        .getLongDescription());

        soapElement.addChildElement("Table").addTextNode(
                (serverMessage.getTableName() == null) ? "" : serverMessage.getTableName());

        soapElement.addChildElement("Field").addTextNode(
                (serverMessage.getFieldName() == null) ? "" : serverMessage.getFieldName());

        return soapElement;
    }

    /**
     * True only for two cases. The first is message 8 in category 30 or below, or in category
     * 90000. The second is message 501 in category 11001. Missing category or number counts as a
     * client error.
     */
    public static boolean isServerError(ServerMessage sm) {
        if ((sm.getCategory() == null) || (sm.getNumber() == null)) {
            return false;
        }

        int cat = sm.getCategory().intValue();
        int num = sm.getNumber().intValue();
        if (((cat <= MSG_CAT_COBOL) || (cat == MSG_CAT_CM)) && (num == MSG_CONCURR)) {
            return true;
        }

        return (cat == 11001) && (num == 501) ? true : false;
    }
}
