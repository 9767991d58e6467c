/*
 * Composite identifier of an ArchiveRootObjectPk, made of a constraint field id and an archive
 * root object id. It can be built from the two parent entities, from their ids, or from a flat
 * column map. toMap flattens it back into the same four columns, in the order listed in
 * constructorFields. Parent entities are loaded lazily from the stored ids and cached in transient
 * fields, so only the ids take part in serialization.
 */
package com.norritec.base.domain.dataManagement.archiveRootObject;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintField_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ArchiveRootObjectPk_Id extends EntityCompositeId <ArchiveRootObjectPk> {
	/**
	 * Null id built from both parents' NULL ids; toMap falls back to those same NULL ids when a
	 * part is missing.
	 */
	public static final ArchiveRootObjectPk_Id NULL = new ArchiveRootObjectPk_Id(ConstraintField_Id.NULL, ArchiveRootObject_Id.NULL);
	/**
	 * Column names the id is built from: the three belonging to the constraint field id, then the
	 * archive root object id's column.
	 */
	private static Collection<String> constructorFields = new ArrayList<String>();
	static {
		constructorFields.add("CONST_ID");
		constructorFields.add("OWNER_FLG");
		constructorFields.add("SEQ_NUM");
		constructorFields.add("ARC_ROOT_OBJ_ID");
	}
	private transient ConstraintField _constraintField;
	private ConstraintField_Id _constraintFieldId;
	private transient ArchiveRootObject _archiveRootObject;
	private ArchiveRootObject_Id _archiveRootObjectId;
	/**
	 * Stores the entities and takes their ids; a null entity leaves that id null.
	 */
	public ArchiveRootObjectPk_Id(ConstraintField constraintField, ArchiveRootObject archiveRootObject) {
		setConstraintField(constraintField);
		setArchiveRootObject(archiveRootObject);
	}
	public ArchiveRootObjectPk_Id(ConstraintField_Id constraintFieldId, ArchiveRootObject_Id archiveRootObjectId) {
		setConstraintFieldId(constraintFieldId);
		setArchiveRootObjectId(archiveRootObjectId);
	}
	/**
	 * Splits one flat map into two parent ids: CONST_ID, OWNER_FLG and SEQ_NUM go to
	 * ConstraintField_Id, and ARC_ROOT_OBJ_ID goes to ArchiveRootObject_Id. A missing key puts a
	 * null value into the sub-map rather than failing here.
	 */
	public ArchiveRootObjectPk_Id(Map<String, Object> valuePairs) {
		super(valuePairs);
		Map<String, Object> foreignIdValuePairs;
		foreignIdValuePairs = new HashMap<String, Object>();
		foreignIdValuePairs.put("CONST_ID", valuePairs.get("CONST_ID"));
		foreignIdValuePairs.put("OWNER_FLG", valuePairs.get("OWNER_FLG"));
		foreignIdValuePairs.put("SEQ_NUM", valuePairs.get("SEQ_NUM"));
		this.setConstraintFieldId(new ConstraintField_Id(foreignIdValuePairs));
		// A fresh map, so the map already handed to ConstraintField_Id is not modified by the next
		// put.
		foreignIdValuePairs = new HashMap<String, Object>();
		foreignIdValuePairs.put("ARC_ROOT_OBJ_ID", valuePairs.get("ARC_ROOT_OBJ_ID"));
		this.setArchiveRootObjectId(new ArchiveRootObject_Id(foreignIdValuePairs));
	}
	private ArchiveRootObjectPk_Id() {
	}
	public Map<String, Object> toMap() {
		// LinkedHashMap keeps the insertion order CONST_ID, OWNER_FLG, SEQ_NUM, ARC_ROOT_OBJ_ID,
		// the same order as constructorFields.
		Map<String, Object> valuePairs = new LinkedHashMap<String, Object>();
		Map<String, Object> parentValuePairs;
		// A null part falls back to its NULL id's values, so all four keys are always put.
		if(_constraintFieldId != null) {
			parentValuePairs = _constraintFieldId.toMap();
		} else {
			parentValuePairs = ConstraintField_Id.NULL.toMap();
		}
		valuePairs.put("CONST_ID", parentValuePairs.get("CONST_ID"));
		valuePairs.put("OWNER_FLG", parentValuePairs.get("OWNER_FLG"));
		valuePairs.put("SEQ_NUM", parentValuePairs.get("SEQ_NUM"));
		if(_archiveRootObjectId != null) {
			parentValuePairs = _archiveRootObjectId.toMap();
		} else {
			parentValuePairs = ArchiveRootObject_Id.NULL.toMap();
		}
		valuePairs.put("ARC_ROOT_OBJ_ID", parentValuePairs.get("ARC_ROOT_OBJ_ID"));
		return valuePairs;
	}
	public ConstraintField getConstraintField() {
		// Loads the entity from the id on first use and caches it. Needs a non-null constraint
		// field id, otherwise this throws NullPointerException. After deserialization the
		// transient cache is null, so the entity is loaded again.
		if(_constraintField == null) {
			_constraintField = _constraintFieldId.getEntity();
		}
		return _constraintField;
	}
	private void setConstraintField(ConstraintField aValue) {
		_constraintField = aValue;
		if(aValue == null) {
			_constraintFieldId = null;
		} else {
			_constraintFieldId = aValue.getId();
		}
	}
	private void setConstraintFieldId(ConstraintField_Id anId) {
		this._constraintFieldId = anId;
	}
	public ConstraintField_Id getConstraintFieldId() {
		return this._constraintFieldId;
	}
	public ArchiveRootObject getArchiveRootObject() {
		if(_archiveRootObject == null) {
			_archiveRootObject = _archiveRootObjectId.getEntity();
		}
		return _archiveRootObject;
	}
	/**
	 * Keeps entity and id in step; a null entity clears both.
	 */
	private void setArchiveRootObject(ArchiveRootObject aValue) {
		_archiveRootObject = aValue;
		if(aValue == null) {
			_archiveRootObjectId = null;
		} else {
			_archiveRootObjectId = aValue.getId();
		}
	}
	private void setArchiveRootObjectId(ArchiveRootObject_Id anId) {
		this._archiveRootObjectId = anId;
	}
	public ArchiveRootObject_Id getArchiveRootObjectId() {
		return this._archiveRootObjectId;
	}
	public String getEntityName() {
		return "archiveRootObjectPk";
	}
	/**
	 * These names match the reference properties in ArchiveRootObjectPk.EntityProperties.
	 */
	public String[] getManyToOneProperties() {
		return new String[]{"constraintFieldId", "archiveRootObjectId" };
	}
	/**
	 * The key has no plain value columns, only the two references.
	 */
	public String[] getSimpleProperties() {
		return new String[0];
	}
	protected Collection<String> getConstructorFields() {
		return constructorFields;
	}
	/**
	 * Returns a new, empty list on each call, so a caller may modify it without affecting later
	 * calls.
	 */
	public List<String> getAllowedNullProperties() {
		List<String> props = new ArrayList<String>();
		return props;
	}
	public Class<ArchiveRootObjectPk> getEntityInterface() {
		return ArchiveRootObjectPk.class;
	}
}
