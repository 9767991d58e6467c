package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * 
 * Strongly typed reference to an instance of ReportDefinition_POJO. Must be a String of 12 characters/bytes.
 * 
 */

public class ReportDefinition_POJO_Id extends HibernatePOJOStringId {

	/**
	 * Key width is fixed at twelve characters, matching what fieldSize reports for the REPORT_CD
	 * column.
	 */
	public static final int FIELD_SIZE = 12;

	public ReportDefinition_POJO_Id(String id) {
		super(id);
	}

	public String getFieldName() {
		return "REPORT_CD";
	}

	public int fieldSize() {
		return FIELD_SIZE;
	}

	public String getEntityName() {
		return "reportDefinition";
	}

	public String getSimpleIdClassName() {
		// Returns the simple name of ReportDefinition_Id, not of this POJO id class.
		return ReportDefinition_Id.class.getSimpleName();
	}
}
