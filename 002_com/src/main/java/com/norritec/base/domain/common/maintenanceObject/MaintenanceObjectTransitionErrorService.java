/*
 * Reads and records transition errors for one record of a maintenance object. Both read and change
 * resolve the maintenance object from its code, fetch its cached schema info, and build the
 * record's entity id from up to five PK_VALUE fields. read echoes those inputs into a fresh
 * element and, when the log helper finds existing exception data, fills in the details and sets
 * the in-exception switch. change always sets that switch, builds an exception message and a
 * transition error message from prefixed fields, asks the helper to add the error, and reports
 * whether a new exception was added. Message fields share base names under an EXC_ or TRANS_ERR_
 * prefix.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogExceptionDetails;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.DynamicAttributeObject;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This service implements the maintenance object transition error service.
 * 
 * 
 */
public class MaintenanceObjectTransitionErrorService extends MaintenanceObjectTransitionErrorService_Gen {

	/**
	 * Base field names are joined to a prefix, so TRANS_ERR_ plus MSG_CAT_NBR names the error
	 * message's category field.
	 */
	private final static String BASE_PARAMETERS_LIST_NAME = "MSG_PARMS";

	private final static String BASE_MSG_NBR_FLD_NAME = "MSG_NBR";

	private final static String BASE_MSG_CAT_FLD_NAME = "MSG_CAT_NBR";

	private final static String PARAMETER_VALUE_FLD_NAME = "MSG_PARM_VAL";

	private final static String PARAMETER_TYPE_FLD_NAME = "MSG_PARM_TYP_FLG";

	private final static String TRANSITION_ERROR_MSG_PREFIX = "TRANS_ERR_";

	private final static String EXCEPTION_MSG_PREFIX = "EXC_";
	/**
	 * Number of key fields, PK_VALUE1 through PK_VALUE5, that are echoed and read.
	 */
	private final static int MAX_PK_VALS = 5;

	/**
	 * This method reads the data specified in the PageHeader
	 * 
	 */
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {

		MaintenanceObject maintenanceObject = header.getRequiredEntity(
			STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
			.getRequiredMaintenanceObjectInfo(maintenanceObject.getId());
		BusinessEntity entity = getEntity(header, moInfo);

		DataElement root = new DataElement();
		// Echoes the maintenance object code and all five key values so the response carries the
		// request's keys.
		copyInputsToBody(header, root);

		// Default to no exception in read. The rest of the data will be empty.
		root.put(STRUCTURE.F1_MO_IN_EXCEPTION_SW, Bool.FALSE);
		// Whatever exception is found on read is not new.
		root.put(STRUCTURE.F1_MO_NEW_EXCEPTION_SW, Bool.FALSE);

		// Null details mean the record has no exception. The element then holds only the echoed
		// inputs and two false switches.
		MaintenanceObjectLogExceptionDetails<? extends BusinessEntity, ? extends BusinessEntity> details = MaintenanceObjectLogHelper
			.readExceptionData(maintenanceObject, entity);
		if (details != null) {
			// Populate based on details if not null.
			populateDetails(root, details);
			root.put(STRUCTURE.F1_MO_IN_EXCEPTION_SW, Bool.TRUE);
		}

		return root;
	}

	/**
	 * Copy inputs from this page header to this root element.
	 */
	private void copyInputsToBody(PageHeader header, DataElement root) {
		root.put(STRUCTURE.MAINT_OBJ_CD, header.get(STRUCTURE.HEADER.MAINT_OBJ_CD));
		// All five values are copied even when blank, unlike getEntity, which stops at the first
		// blank.
		for (int i = 1; i <= MAX_PK_VALS; i++) {
			root.putString("PK_VALUE" + i, header.getString("PK_VALUE" + i));
		}
	}

	/**
	 * This method is used to add an exception.
	 */
	@Override
	protected void change(DataElement item) throws ApplicationError {

		MaintenanceObject maintenanceObject = item.getRequiredEntity(STRUCTURE.MAINT_OBJ_CD,
			MaintenanceObject.class);
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
			.getRequiredMaintenanceObjectInfo(maintenanceObject.getId());
		BusinessEntity entity = getEntity(item, moInfo);

		// this is an add
		item.put(STRUCTURE.F1_MO_IN_EXCEPTION_SW, Bool.TRUE);
		setOverrideResultForChange(item);
		// Either message is null when its prefixed category field is missing or zero.
		ServerMessage exceptionMessage = readServerMessageFrom(item, EXCEPTION_MSG_PREFIX);
		ServerMessage errorMessage = readServerMessageFrom(item, TRANSITION_ERROR_MSG_PREFIX);
		MaintenanceObjectLogHelper.AddTransitionErrorResult addExceptionResult = possiblyAddException(entity, moInfo,
			exceptionMessage, errorMessage);
		// Copies the helper's wasExceptionAdded result into the new-exception switch.
		item.put(STRUCTURE.F1_MO_NEW_EXCEPTION_SW,
			Bool.valueOf(addExceptionResult.wasExceptionAdded()));

		MaintenanceObjectLogExceptionDetails exceptionDetails = addExceptionResult
			.getExceptionDetails();
		populateDetails(item, exceptionDetails);
	}

	private BusinessEntity getEntity(DynamicAttributeObject item, MaintenanceObjectInfo moInfo) {
		// The first key is read by the header field's name, while the others use the literal
		// PK_VALUE names.
		String id = item.getString(STRUCTURE.HEADER.PK_VALUE1.getName());
		// A blank first key records a missing-field error, but the key list is still built from
		// it.
		if (isBlankOrNull(id)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.PK_VALUE1.getName()));
		}
		List<String> pkVals = new ArrayList<>();
		pkVals.add(id);
		// Keys are collected in order up to the first blank one, so PK_VALUE1="A", PK_VALUE2="",
		// PK_VALUE3="C" gives ["A"] and C is ignored.
		for (int i = 2; i <= MAX_PK_VALS; i++) {
			String val = item.getString("PK_VALUE" + i);
			if (isBlankOrNull(val)) {
				break;
			}
			pkVals.add(val);
		}

		// obtain entity
		EntityId entityId = moInfo.getEntityId(pkVals);
		// The schema info turns the ordered key list into an id for this maintenance object's
		// entity. If that yields no entity, a record-not-found error is recorded and null is
		// returned.
		BusinessEntity entity = entityId.getEntity();
		if (entity == null) {
			addError(StandardMessages.recordNotFoundError(entityId));
		}
		return entity;
	}

	private MaintenanceObjectLogHelper.AddTransitionErrorResult possiblyAddException(BusinessEntity entity,
		MaintenanceObjectInfo moInfo, ServerMessage exceptionMessage, ServerMessage errorMessage) {
		// The helper is bound to both the maintenance object and the entity before it adds the
		// error.
		MaintenanceObjectLogHelper helper = new MaintenanceObjectLogHelper<>(
			moInfo.getMaintenanceObject(), entity);
		return helper.addTransitionError(exceptionMessage, errorMessage);
	}

	private ServerMessage readServerMessageFrom(DataElement item, String prefix) {
		BigInteger category = item.getBigInteger(prefix + BASE_MSG_CAT_FLD_NAME);
		BigInteger msgNum = item.getBigInteger(prefix + BASE_MSG_NBR_FLD_NAME);
		// Only the category decides whether a message exists. The message number is passed on
		// unchecked.
		if ((category == null) || category.equals(BigInteger.ZERO)) {
			return null;
		}
		ItemList<DataElement> parmsList = item.getList_2(prefix + BASE_PARAMETERS_LIST_NAME);
		List<MessageParameterTypeLookup> types = new ArrayList<>();
		List<String> rawValues = new ArrayList<>();
		// With no parameter list, the message is built with empty type and value lists.
		if (parmsList != null) {
			for (DataElement parmElem : parmsList) {
				// Types and values are parallel lists, so the entry at each index describes the
				// same parameter.
				types.add((MessageParameterTypeLookup) parmElem.getLookup(PARAMETER_TYPE_FLD_NAME));
				rawValues.add(parmElem.getString(PARAMETER_VALUE_FLD_NAME));
			}
		}
		return MaintenanceObjectLogHelper.createServerMessage(//
			new Message_Id(new MessageCategory_Id(category), msgNum), types, rawValues);
	}

	private void populateDetails(DataElement root, MaintenanceObjectLogExceptionDetails details) {
		// Writes the log time, user id and status fields, then fills both message groups under
		// their prefixes.
		root.put(STRUCTURE.LOG_DTTM, details.getDateTime());
		root.put(STRUCTURE.USER_ID, details.getUser().getId());
		root.put(STRUCTURE.BO_STATUS_CD, details.getStatusString());
		root.put(STRUCTURE.STATUS_DESCR, details.getStatusDescription());
		populateServerMessage(root, details.getExceptionMessage(), EXCEPTION_MSG_PREFIX);
		populateServerMessage(root, details.getErrorMessage(), TRANSITION_ERROR_MSG_PREFIX);
	}

	private void populateServerMessage(DataElement root, ServerMessage message, String prefix) {
		// Writes back the message category and number under the prefixed names that
		// readServerMessageFrom reads.
		root.putInteger(prefix + BASE_MSG_CAT_FLD_NAME,
			message.getMessageId().getMessageCategory().getId().getIdValue());
		root.putInteger(prefix + BASE_MSG_NBR_FLD_NAME, message.getMessageId().getMessageNumber());

		ItemList<DataElement> excParmsList = root
			.newList_2(prefix + BASE_PARAMETERS_LIST_NAME);

		MessageParameters messageParameters = message.getMessageParameters();
		int numParams = messageParameters.getSize();
		List<MessageParameterTypeLookup> parameterTypes = messageParameters.getParameterTypes();
		List<Object> parameters = messageParameters.getRawParameters();
		// Each parameter becomes one list element holding its type flag and its value as a string,
		// so two parameters give two elements.
		for (int i = 0; i < numParams; ++i) {
			DataElement element = excParmsList.newDataElement();
			element.putLookup(PARAMETER_TYPE_FLD_NAME, parameterTypes.get(i));
			element.putString(PARAMETER_VALUE_FLD_NAME, parameters.get(i).toString());
		}
	}

}
