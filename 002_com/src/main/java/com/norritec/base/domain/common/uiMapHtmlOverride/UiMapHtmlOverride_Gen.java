/*
 * Base entity class in which most data accessors throw UnsupportedOperationException until a
 * subclass overrides them. Only thisEntity and the abstract customization-owner getter carry no
 * such stub. The persistent subclass in this package overrides the key, HTML text, generic setDTO,
 * getDTO and owning-list methods.
 */
package com.norritec.base.domain.common.uiMapHtmlOverride;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class UiMapHtmlOverride_Gen extends AbstractBusinessEntity<UiMapHtmlOverride> {
	/**
	 * The cast succeeds only for a concrete subclass that also implements UiMapHtmlOverride, as
	 * the persistent subclass does.
	 */
	protected UiMapHtmlOverride thisEntity() {
		return (UiMapHtmlOverride) this;
	}

	public UiMapHtmlOverride_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getHtmlDefnOvrd() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This typed overload is separate from the generic setDTO below, so overriding one leaves the
	 * other still throwing.
	 */
	public void setDTO(UiMapHtmlOverride_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public UiMapHtmlOverride_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public abstract CustomizationOwnerLookup getCustomizationOwner();

	public void setDTO(DataTransferObject<UiMapHtmlOverride> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<UiMapHtmlOverride>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
