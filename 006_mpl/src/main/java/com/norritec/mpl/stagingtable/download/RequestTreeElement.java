/*
 * Renders a tree of XML element templates into a StringBuffer, taking attribute and text values
 * from a map only at render time. A caller builds the tree from a root with addChildElement,
 * addAttribute and setElementValueMapName, then calls buildXML on the root. buildXML recurses into
 * each child, so every child is written inside its parent's start and end tags. Attributes and
 * children sit in HashMaps, so their output order is not fixed.
 */
package com.norritec.mpl.stagingtable.download;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;

class RequestTreeElement implements Serializable {

	/**
	 * Keyed by the value-map key and holding the attribute name, the reverse of addAttribute's
	 * argument order, so mapping one key to two attribute names keeps only the last.
	 */
	private Map oAttrMap;
	private String oElementName;
	private String oElementValueMapName;
	private Map oChildElementMap;

	protected RequestTreeElement(String pElementName) {
		super();
		oElementName = pElementName;
		oAttrMap = new HashMap();
		oChildElementMap = new HashMap();
		oElementValueMapName = null;
	}

	protected void addAttribute(String pAttrName, String pAttrMapName) {
		oAttrMap.put(pAttrMapName, pAttrName);
	}
	
	protected RequestTreeElement addChildElement(String pElementName) {
		RequestTreeElement NewElement;
		
		NewElement = new RequestTreeElement(pElementName);
		// A second child with the same name replaces the first in this map, so the earlier one,
		// though already returned to its caller, is no longer rendered.
		oChildElementMap.put(pElementName, NewElement);
		return NewElement;
	}
	
	protected void buildXML(StringBuffer pXMLBuffer, Map pValueMap) {
		Iterator NodeIterator;
		Map.Entry AttrEntry;
		RequestTreeElement CurrChildElement;
		String Value;
		
		//Start tag with element name
		pXMLBuffer.append('<').append(oElementName);
		
		//Attributes
		NodeIterator = oAttrMap.entrySet().iterator();
		while (NodeIterator.hasNext()) {
			AttrEntry = (Map.Entry) NodeIterator.next();
			Value = (String) pValueMap.get((String) AttrEntry.getKey());
			// An attribute whose key has no value in the map is left out, but the element itself
			// is always written, e.g. a bare <a></a> when nothing matches.
			if (Value != null) {
				pXMLBuffer.append(' ').append((String) AttrEntry.getValue()).append("=\"").append(StringEscapeUtils.escapeXml(Value)).append('"');
			}
		}
		
		//Closing of tag
		pXMLBuffer.append('>');
		
		//Element value
		if (oElementValueMapName != null) {
			Value = (String) pValueMap.get(oElementValueMapName);
			if (Value != null) {
				// Escaped as the attribute values are, so markup characters stay text.
				pXMLBuffer.append(StringEscapeUtils.escapeXml(Value));
			}
		}
		
		//Child tags
		NodeIterator = oChildElementMap.values().iterator();
		while (NodeIterator.hasNext()) {
			CurrChildElement = (RequestTreeElement) NodeIterator.next();
			CurrChildElement.buildXML(pXMLBuffer, pValueMap);
		}
		
		//Close tag
		pXMLBuffer.append("</").append(oElementName).append(">\n");
	}

	protected RequestTreeElement getChildElement(String pElementName) {
		return (RequestTreeElement) oChildElementMap.get(pElementName);
	}

	protected void setElementValueMapName(String pElementValueMapName) {
		oElementValueMapName = pElementValueMapName;
	}

}
