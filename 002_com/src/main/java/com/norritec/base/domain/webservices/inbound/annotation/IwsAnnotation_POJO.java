/*
 * Plain mutable holder for one annotation record: an id, a customization owner, a business object
 * data area, an annotation type and a business object referenced by id, a set of annotation
 * parameters, a version and a set of language entities. Each field has a getter and setter pair,
 * and version and languageEntities are also public fields.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class IwsAnnotation_POJO {
    private IwsAnnotation_POJO_Id id;          
    private HibernatePOJOLookup customizationOwner;
    private String businessObjectDataArea;
    private IwsAnnotationType_POJO_Id annotationTypeId;
    private BusinessObject_POJO_Id businessObjectId;
    /**
     * Starts as an empty set, so getAnnotationParameters returns a non-null set until a setter
     * replaces it, while languageEntities below has no initializer and starts null.
     */
    private Set annotationParameters = new HashSet();
    public long version;
    public Set languageEntities;        

    public IwsAnnotation_POJO_Id getId() {
        return this.id;          
    }    
   
    public void setId(IwsAnnotation_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }   
    
    public void setCustomizationOwner(HibernatePOJOLookup value){
        this.customizationOwner = value;
    }
    
    public String getBusinessObjectDataArea() {
        return this.businessObjectDataArea;
    }   
    
    public void setBusinessObjectDataArea(String value){
        this.businessObjectDataArea = value;
    }

    public IwsAnnotationType_POJO_Id getAnnotationTypeId() {
        return this.annotationTypeId;     
    }    
   
    public void setAnnotationTypeId(IwsAnnotationType_POJO_Id newId) {
        this.annotationTypeId = newId;
    }
    
    public BusinessObject_POJO_Id getBusinessObjectId() {
        return this.businessObjectId;     
    }    
   
    public void setBusinessObjectId(BusinessObject_POJO_Id newId) {
        this.businessObjectId = newId;
    }

    public Set getAnnotationParameters() {
        return annotationParameters;
    }

    public void setAnnotationParameters(Set newSet) {
        annotationParameters = newSet;
    }  
    
    public long getVersion() {
        return this.version;
    }
    
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        return this.languageEntities;
    }
    
    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Reads id directly, so setId must have been called first, since with a null id the call fails
     * with a NullPointerException.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }
}
