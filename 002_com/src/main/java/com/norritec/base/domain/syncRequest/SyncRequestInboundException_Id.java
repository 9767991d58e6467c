package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite key of an inbound exception: the sync request inbound key plus a sequence within that
 * request.
 */
public class SyncRequestInboundException_Id extends
        EntityCompositeId<SyncRequestInboundException> {

    /** The NULL */
    @SuppressWarnings("hiding")
    public static final SyncRequestInboundException_Id NULL = new com.norritec.base.domain.syncRequest.SyncRequestInboundException_Id(
            SyncRequestInbound_Id.NULL, BigInteger.ZERO);

    /**
     * Column names in key order. The parameter key repeats these two and adds PARM_SEQ.
     */
    private static Collection<String> constructorFields = new ArrayList<>();
    static {
        constructorFields.add("F1_SYNC_REQ_IN_ID");
        constructorFields.add("SEQNO");
    }

    /**
     * Transient, so only the sync request id is serialized, and the entity is loaded again from it
     * on first use.
     */
    private transient SyncRequestInbound _syncReqInbound;

    private SyncRequestInbound_Id _syncReqInboundId;

    private BigInteger _sequence;

    /**
     * Constructs the compound ID from the Owner field syncReqInbound.
     */
    public SyncRequestInboundException_Id(
            SyncRequestInbound syncReqInbound, BigInteger sequence) {
        setSyncReqInbound(syncReqInbound);
        setSequence(sequence);
    }

    /**
     * Constructs the compound ID from the Owner field syncReqInboundId.
     */
    public SyncRequestInboundException_Id(SyncRequestInbound_Id syncReqInboundId,
            BigInteger sequence) {
        setSyncReqInboundId(syncReqInboundId);
        setSequence(sequence);
    }

    /**
     * Only F1_SYNC_REQ_IN_ID is passed on to build the sync request key, and SEQNO becomes the
     * sequence. A missing key leaves that part null.
     */
    @SuppressWarnings("unchecked")
    public SyncRequestInboundException_Id(Map<String, Object> valuePairs) {
        super(valuePairs);

        // The keys in valuePairs match the simple key attributes in the identifier
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("F1_SYNC_REQ_IN_ID", valuePairs.get("F1_SYNC_REQ_IN_ID")); // key
        setSyncReqInboundId(new SyncRequestInbound_Id(subMap));
        setSequence((BigInteger) valuePairs.get("SEQNO"));
    }

    private SyncRequestInboundException_Id() {
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps F1_SYNC_REQ_IN_ID ahead of SEQNO, matching constructorFields.
        Map<String, Object> map = new LinkedHashMap<>();

        Map<String, Object> subMap;
        // A null sync request id falls back to the NULL key, so F1_SYNC_REQ_IN_ID is always
        // present in the map.
        if (_syncReqInboundId != null) {
            subMap = _syncReqInboundId.toMap();
        } else {
            subMap = SyncRequestInbound_Id.NULL.toMap();
        }
        map.put("F1_SYNC_REQ_IN_ID", subMap.get("F1_SYNC_REQ_IN_ID"));

        map.put("SEQNO", _sequence);

        return map;
    }

    public SyncRequestInbound getSyncReqInbound() {
        // Loads the sync request once from its id and caches it in the transient field.
        if (_syncReqInbound == null) {
            _syncReqInbound = _syncReqInboundId.getEntity();
        }

        return _syncReqInbound;
    }

    /**
     * Keeps the cached sync request and its id in step; null clears the id as well.
     */
    private void setSyncReqInbound(SyncRequestInbound aValue) {
        _syncReqInbound = aValue;
        if (aValue == null) {
            _syncReqInboundId = null;
        } else {
            _syncReqInboundId = aValue.getId();
        }
    }

    private void setSyncReqInboundId(SyncRequestInbound_Id anId) {
        _syncReqInboundId = anId;
    }

    public SyncRequestInbound_Id getSyncReqInboundId() {
        return _syncReqInboundId;
    }

    public BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(BigInteger value) {
        _sequence = value;
    }

    /**
     * Returns the name of the entity this identifier identifies. The format of the name follows the
     * same rules as the name of the entity identified.
     */
    @Override
    public String getEntityName() {
        return "syncRequestInboundException";
    }

    /**
     * Returns constructor fields for ManyToOne associated entity ID fields.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "syncReqInboundId" };
    }

    /**
     * Returns constructor fields for simple value fields.
     */
    @Override
    public String[] getSimpleProperties() {
        return new String[] { "sequence" };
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
        // A new empty list on every call, so no key part is declared nullable.
        List<String> props = new ArrayList<>();
        return props;
    }

    /**
     * @return return the class type of the interface for this ID
     */
    @Override
    public Class<SyncRequestInboundException> getEntityInterface() {
        return SyncRequestInboundException.class;
    }

}
