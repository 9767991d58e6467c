package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of a Message Log primary key entry: the owning Message Log key (scheduler id,
 * message sequence) plus its own sequence.
 */
@SuppressWarnings("unused")
public class MessageLogPk_Id extends EntityCompositeId<MessageLogPk> {

    /** The null ID, which means "no entity" */
    public static final MessageLogPk_Id NULL = new MessageLogPk_Id(MessageLog_Id.NULL, BigInteger.ZERO);

    /**
     * Column order here must match the constructor order: parent key columns first, then this
     * entity's own column.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {

        // Add the parent properties.
        constructorFields.add("SCHEDULER_ID");
        constructorFields.add("MESSAGE_SEQ");

        // Add the fields from this entity.
        constructorFields.add("PK_SEQ");
    }

    /**
     * Transient, so the entity is not serialized with the key; getMessageLog reloads it from the
     * id when needed.
     */
    private transient MessageLog _messageLog; // Transient cached reference to the MessageLog entity.

    private MessageLog_Id _messageLogId;

    private BigInteger _primaryKeySequence;

    /**
     * Construct a MessageLogPk_Id
     * @param aMessageLog   The input {@code MessageLog}
     * @param primaryKeySequence    The input {@code _primaryKeySequence}
     */
    public MessageLogPk_Id(MessageLog aMessageLog, BigInteger primaryKeySequence) {
        // Setting the entity also derives the owner id, so both stay in step.
        this.setMessageLog( aMessageLog);
        this.setPrimaryKeySequence(primaryKeySequence);
    }

    /**
     * Construct a MessageLogPk_Id
     * @param aMessageLogId The key object of the owning entity
     * @param primaryKeySequence    The input {@code _primaryKeySequence}
     */
    public MessageLogPk_Id(MessageLog_Id aMessageLogId, BigInteger primaryKeySequence) {
        // Only the id is stored; the entity is fetched on first call to getMessageLog.
        this.setMessageLogId( aMessageLogId);
        this.setPrimaryKeySequence(primaryKeySequence);
    }

    /**
     * Construct a MessageLogPk_Id
     * @param valuePairs    The input value pairs object of table value map.
     */
    public MessageLogPk_Id(Map<String, Object> valuePairs) {
        // The parent key is rebuilt from the same map, so it must hold SCHEDULER_ID and
        // MESSAGE_SEQ as well as PK_SEQ as BigInteger, or the casts fail.
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("SCHEDULER_ID", valuePairs.get("SCHEDULER_ID"));
        subMap.put("MESSAGE_SEQ", valuePairs.get("MESSAGE_SEQ"));
        this.setMessageLogId(new MessageLog_Id(subMap));
        this.setPrimaryKeySequence((BigInteger) valuePairs.get("PK_SEQ"));
    }

    /**
     * Private no-argument constructor.
     */
    private MessageLogPk_Id() {
        // nothing to do.
    }

    /**
     * Return a map of property values. Needed for maps updating code.
     * @return A map of the property name and the corresponding value.
     */
    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A missing owner id falls back to the NULL owner, so the map always has both parent
        // columns.
        if (_messageLogId != null) {
            subMap = _messageLogId.toMap();
        } else {
            subMap = MessageLog_Id.NULL.toMap();
        }
        
        // Add the parent key values
        map.put("SCHEDULER_ID", subMap.get("SCHEDULER_ID"));
        map.put("MESSAGE_SEQ", subMap.get("MESSAGE_SEQ"));

        // Add the property from this entity
        map.put("PK_SEQ", _primaryKeySequence);

        return map;
    }

    /**
     * 
     * @return The MessageLog this MessageLogPk belongs to
     */
    public MessageLog getMessageLog() {
        // Lazy load; throws a NullPointerException if neither the entity nor the owner id was set.
        if (_messageLog == null) {
            _messageLog = _messageLogId.getEntity();
        }
        
        return _messageLog;
    }

    /**
     * 
     * @param    aValue The MessageLog to associate with this MessageLogPk
     */
    private void setMessageLog(MessageLog aValue) {
        _messageLog = aValue;
       
        // Clearing the entity clears the owner id too, so a stale id is never kept.
        if (aValue == null) {
            _messageLogId = null;
        } else {
            _messageLogId = aValue.getId();
        }
    }

    /**
     * 
     * @param    anId The id of the owning MessageLog
     */
    private void setMessageLogId(MessageLog_Id anId) {
        _messageLogId = anId;
    }
    
    public MessageLog_Id getMessageLogId(){
        return _messageLogId;
    }

    /**
     * 
     * @return The unique value of this entity
     */
    public BigInteger getPrimaryKeySequence() {
        return _primaryKeySequence;
    }

    private void setPrimaryKeySequence(BigInteger value) {
        _primaryKeySequence = value;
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
        // Property name is that of the owner id getter, not of the entity getter.
        return new String[] { "messageLogId" };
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
        return new String[] { "primaryKeySequence" };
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
        // A new empty list on each call: no key property may be null.
        List<String> props = new ArrayList<String>();
        return props;
    }

    /**
     * @return The interface for this entity
     */
    public Class<MessageLogPk> getEntityInterface() { 
        return MessageLogPk.class;
    }

}
