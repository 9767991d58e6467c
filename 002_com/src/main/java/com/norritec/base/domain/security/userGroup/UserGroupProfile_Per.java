/*
 * Persistent form of a user-group profile. It holds the expiration date, the customization owner
 * and two child sets, authorizations and access controls, and copies values to and from
 * UserGroupProfile_DTO. The field getters, the child-list getters and getDTO call verifyFreshState
 * first; the setters, the raw-set accessors and getId do not. Each child set is exposed through a
 * wrapper list that is built on first access, and replacing the raw set later passes the new set
 * to that wrapper so the two stay in step. setAbstractDTOValues is the inbound path: it takes a
 * snapshot of the old state for change handling, then writes the id, fields and version when the
 * persistence strategy allows.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UserGroupProfile_Per extends UserGroupProfile_Impl implements UserGroupProfile, FrameworkBusinessEntity<UserGroupProfile>
{
    private Date expirationDate;
    private CustomizationOwnerLookup  customizationOwner;
     private Set<UserGroupSecurity> authorizations = new HashSet<UserGroupSecurity>();
     private UserGroupProfileAuthorizations authorizationsList;
     private Set<AccessControl> accessControls = new HashSet<AccessControl>();
     private UserGroupProfileAccessControls accessControlsList;

	public UserGroupProfile_Per() 

	{
		// Registers this instance's freshness information at construction, which the getters below
		// then check through verifyFreshState.
		storePersistentFreshnessInfo(this);
	}

	@Override
    public UserGroupProfile_Id getId() 

    {
        // The superclass keeps the id as a generic Id, and it is cast back to this entity's
        // composite id type here.
        return (UserGroupProfile_Id) getPrivateId();
    }
	public void setId(UserGroupProfile_Id newId) 

    {
		setPrivateId(newId);
	}
	
	//expirationDate
	@Override
    public Date getExpirationDate() 

    {

        verifyFreshState();
        return expirationDate;
    }
    public void setExpirationDate(Date value) 

    {

        // The write is not preceded by a freshness check, unlike the matching getter.
        expirationDate = value;
    }

	//customizationOwner
	@Override
    public CustomizationOwnerLookup getCustomizationOwner() 

    {

        verifyFreshState();
        return customizationOwner;
    }
    public void setCustomizationOwner(CustomizationOwnerLookup value) 

    {

        customizationOwner = value;
    }
	
	
	
	
    public void setDTO(DataTransferObject<UserGroupProfile> dto)

    {

         setDTOEtc(dto);

    }
    
    public UserGroupProfile_DTO getDTO()

    {

        // A new DTO is built on each call from the current fields and version, so setting values
        // on the returned DTO does not change this entity until it is passed back through setDTO.
        verifyFreshState();
        UserGroupProfile_DTO dto = new UserGroupProfile_DTO();

         dto.setId(getId());

         dto.setExpirationDate(this.expirationDate);

         dto.setCustomizationOwner(this.customizationOwner);

         dto.setVersion(getVersion());

        return dto;
    }

    /**
	 * This method tells what entity name this class is mapped to
	 */

    public String entityName() 

    {
        return "userGroupProfile";
    }
    
        //foreign key list for authorizations
    public UserGroupProfileAuthorizations getAuthorizations()

    {
        verifyFreshState();
        // The wrapper is created once and reused, and it wraps whatever set is current at that
        // moment, so a later replacement of the set must go through setRawAuthorizations to keep
        // the two aligned.
        if (this.authorizationsList == null)

        {
            authorizationsList = new UserGroupProfileAuthorizations_Gen(this, this.authorizations);
        }
        return authorizationsList;
    }
    
    
    public Set<UserGroupSecurity> getRawAuthorizations()

    {
     // Returns the live set rather than a copy and skips the freshness check, so edits made here
     // bypass the wrapper list.
     return this.authorizations;
    }
    
    public void setRawAuthorizations(Set<UserGroupSecurity> newSet)

    {
     
     this.authorizations = newSet;
     // An existing wrapper still points at the old set and is told to use the new one; before
     // first access nothing is needed, because getAuthorizations wraps whatever set is current.
     if (authorizationsList != null)

     {
      ((EntityList) authorizationsList).updateRawList(authorizations);
     }
    }
    //foreign key list for accessControls
    public UserGroupProfileAccessControls getAccessControls()

    {
        verifyFreshState();
        if (this.accessControlsList == null)

        {
            accessControlsList = new UserGroupProfileAccessControls_Gen(this, this.accessControls);
        }
        return accessControlsList;
    }
    
    
    public Set<AccessControl> getRawAccessControls()

    {
     return this.accessControls;
    }
    
    public void setRawAccessControls(Set<AccessControl> newSet)

    {
     
     this.accessControls = newSet;
     // The same realignment as for authorizations, done only once the access-control wrapper
     // exists.
     if (accessControlsList != null)

     {
      ((EntityList) accessControlsList).updateRawList(accessControls);
     }
    }
	
	public UserGroup fetchIdUserGroup() 

    {
        // The user group is read from the composite id, not from a separate field.
        return getId().getUserGroup();
    }

	public ApplicationService fetchIdApplicationService() 

    {
        return getId().getApplicationService();
    }

  public final List<SimpleEntityList<UserGroupProfile>> getOwningLists()

  {
   // Collects the lists that hold this profile as a child: the owning group's profiles list when
   // the id names a group, otherwise an empty list.
   List<SimpleEntityList<UserGroupProfile>> owners = new ArrayList<SimpleEntityList<UserGroupProfile>>();
   UserGroup myUserGroup = getId().getUserGroup();
   if (myUserGroup != null)

   {
    owners.add(myUserGroup.getProfiles());
   }
   return owners;
  }

    /**
     * Applies the DTO's values to this entity; returns the previous DTO when change handling needs it.
     */
    @Override
    public DataTransferObject<UserGroupProfile> setAbstractDTOValues( DataTransferObject<UserGroupProfile> DTO)

    {  
     UserGroupProfile_DTO newDto = (UserGroupProfile_DTO) DTO;

        UserGroupProfile_DTO oldDTO = null;
        Id id = getPrivateId();
        // A missing or null-valued id marks the profile as new, so there is no previous state to
        // take a snapshot of.
        boolean beingAdded = (id == null || id.isNull());
        this.verifyFreshState();
        FrameworkSession frameworkSession = (FrameworkSession)getSession();
    
        // The old DTO is captured before any field is overwritten and only while change handling
        // is on, so callers get null for new profiles or when change handling is disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) oldDTO = getDTO();
        
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        
        // Runs the shared superclass step, passing this type's NULL id constant, before any values
        // below are copied.
        privateSetAbstractDTOValuesMiddle(beingAdded, UserGroupProfile_Id.NULL, newDto, persistenceStrategy);
        
        Id proposedId = newDto.getId();
        
        
        // When the strategy declines to set internal values, the id, fields and version stay as
        // they were and only the snapshot is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto())
        {
        // A proposed id that is null or reports isNull() is stored as null, leaving the profile
        // without an id.
        id = ((proposedId != null) && !proposedId.isNull()) ? proposedId : null;
        setPrivateId(id);
        	   
        this.expirationDate = newDto.getExpirationDate();

  
  this.customizationOwner = newDto.getCustomizationOwner();

  
        touchVersion(newDto.getVersion());
        }
          return oldDTO;
    }
}
