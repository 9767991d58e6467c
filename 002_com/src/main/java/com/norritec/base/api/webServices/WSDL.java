/*
 * Wraps a WSDL document loaded either from a URL or from a dom4j document, and keeps its parsed
 * definitions for subclasses and callers. Both constructors parse at once and turn WSDL-library
 * failures into ApplicationError. getDocument later writes the parsed WSDL back out as dom4j on
 * its first call and caches the result.
 */
package com.norritec.base.api.webServices;

import com.norritec.base.domain.common.webService.MessageRepository;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.FastDocumentFactory;
import com.norritec.shared.common.URLValidator;
import com.norritec.shared.common.XMLParserHelper;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import oracle.wsdl.WSDLDocument;
import oracle.wsdl.internal.Definitions;
import oracle.wsdl.internal.WSDLException;

import org.dom4j.Document;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

public class WSDL {
	private WSDLDocument wsdl;
	private Definitions wsdlDefinitions;
	private String wsdlURL;
	private Document wsdlDoc;

	public WSDL(String wsdlURL) {
		// The URL is checked against URLValidator before it is opened; a null URL skips that
		// check.
		this.wsdlURL = wsdlURL;
		// Reject WSDL URLs that are not allowed
		if(wsdlURL != null && !URLValidator.isAllowed(wsdlURL))
			throw new ApplicationError(MessageRepository.urlValueIsNotAllowed(wsdlURL));
		
		try {
			wsdl = new WSDLDocument(new URL(wsdlURL));
			wsdlDefinitions = wsdl.getDefinitions();
		} catch (MalformedURLException e) {
			throw new ApplicationError(MessageRepository.badURL(wsdlURL));
		} catch (WSDLException e) {
			throw new ApplicationError(MessageRepository.wsdlError(e.getMessage()));
		}

	}

	/**
	 * Serializes the dom4j document to a string for the WSDL parser; wsdlURL stays null, so
	 * getWSDLUrl returns null for objects built this way.
	 */
	public WSDL(Document wsdlDoc) {
		try {
			this.wsdl = new WSDLDocument(wsdlDoc.asXML());
			wsdlDefinitions = wsdl.getDefinitions();
		} catch (WSDLException e) {
			throw new ApplicationError(MessageRepository.wsdlError(e.getMessage()));
		}
	}

	public String getWSDLUrl() {
		return wsdlURL;
	}

	public Map getServices() {
		return wsdlDefinitions.getServices();
	}

	public boolean hasService() {
		return !getServices().isEmpty();
	}

	/**
	 * Built lazily: on the first call the parsed WSDL is written out as text and read back with a
	 * SAXReader from FastDocumentFactory, and later calls reuse that result. Any failure is raised
	 * as a wsdlError.
	 */
	public Document getDocument() {
		if (wsdlDoc == null) {
			try {
				// Write WSDL to a StringWriter
				StringWriter wsdlWriter = new StringWriter();
				wsdl.write(new PrintWriter(wsdlWriter));
				
				// Get a dom4j reader using the FastDocumentFactory
				SAXReader reader = XMLParserHelper.getSAXReader(
						FastDocumentFactory.getInstance());

				// build the dom4j doc and assign to wsdlDoc
				InputSource source = new InputSource(new StringReader(wsdlWriter.toString()));
				wsdlDoc = reader.read(source);
			} catch (Exception e) {
				throw new ApplicationError(MessageRepository.wsdlError(e.getMessage()));
			}
		}		
		return wsdlDoc;
	}

	public String toString() {
		// Element.asXML leaves out the XML declaration; the first call also triggers getDocument's
		// parse.
		return this.getDocument().getRootElement().asXML();		
	}

	public Definitions getWsdlDefinitions() {
		return wsdlDefinitions;
	}

	public void setWsdlDefinitions(Definitions wsdlDefinitions) {
		this.wsdlDefinitions = wsdlDefinitions;
	}
}
