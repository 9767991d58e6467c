/*
 * Carries a message parameter's type, value and version apart from the entity, while the id is
 * held by the base class. The persistent entity fills one in getDTO and reads one back when
 * applying a DTO to itself.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessEventLogMessageParameter_DTO
        extends
        AbstractDataTransferObject<BusinessEventLogMessageParameter>
        implements
        Versioned {
    private long version;

    private MessageParameterTypeLookup messageParameterType;

    private String messageParameterValue;

    /**
     * Fields start as a lookup instance for a blank code and a blank string rather than null.
     */
    public BusinessEventLogMessageParameter_DTO() {
        messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
        messageParameterValue = "";
    }

    @Override
    public String entityName() {
        return "businessEventLogMessageParameter";
    }

    @Override
    public BusinessEventLogMessageParameter_Id getId() {
        // Casts the id stored by the base class; an id of another type fails with
        // ClassCastException.
        return (BusinessEventLogMessageParameter_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public MessageParameterTypeLookup getMessageParameterType() {
        return messageParameterType;
    }

    public void setMessageParameterType(MessageParameterTypeLookup value) {
        messageParameterType = value;
    }

    public String getMessageParameterValue() {
        return messageParameterValue;
    }

    public void setMessageParameterValue(String value) {
        // Routed through modifyVarCharString with the field name and the 2000 length declared for
        // the column.
        messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
    }

    @Override
    public BusinessEventLogMessageParameter newEntity() {
        return abstractNewEntity();
    }
}
