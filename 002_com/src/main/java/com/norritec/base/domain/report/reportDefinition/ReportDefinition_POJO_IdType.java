/*
 * Type adapter that turns stored string values into ReportDefinition_POJO_Id objects:
 * returnedClass reports the id class, and getId wraps each raw string in a new id.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class ReportDefinition_POJO_IdType extends HibernatePOJOStringIdType {

	@SuppressWarnings("unchecked")
	public Class returnedClass() {
		return com.norritec.base.domain.report.reportDefinition.ReportDefinition_POJO_Id.class;
	}

	protected HibernatePOJOStringId getId(String value) {
		return new com.norritec.base.domain.report.reportDefinition.ReportDefinition_POJO_Id(value);
	}
}
