package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BusinessFlagConfidenceLookup;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.FinalBusinessFlagConfidenceLookup;
import com.norritec.base.domain.common.businessFlagType.BusinessFlagType;
import com.norritec.base.domain.common.businessFlagType.BusinessFlagType_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import org.w3c.dom.Document;

/**
 * Data Transfer Object carrying the values of a business flag.
 *
 * Inheritance:
 * public class BusinessFlag_DTO extends AbstractDataTransferObject&lt;BusinessFlag&gt;
 *
 */
public class BusinessFlag_DTO extends AbstractDataTransferObject<BusinessFlag> implements Versioned {

    /**
     * Opaque optimistic-locking value; copied back to the entity through touchVersion when the DTO
     * is applied.
     */
    private long version;
    private DateTime businessFlagDateTime = null;
    private DateTime businessFlagEndDateTime = null;
    /**
     * Text fields start empty rather than null, so readers of a fresh DTO get "" unless a setter
     * stores something else.
     */
    private String sourceFileId = "";
    /**
     * Lookups start as the blank instance rather than null; a setter may still store null.
     */
    private BusinessFlagConfidenceLookup confidence = LookupHelper.getLookupInstance(BusinessFlagConfidenceLookup.class,
        "");
    private BusinessFlagPriorityLookup businessFlagPriority = LookupHelper.getLookupInstance(BusinessFlagPriorityLookup.class,
        "");
    private Document businessObjectXMLDataArea = null;
    private DateTime creationDateTime = null;
    private DateTime statusDateTime = null;
    /**
     * Left null here; the change handler fills it with the system date on add.
     */
    private Date ilmDate = null;
    /**
     * Starts FALSE, so the handler's null check only applies when a caller sets null.
     */
    private Bool isEligibleForArchiving = Bool.FALSE;
    private String primaryKeyValue1 = "";
    private String primaryKeyValue2 = "";
    private String primaryKeyValue3 = "";
    private String primaryKeyValue4 = "";
    private String primaryKeyValue5 = "";
    /**
     * Unlike most string fields, status and externalSystemReference are stored without the varchar
     * length check.
     */
    private String status = "";
    private String externalBusinessFlagId = "";
    private String externalSystemReference = "";
    private String externalAffectedEntityId = "";
    private FinalBusinessFlagConfidenceLookup finalConfidence = LookupHelper.getLookupInstance(FinalBusinessFlagConfidenceLookup.class,
        "");

    private BusinessObject_Id businessObjectId;
    private BusinessObjectStatusReason_Id statusReasonId;
    private BusinessFlagType_Id businessFlagTypeId;
    /**
     * Despite the Id suffix on the type, this holds the id of the notification external id entity.
     */
    private NotificationExternalId_Id notificationExternalId;
    private MaintenanceObject_Id maintenanceObjectId;

    /**
     * Returns the name of the entity this object represents
     */
    @Override
    public String entityName() {
        return "businessFlag";
    }

    /**
     * Returns the identifier for the entity this object represents.
     */
    @Override
    public BusinessFlag_Id getId() {
        return (BusinessFlag_Id) getAbstractId();
    }

    /**
     * Returns the version associated with this data object. The version value should be considered opaque.
     */
    @Override
    public long getVersion() {
        return version;
    }

    /**
     * Sets the version property.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public DateTime getBusinessFlagDateTime() {
        return businessFlagDateTime;
    }

    public void setBusinessFlagDateTime(DateTime value) {
        businessFlagDateTime = value;
    }

    public DateTime getBusinessFlagEndDateTime() {
        return businessFlagEndDateTime;
    }

    public void setBusinessFlagEndDateTime(DateTime value) {
        businessFlagEndDateTime = value;
    }

    public String getSourceFileId() {
        return sourceFileId;
    }

    public void setSourceFileId(String value) {
        // Goes through the framework's varchar check with a 254-character limit, the same limit
        // used for the other checked strings.
        sourceFileId = modifyVarCharString("sourceFileId", value, 254);
    }

    public BusinessFlagConfidenceLookup getConfidence() {
        return confidence;
    }

    public void setConfidence(BusinessFlagConfidenceLookup value) {
        confidence = value;
    }

    public BusinessFlagPriorityLookup getBusinessFlagPriority() {
        return businessFlagPriority;
    }

    public void setBusinessFlagPriority(BusinessFlagPriorityLookup value) {
        businessFlagPriority = value;
    }

    public Document getBusinessObjectXMLDataArea() {
        return businessObjectXMLDataArea;
    }

    public void setBusinessObjectXMLDataArea(Document value) {
        businessObjectXMLDataArea = value;
    }

    public DateTime getCreationDateTime() {
        return creationDateTime;
    }

    public void setCreationDateTime(DateTime value) {
        creationDateTime = value;
    }

    public DateTime getStatusDateTime() {
        return statusDateTime;
    }

    public void setStatusDateTime(DateTime value) {
        statusDateTime = value;
    }

    public Date getIlmDate() {
        return ilmDate;
    }

    public void setIlmDate(Date value) {
        ilmDate = value;
    }

    public Bool getIsEligibleForArchiving() {
        return isEligibleForArchiving;
    }

    public void setIsEligibleForArchiving(Bool value) {
        isEligibleForArchiving = value;
    }

    public String getPrimaryKeyValue1() {
        return primaryKeyValue1;
    }

    public void setPrimaryKeyValue1(String value) {
        // The five primary key values share the 254-character limit and are each checked under
        // their own field name.
        primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
    }

    public String getPrimaryKeyValue2() {
        return primaryKeyValue2;
    }

    public void setPrimaryKeyValue2(String value) {
        primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
    }

    public String getPrimaryKeyValue3() {
        return primaryKeyValue3;
    }

    public void setPrimaryKeyValue3(String value) {
        primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
    }

    public String getPrimaryKeyValue4() {
        return primaryKeyValue4;
    }

    public void setPrimaryKeyValue4(String value) {
        primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
    }

    public String getPrimaryKeyValue5() {
        return primaryKeyValue5;
    }

    public void setPrimaryKeyValue5(String value) {
        primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        status = value;
    }

    public String getExternalBusinessFlagId() {
        return externalBusinessFlagId;
    }

    public void setExternalBusinessFlagId(String value) {
        externalBusinessFlagId = modifyVarCharString("externalBusinessFlagId", value, 254);
    }

    public String getExternalSystemReference() {
        return externalSystemReference;
    }

    public void setExternalSystemReference(String value) {
        externalSystemReference = value;
    }

    public String getExternalAffectedEntityId() {
        return externalAffectedEntityId;
    }

    public void setExternalAffectedEntityId(String value) {
        externalAffectedEntityId = modifyVarCharString("externalAffectedEntityId", value, 254);
    }

    public FinalBusinessFlagConfidenceLookup getFinalConfidence() {
        return finalConfidence;
    }

    public void setFinalConfidence(FinalBusinessFlagConfidenceLookup value) {
        finalConfidence = value;
    }

    /**
     * Returns the identifier for the related businessObject object.
     * Returns null when the id has not been set.
     * Note:
     * Calling fetchBusinessObject() to get the related object is the preferred usage.
     */
    public BusinessObject_Id getBusinessObjectId() {
        return businessObjectId;
    }

    /**
     * Sets the related businessObject target object.
     */
    public void setBusinessObjectId(BusinessObject_Id theValue) {
        businessObjectId = theValue;
    }

    /**
     * This is a utility method. It will return the related businessObject instance of this object, 
     * returns null if there is no such related object.
     */
    public BusinessObject fetchBusinessObject() {
        BusinessObject_Id id = getBusinessObjectId();
        // A null id and a null-valued id both give null, so callers need only one check.
        if (id == null || id.isNull()) {
            return null;
        } else {
            // Loads the entity from the id; unlike the relationship entity, an archived target is
            // not caught here.
            return id.getEntity();
        }
    }

    /**
     * Returns the identifier for the related statusReason object.
     * Returns null when the id has not been set.
     * Note:
     * Calling fetchStatusReason() to get the related object is the preferred usage.
     */
    public BusinessObjectStatusReason_Id getStatusReasonId() {
        return statusReasonId;
    }

    /**
     * Sets the related statusReason target object.
     */
    public void setStatusReasonId(BusinessObjectStatusReason_Id theValue) {
        statusReasonId = theValue;
    }

    /**
     * This is a utility method. It will return the related statusReason instance of this object, 
     * returns null if there is no such related object.
     */
    public BusinessObjectStatusReason fetchStatusReason() {
        BusinessObjectStatusReason_Id id = getStatusReasonId();
        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * Returns the identifier for the related businessFlagType object.
     * Returns null when the id has not been set.
     * Note:
     * Calling fetchBusinessFlagType() to get the related object is the preferred usage.
     */
    public BusinessFlagType_Id getBusinessFlagTypeId() {
        return businessFlagTypeId;
    }

    /**
     * Sets the related businessFlagType target object.
     */
    public void setBusinessFlagTypeId(BusinessFlagType_Id theValue) {
        businessFlagTypeId = theValue;
    }

    /**
     * This is a utility method. It will return the related businessFlagType instance of this object, 
     * returns null if there is no such related object.
     */
    public BusinessFlagType fetchBusinessFlagType() {
        BusinessFlagType_Id id = getBusinessFlagTypeId();
        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * Returns the identifier for the related notificationExternal object.
     * Returns null when the id has not been set.
     * Note:
     * Calling fetchNotificationExternal() to get the related object is the preferred usage.
     */
    public NotificationExternalId_Id getNotificationExternalId() {
        return notificationExternalId;
    }

    /**
     * Sets the related notificationExternal target object.
     */
    public void setNotificationExternalId(NotificationExternalId_Id theValue) {
        notificationExternalId = theValue;
    }

    /**
     * This is a utility method. It will return the related notificationExternal instance of this object, 
     * returns null if there is no such related object.
     */
    public NotificationExternalId fetchNotificationExternal() {
        NotificationExternalId_Id id = getNotificationExternalId();
        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * Returns the identifier for the related maintenanceObject object.
     * Returns null when the id has not been set.
     * Note:
     * Calling fetchMaintenanceObject() to get the related object is the preferred usage.
     */
    public MaintenanceObject_Id getMaintenanceObjectId() {
        return maintenanceObjectId;
    }

    /**
     * Sets the related maintenanceObject target object.
     */
    public void setMaintenanceObjectId(MaintenanceObject_Id theValue) {
        maintenanceObjectId = theValue;
    }

    /**
     * This is a utility method. It will return the related maintenanceObject instance of this object, 
     * returns null if there is no such related object.
     */
    public MaintenanceObject fetchMaintenanceObject() {
        MaintenanceObject_Id id = getMaintenanceObjectId();
        if (id == null || id.isNull()) {
            return null;
        } else {
            return id.getEntity();
        }
    }

    /**
     * This method creates a new instance of the business entity referenced by this object.
     */
    @Override
    public BusinessFlag newEntity() {
        // Creates an entity from this DTO's values; the relationship list uses the same route
        // through its own DTO.
        return abstractNewEntity();
    }
}
