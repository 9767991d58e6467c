package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * This is the generated class for implementing a BucketConfiguration
 * Entity
 *
 */
public abstract  class BucketConfiguration_Gen extends GenericLocaleDependentBusinessEntity<BucketConfiguration> {

	/**
	 * Returns this instance as a BucketConfiguration.
	 */
	protected BucketConfiguration thisEntity() {
		return (BucketConfiguration)this;
	}

  /**
   * Gets the id field.
   */
 public BucketConfiguration_Id getId() {
	 // Calling any of these on an instance that is not the persistence subclass fails at run time,
	 // not at compile time.
	 throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
}

	/**
	 * Gets the bucketType field.
	 */
	public String getBucketType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Gets the businessObjectDataArea field.
	 */
	public String getBusinessObjectDataArea() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

  public BusinessObject getBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

  public void setDTO(BucketConfiguration_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

  @Override
public BucketConfiguration_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Gets the bucketConfigValues list field.
	 */
  public BucketConfigurationBucketConfigValues getBucketConfigValues() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/**
	 * Gets the relatedObjects list field.
	 */
public BucketConfigurationRelatedObjects getRelatedObjects() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Get the Language entity based on the active context Language. */
	public BucketConfiguration_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** Get the Class of the id for the Language entity. */
	@Override
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	 /**
   * Adds a language.
   * Sets the description and longDescription fields of the new language
   * based upon the values in the specified DTO.
   *
   * @param language
   * @param anAbstractDTO The DTO from which to set descriptions.
   *                      Will be cast to the concrete DTO for this object.
   */
  @Override
  public void addLanguageEntity(Language language, DataTransferObject anAbstractDTO) {
	  // The only method here with a body; the new language row takes its descriptions from the DTO
	  // passed in.
	  verifyFreshState();
	  BucketConfiguration_Language languageEntity = new BucketConfiguration_Language();
	  // The cast fails if a DTO for another entity is passed, before the row is added to the set.
	  languageEntity.setDTO((BucketConfiguration_DTO) anAbstractDTO, language);
	  // Added to the set without checking for an existing row for the same language.
	  getLanguageEntities().add(languageEntity);
	}

		/**
	   * Returns the description for the active context language.
	   * @return String the description.
	   *                return null if none is found.
	   */
    public String fetchLanguageDescription(){
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

  	/**
  	 * Returns the longDescription for the active context language.
  	 * @return String the longDescription,
  	 *                return null if none is found.
  	 */
    public String fetchLanguageLongDescription(){
    	throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

	/**
	 * Sets this entity's DTO.
	 */
	@Override
	public void setDTO(DataTransferObject<BucketConfiguration> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Deletes this entity.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
