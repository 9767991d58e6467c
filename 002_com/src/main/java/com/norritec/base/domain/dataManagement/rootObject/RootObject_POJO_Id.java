/*
 * String id type for root objects that gives the shared HibernatePOJOStringId base its column
 * name, a width of 12, its entity name and its simple id class name.
 */
package com.norritec.base.domain.dataManagement.rootObject;

public class RootObject_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOStringId {

	public final static int FIELD_SIZE = 12;

	public RootObject_POJO_Id(final String rootObject) {
		super(rootObject);
	}

	public String getFieldName() {
		return "ROOT_OBJ_ID";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "rootObject";
	}

	@Override
	public String getSimpleIdClassName() {
		return "RootObject_Id";
	}
}
