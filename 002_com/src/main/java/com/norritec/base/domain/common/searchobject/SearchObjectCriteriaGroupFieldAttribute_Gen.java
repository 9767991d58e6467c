/*
 * Base class for the attribute entity's implementation. Every data accessor and every DTO
 * conversion here throws UnsupportedOperationException, and the messages state that generated
 * persistence code supplies the working overrides. Calling any of them on an instance without
 * those overrides fails at runtime.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

@SuppressWarnings("javadoc")
public abstract class SearchObjectCriteriaGroupFieldAttribute_Gen extends AbstractBusinessEntity<SearchObjectCriteriaGroupFieldAttribute> {

	/**
	 * The cast succeeds only for subclasses that also implement
	 * SearchObjectCriteriaGroupFieldAttribute. Otherwise the call throws ClassCastException.
	 */
	protected SearchObjectCriteriaGroupFieldAttribute thisEntity() {
		return (SearchObjectCriteriaGroupFieldAttribute) this;
	}

	public SearchObjectCriteriaGroupFieldAttribute_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public String getAttributeValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	

	/**
	 * Java picks this overload when the argument's static type is
	 * SearchObjectCriteriaGroupFieldAttribute_DTO, and the generic one below otherwise. A subclass
	 * that replaces only one of them still throws from the other.
	 */
	public void setDTO(SearchObjectCriteriaGroupFieldAttribute_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SearchObjectCriteriaGroupFieldAttribute_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<SearchObjectCriteriaGroupFieldAttribute> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<SearchObjectCriteriaGroupFieldAttribute>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
