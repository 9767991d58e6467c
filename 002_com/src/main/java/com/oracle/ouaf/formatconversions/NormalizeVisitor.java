/*
 * Reorders an instance document in place to follow a schema tree's element order and drops the
 * text between moved elements. For each schema element in document order, its path relative to the
 * schema root selects instance nodes, and each match moves to the end of its parent, so later
 * schema elements end up after earlier ones. Example: with schema children a, b and instance order
 * b, a, moving a gives b, a, and then moving b gives a, b.
 */
package com.oracle.ouaf.formatconversions;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.Visitor;
import org.dom4j.VisitorSupport;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class NormalizeVisitor extends VisitorSupport {
	private static final Logger logger = LoggerFactory.getLogger(NormalizeVisitor.class);
	private Element rootElement;
	private Element schemaRoot;

	public NormalizeVisitor(Element schemaElement, Element element) {
		this.schemaRoot = schemaElement;
		this.rootElement = element;
	}

	@Override
	public void visit(Element node) {
		if(node != this.schemaRoot) {
			String xpath = node.getPath(schemaRoot);
			List<Node> instances = rootElement.selectNodes(xpath);
			for(Node nd : instances) {
				Element ndParent = nd.getParent();
				// remove text siblings
				List<Node> texts = nd.selectNodes("following-sibling::text()");
				for(Node text : texts) {
					ndParent.remove(text);
				}
				ndParent.remove(nd);
				ndParent.add(nd);
			}
		}
	}
	
	public static void normalize(Element element, Element schemaElement) {
		if(logger.isDebugEnabled()) {
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setSuppressDeclaration(true);
			StringWriter outString = new StringWriter();
			XMLWriter writer = new XMLWriter(outString, format);
			try {
				writer.write(element);
				logger.debug("normalizing document " + outString.toString());
			} catch (IOException e) {
			}
		}
		// remove all root-level text children
		List<Node> texts = element.selectNodes("child::text()");
		for(Node text : texts) {
			element.remove(text);
		}
		Visitor visitor = new NormalizeVisitor(schemaElement, element);
		schemaElement.accept(visitor);
	}

	public static Document normalize(Document xmlDoc, Document schema)
	{
		if(xmlDoc == null || schema == null)
			return xmlDoc;
		normalize(xmlDoc.getRootElement(), schema.getRootElement());
		return xmlDoc;
	}
}
