package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.domain.common.businessObject.BusinessObject_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * This is a plain holder for the annotation type's row, with ids and lookups in their POJO forms.
 */
public class IwsAnnotationType_POJO {
	/**
	 * Annotation type Id.
	 * 
	 */
	private IwsAnnotationType_POJO_Id id;
	/**
	 * Java package of annotation type.
	 * 
	 */
	private String javaPackage;
	/**
	 * Annotation value.
	 * 
	 */
	private String annotationValue;
	/**
	 * Parent Annotation type.
	 * 
	 */
	private String parentAnnotationType;
	/**
	 * Customization Owner.
	 * 
	 */
	private HibernatePOJOLookup customizationOwner;
	/**
	 * Business Object.
	 * 
	 */
	private BusinessObject_POJO_Id businessObjectId;
	/**
	 * Collection of Annotation type parameter entities.
	 */
	private Set annotationTypeParameters = new HashSet();
	public long version;
	// ------------------------------------------------------------------
	// Language entities.
	// ------------------------------------------------------------------
	public Set languageEntities;
	
	public IwsAnnotationType_POJO(){}
 
	public IwsAnnotationType_POJO_Id getId() {
		return this.id;
	}
	public void setId(IwsAnnotationType_POJO_Id newId) {
		this.id = newId;
	}

	public String getJavaPackage() {
		return this.javaPackage;
	}
	public void setJavaPackage(String value) {
		this.javaPackage = value;
	}

	public String getAnnotationValue() {
		return this.annotationValue;
	}
	public void setAnnotationValue(String value) {
		this.annotationValue = value;
	}

	public String getParentAnnotationType() {
		return this.parentAnnotationType;
	}
	public void setParentAnnotationType(String value) {
		this.parentAnnotationType = value;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public BusinessObject_POJO_Id getBusinessObjectId() {
		return this.businessObjectId;
	}
	public void setBusinessObjectId(BusinessObject_POJO_Id newId) {
		this.businessObjectId = newId;
	}

	/**
	 * Getter for the set of Child entities annotationTypeParameters.
	 * 
	 * @return A set collection of annotationTypeParameter entities.
	 */
	public Set getAnnotationTypeParameters() {
		return this.annotationTypeParameters;
	}
	public void setAnnotationTypeParameters(Set newSet) {
		this.annotationTypeParameters = newSet; 
	}

    /**
     * Getter.
     * 
     * @return Version of the POJO.
     */
    public long getVersion(){
        return version;
    }
    public void setVersion (long newVersion) {
        this.version = newVersion;
    }
    
	/**
	 * Getter for the set of Language Entities.
	 */
	public Set getLanguageEntities() {
		return this.languageEntities;
	}

	/**
	 * Setter for the set of Language Entities.
	 */
	public void setLanguageEntities(Set newLanguageEntities) {
		this.languageEntities = newLanguageEntities;
	}
	@Override
	public String toString() {
		// This throws a NullPointerException if the id has not been set.
		return "Entity: " + id.toString();
	}

}
