package com.norritec.base.domain.common.menu;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain persistence object of the entity, with getter/setter methods for its fields.
 */
public class MenuProductComponent_POJO {
 
 
    	private MenuProductComponent_POJO_Id id; 
    	
    	private com.norritec.base.support.api.HibernatePOJOLookup customizationOwner;
    	
    /**
     * Public, unlike the other fields, but also reachable through its getter and setter.
     */
    public long version;  
    
    public MenuProductComponent_POJO_Id getId() { 
        return id;
    }
    public void setId(MenuProductComponent_POJO_Id newId) {
        id =  newId;
    }
    public com.norritec.base.support.api.HibernatePOJOLookup	getCustomizationOwner()
		{
			return customizationOwner;
		}

	public void setCustomizationOwner(com.norritec.base.support.api.HibernatePOJOLookup value) {
		customizationOwner = value; 
	}
    
    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        version = newVersion;
    }
    
 // Prints out the entity name and primary key id.
 public java.lang.String toString() {        
      // Throws a NullPointerException if no id has been set.
      return "Entity: " + id.toString();  
} 
 
}
