/*
 * Composite key of a maintenance object algorithm, made of a maintenance object id, an algorithm
 * id, a system event lookup and a sequence. It can be built from parent entities, from parent ids
 * or from a column map, and toMap turns it back into a map with the same four column keys in the
 * same order. Parent entities are cached in transient fields and resolved from the stored ids on
 * first use, so only the ids and the two simple values survive serialization. The property-name
 * methods tell the base class which parts are references and which are plain values.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceObjectAlgorithm_Id extends EntityCompositeId<MaintenanceObjectAlgorithm> {

    /**
     * Placeholder key with NULL parent ids and sequence zero; the change handler treats sequence
     * zero as a request for a generated sequence.
     */
    public static final MaintenanceObjectAlgorithm_Id NULL = new MaintenanceObjectAlgorithm_Id(MaintenanceObject_Id.NULL, Algorithm_Id.NULL,
        LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, ""), BigInteger.ZERO);

    /**
     * Column names in the order used by the map constructor and by toMap, returned by
     * getConstructorFields.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("MAINT_OBJ_CD");
        constructorFields.add("ALG_CD");
        constructorFields.add("MAINT_OBJ_SEVT_FLG");
        constructorFields.add("SEQ_NUM");
    }

    /**
     * Transient caches of the parent entities, set either by the entity constructor or on the
     * first getter call.
     */
    private transient MaintenanceObject _maintenanceObject;
    private MaintenanceObject_Id _maintenanceObjectId;
    private transient Algorithm _algorithm;
    private Algorithm_Id _algorithmId;
    private MaintenanceObjectSystemEventLookup _event;
    private BigInteger _sequence;

    public MaintenanceObjectAlgorithm_Id(MaintenanceObject maintenanceObject, Algorithm algorithm, MaintenanceObjectSystemEventLookup event, BigInteger sequence) {
        setMaintenanceObject(maintenanceObject);
        setAlgorithm(algorithm);
        setEvent(event);
        setSequence(sequence);
    }
    
    public MaintenanceObjectAlgorithm_Id(MaintenanceObject_Id maintenanceObjectId, Algorithm_Id algorithmId, MaintenanceObjectSystemEventLookup event, BigInteger sequence) {
        setMaintenanceObjectId(maintenanceObjectId);
        setAlgorithmId(algorithmId);
        setEvent(event);
        setSequence(sequence);
    }

    /**
     * Expects the keys MAINT_OBJ_CD, ALG_CD, MAINT_OBJ_SEVT_FLG and SEQ_NUM; the event value must
     * be a Lookup and the sequence a BigInteger, or the casts throw ClassCastException.
     */
    public MaintenanceObjectAlgorithm_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("MAINT_OBJ_CD", valuePairs.get("MAINT_OBJ_CD"));
        setMaintenanceObjectId(new MaintenanceObject_Id(subMap));
        // A new map is made for the algorithm id so the map already handed to MaintenanceObject_Id
        // is not altered afterwards.
        subMap = new HashMap<String, Object>();
        subMap.put("ALG_CD", valuePairs.get("ALG_CD"));
        setAlgorithmId(new Algorithm_Id(subMap));
        setEvent((Lookup) valuePairs.get("MAINT_OBJ_SEVT_FLG"));
        setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
    }

    /**
     * Leaves every field null.
     */
    private MaintenanceObjectAlgorithm_Id() {
        
    }

    @Override
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps the keys in the same order as constructorFields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A null parent id falls back to the NULL id's map, so the column key is always present;
        // event and sequence are put as they are, even when null.
        if (_maintenanceObjectId != null) {
          subMap = _maintenanceObjectId.toMap();
        } else {
          subMap = MaintenanceObject_Id.NULL.toMap();
        }
        map.put("MAINT_OBJ_CD", subMap.get("MAINT_OBJ_CD"));
        if (_algorithmId != null) {
          subMap = _algorithmId.toMap();
        } else {
          subMap = Algorithm_Id.NULL.toMap();
        }
        map.put("ALG_CD", subMap.get("ALG_CD"));
        map.put("MAINT_OBJ_SEVT_FLG", _event);
        map.put("SEQ_NUM", _sequence);
        return map;
    }

    /**
     * Getter for maintenanceObject
     * 
     * This gets the Maintenance Object
     */
   
    public MaintenanceObject getMaintenanceObject() {
        // Resolved once from the id and then cached; when no entity is cached, the id must be
        // non-null.
        if (_maintenanceObject == null) {
          _maintenanceObject = _maintenanceObjectId.getEntity();
        }
        return _maintenanceObject;
    }

    private void setMaintenanceObject(MaintenanceObject aValue) {
        _maintenanceObject = aValue;
        // Keeps the id in step with the entity: null clears both, otherwise the id is read from
        // the entity.
        if (aValue == null) {
          _maintenanceObjectId = null;
        } else {
          _maintenanceObjectId = aValue.getId();
        }
     }

    private void setMaintenanceObjectId(MaintenanceObject_Id anId) {
         _maintenanceObjectId = anId;
    }

    public MaintenanceObject_Id getMaintenanceObjectId() {
        return _maintenanceObjectId;
    }

    /**
     * Getter for algorithm
     * 
     * This gets the Algorithm
     */
   
    public Algorithm getAlgorithm() {
        // Same lazy resolution as getMaintenanceObject, reading from the algorithm id when nothing
        // is cached.
        if (_algorithm == null) {
          _algorithm = _algorithmId.getEntity();
        }
        return _algorithm;
    }

    private void setAlgorithm(Algorithm aValue) {
        _algorithm = aValue;
        if (aValue == null) {
          _algorithmId = null;
        } else {
          _algorithmId = aValue.getId();
        }
     }

    private void setAlgorithmId(Algorithm_Id anId) {
         _algorithmId = anId;
    }

    public Algorithm_Id getAlgorithmId() {
        return _algorithmId;
    }

    /**
     * Getter for event
     * 
     * This gets the Event
     */
   
    public MaintenanceObjectSystemEventLookup getEvent() {
       return this._event;
    }

    private void setEvent(Lookup lookup) {
        // Passes the lookup through LookupHelper so the stored value is typed as
        // MaintenanceObjectSystemEventLookup, whatever Lookup type came in from the map.
        this._event = LookupHelper.getLookupInstance(MaintenanceObjectSystemEventLookup.class, lookup);
    }

    /**
     * Getter for sequence
     * 
     * This gets the Sequence.
     */
   
    public BigInteger getSequence() {
       return this._sequence;
    }

    private void setSequence(BigInteger value) {
        this._sequence = value;
    }

    @Override
    public String getEntityName() {
        return "maintenanceObjectAlgorithm";
    }

    @Override
    public String[] getManyToOneProperties() {
        // Names the two parent-id properties, matching getMaintenanceObjectId and getAlgorithmId.
        return new String[] {
            "maintenanceObjectId","algorithmId"
        };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {
            "event","sequence"
        };
    }
    
    @Override
    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }
    
    @Override
    public List<String> getAllowedNullProperties() {
        // A new empty list on every call, so no key part is listed as allowed to be null.
        List<String> props = new ArrayList<String>();
        return props;
      }

    @Override
    public Class<MaintenanceObjectAlgorithm> getEntityInterface() {
        return MaintenanceObjectAlgorithm.class;
    }
}
