/*
 * Allocates a fresh primary key for each inbound sync request and moves the request to its
 * business object's next default status. The job side validates the soft parameters and builds the
 * run's work through StandardBOTransitionBatchHelper. Each worker builds its own copy of that
 * helper. It chooses ThreadIterationStrategy or StandardCommitStrategy from the shape of the MO's
 * primary key, then queries its id range with the helper's query string. For each unit,
 * executeWorkUnit reads the request as a BO instance and asks the Hibernate generator of the
 * request's own MO entity for a new id. It records that id in the key table when absent and writes
 * the id and next status back through the DTO. Static per-MO-code maps, shared by all workers in
 * the JVM, cache entity names, classes and generators.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.api.QueryIterator;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.batch.JobWork;
import com.norritec.base.api.batch.RunAbortedException;
import com.norritec.base.api.batch.StandardCommitStrategy;
import com.norritec.base.api.batch.ThreadAbortedException;
import com.norritec.base.api.batch.ThreadExecutionStrategy;
import com.norritec.base.api.batch.ThreadIterationStrategy;
import com.norritec.base.api.batch.ThreadWorkUnit;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.batch.StandardBOTransitionBatchHelper;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.lookup.KeyTypeLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTable;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.domain.syncRequest.SyncRequestInbound;
import com.norritec.base.domain.syncRequest.SyncRequestInbound_DTO;
import com.norritec.base.domain.syncRequest.SyncRequestInbound_Id;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.hibernate.AbstractThreadsafeGenerator;
import com.norritec.base.support.hibernate.IdGenerator;
import com.norritec.base.support.hibernate.KeyTableHelper;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.hibernate.Session;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.IdentifierGenerator;

/**
 * This batch program allocates keys for inbound sync requests and moves each of them to the next default status of
 * its business object.
 */
public class KeysAllocationBatchProcess extends KeysAllocationBatchProcess_Gen {

    public static final Logger logger = LoggerFactory.getLogger(KeysAllocationBatchProcess.class);

    /**
     * Read by createExecutionStrategy in every worker; because it is static and not final, setting
     * it from within the package changes the strategy of all workers at once.
     */
    static boolean forceStandardStrategy = false; // forces the standard commit strategy

    /**
     * Override getJobWork in order to handle work items differently for run versus thread.
     * 
     * For run, we let the helper do its ordinary work. For thread, we just do the
     * ordinary super-type work, since the thread-worker provides its own work items.
     */
    @Override
    public JobWork getJobWork() {

        if (!isThreadIterationRun()) {

            JobParameters parameters = getParameters();
            StandardBOTransitionBatchHelper<JobParameters> helper = new StandardBOTransitionBatchHelper<JobParameters>(
                    parameters, parameters.getMaintenanceObject(),
                    parameters.getIsRestrictedByBatchCode(), parameters.getRestrictToBusinessObject(),
                    parameters.getRestrictToBOStatus(), parameters.getRestrictToType());
            // Validation runs before createJobWork, so the work list is built only from parameters
            // that got through the helper's checks.
            helper.validateStandardSoftParameters();

            return helper.createJobWork();
        }
        else
            return super.getJobWork();
    }
    

    @Override
	public Class<KeysAllocationBatchProcessWorker> getThreadWorkerClass() {
        // Names the nested worker class used for thread work; its static caches are therefore
        // shared by every instance of it.
        return KeysAllocationBatchProcessWorker.class;
    }
    

    /**
     * Per-thread worker that picks a commit strategy, iterates its id range through its own
     * helper, and allocates one key per sync request.
     */
    public static class KeysAllocationBatchProcessWorker extends KeysAllocationBatchProcessWorker_Gen {
    	/**
    	 * Concurrent maps with no further locking, so concurrent workers may compute and put the same entry
    	 * more than once.
    	 */
    	private static Map<String,String> moCodeEntityNameMapping = new ConcurrentHashMap<String,String>();
    	/**
    	 * Caches the Hibernate generator per MO code, so the session factory is asked for it only
    	 * on the first lookup of each code.
    	 */
    	private static Map<String, IdentifierGenerator> moCodeIdentifierGeneratorMapping = new ConcurrentHashMap<String,IdentifierGenerator>();
    	/**
    	 * Caches the container-registered entity class per MO code; getIdentifierGenerator uses
    	 * its canonical name as the generator lookup key.
    	 */
    	private static Map<String, Class> moCodeEntityClassMapping = new ConcurrentHashMap<String,Class>();
        /**
         * Built lazily by initializeHelper, which only createExecutionStrategy calls;
         * getQueryIteratorForThread and getNextWorkUnit use it, so the strategy must be created
         * before the thread starts querying.
         */
        private StandardBOTransitionBatchHelper<JobParameters> helper;


        @Override
    	public ThreadExecutionStrategy createExecutionStrategy() {
            initializeHelper();

            MaintenanceObject mo = getParameters().getMaintenanceObject();
            // With no maintenanceObject parameter, or with forceStandardStrategy set, the key
            // shape is never inspected and the standard strategy is used.
            if (!forceStandardStrategy && mo != null) {

                // Look up the primary table and its prime key constraint
                MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getMaintenanceObjectInfo(mo.getId());
                Table_Id primaryTableId = moInfo.getPrimaryTableId();
                // A missing primary table id aborts with a logged exception, while a table id that
                // resolves to no entity only adds a session error and returns null instead of a
                // strategy.
                if (primaryTableId == null) {
                    throw LoggedException.raised(logger, "There is no primary table for MO " + moInfo.getId()); // panic
                }
                Table primaryTable = primaryTableId.getEntity();
                if (primaryTable == null) {
                    SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(primaryTableId));
                    return null;
                }
                Constraint primeKeyConstraint = primaryTable.fetchPrimeKeyConstraint();
                if (primeKeyConstraint == null) {
                    throw LoggedException.raised(logger, "The MO " + moInfo.getId() + "'s primary table (" + primaryTable + " has no prime key constraint"); // panic
                }
                // Counts the prime key columns; for example, a two-column key gives 2 and sends
                // the worker to StandardCommitStrategy below.
                int numPKFields = primeKeyConstraint.getFields().size();

                // only non-user-defined, single-column keys qualify for ThreadIterationStrategy
                KeyTypeLookup keyType = primaryTable.getKeyType();
                // ThreadIterationStrategy drives getQueryIteratorForThread with low and high
                // SingleFieldId bounds, so it is chosen only for a key that is not user-defined
                // and has a single column.
                if (keyType.isUserDefined() || numPKFields > 1)
                    return new StandardCommitStrategy(this);
                else
                    return new ThreadIterationStrategy(this);
            }
            else
                return new StandardCommitStrategy(this);
        }

        
        /**
         * Idempotent, since only the first call builds the helper. Its arguments match the ones
         * getJobWork passes on the job side, so worker queries filter by the same MO, batch-code
         * flag, BO, status and type.
         */
        private void initializeHelper() {
            if (helper != null)
                return;
            JobParameters parameters = getParameters();
            helper = new StandardBOTransitionBatchHelper<JobParameters>(parameters,
                    parameters.getMaintenanceObject(), parameters.getIsRestrictedByBatchCode(),
                    parameters.getRestrictToBusinessObject(), parameters.getRestrictToBOStatus(), parameters.getRestrictToType());
        }
        
        
        /**
         * Override initializeThreadWork in order to do our own processing instead of
         * using the helper class.
         */
        @SuppressWarnings("unchecked")
		@Override
        public void initializeThreadWork(boolean initializationPreviouslySuccessful) throws ThreadAbortedException,
                RunAbortedException {
            // Requires the maintenanceObject parameter, since its id is passed straight to
            // getRequiredMaintenanceObjectInfo. The MO's id class sets the id type the thread's
            // iterator works with.
            MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(getParameters().getMaintenanceObject().getId());
            // The cast is unchecked because the meta info's id class is not typed as a
            // SingleFieldId subtype.
            Class <? extends SingleFieldId>idClass = (Class<? extends SingleFieldId>) moInfo.getMetaInfo().getIdClass();
            startResultRowQueryIteratorForThread(idClass);
        }
        
        /**
         * Maps an MO code to the entity name of its primary table's id table. Null input gives
         * null; a null name is returned but not cached, so it is looked up again on the next call.
         */
        private String getEntityName(String moCode) {
        	if (null == moCode) return null;
        	if (moCodeEntityNameMapping.containsKey(moCode)) {
        		return moCodeEntityNameMapping.get(moCode);
        	}else {
        		MaintenanceObject_Id targetMOId = new MaintenanceObject_Id(moCode);
                MaintenanceObject targetMO = targetMOId.getEntity();
                MaintenanceObjectTable targetMOPrimaryTable = targetMO.fetchPrimaryTable(); 
        		String moEntityName = targetMOPrimaryTable.fetchIdTable().getObjectEntityName();
        		if (null != moEntityName) {
        			moCodeEntityNameMapping.put(moCode, moEntityName);
        		}
        		return moEntityName;
        	}
        }
        
        private ContainerRegisteredEntityData getContainerRegisteredEntity(String moCode) {
                    // No cache at this level: each call asks the container, keyed by the entity
                    // name from getEntityName.
                    return ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(getEntityName(moCode));
        }
        
        /**
         * Same cache pattern as getEntityName, keyed by MO code: a non-null class is stored, while
         * a null one is recomputed on every call.
         */
        private Class getEntityClass(String moCode) {
        	if (null == moCode) return null;
        	if (moCodeEntityClassMapping.containsKey(moCode)) {
        		return moCodeEntityClassMapping.get(moCode);
        	}else {
        		Class moEntityClass = getContainerRegisteredEntity(moCode).getEntityClass();
        		if (null != moEntityClass) {
        			moCodeEntityClassMapping.put(moCode, moEntityClass);
        		}
        		return moEntityClass;
        	}
        }
        
        /**
         * The session factory argument is used only on a cache miss; after that, the generator
         * found first is returned for that code, whichever factory is passed.
         */
        private IdentifierGenerator getIdentifierGenerator(String moCode, SessionFactoryImplementor sessionFactoryImplementor) {
        	if (null == moCode) return null;
        	if (moCodeIdentifierGeneratorMapping.containsKey(moCode)) {
        		return moCodeIdentifierGeneratorMapping.get(moCode);
        	}else {
        		String persintentEntityClassName = getEntityClass(moCode).getCanonicalName();
        		IdentifierGenerator identifierGenerator = sessionFactoryImplementor.getIdentifierGenerator(persintentEntityClassName);
        		if (null != identifierGenerator) {
        			moCodeIdentifierGeneratorMapping.put(moCode, identifierGenerator);
        		}
        		return identifierGenerator;
        	}
        }

        private String generateId(MaintenanceObject targetMO) {
        	// Generates a new key for the target MO's entity and registers it in the key table if needed
        	String targetMOCodeForIDGeneration = targetMO.getId().getTrimmedValue();
        	FrameworkSession frameworkSession = (FrameworkSession) SessionHolder
        			.getSession();
        	Session hibernateSession = frameworkSession.getHibernateSession();
    		SessionFactoryImplementor sessionFactory = (SessionFactoryImplementor) hibernateSession.getSessionFactory();
        	IdGenerator identifierGenerator = (IdGenerator)getIdentifierGenerator(targetMOCodeForIDGeneration,sessionFactory);
    		// generate is given the Hibernate session and no entity object (null); the result is
    		// treated as a SingleFieldId from here on.
    		Serializable generatedId = identifierGenerator.generate((SessionImplementor)hibernateSession,null);
    		KeyTableHelper keyTableHelper = KeyTableHelper.getKeyTableHelper(getContainerRegisteredEntity(targetMOCodeForIDGeneration));
    		// When the entity has a key table and the new id is not yet in it, the id is inserted
    		// there. A false return means the expected single-row insert did not happen, and the
    		// unit fails with a logged exception.
    		if (null != keyTableHelper && !keyTableHelper.keyExists((SingleFieldId)generatedId) )
    		{
    			if (!AbstractThreadsafeGenerator.insertIdIntoKeyTableForBatchIfNeeded((SingleFieldId)generatedId, keyTableHelper)) {
    				throw LoggedException.raised(logger, "Error inserting new key "
    				+ generatedId + " into " + keyTableHelper.getKeyTableName()+ ": expected 1 row insert");
    			}
    		}
    		// Only the inner id value is kept, as a string, because that is what the DTO's first
    		// primary key value is set to.
    		return ((SingleFieldId) generatedId).getAbstractIdValue().toString();
    		 
        }

        
        /**
         * Override executeWorkUnit in order to do our own processing instead of using the
         * helper class.
         */
        @Override
        public boolean executeWorkUnit(ThreadWorkUnit unit) throws ThreadAbortedException, RunAbortedException {
        	
        	// The unit's id comes from getNextWorkUnit, which wraps the id the helper read from
        	// the row. The cast holds when the MO parameter's ids are sync request ids.
        	SyncRequestInbound_Id syncRequestId = (SyncRequestInbound_Id) unit.getPrimaryId();
        	SyncRequestInbound syncRequest = syncRequestId.getEntity();

        	// read syncreq BO instance
        	BusinessObject_Id syncRequestBoId = syncRequest.getBusinessObject().getId();
        	// The BO info is looked up by the trimmed BO code and serves twice: to read the
        	// request as a BO instance and later to find its state info.
        	BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(syncRequestBoId.getTrimmedValue());
        	BusinessObjectDispatcher.readAsBOInstance(boInfo,syncRequest);

        	SyncRequestInbound_DTO dto = syncRequest.getDTO();
        	// The key is generated for the request's own maintenance object, not for the job's MO
        	// parameter, and it is stored as primary key value 1.
        	dto.setPrimaryKeyValue1(generateId(syncRequest.getMaintenanceObject()));

        	// perform BO transition status setup begins
        	// determine business object state
        	String currentStatus = syncRequest.getStatus();
        	BusinessObjectStateInfo currentStateInfo = boInfo.getRequiredStateInfo(new BusinessObjectStatusCode(syncRequestBoId, currentStatus));
        	// Next status comes from the current state's next default state; for example, a
        	// request in status A whose default next state is B is saved with status B.
        	String nextStatus = currentStateInfo.getNextDefaultState().getStatusString();
        	dto.setStatus(nextStatus);
        	// The new key and the new status reach the entity together in this single setDTO call.
        	syncRequest.setDTO(dto);

            return true; // data changed
        }
        
    
        
        /**
         * Override getQueryIteratorForThread in order to build the thread's query from the
         * helper's query string and bind the id range.
         */
        @Override
        protected QueryIterator getQueryIteratorForThread(SingleFieldId lowId, SingleFieldId highId) {
            // The helper's query text, built with true, is prepared under this class's name and
            // bound to the thread's low and high ids. iterate then yields the rows that
            // getNextWorkUnit turns into units.
            PreparedStatement syncRequestStatement = createPreparedStatement(helper.createQueryString(true), getClass().getName());
            helper.bindInputs(syncRequestStatement, lowId, highId);
            return syncRequestStatement.iterate();
        }
        

        /** 
         * Returns the next work unit.
         * 
         * @param row
         * @return the next work unit.
         */
        @Override
        public ThreadWorkUnit getNextWorkUnit(QueryResultRow row) {
            // The helper extracts the id in the same form its query selected it, which
            // executeWorkUnit later casts to a sync request id.
            SingleFieldId id = helper.getId(row);
            return new ThreadWorkUnit(id);
        }


        /**
         * Delegates to the superclass implementation.
         */
        @Override
        public void startResultRowQueryIteratorForThread(Class<? extends SingleFieldId>idClass) {
        	// Explicit pass-through; initializeThreadWork calls it with the MO's id class.
        	super.startResultRowQueryIteratorForThread(idClass);
        }
        
    }
}
