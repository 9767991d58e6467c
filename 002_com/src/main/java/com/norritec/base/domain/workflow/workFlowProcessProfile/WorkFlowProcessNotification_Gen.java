/*
 * Abstract base for the notification entity in which every accessor, setDTO overload and
 * getOwningLists throws UnsupportedOperationException. A concrete subclass must override each one
 * it uses. The only working member is thisEntity, which casts this to the entity interface, so the
 * concrete class must implement WorkFlowProcessNotification or the cast fails.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class WorkFlowProcessNotification_Gen
        extends
            AbstractBusinessEntity<WorkFlowProcessNotification> {

    protected WorkFlowProcessNotification thisEntity() {
        return (WorkFlowProcessNotification) this;
    }

    /**
     * Throws until overridden, so code that reaches it must hold an overriding subclass.
     */
    public WorkFlowProcessNotification_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Takes the specific DTO type, so it is an overload separate from the generic setDTO below and
     * needs its own override.
     */
    public void setDTO(WorkFlowProcessNotification_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public WorkFlowProcessNotification_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the criteria list that WorkFlowProcessNotificationCriteria_Per.getOwningLists
     * reports as the owner of each criteria.
     */
    public WorkFlowProcessNotificationCriteriaList getCriteriaList() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<WorkFlowProcessNotification> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<WorkFlowProcessNotification>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
