/*
 * Stores one result row as a list of key/value maps, one per column, so columns keep query order
 * and can be read by name or by 1-based position. Types are reported as "D" for timestamps, "N"
 * for ICU decimals and "S" for anything else, including null.
 */
package com.norritec.base.web.dataExplorer.common;

import com.ibm.icu.math.BigDecimal;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerResultRow {

	private List<Map> row;

	public DataExplorerResultRow() {
		row = new ArrayList<Map>();
	}

	protected void addColumn(String column, Object value) {
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("key", column);
		data.put("value", value);
		row.add(data);
	}

	/**
	 * Returns the first column whose name matches exactly, case-sensitively, or null when none
	 * does.
	 */
	public Object getColumn(String columnName) {
		Object value = null;
		for (int index = 0; index < row.size(); index++) {
			Map data = (HashMap) row.get(index);
			String column = (String) data.get("key");
			if (column.equals(columnName)) {
				value = data.get("value");
				break;
			}
		}
		return value;
	}

	public String getColumnType(String columnName) {
		Object value = getColumn(columnName);
		return getDataType(value);
	}

	public String getColumnType(int index) {
		Object value = getColumn(index);
		return getDataType(value);
	}

	/**
	 * Positions start at 1; 0, negative or past-the-end positions give null.
	 */
	public Object getColumn(int index) {
		Object value = null;
		if (index > 0) {
			int wIndex = index - 1;
			if (wIndex < row.size()) {
				Map data = (HashMap) row.get(wIndex);
				value = data.get("value");
			}
		}
		return value;
	}

	public boolean isEmpty() {
		if (row.size() > 0) {
			return false;
		} else {
			return true;
		}
	}

	public int getColumns() {
		return row.size();
	}
	
	private String getDataType(Object value) {
		if (value instanceof Timestamp) {
			return "D";
		}
		if(value instanceof BigDecimal) {
			 return "N";
       }
		
		return "S";
	}

}
