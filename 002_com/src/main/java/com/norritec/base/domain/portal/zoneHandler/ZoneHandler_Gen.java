package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;
import java.util.Map;

/**
 * Most accessors here have no working body: getId, the DTO accessors, getParameters, the language
 * accessors and delete all throw UnsupportedOperationException. Only thisEntity and
 * addLanguageEntity have bodies of their own. The parameter-map methods, the description and value
 * lookups, and getAllImplementingZones are abstract, and ZoneHandler_Impl implements them by
 * iterating getParameters.
 */
public abstract class ZoneHandler_Gen extends
		GenericLocaleDependentBusinessEntity<ZoneHandler> {

	protected ZoneHandler thisEntity() {
		// The cast succeeds only when the runtime object also implements ZoneHandler.
		return (ZoneHandler) this;
	}

	public ZoneHandler_Id getId() {
		// Calling any of these throwing accessors on an object that does not override them fails
		// at run time, not at compile time.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public java.lang.String getJavaClassName() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(ZoneHandler_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ZoneHandler_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ZoneHandlerParameters getParameters() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public ZoneHandler_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * verifyFreshState runs before anything is built. The DTO must be a ZoneHandler_DTO or the
	 * cast throws ClassCastException. The new language row takes its id from the DTO's id and the
	 * language's id, then is appended to the language entities collection.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		verifyFreshState();
		ZoneHandler_Language languageEntity = new ZoneHandler_Language();
		languageEntity.setDTO((ZoneHandler_DTO) dto, language);
		getLanguageEntities().add(languageEntity);
	}

	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Each map is keyed by trimmed parameter name and holds trimmed values; the Override variants
	 * hold override values in place of base values.
	 */
	public abstract Map<String, String> getZoneParameters();

	public abstract Map<String, String> getOverrideZoneParameters();
	
	public abstract Map<String, String> getZoneTypeParameters();

	public abstract Map<String, String> getOverrideZoneTypeParameters();
	
	/**
	 * Returns the language description of the parameter whose name matches exactly.
	 */
	public abstract String getZoneHandlerParameterDescription(
			String parameterName);

	/**
	 * Returns a zone-related parameter's base value, or null when no parameter matches.
	 */
	public abstract String getZoneParameterValue(String parameterName);
	
	/**
	 * Returns every content zone that references this handler.
	 */
	public abstract List<ContentZone> getAllImplementingZones();

	public ZoneHandler_Gen() {
	}

	public void setDTO(
			com.norritec.base.api.DataTransferObject<ZoneHandler> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
