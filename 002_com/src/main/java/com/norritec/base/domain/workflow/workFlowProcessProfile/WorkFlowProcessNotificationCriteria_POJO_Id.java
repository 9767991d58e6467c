/*
 * Composite key for a notification criteria row, made of the parent notification and a priority
 * lookup. The parent can be set as an object or as its id, and the two setters keep the stored id
 * in line with the object. The property-name arrays list the key parts by the names of their
 * getters.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class WorkFlowProcessNotificationCriteria_POJO_Id extends HibernatePOJOCompositeId {

	private WorkFlowProcessNotification_POJO _workFlowProcessNotification;

	private WorkFlowProcessNotification_POJO_Id _workFlowProcessNotificationId;

	private HibernatePOJOLookup _priority;

	public WorkFlowProcessNotificationCriteria_POJO_Id() {
		super();
	}

	public WorkFlowProcessNotification_POJO getWorkFlowProcessNotification() {
		return _workFlowProcessNotification;
	}

	/**
	 * Setting the parent also replaces the stored parent id with the parent's own id, or null when
	 * the parent is null.
	 */
	protected void setWorkFlowProcessNotification(WorkFlowProcessNotification_POJO aValue) {
		_workFlowProcessNotification = aValue;
		if (aValue == null) {
			_workFlowProcessNotificationId = null;
		} else {
			_workFlowProcessNotificationId = aValue.getId();
		}
	}

	/**
	 * Sets only the id and leaves any cached parent object unchanged, so the two fields can then
	 * disagree.
	 */
	protected void setWorkFlowProcessNotificationId(WorkFlowProcessNotification_POJO_Id anId) {
		_workFlowProcessNotificationId = anId;
	}

	public WorkFlowProcessNotification_POJO_Id getWorkFlowProcessNotificationId() {
		return _workFlowProcessNotificationId;
	}

	public HibernatePOJOLookup getPriority() {
		return _priority;
	}

	protected void setPriority(HibernatePOJOLookup lookup) {
		_priority = lookup;
	}

	@Override
	public String getEntityName() {
		return "workFlowProcessNotificationCriteria";
	}

	@Override
	public String[] getManyToOneProperties() {
		// "workFlowProcessNotificationId" matches getWorkFlowProcessNotificationId, the key part
		// that refers to another entity.
		return new String[] { "workFlowProcessNotificationId" };
	}

	@Override
	public String[] getSimpleProperties() {
		// "priority" matches getPriority, the key part held as a plain value.
		return new String[] { "priority" };
	}

}
