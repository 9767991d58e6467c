/*
 * A type adapter that declares Table_POJO_Id as its returned class and wraps each string value in
 * a new Table_POJO_Id.
 */
package com.norritec.base.domain.database.table;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class Table_POJO_IdType extends HibernatePOJOStringIdType {
	public Table_POJO_IdType() {
	}

	public Class returnedClass() {
		return Table_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId(String value) {
		return new Table_POJO_Id(value);
	}
}
