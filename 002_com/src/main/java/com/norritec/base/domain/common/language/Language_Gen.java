package com.norritec.base.domain.common.language;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayOrderLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**@generated
 * Generated class for entity mapped super type
 */
public abstract class Language_Gen extends AbstractBusinessEntity<Language> {

	protected Language thisEntity(){
		return (Language) this;
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public Language_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public String getDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public Bool getIsSupported() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public String getLocale() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public String getCollatorStrength() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public DisplayOrderLookup getDisplayOrder() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public void setDTO(Language_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public Language_DTO getDTO(){
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<Language> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * This method should be overridden by generated persistence code.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
