package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.shared.environ.ApplicationProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped batch control F1-FKVAL, run in THIN mode over a table whose foreign key has two
 * fields, records the one row of the table whose parent is missing, with its key values in key
 * order, and none of the shipped rows, whose parents exist.
 */
public class FKTableValidationOnShippedSchemaTest {

    private final Properties run = new Properties();

    @After
    public void cleanUp() {
        // the executer lays its settings over the application properties of this JVM
        ApplicationProperties.getProperties().keySet().removeAll(run.keySet());
        // one submission per JVM keeps its starting values
        BatchRunStatusHelper.clearStartingValues();
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void recordsTheOrphanOfATwoFieldKeyOnly() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema("INSERT INTO CI_BATCH_CTRL_P_L (BATCH_CD, SEQ_NUM, LANGUAGE_CD,"
                + " DESCR50, OWNER_FLG) VALUES ('F1-FKVAL', 99, 'ENG', 'No such parameter', 'CM')");
        run.setProperty("com.norritec.grid.executionMode", "THIN");
        run.setProperty("com.norritec.batch.submitter.batchCd", "F1-FKVAL");
        run.setProperty("com.norritec.batch.submitter.userId", "SYSUSER");
        run.setProperty("com.norritec.batch.submitter.languageCd", "ENG");
        run.setProperty("com.norritec.batch.submitter.softParameter.tables", "CI_BATCH_CTRL_P_L");
        new StandaloneExecuter(run).run();

        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:context14", "sa", "");
                ResultSet rows = db.createStatement().executeQuery("SELECT CONCAT_WS('|', TRIM(TBL_NAME), PK_VALUE1,"
                        + " PK_VALUE2, PK_VALUE3, FK_FLD_NAME1, FK_VALUE1, FK_FLD_NAME2, FK_VALUE2) FROM CI_VAL_FK_ERR")) {
            StringBuilder errors = new StringBuilder();
            while (rows.next()) {
                errors.append(rows.getString(1).replace(" ", "")).append(';');
            }
            assertEquals("CI_BATCH_CTRL_P_L|F1-FKVAL|99|ENG|BATCH_CD|F1-FKVAL|SEQ_NUM|99;", errors.toString());
        }
    }
}
