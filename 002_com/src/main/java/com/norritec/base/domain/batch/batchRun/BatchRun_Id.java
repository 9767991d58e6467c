package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Map;

/**
 * Abstract ID type for BatchRun.
 */
public class BatchRun_Id extends EntityCompositeId<BatchRun> {
    /**
     * The NULL ID constant.
     */
    public static final BatchRun_Id NULL = new BatchRun_Id(BatchControl_Id.NULL, BigInteger.ZERO, BigInteger.ZERO);

    /**
     * Column names of the key in constructor order: batch code, batch number, rerun number.
     */
    private static Collection<String> constructorFields = new java.util.ArrayList<String>();
    static {
        constructorFields.add("BATCH_CD");
        constructorFields.add("BATCH_NBR");
        constructorFields.add("BATCH_RERUN_NBR");
    }

    /**
     * Transient cache of the batch control; it is not serialized and is reloaded from the id on
     * demand.
     */
    private transient BatchControl _batchControl;

    private BatchControl_Id _batchControlId;

    private BigInteger _batchNumber;

    private BigInteger _batchRerunNumber;

    /**
     * Constructor that takes a batchControl and a batchNumber and a
     * batchRerunNumber.
     */
    public BatchRun_Id(BatchControl batchControl, BigInteger batchNumber, BigInteger batchRerunNumber) {
        // Sets both the cached entity and its id, so getBatchControl needs no lookup.
        setBatchControl(batchControl);
        setBatchNumber(batchNumber);
        setBatchRerunNumber(batchRerunNumber);
    }

    /**
     * Constructor that takes a batchControlId and a batchNumber and a
     * batchRerunNumber.
     */
    public BatchRun_Id(BatchControl_Id batchControlId, BigInteger batchNumber, BigInteger batchRerunNumber) {
        setBatchControlId(batchControlId);
        setBatchNumber(batchNumber);
        setBatchRerunNumber(batchRerunNumber);
    }

    /**
     * Constructor that takes a list of fields and values and uses them to
     * construct an ID.
     */
    public BatchRun_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // The batch control id is built from a one-entry map holding only BATCH_CD.
        Map<String, Object> subMap = new java.util.HashMap<String, Object>();
        subMap.put("BATCH_CD", valuePairs.get("BATCH_CD"));
        setBatchControlId(new BatchControl_Id(subMap));
        // The casts require BigInteger values in the map; other number types fail with
        // ClassCastException.
        setBatchNumber((BigInteger) valuePairs.get("BATCH_NBR"));
        setBatchRerunNumber((BigInteger) valuePairs.get("BATCH_RERUN_NBR"));
    }

    private BatchRun_Id() {
        super();
    }

    /**
     * @return the primary key as a map
     */
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the key columns in the same order as constructorFields.
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A null batch control id maps through the NULL id, so the key map always has a BATCH_CD
        // entry.
        if (_batchControlId != null) {
            subMap = _batchControlId.toMap();
        } else {
            subMap = BatchControl_Id.NULL.toMap();
        }
        map.put("BATCH_CD", subMap.get("BATCH_CD"));
        map.put("BATCH_NBR", _batchNumber);
        map.put("BATCH_RERUN_NBR", _batchRerunNumber);
        return map;

    }

    /**
     * @return the batchControl of this BatchRun_Id.
     */
    public BatchControl getBatchControl() {
        // Loads lazily from the id; throws NullPointerException when neither the entity nor its id
        // is set.
        if (_batchControl == null) {
            _batchControl = _batchControlId.getEntity();
        }
        return _batchControl;
    }

    private void setBatchControl(BatchControl aValue) {
        _batchControl = aValue;
        if (aValue == null) {
            _batchControlId = null;
        } else {
            _batchControlId = aValue.getId();
        }
    }

    /**
     * Leaves any cached entity unchanged; only the constructors call this, before a cache exists.
     */
    private void setBatchControlId(BatchControl_Id anId) {
        this._batchControlId = anId;
    }

    /**
     * @return the batchControlId of this BatchRun_Id.
     */
    public BatchControl_Id getBatchControlId() {
        return _batchControlId;
    }

    /**
     * @return the batchNumber of this BatchRun_Id.
     */
    public BigInteger getBatchNumber() {
        return _batchNumber;
    }

    private void setBatchNumber(BigInteger value) {
        this._batchNumber = value;
    }

    /**
     * @return the batchRerunNumber of this BatchRun_Id.
     */
    public BigInteger getBatchRerunNumber() {
        return _batchRerunNumber;
    }

    private void setBatchRerunNumber(BigInteger value) {
        this._batchRerunNumber = value;
    }

    /**
     * @return the name of the entity that this ID belongs to
     */
    public String getEntityName() {
        return "batchRun";
    }

    public String[] getManyToOneProperties() {
        return new String[]{"batchControlId"};
    }

    public String[] getSimpleProperties() {
        return new String[]{"batchNumber", "batchRerunNumber"};
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Only batchRerunNumber may be null; batch control and batch number are required.
     */
    public java.util.List<String> getAllowedNullProperties() {
        java.util.List<String> props = new java.util.ArrayList<String>();
        props.add("batchRerunNumber");
        return props;
    }

    /**
     * @return the entity interface associated with this ID.
     */
    public Class<BatchRun> getEntityInterface() {
        return BatchRun.class;
    }

}
