/*
 * Plain persistence form of a rule group. It holds a string id, the parser type as a
 * HibernatePOJOLookup, the two XPath strings, child sets for attachments and rules, a version and
 * the set of language entities. The attachment and rule sets start empty, but languageEntities
 * stays null until it is set.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class XaiRuleGroup_POJO {
	
	private XaiRuleGroup_POJO_Id id;	
	private HibernatePOJOLookup parserType;	
	private String XPath;	
	private String XPathValue;

	/**
	 * The setters store the set passed to them, so the caller and this object share the same set.
	 */
	private Set attachments = new HashSet();
	private Set rules = new HashSet();

	/* System Maintained Attribute */
	public long version;

	/* Locale-Dependent Columns */
	/* Set of all of the locale dependent entities that are associated with this class of entity */
	public Set languageEntities;
			

	public XaiRuleGroup_POJO_Id getId() {
		return id;
	}

	public void setId(XaiRuleGroup_POJO_Id newId) {
		this.id = newId;
	}
	
	public HibernatePOJOLookup getParserType() {
		return parserType;
	}
	

	public void setParserType(HibernatePOJOLookup value) {
		this.parserType = value;
	}
	

	public String getXPath() {
		return XPath;
	}
	

	public void setXPath(String value) {
		this.XPath = value;
	}
	

	public String getXPathValue() {
		return XPathValue;
	}
	

	public void setXPathValue(String value) {
		this.XPathValue = value;
	}
	

	
	public Set getAttachments() {
		return attachments;
	}


	public void setAttachments(Set newSet) {
		this.attachments = newSet;
	}

	public Set getRules() {
		return rules;
	}

	public void setRules(Set newSet) {
		this.rules = newSet;
	}
	

	public long getVersion() {
		return version;
	}
	
	public void setVersion(long newVersion) {
		version = newVersion;
	}
	
	public Set getLanguageEntities() {
		return languageEntities;
	}

	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}

	public String toString() {
		return "Entity: " + this.id.toString();
	}
	
}
