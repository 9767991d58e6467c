package com.oracle.ouaf.ws.hc.spmlv2.store;

import com.oracle.ouaf.ws.hc.spmlv2.Spml2Exception;
import com.oracle.ouaf.ws.hc.spmlv2.profiles.dsml.DsmlModificationType;
import com.oracle.ouaf.ws.hc.spmlv2.store.def.UserDef;
import com.oracle.ouaf.ws.utils.xml.Converter;

import java.util.List;
import java.util.ListIterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Build XML document to be send to BO
 *
 */
public class XMLBuilder {
	/**
	 * Document
	 */
	private Document document;

	/**
	 * Constructor
	 * @throws Exception
	 */
	public XMLBuilder() throws Exception {
		document = createW3CDocument();
	}

	/**
	 * Create an empty document with the schema root element
	 * @return the new document
	 */
	private Document createW3CDocument() throws Exception {
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

		// root element
		document = docBuilder.newDocument();
		// The root element is named after the BO schema, and every setElement call adds its
		// children under it.
		Element rootElement = document.createElement(UserDef.getSchemaName());
		document.appendChild(rootElement);

		return document;
	}

	/**
	 * Set a single value attribute for the document
	 * @param name
	 * 			Name of the attribute to be set
	 * @param value
	 * 			Value of the attribute
	 * @throws Spml2Exception
	 */
	public void setElement(String name, Object value) throws Spml2Exception {
		setElement(name, value, null);
	}
	
	/**
	 * Set attribute with the action of the given operation
	 * @param name
	 * 			Name of the attribute to be set
	 * @param value
	 * 			Value of the attribute
	 * @param dsmlOperation
	 * 			Operation to be done
	 * @throws Spml2Exception
	 */
	public void setElement(String name, Object value, DsmlModificationType.DsmlOperationType dsmlOperation)
			throws Spml2Exception {
		// A null operation leaves action null, so multivalue elements get no action attribute and
		// single values are treated as a set, not a delete.
		String action = null;
		if (DsmlModificationType.DsmlOperationType.ADD == dsmlOperation) {
			action = "add";
		} else if (DsmlModificationType.DsmlOperationType.DELETE == dsmlOperation) {
			action = "delete";
		} else if (DsmlModificationType.DsmlOperationType.REPLACE == dsmlOperation) {
			action = "update";
		}

		// item(0) is the root made in createW3CDocument, since it is the only child the document
		// is given.
		Element rootElement = (Element) document.getChildNodes().item(0);
		/*
		 * Template field is added as a characteristic
		 */
		if (name.equals(UserDef.getTemplateFieldName())) {
			
			// The template is written as a characteristic entry rather than a field of its own
			// name, and the operation is ignored.
			Element charListElement = document.createElement(UserDef.getCharListName());
			
			Element charTypeCodeElement = document.createElement(UserDef.getCharTypeCodeName());
			charTypeCodeElement.setTextContent(UserDef.getCharTypeCodeValue());
			charListElement.appendChild(charTypeCodeElement);
			
			Element charValueElement = document.createElement(UserDef.getCharValueName());
			charValueElement.setTextContent((String)value);
			charListElement.appendChild(charValueElement);
			
			Element charSeqNumElement = document.createElement(UserDef.getCharSeqNumName());
			// The sequence is always 1, so each call adds another entry with the same sequence
			// number.
			charSeqNumElement.setTextContent("1");
			charListElement.appendChild(charSeqNumElement);
			
			rootElement.appendChild(charListElement);
			return;
			
		}
		
		// needs to bind value to specific other labels 
		if (UserDef.getMultivalue().containsKey(name)) {
			// The labels name the child elements, in order, that each comma separated part of the
			// value goes into.
			List<String> labels = UserDef.getMultivalue().get(name);
			if (value instanceof List) {
				ListIterator li = ((List) value).listIterator();
				while (li.hasNext()) {
					rootElement.appendChild(setValue(name, action, (String)li.next(), labels));
				}
			} else {
				rootElement.appendChild(setValue(name, action, (String)value, labels));
			}
		} else {
			if (value instanceof List) {
				throw new Spml2Exception("'" + name + "' is single value, received a list");
			} else {
				Element parentElement = null;
				// A delete writes the field empty; the value passed in is ignored.
				if ("delete".equals(action)) {
					parentElement = document.createElement(name);
					parentElement.setTextContent("");
					rootElement.appendChild(parentElement);
				} else {
					parentElement = document.createElement(name);
					if (UserDef.getBooleans().contains(name)) {
						// For boolean fields, "1" and "0" are turned into true and false; any
						// other text is passed through unchanged.
						if (value.equals("1")) {
							parentElement.setTextContent("true");
						} else if (value.equals("0")) {
							parentElement.setTextContent("false");
						} else {
							parentElement.setTextContent((String)value);
						}
					} else {
						parentElement.setTextContent((String)value);
					}
					rootElement.appendChild(parentElement);
				}
			}
		}
	}

	/**
	 * Build an element whose comma separated values are bound to the given labels
	 */
	private Element setValue(String name, String action, String value, List<String> labels)
			throws Spml2Exception {
		Element parentElement = document.createElement(name);
		if (action != null) {
			Attr attr = document.createAttribute("action");
			attr.setValue(action);
			parentElement.setAttributeNode(attr);
		}
		// The limit of -1 keeps trailing empty parts, so "a,b," gives three values and the count
		// check still holds.
		String[] values = value.split(",", -1);
		if (values.length != labels.size()) {
			throw new Spml2Exception("Invalid number of values for '" + name
					+ "'");
		}
		for (int i = 0; i < labels.size(); i++) {
			// Empty parts are skipped, so a blank position leaves its labelled child out instead
			// of writing it empty.
			if (values[i] != null && values[i].length() > 0) {
				Element childElement = document.createElement(labels.get(i));
				// The check above uses the untrimmed text, so a part made only of spaces still
				// adds a child, with empty text.
				childElement.setTextContent(values[i].trim());
				parentElement.appendChild(childElement);
			}
		}
		return parentElement;
	}

	/**
	 * Serialize the document
	 * @return the document as XML string
	 * @throws Exception
	 */
	public String getXMLString() throws Exception {
		return Converter.getStringfromW3C(document);
	}

}
