package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/*--------------------------------------------------------------------
 * Persistent class for the IwsAnnotationTypeParameter entity.
 *-------------------------------------------------------------------- */
public class IwsAnnotationTypeParameter_Per extends IwsAnnotationTypeParameter_Impl
		implements IwsAnnotationTypeParameter, FrameworkBusinessEntity<IwsAnnotationTypeParameter> {
	/**
	 * The fields are read through getters that call verifyFreshState first, and are written by
	 * setters that do not check freshness.
	 */
	private String parameterName;
	private String javaPackage;
	private String parameterValue;
	private Bool isRequired;
	private CustomizationOwnerLookup customizationOwner;
	
	/**
	 * No arg constructor that sets the persistent freshness to now.
	 */
	public IwsAnnotationTypeParameter_Per() {
        // The freshness info is recorded at construction, so the verifyFreshState checks in the
        // getters have a baseline to compare against.
        storePersistentFreshnessInfo(this);
    }
	
	/**
	 * Returns the "private" id of this entity.
	 * 
	 * @return the id of this entity.
	 */
	@Override
	public IwsAnnotationTypeParameter_Id getId () {
		// This is a cast of the stored private id, so it returns null when no id has been set.
		return (IwsAnnotationTypeParameter_Id) getPrivateId();
	}

	/**
	 * Stores a new internal Id for this entity.
	 * 
	 * @param newId a new internal ID for this entity.
	 */
	public void setId(IwsAnnotationTypeParameter_Id newId) {
		setPrivateId(newId);
	}
	/** 
	 * Getter. 
	 * 
	 * @return Name of annotation parameter.
	 */
	@Override
    public String getParameterName() {
		// Every getter checks freshness before it returns a field, so a stale entity is never read
		// without that check.
		verifyFreshState();
        return parameterName;
    }

	/** Setter. */ 
	public void setParameterName(String value) {
		this.parameterName = value;
	}
	/** 
	 * Getter. 
	 * 
	 * @return Java package of annotation parameter.
	 */
	@Override
    public String getJavaPackage() {
		verifyFreshState();
        return javaPackage;
    }

	/** Setter. */ 
	public void setJavaPackage(String value) {
		this.javaPackage = value;
	}
	/** 
	 * Getter. 
	 * 
	 * @return Annotation parameter value.
	 */
	@Override
    public String getParameterValue() {
		verifyFreshState();
        return parameterValue;
    }

	/** Setter. */ 
	public void setParameterValue(String value) {
		this.parameterValue = value;
	}
	/** 
	 * Getter. 
	 * 
	 * @return Flag indicating whether parameter is required or not.
	 */
	@Override
    public Bool getIsRequired() {
		verifyFreshState();
        return isRequired;
    }

	/** Setter. */ 
	public void setIsRequired(Bool value) {
		this.isRequired = value;
	}

	/** 
	 * Getter. 
	 * 
	 * @return Customization Owner.
	 */
	@Override
    public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
        return customizationOwner;
    }

	/** Setter. */ 
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * Updates this entity from the given DTO.
	 * 
	 * @param dto the DTO holding the new values.
	 */
	@Override
	public void setDTO(DataTransferObject<IwsAnnotationTypeParameter> dto) {
		// The actual update is delegated to setDTOEtc, which reaches setAbstractDTOValues and
		// completeSetAbstractDTO in this class.
		setDTOEtc(dto);
	}
	
    /** 
	* Creates a DTO for this entity, including its version.
    * 
    * @return a data transfer object as associated with the current state of this entity.
    */
    @Override
	public IwsAnnotationTypeParameter_DTO getDTO() {
    	// The DTO is built from the fields directly rather than through the getters, so the
    	// freshness check runs once here.
    	verifyFreshState();

        IwsAnnotationTypeParameter_DTO dto = new IwsAnnotationTypeParameter_DTO();
		dto.setId(getId());
		dto.setParameterName(parameterName);
		dto.setJavaPackage(javaPackage);
		dto.setParameterValue(parameterValue);
		dto.setIsRequired(isRequired);
		dto.setCustomizationOwner(customizationOwner);
		// The version is copied so that a later setDTO can pass it to touchVersion.
		dto.setVersion(getVersion());
		// Flow in language fields to DTO.
		dto.setLanguageDescription( fetchLanguageDescription() );
		dto.setLanguageLongDescription( fetchLanguageLongDescription() );

        return dto;
    } 

	@Override
	public String entityName() {
		// This name must match the entity name used by the id and DTO classes for this entity.
		return "iwsAnnotationTypeParameter";
	}

	@Override
	public IwsAnnotationType fetchIdAnnotationType() {
		// The parent annotation type and the sequence together make up the compound id, and these
		// fetch methods read them from it.
		return getId().getAnnotationType();
	}

	@Override
	public BigInteger fetchIdSequence() {
		return getId().getSequence();
	}

	@Override
	public Class getLanguageEntityIdClass() {
		return IwsAnnotationTypeParameter_LanguageId.class;
	}

	@Override
	public IwsAnnotationTypeParameter_Language fetchLanguageEntity() {
		verifyFreshState();
		// The result can be null, and fetchLanguageDescription and fetchLanguageLongDescription
		// allow for that case.
		return (IwsAnnotationTypeParameter_Language) super.fetchAbstractLanguageEntity();
	}

    /**
     * Sets the id on the new DTO and copies its language values into the language entity.
     * 
     * @param newDTO the DTO holding the new values.
     * @param oldDTO the DTO holding the previous values.
     */
	@Override
	public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
		// Find a concrete type for this DTO.
		IwsAnnotationTypeParameter_DTO thisNewDTO = (IwsAnnotationTypeParameter_DTO) newDTO;

		// The id must be set on the DTO before the language entity copies from it, because that
		// copy builds the language id from the DTO's id.
		thisNewDTO.setId(getId());
		// Copy values from DTO to Language entity.
		IwsAnnotationTypeParameter_Language languageEntity = fetchLanguageEntity();
		if (languageEntity != null) {
			languageEntity.setDTO( thisNewDTO );
		}
		
		// The superclass runs only after this class's language values have been copied.
		super.completeSetAbstractDTO(newDTO, oldDTO);
    }
    
    /** 
    * Getter. 
    * 
    * @return Description.
    */
   @Override
    public String fetchLanguageDescription() {
		verifyFreshState();
		IwsAnnotationTypeParameter_Language languageEntity = fetchLanguageEntity();
		// If there is no language entity for the session language, null is returned instead of
		// throwing.
		return (languageEntity == null ? null : languageEntity.getDescription());
		}

   /** 
    * Getter. 
    * 
    * @return LongDescription.
    */
  @Override
   public String fetchLanguageLongDescription() {
		verifyFreshState();
		IwsAnnotationTypeParameter_Language languageEntity = fetchLanguageEntity();
		return (languageEntity == null ? null : languageEntity.getLongDescription());
		}
	
	/**
	 * @return a list of lists which this entity is a member.
	 */
	@Override
	public final List<SimpleEntityList<IwsAnnotationTypeParameter>> getOwningLists() {
		List<SimpleEntityList<IwsAnnotationTypeParameter>> owners = new ArrayList<>();
		// This assumes the id is set. Calling it on an entity with no id would throw a
		// NullPointerException.
		IwsAnnotationType myIwsAnnotationType = getId().getAnnotationType();
		
    	// When the parent is null, an empty list is returned, so callers never receive null.
    	if( myIwsAnnotationType != null) {
    		owners.add(myIwsAnnotationType.getAnnotationTypeParameters());
    	}
    	return owners;
	}
    /** 
	 * Updates the values within this entity from a DTO.
	 * 
	 * @param newDto the new values to use to update this entity.
	 * @return The previous values of this entity, if any.
     */
    @Override
	public DataTransferObject<IwsAnnotationTypeParameter> setAbstractDTOValues(
			DataTransferObject<IwsAnnotationTypeParameter> newDto) {

        // Find a concrete type for this DTO.
        IwsAnnotationTypeParameter_DTO dto = (IwsAnnotationTypeParameter_DTO) newDto;
		Id id = getPrivateId();
        // A null id and an id whose isNull() is true both mean the entity is being added.
        boolean beingAdded = (id == null) || id.isNull();
        verifyFreshState();

		IwsAnnotationTypeParameter_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();

        // The previous state is captured only for an existing entity and only while change
        // handling is on, so null is returned for additions.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = this.getDTO();
		}

		PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        // The null id passed here marks the entity type. The middle step has to run before any
        // field is overwritten.
        privateSetAbstractDTOValuesMiddle(beingAdded, IwsAnnotationTypeParameter_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Copy the DTO's fields into this entity only when the persistence strategy asks for it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
		    // An id that is empty or null is stored as null, which means the entity will count as
		    // being added next time.
		    id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
		    setPrivateId(id);
			parameterName = dto.getParameterName();
			javaPackage = dto.getJavaPackage();
			parameterValue = dto.getParameterValue();
			isRequired = dto.getIsRequired();
			customizationOwner = dto.getCustomizationOwner();
            // The version comes from the incoming DTO so that concurrent updates can be detected
            // against it.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
