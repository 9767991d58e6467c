/*
 * Collection contract for the profiles owned by one user group: it gives the owning group, makes
 * blank profile DTOs, and adds or removes profiles by entity, by id, or by DTO plus an application
 * service id.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;

/**
 * This interface represents a collection of UserGroup child entities.
 */
public interface UserGroupProfiles extends SimpleEntityList<UserGroupProfile>
{
    public UserGroup getOwner();

  
    UserGroupProfile_DTO newChildDTO();
   
    UserGroupProfile add(UserGroupProfile_DTO childDTO, ApplicationService_Id applicationServiceId);
    boolean add(UserGroupProfile child);
    boolean remove(UserGroupProfile child);
    boolean remove(UserGroupProfile_Id childId);
}
