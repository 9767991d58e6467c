/*
 * Set-backed list of a user group's profiles, built over the owning entity and its raw profile
 * set. Adding by DTO derives the child's composite id from the owner's id and an application
 * service id, builds the entity from the DTO and inserts it; removing by id resolves the entity
 * first. The actual insertion and removal go through the superclass's safeAdd and safeRemove.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class UserGroupProfiles_Gen extends AbstractEntityList<UserGroupProfile> implements UserGroupProfiles
{

   public UserGroupProfiles_Gen(BusinessEntity owner, Set<UserGroupProfile> theSet)

    {
        super(owner, theSet);
    }

    @SuppressWarnings("unchecked")
    public UserGroup getOwner()

    {
        return (UserGroup) getAbstractOwner();
    }

  	
  	
    public UserGroupProfile add(UserGroupProfile_DTO childDTO, ApplicationService_Id applicationServiceId)

    {
        // The DTO's own id is overwritten, so the child id always pairs the owning group's id with
        // the application service id passed in.
        UserGroupProfile_Id childId = new UserGroupProfile_Id(getOwner().getId(), applicationServiceId);
        childDTO.setId(childId);
        UserGroupProfile child = childDTO.newEntity();
        add(child);
        return child;
    }

    @SuppressWarnings("unchecked")
     public UserGroupProfile add(DataTransferObject dto)

    {

        UserGroupProfile_DTO childDTO = (UserGroupProfile_DTO) dto;

        UserGroupProfile_Id passedChildId = childDTO.getId();

        // Only the application service part of the DTO's id is kept, and a DTO with no id passes
        // null for it.
        return add(childDTO, passedChildId == null ? null : passedChildId.getApplicationServiceId());
    }
    public boolean add(UserGroupProfile child)

    {
        return safeAdd(child);
    }

   
    public boolean remove(UserGroupProfile child)

    {
        return safeRemove(child);
    }

    @SuppressWarnings("unchecked")
    public boolean remove(UserGroupProfile_Id childId)

    {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId)

    {
        return remove((UserGroupProfile) anId.getEntity());
    }

   
    public UserGroupProfile_DTO newChildDTO()

    {
        return (UserGroupProfile_DTO)SessionHolder.getSession().createDTO(UserGroupProfile.class);
    }
        
}
