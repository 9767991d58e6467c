package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of a Message Log: batch instance (column SCHEDULER_ID) and message sequence
 * (column MESSAGE_SEQ).
 */
@SuppressWarnings("unused")
public class MessageLog_Id extends EntityCompositeId<MessageLog> {

    /** The null ID, which means "no entity" */
    public static final MessageLog_Id NULL = new MessageLog_Id(BigInteger.ZERO, BigInteger.ZERO);

    /**
     * Order must match the constructor's arguments: SCHEDULER_ID then MESSAGE_SEQ.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {

        // Add the fields from this entity.
        constructorFields.add("SCHEDULER_ID");
        constructorFields.add("MESSAGE_SEQ");
    }

    /**
     * The field name differs from its column: batch instance maps to SCHEDULER_ID.
     */
    private BigInteger _batchInstance;
    private BigInteger _messageSequence;

    /**
     * Construct a MessageLog_Id
     * @param batchInstance The batch instance.
     * @param messageSequence The input {@code _messageSequence}
     */
    public MessageLog_Id(BigInteger batchInstance, BigInteger messageSequence) {
        this.setBatchInstance(batchInstance);
        this.setMessageSequence(messageSequence);
    }

    /**
     * Construct a MessageLog_Id
     * @param valuePairs    The input value pairs object of table value map.
     */
    public MessageLog_Id(Map<String, Object> valuePairs) {
        // Both values must be BigInteger or the casts throw; missing keys leave the parts null.
        super(valuePairs);

        this.setBatchInstance((BigInteger) valuePairs.get("SCHEDULER_ID"));
        this.setMessageSequence((BigInteger) valuePairs.get("MESSAGE_SEQ"));
    }

    /**
     * Private no-argument constructor.
     */
    private MessageLog_Id() {
        // nothing to do.
    }

    /**
     * Return a map of property values. Needed for maps updating code.
     * @return A map of the property name and the corresponding value.
     */
    @Override
    public Map<String, Object> toMap() {
        // Linked map keeps column order stable, matching constructorFields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        // Add the property from this entity
        map.put("SCHEDULER_ID", _batchInstance);
        map.put("MESSAGE_SEQ", _messageSequence);

        return map;
    }

    /**
     * 
     * @return The input {@code _batchInstance}
     */
    public BigInteger getBatchInstance() {
        return this._batchInstance;
    }

    /**
     * 
     * @param value The Batch Instance to associated with this MessageLog_Id
     */
    private void setBatchInstance(BigInteger value) {
        this._batchInstance = value;
    }

    /**
     * 
     * @return The message sequence
     */
    public BigInteger getMessageSequence() {
        return this._messageSequence;
    }

    /**
     * 
     * @param value the message sequence
     */
    private void setMessageSequence(BigInteger value) {
        this._messageSequence = value;
    }

    /** @return The entity name that this entity ID identifies */
    public String getEntityName() {
        return "messageLog";
    }

    /**
     * Get the list of MANY_TO_ONE property names.
     * @return The names of the MANY_TO_ONEs.
     */
    public String[] getManyToOneProperties() {
        // Top-level key: it refers to no other entity.
        return new String[] {};
    }
    
    /**
     * Get the list of simple property names.
     * In Java this maps to all the getters that return Strings, BigDecimals,
     * booleans etc.
     * Note that this means get the foreignkeys only(<em>not</em> the MANY_TO_ONEs)
     * 
     * @return The names of the propertes.
     */
    public String[] getSimpleProperties() {
        return new String[] { "batchInstance", "messageSequence" };
    }

    /**
     * @return The key column names in constructor order.
     */
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * @return a list of prop names which can be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
     * @return The interface for this entity
     */
    public Class<MessageLog> getEntityInterface() { 
        // The entity interface this key resolves through getEntity.
        return MessageLog.class;
    }

}
