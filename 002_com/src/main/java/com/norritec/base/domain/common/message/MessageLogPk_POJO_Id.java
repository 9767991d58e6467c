package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Hibernate-side composite key, paralleling MessageLogPk_Id with POJO types for the owner.
 */
public class MessageLogPk_POJO_Id extends HibernatePOJOCompositeId {

    private MessageLog_POJO _messageLog;
    private MessageLog_POJO_Id _messageLogId;
    private BigInteger _primaryKeySequence;

    /**
     * 
     * @return The messageLog associated with this messageLogPkPOJOId
     */
    public MessageLog_POJO getMessageLog() {
        return this._messageLog;
    }

    /**
     * 
     * @param aValue Set the message log Pojo
     */
    protected void setMessageLog(MessageLog_POJO aValue) {
        this._messageLog = aValue;
        // Setting the owner POJO also sets or clears its id so the two cannot disagree.
        if (aValue == null) {
            this._messageLogId = null;
        } else {
            this._messageLogId = aValue.getId();
        }
    }

    /**
     * 
     * @param anId Set the message log id
     */
    protected void setMessageLogId(MessageLog_POJO_Id anId) {
        // Sets only the id; a previously set owner POJO is left as it was.
        this._messageLogId = anId;
    }

    /**
     * 
     * @return The message log id associated with this messageLog
     */
    public MessageLog_POJO_Id getMessageLogId() {
        return this._messageLogId;
    }

    /**
     * 
     * @return The message PK Sequence
     */
    public BigInteger getPrimaryKeySequence() {
        return this._primaryKeySequence;
    }

    protected void setPrimaryKeySequence(BigInteger value) {
        this._primaryKeySequence = value;
    }

    /** @return The entity name that this entity ID identifies */
    public String getEntityName() {
        return "messageLogPk";
    }

    /**
     * Get the list of MANY_TO_ONE property names.
     * @return The names of the MANY_TO_ONEs.
     */
    public String[] getManyToOneProperties() {
        // The names must stay the same as in MessageLogPk_Id so both key forms describe the same
        // properties.
        return new String[] { "messageLogId" };
    }

    /**
     * Get the list of simple property names.
     * In POJO this maps to all the getters that return Strings, BigDecimals,
     * booleans etc.
     * Note that this means get the foreignkeys only(<em>not</em> the MANY_TO_ONEs)
     * 
     * @return The names of the properties.
     */
    public String[] getSimpleProperties() {
        return new String[] { "primaryKeySequence" };
    }
}
