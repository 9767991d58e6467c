/*
 * Validates revision business objects when the framework calls invoke. The setters store the
 * action and the new and original instances; invoke wraps the new instance in a
 * RevisionBusinessObject and branches on the action. An add checks that the maintenance object has
 * a revision control algorithm and that the previous revision of the same entity is final. An
 * update checks that neither the maintenance object nor the revised entity differs from the
 * original. Deletes are skipped and any other action only logs a warning. Failures are reported
 * through addError with messages built by MessageRepository.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.revision.NewObjectRevisionControl;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ObjectRevisionValidationAlgorithmComp_Impl extends ObjectRevisionValidationAlgorithmComp_Gen implements
        ValidateBusinessObjectAlgorithmSpot {
    private final static Logger logger = LoggerFactory.getLogger(ObjectRevisionValidationAlgorithmComp_Impl.class);

    /**
     * Set by setAction and read first in invoke, so setAction must run before invoke or the
     * isDelete call fails on null.
     */
    private BusinessObjectActionLookup action;

    /**
     * Read only by processUpdate, so it is needed for update and fast update actions.
     */
    private BusinessObjectInstance originalInstance;

    /**
     * The instance being saved; invoke wraps it to get the revised entity id and maintenance
     * object info for every action that is not a delete.
     */
    private BusinessObjectInstance newInstance;

    /**
     *
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#setAction(com.norritec.base.api.lookup.BusinessObjectActionLookup)
     */
    @Override
    public void setAction(BusinessObjectActionLookup boAction) {
        this.action = boAction;
    }

    /**
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#setBusinessObject(com.norritec.base.domain.common.businessObject.BusinessObject)
     */
    @Override
    public void setBusinessObject(BusinessObject bo) {
    }

    /**
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#setBusinessObjectKey(com.norritec.base.api.businessObject.BusinessObjectInstanceKey)
     */
    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey boKey) {
    }

    /**
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#setEntityId(com.norritec.base.api.datatypes.EntityId)
     */
    @Override
    public void setEntityId(EntityId id) {
    }

    /**
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#setMaintenanceObject(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject)
     */
    @Override
    public void setMaintenanceObject(MaintenanceObject mo) {
    }

    /**
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#setNewBusinessObject(com.norritec.base.api.businessObject.BusinessObjectInstance)
     */
    @Override
    public void setNewBusinessObject(BusinessObjectInstance boRequest) {
        this.newInstance = boRequest;
    }

    /**
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#setOriginalBusinessObject(com.norritec.base.api.businessObject.BusinessObjectInstance)
     */
    @Override
    public void setOriginalBusinessObject(BusinessObjectInstance boRequest) {
        this.originalInstance = boRequest;
    }

    /**
     * @see com.norritec.base.domain.common.businessObject.ValidateBusinessObjectAlgorithmSpot#invoke()
     */
    @Override
    public void invoke() {
        // A delete returns before newInstance is touched, so a delete needs no new instance to be
        // set.
        if (this.action.isDelete()) {
            // we dont validate anything for delete
            return;
        }
        // Both branches work from the same revisedEntityId and moInfo taken from the new instance.
        RevisionBusinessObject revisionObject = new RevisionBusinessObject(newInstance);
        EntityId revisedEntityId = revisionObject.getRevisedId();
        MaintenanceObjectInfo moInfo = revisionObject.getMaintenanceObjectInfo();

        // Add and fast add share the add checks, and update and fast update share the update
        // check.
        if (action.isAdd() || action.isFastAdd()) {
            processAdd(revisionObject, revisedEntityId, moInfo);
        } else if (action.isUpdate() || action.isFastUpdate()) {
            processUpdate(revisionObject, revisedEntityId, moInfo);
        } else {
            // Any action that is not add, fast add, update or fast update reaches this branch and
            // is only logged; no error is added.
            logger.warn("Unexpected action " + action + " while validating BO " + revisedEntityId);
            return;
        }

    }

    /**
     * @param revisionObject
     */
    private void processUpdate(RevisionBusinessObject revisionObject, EntityId revisedEntityId,
            MaintenanceObjectInfo moInfo) {
        // make sure that mo and revised key has not changed
        RevisionBusinessObject oldRevisionObject = new RevisionBusinessObject(originalInstance);
        EntityId oldRevisedEntityId = oldRevisionObject.getRevisedId();
        MaintenanceObjectInfo oldMOInfo = oldRevisionObject.getMaintenanceObjectInfo();

        // Either a different MO id or a different revised entity id is enough to add the error.
        // For example, keeping the same MO but pointing at another entity key still fails.
        if (!oldMOInfo.getId().equals(moInfo.getId())
                || !oldRevisedEntityId.equals(revisedEntityId)) {
            // user cannot change MO and Revised Entity after initial add
            addError(MessageRepository.cannotChangeRevisedObject(
                    oldRevisionObject, oldMOInfo, oldRevisedEntityId, moInfo, revisedEntityId));
        }
    }

    /**
     * @param revisionObject
     */
    private void processAdd(RevisionBusinessObject revisionObject, EntityId revisedEntityId,
            MaintenanceObjectInfo moInfo) {
        // make sure that the revision control algorithm exists
        boolean hasRevisionControlAlg = moInfo.hasRevisionControlAlgorithm();
        // A maintenance object without a revision control algorithm cannot have revision records
        // added for it.
        if (!hasRevisionControlAlg) {
            addError(MessageRepository.revisionControlNotEnabledFor(moInfo, revisedEntityId));
        }

        // if there is revision and the status is not final then cannot add
        RevisionBusinessObject latestRevisionObject =
                NewObjectRevisionControl.getLatestRevisionBefore(moInfo.getMaintenanceObject(),
                        revisedEntityId.getEntity(),
                        revisionObject.getId().getEntity());
        // The lookup passes the new revision's own id, so it finds the latest revision before this
        // one. A null result passes, and so does an earlier revision whose status is final; an
        // earlier non-final revision adds the error.
        if (latestRevisionObject != null && !latestRevisionObject.getStatus().isFinal()) {
            addError(MessageRepository.nonFinalRevisionRecordExistsCannotAddNewOne(moInfo, revisedEntityId,
                    latestRevisionObject));
        }
    }
}
