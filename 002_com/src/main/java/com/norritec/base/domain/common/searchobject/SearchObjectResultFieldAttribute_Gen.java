/*
 * Abstract base for the entity implementation in which every data accessor throws
 * UnsupportedOperationException, so the concrete persisted subclass must override each one it
 * needs. SearchObjectResultFieldAttribute_Per overrides getId, both value getters, getDTO, the
 * generic setDTO and getOwningLists, and reaches this class through
 * SearchObjectResultFieldAttribute_Impl.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * This is a generated class.
 * <p>
 * To add custom behavior and extensions to this class you may edit
 * {@link com.norritec.base.domain.common.searchobject.SearchObjectResultFieldAttribute_Impl} instead.
 */
public abstract class SearchObjectResultFieldAttribute_Gen extends AbstractBusinessEntity<SearchObjectResultFieldAttribute> {

	/**
	 * The cast succeeds only on subclasses that also implement the entity interface, as
	 * SearchObjectResultFieldAttribute_Per does; on any other subclass it throws
	 * ClassCastException.
	 */
	protected SearchObjectResultFieldAttribute thisEntity() {
		return (SearchObjectResultFieldAttribute)this;
	}

	public SearchObjectResultFieldAttribute_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getAttributeValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * SearchObjectResultFieldAttribute_Per overrides only the generic setDTO below, so a call with
	 * a typed DTO picks this overload and still throws on that class.
	 */
	public void setDTO(SearchObjectResultFieldAttribute_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public SearchObjectResultFieldAttribute_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<SearchObjectResultFieldAttribute> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<SearchObjectResultFieldAttribute>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
