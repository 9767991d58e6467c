/*
 * Base class for the report option entity. Here the accessors, DTO transfer and delete all throw
 * UnsupportedOperationException, so each works only where a subclass overrides it. thisEntity
 * returns this instance cast to the ReportOption interface.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class ReportOption_Gen extends AbstractBusinessEntity<ReportOption> {

    /**
     * The cast succeeds only when the concrete subclass also implements ReportOption.
     */
    protected ReportOption thisEntity() {
        return (ReportOption)this;
    }

    public ReportOption_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(ReportOption_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public ReportOption_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<ReportOption> aDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
