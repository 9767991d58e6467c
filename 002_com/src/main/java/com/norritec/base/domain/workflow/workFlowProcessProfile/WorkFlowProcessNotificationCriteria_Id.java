package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WorkFlowProcessNotificationCriteria_Id extends
		EntityCompositeId<WorkFlowProcessNotificationCriteria> {

	/**
	 * This instance represents a null id for the entity WorkFlowProcessNotificationCriteria and can be passed to API
	 * methods where such arguments are applicable. This same instance is also used internally to represent a null Id in
	 * query results etc.
	 * 
	 */
	public static final WorkFlowProcessNotificationCriteria_Id NULL = new WorkFlowProcessNotificationCriteria_Id(
			WorkFlowProcessNotification_Id.NULL, LookupHelper.getLookupInstance(
					CriteriaPriorityLookup.class, ""));

	/**
	 * The three column names here must match the keys read by the map constructor and written by
	 * toMap, in the same order.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		constructorFields.add("WF_PP_CD");
		constructorFields.add("NT_UP_XTYPE_CD");
		constructorFields.add("CRIT_PRIO_FLG");
	}

	private transient WorkFlowProcessNotification _workFlowProcessNotification;

	private WorkFlowProcessNotification_Id _workFlowProcessNotificationId;

	private CriteriaPriorityLookup _priority;

	/**
	 * Populates a new WorkFlowProcessNotificationCriteria_Id instance with the given values.
	 * 
	 * @param workFlowProcessNotification
	 *            the entity to be used to populate the composite id.
	 * @param priority
	 *            the priority to be used to populate the composite id.
	 */
	public WorkFlowProcessNotificationCriteria_Id(
			WorkFlowProcessNotification workFlowProcessNotification,
			CriteriaPriorityLookup priority) {
		this.setWorkFlowProcessNotification(workFlowProcessNotification);
		this.setPriority(priority);
	}

	/**
	 * Populates a new WorkFlowProcessNotificationCriteria_Id instance with the given values.
	 * 
	 * @param workFlowProcessNotificationId
	 *            the value to be used to populate the composite id.
	 * @param priority
	 *            the value to be used to populate the composite id.
	 */
	public WorkFlowProcessNotificationCriteria_Id(
			WorkFlowProcessNotification_Id workFlowProcessNotificationId,
			CriteriaPriorityLookup priority) {
		this.setWorkFlowProcessNotificationId(workFlowProcessNotificationId);
		this.setPriority(priority);
	}

	/**
	 * Populates a new WorkFlowProcessNotificationCriteria_Id instance from a map.
	 */

	public WorkFlowProcessNotificationCriteria_Id(Map<String, Object> valuePairs) {
		super(valuePairs);

		Map<String, Object> subMap;

		subMap = new HashMap<String, Object>();
		subMap.put("WF_PP_CD", valuePairs.get("WF_PP_CD"));
		subMap.put("NT_UP_XTYPE_CD", valuePairs.get("NT_UP_XTYPE_CD"));
		// The first two columns are handed on as a sub-map so the parent notification id builds
		// itself from the same keys.
		this.setWorkFlowProcessNotificationId(new WorkFlowProcessNotification_Id(subMap));

		// The raw lookup is normalised into a CriteriaPriorityLookup by setPriority.
		this.setPriority((Lookup) valuePairs.get("CRIT_PRIO_FLG"));
	}

	private WorkFlowProcessNotificationCriteria_Id() {
	}

	/**
	 * Returns this id instance as a Map.
	 * 
	 * @return a map containing all key fields that define this instance of WorkFlowProcessNotificationCriteria_Id.
	 */
	@Override
	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps the key columns in insertion order: WF_PP_CD, NT_UP_XTYPE_CD, then
		// CRIT_PRIO_FLG.
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		Map<String, Object> subMap;
		// When no parent id is set, the parent's NULL id supplies the first two key values, so the
		// map always has all three keys.
		if (this._workFlowProcessNotificationId != null) {
			subMap = this._workFlowProcessNotificationId.toMap();
		} else {
			subMap = WorkFlowProcessNotification_Id.NULL.toMap();
		}
		map.put("WF_PP_CD", subMap.get("WF_PP_CD"));
		map.put("NT_UP_XTYPE_CD", subMap.get("NT_UP_XTYPE_CD"));
		map.put("CRIT_PRIO_FLG", this._priority);

		return map;
	}

	public WorkFlowProcessNotification getWorkFlowProcessNotification() {
		// The entity is loaded lazily from the id and cached in a transient field, so it is not
		// serialised and is reloaded after deserialisation. This throws if both the entity and its
		// id are null.
		if (this._workFlowProcessNotification == null)
			this._workFlowProcessNotification = this._workFlowProcessNotificationId.getEntity();
		return this._workFlowProcessNotification;
	}

	/**
	 * Setting the entity also replaces the stored id, so the two stay consistent. A null entity
	 * clears the id.
	 */
	private void setWorkFlowProcessNotification(WorkFlowProcessNotification aValue) {
		this._workFlowProcessNotification = aValue;
		if (aValue == null)
			this._workFlowProcessNotificationId = null;
		else
			this._workFlowProcessNotificationId = aValue.getId();
	}

	private void setWorkFlowProcessNotificationId(WorkFlowProcessNotification_Id anId) {
		// Only the id is replaced here; any cached entity is kept.
		this._workFlowProcessNotificationId = anId;
	}

	public WorkFlowProcessNotification_Id getWorkFlowProcessNotificationId() {
		return this._workFlowProcessNotificationId;
	}

	public CriteriaPriorityLookup getPriority() {
		return this._priority;
	}

	private void setPriority(Lookup lookup) {
		this._priority = LookupHelper.getLookupInstance(CriteriaPriorityLookup.class, lookup);
	}

	@Override
	public String getEntityName() {
		return "workFlowProcessNotificationCriteria";
	}

	@Override
	public String[] getManyToOneProperties() {
		return new String[] { "workFlowProcessNotificationId" };
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] { "priority" };
	}

	@Override
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}

	@Override
	public List<String> getAllowedNullProperties() {
		// A new empty list is returned each time, so no key property may be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<WorkFlowProcessNotificationCriteria> getEntityInterface() {
		return WorkFlowProcessNotificationCriteria.class;
	}

}
