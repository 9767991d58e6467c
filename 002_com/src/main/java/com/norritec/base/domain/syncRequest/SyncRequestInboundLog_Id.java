/*
 * Composite key of a Sync Request Inbound Log, made of the parent Sync Request Inbound's id and a
 * sequence number. It can be built from the parent entity, from the parent's id or from a map of
 * column values. toMap() turns it back into such a map with the same two keys. The parent entity
 * is kept in a transient field. It is loaded from the parent id on first use and cached.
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

/**
 * The key is the concatenation of sync request inbound ID and sequence number.
 */
public class SyncRequestInboundLog_Id extends EntityCompositeId<SyncRequestInboundLog> {

    /**
     *This constant can be used as a default key value and/or to unset a previously set value
     */
    public static final SyncRequestInboundLog_Id NULL = new SyncRequestInboundLog_Id(SyncRequestInbound_Id.NULL, BigInteger.ZERO);

    /**
     * Column names in key order, filled once by the static block below and shared by all
     * instances.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    /**
     * Transient cache of the parent entity; only the parent id and the sequence make up the key's
     * state.
     */
    private transient SyncRequestInbound _syncReqInbound;
    private SyncRequestInbound_Id _syncReqInboundId;
    private BigInteger _sequence;

    static {
        constructorFields.add("F1_SYNC_REQ_IN_ID");
        constructorFields.add("SEQNO");
    }

    /**
     * Takes the parent id from the given entity; a null entity leaves the parent id null.
     */
    public SyncRequestInboundLog_Id(SyncRequestInbound syncReqInbound, BigInteger sequence) {
        setSyncReqInbound(syncReqInbound);
        setSequence(sequence);
    }

    public SyncRequestInboundLog_Id(SyncRequestInbound_Id syncReqInboundId, BigInteger sequence) {
        setSyncReqInboundId(syncReqInboundId);
        setSequence(sequence);
    }

    public SyncRequestInboundLog_Id(Map<String, Object> valuePairs) {

        super(valuePairs);

        // The parent's id is built from a map that holds only its own column, copied from the
        // combined map.
        Map<String, Object> subMap = new HashMap<>();
        subMap.put("F1_SYNC_REQ_IN_ID", valuePairs.get("F1_SYNC_REQ_IN_ID"));
        setSyncReqInboundId(new SyncRequestInbound_Id(subMap));

        // The SEQNO value must be a BigInteger or absent, otherwise the cast throws
        // ClassCastException.
        setSequence((BigInteger)valuePairs.get("SEQNO"));
    }

    @SuppressWarnings("unused")
    private SyncRequestInboundLog_Id() {
    }

    /**
     * The LinkedHashMap keeps the columns in key order, first F1_SYNC_REQ_IN_ID then SEQNO.
     */
    public Map<String, Object> toMap() {

        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;

        if (_syncReqInboundId != null) {
            subMap = _syncReqInboundId.toMap();
        } else {
            // With no parent id set, the parent column takes the value from
            // SyncRequestInbound_Id.NULL's map instead of being left out.
            subMap = SyncRequestInbound_Id.NULL.toMap();
        }

        map.put("F1_SYNC_REQ_IN_ID", subMap.get("F1_SYNC_REQ_IN_ID"));
        map.put("SEQNO", _sequence);
        return map;

    }

    /**
     * Loads the parent entity from the stored id on first call and reuses it afterwards.
     */
    public SyncRequestInbound getSyncReqInbound() {
        if (_syncReqInbound == null) {
            _syncReqInbound = _syncReqInboundId.getEntity();
        }
        return _syncReqInbound;
    }

    /**
     * Keeps the cached entity and the parent id in step; null clears both.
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

    public String getEntityName() {
        return "syncRequestInboundLog";
    }

    /**
     * Names the parent id as this key's many-to-one part.
     */
    public String[] getManyToOneProperties() {
        return new String[] {
            "syncReqInboundId"
        };
    }

    /**
     * Names the sequence as this key's only simple part.
     */
    public String[] getSimpleProperties() {
        return new String[] {
            "sequence"
        };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns a new empty list on each call, so no key property is listed as allowed to be null.
     */
    public List<String> getAllowedNullProperties() {

        List<String> props = new ArrayList<String>();
        return props;

    }

    public Class<SyncRequestInboundLog> getEntityInterface() {
        return SyncRequestInboundLog.class;
    }

}
