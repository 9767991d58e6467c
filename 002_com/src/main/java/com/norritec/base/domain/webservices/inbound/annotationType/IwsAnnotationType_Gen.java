package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/*
 *--------------------------------------------------------------------
 * Abstract persistent class for IwsAnnotationType. Most methods are
 * overridden by the generated persistence code.
 *-------------------------------------------------------------------- */
public abstract class IwsAnnotationType_Gen extends GenericLocaleDependentBusinessEntity<IwsAnnotationType> {

	/**
	 * This cast holds only because each concrete subclass also implements IwsAnnotationType.
	 */
	protected IwsAnnotationType thisEntity() {
		return (IwsAnnotationType) this;	
	}

	public IwsAnnotationType_Id getId() {
		// Every method in this class that throws here must be overridden by the persistence
		// subclass. Calling it on an instance that has not been overridden throws
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** 
	 * Getter. 
	 * 
	 * @return Java package of annotation type
	 */	
	public String getJavaPackage() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** 
	 * Getter. 
	 * 
	 * @return Annotation value
	 */	
	public String getAnnotationValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** 
	 * Getter. 
	 * 
	 * @return Parent Annotation Type
	 */	
	public String getParentAnnotationType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** 
	 * Getter.
	 * 
	 * @return Customization Owner
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


	/** 
	 * Getter simply retrieves the ID.
	 * 
	 * @return Foreign key to the business object.
	 */
	public BusinessObject_Id getBusinessObjectId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/** 
	 * Foreign key to the business object.
	 * 
	 * @return Business Object
	 */
    public BusinessObject fetchBusinessObject() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
     }
	/**
	 * Updates this entity from the given DTO.
	 * 
	 * @param lowestDto the DTO holding the new values.
	 */
	public void setDTO(IwsAnnotationType_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	/**
	 * Creates a populated DTO for this object and returns it.
	 * 
	 * @return the populated DTO for this object.
	 */
	@Override
	public IwsAnnotationType_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	// -----------------------------------------
	// Routines for Annotation Type Parameters.
	// -----------------------------------------
	/** 
	 * 
	 * @return A list collection of iwsAnnotationTypeParameter entities.
	 */
	public IwsAnnotationTypeAnnotationTypeParameters getAnnotationTypeParameters() {
		// The parameters in this list are the ones each IwsAnnotationTypeParameter_Per reports
		// from getOwningLists.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	// -----------------------------------------
	// Routines for Language/Local information.
	// -----------------------------------------
	/**
	 * Get the language entity of this entity.
	 * 
	 * @return The language entity for this entity.
	 */
	public IwsAnnotationType_Language fetchLanguageEntity() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Returns the class of the language entity's id.
	 * 
	 * @return The type of the language entity id associated with this object.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public Class getLanguageEntityIdClass() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Create a new language entity for this entity, populated from the passed DTO.
	 * 
	 * @param language the Language with which to associate this object.
	 * @param dto the attributes with which to populate the language entity.
	 */
	@Override
	public void addLanguageEntity(Language language, DataTransferObject dto) {
		// Freshness is checked before the entity is changed, so a stale entity cannot be modified
		// here.
		verifyFreshState();
		// The new language entity gets its id from the DTO's id together with the language's id.
		IwsAnnotationType_Language languageEntity = new IwsAnnotationType_Language();
		// The dto must be an IwsAnnotationType_DTO. Any other type throws a ClassCastException.
		languageEntity.setDTO((IwsAnnotationType_DTO) dto, language);
		// The new entity is added to the existing language set, and nothing here checks whether
		// that language is already present.
		getLanguageEntities().add(languageEntity);
	}
    /** 
     * Getter. 
     * 
     * @return Description.
     */
	public String fetchLanguageDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    /** 
     * Getter. 
     * 
     * @return Long Description.
     */
	public String fetchLanguageLongDescription() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
		
	/**
	 * Updates the values within this entity from a DTO.
	 * 
	 * @param newDTO the new values to use to update this entity.
	 */
	@Override
	public void setDTO(DataTransferObject<IwsAnnotationType> newDTO) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Delete this element.
	 */
	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
