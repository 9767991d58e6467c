/*
 * Carries the editable values of a rule group between callers and the entity: version, parser
 * type, two XPath strings and a language description. newEntity builds an entity from these
 * values, and the language row copies its description from this object. Every field except version
 * starts as an empty value rather than null.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.ParserTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiRuleGroup_DTO extends AbstractDataTransferObject<XaiRuleGroup> implements Versioned {
	
	private long version;
	private ParserTypeLookup parserType;
	private String XPath;
	private String XPathValue;
	private String language_description;

	public XaiRuleGroup_DTO() {
		this.parserType = LookupHelper.getLookupInstance(ParserTypeLookup.class, "");
		this.XPath = "";
		this.XPathValue = "";
		this.language_description = "";
	}

	/* Convenience method to return name of entity. */
	public String entityName() {
		return "xaiRuleGroup"; 
	}

	public XaiRuleGroup_Id getId() {
		return (XaiRuleGroup_Id) super.getAbstractId();
	}
	
	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public ParserTypeLookup getParserType() {
		return parserType;
	}

	public void setParserType(ParserTypeLookup value) {
		this.parserType = value;
	}

	public String getXPath() {
		return XPath;
	}

	public void setXPath(String value) {
		// Each string setter passes through modifyVarCharString with its column length: 200 for
		// XPath, 50 for XPathValue and 60 for the description.
		this.XPath = modifyVarCharString("XPath", value, 200);
	}

	public String getXPathValue() {
		return XPathValue;
	}

	public void setXPathValue(String value) {
		this.XPathValue = modifyVarCharString("XPathValue", value, 50);
	}

	public String getLanguageDescription() {
		return language_description;
	}

	public void setLanguageDescription(String value) {
		this.language_description = modifyVarCharString("language_description", value, 60);
	}
		
	public XaiRuleGroup newEntity() {
		return abstractNewEntity();
	}
	

}
