package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped batch control F1-FKVAL, run in THIN mode over a table whose foreign key has two
 * fields, records the one row of the table whose parent is missing, with its key values in key
 * order, and none of the shipped rows, whose parents exist.
 */
public class FKTableValidationOnShippedSchemaTest {

    @After
    public void cleanUp() {
        ShippedSchemaJob.release();
    }

    @Test
    public void recordsTheOrphanOfATwoFieldKeyOnly() throws Exception {
        // The language row names parameter 99 of F1-FKVAL, which has no parameter row of its own,
        // so it is the one orphan the job may record.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema("INSERT INTO CI_BATCH_CTRL_P_L (BATCH_CD, SEQ_NUM, LANGUAGE_CD,"
                + " DESCR50, OWNER_FLG) VALUES ('F1-FKVAL', 99, 'ENG', 'No such parameter', 'CM')");
        ShippedSchemaJob.run("F1-FKVAL", "tables=CI_BATCH_CTRL_P_L");

        // REPLACE takes out every blank, so the padded CHAR keys compare as written; PK_VALUE1 to
        // 3 and both field and value pairs must come out in key order.
        assertEquals("CI_BATCH_CTRL_P_L|F1-FKVAL|99|ENG|BATCH_CD|F1-FKVAL|SEQ_NUM|99", ShippedSchemaJob.column("SELECT REPLACE(CONCAT_WS('|',"
                + " TRIM(TBL_NAME), PK_VALUE1, PK_VALUE2, PK_VALUE3, FK_FLD_NAME1, FK_VALUE1, FK_FLD_NAME2, FK_VALUE2), ' ', '') FROM CI_VAL_FK_ERR"));
    }
}
