package com.norritec.base.domain.common.phoneType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.lookup.PhoneTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * Base of the phone type entity. Persistence accessors throw UnsupportedOperationException here
 * and must be overridden by a concrete subclass, while the format methods are left abstract for
 * the implementation class.
 */
public abstract class PhoneType_Gen extends GenericLocaleDependentBusinessEntity<PhoneType> {

	/**
	 * Get this entity cast as the lowest type of entity in the inheritance hierarchy.
	 * This method should not be accessed from outside this package -- it is exposed
	 * here to enable implementation subclasses in this package.
	 */
	protected PhoneType thisEntity() {
		// The cast holds only when the concrete subclass also implements PhoneType; otherwise it
		// throws ClassCastException.
		return (PhoneType) this;
	}

	/**
	 * Get the type-safe ID of this entity.
	 * <p>
	 * Generated persistence code will override this method.
	 * 
	 * @throws UnsupportedOperationException
	 *     if this method is not overridden
	 */
	public PhoneType_Id getId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Get attribute phoneType 
	 */
	public PhoneTypeLookup getPhoneType() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Get phoneFormatAlgorithmId 
	 *
	 * <p>
	 * The ID can be accessed without triggering a fetch of the entity.
	 * 
	 * @see Algorithm_Id
	 */
	public Algorithm_Id getPhoneFormatAlgorithmId() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Get optional referenced entity: phoneFormatAlgorithm
	 *
	 * <p>
	 * The entity will be loaded if necessary.
	 * 
	 * @see Algorithm
	 */
	public Algorithm fetchPhoneFormatAlgorithm() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Use this method to set the bulk of the internal state of the object.
	 */
	public void setDTO(PhoneType_DTO lowestDto) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method prepares a PhoneType_DTO and loads it with
	 * values from this entity 
	 */
	public PhoneType_DTO getDTO() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Fetch the language entity based on the active context language.
	 * 
	 */
	public PhoneType_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Language generated code. This is used by the language framework to find related
	 * language classes.
	 */
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Add the generated language entity for the specified language.
	 * 
	 * @param language
	 *     The language corresponding to the entity to add.
	 * @param dto
	 *     The DTO holding the language values.
	 */
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Adding a language row to an entity whose state is stale must fail before anything is
		// attached.
		verifyFreshState();
		PhoneType_Language languageEntity = new PhoneType_Language();
		// The DTO must be a PhoneType_DTO; any other DTO type fails here with ClassCastException.
		languageEntity.setDTO((PhoneType_DTO)dto, language);
		// Each call appends a new row, so calling twice for the same language adds two entries to
		// the collection.
		getLanguageEntities().add(languageEntity);
	}

	/**
	 * Get attribute languageDescription for the active language.
	 *
	 */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * This method calls the format validation algorithm linked to this PhoneType through
	 * the phoneFormatAlgorithm field.
	 */
	public abstract PhoneTypeFormatValidationAlgorithmSpot format(String value);

	/**
	 * This method derives the format that an user would be expected to enter a value, as per this PhoneType's format. 
	 */
	public abstract String getPreferredPhoneFormat();

	/**
	 * This method validates if a value is formatted as expected, as per this PhoneType's format. 
	 */
	public abstract void validatePhoneValue(String value, SingleValueProperty property);

	/**
	 * This method reformats a value entered in a specific format as per this PhoneType's default format. 
	 */
	public abstract String reformatPhoneValue(String value);

	/**
	 * Use this method to set the bulk of the internal state of the object.
	 * The form is <code>given an entity, set its bulk state from the given DTO</code>
	 */
	public void setDTO(DataTransferObject<PhoneType> dto) {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}

	/**
	 * Deletes this entity.
	 */
	public void delete() {
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
}
