package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Every accessor below throws UnsupportedOperationException; a usable entity must override all of
 * them, as XaiRule_Per does.
 */
public abstract class XaiRule_Gen extends
		AbstractBusinessEntity<XaiRule> {
	/**
	 * Return a reference to itself of this entity's type to allow the getter and setter methods
	 * defined for this entity to use the thisEntity() method to access the entity instead of
	 * casting the entity to the XaiRule type.
	 */
	protected XaiRule thisEntity() {
		return (XaiRule)this;
	}
	
	public XaiRule_Id getId() {
		// Calling this on an instance that does not override it fails at runtime rather than
		// returning a null id.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	// Getter for Priority
	public BigInteger getPriority() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// Getter for XPath
	public String getXPath() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// Getter for XPathValue
	public String getXPathValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// Getter for XslFileName
	public String getXslFileName() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public void setDTO(XaiRule_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	
	@Override
	public XaiRule_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	} // end of getDTO()

	@Override
	public void setDTO(DataTransferObject<XaiRule> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	} // end of setDTO()

	/**
	 * Overridden in XaiRule_Per, where the owning group's rule list is returned.
	 */
	public List<SimpleEntityList<XaiRule>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
}
