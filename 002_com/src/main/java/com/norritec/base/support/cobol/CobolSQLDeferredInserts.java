/*
 * Collects bind-parameter rows for one insert statement and runs them later as a single batch
 * insert. Whether deferral is used is decided once for the whole JVM, from an override, an
 * application property, standalone mode and the driver's batch-update support. addRow accumulates
 * rows, merges their logging flags, and asks the session to flush past a row limit. flushInserts
 * builds a backend from the setup values and sends all rows at once.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.support.cobol.helpers.CobolSQLHelper;
import com.norritec.base.support.cobol.host.command.SQLSetupValues;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class to track 'deferred' inserts for a cour of cobol programs.
 * 
 * 
 */
public class CobolSQLDeferredInserts {
    private static Logger logger = LoggerFactory.getLogger(CobolSQLDeferredInserts.class);

    /**
     * Matches SQL with SELECT between whitespace anywhere; DOTALL lets the wildcards cross line
     * breaks. For example, "INSERT INTO T SELECT * FROM U" matches and "INSERT INTO T VALUES (?)"
     * does not.
     */
    private static final Pattern INSERT_SELECT_PATTERN = Pattern.compile(
            ".*\\sSELECT\\s.*",
            Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
    /**
     * Read once when the class loads, so later property changes are not seen.
     */
    private static final boolean DEFER_INSERTS_DISABLED = areDeferredInsertsDisabledFromApplicationProperties();

    /**
     * The cached JVM-wide decision, filled in lazily by the first deferInserts call.
     */
    private static Boolean deferInserts = null;

    /**
     * addRow flushes once the count exceeds this, that is, when the 1001st row is added.
     */
    private static final int MAX_ROWS_TO_DEFER = 1000;
    /**
     * When non-null this wins over every other setting; setting it back to null restores the
     * computed decision.
     */
    private static Boolean overrideUseDeferredInserts = null;

    private final SQLSetupValues sqlSetupValues;

    /**
     * The combined logging flags of every row added, passed to the backend at flush time.
     */
    private DBLocalCobolSQLProcessBackend.LoggingFlags loggingFlags;

    private final boolean isInsertSelect;

    private List<List<CobolSQLHelper>> deferredRows = new ArrayList<List<CobolSQLHelper>>();

    public CobolSQLDeferredInserts(SQLSetupValues sqlSetupValues) {
        super();
        this.sqlSetupValues = sqlSetupValues;
        isInsertSelect = determineIsInsertSelect(sqlSetupValues.getSql());
    }

    /**
     * Returns false only when the property equals "false" ignoring case. A missing property or any
     * other value counts as disabled.
     */
    private static boolean areDeferredInsertsDisabledFromApplicationProperties() {
        String stringValue = ApplicationProperties
                .getNullableProperty("spl.runtime.cobol.sql.disableDeferredInserts");
        if (stringValue != null && stringValue.equalsIgnoreCase("FALSE"))
            return false;
        return true;
    }

    /**
     * Checks the override first, then the cached value, and computes the value only on first use.
     */
    public static boolean deferInserts(Connection connection) {
        if (overrideUseDeferredInserts != null)
            return overrideUseDeferredInserts;
        if (deferInserts == null)
            defaultDeferInsertValueFromGlobalSettings(connection);

        return deferInserts;
    }

    private static void defaultDeferInsertValueFromGlobalSettings(Connection connection) {
        // Deferral is only used in standalone mode when the database supports batch updates
        if (DEFER_INSERTS_DISABLED || !ApplicationMode.isStandalone()) {
            deferInserts = false;
        } else {
            try {
                deferInserts = connection.getMetaData().supportsBatchUpdates();
            } catch (SQLException e) {
                // The cached value stays null when this throws, so the next call tries the
                // metadata again.
                throw LoggedException.wrap(logger,
                        "Unable to retrieve batch update support from database metadata.", e);
            }
        }
        logger.info("COBOL SQL deferred insert batching is "
                    + (deferInserts ? "enabled" : "disabled"));
    }

    static boolean determineIsInsertSelect(String sql) {
        Matcher matcher = INSERT_SELECT_PATTERN.matcher(sql);
        // matches() needs the whole string to match, which the leading and trailing wildcards
        // allow.
        return matcher.matches();
    }

    /**
     * Passing false, or having no rows, discards the pending rows and returns 0. Otherwise all
     * rows go to a new backend as one batch, and the number of rows sent is returned.
     */
    public int flushInserts(boolean performInsertSQL) {
        if (deferredRows.isEmpty() || !performInsertSQL) {
            deferredRows.clear();
            return 0;
        }

        DBLocalCobolSQLProcessBackend backend = new DBLocalCobolSQLProcessBackend();
        sqlSetupValues.initializeBackend(backend);
        backend.setLoggingFlags(loggingFlags);

        List<CobolSQLHelper>[] bindParameterHelpers = deferredRows.toArray(new List[0]);
        backend.doBatchSQLInsert(bindParameterHelpers);

        int size = deferredRows.size();
        deferredRows.clear();
        return size;
    }

    public boolean isInsertSelect() {
        return isInsertSelect;
    }

    public void addRow(List<CobolSQLHelper> bindParameterHelpers,
            DBLocalCobolSQLProcessBackend.LoggingFlags oneRowsLoggingFlags) {

        // set (or combine) all the logging flags
        if (this.loggingFlags == null)
            this.loggingFlags = oneRowsLoggingFlags;
        else
            this.loggingFlags.orWith(oneRowsLoggingFlags);

        deferredRows.add(bindParameterHelpers);
        // Asks the session to flush with true, which runs the batch instead of discarding it.
        if (deferredRows.size() > MAX_ROWS_TO_DEFER) {
            ((FrameworkSession) SessionHolder.getSession()).flushDeferredInserts(true);
        }
    }

    public int getDeferredRowCount() {
        return deferredRows.size();
    }

    public static void setOverrideUseDeferredInserts(Boolean overrideUseDeferredInserts) {
        CobolSQLDeferredInserts.overrideUseDeferredInserts = overrideUseDeferredInserts;
    }
}
