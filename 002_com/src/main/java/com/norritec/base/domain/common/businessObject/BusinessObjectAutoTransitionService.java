/*
 * Resolves one business object instance from a maintenance object code and its primary key values,
 * auto-transitions it, and writes the outcome back into the same input element. change drives the
 * steps in order: getEntityId builds the key list and looks up the entity id, the entity is
 * loaded, BusinessObjectDispatcher.autotransition runs, and populateTransitionDetails copies
 * statuses and the error flag. Only when the transition reports an error does
 * populateTransitionErrorDetails add the message, the failed status and the identity of the
 * failing algorithm. A key that matches no record raises an ApplicationError before any transition
 * is attempted.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.AlgorithmInfo;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.BusinessObjectStatusTransitionInformation;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * This service auto-transitions the business object instance identified by a
 * maintenance object and its primary key values, and returns the details of
 * the transition, including the algorithm that caused an error, if any.
 * 
 * @see BusinessObjectAutoTransitionService_Gen
 */
public class BusinessObjectAutoTransitionService extends BusinessObjectAutoTransitionService_Gen {

	private static final Logger logger = LoggerFactory
			.getLogger(BusinessObjectAutoTransitionService.class);

	/**
	 * Caps the key loop in getEntityId at PK_VALUE5, matching the five key fields declared in
	 * STRUCTURE.
	 */
	private static final int MAX_PK_VALS = 5;

	@Override
	protected void change(DataElement item) throws ApplicationError {
		MaintenanceObject_Id moId = item.getRequiredId(
				STRUCTURE.MAINT_OBJ_CD, MaintenanceObject.class);
		// The entity id must be built before the entity can be loaded; the maintenance object info
		// decides how the key strings map to an id.
		EntityId entityId = getEntityId(item, moId);
		BatchControl_Id batchControlId = item
				.getId(STRUCTURE.BATCH_CD, BatchControl.class);

		/*
		 * Get entity from entity id; if the entity does not exist, getEntity()
		 * returns null
		 */
		BusinessEntity entity = entityId.getEntity();
		// A missing record stops the call here with a record-not-found error naming the id, so the
		// dispatcher is never reached with a null entity.
		if (entity == null)
			throw new ApplicationError(
					StandardMessages.recordNotFoundError(entityId));

		BusinessObjectStatusTransitionInformation transitionDetails = BusinessObjectDispatcher
				.autotransition(entity, moId, batchControlId);

		populateTransitionDetails(item, transitionDetails);
		// Called after all output fields are written, so the populated item is what is handed over
		// as the change result.
		setOverrideResultForChange(item);
	}

	/**
	 * Populates transition details to data element passed in
	 * 
	 * @param item
	 *            the element to be populated
	 * @param transitionDetails
	 *            the source of populate data
	 */
	private void populateTransitionDetails(
			DataElement item,
			BusinessObjectStatusTransitionInformation transitionDetails) {
		item.put(STRUCTURE.DET_BUS_OBJ_CD,
				transitionDetails.getBusinessObjectId());
		BusinessObjectStatusCode initialStatus = transitionDetails
				.getInitialStatus();
		BusinessObjectStatusCode finalStatus = transitionDetails
				.getFinalStatus();
		// Either status may be absent; a null status is written as a null field rather than
		// causing a failure.
		item.put(
				STRUCTURE.ORIG_STAT,
				initialStatus == null ? null : initialStatus.getStatusString());
		item.put(
				STRUCTURE.FIN_STAT,
				finalStatus == null ? null : finalStatus.getStatusString());

		boolean hadError = transitionDetails.hadError();

		// HAD_ERR_SW is always set, while the error fields below are filled only when it is true.
		item.put(STRUCTURE.HAD_ERR_SW, Bool.valueOf(hadError));

		if (hadError) {
			populateTransitionErrorDetails(item, transitionDetails);
		}
	}

	private void populateTransitionErrorDetails(
			DataElement item,
			BusinessObjectStatusTransitionInformation transitionDetails) {
		ServerMessage errorMessage = transitionDetails.getErrorMessage();
		item.put(STRUCTURE.MESSAGE_CAT_NBR, errorMessage.getCategory());
		item.put(STRUCTURE.MESSAGE_NBR, errorMessage.getNumber());

		List<BusinessObjectStatusCode> attemptedStatuses = transitionDetails
				.getAttemptedStatuses();
		// The last attempted status is reported as the one that failed; for example, attempted
		// statuses [A, B, C] give FAILED_STAT C.
		item.put(STRUCTURE.FAILED_STAT,
				attemptedStatuses.get(attemptedStatuses.size() - 1)
						.getStatusString());

		AlgorithmInfo algorithmInfoCausingError = transitionDetails
				.getAlgorithmInfoCausingError();
		// Without algorithm information only the message and failed status are returned, and
		// ALG_CD and the fields after it stay unset.
		if (algorithmInfoCausingError == null)
			return;

		item.put(STRUCTURE.ALG_CD,
				algorithmInfoCausingError.getAlgorithmId());

		// For a status algorithm the business object, status, event and sequence all come from the
		// algorithm's own id, so they describe where it is configured.
		if (algorithmInfoCausingError.isBusinessObjectStatusAlgorithm()) {
			BusinessObjectStatusAlgorithm_Id boStatusAlgorithmId = algorithmInfoCausingError
					.getBusinessObjectStatusAlgorithm_Id();
			BusinessObjectStatus_Id businessObjectStatusId = boStatusAlgorithmId
					.getBusinessObjectStatusId();

			item.put(STRUCTURE.BUS_OBJ_CD,
					businessObjectStatusId.getBusinessObjectId());
			item.put(STRUCTURE.BO_STATUS_CD,
					businessObjectStatusId.getStatus());
			item.put(STRUCTURE.BO_STATUS_SEVT_FLG,
					boStatusAlgorithmId.getEvent());
			item.put(STRUCTURE.SEQ_NUM,
					boStatusAlgorithmId.getSequence());
		} else if (algorithmInfoCausingError
				.isMaintenanceObjectAlgorithm()) {
			// For a maintenance object algorithm no MO code is written, because it must match the
			// input code; the trimmed codes are compared and any mismatch raises a logged
			// exception. SEQ_NUM is shared with the status-algorithm branch.
			MaintenanceObjectAlgorithm_Id moAlgorithmId = algorithmInfoCausingError
					.getMaintenanceObjectAlgorithmId();
			String executingUnderMO = moAlgorithmId.getMaintenanceObjectId()
					.getTrimmedValue();
			String inputMO = item.get(STRUCTURE.MAINT_OBJ_CD).trim();
			if (!inputMO.equals(executingUnderMO)) {
				throw LoggedException.raised(
						logger,
						"Assumption violated that input MAINT_OBJ_CD ("
								+ inputMO
								+ ") should be the same for a failed MO algorithm ("
								+ executingUnderMO + ")");
			}
			item.put(STRUCTURE.MAINT_OBJ_SEVT_FLG,
					moAlgorithmId.getEvent());
			item.put(STRUCTURE.SEQ_NUM,
					moAlgorithmId.getSequence());

		} else
			throw LoggedException.raised(logger,
					"Unexpected algorithm causing error ");

	}

	private EntityId getEntityId(DataElement item, MaintenanceObject_Id moId) {

		String id = item.get(STRUCTURE.PK_VALUE1);
		// A blank first key is reported through addError, but the code still goes on to build the
		// key list with it.
		if (isBlankOrNull(id))
			addError(StandardMessages.fieldMissing(STRUCTURE.PK_VALUE1
					.getName()));

		List<String> pkVals = new ArrayList<String>();
		pkVals.add(id);

		// Optional keys are read by name from PK_VALUE2 upward and stop at the first blank; for
		// example PK_VALUE2 = "B", PK_VALUE3 blank, PK_VALUE4 = "D" gives the list [id, "B"] and
		// "D" is ignored.
		for (int i = 2; i <= MAX_PK_VALS; i++) {
			String val = item.getString("PK_VALUE" + i);
			if (isBlankOrNull(val))
				break;
			pkVals.add(val);
		}

		// The maintenance object's info must exist; it turns the ordered key strings into the
		// entity id used by change.
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
				.getRequiredMaintenanceObjectInfo(moId);
		EntityId entityId = moInfo.getEntityId(pkVals);
		return entityId;
	}
}
