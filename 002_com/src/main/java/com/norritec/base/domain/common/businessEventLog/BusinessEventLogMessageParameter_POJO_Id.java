/*
 * Composite key object for the mapping holder, pairing the parent log's mapping object or its id
 * with the parameter sequence. Its setters are protected, so only subclasses and classes in this
 * package set them.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class BusinessEventLogMessageParameter_POJO_Id
        extends
        HibernatePOJOCompositeId {
    private BusinessEventLog_POJO _businessEventLog;

    private BusinessEventLog_POJO_Id _businessEventLogId;

    private BigInteger _messageParameterSequence;

    public BusinessEventLog_POJO getBusinessEventLog() {
        return _businessEventLog;
    }

    /**
     * Setting the parent also copies its id, and a null parent clears the id, keeping both fields
     * in step.
     */
    protected void setBusinessEventLog(BusinessEventLog_POJO aValue) {
        _businessEventLog = aValue;
        if (aValue == null) {
            _businessEventLogId = null;
        } else {
            _businessEventLogId = aValue.getId();
        }
    }

    /**
     * Sets only the id, leaving any earlier parent object in place.
     */
    protected void setBusinessEventLogId(BusinessEventLog_POJO_Id anId) {
        _businessEventLogId = anId;
    }

    public BusinessEventLog_POJO_Id getBusinessEventLogId() {
        return _businessEventLogId;
    }

    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    protected void setMessageParameterSequence(BigInteger value) {
        this._messageParameterSequence = value;
    }

    @Override
    public String getEntityName() {
        return "businessEventLogMessageParameter";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "businessEventLogId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "messageParameterSequence" };
    }

}
