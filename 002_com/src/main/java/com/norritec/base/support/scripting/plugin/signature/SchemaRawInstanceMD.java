package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.schema.metadata.SchemaRawMD;
import com.norritec.base.support.schema.metadata.mapping.SchemaOutputContext;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * This is for a special case in using SoftParms.  In that case, we want to write out some free form
 * xml text which cannot be treated like a group sine we do not know the schema beforehand.
 * 
 * 
 */
public class SchemaRawInstanceMD extends SchemaRawMD implements SpecialGroupMD<Element> {

	private static final Logger logger = LoggerFactory.getLogger(SchemaRawInstanceMD.class);

	protected SchemaRawInstanceMD(SchemaMDContainer parent, String nodeName) {
		setName(nodeName);
		setParent(parent);
	}

	@Override
	public void accept(SignatureVisitor visitor) {
		visitor.visitSpecialGroup(this);
	}

	private ParameterInOutUse parameterInOutUse;

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.ParameterNodeMD#setParameterInOutUse(com.norritec.base.support.scripting.plugin.signature.ParameterInOutUse)}.
	 */
	@Override
	public void setParameterInOutUse(ParameterInOutUse directionOfUse) {
		this.parameterInOutUse = directionOfUse;
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.ParameterNodeMD#getParameterInOutUse()}.
	 */
	@Override
	public ParameterInOutUse getParameterInOutUse() {
		return parameterInOutUse;
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.SpecialGroupMD#appendTo(Object, org.w3c.dom.Element)}.
	 */
	@Override
	public void appendTo(Element value, org.w3c.dom.Element parent) {

		// Writes one element named after this node even when value is null, so an absent value
		// still appears as an empty parameter element.
		org.w3c.dom.Element parameterNode = XMLUtils.addElement(parent, getName());
		if (value != null) {
			// The dom4j root becomes a child wrapper of the same name, and its content is
			// converted and appended beneath it, keeping the root name that extractFrom reads
			// back.
			org.w3c.dom.Element rootElement = XMLUtils.addElement(parameterNode, value.getName());
			XMLUtils.appendAndConvertDom4JToDom(value, rootElement);
		}
	}

	/**
	 * Implements {@linkplain com.norritec.base.support.scripting.plugin.signature.SpecialGroupMD#extractFrom(org.w3c.dom.Element)}.
	 */
	@Override
	public Element extractFrom(org.w3c.dom.Element parent) {

		// The parent is detached before its children are read, so the free-form content is removed
		// from the surrounding document as it is extracted.
		XMLUtils.detach(parent);
		// Takes the first child, skipping whitespace text and comments, as the data element; with
		// no such child the value is null.
		org.w3c.dom.Element dataElement = (org.w3c.dom.Element)skipIgnorable(parent.getFirstChild());
		if (dataElement == null) {
			return null;
		}
		// Exactly one child element is allowed under the parameter element; a second sibling other
		// than whitespace text or a comment raises an error rather than being dropped.
		if (null != skipIgnorable(dataElement.getNextSibling())) {
			throw LoggedException.raised(logger, "Too many child nodes under element " + parent.getNodeName());
		}

		Document doc = Dom4JHelper.createDocument();
		Element dom4jroot = null;
		// The new document root takes the data element's name, and the data element's content is
		// then converted beneath it, mirroring what appendTo writes.
		dom4jroot = doc.addElement(dataElement.getNodeName());
		XMLUtils.appendAndConvertDomToDom4j(dataElement, doc.getRootElement());

		return dom4jroot;
	}

	private static org.w3c.dom.Node skipIgnorable(org.w3c.dom.Node node) {
		while (node != null && (node.getNodeType() == org.w3c.dom.Node.COMMENT_NODE
				|| node.getNodeType() == org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE
				|| (node.getNodeType() == org.w3c.dom.Node.TEXT_NODE && node.getNodeValue().trim().isEmpty()))) {
			node = node.getNextSibling();
		}
		return node;
	}

	protected void addStandardAttributes(Element element, SchemaOutputContext outputContext) {

		super.addStandardAttributes(element, outputContext);
		// The direction attribute is added only when a direction of use has been set; otherwise
		// the element carries only the standard attributes.
		if (this.parameterInOutUse != null) {
			this.parameterInOutUse.addAttributeToElement(element);
		}
	}

}
