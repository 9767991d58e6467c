/*
 * Plain value holder for a user-group security entry: it carries the authorization level and
 * version, reads its id from the superclass, and builds a new entity from its own values.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class UserGroupSecurity_DTO extends AbstractDataTransferObject<UserGroupSecurity> implements Versioned
{
    
    private long version;
    

  
    /**
     * Starts as an empty string, so a new DTO never returns null here unless null is set
     * explicitly.
     */
    private String authorizationLevel ="";
  

  
 
  
    
    public UserGroupSecurity_DTO() 


    {
        super();
    }
    
  
    public String entityName() 


    {
        return "userGroupSecurity";
    }
   
    public UserGroupSecurity_Id getId() 


    {
        // The superclass stores the id untyped, and it is cast to this entity's composite id type.
        return (UserGroupSecurity_Id) getAbstractId();
    }
    
    
    /**
     * This method returns the property called version.
     */
     
    public long getVersion() 

    {

        return this.version;
    }
    
    public void setVersion(long newVersion)

    {
        this.version=newVersion;
    }
    
    
    
    
   
    public String getAuthorizationLevel()  
    {
        return this.authorizationLevel;
    }
    
    public void setAuthorizationLevel(String value) 
    {
        this.authorizationLevel=value;
    }
    
  
   /** 
   * This method builds a new entity from this DTO.
   */ 
    
    public UserGroupSecurity newEntity() 

    {
        return abstractNewEntity();
    }
  
    
}
