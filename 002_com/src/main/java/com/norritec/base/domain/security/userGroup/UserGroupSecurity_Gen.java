/*
 * Abstract base for user-group security entities whose id, authorization level, DTO conversion and
 * owning-list methods all throw UnsupportedOperationException, so any subclass used at runtime
 * must override them. thisEntity casts the instance to the entity interface, which succeeds only
 * in a subclass that implements that interface.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base class whose methods are overridden by the persistence code.
 */
public abstract class UserGroupSecurity_Gen extends AbstractBusinessEntity<UserGroupSecurity> 
{
    protected UserGroupSecurity thisEntity() 

    {
        return (UserGroupSecurity) this;
    }
	
	
	public UserGroupSecurity_Id getId()

	{
		// Throws on call instead of returning a default value, so a subclass that does not
		// override it is caught on first use.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
    

    
    public String getAuthorizationLevel() 

    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
	public void setDTO(UserGroupSecurity_DTO lowestDto)

	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public UserGroupSecurity_DTO getDTO()

	{
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

    public void setDTO(DataTransferObject<UserGroupSecurity> dto)

    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
    
    public List<SimpleEntityList<UserGroupSecurity>> getOwningLists()

    {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
