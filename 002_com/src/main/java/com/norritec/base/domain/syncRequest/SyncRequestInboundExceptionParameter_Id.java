/*
 * Identifies one parameter row of an inbound exception by combining the owning exception's
 * identifier with a parameter sequence number. The owner's identifier is itself a pair of
 * inbound-request id and exception sequence, so the full key is three columns: F1_SYNC_REQ_IN_ID,
 * SEQNO and PARM_SEQ. Instances are built from the owner entity, from the owner's id, or from a
 * flat column map, and toMap turns them back into that flat map. The owner entity is cached in a
 * transient field and, when absent, is resolved on demand from the stored owner id.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SyncRequestInboundExceptionParameter_Id extends
        EntityCompositeId<SyncRequestInboundExceptionParameter> {

    /** The NULL */
    @SuppressWarnings("hiding")
    public static final SyncRequestInboundExceptionParameter_Id NULL = new com.norritec.base.domain.syncRequest.SyncRequestInboundExceptionParameter_Id(
            SyncRequestInboundException_Id.NULL, BigInteger.ZERO);

    /**
     * Lists the three column keys that make up this identifier, the same keys the map constructor
     * reads and toMap writes. The list is static and shared by every instance, and
     * getConstructorFields hands it out.
     */
    private static Collection<String> constructorFields = new ArrayList<>();
    static {
        constructorFields.add("F1_SYNC_REQ_IN_ID");
        constructorFields.add("SEQNO");
        constructorFields.add("PARM_SEQ");
    }

    /**
     * Transient, so it is not serialized; only the owner id below is kept, and the entity is
     * re-resolved from it when needed.
     */
    private transient SyncRequestInboundException _syncRequestInboundException;

    private SyncRequestInboundException_Id _syncRequestInboundExceptionId;

    private BigInteger _messageParameterSequence;

    /**
     * Constructs the compound ID from the Owner field syncRequestInboundException.
     */
    public SyncRequestInboundExceptionParameter_Id(
            SyncRequestInboundException syncRequestInboundException, BigInteger messageParameterSequence) {
        // Routing through the setter keeps the owner and its id in step; a null owner leaves the
        // owner id null as well.
        setSyncRequestInboundException(syncRequestInboundException);
        setMessageParameterSequence(messageParameterSequence);
    }

    /**
     * Constructs the compound ID from the Owner field syncRequestInboundExceptionId.
     */
    public SyncRequestInboundExceptionParameter_Id(
            SyncRequestInboundException_Id syncRequestInboundExceptionId, BigInteger messageParameterSequence) {
        setSyncRequestInboundExceptionId(syncRequestInboundExceptionId);
        setMessageParameterSequence(messageParameterSequence);
    }

    @SuppressWarnings("unchecked")
    public SyncRequestInboundExceptionParameter_Id(Map<String, Object> valuePairs) {
        // Only the two owner keys are copied into the sub-map, so the owner id parses just its own
        // columns; for example {F1_SYNC_REQ_IN_ID: r, SEQNO: 3, PARM_SEQ: 2} gives owner id (r, 3)
        // and sequence 2. A missing PARM_SEQ yields null, and a value of another type fails the
        // BigInteger cast.
        super(valuePairs);

        // The keys in valuePairs match the simple key attributes in the identifier
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("F1_SYNC_REQ_IN_ID", valuePairs.get("F1_SYNC_REQ_IN_ID")); // key
        subMap.put("SEQNO", valuePairs.get("SEQNO")); // key
        setSyncRequestInboundExceptionId(new SyncRequestInboundException_Id(subMap));
        setMessageParameterSequence((BigInteger) valuePairs.get("PARM_SEQ"));
    }

    private SyncRequestInboundExceptionParameter_Id() {
    }

    @Override
    public Map<String, Object> toMap() {
        // The LinkedHashMap keeps the keys in column order, F1_SYNC_REQ_IN_ID, SEQNO, PARM_SEQ.
        Map<String, Object> map = new LinkedHashMap<>();

        Map<String, Object> subMap;
        // With no owner id, the NULL owner id's map is used, so both owner keys are still present
        // in the result.
        if (_syncRequestInboundExceptionId != null) {
            subMap = _syncRequestInboundExceptionId.toMap();
        } else {
            subMap = SyncRequestInboundException_Id.NULL.toMap();
        }
        map.put("F1_SYNC_REQ_IN_ID", subMap.get("F1_SYNC_REQ_IN_ID"));
        map.put("SEQNO", subMap.get("SEQNO"));

        map.put("PARM_SEQ", _messageParameterSequence);

        return map;
    }

    public SyncRequestInboundException getSyncRequestInboundException() {
        // Lazily loads the owner from its id and caches it. This requires a non-null owner id
        // whenever no owner entity was supplied.
        if (_syncRequestInboundException == null) {
            _syncRequestInboundException = _syncRequestInboundExceptionId.getEntity();
        }

        return _syncRequestInboundException;
    }

    private void setSyncRequestInboundException(SyncRequestInboundException aValue) {
        _syncRequestInboundException = aValue;
        // Clearing the id together with the entity keeps the pair consistent, so a stale id never
        // outlives a removed owner.
        if (aValue == null) {
            _syncRequestInboundExceptionId = null;
        } else {
            _syncRequestInboundExceptionId = aValue.getId();
        }
    }

    private void setSyncRequestInboundExceptionId(
            SyncRequestInboundException_Id anId) {
        _syncRequestInboundExceptionId = anId;
    }

    public SyncRequestInboundException_Id getSyncRequestInboundExceptionId() {
        return _syncRequestInboundExceptionId;
    }

    public BigInteger getMessageParameterSequence() {
        return _messageParameterSequence;
    }

    private void setMessageParameterSequence(BigInteger value) {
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
     * Returns constructor fields for ManyToOne associated entity ID fields.
     */
    @Override
    public String[] getManyToOneProperties() {
        // The property name matches the getter getSyncRequestInboundExceptionId in this class.
        return new String[] { "syncRequestInboundExceptionId" };
    }

    /**
     * Returns constructor fields for simple value fields.
     */
    @Override
    public String[] getSimpleProperties() {
        // The property name matches the getter getMessageParameterSequence in this class.
        return new String[] { "messageParameterSequence" };
    }

    /**
     * Returns constructon fields
     */
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * @return list of properties that can be null
     */
    @Override
    public List<String> getAllowedNullProperties() {
        // Returns a new empty list on each call, meaning no key property is declared nullable.
        List<String> props = new ArrayList<>();
        return props;
    }

    /**
     * @return return the class type of the interface for this ID
     */
    @Override
    public Class<SyncRequestInboundExceptionParameter> getEntityInterface() {
        return SyncRequestInboundExceptionParameter.class;
    }

}
