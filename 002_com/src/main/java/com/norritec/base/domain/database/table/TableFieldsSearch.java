package com.norritec.base.domain.database.table;

/**
 * Search service for Table Field.
 */

public class TableFieldsSearch
	extends
		TableFieldsSearch_Gen {
	}
