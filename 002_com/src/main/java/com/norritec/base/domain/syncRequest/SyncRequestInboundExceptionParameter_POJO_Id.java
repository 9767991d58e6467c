package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Key of the POJO form: the owning exception's POJO key plus the parameter sequence, with the same
 * property names as SyncRequestInboundExceptionParameter_Id.
 */
@SuppressWarnings("unused")
public class SyncRequestInboundExceptionParameter_POJO_Id extends
        HibernatePOJOCompositeId {

    /**
     * Not transient and never loaded lazily. It holds a value only when set through
     * setSyncRequestInboundException.
     */
    private SyncRequestInboundException_POJO _syncRequestInboundException;

    private SyncRequestInboundException_POJO_Id _syncRequestInboundExceptionId;

    private BigInteger _messageParameterSequence;

    /**
     * Returns the associated POJO for syncRequestInboundExceptionId
     */
    public SyncRequestInboundException_POJO getSyncRequestInboundException() {
        return _syncRequestInboundException;
    }

    /**
     * Sets the owner POJO and its id.
     */
    protected void setSyncRequestInboundException(
            SyncRequestInboundException_POJO aValue) {
        // Keeps the owner POJO and its key in step; null clears both.
        _syncRequestInboundException = aValue;
        if (aValue == null) {
            _syncRequestInboundExceptionId = null;
        } else {
            _syncRequestInboundExceptionId = aValue.getId();
        }

    }

    /**
     * Sets only the key. Any owner POJO stored earlier is left as it was.
     */
    protected void setSyncRequestInboundExceptionId(
            SyncRequestInboundException_POJO_Id anId) {
        _syncRequestInboundExceptionId = anId;
    }

    /**
     * Gets syncRequestInboundExceptionId key for the owner of this entity.
     */
    public SyncRequestInboundException_POJO_Id getSyncRequestInboundExceptionId() {
        return _syncRequestInboundExceptionId;
    }

    /**
     * Returns the messageParameterSequence attribute.
     */
    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    /**
     * Sets the messageParameterSequence attribute.
     */
    protected void setMessageParameterSequence(BigInteger value) {
        _messageParameterSequence = value;
    }

    /**
     * Returns the name of the entity this identifier identifies. The format of the name follows the
     * same rules as the name of the entity identified.
     */
    @Override
    public String getEntityName() {
        return "syncRequestInboundExceptionParameter";
    }

    /**
     * Returns constructor fields for associated entity ID fields.
     */
    @Override
    public String[] getManyToOneProperties() {
        // Same property name that the entity key class reports.
        return new String[] { "syncRequestInboundExceptionId" };
    }

    /**
     * Returns constructor fields for simple value fields.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[] { "messageParameterSequence" };
    }

}
