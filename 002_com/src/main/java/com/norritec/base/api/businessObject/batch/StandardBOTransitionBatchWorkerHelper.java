/*
 * Auto-transitions the business entity behind each batch work unit and reports the outcome.
 * initialize stores the maintenance object id, job parameters and batch number, which
 * executeWorkUnit and createStandardToDoProperties later read, so it must be called first.
 * executeWorkUnit loads the entity for the unit's primary id and hands it to
 * BusinessObjectDispatcher.autotransition with the batch control id. The transition details come
 * back wrapped with a WorkUnitResult in a BatchTransitionResult. createStandardToDoProperties
 * builds to-do properties from the same stored maintenance object and batch number plus the unit's
 * id.
 */
package com.norritec.base.api.businessObject.batch;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.batch.WorkUnitResult;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusTransitionInformation;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.rules.BusinessObjectStatusTransitionDetails;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import net.jcip.annotations.ThreadSafe;

/**
 * This is a complex worker. So the majority of the work will be handled by a
 * helper instead of putting it directly on the worker.
 */
@ThreadSafe
public final class StandardBOTransitionBatchWorkerHelper extends
		GenericBusinessComponent {
	private final static Logger logger = LoggerFactory
	.getLogger(StandardBOTransitionBatchWorkerHelper.class);
	/**
	 * Stored by initialize; passed to autotransition and resolved to an entity when to-do
	 * properties are built.
	 */
	private MaintenanceObject_Id maintenanceObjectId;
	private StandardJobParameters parameters;
	private BigInteger batchNumber;

	/**
	 * Initialize this helper. The batch restriction flag is not used.
	 */
	public void initialize(MaintenanceObject_Id theMaintenanceObjectId,
			Bool shouldRestrictByBatch,
			StandardJobParameters theParameters, BigInteger theBatchNumber) {
		this.maintenanceObjectId = theMaintenanceObjectId;
		this.parameters = theParameters;
		this.batchNumber = theBatchNumber;
	}

    @SuppressWarnings("rawtypes")
	public BatchTransitionResult executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException,
            RunAbortedException {
        // Raw cast, hence the rawtypes suppression; a primary id that is not an EntityId fails
        // here with a ClassCastException.
        EntityId id = (EntityId)unit.getPrimaryId();
    	// Evaluated once so every log line for this unit follows the same decision.
    	boolean isDebugging = shouldLog();


        if(isDebugging) {
            logger.info("About to attempt auto-transition " + id + " (mo= " + this.maintenanceObjectId
                    + ", batch= " + parameters.getBatchControlId() + ", batchNumber= " + this.batchNumber
                    +" ). First, inquire on the record.");
        }
        
        BusinessEntity entity = id.getEntity();
        
        // A missing entity is logged as a warning but still yields a successful work unit,
        // carrying NOT_POSSIBLE as its details.
        if(entity == null) {
        	logger.warn("Entity not found for id: " + id);
        	return new BatchTransitionResult(new WorkUnitResult(true), 
        			BusinessObjectStatusTransitionDetails.NOT_POSSIBLE);
        }
        
        if(isDebugging) {
            logger.info("Next, About to attempt transition to " + id + ". First, inquire on the record.");
        }
 
        
        // The batch control id from the job parameters is passed along with the maintenance object
        // id.
        BusinessObjectStatusTransitionInformation details = 
            BusinessObjectDispatcher.autotransition(entity, this.maintenanceObjectId, parameters.getBatchControlId());

        if(isDebugging) {
            logger.info("Details about transitioning " + id + "\n" + details.toString());
        }
       
        // the work unit succeeds only when the transition had no error
        return new BatchTransitionResult(new WorkUnitResult(!details.hadError()), details);
    }
    
    private boolean shouldLog() {
        // Messages are written at info level, so they appear whenever debug logging is on for this
        // class or the current request traces to standard out, even if only the debug flag is set.
        return logger.isDebugEnabled() || SessionHolder.getSession().getRequestContext().traceStandardOut();
    }

    /**
     * Immutable pair of the work unit outcome and the transition details, built only by
     * executeWorkUnit.
     */
    public static final class BatchTransitionResult {
        private final WorkUnitResult workUnitResult;
        private final BusinessObjectStatusTransitionInformation details;

        private BatchTransitionResult(WorkUnitResult workUnitResult, BusinessObjectStatusTransitionInformation details) {
            this.details = details;
            this.workUnitResult = workUnitResult;
        }

        public BusinessObjectStatusTransitionInformation getTransitionDetails() {
            return this.details;
        }

        public WorkUnitResult getWorkUnitResult() {
            return this.workUnitResult;
        }
    }

	protected StandardJobParameters getParameters() {
		return parameters;
	}

	protected BigInteger getBatchNumber() {
		return batchNumber;
	}
	
    @SuppressWarnings("unchecked")
	public <E extends SimpleKeyedBusinessEntity<E>> StandardBOTransitionBatchErrorToDoCreator.ToDoProperties<E> createStandardToDoProperties(ThreadWorkUnit unit) {
    	// Unchecked cast to the caller's chosen E; a mismatched type is not detected here.
    	EntityId<E> id = (EntityId<E>) unit.getPrimaryId();
    	
    	// Dereferences the maintenance object id, so this throws a NullPointerException if
    	// initialize has not run.
    	return StandardBOTransitionBatchErrorToDoCreator.createToDoProperties(
    			maintenanceObjectId.getEntity(), batchNumber, id);
    }
}
