package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.MetaDataServiceTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;
import com.norritec.base.support.service.metainfo.MetaInformation;

import org.dom4j.Document;
import org.dom4j.DocumentException;

/**
 * This entity represents a metadata service with its programs and
 * language-specific description. The name is limited to 20 characters.
 * 
 */
public abstract class MetaDataService_Gen extends
		GenericLocaleDependentBusinessEntity<MetaDataService> {

	/**
	 * Returns a reference to &quot;this&quot; object, cast to its entity class.
	 */
	protected MetaDataService thisEntity() {
		// The cast holds because the concrete entity classes implement MetaDataService.
		return (MetaDataService) this;
	}

	/**
	 * @see com.norritec.base.api.AbstractEntity#getId()
	 * 
	 */

	public MetaDataService_Id getId() {
		// The accessors here throw until a persistence subclass overrides them. Only
		// addLanguageEntity has a working body in this class.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	public MetaDataServiceTypeLookup getServiceType() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Initializes entity's internal field values including all lower data
	 * transfer objects based on the specified highest dto. Among other things,
	 * it makes copies or references of the appropriate objects from the passed
	 * data transfer object tree into this entity.
	 * 
	 * @param lowestDto
	 *            an instance whose {@link MetaDataService_DTO#getId id} value
	 *            will be used to determine this entity's {@link #getId ID}.
	 */

	public void setDTO(MetaDataService_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Returns an in-memory representation of this entity. Changes made to the
	 * {@link MetaDataService_DTO} will not be persisted unless you pass it to
	 * the {@link #setDTO(MetaDataService_DTO)} method of this or another
	 * {@link MetaDataService} instance.
	 */

	@Override
	public MetaDataService_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Gets the immediate child entity list.
	 * 
	 * @return the collection of MetaDataServiceProgram
	 */

	public MetaDataServicePrograms getPrograms() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * @return the language entity of this service
	 */

	public MetaDataService_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * @return id object for the LanguageEntity associated to this entity type.
	 * @see com.norritec.base.api.LocaleDependentBusinessEntity#getLanguageEntityIdClass()
	 */

	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Builds a language entity for the passed language from the passed DTO and
	 * adds it to this entity's language entities.
	 * 
	 * @param language
	 * @param dto
	 * @see com.norritec.base.api.LocaleDependentBusinessEntity#addLanguageEntity(Language,
	 *      DataTransferObject)
	 */

	@Override
	public void addLanguageEntity(Language language,
			DataTransferObject dto) {
		// The entity is checked for freshness before a language row is added.
		verifyFreshState();

		MetaDataService_Language languageEntity = new MetaDataService_Language();
		// The language entity takes its values from the DTO for the given language. The DTO must
		// be a MetaDataService_DTO, or the cast fails.
		languageEntity.setDTO((MetaDataService_DTO) dto, language);
		// Each call adds one entry to the base class's language entities.
		this.getLanguageEntities().add(languageEntity);
	}

	/**
	 * This relationship will return the language specific data for: MetaData
	 * Service Language
	 */

	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");

	}

	/**
	 * Concrete entities must supply the XML document, the meta information and the matching
	 * application service.
	 */
	public abstract Document getXMLDocument() throws DocumentException;

	public abstract MetaInformation getMetaInformation();

	public abstract ApplicationService fetchCorrespondingApplicationService();

	/**
	 * @see AbstractBusinessEntity#setDTO(com.norritec.base.api.DataTransferObject)
	 */

	@Override
	public void setDTO(DataTransferObject<MetaDataService> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * @see com.norritec.base.api.businessEntity.BusinessEntity#delete()
	 */

	public void delete() {
		// delete also throws here, and a persistence subclass must provide it.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
