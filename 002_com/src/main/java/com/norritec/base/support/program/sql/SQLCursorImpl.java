/*
 * Program cursor with open, fetch, column read and close steps, whose row source is a
 * CursorStrategy chosen at each open. It uses rows cached for the same input bindings when the
 * select is cache eligible, a prefetching strategy when running remotely or when enabled for
 * tests, and direct reads otherwise. Status guards the calls, and once it is ERROR, getColumn only
 * reports the error again.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.program.sql.SQLBindableType;
import com.norritec.base.api.program.sql.SQLCursor;
import com.norritec.base.api.program.types.NullIndicator;
import com.norritec.base.domain.common.data.RecordCICZSQCA;
import com.norritec.base.support.cobol.host.CommandRunnerHolder;

import java.util.List;

public class SQLCursorImpl extends AbstractSelect implements SQLCursor {
    private CursorStrategy strategy;
    private Status status = Status.CLOSED;
    private boolean atEnd = false;
    /**
     * Values of the last row fetched; they are not cleared at the end of rows or on reopen.
     */
    private List<String> columnValues;

    enum Status {
        CLOSED, OPEN, ERROR;
    }

    public SQLCursorImpl(String programName, String sqlName, String sql, RecordCICZSQCA zsqca) {
        super(programName, sqlName, sql, zsqca);
    }

    public void open() {
        setReturnCode(OK);

        CachedProgramSQLResults programCache = null;
        this.strategy = null;
        // programCache stays null when the select is not eligible, so the prefetching strategy
        // then never stores rows.
        if (isSelectCacheEligible()) {
            programCache = getCachedSQLResults();
            CachedCursorSQLResult cache = programCache.getCursorResultFor(getInputBindings());
            if (cache != null) {
                this.strategy = new CachedResultsStrategy(this, programCache, cache);
            }
        }
        // strategy is chosen again on each open, so a reopen uses its own bindings.
        if (this.strategy == null) {
            if (shouldPrefetch()) {
                this.strategy = new PrefetchingResultsStrategy(this, programCache);
            } else {
                this.strategy = new NormalResultsStrategy(this);
            }
        }
        // Status becomes OPEN only after the strategy has opened. A failure goes to
        // handleSQLException and leaves status and atEnd unchanged.
        try {
            this.strategy.open();
            this.atEnd = false;
            this.status = Status.OPEN;
        } catch (Exception e) {
            handleSQLException(e);
        }
    }

    public void close() {
        try {
            setReturnCode(OK);
            this.strategy.close();
            this.status = Status.CLOSED;
        } catch (Exception e) {
            handleSQLException(e);
        }
    }

    public void fetchRow() {
        // Fetching from a cursor that is closed or in error marks it ERROR through putInError.
        if (this.status != Status.OPEN) {
            putInError();
            return;
        }
        setReturnCode(OK);
        try {
            List<String> fetchRow = this.strategy.fetchRow();
            if (fetchRow != null) {
                this.columnValues = fetchRow;
            } else {
                this.atEnd = true;
                // END is the no-more-rows code; earlier column values are kept.
                setReturnCode(END);
            }
        } catch (Exception e) {
            handleSQLException(e);
        }
    }

    public void getColumn(int oneBasedIndex, SQLBindableType field, NullIndicator nullIndicator) {
        if (this.status == Status.ERROR) {
            putInError();
        } else {
            // Fields are initialized only when the end was reached and no row was ever fetched.
            // After rows 1 and 2 and then END, the values of row 2 are still returned.
            if ((this.atEnd) && (this.columnValues == null)) {
                field.initialize();
                if (nullIndicator != null) {
                    nullIndicator.initialize();
                }
                return;
            }
            // Column 1 reads list index 0.
            field.setFrom(this.columnValues, oneBasedIndex - 1, nullIndicator);
        }
    }

    protected void putInError() {
        super.putInError();
        this.status = Status.ERROR;
    }

    public static boolean enablePrefetchForJunit(boolean b) {
        // Returns the previous value so a test can restore it.
        boolean existing = junitPrefetch;
        junitPrefetch = b;
        return existing;
    }

    private static boolean junitPrefetch = false;

    private static boolean shouldPrefetch() {
        return (CommandRunnerHolder.isRemoteRunner()) || (junitPrefetch);
    }
}
