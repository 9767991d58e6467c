/*
 * Plain holder of a rule's values (id, priority, XPath, XPathValue, xslFileName and version), with
 * no checks or conversions in its setters.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import java.math.BigInteger;

public class XaiRule_POJO {
	private XaiRule_POJO_Id id;
	public XaiRule_POJO_Id getId() {
		return id;
	}
	public void setId(XaiRule_POJO_Id newId) {
		id = newId;
	}
	private BigInteger priority;
	public BigInteger getPriority() {
		return priority;
	}
	public void setPriority(BigInteger value) {
		priority = value;
	}
	private String XPath;
	public String getXPath() {
		return XPath;
	}
	public void setXPath(String value) {
		XPath = value;
	}
	private String XPathValue;
	public String getXPathValue() {
		return XPathValue;
	}
	public void setXPathValue(String value) {
		XPathValue = value;
	}
	private String xslFileName;
	public String getXslFileName() {
		return xslFileName;
	}
	public void setXslFileName(String value) {
		xslFileName = value;
	}
	public long version;
	public long getVersion() {
		return version;
	}
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	@Override
	public String toString() {
		// Dereferences id, so calling this before an id is set throws a NullPointerException.
		return "Entity: " + this.id.toString();
	}
}
