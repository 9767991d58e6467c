package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class SecurityAuthorizationLevel_Per extends SecurityAuthorizationLevel_Impl
	implements SecurityAuthorizationLevel, FrameworkBusinessEntity<SecurityAuthorizationLevel>
{

	
    /**
     * constructor
     */
    public SecurityAuthorizationLevel_Per(){
		//inits for fresh state detection
		storePersistentFreshnessInfo(this);
    }
    

    /**
     * Get the BO Id for this component class.
     */
    public SecurityAuthorizationLevel_Id getId(){
    	// Id is kept in the framework's private slot; this only casts it back.
    	return (SecurityAuthorizationLevel_Id) getPrivateId();
    }
    
    
    /**
     * Set this CBO's id
     */
    public void setId(SecurityAuthorizationLevel_Id newId ){
    	setPrivateId(newId);
    }

    
    /**
     * Completely replace all data in this CBO based on the DTO passed in.
     */
    public void setDTO(DataTransferObject<SecurityAuthorizationLevel> dto) {
		setDTOEtc(dto);
    }

    
    /**
     * Create a DTO representing the current state of this CBO.
     */
    public SecurityAuthorizationLevel_DTO getDTO() {
		// Reject stale state before copying the id, version and description into a new DTO.
		verifyFreshState();
    	SecurityAuthorizationLevel_DTO dto = new SecurityAuthorizationLevel_DTO();
    	dto.setId(getId());
    	//Basic Simple properties    	
    	dto.setVersion(getVersion());
    	
    	//Add language dependent entities
    	dto.setLanguageDescription(fetchLanguageDescription());
    	return dto;
    }
    
    
    /**
     * This business object's entity name
     */
    public String entityName(){
    	return "securityAuthorizationLevel";
    }
    
    
    /**
     * Get the related entity's id for this entity's base component. 
     * Note, this may be a proxy entity..
     */
	public SecurityType fetchIdSecurityType(){
		return getId().getSecurityType();
	}


    /**
     * Return the base property value without the proxy entity.
     */
	public String fetchIdAuthorizationLevel(){
		return getId().getAuthorizationLevel();
	}

    

    /**
     * Language related methods
     */
	public Class getLanguageEntityIdClass(){
		return SecurityAuthorizationLevel_LanguageId.class;
	}


	public SecurityAuthorizationLevel_Language fetchLanguageEntity(){
		verifyFreshState();
		return (SecurityAuthorizationLevel_Language) super.fetchAbstractLanguageEntity();
	}

	
  
    /**
     * Provide implementation for language dependent code and code chaining
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO){
    	SecurityAuthorizationLevel_DTO thisNewDTO = (SecurityAuthorizationLevel_DTO) newDTO;
    	thisNewDTO.setId(this.getId());
    	// Throws NullPointerException if no language row exists for the active language; the id is
    	// copied onto the DTO first so the row is keyed to this entity.
    	this.fetchLanguageEntity().setDTO(thisNewDTO);

    	// finish up
    	super.completeSetAbstractDTO(newDTO,oldDTO);
    }
    
    
    /**
     * Description from the language entity, or null if there is none.
     */
    public String fetchLanguageDescription(){
    	verifyFreshState();
        SecurityAuthorizationLevel_Language languageEntity = this.fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
	}


    /**
     * Reveal the entity that owns this component.
     * Currently only one collection of many, or many of one is supported.
     */
	public final List<SimpleEntityList<SecurityAuthorizationLevel>> getOwningLists(){
    	// At most one owner: the parent security type's authorization level list, or an empty list
    	// when there is no parent.
    	List<SimpleEntityList<SecurityAuthorizationLevel>> owners = new ArrayList();

		com.norritec.base.domain.security.securityType.SecurityType mySecurityType = getId().getSecurityType();
		if(mySecurityType != null){
			owners.add(mySecurityType.getAuthorizationLevels());
		}

    	return owners;
    } 

    
     /**
     * Get stuff from the DTO portions into real entities        
     */
    public DataTransferObject<SecurityAuthorizationLevel> setAbstractDTOValues(DataTransferObject<SecurityAuthorizationLevel> newDto) {
    	boolean beingAdded;

		SecurityAuthorizationLevel_DTO dto = (SecurityAuthorizationLevel_DTO) newDto; 
	
		Id id = getPrivateId();
		// A null or null-valued id marks an insert, not an update.
		beingAdded = id == null || id.isNull();

		verifyFreshState();

		SecurityAuthorizationLevel_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// The old state is captured before any change, and only for updates with change handling
		// on; otherwise null is returned.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
			oldDTO = getDTO();
		}

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		super.privateSetAbstractDTOValuesMiddle(beingAdded, SecurityAuthorizationLevel_Id.NULL, dto, persistenceStrategy);
	
		Id proposedId = dto.getId();
		// Id and version are copied only when the persistence strategy asks for it; a null DTO id
		// stores null rather than the sentinel.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			if (proposedId != null && !proposedId.isNull()) {
				id = proposedId;
			} else {
				id = null;
			}

			setPrivateId(id);
			touchVersion(dto.getVersion());
		}

    	return oldDTO;
    }
    
    
}
