package com.norritec.shared.common.w3cdom4j;

import oracle.xml.parser.v2.XMLDocument;

import org.dom4j.Element;
import org.dom4j.io.DOMWriter;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Appends dom4j content to a given node of an XMLDocument, using that node as the
 * target of the append.
 */
public class OuafDOMAppender extends DOMWriter {

	/**
	 * Create a D4J DomAppender which adds content to the XML Node provided on the call to append
	 */
	public OuafDOMAppender() {
		// Created nodes use the XMLDocument implementation, so the target node should belong to an
		// XMLDocument.
		super(XMLDocument.class);
	}

	/**
	 * Append the contents of this Element into the XMLDocument that owns the current node
	 * using the current node as the target for the append.
	 * 
	 * @param domCurrent
	 * @param element
	 */
	public void append(Node domCurrent, Element element) {
		// Content goes into the document that owns the node, so the node must already belong to a
		// document.
		Document domDocument = domCurrent.getOwnerDocument();

		// Only the element's content is appended, not the element itself.
		appendDOMTree(domDocument, domCurrent, element.content());
	}
}
