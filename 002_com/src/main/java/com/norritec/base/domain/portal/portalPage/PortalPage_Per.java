package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalTypeLookup;
import com.norritec.base.api.lookup.UserConfigurationFlgLookup;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Concrete implementation of PortalPage.
 * 
 */
@SuppressWarnings("serial")
public class PortalPage_Per extends PortalPage_Impl implements PortalPage,
		FrameworkBusinessEntity<PortalPage> {

	/** The persistent instance variable for portalType. */
	private PortalTypeLookup portalType;

	/** The persistent instance variable for customizationOwner. */
	private CustomizationOwnerLookup customizationOwner;

	/** The persistent instance variable for userConfig. */
	private UserConfigurationFlgLookup userConfig;

	/** The persistent instance variable for programComponent. */
	private ProgramComponent_Id programComponentId;

	/**
	 * The optional association.
	 */
	private ProgramComponent _opt_programComponent;

	/** This list of child entities provides all the object accessors. */
	private PortalPageZones zonesList;

	/**
	 * The raw list of child entities.
	 */
    private Set<PortalZone> zones = new HashSet<PortalZone>();

	/** This list of child entities provides all the object accessors. */
	private PortalPageOptions optionsList;

	/**
	 * The raw list of child entities.
	 */
    private Set<PortalOption> options = new HashSet<PortalOption>();

	/**
	 * Records the freshness state at construction so later verifyFreshState calls in the getters
	 * have a baseline to check against.
	 */
	public PortalPage_Per() {
		super();
		storePersistentFreshnessInfo(this);
	}
 
	/**
	 * Returns the PortalPage_Id of this PortalPage.
	 */
	public PortalPage_Id getId() {
		return (PortalPage_Id)getPrivateId();
	}

	/**
	 * Sets the ID of this object. If the argument is empty, the
	 * entity will be treated as if it is new.
	 */
	public void setId(PortalPage_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Returns the value of portalType.
	 */
	public PortalTypeLookup getPortalType() {
		// Every persistent getter checks freshness first, so a stale instance fails here instead
		// of returning an outdated lookup value.
		verifyFreshState();
		return portalType;
	}

	/**
	 * Sets the value of the portalType field.
	 */
	public void setPortalType(PortalTypeLookup  value) {
	    // Setters skip the freshness check and only assign the field; the value is read back
	    // through the checked getter.
	    this.portalType = value;
	}
	/**
	 * Returns the value of customizationOwner.
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		verifyFreshState();
		return customizationOwner;
	}

	/**
	 * Sets the value of the customizationOwner field.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup  value) {
	    this.customizationOwner = value;
	}
	/**
	 * Returns the value of userConfig.
	 */
	public UserConfigurationFlgLookup getUserConfig() {
		verifyFreshState();
		return userConfig;
	}

	/**
	 * Sets the value of the userConfig field.
	 */
	public void setUserConfig(UserConfigurationFlgLookup  value) {
	    this.userConfig = value;
	}
		
    /**
     * Returns an ID object representing the programComponent target, or null
     * if no foreign key value has been set.
     */
	public ProgramComponent_Id getProgramComponentId() {
		verifyFreshState();
		return programComponentId;
	}

    /**
     * Set the id of the programComponent association. Passing null or an empty
     * id clears the foreign key.
     */
    public void setProgramComponentId(ProgramComponent_Id newId) {
        // An id object that reports isNull is stored as null, so callers only ever need a null
        // check to test for an absent foreign key.
        if ((newId != null) && newId.isNull()) {
            programComponentId = null;
        } else {
            programComponentId = newId;
        }
    	// Also, clear the entity, if it's there
        _opt_programComponent = null;
    }
    /**
     * Returns the ProgramComponent entity that is associated with this entity
     * via the ProgramComponentId property. If the value has not been set, null
     * will be returned. The entity is looked up only if programComponentId is
     * non-null and the association has never been traversed.
     */
	public ProgramComponent fetchProgramComponent() {
		verifyFreshState();
        // The lookup runs only when nothing is cached and an id exists, so with a null id this
        // returns null without touching the database.
        if ((_opt_programComponent == null) && (programComponentId != null)) {
            _opt_programComponent = programComponentId.getEntity();
        }
        return _opt_programComponent;
	}
	
	/** {@inheritDoc} */
	public void setDTO(DataTransferObject<PortalPage> dto) {
		setDTOEtc(dto);
	}	
	
	/**
	 * Returns a fully-populated DTO.
	 */
	public PortalPage_DTO getDTO() {
		verifyFreshState();
		PortalPage_DTO dto = new PortalPage_DTO();
			// The id comes from getId, so a new entity with no private id puts whatever
			// getPrivateId holds, possibly null, into the DTO.
			dto.setId(getId());
		dto.setPortalType(portalType);
		dto.setCustomizationOwner(customizationOwner);
		dto.setUserConfig(userConfig);
		dto.setVersion(getVersion());
		dto.setProgramComponentId(getProgramComponentId());
		// The description does not live on this record; it is read from the language entity and is
		// null when there is none.
		dto.setLanguageDescription(fetchLanguageDescription());
		return dto;
	}
	
	 /**
	 * Returns this business entity's name.
	 */
	public String entityName() {
		return "portalPage";
	}
	
	/**
	 * Lazily-instantiates zones. 
	 */
	public PortalPageZones getZones() {
		verifyFreshState();
	    if (zonesList == null) {
	        // The wrapper is built once over the current raw set; setRawZones keeps it in step
	        // when that set is replaced.
	        zonesList  = new PortalPageZones_Gen(this, zones);
	    }
	    return zonesList;
	}

	/**
	 * Returns the raw list of Children. This should not normally be called.
	 * @return The raw list of child entities.
	 */
	public Set<PortalZone> getRawZones() {
		return zones;
	}
	
	/**
	 * Sets the raw list of Children, updating the wrapping list if it exists.
	 * @param newSet The set of new entities to insert.
	 */
	public void setRawZones(Set<PortalZone> newSet) {
	    zones = newSet;
	    // If the wrapper already exists it still points at the old set, so it is told about the
	    // new one; if not, the next getZones builds it over the new set.
	    if (zonesList != null) {
	        ((EntityList) zonesList).updateRawList(zones);
	    }
	}

	/**
	 * Lazily-instantiates options. 
	 */
	public PortalPageOptions getOptions() {
		verifyFreshState();
	    if (optionsList == null) {
	        optionsList  = new PortalPageOptions_Gen(this, options);
	    }
	    return optionsList;
	}

	/**
	 * Returns the raw list of Children. This should not normally be called.
	 * @return The raw list of child entities.
	 */
	public Set<PortalOption> getRawOptions() {
		return options;
	}
	
	/**
	 * Sets the raw list of Children, updating the wrapping list if it exists.
	 * @param newSet The set of new entities to insert.
	 */
	public void setRawOptions(Set<PortalOption> newSet) {
	    options = newSet;
	    // Same rule as for zones: an existing wrapper must be repointed or it would keep serving
	    // the replaced set.
	    if (optionsList != null) {
	        ((EntityList) optionsList).updateRawList(options);
	    }
	}

	/**
	 * This method provides access to the Language Entity ID class.
	 */
	public Class getLanguageEntityIdClass() {
		return PortalPage_LanguageId.class;
	}
	
	/**
	 * This method provides access to the Language Entity.
	 */
	public PortalPage_Language fetchLanguageEntity() {
		verifyFreshState();
		return (PortalPage_Language)super.fetchAbstractLanguageEntity();
	}
	
	/**
	 * Sets the id on the new DTO, copies it into the language entity and
	 * then delegates to the superclass.
	 */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
      	PortalPage_DTO thisNewDTO = (PortalPage_DTO)newDTO;
            // The id is set on the new DTO before the language entity reads it, so the language
            // row is keyed to this page.
            thisNewDTO.setId(getId());
        this.fetchLanguageEntity().setDTO( (PortalPage_DTO)newDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }
    
	/**
	 * Gets the value of description. This is a convenience method.
	 */
	public String fetchLanguageDescription() {
		verifyFreshState();
	    PortalPage_Language languageEntity = this.fetchLanguageEntity();
	    return languageEntity == null ? null : languageEntity.getDescription();
	}

    /**
     * Delete this entity.
     */
    public void delete() {
    	executeDelete();
    }

	/**
	 * Sets the field values from newDto.
	 * @param newDto The new values. 
	 * @return The previous entity value, or null if the entity is being added
	 * or change handling is disabled.
	 */
	public DataTransferObject<PortalPage> setAbstractDTOValues(DataTransferObject<PortalPage> newDto) {
		// Get the Id out before we verify freshness
		PortalPage_DTO dto = (PortalPage_DTO) newDto;
        // The id is read before verifyFreshState, so an entity with no id, or a null one, can be
        // recognised as being added.
        Id id = this.getPrivateId();
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();        
        PortalPage_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
        // The previous values are captured only for existing entities with change handling on;
        // otherwise null is returned as the old DTO.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
        {
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, PortalPage_Id.NULL, dto, persistenceStrategy);
		final Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An empty proposed id is stored as null, which makes the entity count as new again.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
    		portalType = dto.getPortalType();
    		customizationOwner = dto.getCustomizationOwner();
    		userConfig = dto.getUserConfig();
    		// This goes through the setter so an empty id becomes null and any cached program
    		// component is cleared.
    		setProgramComponentId(dto.getProgramComponentId());
            // The version comes from the DTO so that the optimistic version check compares against
            // what the caller last read.
            this.touchVersion(dto.getVersion());
        }
		return oldDTO;
	}

}
