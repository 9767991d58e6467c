/*
 * Answers which status transitions a given user may take from a business object's current status.
 * read validates the header, which must name exactly one of a maintenance object or a business
 * object plus a user, and branches: the business object path takes the status from the header,
 * while the maintenance object path builds an entity id from up to five primary-key values and
 * derives the business object and its status from that entity. Both paths fill a root element with
 * the echoed keys and then share one builder that lists each outgoing transition of the current
 * state with its flags and an access switch.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateTransitionInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectStateInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.shared.common.ApplicationError;

import java.util.ArrayList;
import java.util.List;

public class BusinessObjectNextStatesRetrieverService
		extends
		com.norritec.base.domain.common.businessObject.BusinessObjectNextStatesRetrieverService_Gen {

	/**
	 * Upper bound on the numbered PK_VALUEn header fields read: PK_VALUE1 through PK_VALUE5.
	 */
	private static final int MAX_PK_VALS = 5;

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		MaintenanceObject_Id maintObjectId = header
				.getId(STRUCTURE.HEADER.MAINT_OBJ_CD,
						MaintenanceObject.class);
		BusinessObject_Id businessObjectId = header.getId(
				STRUCTURE.HEADER.BUS_OBJ_CD,
				BusinessObject.class);
		if (businessObjectId == null
				&& maintObjectId == null) {
			addError(MessageRepository.maintenanceObjectOrBusinessObjectAreRequired());
		}
		// Both ids present is reported as an error; the branch below tests the maintenance object
		// first.
		if (businessObjectId != null && maintObjectId != null) {
			addError(MessageRepository.maintenanceObjectAndBusinessObjectAreNotBothAllowed(maintObjectId,businessObjectId));
		}
		
		User_Id userId = header.getRequiredId(
				STRUCTURE.HEADER.USER_ID,
				User.class);
		Bool includeSystemRolesBool = header
				.get(STRUCTURE.HEADER.INC_SYSTEM_ROLES_SW);
		// An absent switch counts as false, so system-role transitions are left out unless the
		// caller asks for them.
		boolean includeSystemRoles = includeSystemRolesBool == null ? false
				: includeSystemRolesBool.value();
		if (maintObjectId != null) {
			return nextStatesFromMO(header, maintObjectId, userId,
					includeSystemRoles);
		} else {
			return nextStatesFromBO(header, businessObjectId, userId,
					includeSystemRoles);
		}
	}

	private DataElement nextStatesFromBO(PageHeader header,
			BusinessObject_Id businessObjectId, User_Id userId,
			boolean includeSystemRoles) {

		BusinessObjectInfo boInfo = BusinessObjectInfoCache
				.getRequiredBusinessObjectInfo(businessObjectId
						.getTrimmedValue());

		String statusString = header
				.get(STRUCTURE.HEADER.BO_STATUS_CD);
		if (isBlankOrNull(statusString)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.HEADER.BO_STATUS_CD));
		}
		// The status code is built against the life-cycle business object id from the info, not
		// against the requested business object id.
		BusinessObjectStatusCode status = new BusinessObjectStatusCode(
				boInfo.getLifeCycleBusinessObjectId(),
				statusString, true);
		DataElement root = new DataElement();
		root.put(STRUCTURE.BUS_OBJ_CD, boInfo.getName());
		root.put(STRUCTURE.BO_STATUS_CD,
				status.getStatusString());
		root.put(STRUCTURE.USER_ID, userId.getTrimmedValue());
		return nextStatesFromBO(root, boInfo, status, userId,
				includeSystemRoles);
	}

	private DataElement nextStatesFromBO(DataElement root,
			BusinessObjectInfo boInfo, BusinessObjectStatusCode status,
			User_Id userId, boolean includeSystemRoles) {

		// The user from the header decides ACCESS_SW, while labels use the language of the active
		// context user, so the two users can differ.
		User user = userId.getEntity();
		LifeCycleBusinessObjectInfo lifeCycleBOInfo = boInfo
				.getLifeCycleBusinessObjectInfo();
		ItemList<DataElement> statesItemList = root
				.newList(STRUCTURE.list_STATES.name);
		for (BusinessObjectStateTransitionInfo each : lifeCycleBOInfo
				.getRequiredStateInfo(status).getTransitionInfos().values()) {
			// Transitions whose role is a system role are skipped entirely unless
			// includeSystemRoles is true.
			if (!includeSystemRoles && each.getTransitionRole().isSystem()) {
				continue;
			}
			LifeCycleBusinessObjectStateInfo nextStateInfo = each
					.getNextStateInfo();
			DataElement element = statesItemList.newDataElement();
			element.put(STRUCTURE.list_STATES.BO_STATUS_CD,
					nextStateInfo.getStatusId().getStatusString());
			element.put(STRUCTURE.list_STATES.DEFAULT_SW,
					Bool.valueOf(each.isDefault()));
			element.put(STRUCTURE.list_STATES.BO_NEXT_STATUS_LBL,
					each.getLabel(getActiveContextUser().getLanguage()));
			element.put(STRUCTURE.list_STATES.BO_TR_COND_FLG,
					each.getTransitionCondition());
			element.put(STRUCTURE.list_STATES.BO_TR_ROLE_FLG,
					each.getTransitionRole());
			element.put(STRUCTURE.list_STATES.BO_TRANSITORY_FLG,
					nextStateInfo.getTransitoryLookup());
			// ACCESS_SW is computed per row, so a transition is still listed when the user may not
			// take it, only with the switch false.
			boolean canTransition = boInfo.canUserTransitionFrom(user, status,
					nextStateInfo.getStatusId());
			element.put(STRUCTURE.list_STATES.ACCESS_SW,
					Bool.valueOf(canTransition));
		}
		return root;
	}
	private DataElement nextStatesFromMO(PageHeader header,
			MaintenanceObject_Id maintObjectId, User_Id userId,
			boolean includeSystemRoles) {
		// The id is rebuilt from its trimmed value before the cache lookup, so padded codes
		// resolve to the same entry.
		MaintenanceObject_Id moId = new MaintenanceObject_Id(
				maintObjectId.getTrimmedValue());
		MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache
				.getRequiredMaintenanceObjectInfo(moId);
		EntityId entityId = getEntityId(header, moInfo);
		BusinessObjectInfo boInfo = moInfo
				.determineBusinessObjectInfo(entityId);
		DataElement root = new DataElement();
		root.put(STRUCTURE.MAINT_OBJ_CD, moInfo.getId().getTrimmedValue());
		// All five PK_VALUE fields are echoed as given, blanks included, even though getEntityId
		// stops at the first blank.
		for (int i = 1; i <= MAX_PK_VALS; i++) {
			String fieldName = "PK_VALUE" + i;
			root.putString(fieldName,
					header.getString(fieldName));
		}
		root.put(STRUCTURE.USER_ID, userId.getTrimmedValue());
		// With no business object for the entity, or no status on it, the root is returned without
		// a STATES list.
		if (boInfo == null) {
			return root;
		}
		root.put(STRUCTURE.BUS_OBJ_CD, boInfo.getName());
		BusinessObjectStatusCode status = boInfo.extractStatus(entityId);
		if (status == null) {
			return root;
		}
		root.put(STRUCTURE.BO_STATUS_CD,
				status.getStatusString());
		return nextStatesFromBO(root, boInfo, status,
				userId, includeSystemRoles);
	}

	private EntityId getEntityId(PageHeader item, MaintenanceObjectInfo moInfo) {
		// PK_VALUE1 is required; a blank value is reported as a missing field.
		String id = item.get(STRUCTURE.HEADER.PK_VALUE1);
		if (isBlankOrNull(id)) {
			addError(StandardMessages.fieldMissing(STRUCTURE.PK_VALUE1.getName()));
		}
		List<String> pkVals = new ArrayList<String>();
		pkVals.add(id);
		// Later keys are collected until the first blank one: with PK_VALUE1 "A", PK_VALUE2 "B",
		// PK_VALUE3 blank and PK_VALUE4 "D", the list is [A, B] and D is ignored.
		for (int i = 2; i <= MAX_PK_VALS; i++) {
			String val = item
					.getString("PK_VALUE"
							+ i);
			if (isBlankOrNull(val)) {
				break;
			}
			pkVals.add(val);
		}
		EntityId entityId = moInfo.getEntityId(pkVals);
		return entityId;
	}
}
