/*
 * Abstract base for the status reason entity in which every method except thisEntity,
 * getSortedCharacteristicsOfType and addLanguageEntity throws UnsupportedOperationException. Those
 * throwing methods work only where a subclass overrides them. getSortedCharacteristicsOfType
 * filters the characteristics collection by type in sequence order. addLanguageEntity builds a
 * language row from a DTO and adds it to the language entities held by the superclass.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonSelectabilityLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

public abstract class BusinessObjectStatusReason_Gen extends
		GenericLocaleDependentBusinessEntity<BusinessObjectStatusReason> {

	protected BusinessObjectStatusReason thisEntity() {
		// The cast holds only when the runtime object implements BusinessObjectStatusReason; it
		// gives subclasses a typed reference to this object.
		return (BusinessObjectStatusReason) this;
	}

	public BusinessObjectStatusReason_Id getId() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public StatusReasonSelectabilityLookup getSelectability() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getBusinessObjectDataArea() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessObjectStatus getBusinessObjectStatus() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessObject getBusinessObject() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(BusinessObjectStatusReason_DTO lowestDto) {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public BusinessObjectStatusReason_DTO getDTO() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessObjectStatusReasonCharacteristics getCharacteristics() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * getCharacteristics throws in this class, so this method works only on a subclass that
	 * overrides it. Example: a type with rows at sequences 20 and 10 comes back with the sequence
	 * 10 row first. The second argument labels the filter with this class's name.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		ListFilter charFilter = getCharacteristics().createFilter(
				"where this.id.characteristicType = :charType order by this.id.sequence",
				"BusinessObjectStatusReason_Gen");
		charFilter.bindEntity("charType", charType);

		return charFilter.list();
	}

	public BusinessObjectStatusReason_Language fetchLanguageEntity() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public Class getLanguageEntityIdClass() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// The freshness check runs before any language row is built or added.
		verifyFreshState();

		BusinessObjectStatusReason_Language languageEntity = new BusinessObjectStatusReason_Language();
		// The DTO cast requires a BusinessObjectStatusReason_DTO. The row's id is formed from the
		// DTO id and the given language, and the row copies the description texts and the
		// customization owner.
		languageEntity
				.setDTO((BusinessObjectStatusReason_DTO) dto, language);
		// The new row goes into the superclass's language entity collection; this class keeps no
		// copy of its own.
		getLanguageEntities().add(languageEntity);
	}

	public String fetchLanguageDescription() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageLongDescription() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<BusinessObjectStatusReason> dto) {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new java.lang.UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
