package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

import java.math.BigInteger;

/**
 * Child collection of algorithms owned by one maintenance object. Entries are keyed by algorithm,
 * event and sequence under that owner.
 */
public interface MaintenanceObjectAlgorithms extends
        com.norritec.base.api.SimpleEntityList<MaintenanceObjectAlgorithm> {


    com.norritec.base.domain.common.maintenanceObject.MaintenanceObject getOwner();

    MaintenanceObjectAlgorithm_DTO newChildDTO();


     /**
      * 
      * Add a new entity
      * @param childDTO DTO for child entity.
      * @param algorithmId
      * @param event
      * @param sequence
      * @return the added entity
      **/
     MaintenanceObjectAlgorithm add(MaintenanceObjectAlgorithm_DTO childDTO, Algorithm_Id algorithmId, MaintenanceObjectSystemEventLookup event, BigInteger sequence);
     
    /**
     * Adds an already-built entity. The keyed add overload builds the entity first and then comes
     * here.
     */
    boolean add(MaintenanceObjectAlgorithm entity);
    boolean remove(MaintenanceObjectAlgorithm oneEntity);
    



     /**
      * Remove existing entity
      * @param childId Id of child entity.
      * @return was anything actually deleted.
      **/
     boolean remove(MaintenanceObjectAlgorithm_Id childId);
}
