/*
 * Plain Hibernate-mapped shape of an adapter's language row: a composite id of parent POJO id and
 * language, the description, the customization owner lookup and a version number. Fields are
 * public and also reachable through accessors, whose setters are protected except setVersion.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.support.api.HibernatePOJOLookup;

// Hibernate POJO Entity definition for XaiAdapter 
public class XaiAdapter_Language_POJO {
 
    // aggregated id
    public XaiAdapter_POJO_LanguageId id;
    
    // attributes
    public String description;
	
    // lookups
    public HibernatePOJOLookup customizationOwner;
	 
    public XaiAdapter_POJO_LanguageId getId() {
        return id;
    }
	 
	protected void setId(XaiAdapter_POJO_LanguageId newId) {
	        id = newId;
	}
    
    public String getDescription() {
        return description;
    }
	   
    protected void setDescription(String value) {
        description = value;
    }
    
    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }
	   
    protected void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    /**
     * Held as a plain long that starts at 0 on a new instance.
     */
    public long version;   

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
     }

	 
}
