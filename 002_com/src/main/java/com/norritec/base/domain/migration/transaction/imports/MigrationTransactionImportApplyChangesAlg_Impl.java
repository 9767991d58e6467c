package com.norritec.base.domain.migration.transaction.imports;

import com.norritec.base.api.QueryIterator;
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
import com.norritec.base.domain.migration.transaction.MigrationTransaction;
import com.norritec.base.domain.migration.transaction.MigrationTransaction_DTO;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// START CUSTOMER CODE
// No custom imports
// END CUSTOMER CODE

public class MigrationTransactionImportApplyChangesAlg_Impl extends MigrationTransactionImportApplyChangesAlg_Gen
		implements BusinessObjectStatusAutoTransitionAlgorithmSpot {
	private static final String SAVEPOINT_NAME = "migrTransactionImportApplyChanges";

	// START CUSTOMER CODE
	private static final int MAX_TRANS_RETRIES = 25;
	private static final int MAX_JUNIT_TRANS_RETRIES = 5;
	private static boolean isJunit = false;
	private static final String MIGR_STATUS_ERRORAPPLYING = "APPLIEDERROR";
	private static final String MIGR_STATUS_APPLY_TRANS = "APPLYING";
	private static final String MIG_OBJ_STATUS_CANNOTAPPLY = "CANNOTAPPLY";
	private static final String MIGR_STATUS_APPLIED = "APPLIED";
	private static final Logger logger = LoggerFactory.getLogger(MigrationTransactionImportApplyChangesAlg_Impl.class);
	// END CUSTOMER CODE

	// START CUSTOMER CODE
	// IMPORTANT: Do not edit or delete the next line of code. If there are
	// multiple set-ups enclosed by START and END
	// the setup is invalid.
	// SETUP-COUNT: 3
	// END CUSTOMER CODE

	// START CUSTOMER CODE
	private BusinessObject_Id boId;
	private BusinessObjectInstanceKey boKey;
	private boolean skipAutoTrans = false;
	private MigrationTransaction transaction;
	private String nextStatus;
	// Map for objects that had exceptions.
	private final Map<MigrationObject_Id, ApplicationError> exceptionMap = new HashMap<MigrationObject_Id, ApplicationError>();
	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public void setBusinessObject(BusinessObject bo) {
		boId = bo.getId();
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
		boKey = boRequest;
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	// Excludes JavaDoc
	/**
	 * @generated
	 */
	@Override
	public void setAction(BusinessObjectActionLookup boAction) {
	}

	// END CUSTOMER CODE

	// START CUSTOMER CODE
	@Override
	public void invoke() {
		// Bypass the second level cache
		SessionHolder.getSession().ignoreL2Cache();
		transaction = this.boKey.getEntity(MigrationTransaction.class);
		logDebug(logger, "Start invoke algorithm", transaction.getId());

		if (dataSetStatusNotReady()) {
			// The data set is not in the proper state: skip everything
			// else (and skip transitioning the transaction).
			return;
		}

		skipObjectsThatHaveBeenChanged();
		logDebug(logger, "About to apply objects.", transaction.getId());
		SavepointExecutable<Void> spExecutable = new SavepointExecutable<Void>() {
			@Override
			protected void execute() {
				applyObjects();
			}
		};

		SavepointExecutable.SavepointResult<Void> result = spExecutable.doIt(SAVEPOINT_NAME);
		logDebug(logger, "Savepoint done.  Check for errors and/or transition.", transaction.getId());

		if (result.hasError()) {
			ContextHolder.getContext().flushAllCaches();

			if (tryAgainLater()) {
				// skipAutoTrans prevents transitioning.
				return;
			}

			nextStatus = MIGR_STATUS_ERRORAPPLYING;
			transaction.addLogEntry(result.getMessage(), null, null);
			logObjectMessagesForTransaction();
			logDebug(logger, "Some objects failed and transaction was rolled back.", transaction.getId());
		} else {
			nextStatus = MIGR_STATUS_APPLIED;
			logDebug(logger, "End invoke algorithm", transaction.getId());
		}
	}

	/**
	 * Check that the parent set is in the right state.
	 * 
	 * @return true if the status is not 'Applying Transactions'
	 */
	private boolean dataSetStatusNotReady() {
		final MigrationDataSet mds = this.transaction.getMigrationDataSet();

		if (!MIGR_STATUS_APPLY_TRANS.equals(mds.getStatus().trim())) {
			this.skipAutoTrans = true;
			logDebug(logger, "Data set not in Apply Transactions state", transaction.getId());
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Goes though all the objects to apply and validates their object
	 * versions. Objects whose version check fails with the version message are
	 * moved to the 'Cannot Apply' state.
	 */
	private void skipObjectsThatHaveBeenChanged() {
		MigrationObject each;
		boolean someObjectsCannotApply = false;

		logDebug(logger, "Verifying Migration Object versions", transaction.getId());

		final QueryIterator<MigrationObject> objsToApply = this.transaction.getMigrationObjectsToApply().iterate();

		try {
			while (objsToApply.hasNext()) {
				each = objsToApply.next();

				try {
					each.validateObjectVersion();
				} catch (final ApplicationError error) {
					if (error.getServerMessage().getCategory().equals(BigInteger.valueOf(11019L))) {
						final BigInteger msgNum = error.getServerMessage().getNumber();

						if (BigInteger.valueOf(11038L).equals(msgNum)) {
							// Skip this object
							each.logExceptionMessage(error.getServerMessage());
							final MigrationObject_DTO migObjDto = each.getDTO();
							migObjDto.setStatus(MIG_OBJ_STATUS_CANNOTAPPLY);
							each.setDTO(migObjDto);
							someObjectsCannotApply = true;
							continue;
						}
					}

					throw error;
				}
			}
		} finally {
			objsToApply.close();
		}

		if (someObjectsCannotApply) {
			// Flush the session.
			((FrameworkSession) SessionHolder.getSession()).flush("CMA sent some objects to Cannot Apply state.");
		}
	}

	/**
	 * Execute the apply SQLs and algorithms of all the objects, and perform
	 * internal validations.
	 * 
	 * This method is wrapped by a savepoint.
	 */
	private void applyObjects() {
		MigrationObject each;

		try {
			this.transaction.initializeOverlappingTableSetForApply();

			logDebug(logger, "Applying transaction: executing SQLs", transaction.getId());
			// Execute apply SQLs and algorithms; collect the objects to
			// validate later.
			final Set<MigrationObject> objectsToValidate = executeObjectSQLs();

			logDebug(logger, "Applying transaction: flushing caches", transaction.getId());
			ContextHolder.getContext().flushAllCaches();

			logDebug(logger, "Applying transaction: validating objects", transaction.getId());
			validateObjects(objectsToValidate);

			logDebug(logger, "Applying transaction: adding log messages", transaction.getId());
			for (final Iterator<MigrationObject> iter = objectsToValidate.iterator(); iter.hasNext();) {
				each = iter.next();

				each.logMigrationMessage(MessageRepository.updatedByMigration(each.getMigrationDataSet().getId(), each.getMigrationTransaction().getId(), each.getId()), new CharacteristicType_Id("F1-MGO"));
			}
		} catch (final ApplicationError appError) {
			// Application errors pass through directly.
			throw appError;
		} catch (final Exception e) {
			final String message = "Error encountered in invoking Migration Transaction Apply Changes for " + this.transaction.getId();
			final StringWriter stringWriter = new StringWriter();
			final PrintWriter printWriter = new PrintWriter(stringWriter);

			e.printStackTrace(printWriter);
			printWriter.flush();
			printWriter.close();
			logger.error(message + "\n" + stringWriter.toString(), e);
			addError(MessageRepository.errorApplyingChanges());
			return;
		} finally {
			this.transaction.freeOverlappingTableSetForApply();
		}
	}

	/**
	 * Runs the apply SQLs and then the algorithms of each object to apply.
	 * 
	 * @return the objects to validate
	 */
	private Set<MigrationObject> executeObjectSQLs() {
		final Set<MigrationObject> objectsToValidate = new HashSet<MigrationObject>();
		MigrationObject each;

		final QueryIterator<MigrationObject> objsToApply = this.transaction.getMigrationObjectsToApply().iterate();

		try {
			while (objsToApply.hasNext()) {
				each = objsToApply.next();

				try {
					each.executeSQLs(true);
				} catch (final ApplicationError e) {
					throw e;
				} catch (final RuntimeException e) {
					logger.error("Error applying SQL for migration object " + each.getId());
					throw e;
				}

				try {
					each.executeAlgorithms();
				} catch (final ApplicationError e) {
					throw e;
				} catch (final RuntimeException e) {
					logger.error("Error executing algorithms for migration object " + each.getId());
					throw e;
				}

				objectsToValidate.add(each);
			}
		} finally {
			objsToApply.close();
		}

		return objectsToValidate;
	}

	/**
	 * Validates the objects and marks the valid ones applied. Stops once the
	 * maximum number of errors is reached.
	 * 
	 * @param objectsToValidate
	 */
	private void validateObjects(final Set<MigrationObject> objectsToValidate) {
		MigrationObject each;

		final BigInteger maxErrorsTolerable = getMaxErrors();
		long maxErrors = -1;

		if (null != maxErrorsTolerable) {
			maxErrors = maxErrorsTolerable.longValue();
		}

		long i = 0;

		for (final Iterator<MigrationObject> iter = objectsToValidate.iterator(); iter.hasNext();) {
			each = iter.next();

			try {
				each.validateObject();

				// Validation passed: mark the object applied.
				final MigrationObject_DTO dto = each.getDTO();

				dto.setStatus(MIGR_STATUS_APPLIED);
				each.setDTO(dto);
			} catch (final ApplicationError e) {
				this.exceptionMap.put(each.getId(), e);
				++i;

				if ((0 <= maxErrors) && (i >= maxErrors)) {
					break;
				}
			}

			catch (final RuntimeException e) {
				this.exceptionMap.put(each.getId(), new ApplicationError(MessageRepository.errorApplyingChanges()));
				logger.error("Error applying SQL for migration object " + each.getId());
				++i;

				if ((0 <= maxErrors) && (i >= maxErrors)) {
					break;
				}
			}
		}

		if (!this.exceptionMap.isEmpty()) {
			addError(MessageRepository.validationErrorOccuredWhileApplyingChanges());
		}
	}

	/**
	 * Puts all the objects that had exceptions on the transaction as log
	 * entries.
	 */
	private void logObjectMessagesForTransaction() {
		for (final Map.Entry<MigrationObject_Id, ApplicationError> each : this.exceptionMap.entrySet()) {
			final ServerMessage message = each.getValue().getServerMessage();

			this.transaction.addLogEntry(message, each.getKey().getEntity(), new CharacteristicType_Id("F1-MGO").getEntity());
		}
	}

	private boolean tryAgainLater() {
		final MigrationTransaction_DTO dto = this.transaction.getDTO();
		long retryCount = dto.getRetryIterationNumber().longValue();

		++retryCount;
		dto.setRetryIterationNumber(BigInteger.valueOf(retryCount));
		this.transaction.setDTO(dto);

		if (retryCount < retrieveMaxRetries()) {
			// Don't transition the transaction, so it is retried later.
			this.skipAutoTrans = true;
			return true;
		}

		return false;
	}

	// END CUSTOMER CODE
	/**
	 * Create BusinessObjectStatusCode for next status
	 * 
	 * @return BusinessObjectStatusCode
	 * @generated
	 */
	@Override
	public BusinessObjectStatusCode getNextStatus() {
		// START CUSTOMER CODE

		if (null == this.nextStatus) {
			return null;
		}

		return new BusinessObjectStatusCode(this.boId.getEntity().getLifecycleBusinessObjectId(), this.nextStatus, true);
	}

	// END CUSTOMER CODE
	/**
	 * Should the default status be returned as next status?
	 * 
	 * @return boolean
	 * @generated
	 */
	@Override
	public boolean getUseDefaultNextStatus() {
		// START CUSTOMER CODE
		return false;
	}

	// END CUSTOMER CODE
	/**
	 * Should auto transitioning be skipped?
	 * 
	 * @return boolean
	 * @generated
	 */
	@Override
	public boolean getSkipAutoTransitioning() {
		// START CUSTOMER CODE

		return this.skipAutoTrans;
	}

	// END CUSTOMER CODE
	// START CUSTOMER CODE
	protected static void turnOnJunit() {
		isJunit = true;
	}

	/**
	 * Since we mimic the framework here, we might be in a Junit environment.
	 * 
	 * @return the maximum number of retries
	 */
	protected static int retrieveMaxRetries() {
		if (isJunit) {
			return MAX_JUNIT_TRANS_RETRIES;
		}

		return MAX_TRANS_RETRIES;
	}
	// END CUSTOMER CODE

}
