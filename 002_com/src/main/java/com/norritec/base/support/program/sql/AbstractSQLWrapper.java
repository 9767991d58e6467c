/*
 * Wraps one named SQL statement of a program: it holds the SQL text, the input bindings registered
 * through bind, the current prepared statement and the SQLCA record whose SQL code receives the
 * outcome. Subclasses create a statement from the current session, bind the registered inputs into
 * it, run it, report the outcome through setReturnCode, putInError or handleSQLException, and then
 * release it with closeStatement. The statement is kept in a field, so createPreparedStatement
 * must run before bindInputs or getStatement have anything to work on. BindingSnapshot captures a
 * binding's value as a string, so equal inputs can be recognised across executions.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.cobol.DBRegEx;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractSQLWrapper {
	private static final Logger logger = LoggerFactory.getLogger(AbstractSQLWrapper.class);

	/**
	 * Values written to the SQLCA's SQL code through setReturnCode; SQL_ERROR is the one that
	 * putInError writes.
	 */
	public static final int OK = 0;

	public static final int MORE = 999999994;

	public static final int END = 999999992;

	public static final int DUPLICATE = 999999993;

	public static final int APPLICATION = 999999997;

	public static final int SQL_ERROR = 99997;

	private final String programName;

	private final String sql;

	private final String sqlName;

	private final RecordCICZSQCA zsqca;

	/**
	 * Bindings are keyed by placeholder name, so binding the same name again replaces the earlier
	 * entry.
	 */
	private final Map<String, SQLBinding> inputBindings;

	private FrameworkPreparedStatement statement;

	public AbstractSQLWrapper(String programName, String sqlName, String sql, RecordCICZSQCA zsqca) {
		inputBindings = new HashMap<>();
		// The SQLCA is required because every return code is written into it.
		if (zsqca == null) {
			throw new IllegalArgumentException("RecordCICZSQCA must NOT be null");
		}
		this.programName = programName;
		this.sql = sql;
		this.sqlName = sqlName;
		this.zsqca = zsqca;
	}

	protected String getProgramName() {
		return programName;
	}

	protected String getSQLComment() {
		return "SQL for program '" + getProgramName() + "', SQL name '" + sqlName + "'";
	}

	/**
	 * Holds a binding's value as one string. Equality and hashing go by that string alone, and two
	 * null strings count as equal, so snapshots can serve as parts of cache keys.
	 */
	public static class BindingSnapshot {
		private final String string;

		public BindingSnapshot(String string) {
			this.string = string;
		}

		@Override
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result + ((string == null) ? 0 : string.hashCode());
			return result;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			BindingSnapshot other = (BindingSnapshot) obj;
			if (string == null) {
				if (other.string != null)
					return false;
			} else if (!string.equals(other.string))
				return false;
			return true;
		}

		@Override
		public String toString() {
			return "BindableSnapshot('" + string + "')";
		}
	}

	/**
	 * Pairs a bindable field with an optional null indicator, which is passed along on binding and
	 * on snapshotting; the one-argument constructor leaves the indicator null.
	 */
	protected static class SQLBinding {
		private final SQLBindableType bindable;

		private final NullIndicator nullIndicator;

		public SQLBinding(SQLBindableType field) {
			bindable = field;
			nullIndicator = null;
		}

		public SQLBinding(SQLBindableType field, NullIndicator nullIndicator) {
			bindable = field;
			this.nullIndicator = nullIndicator;
		}

		public void bindInto(FrameworkPreparedStatement statement, String name) {
			bindable.bindInto(statement, name, nullIndicator);
		}

		public BindingSnapshot getSnapshot() {
			return bindable.getSnapshot(nullIndicator);
		}

		@Override
		public String toString() {
			return "SQLBinding(" + bindable.toString() + ", "
					+ (nullIndicator == null ? "no null indicator" : nullIndicator.toString()) + ")";
		}
	}

	/**
	 * Bind an input field (hence an argument to your WHERE clause in your SQL)
	 * with the given bind name.
	 * 
	 * @param name
	 *            the database/SQL specific name of the input placeholder for the
	 *            field in the SQL being executed.
	 * @param field
	 *            a field bound without a null indicator.
	 */
	public void bind(String name, SQLBindableType field) {
		inputBindings.put(name, new SQLBinding(field));
	}

	/**
	 * Bind an input field (hence an argument to your WHERE clause in your SQL)
	 * with the given bind name.
	 * 
	 * @param name
	 *            the database/SQL specific name of the input placeholder for the
	 *            field in the SQL being executed.
	 * @param field
	 *            a field (that may be null -- the nullIndicator will tell if it's
	 *            null).
	 * @param nullIndicator
	 *            a null indicator possibly related to the field
	 */
	public void bind(String name, SQLBindableType field, NullIndicator nullIndicator) {
		inputBindings.put(name, new SQLBinding(field, nullIndicator));
	}

	public String getSQL() {
		return sql;
	}

	protected RecordCICZSQCA getSQCA() {
		return zsqca;
	}

	protected void setReturnCode(int value) {
		// Writes into the SQL code of the SQLCA record given to the constructor, which is where
		// the calling program sees the outcome.
		getSQCA().refSqlca().refSqlcode().setValue(value);
	}

	/**
	 * Binds every registered input into the statement last created, passing each binding its
	 * placeholder name. It must follow createPreparedStatement, since the statement field is null
	 * until then.
	 */
	protected void bindInputs() {
		Iterator<Map.Entry<String, SQLBinding>> iter = inputBindings.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, SQLBinding> entry = iter.next();
			String name = entry.getKey();
			SQLBinding field = entry.getValue();
			field.bindInto(statement, name);
		}
	}

	protected Map<String, SQLBinding> getInputBindings() {
		return inputBindings;
	}

	protected void putInError() {
		setReturnCode(SQL_ERROR);
	}

	/**
	 * Sets SQL_ERROR first, then logs the exception with the SQL name and program name.
	 */
	protected void handleSQLException(Exception e) {
		putInError();
		logger.error("Error in sql '" + sqlName + "' in Program " + programName, e);
	}

	protected String getSQLName() {
		return sqlName;
	}

	protected FrameworkPreparedStatement createPreparedStatement() {
		// Each call replaces the stored statement with a new one from the current session, tagged
		// with getSQLComment so the program and SQL name go with it.
		statement = ((FrameworkSession) SessionHolder.getSession()).createProgramPreparedStatement(getSQL(),
				getSQLComment());
		return statement;
	}

	protected FrameworkPreparedStatement getStatement() {
		return statement;
	}

	/**
	 * A null statement, one never created, is skipped. A close failure is rethrown when no earlier
	 * error occurred; after an earlier error it is only logged, so the close failure does not hide
	 * the first one.
	 */
	protected void closeStatement(boolean hadError) {
		if (statement != null) {
			try {
				statement.close();
			} catch (Exception e) {
				String message = "Error closing update statement";
				if (!hadError) {
					throw new RuntimeException(message, e);
				} else {
					logger.error(message, e);
				}
			}
		}
	}

	/**
	 * Delegates the rewrite of the SQL text to DBRegEx.
	 */
	protected static String replaceCOBOLDBRegex(String sql) {
		return DBRegEx.applyChanges(sql);
	}
}
