/*
 * Holds the rows captured from one execution of a cursored program SQL for one set of inputs,
 * along with the hit count inherited from its base. The rows are set once through setCachedRows;
 * after that, a cached cursor can replay them by index through getCachedRows.
 */
package com.norritec.base.support.program.sql;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A class to record, and perhaps use, the rows returned by a cursored program
 * SQL.
 *
 */
public class CachedCursorSQLResult extends AbstractCachedSQLResult {
	private static final Logger logger = LoggerFactory.getLogger(CachedCursorSQLResult.class);

	private CachedCursorSQLResultRows rows;

	public CachedCursorSQLResult(CachedProgramSQLResults parent) {
		super(parent);
	}

	public CachedCursorSQLResultRows getCachedRows() {
		return rows;
	}

	/**
	 * Rows can be set only once. A second call raises a logged exception and keeps the first rows.
	 */
	public void setCachedRows(CachedCursorSQLResultRows cachedRows) {
		if (rows != null) {
			throw LoggedException.raised(logger, "There shouldn't be an already existing cache of cursored rows");
		}
		this.rows = cachedRows;
	}

	/**
	 * Ordered list of fetched rows, each row being the list of its column values as strings. get
	 * throws for any index outside 0 to numRows minus 1.
	 */
	static class CachedCursorSQLResultRows {
		private final List<List<String>> rows;

		public CachedCursorSQLResultRows() {
			this.rows = new ArrayList<>();
		}

		public void add(List<String> columnValues) {
			rows.add(columnValues);
		}

		public int numRows() {
			return rows.size();
		}

		public List<String> get(int cachedRowIndex) {
			return rows.get(cachedRowIndex);
		}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("Cached Cursor Result Row(");
			int numRows = numRows();
			// Prints "empty" when there are no rows; otherwise prints each row on its own line as
			// "[index]" followed by its values.
			if (numRows == 0) {
				builder.append("empty");
			} else {
				for (int i = 0; i < numRows(); ++i) {
					builder.append("\n   [");
					builder.append(i);
					builder.append("]");
					builder.append(rows.get(i));
				}
			}
			builder.append(")");

			return builder.toString();
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Cached Program SQL Cursor Result (Program='");
		builder.append(getProgramName());
		builder.append("', sqlName='");
		builder.append(getSQLName());
		builder.append("', inputs=[");
		// Assumes setInputs and setCachedRows have both run, since both the inputs and the rows
		// are dereferenced here.
		for (Map.Entry<String, AbstractSQLWrapper.BindingSnapshot> entry : getInputs().entrySet()) {
			builder.append("'");
			builder.append(entry.getKey());
			builder.append("'= ");
			builder.append(entry.getValue().toString());
			builder.append(", ");
		}
		builder.append("]");
		builder.append(", numRows=");
		builder.append(rows.numRows());
		builder.append(", hits=");
		builder.append(getHits());
		builder.append(")");

		return builder.toString();
	}
}
