package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * BCH_THREAD_INSTANCE entity Id
 */
public class BatchThreadInstance_Id extends EntityCompositeId<BatchThreadInstance> {

    /**
     * Placeholder id built from the empty thread id and instance zero, so callers can hold a
     * non-null id for "no instance".
     */
    public static final BatchThreadInstance_Id NULL = new BatchThreadInstance_Id(BatchThread_Id.NULL, BigInteger.ZERO);
    private static Collection<String>          constructorFields;

    static {
        // Column order matters: it lists the four thread key columns followed by SCHEDULER_ID,
        // matching the order toMap emits.
        constructorFields = new ArrayList<String>();
        constructorFields.add("BATCH_CD");
        constructorFields.add("BATCH_NBR");
        constructorFields.add("BATCH_RERUN_NBR");
        constructorFields.add("BATCH_THREAD_NBR");
        constructorFields.add("SCHEDULER_ID");
    }

    /**
     * Transient, so only the thread id survives serialization; getBatchThread reloads the entity
     * from it when needed.
     */
    private transient BatchThread                    _batchThread;
    private BatchThread_Id                    _batchThreadId;
    private BigInteger                          _batchInstance;

    public BatchThreadInstance_Id(BatchThread aBatchThread, BigInteger aBatchInstance) {
        super();
        setBatchThread(aBatchThread);
        setBatchInstance(aBatchInstance);
    }

    public BatchThreadInstance_Id(BatchThread_Id aBatchThreadId, BigInteger aBatchInstance) {
        super();
        setBatchThreadId(aBatchThreadId);
        setBatchInstance(aBatchInstance);
    }

    /**
     * Builds the id from column-keyed values; the four thread columns go to BatchThread_Id and
     * SCHEDULER_ID becomes the instance number, so that value must be a BigInteger or the cast
     * fails.
     */
    public BatchThreadInstance_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("BATCH_CD", valuePairs.get("BATCH_CD"));
        subMap.put("BATCH_NBR", valuePairs.get("BATCH_NBR"));
        subMap.put("BATCH_RERUN_NBR", valuePairs.get("BATCH_RERUN_NBR"));
        subMap.put("BATCH_THREAD_NBR", valuePairs.get("BATCH_THREAD_NBR"));

        setBatchThreadId(new BatchThread_Id(subMap));
        setBatchInstance((BigInteger) valuePairs.get("SCHEDULER_ID"));
    }

    private BatchThreadInstance_Id() {}

    @Override
    public Map<String,Object> toMap() {
        // A LinkedHashMap keeps the key columns in insertion order, the same order as
        // constructorFields.
        Map<String,Object> map = new LinkedHashMap<String,Object>();
        Map<String, Object> subMap;
        // A missing thread id is written out as the keys of BatchThread_Id.NULL rather than
        // failing, so the map always has all five keys.
        if (_batchThreadId != null)
            subMap = _batchThreadId.toMap();
        else
            subMap = BatchThread_Id.NULL.toMap();

        map.put("BATCH_CD", subMap.get("BATCH_CD"));
        map.put("BATCH_NBR", subMap.get("BATCH_NBR"));
        map.put("BATCH_RERUN_NBR", subMap.get("BATCH_RERUN_NBR"));
        map.put("BATCH_THREAD_NBR", subMap.get("BATCH_THREAD_NBR"));
        map.put("SCHEDULER_ID", _batchInstance);
        return map;
    }

    /**
     * Use this method to get an object representing the related entity. This is useful for building queries using the object API.
     * 
     * @see #getBatchThreadId
     * @return _batchThread
     */
    public BatchThread getBatchThread() {
        // Loaded lazily from the id on first use and then cached; if both the entity and the id
        // are null this throws.
        if (_batchThread == null)
            _batchThread = _batchThreadId.getEntity();

        return _batchThread;
    }

    /**
     * Use this method to set a transient reference to the related entity.
     * 
     * @param aValue
     */
    private void setBatchThread(BatchThread aValue) {
        _batchThread = aValue;

        // Keeps the id in step with the entity, so a null entity also clears the id.
        if (aValue == null)
            _batchThreadId = null;
        else
            _batchThreadId = aValue.getId();

    }

    /** Use this method to set a Id reference to the related entity ID class. */
    private void setBatchThreadId(BatchThread_Id anId) {
        _batchThreadId = anId;
    }

    /** This method gets a reference to the BatchThread_Id. */
    public BatchThread_Id getBatchThreadId() {
        return _batchThreadId;
    }

    public BigInteger getBatchInstance() {
        return _batchInstance;
    }

    private void setBatchInstance(BigInteger value) {
        _batchInstance = value;
    }

    /** This methods returns the name of the related entity. */
    public String getEntityName() {
        return "batchThreadInstance";
    }

    /** This method gets the associated many-to-one properties. */
    public String[] getManyToOneProperties() {
        return new String[] { "batchThreadId" };
    }

    /** This method gets the associated simple properties. */
    public String[] getSimpleProperties() {
        return new String[] { "batchInstance" };
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns an empty list, so none of the key properties is listed as allowed to be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<BatchThreadInstance> getEntityInterface() {
        return BatchThreadInstance.class;
    }
}
