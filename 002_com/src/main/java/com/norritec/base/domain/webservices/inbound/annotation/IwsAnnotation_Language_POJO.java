package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * 
 * Class representing a language record of an annotation.
 *
 */
public class IwsAnnotation_Language_POJO {       
    /**
     * Composite key of the parent annotation and a language, so each annotation has one record per
     * language.
     */
    public IwsAnnotation_POJO_LanguageId         id;
    public String                description;
    public String                longDescription;
    public HibernatePOJOLookup               customizationOwner;
    /**
     * Row version. setVersion is the only public setter here; the other setters are protected, so
     * code outside this package and its subclasses can only read the record.
     */
    public long version;

    /**
      * Lets hibernate get at the key of ths entity
      */
    public IwsAnnotation_POJO_LanguageId getId() {
        return this.id;   
    }    
   
    /**
      * Used by hibernate internally to set the key of its generated POJO
      */
    protected void setId(IwsAnnotation_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return this.description;
    }   
    
    protected void setDescription(String value){
        this.description = value;
    }
    
    public String getLongDescription() {
        return this.longDescription;
    }   
    
    protected void setLongDescription(String value){
        this.longDescription = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }   
    
    protected void setCustomizationOwner(HibernatePOJOLookup value){
        this.customizationOwner = value;
    }

    /**
      * Get the version of the entity
      */
    public long getVersion() {
        return version;
    }
    
    /**
      * Used by hibernate internally to set the version of this entity
      */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
