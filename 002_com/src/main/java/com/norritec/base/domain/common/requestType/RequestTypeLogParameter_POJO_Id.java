/*
 * Persistence-side counterpart of the parameter key, holding the parent log's POJO, the parent's
 * POJO id and the BigInteger parameter sequence behind protected setters. The parent POJO is never
 * loaded here; its getter returns only what a setter stored.
 */
package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class RequestTypeLogParameter_POJO_Id extends HibernatePOJOCompositeId {
    /**
     * returns the request type log part of this ID
     * 
     * @return the request type log POJO
     */
    public RequestTypeLog_POJO getRequestTypeLog() {
        return _requestTypeLog;
    }

    /**
     * Setting the parent POJO also derives the parent id from it, and a null POJO leaves the
     * parent id null.
     */
    protected void setRequestTypeLog(RequestTypeLog_POJO aValue) {
        _requestTypeLog = aValue;
        if (aValue == null)
            _requestTypeLogId = null;
        else
            _requestTypeLogId = aValue.getId();
    }

    /**
     * Sets only the parent id and leaves any stored parent POJO as it is.
     */
    protected void setRequestTypeLogId(RequestTypeLog_POJO_Id anId) {
        _requestTypeLogId = anId;
    }

    public RequestTypeLog_POJO_Id getRequestTypeLogId() {
        return _requestTypeLogId;
    }

    private RequestTypeLog_POJO _requestTypeLog;

    private RequestTypeLog_POJO_Id _requestTypeLogId;

    /**
     * @return MessageParameterSequence ( big integer )
     */
    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    protected void setMessageParameterSequence(BigInteger value) {
        _messageParameterSequence = value;
    }

    private BigInteger _messageParameterSequence;

    /**
     * @return the entity name
     */
    public String getEntityName() {
        return "requestTypeLogParameter";
    }

    /**
     * These property names are the same as those of the entity-side key.
     */
    public String[] getManyToOneProperties() {
        return new String[] { "requestTypeLogId" };
    }

    public String[] getSimpleProperties() {
        return new String[] { "messageParameterSequence" };
    }
}
