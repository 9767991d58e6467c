package com.norritec.base.domain.security.user;

import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

/**
 * The entity class used to hold persistent instances of
 * Base Zone.
 */
public class UserZone_Per extends com.norritec.base.domain.security.user.UserZone_Impl implements com.norritec.base.domain.security.user.UserZone, com.norritec.base.support.api.FrameworkBusinessEntity<com.norritec.base.domain.security.user.UserZone> {
    /**
     * Zone Sort.
     */
    private java.math.BigInteger sortSequence;
    /**
     * Display Zone Title.
     */
    private com.norritec.base.api.datatypes.Bool canDisplay;
    /**
     * Is Zone Initially Collapsed.
     */
    private com.norritec.base.api.datatypes.Bool isZoneInitiallyCollapsed;
    /**
     * Zone Refresh Period in Seconds.
     */
    private java.math.BigInteger zoneRefreshPeriod;
    /**
     * Zone User Data Area.
     */
    private java.lang.String userZoneDataArea;
    /**
     * The physical set that implements the associative list.
     */
    private java.util.Set<com.norritec.base.domain.security.user.UserZoneSave> userZoneSaves = new java.util.HashSet<com.norritec.base.domain.security.user.UserZoneSave>();

    /**
     * The list of associated values for UserZoneSaves.
     */
    private com.norritec.base.domain.security.user.UserZoneUserZoneSaves userZoneSavesList;

    /**
     * The default constructor for UserZone_Per.
     * The persistent freshness data will be set during this call.
     */
    public UserZone_Per() {
        // Records the freshness state at construction so that later accessors can detect stale
        // data through verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public com.norritec.base.domain.security.user.UserZone_Id getId() {
        return (com.norritec.base.domain.security.user.UserZone_Id)getPrivateId();
    }

    public void setId(com.norritec.base.domain.security.user.UserZone_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Accessor for the Zone Sort property.
     *
     * @return the property value
     */
    @Override
    public java.math.BigInteger getSortSequence() {
        // Property reads go through verifyFreshState first, so any lazily loaded or stale state is
        // refreshed before the field is returned.
        verifyFreshState();
        return sortSequence;
    }

    /**
     * Mutator for the Zone Sort property.
     *
     * @param value - the new property value
     */
    public void setSortSequence(java.math.BigInteger value) {
        // Mutators assign the field directly and skip verifyFreshState; only the accessors force
        // the freshness check.
        sortSequence = value;
    }

    /**
     * Accessor for the Display Zone Title property.
     *
     * @return the property value
     */
    @Override
    public com.norritec.base.api.datatypes.Bool getCanDisplay() {
        verifyFreshState();
        return canDisplay;
    }

    /**
     * Mutator for the Display Zone Title property.
     *
     * @param value - the new property value
     */
    public void setCanDisplay(com.norritec.base.api.datatypes.Bool value) {
        canDisplay = value;
    }

    /**
     * Accessor for the Is Zone Initially Collapsed property.
     *
     * @return the property value
     */
    @Override
    public com.norritec.base.api.datatypes.Bool getIsZoneInitiallyCollapsed() {
        verifyFreshState();
        return isZoneInitiallyCollapsed;
    }

    /**
     * Mutator for the Is Zone Initially Collapsed property.
     *
     * @param value - the new property value
     */
    public void setIsZoneInitiallyCollapsed(com.norritec.base.api.datatypes.Bool value) {
        isZoneInitiallyCollapsed = value;
    }

    /**
     * Accessor for the Zone Refresh Period in Seconds property.
     *
     * @return the property value
     */
    @Override
    public java.math.BigInteger getZoneRefreshPeriod() {
        verifyFreshState();
        return zoneRefreshPeriod;
    }

    /**
     * Mutator for the Zone Refresh Period in Seconds property.
     *
     * @param value - the new property value
     */
    public void setZoneRefreshPeriod(java.math.BigInteger value) {
        zoneRefreshPeriod = value;
    }

    /**
     * Accessor for the Zone User Data Area property.
     *
     * @return the property value
     */
    @Override
    public java.lang.String getUserZoneDataArea() {
        verifyFreshState();
        return userZoneDataArea;
    }

    /**
     * Mutator for the Zone User Data Area property.
     *
     * @param value - the new property value
     */
    public void setUserZoneDataArea(java.lang.String value) {
        userZoneDataArea = value;
    }

    @Override
    public void setDTO(com.norritec.base.api.DataTransferObject<com.norritec.base.domain.security.user.UserZone> dto) {
        setDTOEtc(dto);
    }

/**
     * Method to return a DTO representation of this concrete implementation entity for public consumption.
     *
     * @return the DTO representation of the entity
     */
    @Override
    public com.norritec.base.domain.security.user.UserZone_DTO getDTO() {
        // Force any lazy fetches so that entire DTO is filled
        verifyFreshState();
        // The fields are read directly here rather than through the accessors, because
        // verifyFreshState has already run once for the whole DTO.
        com.norritec.base.domain.security.user.UserZone_DTO dto = new com.norritec.base.domain.security.user.UserZone_DTO();

        dto.setId(getId());
        dto.setSortSequence(sortSequence);
        dto.setCanDisplay(canDisplay);
        dto.setIsZoneInitiallyCollapsed(isZoneInitiallyCollapsed);
        dto.setZoneRefreshPeriod(zoneRefreshPeriod);
        dto.setUserZoneDataArea(userZoneDataArea);

        // The version is carried along so that a later setDTO can pass it to touchVersion.
        dto.setVersion(getVersion());

        return dto;

    }

    @Override
    public String entityName() {
        // This entity name forms part of the interceptor key used in getSavedSearch,
        // "userZone_getSavedSearch(java.lang.String)".
        return "userZone";
    }

    /**
     * Accessor for the list of UserZoneSaves associated with the UserZone
     * business entity. The list is created lazily on first access.
     * 
     * @return the list for this one-to-many relationship
     */
    @Override
    public com.norritec.base.domain.security.user.UserZoneUserZoneSaves getUserZoneSaves() {
        verifyFreshState();

        // The list wrapper is built on first access and wraps the raw set itself, so changes made
        // through the list reach the persisted set.
        if (userZoneSavesList == null) {
            userZoneSavesList = new com.norritec.base.domain.security.user.UserZoneUserZoneSaves_Gen(this, userZoneSaves);
        }
        return userZoneSavesList;
    }

    /**
     * Returns the backing set itself rather than a copy, so callers that change it change the
     * persistent state directly.
     */
    public java.util.Set<com.norritec.base.domain.security.user.UserZoneSave> getRawUserZoneSaves() {
        return userZoneSaves;
    }

    /**
     * When the raw set is replaced, any wrapper already handed out must be repointed to it, or it
     * would keep working on the old set.
     */
    public void setRawUserZoneSaves(java.util.Set<com.norritec.base.domain.security.user.UserZoneSave> newSet) {
        userZoneSaves = newSet;
        // If no wrapper has been created yet there is nothing to repoint; the next
        // getUserZoneSaves call wraps the new set.
        if (userZoneSavesList != null) {
            ((com.norritec.base.support.api.EntityList<com.norritec.base.domain.security.user.UserZoneSave>)userZoneSavesList).updateRawList(userZoneSaves);
        }
    }

    /**
     * This method returns the value of the id UserPortal property.
     * @return The value of the UserPortal property on id
     */
    @Override
    public com.norritec.base.domain.security.user.UserPortal fetchIdUserPortal() {
        // Send back lazy initialized key element
        return getId().getUserPortal();
    }

    /**
     * This method returns the value of the id Zone property.
     * @return The value of the Zone property on id
     */
    @Override
    public java.lang.String fetchIdZone() {
        // Send back lazy initialized key element
        return getId().getZone();
    }

    /**
     * Returns the list(s) that contains this BusinessEntity.
     *
     * Parent entities are derived using the defined key structure.
     *
     * @return (never null) The List that also holds this
     * BusinessEntity instance. 
     */
    @Override
    public final java.util.List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.security.user.UserZone>> getOwningLists() {
    	// The result is never null: with no owning portal an empty list is returned.
    	java.util.List<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.security.user.UserZone>> owners = new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<com.norritec.base.domain.security.user.UserZone>>();
	
        // The owner is taken from the composite key, so a zone is owned by the zone list of the
        // UserPortal in its id.
        com.norritec.base.domain.security.user.UserPortal myUserPortal = getId().getUserPortal();
                
        if (myUserPortal != null) {
            owners.add(myUserPortal.getZones());
        } 
		
	    return owners;
    }

    /**
     * Method to update internal values of this concrete implementation entity from its DTO representation for public consumption.
     *
     * @param newDto The dto supplying the new property values for the concrete implementation.
     * If the concrete implementation represents an aggregate, this dto also contains the new values
     * of its descendants which are not themselves aggregates.
     * @return a DTO representing (the now old values of) the old property values for the concrete implementation,
     * before being updated with the new property values.
     */
    @Override
    public com.norritec.base.api.DataTransferObject<com.norritec.base.domain.security.user.UserZone> setAbstractDTOValues(
        com.norritec.base.api.DataTransferObject<com.norritec.base.domain.security.user.UserZone> newDto) {

        // The cast throws ClassCastException for any DTO type other than UserZone_DTO.
        com.norritec.base.domain.security.user.UserZone_DTO dto = (com.norritec.base.domain.security.user.UserZone_DTO)newDto;

        // Take out some handy metadata
        com.norritec.base.api.datatypes.Id id = getPrivateId();
        // A null id or a null-valued id means the entity is being added rather than updated.
        boolean beingAdded = (id == null) || id.isNull();

        // Lazy attributes must be loaded before getDTO below captures the old values, or the old
        // DTO could miss fields.
        verifyFreshState(); // force load of lazy attributes if necessary
        com.norritec.base.domain.security.user.UserZone_DTO oldDTO = null;

        // Save off the old values if updating and change handling is enabled
        com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession)getSession();
        // Old values are captured only for updates while change handling is on; otherwise the
        // method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        // The persistence strategy decides below whether the DTO values are actually copied into
        // this entity.
        com.norritec.base.support.api.PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // Passes the null key for UserZone_Id as the default id for the shared middle step.
        this.privateSetAbstractDTOValuesMiddle(
            beingAdded, com.norritec.base.domain.security.user.UserZone_Id.NULL, dto, persistenceStrategy);

        // A missing or null-valued proposed id is stored as null rather than as a null-valued Id
        // object.
        com.norritec.base.api.datatypes.Id proposedId = (com.norritec.base.api.datatypes.Id)dto.getId();

        // When the strategy declines, the fields and version stay unchanged and only the old DTO,
        // if any, is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // Set our natural key
            id =
                ((proposedId != null) && !proposedId.isNull())
                    ? proposedId
                    : null;
            setPrivateId(id);

            // Set non-key properties
            sortSequence = dto.getSortSequence();
            // The non-key fields are copied as given, so null values in the DTO overwrite the
            // current ones.
            canDisplay = dto.getCanDisplay();
            isZoneInitiallyCollapsed = dto.getIsZoneInitiallyCollapsed();
            zoneRefreshPeriod = dto.getZoneRefreshPeriod();
            userZoneDataArea = dto.getUserZoneDataArea();

            // Applies the DTO's version last, after the key and all properties have been set.
            touchVersion(dto.getVersion());
        }

        return (com.norritec.base.api.DataTransferObject< com.norritec.base.domain.security.user.UserZone >)oldDTO;
    }
    @Override
    public com.norritec.base.domain.security.user.UserZoneSave getSavedSearch(java.lang.String searchName) {
        // The interceptor is looked up under the entity name plus the method signature.
        final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get
        ("userZone_getSavedSearch(java.lang.String)");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        // Every notifyBusinessMethodIntercepted is paired with notifyBusinessMethodReturned in the
        // finally block, so the session is told of the return even when the super call throws.
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
        return super.getSavedSearch(searchName);
        } finally {
        session.notifyBusinessMethodReturned(interceptor);
        }
    }
}
