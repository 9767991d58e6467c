package com.oracle.ouaf.utilities;

import com.norritec.shared.logging.Logger;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Quiet closing of JDBC resources: a null resource is skipped, and a failure to close is logged
 * as a warning instead of thrown, so it never hides the outcome of the work done before.
 */
public final class DatabaseUtilities {

	private DatabaseUtilities() {
		//prevent instantiation
	}

	/**
	 * Closing a result set leaves its statement open. Close the statement through the other
	 * overload.
	 */
	public static void close(ResultSet resultSet, Logger logger) {
		if (resultSet != null) {
			try {
				resultSet.close();
			} catch (SQLException e) {
				logger.warn("Error closing result set", e);
			}
		}
	}

	/**
	 * By JDBC rules, closing a statement also closes its current result set.
	 */
	public static void close(Statement statement, Logger logger) {
		if (statement != null) {
			try {
				statement.close();
			} catch (SQLException e) {
				logger.warn("Error closing statement", e);
			}
		}
	}
}
