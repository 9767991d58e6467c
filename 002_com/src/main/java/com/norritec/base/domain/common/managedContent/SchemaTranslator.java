/*
 * Rewrites a schema XML string so that element references held in certain attributes become
 * slash-separated element paths, then serializes it back. translateSchema parses the input into
 * rootDoc and walks every node depth-first through translateAttributes. For each node, that walk
 * first adds a uiHint:dependentsHandler script call from getDependentsHandler, then rewrites each
 * attribute named in TRANSLATE_ATTRS through getCompleteAttributeValue. Both routes resolve
 * references with getAbsoluteXPath, which searches near the node and then the whole rootDoc, and
 * names the match's ancestors up to the schema element while skipping uiHint:section levels.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SchemaTranslator {

	private static final Logger logger = LoggerFactory.getLogger(SchemaTranslator.class);
	private static final String UIHINT_DEPENDENTS_ATTR = "uiHint:dependents";
	private static final String DEPENDENTS_HANDLER_ATTR = "uiHint:dependentsHandler";
	/**
	 * Attributes rewritten on every node; uiHint:displayNone and uiHint:protect get
	 * comma-separated handling, the rest are split on ';' and ':'.
	 */
	private static final String TRANSLATE_ATTRS[] = {  "uiHint:selectIn", "currencyRef", "stdTimeRef", "displayRef", "defaultRef",
		"searchField", "searchOut", "uiHint:displayNone", "uiHint:protect" };
	private static final String TYPE_ATTR = "type";
	private static final String LABEL_ATTR = "label";
	private static final String LIST_NODE = "list";
	private static final String SECTION_NODE = "uiHint:section";
	private static final String SCHEMA_NODE = "schema";
	private static final String MDFIELD_ATTR = "mdField";
	private static final String UIHINT_MDFIELD_ATTR = "uiHint:mdField";
	private static final String UIHINT_LABEL_ATTR = "uiHint:label";
	
	
	private static final String SEARCH_FIELD_ATTR = "searchField";
	private static final String SEARCH_OUT_ATTR = "searchOut";
	private static final String GROUP_NODE = "group";
	/**
	 * Document of the current translateSchema call; getAbsoluteXPath and getDependentsHandler
	 * search from its document element, so they give meaningful results only after translateSchema
	 * has set it.
	 */
	private Document rootDoc;
	
	/**
	 * The DOM is changed in place and the same document is serialized, so the output keeps every
	 * node and only gains or changes attributes.
	 */
	public String translateSchema(String inputXML) throws Exception {
		rootDoc = XMLUtils.parseIntoDomDocument(inputXML);
		translateAttributes(rootDoc, rootDoc.getDocumentElement());
		logger.debug("====================================================================================");
		return XMLUtils.asXML(rootDoc);
	}
	
	/**
	 * Names match case-insensitively and the first match wins; returns null for a null node, a
	 * node with no attribute map (non-element nodes) or no match.
	 */
	private String getAttribute(String attrName, Node node) {
		
		if(node == null) {
			return null;
		}
		
		NamedNodeMap attrs = node.getAttributes();
		if(attrs == null) {
			return null;
		}
		for(int i=0; i<attrs.getLength(); i++) {
			Node attrNode = attrs.item(i);
			if(attrNode.getNodeName().equalsIgnoreCase(attrName)) {
				return attrNode.getNodeValue();
			}
		}
		return null;
	}
	/**
	 * Overwrites every attribute whose name matches case-insensitively but never creates one;
	 * translateAttributes calls it only after getCompleteAttributeValue has found the attribute.
	 */
	private void setAttribute(String attrName, String attrValue, Node node){
		NamedNodeMap attrs = node.getAttributes();
		for(int j=0; j<attrs.getLength(); j++) {
			Node attrNode = attrs.item(j);				
			if(attrNode.getNodeName().equalsIgnoreCase(attrName)) {
				attrNode.setTextContent(attrValue);
			}
		}
		
	}
	
	/**
	 * Falls back through label, mdField, uiHint:label and uiHint:mdField and returns the first one
	 * present; an empty value counts as present.
	 */
	private String getLabelAttribute(Node node) {
		
		if(node == null) {
			return null;
		}
		
		String labelAttr = getAttribute(LABEL_ATTR, node);
		labelAttr = (labelAttr == null)?getAttribute(MDFIELD_ATTR, node):labelAttr;
		labelAttr = (labelAttr == null)?getAttribute(UIHINT_LABEL_ATTR, node):labelAttr;
		labelAttr = (labelAttr == null)?getAttribute(UIHINT_MDFIELD_ATTR, node):labelAttr;
		
		return labelAttr;
	}
	
	/**
	 * True only when the type attribute is 'list' in any case and a label-like attribute exists;
	 * getAbsoluteXPath uses it to tell whether a node sits inside a list.
	 */
	private boolean isValidList(Node node) {
		
		if(node == null) {
			return false;
		}
		
		String typeAttr = getAttribute(TYPE_ATTR, node);
		String labelAttr = getLabelAttribute(node);
		
		if(LIST_NODE.equalsIgnoreCase(typeAttr) && labelAttr != null) {
			return true;
		}else
			return false;
	}
	
	private void translateAttributes(Document doc, Node node) {
		
		if(node.getNodeType() == Node.TEXT_NODE) {
			return;
		}
		
		String nodeName = node.getNodeName().trim();
		logger.debug("********** Processing node = " + nodeName + ", Type = " + node.getNodeType());
		
		// The handler is built from uiHint:dependents before any attribute here is rewritten;
		// uiHint:dependents is not in TRANSLATE_ATTRS and keeps its value.
		String dependentsHandler = getDependentsHandler(node);
		if(dependentsHandler != null ) {
			Attr dependentsHandlerAttr = doc.createAttribute(DEPENDENTS_HANDLER_ATTR);
			dependentsHandlerAttr.setValue(dependentsHandler);
			node.getAttributes().setNamedItem(dependentsHandlerAttr);
		}
		
		for(int i=0; i<TRANSLATE_ATTRS.length; i++) {
			String attrName = TRANSLATE_ATTRS[i];
			String newAttrValue = getCompleteAttributeValue(attrName, node);
			if(newAttrValue != null) {
				setAttribute(attrName, newAttrValue, node);
			}
		}

		// Only attributes were added above, so the live child list keeps its length while the
		// children are visited.
		NodeList list = node.getChildNodes();
		for(int i=0; i<list.getLength(); i++) {
			Node childNode = list.item(i);
			translateAttributes(doc, childNode);
		}
	}

	private String getCompleteAttributeValue(String attrName, Node node) {
		
		String attrValue = getAttribute(attrName, node);
		if(attrValue == null) {
			return null;
		}
		
		if("".equals(attrValue)) {
			return attrValue;
		}
		
		// Only the first comma item is resolved, and only if it starts with a quote:
		// "'amount',true" with amount under schema/details becomes "'details/amount',true".
		// Pattern.quote makes the first item match literally.
		if("uiHint:displayNone".equals(attrName) || "uiHint:protect".equals(attrName)) {
			String[] attrVals = attrValue.split(",");
			if(attrVals[0].startsWith("'")) {
				String str = attrVals[0].replace("'", "");
				str = "'" + getAbsoluteXPath(str, node) + "'";
				return attrValue.replaceFirst(Pattern.quote(attrVals[0]), Matcher.quoteReplacement(str));
			}
			return attrValue;
		}
		
		// Entries are ';'-separated, each an optional 'prefix:' plus a reference, e.g.
		// "code:acct;name" becomes "code:" + resolved acct + ";" + resolved name; with more colons
		// only the first two pieces are kept.
		String[] attrVals =  attrValue.split(";");
			
		String absoluteAttrVals = "";
		for(int i=0; i<attrVals.length; i++){
			String[] attrValStrs = attrVals[i].split(":");
			String str;
			if(attrValStrs.length > 1) {
				str = attrValStrs[1];
			}else {
				str = attrValStrs[0];
			}
			
			String attrValStr;
			//To make searchField and searchOut relative to the found relative parent
			if(str.startsWith("'")) {
				// A quoted reference is copied verbatim with its prefix and appends its own ';'
				// because it skips the join below.
				absoluteAttrVals+=((attrValStrs.length > 1) ? attrValStrs[0] + ":" + str : str) + ((i < attrVals.length-1) ? ";" : "");
			}else {
				if(attrValStrs.length >1) {					
					// searchField and searchOut keep the reference unresolved unless the parent
					// element's type is 'group' in any case.
					if(((SEARCH_FIELD_ATTR.equals(attrName))||(SEARCH_OUT_ATTR.equals(attrName))) && !GROUP_NODE.equalsIgnoreCase(this.getAttribute(TYPE_ATTR, node.getParentNode()))) {
						attrValStr = attrValStrs[0] + ":" + str;					
					}else {
						attrValStr = attrValStrs[0] + ":" + getAbsoluteXPath(str, node);
					}
				}else {
					if(((SEARCH_FIELD_ATTR.equals(attrName))||(SEARCH_OUT_ATTR.equals(attrName)))&& !GROUP_NODE.equalsIgnoreCase(this.getAttribute(TYPE_ATTR, node.getParentNode()))) {
						attrValStr = str;												
					}else {
						attrValStr = getAbsoluteXPath(str, node);
					}
				}
				
				absoluteAttrVals+=attrValStr;
				
				if(i < attrVals.length-1) {
					absoluteAttrVals+=";";
				}
			}
		}
		return absoluteAttrVals;
	}
	
	/**
	 * Returns the element path from below schema down to the matched node, or the reference
	 * itself, possibly with leading '.' and '/' stripped, when nothing matches.
	 */
	private String getAbsoluteXPath(String relativeXPath, Node node) {
	
		Node refNode = node;
		Node parentNode = null;
		boolean isInAList = false;
		boolean siblings = false;
		// The climb only learns whether an ancestor below schema is a list per isValidList,
		// stopping at the first one.
		while((parentNode=refNode.getParentNode()) != null && !parentNode.getNodeName().equalsIgnoreCase(SCHEMA_NODE)) {	
			if(isValidList(parentNode)) {
				isInAList = true;
				break;
			}else {
				if(parentNode.getNodeName().equalsIgnoreCase(SECTION_NODE)) {
					refNode = parentNode;
					continue;
				}
				refNode = parentNode;
			}
		}
		Node attrNode = null;
		attrNode = XMLUtils.selectSingleNode((Element) node.getParentNode(), relativeXPath);
		// Inside a list the plain lookup is replaced by a './' lookup; a match sharing node's
		// parent sets siblings, which later reduces the result to the match's own name.
		if(isInAList) {			
				attrNode = XMLUtils.selectSingleNode((Element) node.getParentNode(), "./" + relativeXPath);
				if(attrNode!=null && attrNode.getParentNode() == node.getParentNode()) {
					siblings = true;
				}
		}
		
		// Fallbacks in order: from the grandparent, then anywhere in the document, then the
		// reference with all leading '.' and '/' removed ('../../amount' becomes 'amount') from
		// the document element.
		if(attrNode == null) {
			attrNode = XMLUtils.selectSingleNode((Element) node.getParentNode(), "../" + relativeXPath);
		}
		
		if(attrNode == null) {
			attrNode = XMLUtils.selectSingleNode(rootDoc.getDocumentElement(), "//" + relativeXPath);		
		}
		
		if(attrNode == null) {
			//Remove all preceding ../ and //
			relativeXPath = (relativeXPath != null) ? relativeXPath.replaceAll("^[../]*", "") : relativeXPath;
			attrNode = XMLUtils.selectSingleNode(rootDoc.getDocumentElement(), relativeXPath);
		}
		
		if(attrNode == null) {
			return relativeXPath;
		}
		
		// Prefixes ancestor names until an element named schema, skipping uiHint:section:
		// schema/details/uiHint:section/amount yields 'details/amount'.
		String ret = attrNode.getNodeName();
		while((parentNode=attrNode.getParentNode()) != null && !parentNode.getNodeName().equalsIgnoreCase(SCHEMA_NODE) && !siblings) {
			if(parentNode.getNodeName().equalsIgnoreCase(SECTION_NODE)) {
				attrNode = parentNode;
				continue;
			}else {
				ret = parentNode.getNodeName() + "/" + ret;
			}
			attrNode = parentNode;
		}
		
		return ret;
	}

	/**
	 * Each ';' entry of uiHint:dependents is resolved and rejoined, e.g. "start;end" under element
	 * a gives "oraHandleDependentElements('a/start;a/end');"; null when the attribute is absent.
	 */
	private String getDependentsHandler(Node node) {
		
		String attrVal = getAttribute(UIHINT_DEPENDENTS_ATTR, node);
		if(attrVal == null) {
			return null;
		}
		
		 String[] attrVals = attrVal.split(";");
			
			String absoluteAttrVals = "";
			for(int i=0; i<attrVals.length; i++){
				absoluteAttrVals+= getAbsoluteXPath(attrVals[i], node);
				if(i < attrVals.length-1) {
					absoluteAttrVals+=";";
				}
			}

			// Only the first raw entry, found anywhere in the document, decides: a dataType of
			// dateTime in any case selects the date-time call.
			Node dependsNode = XMLUtils.selectSingleNode(rootDoc.getDocumentElement(), "//" + attrVals[0]);
			String dataType = getAttribute("dataType", dependsNode);
			if(dataType != null && dataType.equalsIgnoreCase("dateTime")){
				return "oraHandleDependentDateTime(\'" + absoluteAttrVals + "\');";
			}
			else{
				return "oraHandleDependentElements(\'" + absoluteAttrVals + "\');";
			}
	}
}
