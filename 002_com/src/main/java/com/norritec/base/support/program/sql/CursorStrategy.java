package com.norritec.base.support.program.sql;

import java.util.List;

/**
 * How a cursor gets its rows, whether from the database or from a cache.
 */
public interface CursorStrategy {
	/**
	 * Open the cursor. No rows are returned.
	 */
	void open();

	void close();

	/**
	 * Returns the column values of the next row.
	 * 
	 * @return The next row. Returns null if there are no rows left.
	 */
	List<String> fetchRow();
}
