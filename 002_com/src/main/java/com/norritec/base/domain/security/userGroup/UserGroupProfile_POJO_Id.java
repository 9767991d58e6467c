/*
 * Composite key in bean form for a user group profile, holding user group and application service
 * references alongside their ids. Setting a reference also copies its id, and a null reference
 * clears the id. The id setters change only the id. Unlike UserGroupProfile_Id, the getters return
 * what is stored and do no lookup.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id;

/*
	Composite key for UserGroupProfile
*/
public class UserGroupProfile_POJO_Id extends HibernatePOJOCompositeId {
    private UserGroup_POJO _userGroup;
    private UserGroup_POJO_Id _userGroupId;
    public UserGroup_POJO getUserGroup() {
        return _userGroup; 
    }
    /**
     * Protected, so outside this class, its subclasses and its package the key can only be read.
     */
    protected void setUserGroup(UserGroup_POJO aValue) {                                        
        _userGroup = aValue;  
        if (aValue == null) {
            this._userGroupId = null;             
        } else {
            this._userGroupId = aValue.getId();
        }                                                               
    }

    /**
     * Replaces only the id and leaves any stored reference in place, so the two can disagree after
     * this call.
     */
    protected void setUserGroupId(UserGroup_POJO_Id anId) {      
        this._userGroupId = anId;                                                        
    }
    public UserGroup_POJO_Id getUserGroupId() {
    	return this._userGroupId;
    	
    }

    private ApplicationService_POJO _applicationService;
    private ApplicationService_POJO_Id _applicationServiceId;
    public ApplicationService_POJO getApplicationService() {
        return _applicationService; 
    }
    protected void setApplicationService(ApplicationService_POJO aValue) {                                        
        _applicationService = aValue;  
        if (aValue == null) {
            this._applicationServiceId = null;             
        } else {
            this._applicationServiceId = aValue.getId();
        }                                                               
    }

    protected void setApplicationServiceId(ApplicationService_POJO_Id anId) {      
        this._applicationServiceId = anId;                                                        
    }
    public ApplicationService_POJO_Id getApplicationServiceId() {
    	return this._applicationServiceId;
    	
    }
   
    @Override
    public String getEntityName() {
        return "userGroupProfile";
    }

    
    /**
     * Names the key parts in the same order as UserGroupProfile_Id, and getSimpleProperties
     * reports none.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] {"userGroupId", "applicationServiceId", };
    }      
    
    @Override
    public String[] getSimpleProperties() {
        return new String[] {};
    }      
    
	
}
