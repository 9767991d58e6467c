/*
 * Carries a report option's version and value between the page and the entity. The value starts as
 * an empty string, and each set passes through modifyVarCharString with a limit of 254, the same
 * width as the value property.
 */
package com.norritec.base.domain.report.reportOption;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ReportOption_DTO extends com.norritec.base.support.impl.AbstractDataTransferObject<ReportOption> implements Versioned {
    private long               version;

    /** value */
    private String value = "";

    public String entityName() {
        return "reportOption";
    }

    /**
     * @return ReportOption_Id
     */
    public ReportOption_Id getId() {
        // The base class holds the id, and it is cast to the report option id type here.
        return (ReportOption_Id) getAbstractId();
    }

    /**
     * @see Versioned
     * @return long
     */
    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /** Return value for value */
    public String getValue() {
        return value;
    }

    /** Set value for value */
    public void setValue(String value) {
        this.value = modifyVarCharString("value", value,254);
    }


//Constructor
    public ReportOption_DTO() {
    }

    /**
     * The base class builds the entity from this DTO.
     */
    public ReportOption newEntity() {
        return abstractNewEntity();
    }
}
