/*
 * Builds an H2 in-memory database from the shipped schema script and seeds a batch control
 * XMLPURGE for the staging upload purge, with its two parameters. It writes a settings directory
 * holding hibernate.properties and a keystore, then submits the job through StandaloneExecuter in
 * THIN mode with the soft parameters uploadStatus and creationDateTime. The assertions read the
 * tables back through the test's own connection. Each test opens the database itself, and cleanUp
 * shuts down the context, clears the override directory and starting values, and then shuts down
 * the database, so the next test can reuse the same URL from empty.
 */
package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.shared.environ.ApplicationProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Properties;

import javax.crypto.KeyGenerator;

import org.junit.After;
import org.junit.Test;

/**
 * A purge job of the code base (the XML staging upload purge) submitted through the standalone
 * executer in THIN mode, on an H2 database made from the shipped schema: only the uploads of the
 * requested status created up to the cutoff are deleted, and the run, its thread and the thread
 * instance are recorded as complete with the units processed.
 */
public class StandaloneExecuterPurgeTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so the
     * executer's connections through Hibernate and this test's connection see the same data; the
     * SQL_SERVER constant is appended to the name.
     */
    private static final String URL = "jdbc:h2:mem:batch15" + DefaultContextOnShippedSchemaTest.SQL_SERVER + ";DB_CLOSE_DELAY=-1";

    /**
     * Opened by each test and closed only by SHUTDOWN in cleanUp; null when a test fails before
     * connecting.
     */
    private Connection db;

    @After
    public void cleanUp() throws Exception {
        // The run leaves a context in ContextHolder, so it is shut down and the default cleared,
        // letting the next submission build its own against a fresh database.
        ApplicationContext context = ContextHolder.getContext();
        if (context != null) {
            context.shutdown();
        }
        ContextHolder.setDefaultContext(null);
        ApplicationProperties.setOverridePropsDir(null);
        // one submission per JVM keeps its starting values
        BatchRunStatusHelper.clearStartingValues();
        // SHUTDOWN drops the in-memory database despite DB_CLOSE_DELAY=-1, so the next test's
        // RUNSCRIPT starts on an empty database.
        if (db != null) {
            db.createStatement().execute("SHUTDOWN");
        }
    }

    @Test
    public void deletesOnlyTheOldUploadsOfTheStatusAndRecordsTheRun() throws Exception {
        db = DriverManager.getConnection(URL, "sa", "");
        // Loads the shipped schema into the empty database; every insert below needs its tables.
        sql("RUNSCRIPT FROM 'classpath:/com/norritec/base/domain/schema.sql'");
        // One thread with a commit every ten units, and PROGRAM_NAME is the purge class the
        // executer runs.
        sql("INSERT INTO CI_BATCH_CTRL (BATCH_CD, PROGRAM_NAME, NEXT_BATCH_NBR, PGM_TYPE_FLG, BATCH_THREAD_CNT,"
                + " MAX_COMMIT_RECS, OWNER_FLG, F1_BATCH_CTRL_TYPE_FLG, F1_BATCH_CTGY_FLG, ACCUM_ALL_INST_SW) VALUES"
                + " ('XMLPURGE', '" + "com.norritec.base.domain.xai.batch.xmlStagingUpload.DeleteUploadRecordsBatch"
                + "', 1, 'JAVA', 1, 10, 'CM', 'F1NT', 'F1PG', 'N')");
        sql("INSERT INTO CI_BATCH_CTRL_L (BATCH_CD, LANGUAGE_CD, DESCR, OWNER_FLG) VALUES ('XMLPURGE', 'ENG', 'Purge', 'CM')");
        // uploadStatus is required and creationDateTime optional; the soft parameter names set on
        // the submission must match these.
        sql("INSERT INTO CI_BATCH_CTRL_P (BATCH_CD, SEQ_NUM, BATCH_PARM_NAME, REQUIRED_SW, OWNER_FLG) VALUES"
                + " ('XMLPURGE', 1, 'uploadStatus', 'Y', 'CM'), ('XMLPURGE', 2, 'creationDateTime', 'N', 'CM')");
        sql("INSERT INTO CI_XML_STG_CTL (XML_STG_CTL_ID, XML_STG_STATUS_FLG) VALUES (1, 'C')");
        // With status C and a 2024-01-01 cutoff, rows 1 and 2 go (row 2 is one second before the
        // cutoff), row 3 stays on status E and row 4 on its later date, leaving 3,4 and two units
        // processed.
        sql("INSERT INTO CI_XML_STGUP (XML_STGUP_ID, CRE_DTTM, XML_STG_STATUS_FLG, XML_STG_CTL_ID) VALUES"
                + " (1, '2023-06-01 10:00:00', 'C', 1), (2, '2023-12-31 23:59:59', 'C', 1),"
                + " (3, '2023-06-01 10:00:00', 'E', 1), (4, '2024-06-01 10:00:00', 'C', 1)");
        // Runs before the executer starts, because it points ApplicationProperties at the settings
        // directory and keystore the run reads.
        configureSettings();

        Properties run = new Properties();
        run.setProperty("com.norritec.grid.executionMode", "THIN");
        run.setProperty("com.norritec.batch.submitter.batchCd", "XMLPURGE");
        run.setProperty("com.norritec.batch.submitter.userId", "SYSUSER");
        run.setProperty("com.norritec.batch.submitter.languageCd", "ENG");
        run.setProperty("com.norritec.batch.submitter.softParameter.uploadStatus", "C");
        // The cutoff is written as year-month-day-hour.minute.second with dashes and dots.
        run.setProperty("com.norritec.batch.submitter.softParameter.creationDateTime", "2024-01-01-00.00.00");
        new StandaloneExecuter(run).run();

        // The deleted uploads are 1 and 2, so only 3 and 4 remain.
        assertEquals("3,4", column("SELECT XML_STGUP_ID FROM CI_XML_STGUP ORDER BY 1"));
        // Status 40 is what the run and its thread both end with here, and REC_PROC_CNT 2 counts
        // the two deleted uploads.
        assertEquals("40", column("SELECT RUN_STATUS FROM CI_BATCH_RUN WHERE BATCH_CD = 'XMLPURGE'"));
        assertEquals("40", column("SELECT THREAD_STATUS FROM CI_BATCH_THD WHERE BATCH_CD = 'XMLPURGE'"));
        assertEquals("2", column("SELECT REC_PROC_CNT FROM CI_BATCH_INST WHERE BATCH_CD = 'XMLPURGE'"));
    }

    @Test
    public void keepsTheParametersOfEmptyControlsOfAnotherStatus() throws Exception {
        db = DriverManager.getConnection(URL, "sa", "");
        sql("RUNSCRIPT FROM 'classpath:/com/norritec/base/domain/schema.sql'");
        sql("INSERT INTO CI_BATCH_CTRL (BATCH_CD, PROGRAM_NAME, NEXT_BATCH_NBR, PGM_TYPE_FLG, BATCH_THREAD_CNT,"
                + " MAX_COMMIT_RECS, OWNER_FLG, F1_BATCH_CTRL_TYPE_FLG, F1_BATCH_CTGY_FLG, ACCUM_ALL_INST_SW) VALUES"
                + " ('XMLPURGE', '" + "com.norritec.base.domain.xai.batch.xmlStagingUpload.DeleteUploadRecordsBatch"
                + "', 1, 'JAVA', 1, 10, 'CM', 'F1NT', 'F1PG', 'N')");
        sql("INSERT INTO CI_BATCH_CTRL_L (BATCH_CD, LANGUAGE_CD, DESCR, OWNER_FLG) VALUES ('XMLPURGE', 'ENG', 'Purge', 'CM')");
        sql("INSERT INTO CI_BATCH_CTRL_P (BATCH_CD, SEQ_NUM, BATCH_PARM_NAME, REQUIRED_SW, OWNER_FLG) VALUES"
                + " ('XMLPURGE', 1, 'uploadStatus', 'Y', 'CM'), ('XMLPURGE', 2, 'creationDateTime', 'N', 'CM')");
        // Control 1 has status C and control 2 status E, each with a FILE parameter; only control
        // 1 has an upload, and it is old enough to purge.
        sql("INSERT INTO CI_XML_STG_CTL (XML_STG_CTL_ID, XML_STG_STATUS_FLG) VALUES (1, 'C'), (2, 'E')");
        sql("INSERT INTO CI_XML_STGCTL_P (XML_STG_CTL_ID, XML_STG_CTL_PARM) VALUES (1, 'FILE'), (2, 'FILE')");
        sql("INSERT INTO CI_XML_STGUP (XML_STGUP_ID, CRE_DTTM, XML_STG_STATUS_FLG, XML_STG_CTL_ID) VALUES"
                + " (1, '2023-06-01 10:00:00', 'C', 1)");
        configureSettings();

        Properties run = new Properties();
        run.setProperty("com.norritec.grid.executionMode", "THIN");
        run.setProperty("com.norritec.batch.submitter.batchCd", "XMLPURGE");
        run.setProperty("com.norritec.batch.submitter.userId", "SYSUSER");
        run.setProperty("com.norritec.batch.submitter.languageCd", "ENG");
        run.setProperty("com.norritec.batch.submitter.softParameter.uploadStatus", "C");
        run.setProperty("com.norritec.batch.submitter.softParameter.creationDateTime", "2024-01-01-00.00.00");
        new StandaloneExecuter(run).run();

        // Control 1 and its parameter are gone once its only upload is deleted, while control 2 of
        // status E keeps both, though it has no uploads either.
        assertEquals("2", column("SELECT XML_STG_CTL_ID FROM CI_XML_STG_CTL ORDER BY 1"));
        assertEquals("2", column("SELECT XML_STG_CTL_ID FROM CI_XML_STGCTL_P ORDER BY 1"));
    }

    /** hibernate.properties and the keystore in a settings directory, as a user of the README writes them. */
    private static void configureSettings() throws Exception {
        File settings = Files.createTempDirectory("batch15").toFile();
        // Backslashes in the URL are doubled because a properties file reads a backslash as an
        // escape; the driver and URL point Hibernate at the same H2 database.
        Files.write(new File(settings, "hibernate.properties").toPath(), ("hibernate.connection.driver_class=org.h2.Driver\n"
                + "hibernate.connection.url=" + URL.replace("\\", "\\\\") + "\nhibernate.connection.username=sa\n"
                + "hibernate.dialect=h2.SqlServerDialect\n").getBytes(StandardCharsets.UTF_8));
        File password = new File(settings, "keystore.pwd");
        Files.write(password.toPath(), "batch".getBytes(StandardCharsets.UTF_8));
        // A JCEKS store can hold secret keys; an AES key is stored under each alias, ouaf.system
        // and ouaf.legacy, protected by the same password written to keystore.pwd.
        KeyStore keys = KeyStore.getInstance("JCEKS");
        // Loading with null stream and password creates an empty keystore in memory.
        keys.load(null, null);
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        for (String alias : new String[] { "ouaf.system", "ouaf.legacy" }) {
            keys.setEntry(alias, new KeyStore.SecretKeyEntry(aes.generateKey()),
                    new KeyStore.PasswordProtection("batch".toCharArray()));
        }
        File keyFile = new File(settings, "keystore.jceks");
        try (FileOutputStream out = new FileOutputStream(keyFile)) {
            keys.store(out, "batch".toCharArray());
        }
        // The settings directory goes in as the override directory, while the keystore file and
        // its password file are given by absolute path.
        ApplicationProperties.setOverridePropsDir(settings.getAbsolutePath());
        ApplicationProperties.putProperty("spl.tools.loaded.applications", "base");
        ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.file", keyFile.getAbsolutePath());
        ApplicationProperties.putProperty("com.oracle.ouaf.system.keystore.passwordFileName", password.getAbsolutePath());
    }

    /**
     * Runs one statement on the test's connection, closing the Statement each time.
     */
    private void sql(String statement) throws Exception {
        try (Statement each = db.createStatement()) {
            each.execute(statement);
        }
    }

    /** The values of the query's first column, trimmed and joined by commas. */
    private String column(String query) throws Exception {
        // Yields an empty string when the query returns no rows; each value is trimmed before
        // joining.
        StringBuilder values = new StringBuilder();
        try (Statement each = db.createStatement(); ResultSet rows = each.executeQuery(query)) {
            while (rows.next()) {
                values.append(values.length() == 0 ? "" : ",").append(rows.getString(1).trim());
            }
        }
        return values.toString();
    }
}
