/*
 * Base for routing entities in which getId, both setDTO overloads, getDTO and getOwningLists each
 * throw UnsupportedOperationException until a subclass overrides them. XaiRouting_Per, through
 * XaiRouting_Impl, overrides getId, getDTO, setDTO for the generic DataTransferObject, and
 * getOwningLists.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * ENTITY DESCRIPTION
 * 
 * Description of the list of routing possibilities for particular notification type
 * 
 */
public abstract class XaiRouting_Gen extends AbstractBusinessEntity<XaiRouting> {
    public XaiRouting_Gen() {
        super();
    }

    /**
     * The cast succeeds only in subclasses that implement XaiRouting, such as XaiRouting_Per; this
     * class does not implement it, so on any other instance it throws ClassCastException.
     */
    protected XaiRouting thisEntity() {
        return (XaiRouting) this;
    }

    public XaiRouting_Id getId() {
        throw new UnsupportedOperationException(
                        "This method should be overridden by generated persistence code");
    }

    public void setDTO(XaiRouting_DTO dto) {
        throw new UnsupportedOperationException(
                        "This method should be overridden by generated persistence code");
    }

    public XaiRouting_DTO getDTO() {
        throw new UnsupportedOperationException(
                        "This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<XaiRouting> aDto) {
        throw new UnsupportedOperationException(
                        "This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<XaiRouting>> getOwningLists() {
        throw new UnsupportedOperationException(
                        "This method should be overridden by generated persistence code");
    }
}
