/*
 * Abstract base of the business flag type entity, built on a generic locale-dependent entity.
 * Almost every accessor, setDTO overload and delete throws UnsupportedOperationException, so a
 * subclass must override them before they can be called. Three methods have working bodies:
 * thisEntity, getSortedCharacteristicsOfType and addLanguageEntity. The last two depend on the
 * overridable getCharacteristics and the inherited getLanguageEntities.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.BusinessFlagTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

import org.w3c.dom.Document;

/**
 * Generated base class of the business flag type entity.
 * @see com.norritec.base.domain.common.businessFlagType.BusinessFlagType
 * @see com.norritec.base.domain.common.businessFlagType.BusinessFlagType_Impl
 */
public abstract class BusinessFlagType_Gen extends GenericLocaleDependentBusinessEntity<BusinessFlagType> {

	/**
	 * Returns this entity as its interface type.
	 */
	protected BusinessFlagType thisEntity() {
		// The cast assumes the concrete subclass implements BusinessFlagType; if it does not, this
		// throws ClassCastException.
		return (BusinessFlagType) this;
	}

	/**
	 * Standard accessor for id
	 */
	public BusinessFlagType_Id getId() {
		// Every stub of this form throws whenever it is called, so callers get a result only from
		// a subclass that overrides it.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for standardName
	 */
	public String getStandardName() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for businessFlagPriority
	 */
	public BusinessFlagPriorityLookup getBusinessFlagPriority() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for businessFlagTypeStatus
	 */
	public BusinessFlagTypeStatusLookup getBusinessFlagTypeStatus() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for businessObjectXMLDataArea
	 */
	public Document getBusinessObjectXMLDataArea() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for businessObject
	 */
	public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for relatedTransactionBO
	 */
	public BusinessObject getRelatedTransactionBO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Called to set the entity fields to values in the DTO.
	 * @param lowestDto - the dto that contains this DTO.
	 */
	public void setDTO(BusinessFlagType_DTO lowestDto)
	{
		// This overload takes the concrete DTO type; the one taking a generic DataTransferObject
		// is a separate stub that also throws.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Populates a DTO from the entity's field values.
	 * @return Return a completed DTO.
	 */
	@Override
	public BusinessFlagType_DTO getDTO()
	{
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for characteristics
	 */
	public BusinessFlagTypeCharacteristics getCharacteristics() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Queries this entity's characteristics through a filter, keeping only those whose id holds
	 * the given characteristic type and ordering them by id sequence. It throws until
	 * getCharacteristics is overridden.
	 */
	public List getSortedCharacteristicsOfType(CharacteristicType charType) {
		ListFilter charFilter = getCharacteristics().createFilter(
				"where this.id.characteristicType = :charType order by this.id.sequence",
				"BusinessFlagType_Gen");
		// The :charType placeholder in the query text must be bound before list() runs the filter.
		charFilter.bindEntity("charType", charType);

		// Returns a raw List of the matching characteristic rows in ascending sequence order.
		return charFilter.list();
	}

	/**
	 * Standard accessor for impactedBusinessProcs
	 */
	public BusinessFlagTypeImpactedBusinessProcs getImpactedBusinessProcs() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard accessor for algorithms
	 */
	public BusinessFlagTypeAlgorithms getAlgorithms() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public BusinessFlagType_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Expose the language entity id class.
	 */
	@Override
	@SuppressWarnings( "unchecked" )
	public Class getLanguageEntityIdClass()
	{
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Builds a language row for the given language from the DTO's id and language texts, then
	 * attaches it to this entity.
	 */
	@Override
	@SuppressWarnings( "unchecked" )
	public void addLanguageEntity( Language language, DataTransferObject dto )
	{
		// Runs the inherited freshness check before anything is built or added.
		verifyFreshState();
		BusinessFlagType_Language languageEntity = new BusinessFlagType_Language();
		// The DTO must be a BusinessFlagType_DTO or the cast throws ClassCastException. setDTO
		// forms the row id from the DTO id and the language id, marks the row dirty, and copies
		// the language description and long description.
		languageEntity.setDTO( (BusinessFlagType_DTO) dto, language );
		// Adding the row makes it part of the entity's language entities, so it follows the parent
		// from then on.
		getLanguageEntities().add( languageEntity );
	}

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Overrides the inherited generic setDTO; it throws until a subclass overrides it.
	 */
	@Override
	public void setDTO(DataTransferObject<BusinessFlagType> dto)
	{
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Standard entity delete method
	 */
	public void delete()
	{
		throw new UnsupportedOperationException(
			"This method should be overridden by generated persistence code");
	}
}
