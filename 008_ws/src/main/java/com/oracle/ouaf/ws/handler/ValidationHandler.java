/*
 * Validates inbound web service payloads against an XML Schema as a JAX-WS logical handler. For an
 * inbound message, handleMessage serializes the payload to a string, prints it and hands it to
 * validate, which reparses it into a namespace-aware DOM and checks it against the schema loaded
 * from schemaUrl. Any failure is rethrown as WebServiceException, while outbound messages and
 * faults pass through untouched.
 */
package com.oracle.ouaf.ws.handler;

import com.norritec.shared.common.XMLParserHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;
import javax.xml.ws.LogicalMessage;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.LogicalHandler;
import javax.xml.ws.handler.LogicalMessageContext;
import javax.xml.ws.handler.MessageContext;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class ValidationHandler implements LogicalHandler<LogicalMessageContext>{

	/**
	 * Read on every validate call; nothing in this class changes it.
	 */
	private String schemaUrl="http://203.0.113.87:4411/webservices/ZZIDMuser?xsd=3";
	
	
	public ValidationHandler() {
	}
	
	@Override
	public void close(MessageContext context) {
		
	}

	@Override
	public boolean handleFault(LogicalMessageContext context) {
		// Faults are not validated; true lets them continue along the handler chain.
		return true;
	}

	@Override
	public boolean handleMessage(LogicalMessageContext context) {
		Boolean isOutBound = (Boolean)context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);		
		// Only inbound messages are checked; true lets outbound ones continue unchanged.
		if (isOutBound) return true;
		
		LogicalMessage lm = context.getMessage(); 
		Source payload = lm.getPayload();
		StreamResult res = new StreamResult(new StringWriter());
		String message = "";
		
		QName u = (QName)context.get("javax.xml.ws.wsdl.service");
		// The WSDL service name is only printed; it has no effect on validation.
		System.out.println("u is "+u.getLocalPart());
		
	    try {
	        // serialize the payload to a string
	        Transformer trans = XMLParserHelper.getTransformerFactory().newTransformer();
	        // An identity transformer copies the payload source into the StringWriter held by res,
	        // giving the XML text that validate parses.
	        trans.transform(payload,res);
	        message = res.getWriter().toString();
	        System.out.println(message);
	        
            validate(message, schemaUrl);

	    }
	    catch(Exception e) {
	        // Every failure, including a schema mismatch reported as SAXException, is wrapped in
	        // WebServiceException, which makes the runtime stop processing this message.
	        throw new WebServiceException(e);
	    }

		return true;
	}
	
    private void validate(String xml, String schemaUrl)
            throws ParserConfigurationException, IOException, SAXException {
        DocumentBuilderFactory dbf = XMLParserHelper.getDocumentBuilderFactory();
        // Schema validation matches elements by namespace, so the parsed DOM must keep namespace
        // information.
        dbf.setNamespaceAware(true);
        DocumentBuilder parser = dbf.newDocumentBuilder();
        // Encoded as UTF-8, matching the transformer's default output encoding in the XML declaration.
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        XMLParserHelper.setNoOpEntityResolver(parser);
        Document document = parser.parse(new ByteArrayInputStream(bytes));
        
        SchemaFactory factory = XMLParserHelper.getSchemaFactory("http://www.w3.org/2001/XMLSchema");
        // The schema is fetched and compiled again on each call; nothing is cached between
        // messages.
        Schema schema = factory.newSchema(new URL(schemaUrl));
        Validator validator = schema.newValidator();
        validator.validate(new DOMSource(document));
    }
}
