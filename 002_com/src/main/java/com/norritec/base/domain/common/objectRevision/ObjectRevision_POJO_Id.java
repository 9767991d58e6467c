package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Id class used by the plain persistence object; field name, size and entity name match
 * ObjectRevision_Id.
 */
public class ObjectRevision_POJO_Id extends HibernatePOJOStringId {

	public static final int FIELD_SIZE = 12;

	/**
	 * This constructor takes a String value as its argument.
	 * 
	 * @param revision
	 * The <b>Revision Id</b> of this <b>Object Revision</b>.
	 */
	public ObjectRevision_POJO_Id(String revision) {
		super(revision);
	}

	/**
	 * The name of the key field.
	 */
	public String getFieldName() {
		return "REV_ID";
	}

	/**
	 * Returns maximum size of this key.
	 */
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Returns the name of the entity this PK references.
	 */
	public String getEntityName() {
		return "objectRevision";
	}

	/**
	 * Names the matching typed id class, ObjectRevision_Id.
	 */
	public String getSimpleIdClassName() {
		return "ObjectRevision_Id";
	}

}
