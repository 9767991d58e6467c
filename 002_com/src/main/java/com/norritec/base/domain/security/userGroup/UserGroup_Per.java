/*
 * Persistent form of a user group entity: it holds a customization owner plus two child sets,
 * users and profiles, and maps between these fields and a UserGroup_DTO. The constructor records
 * freshness info, and reads call verifyFreshState first. When a DTO is applied through
 * setAbstractDTOValues, the entity first takes a snapshot DTO of its current values, applies the
 * new values, and returns the snapshot. addProfile wraps the inherited logic in session
 * interceptor notifications.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserGroup_Per
    extends UserGroup_Impl
    implements UserGroup, FrameworkBusinessEntity<UserGroup> {
    private CustomizationOwnerLookup customizationOwner;
    
    
    // child non-key collection
    private Set<UserGroupUser> users = new HashSet<UserGroupUser>();
    
    /**
     * Wrapper over users, built lazily by getUsers; once built it must follow any replacement of
     * the raw set.
     */
    private UserGroupUsers usersList;
    
    // child non-key collection
    private Set<UserGroupProfile> profiles = new HashSet<UserGroupProfile>();
    
    private UserGroupProfiles profilesList;

    
    /**
     * Freshness info is stored when the entity is created, so later verifyFreshState checks have a
     * baseline to compare against.
     */
    public UserGroup_Per() {
        storePersistentFreshnessInfo(this);
    }
    
    
    public UserGroup_Id getId() {
        return (UserGroup_Id)getPrivateId();
    }
    
    public void setId(UserGroup_Id newId) {
        setPrivateId(newId);
    }
    
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        
        verifyFreshState();
        
        return customizationOwner;
    }
    
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }
    
    public void setDTO(DataTransferObject<UserGroup> dto) {
    	setDTOEtc(dto);
    }
    
    /**
     * Returns a new DTO on each call, carrying the id, customization owner and version. The
     * description comes from the language entity and is null when there is none.
     */
    public UserGroup_DTO getDTO() {
    	verifyFreshState();
        UserGroup_DTO dto = new UserGroup_DTO();
        
        dto.setId(getId());
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
                
        dto.setLanguageDescription(fetchLanguageDescription());
        
        return dto;
        
    }
    
    public String entityName() {
        return "userGroup";
    }
    
    
    // 1:M users - child non-key collection
    
    public UserGroupUsers getUsers() {
        verifyFreshState();
        // The wrapper is created once and then reused, and it is backed by the users set that is
        // current at that moment.
        if (usersList == null) {
            usersList = new UserGroupUsers_Gen(this, users);
        }

    	return usersList;
    }
    
    public Set<UserGroupUser> getRawUsers() {
        return users;
    }
    
    public void setRawUsers(Set<UserGroupUser> newSet) {
        users = newSet;
        
        // Without this step, a wrapper built earlier would keep reading the replaced set.
        if ( usersList != null ) {
             ((EntityList)usersList).updateRawList(users);
        }
    }
    
    // 1:M profiles - child non-key collection
    
    public UserGroupProfiles getProfiles() {
        verifyFreshState();
        // Works like getUsers: one lazily built wrapper, backed by the profiles set that is
        // current when it is created.
        if (profilesList == null) {
            profilesList = new UserGroupProfiles_Gen(this, profiles);
        }

    	return profilesList;
    }
    
    public Set<UserGroupProfile> getRawProfiles() {
        return profiles;
    }
    
    public void setRawProfiles(Set<UserGroupProfile> newSet) {
        profiles = newSet;
        
        // Keeps an existing profiles wrapper pointed at the new set.
        if ( profilesList != null ) {
             ((EntityList)profilesList).updateRawList(profiles);
        }
    }

    
    public Class getLanguageEntityIdClass() {
        return UserGroup_LanguageId.class;
    }
    
    public UserGroup_Language fetchLanguageEntity() {
        verifyFreshState();
        return (UserGroup_Language)super.fetchAbstractLanguageEntity();
    }
    
    
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        UserGroup_DTO thisNewDTO = (UserGroup_DTO)newDTO;
        // The id is copied from the entity onto the incoming DTO before the language entity
        // receives it, so the id on the DTO replaces any id the caller supplied.
        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }
    
 	public String fetchLanguageDescription() {
 		verifyFreshState();
    	UserGroup_Language languageEntity = fetchLanguageEntity();
    	return (languageEntity == null) ? null : languageEntity.getDescription();
    }


    public void delete() {
        executeDelete();
    }

    
	public DataTransferObject<UserGroup> setAbstractDTOValues(DataTransferObject<UserGroup> newDto) {
        UserGroup_DTO dto = (UserGroup_DTO) newDto;
        
        Id id = getPrivateId();
        // The entity counts as new when it has no Id object or when its Id reports isNull().
        boolean beingAdded = (id == null) || (id.isNull() == true);    
        
        verifyFreshState();
        
        UserGroup_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)getSession();
        // The snapshot must be taken before any incoming value is applied, or it would hold the
        // new values. It is skipped for new entities and when change handling is off.
        if ( !beingAdded && !frameworkSession.isChangeHandlingDisabled() ) {
            oldDTO = getDTO();
        }
        
        
          PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
          privateSetAbstractDTOValuesMiddle(beingAdded, UserGroup_Id.NULL, dto, persistenceStrategy);
          Id proposedId = dto.getId();
        
        // Set values from the DTO
        if(persistenceStrategy.shouldSetInternalValuesFromSetDto()){
            
            // A null id and an id whose isNull() is true are both stored as null.
            id = ((proposedId == null) || (proposedId.isNull() == true)) ? null : proposedId;
            
            setPrivateId(id);
                
            customizationOwner = dto.getCustomizationOwner();
            
            // The version is taken from the DTO, which lets the version the caller read be checked
            // against the stored one.
            touchVersion(dto.getVersion());
        }
        
        // The value is null when the entity is new or change handling is disabled; otherwise it
        // holds the values from before the update.
        return oldDTO;
    }
    
    public void addProfile(ApplicationService svc, Date expirationDate, List accessModes) {
            BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("userGroup_addProfile(com.norritec.base.domain.security.applicationService.ApplicationService,com.norritec.base.api.datatypes.Date,java.util.List)");
            FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
            // The session is told that the method was entered before the inherited logic runs.
            session.notifyBusinessMethodIntercepted(interceptor);
            
            try {
              super.addProfile(svc,expirationDate,accessModes);
            } finally {
              // Because this sits in finally, the session gets the returned notification even when
              // the inherited addProfile throws, so every entered notification has a matching
              // returned one.
              session.notifyBusinessMethodReturned(interceptor);
            }
    }
  
}
