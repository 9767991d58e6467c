/*
 * Persistence type that maps a stored string to MigrationDataSet_POJO_Id: returnedClass reports
 * that class, and getId wraps each column value in a new instance.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Hibernate user type class for MigrationDataSet Id.
 */

public class MigrationDataSet_POJO_IdType extends HibernatePOJOStringIdType {

	public Class returnedClass() {
		return MigrationDataSet_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId(String value) {
		return new MigrationDataSet_POJO_Id(value);
	}
}
