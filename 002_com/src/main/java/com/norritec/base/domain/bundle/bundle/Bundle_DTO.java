/*
 * Holds a detached copy of one bundle's values. It has plain fields with getters and setters, a
 * version for the Versioned interface, and ids rather than loaded objects for the linked user and
 * business object. Bundle_Per.getDTO fills one of these from the entity, and
 * Bundle_Per.setAbstractDTOValues copies one back into it. fetchUser and fetchBusinessObject turn
 * the stored ids into entities only when they are called.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BundleTypeLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class Bundle_DTO extends AbstractDataTransferObject<Bundle> implements Versioned {

    // Attribute storage
    private long version;
    /**
     * Defaults differ by type: the lookup and the string fields start from an empty value, the two
     * DateTime fields start null, and both id fields are left null until set.
     */
    private BundleTypeLookup bundleType = LookupHelper.getLookupInstance(BundleTypeLookup.class, "");
    private String status = "";
    private DateTime statusDateTime = null;
    private DateTime creationDateTime = null;
    private String externalReferenceId = "";
    private String longDescription = "";
    private String bundleDetail = "";
    private User_Id userId;
    private BusinessObject_Id businessObjectId;

    // Entity name and key
    public String entityName() {
        // Matches the name returned by Bundle_Id.getEntityName and Bundle_Per.entityName.
        return "bundle";
    }

    public Bundle_Id getId() {
        // The cast succeeds only when the id held by the base class is a Bundle_Id.
        return (Bundle_Id) getAbstractId();
    }

    // Versioned interface
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    // Accessors
    public BundleTypeLookup getBundleType() {
        return bundleType;
    }

    public void setBundleType(BundleTypeLookup value) {
        bundleType = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        status = value;
    }

    public DateTime getStatusDateTime() {
        return statusDateTime;
    }

    public void setStatusDateTime(DateTime value) {
        statusDateTime = value;
    }

    public DateTime getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    public String getExternalReferenceId() {
        return externalReferenceId;
    }

    public void setExternalReferenceId(String value) {
        externalReferenceId = value;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String value) {
        // Only longDescription goes through modifyVarCharString, with its field name and a limit
        // of 4000; every other string setter stores the value exactly as given.
        longDescription = modifyVarCharString("longDescription", value, 4000);
    }

    public String getBundleDetail() {
        return bundleDetail;
    }

    public void setBundleDetail(String value) {
        bundleDetail = value;
    }

    public User_Id getUserId() {
        return userId;
    }

    public void setUserId(User_Id theValue) {
        userId = theValue;
    }

    public User fetchUser() {
        User_Id id = getUserId();
        // A null id and an id whose isNull() is true both mean no user, so null is returned
        // without calling getEntity.
        if (id == null || id.isNull()) {
            return null;
        }
        else {
            return id.getEntity();
        }
    }

    public BusinessObject_Id getBusinessObjectId() {
        return businessObjectId;
    }

    public void setBusinessObjectId(BusinessObject_Id theValue) {
        businessObjectId = theValue;
    }

    public BusinessObject fetchBusinessObject() {
        BusinessObject_Id id = getBusinessObjectId();
        // Same rule as fetchUser: a missing or null-valued id returns null instead of loading the
        // entity.
        if (id == null || id.isNull()) {
            return null;
        }
        else {
            return id.getEntity();
        }
    }

    // New entity creation
    public Bundle newEntity() {
        // Delegates to the base class's abstractNewEntity, so the new Bundle is built by code in
        // AbstractDataTransferObject.
        return abstractNewEntity();
    }
}
