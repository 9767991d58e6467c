/*
 * Carries a routing's key and version between layers: the id is held by the base class and cast
 * back to XaiRouting_Id, and newEntity builds an entity from this snapshot through the base class.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * ENTITY DESCRIPTION
 * 
 * Description of the list of routing possibilities for particular notification type
 * 
 */
public class XaiRouting_DTO extends AbstractDataTransferObject<XaiRouting> implements Versioned {
    public String entityName() {
        return "xaiRouting";
    }

    public XaiRouting_Id getId() {
        return (XaiRouting_Id) getAbstractId();
    }

    private long version;

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public XaiRouting newEntity() {
        return abstractNewEntity();
    }
}
