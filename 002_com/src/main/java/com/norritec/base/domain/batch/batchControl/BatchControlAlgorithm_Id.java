/*
 * Represents the composite key of a batch control algorithm: the owning batch control's id, a
 * system event lookup and a sequence number. A key can be built from the owning entity, from the
 * owner's id, or from a map keyed by BATCH_CD, F1_BATCH_CTRL_SEVT_FLG and SEQ_NUM. toMap writes
 * those same three keys in that order, so the map form round-trips. The owning BatchControl entity
 * is loaded from the stored id on the first getBatchControl call and cached in a transient field,
 * so it is not serialized with the key.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BatchControlAlgorithm_Id extends EntityCompositeId<BatchControlAlgorithm> {
    /**
     * Marker key built from the null owner id, the lookup instance for an empty code and a zero
     * sequence; BatchControlAlgorithm_Per passes it as the unset-id marker when applying a DTO.
     */
    public final static BatchControlAlgorithm_Id NULL = new BatchControlAlgorithm_Id(BatchControl_Id.NULL,
            LookupHelper.getLookupInstance(BatchControlSystemEventLookup.class, ""), BigInteger.ZERO);

    /**
     * Cache of the owning entity, set by the entity constructor or on first getBatchControl call.
     */
    private transient BatchControl _batchControl;
    private BatchControl_Id _batchControlId;

    private BatchControlSystemEventLookup _batchControlSystemEvent;
    private java.math.BigInteger _sequence;

    /**
     * Column names in the same order as the map constructor reads them; static and shared by every
     * instance, and filled once by the static block.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    static {
        constructorFields.add("BATCH_CD");
        constructorFields.add("F1_BATCH_CTRL_SEVT_FLG");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * Keeps both the entity and its id, so getBatchControl needs no load; a null entity leaves the
     * owner id null.
     */
    public BatchControlAlgorithm_Id(final BatchControl aBatchControl,
            final BatchControlSystemEventLookup aBatchControlSystemEvent, final BigInteger aSequence) {
        super();
        setBatchControl(aBatchControl);
        setBatchControlSystemEvent(aBatchControlSystemEvent);
        setSequence(aSequence);
    }

    /**
     * Stores only the owner id; the entity is loaded later on demand.
     */
    public BatchControlAlgorithm_Id(final BatchControl_Id aBatchControlId,
            final BatchControlSystemEventLookup aBatchControlSystemEvent, final BigInteger aSequence) {
        super();
        setBatchControlId(aBatchControlId);
        setBatchControlSystemEvent(aBatchControlSystemEvent);
        setSequence(aSequence);
    }

    @SuppressWarnings("unchecked")
    public BatchControlAlgorithm_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // The owner id is rebuilt from its own one-entry map holding just BATCH_CD, because
        // BatchControl_Id is built from the same map form.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("BATCH_CD", valuePairs.get("BATCH_CD"));
        setBatchControlId(new BatchControl_Id(subMap));
        // The raw Lookup from the map is turned into the typed lookup by the setter.
        setBatchControlSystemEvent((Lookup) valuePairs.get("F1_BATCH_CTRL_SEVT_FLG"));
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    private BatchControlAlgorithm_Id() {
        super();
    }

    /**
     * LinkedHashMap keeps the key order BATCH_CD, F1_BATCH_CTRL_SEVT_FLG, SEQ_NUM, matching
     * constructorFields.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // Deal with a potentially null batch control id
        Map<String, Object> subMap;
        // With no owner id, BATCH_CD is taken from the null owner id's map, so the key is still
        // present in the result.
        if (_batchControlId != null) {
            subMap = _batchControlId.toMap();
        }
        else {
            subMap = BatchControl_Id.NULL.toMap();
        }
        map.put("BATCH_CD", subMap.get("BATCH_CD"));
        map.put("F1_BATCH_CTRL_SEVT_FLG", _batchControlSystemEvent);
        map.put("SEQ_NUM", _sequence);
        return map;
    }

    public BatchControl getBatchControl() {
        // When no entity was cached, a non-null owner id is required; the first call loads the
        // entity and later calls reuse it.
        if (_batchControl == null) {
            _batchControl = _batchControlId.getEntity();
        }
        return _batchControl;
    }

    private void setBatchControl(BatchControl aValue) {
        _batchControl = aValue;
        if (aValue == null) {
            _batchControlId = null;
        }
        else {
            _batchControlId = aValue.getId();
        }
    }

    private void setBatchControlId(BatchControl_Id anId) {
        _batchControlId = anId;
    }

    public BatchControl_Id getBatchControlId() {
        return _batchControlId;
    }

    public BatchControlSystemEventLookup getBatchControlSystemEvent() {
        return _batchControlSystemEvent;
    }

    /**
     * Accepts any Lookup and stores the BatchControlSystemEventLookup instance that LookupHelper
     * returns for it.
     */
    private void setBatchControlSystemEvent(Lookup lookup) {
        _batchControlSystemEvent = LookupHelper.getLookupInstance(BatchControlSystemEventLookup.class, lookup);
    }

    public java.math.BigInteger getSequence() {
        return _sequence;
    }

    private void setSequence(java.math.BigInteger value) {
        _sequence = value;
    }

    @Override
    public String getEntityName() {
        return "batchControlAlgorithm";
    }

    /**
     * The owner id is the only many-to-one part of the key; event and sequence are simple
     * properties.
     */
    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "batchControlId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "batchControlSystemEvent", "sequence" };
    }

    @Override
    protected Collection<String> getConstructorFields() {
        return BatchControlAlgorithm_Id.constructorFields;
    }

    /**
     * Empty list: no key property is declared as allowed to be null.
     */
    @Override
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<BatchControlAlgorithm> getEntityInterface() {
        return BatchControlAlgorithm.class;
    }
}
