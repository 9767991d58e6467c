package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped batch control F1-BTERR, run in THIN mode on the shipped schema, is refused while no
 * to-do type names it as its creation process (the message names the field by its label); with a
 * to-do type that it creates, its rerun adds a to-do entry (its key generated) with drill keys and
 * the type's default role for a run in error, and none for an errored run that already has one.
 */
public class BatchErrorToDoCreationOnShippedSchemaTest {

    @After
    public void cleanUp() {
        ShippedSchemaJob.release();
    }

    @Test
    public void isRefusedWithoutItsToDoTypeThenMakesTheToDoEntryOfAnErroredRun() throws Exception {
        // The to-do type starts with a blank creation batch code, so F1-BTERR has no type. Runs 37
        // and 38 of F1-LDAP share status 30, and run 38 already has an open entry with no role and
        // no drill keys.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_ROLE (ROLE_ID) VALUES ('BTERROPS')",
                "INSERT INTO CI_TD_TYPE (TD_TYPE_CD, TD_USAGE_TYPE_FLG, TD_PRIORITY_FLG, MESSAGE_CAT_NBR, MESSAGE_NBR,"
                        + " CRE_BATCH_CD) VALUES ('BTERR37', 'AUTO', '050', 11001, 1, ' ')",
                "INSERT INTO CI_TD_VAL_ROLE (TD_TYPE_CD, ROLE_ID, DEFAULT_SW) VALUES ('BTERR37', 'BTERROPS', 'Y')",
                "INSERT INTO CI_TD_DRLKEY_TY (TD_TYPE_CD, SEQ_NUM) VALUES ('BTERR37', 1), ('BTERR37', 2), ('BTERR37', 3)",
                "INSERT INTO CI_TD_SRTKEY_TY (TD_TYPE_CD, SEQ_NUM, ORDER_FLG) VALUES ('BTERR37', 1, 'A'), ('BTERR37', 2, 'A')",
                "INSERT INTO CI_BATCH_RUN (BATCH_CD, BATCH_NBR, BATCH_RERUN_NBR, RUN_STATUS) VALUES"
                        + " ('F1-LDAP', 37, 0, '30'), ('F1-LDAP', 38, 0, '30')",
                "INSERT INTO CI_TD_ENTRY (TD_ENTRY_ID, TD_TYPE_CD, BATCH_CD, BATCH_NBR, ENTRY_STATUS_FLG) VALUES"
                        + " ('37000000000038', 'BTERR37', 'F1-LDAP', 38, 'O')");
        try {
            ShippedSchemaJob.run("F1-BTERR");
            fail("F1-BTERR runs without its to-do type");
        } catch (RuntimeException expected) {
            // The refusal is checked through the message log, where the missing field is named by
            // its label.
            assertEquals("Field missing: To Do Type", ShippedSchemaJob.column("SELECT REGEXP_SUBSTR(P.MESSAGE_PARM, 'Field missing: .*')"
                    + " FROM CI_MSG_LOG L JOIN CI_MSG_LOGPARM P ON P.SCHEDULER_ID = L.SCHEDULER_ID AND P.MESSAGE_SEQ = L.MESSAGE_SEQ"
                    + " WHERE L.PROGRAM_NAME LIKE 'BatchErrorToDoCreation%' AND P.MESSAGE_PARM LIKE '%Field missing%'"));
        }
        // Released and started again, so that the second run sees the updated to-do type.
        ShippedSchemaJob.release();
        DefaultContextOnShippedSchemaTest.startOnShippedSchema("UPDATE CI_TD_TYPE SET CRE_BATCH_CD = 'F1-BTERR' WHERE TD_TYPE_CD = 'BTERR37'");
        ShippedSchemaJob.run("F1-BTERR");

        // Run 37 gets one new entry with the default role and three drill keys, one per drill key
        // type. Run 38 keeps only its old entry, which has an empty role and 0 keys.
        assertEquals("37 BTERROPS 3,38  0", ShippedSchemaJob.column("SELECT CONCAT(E.BATCH_NBR, ' ', TRIM(E.ROLE_ID), ' ', COUNT(K.SEQ_NUM))"
                + " FROM CI_TD_ENTRY E LEFT JOIN CI_TD_DRLKEY K ON K.TD_ENTRY_ID = E.TD_ENTRY_ID"
                + " WHERE E.TD_TYPE_CD = 'BTERR37' GROUP BY E.TD_ENTRY_ID, E.BATCH_NBR, E.ROLE_ID ORDER BY E.BATCH_NBR"));
    }
}
