/*
 * Composite key of a batch thread: the parent batch run's id plus a thread number. It can be built
 * from a run, a run id or a column map, and it converts back to a four-column map. The run entity
 * is cached in a transient field and fetched through the run id on first use.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BatchThread_Id extends EntityCompositeId<BatchThread> {
    /**
     * NULL is the null-valued key, made from BatchRun_Id.NULL and thread number zero.
     */
    public static final BatchThread_Id NULL = new BatchThread_Id(BatchRun_Id.NULL,BigInteger.ZERO);

    /**
     * Transient, so only the run id and thread number remain when this key is serialized; the
     * entity is looked up again when needed.
     */
    private transient BatchRun _batchRun;
    private BatchRun_Id     _batchRunId;
    private BigInteger _batchThreadNumber;
    /**
     * Static and shared by every instance; it names the four key columns in the order the static
     * block adds them.
     */
    private static Collection<String> constructorFields = new java.util.ArrayList<String>();

    static {
        // Used to identify all fields in the constructor
        constructorFields.add( "BATCH_CD" );
        constructorFields.add( "BATCH_NBR" );
        constructorFields.add( "BATCH_RERUN_NBR" );
        constructorFields.add( "BATCH_THREAD_NBR" );
    }
    public BatchThread_Id(BatchRun batchRun, BigInteger batchThreadNumber) {
        setBatchRun(batchRun);
        setBatchThreadNumber(batchThreadNumber);
    }

    public BatchThread_Id(BatchRun_Id batchRunId, BigInteger batchThreadNumber) {
        setBatchRunId(batchRunId);
        setBatchThreadNumber(batchThreadNumber);
    }

    /**
     * The three run columns go into a sub-map to build the run id, and the thread number is cast.
     * For example, BATCH_THREAD_NBR = 5 gives thread number 5, an absent key gives null, and a
     * non-BigInteger value throws ClassCastException.
     */
    public BatchThread_Id(Map<String,Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String,Object>();
        subMap.put("BATCH_CD", valuePairs.get("BATCH_CD"));
        subMap.put("BATCH_NBR", valuePairs.get("BATCH_NBR"));
        subMap.put("BATCH_RERUN_NBR", valuePairs.get("BATCH_RERUN_NBR"));
        setBatchRunId(new BatchRun_Id(subMap));
        // cast the object to the type of the field
        setBatchThreadNumber( (BigInteger) valuePairs.get("BATCH_THREAD_NBR"));
    }

    private BatchThread_Id () {
    }

    public Map<String, Object> toMap() {
        // A LinkedHashMap keeps the four columns in the order they are put.
        Map<String, Object> map = new LinkedHashMap<String,Object>();
        Map<String, Object> subMap;
        if (_batchRunId != null) {
            subMap = _batchRunId.toMap();
        } else {
            // When there is no run id, the run columns take NULL's values, so the map always has
            // all four keys.
            subMap = BatchRun_Id.NULL.toMap();
        }
        map.put("BATCH_CD", subMap.get("BATCH_CD"));
        map.put("BATCH_NBR", subMap.get("BATCH_NBR"));
        map.put("BATCH_RERUN_NBR", subMap.get("BATCH_RERUN_NBR"));
        map.put("BATCH_THREAD_NBR", _batchThreadNumber);
        return map;
    }
    //
    // Composite accessor of property "batchRun".
    //
    public BatchRun getBatchRun() {
        // The run is looked up through its id on the first call only, and later calls return the
        // cached object.
        if (_batchRun == null) {
            _batchRun = _batchRunId.getEntity();
        }
        return _batchRun;
    }
    /**
     * Setting a run also replaces the run id with the run's own id, or with null when the run is
     * null.
     */
    private void setBatchRun(BatchRun aValue) {
        this._batchRun = aValue;
        if (aValue == null) {
            this._batchRunId = null;
        } else {
            this._batchRunId = aValue.getId();
        }
    }

    private void setBatchRunId(BatchRun_Id anId) {
        this._batchRunId = anId;
    }

    public BatchRun_Id getBatchRunId() {
        return this._batchRunId;
    }

    //
    // Simple accessor of attribute "batchThreadNumber".
    //
    public BigInteger getBatchThreadNumber() {
        return this._batchThreadNumber;
    }

    private void setBatchThreadNumber(BigInteger value) {
        this._batchThreadNumber = value;
    }


    public String getEntityName() {
        return "batchThread";
    }

    public String[] getManyToOneProperties() {
        // The run id is the only many-to-one part, named by its property name batchRunId.
        return new String[]{"batchRunId"};
    }

    public String[] getSimpleProperties() {
        return new String[]{"batchThreadNumber"};
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Get the list of allowed null properties.
     * @return List of fields allowed for null.
     */
    public List<String> getAllowedNullProperties() {
        // A new empty list is returned on each call, so this key allows no property to be null.
        List<String> props = new ArrayList<String>();
        return props;
    }



    public Class<BatchThread> getEntityInterface() {
        return BatchThread.class;
    }
}
