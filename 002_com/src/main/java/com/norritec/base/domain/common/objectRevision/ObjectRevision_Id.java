/*
 * Typed string key for an object revision that names column REV_ID, entity objectRevision, a field
 * size of 12 and StringIdType as its type class.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class ObjectRevision_Id extends StringId<ObjectRevision> {

	public static final int FIELD_SIZE = 12;

	/**
	 * Shared constant built from an empty string and created once when the class loads.
	 */
	public static final ObjectRevision_Id NULL = new ObjectRevision_Id("");

	/**
	 * This constructor takes a String value as its argument.
	 * 
	 * @param revision
	 * The REV_ID of this object revision.
	 */
	public ObjectRevision_Id(String revision) {
		super(revision);
	}

	@SuppressWarnings("unchecked")
	public ObjectRevision_Id(Map valuePairs) {
		// Hands the value pairs to StringId's map constructor.
		super(valuePairs);
	}

	@Override
	public String getFieldName() {
		return "REV_ID";
	}

	@Override
	public String getEntityName() {
		return "objectRevision";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	public Class<ObjectRevision> getEntityInterface() {
		return ObjectRevision.class;
	}
}
