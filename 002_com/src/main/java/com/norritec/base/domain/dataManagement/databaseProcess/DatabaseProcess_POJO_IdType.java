/*
 * Type adapter that reports DatabaseProcess_POJO_Id as its returned class and wraps each id string
 * passed to getId in a new DatabaseProcess_POJO_Id.
 */
package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class DatabaseProcess_POJO_IdType extends HibernatePOJOStringIdType {
	@Override
	public Class returnedClass() {
		return DatabaseProcess_POJO_Id.class;
	}

	@Override
	protected HibernatePOJOStringId getId(String theIdString) {
		return new DatabaseProcess_POJO_Id(theIdString);
	}
}
