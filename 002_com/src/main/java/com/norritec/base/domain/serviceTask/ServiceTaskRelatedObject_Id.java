/*
 * Composite key made of service task, maintenance object and sequence. Two forms of each reference
 * are kept: the ids, which are serialized, and the entities, which are transient. The id-based and
 * map-based constructors set only the ids, and getServiceTask and getMaintenanceObject load the
 * entities from those ids when first asked. toMap writes the key back out under the same three
 * field names used by the map constructor and the service's STRUCTURE constants.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composite ID class for entity {@linkplain com.norritec.base.domain.serviceTask.ServiceTaskRelatedObject}.
 */
@SuppressWarnings("unused")
public class ServiceTaskRelatedObject_Id extends EntityCompositeId<ServiceTaskRelatedObject> {
	// ~ Constants
	// ------------------------------------------------------------------------------------------------

	public static final ServiceTaskRelatedObject_Id NULL = new ServiceTaskRelatedObject_Id(ServiceTask_Id.NULL,
			MaintenanceObject_Id.NULL, BigInteger.ZERO);

	/**
	 * The list order is task, maintenance object and sequence, the same order that toMap writes.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();

	static {
		ServiceTaskRelatedObject_Id.constructorFields.add("F1_SVC_TASK_ID");
		ServiceTaskRelatedObject_Id.constructorFields.add("MAINT_OBJ_CD");
		ServiceTaskRelatedObject_Id.constructorFields.add("SEQ_NUM");
	}

	// ~ Instance variables
	// ------------------------------------------------------------------------------------------------
	private transient ServiceTask _serviceTask;

	/**
	 * Kept in step with _serviceTask when set from an entity; it is the only task reference left
	 * after the transient field is dropped.
	 */
	private ServiceTask_Id _serviceTaskId;

	private transient MaintenanceObject _maintenanceObject;

	private MaintenanceObject_Id _maintenanceObjectId;

	private BigInteger _sequence;

	// ~ Constructors
	// ---------------------------------------------------------------------------------------------------
	/**
	 * Constructor which accepts entities.
	 *
	 * @param aServiceTask
	 * @param aMaintenanceObject
	 */
	@SuppressWarnings("boxing")
	public ServiceTaskRelatedObject_Id(ServiceTask aServiceTask, MaintenanceObject aMaintenanceObject,
			java.math.BigInteger aSequence) {
		// Setting from entities fills both the entity and its id, so no lookup is needed later.
		this.setServiceTask(aServiceTask);
		this.setMaintenanceObject(aMaintenanceObject);
		this.setSequence(aSequence);
	}

	/**
	 * Constructor which accepts entity IDs.
	 *
	 * @param aServiceTaskId
	 * @param aMaintenanceObjectId
	 */
	@SuppressWarnings("boxing")
	public ServiceTaskRelatedObject_Id(ServiceTask_Id aServiceTaskId, MaintenanceObject_Id aMaintenanceObjectId,
			java.math.BigInteger aSequence) {
		// Only ids are stored; the entities stay null until the first call to a getter that
		// resolves them.
		this.setServiceTaskId(aServiceTaskId);
		this.setMaintenanceObjectId(aMaintenanceObjectId);
		this.setSequence(aSequence);
	}

	/**
	 * Constructor which accepts a map of strings.
	 *
	 * @param aValuePairs The strings.
	 */
	@SuppressWarnings({ "unchecked", "boxing" })
	public ServiceTaskRelatedObject_Id(Map<String, Object> aValuePairs) {
		// Each sub-id is built from a one-entry map with its own key. The SEQ_NUM value must be a
		// BigInteger or null, or the cast throws ClassCastException.
		super(aValuePairs);
		Map<String, Object> subMap = new HashMap<String, Object>();
		subMap.put("F1_SVC_TASK_ID", aValuePairs.get("F1_SVC_TASK_ID"));
		this.setServiceTaskId(new ServiceTask_Id(subMap));
		subMap = new HashMap<String, Object>();
		subMap.put("MAINT_OBJ_CD", aValuePairs.get("MAINT_OBJ_CD"));
		this.setMaintenanceObjectId(new MaintenanceObject_Id(subMap));
		this.setSequence((java.math.BigInteger) aValuePairs.get("SEQ_NUM"));
	}

	/**
	 * Default constructor.
	 */
	private ServiceTaskRelatedObject_Id() {
		// No operations.
	}

	// ~ Methods
	// -------------------------------------------------------------------------------------------------------------
	@SuppressWarnings("unchecked")
	@Override
	public Map<String, Object> toMap() {
		// A LinkedHashMap keeps the output order F1_SVC_TASK_ID, MAINT_OBJ_CD, SEQ_NUM.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		Map<String, Object> subMap;
		if (this._serviceTaskId != null) {
			subMap = this._serviceTaskId.toMap();
		} else {
			// A missing task id falls back to the NULL id's value, so the map always contains the
			// key.
			subMap = ServiceTask_Id.NULL.toMap();
		}
		map.put("F1_SVC_TASK_ID", subMap.get("F1_SVC_TASK_ID"));
		if (this._maintenanceObjectId != null) {
			subMap = this._maintenanceObjectId.toMap();
		} else {
			subMap = MaintenanceObject_Id.NULL.toMap();
		}
		map.put("MAINT_OBJ_CD", subMap.get("MAINT_OBJ_CD"));
		// Unlike the other two parts, the sequence has no fallback and may be written as null.
		map.put("SEQ_NUM", this._sequence);
		return map;
	}

	public ServiceTask getServiceTask() {
		// Loads the entity from its id on first use; a null id here throws NullPointerException.
		if (this._serviceTask == null) {
			this._serviceTask = this._serviceTaskId.getEntity();
		}
		return this._serviceTask;
	}

	private void setServiceTask(ServiceTask aValue) {
		this._serviceTask = aValue;
		// A null entity also clears the id, so the two fields never disagree after this setter.
		if (aValue == null) {
			this._serviceTaskId = null;
		} else {
			this._serviceTaskId = aValue.getId();
		}
	}

	private void setServiceTaskId(ServiceTask_Id anId) {
		this._serviceTaskId = anId;
	}

	public ServiceTask_Id getServiceTaskId() {
		return this._serviceTaskId;
	}

	public MaintenanceObject getMaintenanceObject() {
		// Same lazy lookup as getServiceTask, and it also requires a non-null id.
		if (this._maintenanceObject == null) {
			this._maintenanceObject = this._maintenanceObjectId.getEntity();
		}
		return this._maintenanceObject;
	}

	private void setMaintenanceObject(MaintenanceObject aValue) {
		this._maintenanceObject = aValue;
		if (aValue == null) {
			this._maintenanceObjectId = null;
		} else {
			this._maintenanceObjectId = aValue.getId();
		}
	}

	private void setMaintenanceObjectId(MaintenanceObject_Id anId) {
		this._maintenanceObjectId = anId;
	}

	public MaintenanceObject_Id getMaintenanceObjectId() {
		return this._maintenanceObjectId;
	}

	public java.math.BigInteger getSequence() {
		return this._sequence;
	}

	private void setSequence(java.math.BigInteger aValue) {
		this._sequence = aValue;
	}

	/**
	 * Returns the corresponding entity name.
	 */
	@Override
	public String getEntityName() {
		return "serviceTaskRelatedObject";
	}

	@SuppressWarnings("unused")
	@Override
	public String[] getManyToOneProperties() {
		// These names refer to the id getters, not the entity getters.
		return new String[] { "serviceTaskId", "maintenanceObjectId" };
	}

	@SuppressWarnings("unused")
	@Override
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}

	/**
	 * Gets constructor fields.
	 */
	@SuppressWarnings("unused")
	@Override
	protected Collection<String> getConstructorFields() {
		return ServiceTaskRelatedObject_Id.constructorFields;
	}

	/**
	 * No key property of this id may be null.
	 */
	@Override
	public List<String> getAllowedNullProperties() {
		// Returns an empty list, so none of the three key parts is allowed to be null.
		List<String> props = new ArrayList<String>();
		return props;
	}

	@Override
	public Class<ServiceTaskRelatedObject> getEntityInterface() {
		return ServiceTaskRelatedObject.class;
	}

}
