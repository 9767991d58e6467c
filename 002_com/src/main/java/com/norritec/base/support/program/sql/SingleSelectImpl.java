/*
 * Runs a program SQL select expected to return one row and keeps its column values for getColumn.
 * For a cache-eligible select, a result stored for the same input bindings is reused with its row
 * and more-than-one flags and counted as a hit. Otherwise the database is queried, and for
 * eligible selects the outcome, including no row, is stored for the next call. Return codes are OK
 * for one row, MORE when a second row exists and END for none.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.api.program.sql.SingleSelect;
import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.support.api.FrameworkPreparedStatement;
import com.norritec.base.support.sql.AbstractSQLIteratorImpl;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class SingleSelectImpl extends AbstractSelect implements SingleSelect {
	private static final Logger logger = LoggerFactory.getLogger(SingleSelectImpl.class);
	private List<String> columnValues;
	private boolean noRecord;
	private boolean moreThanOneRecord;
	private boolean hadError;

	public SingleSelectImpl(String programName, String sqlName, String sql, RecordCICZSQCA zsqca) {
		super(programName, sqlName, sql, zsqca);
	}

	public void executeSelect() {
		// Flags are reset on each call so a previous execution's outcome does not carry over.
		this.moreThanOneRecord = false;
		this.noRecord = false;
		this.hadError = false;
		CachedProgramSQLResults cache = null;
		setReturnCode(OK);
		if (isSelectCacheEligible()) {
			cache = getCachedSQLResults();
			CachedSingleSQLResult result = cache.getSingleResultFor(getInputBindings());
			if (result != null) {
				if ((logger.isDebugEnabled()) || (shouldLogCacheInfo())) {
					logger.info("Using cached SQL results for single select " + getProgramName() + ":"
							+ getSQLName() + "- " + getInputBindings());
				}

				this.columnValues = result.getColumnValues();
				if (result.hadRow()) {
					if (result.hadMore()) {
						logger.warn("More than one row returned from  " + getSQL().toString() 
								+ " /* " + this.getSQLComment() + " with bind parameters: "
								+ getInputBindings().toString() + " with last row returned values: "
								+ this.columnValues.toString());
						this.moreThanOneRecord = true;
						// MORE means more than one row; the first row's values are still
						// returned.
						setReturnCode(MORE);
					}
				} else {
					setReturnCode(END);
					this.noRecord = true;
				}

				result.addHit();
				return;
			}
		}
		AbstractSQLIteratorImpl iterator = null;
		try {
			setReturnCode(OK);
			FrameworkPreparedStatement statement = createPreparedStatement();
			bindInputs();
			iterator = (AbstractSQLIteratorImpl) statement.iterate(false);
			if (iterator.hasNext()) {
				this.noRecord = false;
				SQLResultRow row = iterator.next();
				this.columnValues = convertSQLRow(row);
				// The second row is probed on the raw result set, so only its existence is checked
				// and its values are never read.
				if (iterator.getResultSet().next()) {
					logger.warn("More than one row returned from  " + getSQL().toString() 
							+ " /* " + this.getSQLComment() + " with bind parameters: "
							+ getInputBindings().toString() + " with last row returned values: "
							+ this.columnValues.toString());
					this.moreThanOneRecord = true;
					setReturnCode(MORE);
				}
			} else {
				setReturnCode(END);
				this.noRecord = true;
			}
			// Skipped when an exception is thrown, so failed selects are never cached.
			if (cache != null)
				cache.addSingleResult(getInputBindings(), new CachedSingleSQLResult(cache, this.columnValues,
						this.moreThanOneRecord, this.noRecord));
		} catch (Exception e) {
			this.hadError = true;
			handleSQLException(e);
		} finally {
			try {
				if (iterator != null)
					iterator.close();
			} catch (Exception e) {
				String message = "Had an error closing the jdbc statement or resultSet";
				// A close failure is thrown only if the select itself succeeded. Otherwise it is
				// just logged so it does not replace the first error.
				if (!this.hadError) {
					throw new RuntimeException(message, e);
				}

				logger.error(message, e);
			}

			// hadError tells closeStatement whether the select failed.
			closeStatement(this.hadError);
		}
	}

	private boolean shouldLogCacheInfo() {
		return false;
	}

	public void getColumn(int oneBasedIndex, SQLBindableType field, NullIndicator nullIndicator) {
		// No row or an error initializes the field and indicator. With MORE or one row, column 2
		// reads list index 1 of the kept row's values.
		if ((this.noRecord) || (this.hadError)) {
			field.initialize();
			if (nullIndicator != null) {
				nullIndicator.initialize();
			}
		} else if (this.moreThanOneRecord) {
			field.setFrom(this.columnValues, oneBasedIndex - 1, nullIndicator);
		} else {
			if (!this.hadError) {
				field.setFrom(this.columnValues, oneBasedIndex - 1, nullIndicator);
			}
		}
	}
}
