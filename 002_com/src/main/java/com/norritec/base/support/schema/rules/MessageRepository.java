/*
 * Builds the ServerMessage error objects that the rules processing reports for business object and
 * maintenance object problems. Each static builder creates a MessageParameters, adds values in a
 * fixed order, and asks the shared instance for the message identified by a constant inherited
 * from StandardMessages. The add calls follow this pattern: entity ids are added either as keys
 * and values or as values only, status codes as raw strings, and lookups through addLookup. The
 * order of the add calls is the order in which the message receives its parameters, so changing it
 * changes the text the user sees.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.MaintenanceObjectOptionTypeLookup;
import com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatusAlgorithm_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.schema.BusinessObjectAlgorithmInfo;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectOptionInfo;
import com.norritec.base.support.schema.BusinessObjectStateOptionInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectStateInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.List;

public class MessageRepository extends StandardMessages {
	/**
	 * Creates the instance on the first call and returns that same object on later calls; every
	 * builder below reaches getMessage through it.
	 */
	public static MessageRepository getInstance() {
		if (instance == null) {
			instance = new MessageRepository();
		}
		return instance;
	}

	/**
	 * The message repository instance
	 */
	private static MessageRepository instance;

	// START: Business Object Related Messages

	public static ServerMessage invalidBusinessObjectAccess(BusinessObjectInfo boInfo, User user,
			AccessModeLookup accessMode) {
		// Parameters go in as the user id value, then the access mode lookup, then the business
		// object's keys and values.
		MessageParameters params = new MessageParameters();

		params.addEntityIdValues(user.getId());
		params.addLookup(accessMode);
		params.addEntityIdKeysAndValues(boInfo.getBusinessObjectId());

		return getInstance().getMessage(BUSINESS_OBJECT_ACCESS_NOT_ALLOWED_BY_USER, params);

	}

	public static ServerMessage invalidBusinessObjectStatusTransition(BusinessObjectInfo boInfo, User user,
			com.norritec.base.api.businessObject.BusinessObjectStatusCode from,
			com.norritec.base.api.businessObject.BusinessObjectStatusCode to) {
		// Only the user, the target status string and the business object keys are added, and the
		// from status is never read. This is why userMustHaveAccessToBOState can pass null for it.
		// The to status must not be null, because getStatusString is called on it.
		MessageParameters params = new MessageParameters();

		params.addEntityIdValues(user.getId());
		params.addRawString(to.getStatusString());

		params.addEntityIdKeysAndValues(boInfo.getBusinessObjectId());

		return getInstance().getMessage(BUSINESS_OBJECT_STATUS_CHANGE_NOT_ALLOWED_BY_USER, params);
	}

	public static ServerMessage invalidNextState(BusinessObjectInfo boInfo, EntityId<BusinessEntity> entityId,
			BusinessObjectStatusCode start, BusinessObjectStatusCode end) {
		// The order is business object keys, start status, end status, then the keys of the entity
		// instance. Both status codes must be non-null.
		MessageParameters params = new MessageParameters();

		params.addEntityIdKeysAndValues(boInfo.getBusinessObjectId());
		params.addRawString(start.getStatusString());
		params.addRawString(end.getStatusString());
		params.addEntityIdKeysAndValues(entityId);

		return getInstance().getMessage(BUSINESS_OBJECT_STATUS_INVALID_NEXT_STATUS, params);

	}

	public static ServerMessage invalidInitialState(BusinessObjectInfo boInfo,
			com.norritec.base.api.businessObject.BusinessObjectStatusCode start) {
		MessageParameters params = new MessageParameters();

		// The start status must be non-null, since its status string is read directly.
		params.addEntityIdKeysAndValues(boInfo.getBusinessObjectId());
		params.addRawString(start.getStatusString());

		return getInstance().getMessage(BUSINESS_OBJECT_STATUS_INVALID_INITIAL_STATUS, params);
	}

	public static ServerMessage businessObjectCannotChangeStateWhileAlreadyInProcessing(BusinessObjectInfo boInfo,
			EntityId<BusinessEntity> entityId, BusinessObjectStatusCode requestedStatusId) {
		// This is called if a request is made to instantiate or update a business
		// object that is already being processed within the rule processor.
		// this is an error condition the business object will be in currently in a
		// locked state.
		MessageParameters params = new MessageParameters();

		params.addEntityIdKeysAndValues(boInfo.getBusinessObjectId());
		// A null requested status still yields a message: addMissingParameter fills the status
		// position instead of getStatusString being called on null, so the entity keys are still
		// added third.
		if (requestedStatusId != null) {
			params.addRawString(requestedStatusId.getStatusString());
		} else {
			params.addMissingParameter();
		}
		params.addEntityIdKeysAndValues(entityId);

		return getInstance().getMessage(BUSINESS_OBJECT_STATUS_CANNOT_BE_CHANGED_WHILE_ALREADY_IN_PROCESSING, params);
	}

	public static ServerMessage businessObjectCannotBeDeletedWhileInProcess(BusinessObjectInfo boInfo,
			EntityId<BusinessEntity> id, BusinessObjectRuleProcessingState originalState) {
		// This is called if a request is made to delete a business
		// object that is already being processed within the rule processor.
		MessageParameters params = new MessageParameters();

		// Only the business object keys and the instance keys are sent; originalState does not
		// appear in the message.
		params.addEntityIdKeysAndValues(boInfo.getBusinessObjectId());
		params.addEntityIdKeysAndValues(id);

		return getInstance().getMessage(BUSINESS_OBJECT_CANNOT_BE_DELETED_WHILE_ALREADY_IN_PROCESSING, params);
	}

	public static ServerMessage businessObjectInvalidStatus(BusinessObjectInfo info,
			com.norritec.base.api.businessObject.BusinessObjectStatusCode nextStatusId) {
		MessageParameters params = new MessageParameters();

		params.addEntityIdKeysAndValues(info.getBusinessObjectId());
		// Unlike the in-processing message above, a null status here is sent as an empty raw
		// string rather than as a missing parameter.
		params.addRawString(nextStatusId == null ? "" : nextStatusId.getStatusString());
		return getInstance().getMessage(BUSINESS_OBJECT_NO_SUCH_STATUS, params);
	}

	public static ServerMessage businessObjectCannotBeInstatiated(BusinessObjectInfo info, EntityId id) {
		// business object xxxx cannot be instantiated because it is already being
		// instantiated.
		MessageParameters params = new MessageParameters();

		params.addEntityIdKeysAndValues(info.getBusinessObjectId());
		params.addEntityIdKeysAndValues(id);

		return getInstance().getMessage(BUSINESS_OBJECT_CANNOT_BE_INSTANTIATED, params);
	}

	public static ServerMessage businessObjectFinalStateNotPermanent(EntityId<BusinessEntity> entityId,
			BusinessObjectStatusTransitionDetails details) {
		MessageParameters params = new MessageParameters();

		// The details must carry a non-null final status, because its status string is read
		// without a check.
		params.addRawString(details.getFinalStatus().getStatusString());
		params.addEntityIdKeysAndValues(entityId);

		return getInstance().getMessage(BUSINESS_OBJECT_STATUS_NOT_FINAL, params);
	}

	public static ServerMessage nextConditionIsInvalid(BusinessObjectStatusTransitionConditionLookup condition) {
		MessageParameters params = new MessageParameters();
		// The condition is sent as its trimmed raw value rather than through addLookup.
		params.addRawString(condition.trimmedValue());
		return getInstance().getMessage(INVALID_TRANSITION_CONDITION, params);
	}

	public static ServerMessage businessObjectHasTooManyAlgorithms(String name,
			List<BusinessObjectAlgorithmInfo> algorithms, BusinessObjectSystemEventLookup event) {
		// Sends the name, the event, the number of algorithms found and the defining sequence of
		// the entry at index 0. The list must not be empty, because get(0) throws
		// IndexOutOfBoundsException on an empty list. For example, three algorithms on one event
		// give a count of 3 and the sequence of whichever entry the caller put first.
		MessageParameters params = new MessageParameters();
		params.addRawString(name);
		params.addLookup(event);
		params.addLong(algorithms.size());
		BusinessObjectAlgorithmInfo firstId = algorithms.get(0);
		params.addBigInteger(firstId.getDefiningSequence());

		return getInstance().getMessage(BO_HAS_TOO_MANY_ALGORITHMS, params);
	}

	public static ServerMessage businessObjectHasTooManyOptions(String name,
			BusinessObjectOptionLookup optionType, List<BusinessObjectOptionInfo> myOptionValues) {
		// Same pattern as the algorithm message: name, option type, count, then the defining
		// sequence of the first option. An empty list fails at get(0).
		MessageParameters params = new MessageParameters();
		params.addRawString(name);
		params.addLookup(optionType);
		params.addLong(myOptionValues.size());
		BusinessObjectOptionInfo firstId = myOptionValues.get(0);
		params.addBigInteger(firstId.getDefiningSequence());
		
		return getInstance().getMessage(BO_HAS_TOO_MANY_OPTIONS, params);
	}

	public static ServerMessage businessObjectStatusHasTooManyOptions(String name, BusinessObjectStatusCode status,
			com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup optionType,
			List<BusinessObjectStateOptionInfo> myOptionValues) {
		// Like the business object option message, but with the status string inserted after the
		// name. The list must hold at least one entry.
		MessageParameters params = new MessageParameters();
		params.addRawString(name);
		params.addRawString(status.getStatusString());
		params.addLookup(optionType);
		params.addLong(myOptionValues.size());
		BusinessObjectStateOptionInfo firstId = myOptionValues.get(0);
		params.addBigInteger(firstId.getDefiningSequence());
		return getInstance().getMessage(BO_STATUS_HAS_TOO_MANY_OPTIONS, params);
	}

	public static ServerMessage maintenanceObjectHasTooManyOptions(MaintenanceObjectInfo info,
			MaintenanceObjectOptionTypeLookup type, List<String> options, BigInteger highestSequence) {
		// Here the sequence comes from the caller as highestSequence instead of from the list.
		// Only the size of options is read, so an empty list does not fail.
		MessageParameters params = new MessageParameters();
		params.addRawString(info.getId().getTrimmedValue());
		params.addLookup(type);
		params.addLong(options.size());
		params.addBigInteger(highestSequence);
		return getInstance().getMessage(MO_HAS_TOO_MANY_OPTIONS, params);
	}

	public static ServerMessage maintenanceObjectHasTooManyAlgorithms(MaintenanceObject mo,
			MaintenanceObjectSystemEventLookup event, List<MaintenanceObjectAlgorithm_Id> algorithms) {
		// The maintenance object is named by its trimmed id. The sequence comes from the first
		// algorithm id, so the list must not be empty.
		MessageParameters params = new MessageParameters();
		params.addRawString(mo.getId().getTrimmedValue());
		params.addLookup(event);
		params.addLong(algorithms.size());
		MaintenanceObjectAlgorithm_Id firstId = algorithms.get(0);
		params.addBigInteger(firstId.getSequence());
		return getInstance().getMessage(MO_HAS_TOO_MANY_ALGORITHMS, params);
	}

	@Deprecated
	public static ServerMessage businessObjectStateEnterAlgorithmNotAllowedWhenRestrictedByBatch(
			BusinessObjectInfo businessObjectInfo, BusinessObjectStatusCode statusId,
			BusinessObjectStatusAlgorithm_Id boStatusAlgId, BusinessObjectStatusCode nextStatus,
			BatchControl_Id batchIdRequiredToLeaveState) {
		// Sends the status algorithm keys, the id of the batch control required to leave the state
		// (as a value only), and the next status string. nextStatus must be non-null.
		MessageParameters params = new MessageParameters();
		params.addEntityIdKeysAndValues(boStatusAlgId);
		params.addEntityIdValues(batchIdRequiredToLeaveState);
		params.addRawString(nextStatus.getStatusString());
		return getInstance().getMessage(NEXT_STATE_FROM_ENTER_NOT_ALLOWED, params);
	}

	public static ServerMessage businessObjectStatusAlgorithmReturnedTooManyNextStates(
			BusinessObjectInfo businessObjectInfo, BusinessObjectStatusCode statusId,
			BusinessObjectStatusAlgorithm_Id boStatusAlgId, int specified) {
		// The int count is widened to long by addLong.
		MessageParameters params = new MessageParameters();
		params.addEntityIdKeysAndValues(boStatusAlgId);
		params.addLong(specified);
		return getInstance().getMessage(ONLY_ONE_TRANSITION_RESULT_ALLOWED, params);
	}

	public static ServerMessage businessObjectStatusReasonNotAllowedIfNoSuggestedState(
			BusinessObjectInfo businessObjectInfo, BusinessObjectStatusCode statusId,
			BusinessObjectStatusAlgorithm_Id boStatusAlgId, BusinessObjectStatusReason_Id reasonId) {
		MessageParameters params = new MessageParameters();
		params.addEntityIdKeysAndValues(boStatusAlgId);
		params.addEntityIdValues(reasonId);

		return getInstance().getMessage(BUSINESS_OBJECT_REASON_ALLOWED_ONLY_IF_NEXT_STATE, params);
	}

	public static ServerMessage businessObjectHasNoDefaultNextState(BusinessObjectStatusAlgorithm_Id boStatusAlgId,
			LifeCycleBusinessObjectInfo businessObjectInfo, BusinessObjectStatusCode statusId) {
		MessageParameters params = new MessageParameters();
		// Only the status algorithm's keys reach the message.
		params.addEntityIdKeysAndValues(boStatusAlgId);
		return getInstance().getMessage(BUSINESS_OBJECT_STATUS_HAS_NO_DEFAULT_NEXT_STATE, params);
	}

	public static ServerMessage businessObjectStatusHasMultipleNextStatesForCondition(
			BusinessObjectStatusCode existingStateByCondition, BusinessObjectStatus nextStatus,
			BusinessObjectStatusTransitionConditionLookup condition, LifeCycleBusinessObjectStateInfo info) {
		MessageParameters params = new MessageParameters();
		// The order is business object name, the state's status, the condition lookup, the status
		// already mapped to this condition, then the conflicting status. The conflicting status is
		// read from the BusinessObjectStatus entity's id via getStatus, not through a status code.
		params.addRawString(info.getBusinessObjectInfo().getName());
		params.addRawString(info.getStatusId().getStatusString());

		params.addLookup(condition);
		params.addRawString(existingStateByCondition.getStatusString());
		params.addRawString(nextStatus.getId().getStatus());

		return getInstance().getMessage(BUSINESS_OBJECT_STATUS_HAS_MULTIPLE_NEXT_STATES_FOR_CONDITION, params);
	}

	public static ServerMessage determinedBOisForWrongMO(MaintenanceObjectAlgorithm_Id determineBoAlgorithmId,
			BusinessObjectInfo result, MaintenanceObject_Id determinedBOsMOId, MaintenanceObject_Id maintenanceObjectId) {
		MessageParameters params = new MessageParameters();

		// The determining algorithm's key is split into algorithm id, system event and sequence.
		// The event and the sequence are each sent as a field name followed by its value, with the
		// sequence's field name given literally as SEQ_NUM. Then three ids are sent as values
		// only: the determined business object, its maintenance object and the expected
		// maintenance object.
		Algorithm_Id algId = determineBoAlgorithmId.getAlgorithmId();
		MaintenanceObjectSystemEventLookup sysEvt = determineBoAlgorithmId.getEvent();
		BigInteger seq = determineBoAlgorithmId.getSequence();

		params.addEntityIdKeysAndValues(algId);
		params.addField(sysEvt.fieldName());
		params.addLookup(sysEvt);
		params.addField("SEQ_NUM");
		params.addBigInteger(seq);
		params.addEntityIdValues(result.getBusinessObjectId());
		params.addEntityIdValues(determinedBOsMOId);
		params.addEntityIdValues(maintenanceObjectId);

		return getInstance().getMessage(DETERMINED_BUSINESS_OBJECT_IS_FOR_WRONG_MO, params);
	}

	public static ServerMessage userMustHaveAccessToBOState(BusinessObjectInfo boInfo, User user,
			com.norritec.base.api.businessObject.BusinessObjectStatusCode status) {
		// Reuses the status transition message with a null from status. That builder never reads
		// the from status, so the null does not change the result.
		return invalidBusinessObjectStatusTransition(boInfo, user, null, status);
	}

}
