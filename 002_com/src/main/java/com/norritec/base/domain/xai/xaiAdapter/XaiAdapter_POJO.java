/*
 * Persistence-side shape of an adapter as mapped by Hibernate, mirroring the domain getters of
 * XaiAdapter_Gen. References to the default user, the JNDI server and the three default time, date
 * and date-time formats are kept as POJO id objects, while the class reference holds a whole
 * XaiClass_POJO. Translated rows live in the raw languageEntities set, whose elements are not
 * typed here. Every field has a public getter and setter.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.domain.security.user.User_POJO_Id;
import com.norritec.base.domain.xai.xaiClass.XaiClass_POJO;
import com.norritec.base.domain.xai.xaiFormat.XaiFormat_POJO_Id;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

// Hibernate POJO Entity definition for XaiAdapter 
public class XaiAdapter_POJO {
    
    // id    
    private XaiAdapter_POJO_Id id;
     
    // lookups
    private HibernatePOJOLookup customizationOwner;
    /**
     * Unlike the other references, this holds the associated class POJO itself, not just its id.
     */
    private XaiClass_POJO xaiClass;
    private User_POJO_Id defaultUserId;
    private XaiJndiServer_POJO_Id xaiJndiServerId;
    /**
     * Three separate format ids; nothing here checks that they differ or that each points to a
     * time, date or date-time format.
     */
    private XaiFormat_POJO_Id defaultTimeFormatId;
    private XaiFormat_POJO_Id defaultDateFormatId;
    private XaiFormat_POJO_Id defaultDateTimeFormatId;
    
    public XaiAdapter_POJO_Id getId() {
        return id;
    }
	 
	public void setId(XaiAdapter_POJO_Id newId) {
	    id = newId;
	}
    
    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }
	   
    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }
    
    public XaiClass_POJO getXaiClass() {
        return xaiClass;
    }
    
    public void setXaiClass(XaiClass_POJO theValue) {
        xaiClass = theValue;
    } 
    
    public User_POJO_Id getDefaultUserId() {
        return defaultUserId;
    }
	 
	public void setDefaultUserId(User_POJO_Id newId) {
	    defaultUserId = newId;
	}
     
    public XaiJndiServer_POJO_Id getXaiJndiServerId() {
        return xaiJndiServerId;
    }
	 
	public void setXaiJndiServerId(XaiJndiServer_POJO_Id newId) {
	    xaiJndiServerId = newId;
	}
     
    public XaiFormat_POJO_Id getDefaultTimeFormatId() {
        return defaultTimeFormatId;
    }
	 
	public void setDefaultTimeFormatId(XaiFormat_POJO_Id newId) {
	    defaultTimeFormatId = newId;
	}
     
    public XaiFormat_POJO_Id getDefaultDateFormatId() {
        return defaultDateFormatId;
    }
	 
	public void setDefaultDateFormatId(XaiFormat_POJO_Id newId) {
	    defaultDateFormatId = newId;
	}
     
    public XaiFormat_POJO_Id getDefaultDateTimeFormatId() {
        return defaultDateTimeFormatId;
    }
	 
	public void setDefaultDateTimeFormatId(XaiFormat_POJO_Id newId) {
	    defaultDateTimeFormatId = newId;
	}
    
    public long version;   

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
     }
	 
	 /**
	  * Raw Set with no element type; it is null until setLanguageEntities is called, as nothing
	  * here initialises it.
	  */
	 public Set languageEntities; 
	 
	 public Set getLanguageEntities() {
	 	return languageEntities;
	 }
	 
	 public void setLanguageEntities(Set newLanguageEntities) {
	 	languageEntities = newLanguageEntities;
	 }

	 /**
	  * Needs id to be set: a null id throws NullPointerException; otherwise it gives "Entity: "
	  * followed by the id's own text.
	  */
	 public String toString() {
	 	return "Entity: " + id.toString();
	 }
}
