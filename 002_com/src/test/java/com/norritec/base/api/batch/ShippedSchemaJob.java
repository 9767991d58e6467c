package com.norritec.base.api.batch;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.shared.environ.ApplicationProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

/**
 * A batch job submitted through the standalone executer in THIN mode as SYSUSER, on the database
 * and context of {@link DefaultContextOnShippedSchemaTest}, as a user submits it.
 */
final class ShippedSchemaJob {

    /**
     * Shared between run and release: release removes exactly these keys, so each run needs a
     * release before the next test; clear drops the previous job's settings.
     */
    private static final Properties run = new Properties();

    private ShippedSchemaJob() {
    }

    /**
     * Runs the job; each setting is a pair {@code name=value}: a soft parameter, unless the name
     * holds a dot (then a property of its own).
     */
    static void run(String batchCode, String... settings) {
        run.clear();
        run.setProperty("com.norritec.grid.executionMode", "THIN");
        run.setProperty("com.norritec.batch.submitter.batchCd", batchCode);
        run.setProperty("com.norritec.batch.submitter.userId", "SYSUSER");
        run.setProperty("com.norritec.batch.submitter.languageCd", "ENG");
        for (String each : settings) {
            // Each setting must hold '=', or substring throws. Only the first '=' splits:
            // "fieldName=CM_COLOR_FLG" becomes softParameter.fieldName, while
            // "spl.runtime.appViewer.dir=..." keeps its own name.
            String name = each.substring(0, each.indexOf('='));
            run.setProperty(name.indexOf('.') < 0 ? "com.norritec.batch.submitter.softParameter." + name : name,
                    each.substring(name.length() + 1));
        }
        new StandaloneExecuter(run).run();
    }

    /** Lets go of the job's settings, which the executer lays over the application properties. */
    static void release() {
        // Only the keys this job set are removed; other application properties stay.
        ApplicationProperties.getProperties().keySet().removeAll(run.keySet());
        // one submission per JVM keeps its starting values
        BatchRunStatusHelper.clearStartingValues();
        DefaultContextOnShippedSchemaTest.release();
    }

    /** The values of the query's first column, trimmed and joined by commas. */
    static String column(String query) throws Exception {
        StringBuilder values = new StringBuilder();
        // The name must match the context's in-memory database; any other name opens a new, empty
        // one.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:context14", "sa", "");
                ResultSet rows = db.createStatement().executeQuery(query)) {
            while (rows.next()) {
                // The first column must not be null, or trim throws.
                values.append(values.length() == 0 ? "" : ",").append(rows.getString(1).trim());
            }
        }
        return values.toString();
    }
}
