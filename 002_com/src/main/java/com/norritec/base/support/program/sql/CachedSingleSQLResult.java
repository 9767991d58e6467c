/*
 * Records the outcome of one single-row select for a given set of inputs: the column values read,
 * whether any row was found and whether more than one row matched. These can then be replayed
 * instead of running the query again.
 */
package com.norritec.base.support.program.sql;

import java.util.List;
import java.util.Map;

class CachedSingleSQLResult extends AbstractCachedSQLResult {
	private final boolean hasMore;

	private final boolean hadRecord;

	private final List<String> columnValues;

	public CachedSingleSQLResult(CachedProgramSQLResults parent, List<String> columnValues, boolean moreThanOneRecord,
			boolean noRecord) {
		super(parent);
		this.hasMore = moreThanOneRecord;
		// Stored inverted: noRecord true gives hadRow false.
		this.hadRecord = !noRecord;
		this.columnValues = columnValues;
	}

	public boolean hadRow() {
		return hadRecord;
	}

	public List<String> getColumnValues() {
		return columnValues;
	}

	public boolean hadMore() {
		return hasMore;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Cached Program SQL Result (Program='");
		builder.append(getProgramName());
		builder.append("', sqlName='");
		builder.append(getSQLName());
		builder.append("', inputs=[");
		for (Map.Entry<String, AbstractSQLWrapper.BindingSnapshot> entry : getInputs().entrySet()) {
			builder.append("'");
			builder.append(entry.getKey());
			builder.append("'= ");
			builder.append(entry.getValue().toString());
			builder.append(", ");
		}
		builder.append("]");
		builder.append(", hadRecord=");
		builder.append(hadRecord);
		builder.append(", hasMore=");
		builder.append(hasMore);
		builder.append(", columnValues=[");
		// Assumes both columnValues and the inputs set through setInputs are non-null, since both
		// are iterated here.
		for (Object columnValue : columnValues) {
			builder.append(columnValue);
			builder.append(", ");
		}
		builder.append("]");

		builder.append(", hits=");
		builder.append(getHits());
		builder.append(")");

		return builder.toString();
	}
}
