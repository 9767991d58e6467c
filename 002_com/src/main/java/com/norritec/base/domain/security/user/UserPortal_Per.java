package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 
 *          Container for UserPortal
 *          UserPortal
 *          A UserPortal.
 */
public class UserPortal_Per extends UserPortal_Impl implements UserPortal, FrameworkBusinessEntity<UserPortal> {
    
    private Set<UserZone> zones = new HashSet<UserZone>();
    private UserPortalZones zonesList;

    public UserPortal_Per() {
        // Freshness is recorded on construction so that verifyFreshState has a baseline to check
        // against.
        storePersistentFreshnessInfo(this);
    }
    /**
    * Returns this entity's id.
    */
    public UserPortal_Id getId() {
        return (UserPortal_Id) getPrivateId();
    }
    /**
    * Sets this entity's id.
    */
    public void setId(UserPortal_Id newId) {
        setPrivateId(newId);
    }
    /**
    * Sets this entity's values from the given DTO.
    */
    public void setDTO(DataTransferObject<UserPortal> newDTO) {
        setDTOEtc(newDTO);
    }
    /**
    * Returns this entity's DTO
    * @return DataTransferObject
    */
    public UserPortal_DTO getDTO() {
        verifyFreshState();
        UserPortal_DTO pair = new UserPortal_DTO();
        pair.setId(getId());
        pair.setVersion(getVersion());
        return pair;
    }
    /**
    * Returns this entity's name.
    */
    public String entityName() {
        return "userPortal";
    }
    /**
    * Returns the set of children entries associated with this entity.
    */
    public UserPortalZones getZones(){
        // The list wrapper is created on first use and reused after that; it wraps the raw set.
        verifyFreshState();
        if ( zonesList == null) {
            zonesList = new UserPortalZones_Gen(this, zones);
        }
        return(zonesList);
    }
    /**
    * Returns the set of children entries associated with this entity.
    *
    */
    public Set<UserZone> getRawZones() {
        return zones;
    }

    /**
    * Sets the set of children entries associated with this entity.
    */
    public void setRawZones(Set<UserZone> newSet) {
        // Keeps an existing wrapper pointing at the new set so it does not go on showing the old
        // one.
        zones = newSet;
        if (zonesList != null) {
            ((EntityList) zonesList).updateRawList(zones);
        }
    }

    /**
    * Retrieves the actual entity.
    * @return com.norritec.base.domain.security.user.User
    */
    public User fetchIdUser() {
        // Through the id's lazy load; throws NullPointerException if no id has been set.
        UserPortal_Id pkey = getId();
        return(pkey.getUser());
    }

    /**
    * Retrieves the actual entity.
    * @return com.norritec.base.domain.portal.portalPage.PortalPage
    */
    public PortalPage fetchIdPortal() {
        UserPortal_Id pkey = getId();
        return(pkey.getPortal());
    }

    /**
    * Returns the lists that own this entity, if any.
    *
    * @return List
    */
     public final List<SimpleEntityList<UserPortal>> getOwningLists() {
          List<SimpleEntityList<UserPortal>> owners = new ArrayList<SimpleEntityList<UserPortal>>();
          // Only the owning user's portal list can own this entity. The result is empty only when
          // getUser returns null.
          User myUser = getId().getUser();
          if (myUser != null) {
              owners.add(myUser.getPortals());
          }
          return(owners);
    }
    /**
    * Sets the values of the various abstract methods using DTO items. Returns the old DTO representation found. Note that this only differs from the implementation
    * in the base entity class in that the internal Id of the entity is set based on the dto Id.
    */
    public DataTransferObject<UserPortal> setAbstractDTOValues(DataTransferObject<UserPortal> newDto) {
        UserPortal_DTO dto = (UserPortal_DTO) newDto;
        Id id = getPrivateId();
        // A missing id or a NULL id both mean the entity is new.
        boolean beingAdded = (id==null || id.isNull());

        verifyFreshState();
        UserPortal_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO is captured only for existing entities and only while change handling is on;
        // otherwise null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()){
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        //Set attributes, including keys.
        privateSetAbstractDTOValuesMiddle(beingAdded, UserPortal_Id.NULL, dto, persistenceStrategy);

        //Only set the private id from the DTO if the strategy tells us we can do it.
        Id proposedId = dto.getId();
        // Only here are the id and version replaced, and only when the strategy allows it. A NULL
        // proposed id is stored as null.
        if ( persistenceStrategy.shouldSetInternalValuesFromSetDto() ) {
            id = null;
            if ( proposedId != null && !proposedId.isNull() ) {
                id = proposedId;
            }
            setPrivateId(id);
            touchVersion(dto.getVersion());
        }
        return(oldDTO);
    }
}
