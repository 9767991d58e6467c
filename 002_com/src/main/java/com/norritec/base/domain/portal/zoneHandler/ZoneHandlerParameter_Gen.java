/*
 * Abstract base sitting between the generic locale-dependent entity and the concrete zone handler
 * parameter class. Most accessors throw UnsupportedOperationException and must be overridden by a
 * subclass; only thisEntity and addLanguageEntity have working bodies. addLanguageEntity builds
 * one language entity from a DTO and a language, then appends it to the inherited language entity
 * list.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * A Zone Handler parameter that the system uses with an implementing clazz.
 * This class is the abstract superclass of the stateful entity-specific class.
 * 
 */
public abstract class ZoneHandlerParameter_Gen
	extends GenericLocaleDependentBusinessEntity<ZoneHandlerParameter> {

	/**
	 * The cast succeeds only when the runtime object implements ZoneHandlerParameter; otherwise it
	 * throws ClassCastException.
	 */
	protected ZoneHandlerParameter thisEntity() {

		return (ZoneHandlerParameter) this;
	}

	/**
	 * Like every throwing accessor here, a call on a subclass that does not override it fails at
	 * once instead of returning a default.
	 */
	public ZoneHandlerParameter_Id getId() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public String getOverrideParameterValue() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public Bool getIsRequired() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public BigInteger getSortSequence() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public String getParameterValue() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public ZoneTypeParameterUsageLookup getZoneHandlerParameterUsage() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Typed DTO setter that sits beside the generic setDTO override further down; both throw here.
	 */
	public void setDTO(ZoneHandlerParameter_DTO lowestDto) {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	@Override
	public ZoneHandlerParameter_DTO getDTO() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public ZoneHandlerParameter_Language fetchLanguageEntity() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {

		// verifyFreshState runs first, so no language entity is created or added when that check
		// fails.
		verifyFreshState();
		ZoneHandlerParameter_Language languageEntity = new ZoneHandlerParameter_Language();
		// The DTO must be a ZoneHandlerParameter_DTO, or the cast throws ClassCastException; the
		// language argument ties the new entity to one language.
		languageEntity.setDTO((ZoneHandlerParameter_DTO) dto, language);
		// Appends to the list from getLanguageEntities, and no check for an existing entry for the
		// same language is made here.
		getLanguageEntities().add(languageEntity);
	}

	public com.norritec.base.domain.portal.zoneHandler.ZoneHandler fetchIdZoneHandler() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public String fetchIdParameterName() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageDescription() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageLongDescription() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<ZoneHandlerParameter> dto) {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Throws like the other generated accessors until a subclass supplies the owning lists.
	 */
	public List<SimpleEntityList<ZoneHandlerParameter>> getOwningLists() {

		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

}
