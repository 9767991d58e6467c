package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Bundle key: a string id of at most 12 characters stored in column BNDL_ID.
 */
public class Bundle_Id extends StringId<Bundle> {
   
	public static final int FIELD_SIZE = 12;
   
	/**
	 * Shared id with an empty value, used as the "no id" marker when DTO values are set.
	 */
	public static final Bundle_Id NULL = new Bundle_Id("");

	public Bundle_Id(String bundleId) {
		super(bundleId);
	}

	public Bundle_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * Get the name of the entity this id refers to.
	 */
	public String getEntityName() {
		return "bundle";
	}

	/**
	 * Get the name of the field in the database that holds the id.
	 */
	public String getFieldName() {
		return "BNDL_ID";
	}

	/**
	 * Get field size
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	public Class<Bundle> getEntityInterface() {
		   return Bundle.class;
	}

}
