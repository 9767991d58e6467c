/*
 * Runs one MOTransitionWorkUnit through a reusable StandardBOTransitionBatchWorkerHelper and
 * builds error To Do properties for such a unit. executeWorkUnit reinitializes the helper for the
 * unit's maintenance object before each call, so units for different objects can pass through one
 * instance, and then hands over only the record id.
 */
package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;

import java.math.BigInteger;

/**
 * Executes MO transition work units by delegating to {@link StandardBOTransitionBatchWorkerHelper}.
 * 
 */

public class AutoTransitionMultipleMOWorkerHelper {
      
        
            /**
             * One instance is reused for every unit; executeWorkUnit calls initialize first each
             * time, so the helper reflects the current unit's maintenance object.
             */
            private  StandardBOTransitionBatchWorkerHelper helper= new StandardBOTransitionBatchWorkerHelper();
                
            
            public StandardBOTransitionBatchWorkerHelper.BatchTransitionResult executeWorkUnit(MOTransitionWorkUnit moTransitionWorkUnit,
                    Bool isRestrictedByBatchCode, StandardJobParameters parameters, BigInteger batchNumber) {
                helper.initialize(moTransitionWorkUnit.getMaintenanceObjectId(),isRestrictedByBatchCode,parameters,batchNumber);
                // The inner helper receives a plain record id, so the work unit is unwrapped into
                // a fresh ThreadWorkUnit.
                ThreadWorkUnit newUnit = new ThreadWorkUnit (moTransitionWorkUnit.getPrimaryId());       
                return helper.executeWorkUnit(newUnit);
            }
            
            public <E extends SimpleKeyedBusinessEntity<E>> StandardBOTransitionBatchErrorToDoCreator.ToDoProperties<E> createStandardToDoProperties(
                    ToDoCreatingThreadWorker<StandardBOTransitionBatchErrorToDoCreator.ToDoProperties<E>> worker,
                    MOTransitionWorkUnit moTransitionWorkUnit, BigInteger batchNumber) {
                // The cast expects the primary id to be an EntityId, which holds for units built
                // from getIds results in AutoTransitionMultipleMOHelper.
                return StandardBOTransitionBatchErrorToDoCreator.<E>createToDoProperties(moTransitionWorkUnit.getMaintenanceObjectId().getEntity(),
                        batchNumber,(EntityId)moTransitionWorkUnit.getPrimaryId());
            }
}
