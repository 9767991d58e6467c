/*
 * Copies the current version and data of a revised entity onto its revision business object when
 * that object enters a status. invoke reads the revision object by the key saved through
 * setBusinessObjectKey, so that setter must be called first. It then resolves the physical
 * business object of the revised maintenance object, reads the entity through it, copies its
 * "version" number and its data onto the revision, and writes the revision back. The status
 * getters report no next status and no condition, and setBusinessObject and setAction ignore their
 * arguments.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class RevisionPostObjectDataAlgComp_Impl extends RevisionPostObjectDataAlgComp_Gen implements BusinessObjectEnterStatusAlgorithmSpot {
    
    private static final Logger logger = LoggerFactory.getLogger(RevisionPostObjectDataAlgComp_Impl.class);

    /**
     * Set only by setBusinessObjectKey and read only by invoke.
     */
    private BusinessObjectInstanceKey boRequest;
    
    public BusinessObjectStatusCode getNextStatus() {
        return null;
    }

    /**
     * @return Return type is com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup
     */
    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
        return null;
    }

    /**
     * @return Return type is boolean
     */
    public boolean getUseDefaultNextStatus() {
        return false;
    }

    /**
     * 
     * @param bo
     *            Argument type is com.norritec.base.domain.common.businessObject.BusinessObject
     */
    public void setBusinessObject(BusinessObject bo) {

    }

    /**
     * 
     * @param boRequest
     *            Argument type is com.norritec.base.api.businessObject.BusinessObjectInstanceKey
     */
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
        this.boRequest = boRequest;
    }

    public void invoke() {

        // The key must already be set, since it is the sole input that identifies which revision
        // record to read.
        BusinessObjectInstance boInstance = BusinessObjectDispatcher.read(boRequest, false);
        RevisionBusinessObject revObj = new RevisionBusinessObject(boInstance);

        BusinessObjectInfo boInfo = revObj.getMaintenanceObjectInfo().getPhysicalBOInfo();
        // Without a physical business object the entity cannot be read, so an error is added and
        // invoke returns before any update.
        if (boInfo == null) {
            addError(MessageRepository.revisionControlNotEnabledFor(revObj.getMaintenanceObjectInfo(),
                    revObj.getRevisedId()));
            return;
        }

        // Read the data for this entity. This assumes there is a 'version' field on the BO.
        BusinessObjectInstance revisionBoInst = BusinessObjectDispatcher.readAsBOInstance(boInfo, revObj.getRevisedId()
                .getEntity());
        BigDecimal version = revisionBoInst.getNumber("version");
        // A missing version is treated as a setup problem and thrown as a logged exception instead
        // of being added as an error.
        if (version == null)
            throw LoggedException.raised(logger, "There was no version field on BO "+ boInfo.getName()
                    + ": "+ revObj.getRevisedId());
        
        // Store it on the business object
        revObj.setRevisionVersion(version.longValue());
        revObj.setBOData(revisionBoInst);

        // The write happens only after both the version and the entity data have been set on the
        // revision object.
        BusinessObjectDispatcher.update(revObj.getBOInstance());
    }

    /**
     * 
     * @param boAction
     *            Argument type is com.norritec.base.api.lookup.BusinessObjectActionLookup
     */
    public void setAction(BusinessObjectActionLookup boAction) {
    }

}
