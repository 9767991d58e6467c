/*
 * Data transfer object for XaiRule, carrying the composite id, version, priority and the XPath,
 * XPathValue and xslFileName strings. Priority starts at zero and the strings start empty. Each
 * string setter passes its value through modifyVarCharString with the field name and a length of
 * 200, 50 or 100.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

@SuppressWarnings("serial")
public class XaiRule_DTO extends
		AbstractDataTransferObject<XaiRule> implements
		Versioned {
	public String entityName() {
		return "xaiRule";
	} 
	
	public XaiRule_Id getId() {
		return (XaiRule_Id) getAbstractId();
	}
	
	private long version;
	@Override
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}
	private BigInteger priority = BigInteger.ZERO;
	
	public BigInteger getPriority() {
		return this.priority;
	}
	
	public void setPriority(BigInteger value) {
		this.priority = value;
		
	}
	private String XPath = "";
	
	public String getXPath() {
		return this.XPath;
	}
	
	public void setXPath(String value) {
		// The value is not stored as given: it is first passed through modifyVarCharString
		// together with the name XPath and the number 200.
		this.XPath = modifyVarCharString("XPath", value, 200);
	}
	private String XPathValue = "";
	
	public String getXPathValue() {
		return this.XPathValue;
	}
	
	public void setXPathValue(String value) {
		this.XPathValue = modifyVarCharString("XPathValue", value, 50);
	}
	private String xslFileName = "";
	
	public String getXslFileName() {
		return this.xslFileName;
	}
	
	public void setXslFileName(String value) {
		this.xslFileName = modifyVarCharString("xslFileName", value, 100);
	}
	
	
	
	/**
	 * Leaves creating the entity to abstractNewEntity.
	 */
	@Override
	public XaiRule newEntity() {
		return abstractNewEntity();
	} // end of newEntity()
} // end of DTO
