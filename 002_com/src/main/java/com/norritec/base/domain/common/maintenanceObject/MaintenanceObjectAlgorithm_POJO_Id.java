/*
 * Composite key for the persistence-mapped maintenance object algorithm, holding the parent POJOs
 * and their ids, a raw event lookup and a sequence. Unlike MaintenanceObjectAlgorithm_Id, the
 * getters return the stored fields without lazy resolution, and the event is kept as given.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class MaintenanceObjectAlgorithm_POJO_Id extends HibernatePOJOCompositeId {
    private MaintenanceObject_POJO _maintenanceObject;
    private MaintenanceObject_POJO_Id _maintenanceObjectId;
    private Algorithm_POJO _algorithm;
    private Algorithm_POJO_Id _algorithmId;
    private HibernatePOJOLookup _event;
    private BigInteger _sequence;

    public MaintenanceObject_POJO getMaintenanceObject() {
        return _maintenanceObject;
    }

    /**
     * Setting the parent POJO also sets its id from it, and null clears both; setting only the id
     * leaves the POJO field unchanged.
     */
    protected void setMaintenanceObject(MaintenanceObject_POJO aValue) {
        _maintenanceObject = aValue;
        if (aValue == null) {
          _maintenanceObjectId = null;
        } else {
          _maintenanceObjectId = aValue.getId();
        }
     }

    protected void setMaintenanceObjectId(MaintenanceObject_POJO_Id anId) {
         _maintenanceObjectId = anId;
    }

    public MaintenanceObject_POJO_Id getMaintenanceObjectId() {
        return _maintenanceObjectId;
    }

    /**
     * Returns only what setAlgorithm stored; nothing is loaded from the id, so this is null when
     * only setAlgorithmId was called.
     */
    public Algorithm_POJO getAlgorithm() {
        return _algorithm;
    }

    protected void setAlgorithm(Algorithm_POJO aValue) {
        _algorithm = aValue;
        if (aValue == null) {
          _algorithmId = null;
        } else {
          _algorithmId = aValue.getId();
        }
     }

    protected void setAlgorithmId(Algorithm_POJO_Id anId) {
         _algorithmId = anId;
    }

    public Algorithm_POJO_Id getAlgorithmId() {
        return _algorithmId;
    }

    public HibernatePOJOLookup getEvent() {
        return _event;
    }

    /**
     * Stored without conversion, unlike the event setter in MaintenanceObjectAlgorithm_Id.
     */
    protected void setEvent(HibernatePOJOLookup lookup) {
         _event = lookup;
    }

    public BigInteger getSequence() {
       return this._sequence;
    }

    protected void setSequence(BigInteger value) {
        this._sequence = value;
    }
    
    @Override
    public String getEntityName() {
        return "maintenanceObjectAlgorithm";
    }

    /**
     * Same property names as in MaintenanceObjectAlgorithm_Id, so the two key classes describe
     * their parts alike.
     */
    @Override
    public String[] getManyToOneProperties() {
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
}
