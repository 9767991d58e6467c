package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * This class provides a <b>data transfer object</b> for creating and updating <b>BucketConfiguration</b>. It provides methods for getting and setting the
 * fields of the business object. It also supplies <b>getId</b> and <b>newEntity</b> methods.
 */
@SuppressWarnings("serial")
public class BucketConfiguration_DTO extends AbstractDataTransferObject<BucketConfiguration> implements Versioned {
    public BucketConfiguration_DTO() {

    }

    /**
     * Returns the entity name this dto is for.
     * 
     * @return the entity name "bucketConfiguration".
     */
    @Override
    public String entityName() {
        return "bucketConfiguration";
    }

    /**
     * Gets the id for the bucket configuration.
     * 
     * @return the id of type BucketConfiguration_Id
     */
    @Override
    public BucketConfiguration_Id getId() {
        return (BucketConfiguration_Id) getAbstractId();
    }

    private long version;

    /**
     * Gets the version.
     * 
     * @return version returns the version of type long
     */
    @Override
    public long getVersion() {
        return version;
    }

    /**
     * Sets the version.
     * 
     * @param newVersion
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * String fields start empty rather than null, so unset values compare equal to an empty
     * string.
     */
    private String bucketType = "";

    /**
     * Gets the bucketType.
     * 
     * @return bucketType returns the bucketType of type String
     */
    public String getBucketType() {
        return bucketType;
    }

    /**
     * Sets the bucketType.
     * 
     * @param value
     */
    public void setBucketType(String value) {
        // Bounded by the id field size of 30 characters; a longer type code is rejected or cut by
        // modifyVarCharString.
        bucketType = modifyVarCharString("bucketType", value, BucketConfiguration_Id.FIELD_SIZE);
    }

    private String businessObjectDataArea = "";

    /**
     * Gets the businessObjectDataArea.
     * 
     * @return businessObjectDataArea returns the businessObjectDataArea of type String
     */
    public String getBusinessObjectDataArea() {
        return businessObjectDataArea;
    }

    /**
     * Sets the businessObjectDataArea.
     * 
     * @param value
     */
    public void setBusinessObjectDataArea(String value) {
        // Not passed through modifyVarCharString, so no length limit is applied to the data area
        // here.
        businessObjectDataArea = value;
    }

    /**
     * The businessObjectId of the bucket configuration.
     */
    private BusinessObject_Id businessObjectId;

    /**
     * Gets the businessObjectId.
     * */
    public BusinessObject_Id getBusinessObjectId() {
        return businessObjectId;
    }

    /**
     * Sets the businessObjectId.
     * 
     * @param theValue
     */
    public void setBusinessObjectId(BusinessObject_Id theValue) {
        this.businessObjectId = theValue;
    }

    /**
     * Gets the business object entity.
     * 
     * @return the business object, or null if no id is set
     */

    public BusinessObject fetchBusinessObject() {
        BusinessObject_Id theBusinessObjectId = getBusinessObjectId();
        // Both a null id and the NULL id yield null, so callers need not load a business object
        // for an unset id.
        return (theBusinessObjectId == null) || theBusinessObjectId.isNull() ? null : theBusinessObjectId.getEntity();
    }

    private String language_description = "";

    /**
     * Gets the language_description.
     * 
     * @return language_description returns the language_description of type String
     */
    public String getLanguageDescription() {
        return language_description;
    }

    /**
     * Sets the language_description.
     * 
     * @param value
     */
    public void setLanguageDescription(String value) {
        // Capped at 60 characters, matching the language description column.
        language_description = modifyVarCharString("language_description", value, 60);
    }

    private String language_longDescription = "";

    /**
     * Gets the language_longDescription.
     * 
     * @return language_longDescription returns the language_longDescription of type String
     */
    public String getLanguageLongDescription() {
        return language_longDescription;
    }

    /**
     * Sets the language_longDescription.
     * 
     * @param value
     */
    public void setLanguageLongDescription(String value) {
        // Capped at 4000 characters; text beyond this does not reach the language row unchanged.
        language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
    }

    /**
     * Creates a new entity from this DTO.
     * 
     * @return the new instance of this entity
     */
    @Override
    public BucketConfiguration newEntity() {
        // The entity is built by the framework from this DTO's values; the new entity is not yet
        // saved.
        return abstractNewEntity();
    }

}
