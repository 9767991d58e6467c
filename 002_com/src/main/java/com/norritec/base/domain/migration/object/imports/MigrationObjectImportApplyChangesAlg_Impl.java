/*
 * Decides the result of applying one migration object to its target tables. invoke loads the
 * object from the instance key and runs three checks in order: the data set must be in
 * READY2APPLY, the object version must still be valid, and no other object in the same migration
 * transaction may share an identical SQL statement. Only after all three pass are the apply steps
 * run inside a savepoint. Each check, and the savepoint result, either stores a status in
 * nextStatus or sets skipAutoTrans, and the getters report these after invoke returns.
 */
package com.norritec.base.domain.migration.object.imports;

import com.norritec.base.api.Query;
import com.norritec.base.api.SavepointExecutable;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAutoTransitionAlgorithmSpot;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.migration.MessageRepository;
import com.norritec.base.domain.migration.dataset.MigrationDataSet;
import com.norritec.base.domain.migration.object.MigrationObject;
import com.norritec.base.domain.migration.object.MigrationObject_DTO;
import com.norritec.base.domain.migration.object.MigrationObject_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.md.MigrationMOMetaDataCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * This algorithm is triggered automatically to apply changes on the base tables once the objects are ready to be applied.
 * Failed applies are retried until the maximum retry count is reached.
 */
public class MigrationObjectImportApplyChangesAlg_Impl
extends
	MigrationObjectImportApplyChangesAlg_Gen
implements
	BusinessObjectStatusAutoTransitionAlgorithmSpot {
	
	private static final Logger logger = LoggerFactory.getLogger(MigrationObjectImportApplyChangesAlg_Impl.class);

	/** These are the default settings for the retry facility. */
	private static final int MAX_OBJECT_RETRIES = 25;
	/** This is the default settings for the unit testing harness. */
	private static final int MAX_JUNIT_OBJECT_RETRIES = 5;
	/** Noting that the algorithm is being called from a JUnit case forces the max redundant evaluation counts
	 to be low for toggle testing. */
	private static boolean IS_JUNIT = false;


	/**
	 * The trimmed data set status must equal this value before any apply work starts. Any other
	 * status leaves the object in its current status.
	 */
	private static final String MIGR_STATUS_APPLYOBJECTS = "READY2APPLY";

	private static final String MIG_OBJ_STATUS_CANNOTAPPLY = "CANNOTAPPLY";
	private static final String MIG_OBJ_STATUS_APPLIED = "APPLIED";
	private static final String MIG_OBJ_STATUS_ERRORAPPLYING = "APPLIEDERROR";

	/** This value is a constant across all instances of the algorithm. **/
	private static final String SAVEPOINT_NAME = "migrObjectImportApplyChanges";
	
	private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	private MigrationObject migrationObject;
	/**
	 * Set to true when the object should stay in its status without auto-transitioning: when the
	 * data set is not ready, or when a retry is still allowed.
	 */
	private boolean skipAutoTrans = false;
	/**
	 * Stays null until an outcome is chosen, and while it is null getNextStatus returns null.
	 */
	private String nextStatus = null;

	@Override
	public void setBusinessObject(BusinessObject bo) {
		this.boId = bo.getId();
	}

	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		this.boKey = boRequest;
	}

	@SuppressWarnings("unused")
	@Override
	public void invoke() {

		/*
		 * Ignore the L2 cache so that calls like migrObj.getDTO() return current data from the DB.
		 */
		SessionHolder.getSession().ignoreL2Cache();
		
		// Every helper below reads this field, so none of them may run before it is loaded here.
		this.migrationObject = boKey.getEntity(MigrationObject.class);
		MigrationObject_Id woid = this.migrationObject.getId();
		logDebug(logger, "Start invoke algorithm", woid);
		
		if (dataSetStatusNotReady()) { 
			return;
		}
		try {
			if (objectVersionHasChanged()) {
				return;
			}
		} catch (ApplicationError e) {
			// An error with category 11001 and number 410 marks the object CANNOTAPPLY. Any other
			// error is rethrown, because the 11019/11038 pair is already handled inside
			// objectVersionHasChanged.
			ServerMessage errorMessage = e.getServerMessage();
			
			if (objectWillNeverBeApplyable(errorMessage)) {
				return;
			} else {
				throw e;
			}
		}
		
		// An object whose SQL overlaps another object's SQL in the same transaction is marked
		// APPLIEDERROR here and is not applied.
		if (shouldApplyInTransactionPhase()) {
			return;
		}
		
		// Runs applyChanges under the named savepoint. A failure is read back from the result's
		// error flag and message.
		SavepointExecutable<Void> spExecutable = new SavepointExecutable<Void>() {
			@Override
			protected void execute() {
				applyChanges();
			}
		};
		
		SavepointExecutable.SavepointResult<Void> result = spExecutable.doIt(SAVEPOINT_NAME);
		if (result.hasError()) {
			// Caches are flushed before the failure is classified and the retry count is read from
			// the DTO.
			ContextHolder.getContext().flushAllCaches();
			ServerMessage errorMessage = result.getMessage();
			if (objectWillNeverBeApplyable(errorMessage)) {
				return;
			} else if (tryAgainLater()) {
				return;
			} else {
				this.migrationObject.logExceptionMessage(errorMessage);
				this.nextStatus = MIG_OBJ_STATUS_ERRORAPPLYING;
				logDebug(logger, "End invoke algorithm", woid);
				return;
			}
		} else {
			this.nextStatus = MIG_OBJ_STATUS_APPLIED;
			logDebug(logger, "End invoke algorithm", woid);
			return;
		}
	}
	
	private void applyChanges() {
		try {
			/*
			 * Execute SQLs to apply data to the target tables.
			 */
			MigrationObject_Id woid = this.migrationObject.getId();
			
			logDebug(logger, "About to execute SQLs", woid);
			// The stored SQL statements run first. Caches are then flushed before the import
			// algorithms, the validation and the informational message that follow.
			this.migrationObject.executeSQLs(false);
			ContextHolder.getContext().flushAllCaches();
			
			/*
			 * Execute import algorithm plugin spots to apply data to the base tables
			 */
			logDebug(logger, "About to execute import algorithms", woid);
			this.migrationObject.executeAlgorithms();
			
			/*
			 * Validate the object
			 */
			logDebug(logger, "Validate the object", woid);
			this.migrationObject.validateObject();
			
			logDebug(logger, "Logging the Updated by CMA message.", woid);
			ServerMessage infoMessage = MessageRepository.updatedByMigration(this.migrationObject
					.getMigrationDataSet().getId(),
					this.migrationObject.getMigrationTransaction().getId(),
					this.migrationObject.getId());

			// The success message names the data set, the transaction and the object, and is
			// logged under characteristic type F1-MGO.
			this.migrationObject.logMigrationMessage(infoMessage, new CharacteristicType_Id("F1-MGO"));
		} catch (ApplicationError error) {
			// Application errors keep their own message so that invoke can classify them. Other
			// runtime failures are logged and reported through addError with the generic
			// apply-error message.
			throw error;
		} catch (RuntimeException e) {
			logger.error("Could not apply changes for object " + this.migrationObject.getId(), e);
			addError(MessageRepository.errorApplyingChanges());
		}

	}

	private boolean dataSetStatusNotReady() {
		MigrationDataSet mds = this.migrationObject.getMigrationDataSet();
		if (!MIGR_STATUS_APPLYOBJECTS.equals(mds.getStatus().trim())) {
			MigrationObject_Id woid = this.migrationObject.getId();
			logDebug(logger, "Data set not in Apply Objects state", woid);
			this.skipAutoTrans = true;
			return true;
		}
		return false;
	}
	
	private boolean objectVersionHasChanged() {
		try {
			MigrationObject_Id woid = this.migrationObject.getId();
			logDebug(logger, "Validating object version hasn't changed", woid);
			this.migrationObject.validateObjectVersion();
		} catch (ApplicationError error) {
			
			// Only the message with category 11019 and number 11038 becomes a CANNOTAPPLY result
			// here. Every other error propagates up to invoke.
			if (error.getServerMessage().getCategory().equals(BigInteger.valueOf(11019))) {
				BigInteger msgNum = error.getServerMessage().getNumber();
				
				if (BigInteger.valueOf(11038).equals(msgNum)) {
					this.migrationObject.logExceptionMessage(error.getServerMessage());
					this.nextStatus = MIG_OBJ_STATUS_CANNOTAPPLY;
					return true;
				}
			}
			throw error;
		}
		return false;
	}
	
	private boolean shouldApplyInTransactionPhase() {
		if (touchesSharedTable()) {
			this.migrationObject.logExceptionMessage(MessageRepository.objectSharesRow());
			this.nextStatus = MIG_OBJ_STATUS_ERRORAPPLYING;
			return true;
		}
		return false;
	}

	private boolean tryAgainLater() {
		MigrationObject_DTO dto = this.migrationObject.getDTO();
		// The counter is incremented and saved on every failed attempt. With the limit of 25,
		// counts 1 through 24 defer the object. The failure that brings the count to 25 returns
		// false, so invoke marks the object APPLIEDERROR.
		long retryCount = dto.getRetryIterationNumber().longValue();
		retryCount++;
		dto.setRetryIterationNumber(BigInteger.valueOf(retryCount));
		this.migrationObject.setDTO(dto);

		if (retryCount < retrieveMaxRetries()) {
			this.skipAutoTrans = true;
			return true;
		}
		return false;
	}
	
	private boolean objectWillNeverBeApplyable(ServerMessage errorMessage) {
		// Two message pairs count as permanent failures: category 11019 with number 11038, and
		// category 11001 with number 410. Either one logs the message and sets CANNOTAPPLY.
		if ((errorMessage.getCategory().equals(BigInteger.valueOf(11019))
				&& errorMessage.getNumber().equals(BigInteger.valueOf(11038)))
				|| (errorMessage.getCategory().equals(BigInteger.valueOf(11001)) && errorMessage.getNumber().equals(
						BigInteger.valueOf(410)))) {
			this.migrationObject.logExceptionMessage(errorMessage);
			this.nextStatus = MIG_OBJ_STATUS_CANNOTAPPLY;
			return true;
		}
		return false;
	}

	@Override
	public BusinessObjectStatusCode getNextStatus() {
		// The chosen status string is paired with the lifecycle business object of the object
		// passed to setBusinessObject.
		if (null == this.nextStatus) {
			return null;
		}
		return new BusinessObjectStatusCode(this.boId.getEntity().getLifecycleBusinessObjectId(), this.nextStatus);
	}

	@Override
	public boolean getUseDefaultNextStatus() {
		return false;
	}

	@Override
	public boolean getSkipAutoTransitioning() {
		return this.skipAutoTrans;
	}

	private boolean touchesSharedTable() {
		// Because the && short-circuits, the overlap query runs only for maintenance objects that
		// the metadata cache reports as having a shared table.
		return MigrationMOMetaDataCache.hasSharedTable(this.migrationObject.getMaintenanceObject().getId())
				&& sharesSqlWithOtherMO();
	}

	private boolean sharesSqlWithOtherMO() {
		// The query returns this object when another object in the same migration transaction has
		// a SQL row with exactly the same statement text.
		StringBuilder overlappingTableBuilder = new StringBuilder("from MigrationObject migObj1");
		overlappingTableBuilder.append(" where exists(from MigrationObject migObj2, MigrationObjectSql migSql2, MigrationObjectSql migSql1");
		overlappingTableBuilder.append(" where migObj1.id = migSql1.id.migrationObject.id");
		overlappingTableBuilder.append(" and migObj2.id = migSql2.id.migrationObject.id");
		overlappingTableBuilder.append(" and migObj1.migrationTransaction.id = migObj2.migrationTransaction.id");
		overlappingTableBuilder.append(" and migObj1.id != migObj2.id");
		overlappingTableBuilder.append(" and migSql1.sqlStatementText = migSql2.sqlStatementText");
		overlappingTableBuilder.append(") ");
		// Restricts the list to migObj1
		overlappingTableBuilder.append("  and migObj1.id = :migObj");
		Query query = createQuery(overlappingTableBuilder.toString(), this.getClass().getSimpleName());
		query.bindEntity("migObj", this.migrationObject);
		return query.listSize() > 0;
	}

	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
	}

	protected static void turnOnJunit() {
		// The flag is static, so once it is set it lowers the retry limit from 25 to 5 for every
		// instance in the JVM.
		IS_JUNIT = true;
	}

	protected static int retrieveMaxRetries() {
		if (IS_JUNIT) {
			return MAX_JUNIT_OBJECT_RETRIES;
		} else {
			return MAX_OBJECT_RETRIES;
		}
	}

}
