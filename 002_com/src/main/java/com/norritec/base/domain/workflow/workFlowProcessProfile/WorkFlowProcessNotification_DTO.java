/*
 * Transfer object for a workflow process notification that carries a version for concurrency
 * checks. The id and new-entity creation are delegated to AbstractDataTransferObject.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WorkFlowProcessNotification_DTO extends AbstractDataTransferObject<WorkFlowProcessNotification> implements Versioned {

    /**
     * Starts at 0 until setVersion is called.
     */
    private long version;

    @Override
    public String entityName() {
        return "workFlowProcessNotification";
    }

    @Override
    public WorkFlowProcessNotification_Id getId() {
        // Casts the id held by the base class, so it expects a WorkFlowProcessNotification_Id or
        // null.
        return (WorkFlowProcessNotification_Id)getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public WorkFlowProcessNotification newEntity() {
        return this.abstractNewEntity();
    }

}
