package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * DTO for instances of the entity IwsAnnotationType.
 * 
 */
public class IwsAnnotationType_DTO extends AbstractDataTransferObject<IwsAnnotationType> implements Versioned {

    /**
     * The version of these values.
     */
    private long 				version;
    
	/**
	 * Java package of annotation type
	*/
    private String				javaPackage = "";
	/**
	 * Annotation value
	*/
    private String				annotationValue = "";
	/**
	 * Parent Annotation Type
	*/
    private String				parentAnnotationType = "";
	/**
	 * Customization Owner
	*/
    private CustomizationOwnerLookup				customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
	/**
	 * Business Object
	*/
    private BusinessObject_Id				businessObjectId;
	// Field from language entity.
	private String language_description = "";

	/**
	 * All string fields default to "" instead of null, so a new DTO returns empty text for any
	 * field that was not set.
	 */
	private String language_longDescription = "";

	@Override
	public String entityName() {
		return "iwsAnnotationType";
	}
	
	@Override
	public IwsAnnotationType_Id getId() {
		return (IwsAnnotationType_Id) getAbstractId();
	    }	


	/**
	 * Getter. 
	 *
	 * @return Version attribute 
	 */
	@Override
    public long getVersion() {
		return version;
	}

	/**
	 * Setter. 
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Getter for javaPackage.
	 * 
	 * @return Java package of annotation type
	 */
	public String getJavaPackage() {
		return javaPackage;
	}

	/**
	 * Setter for javaPackage.
	 */
	public void setJavaPackage(String value) {
		// modifyVarCharString is given the limit of 254 for this field. The limits are 254 here,
		// 60 for the description and 4000 for the long description.
		this.javaPackage = modifyVarCharString("javaPackage", value, 254);
	}

	/**
	 * Getter for annotationValue.
	 * 
	 * @return Annotation value
	 */
	public String getAnnotationValue() {
		return annotationValue;
	}

	/**
	 * Setter for annotationValue.
	 */
	public void setAnnotationValue(String value) {
		this.annotationValue = modifyVarCharString("annotationValue", value, 254);
	}

	/**
	 * Getter for parentAnnotationType.
	 * 
	 * @return Parent Annotation Type
	 */
	public String getParentAnnotationType() {
		return parentAnnotationType;
	}

	/**
	 * Setter for parentAnnotationType.
	 */
	public void setParentAnnotationType(String value) {
		// This setter stores the value as given and applies no length limit.
		this.parentAnnotationType =  value;
	}

	/**
	 * Getter for customizationOwner.
	 * 
	 * @return Customization Owner
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}

	/**
	 * Setter for customizationOwner.
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}

	/**
	 * The foreign key to the business object.
	 * 
	 * @return the value of the field
	 */
	public BusinessObject_Id getBusinessObjectId() {
		return businessObjectId;
	}

	/**
	 * Set the value of the foreign key to the business object.
	 */
	public void setBusinessObjectId(BusinessObject_Id theValue) {

		this.businessObjectId = theValue;
	}

	/**
	 * Fetches the business object referenced by the foreign key.
	 * 
	 * @return the business object, or null if no key is set
	 */
	public BusinessObject fetchBusinessObject() {
		BusinessObject_Id id = getBusinessObjectId();
	    // An empty id is treated the same as a missing one, and no lookup is made for it.
	    if (id == null || id.isNull()) {
	        return null;
	    }
		return id.getEntity();
	}

	/**
	 * Getter for the Description (as found in the language entity).
	 * 
	 * @return Description currently set.
	 */
	public String getLanguageDescription() {
		return language_description;
	}

	/**
	 * Setter for the Description (as found in the language entity).
	 */
	public void setLanguageDescription(String value) {
		// This value is copied into the language entity by IwsAnnotationType_Language.setDTO.
		this.language_description = modifyVarCharString("language_description", value, 60);
	}

	/**
	 * Getter for the LongDescription (as found in the language entity).
	 * 
	 * @return LongDescription currently set.
	 */
	public String getLanguageLongDescription() {
		return language_longDescription;
	}

	/**
	 * Setter for the LongDescription (as found in the language entity).
	 */
	public void setLanguageLongDescription(String value) {
		this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
	}

	@Override
	public IwsAnnotationType newEntity() {
		// The entity is built by the framework from the values in this DTO.
		return abstractNewEntity();
	}
}
