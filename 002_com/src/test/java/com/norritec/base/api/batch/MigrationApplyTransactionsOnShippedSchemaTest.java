/*
 * Seeds the shipped schema with business object MG-TX1 on F1-MIGRTX, whose READY2APPLY status
 * names batch F1-MGTRX and carries a cancel monitor at sequence 10 and an apply algorithm at
 * sequence 20. It then runs that batch once through ShippedSchemaJob. Two transactions wait in
 * READY2APPLY, one tied to a data set in CANCEL and one to a data set in PENDING. Afterwards the
 * first must be CANCEL and the second unchanged.
 */
package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped batch control F1-MGTRX, on the shipped maintenance object F1-MIGRTX, moves the
 * transaction of a cancelled data set through its status's cancel monitor, which comes before the
 * apply algorithm (that leaves a transaction of a data set not applying for a later pass), leaves
 * the transaction of a pending data set alone, and ends.
 */
public class MigrationApplyTransactionsOnShippedSchemaTest {

    @After
    public void cleanUp() {
        ShippedSchemaJob.release();
    }

    /**
     * The 120000 ms limit matters because the pending transaction stays in READY2APPLY, so a job
     * that kept picking it up would fail here instead of hanging.
     */
    @Test(timeout = 120000)
    public void cancelsTheTransactionOfTheCancelledDataSetAndEnds() throws Exception {
        // Package prefix joined to the two class names below, so each PGM_NAME holds a full class
        // name.
        String imports = "com.norritec.base.domain.migration.transaction.imports.MigrationTransactionImport";
        // Sequence numbers 10 and 20 order the cancel monitor ahead of the apply algorithm on
        // READY2APPLY, and the only transition rule, READY2APPLY to CANCEL, gives the monitor its
        // target status.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_ALG_TYPE (ALG_TYPE_CD, PGM_NAME, ALG_ENTITY_FLG, PGM_TYPE_FLG) VALUES"
                        + " ('MG-CANCEL', '" + imports + "MonitorCancelAlg', 'F1AT', 'JAVA'),"
                        + " ('MG-APPLY', '" + imports + "ApplyChangesAlg', 'F1AT', 'JAVA')",
                "INSERT INTO CI_ALG (ALG_CD, ALG_TYPE_CD) VALUES ('MG-CANCEL', 'MG-CANCEL'), ('MG-APPLY', 'MG-APPLY')",
                "INSERT INTO CI_ALG_VER (ALG_CD, EFFDT) VALUES ('MG-CANCEL', '2000-01-01'), ('MG-APPLY', '2000-01-01')",
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, MAINT_OBJ_CD, LIFE_CYCLE_BO_CD) VALUES ('MG-TX1', 'F1-MIGRTX', 'MG-TX1')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN) VALUES ('MG-TX1', 'F1BO',"
                        + " '<schema><id mapField=\"MIGR_TRANS_ID\"/><status mapField=\"BO_STATUS_CD\"/></schema>')",
                "INSERT INTO F1_BUS_OBJ_STATUS (BUS_OBJ_CD, BO_STATUS_CD, BO_STATUS_COND_FLG, BATCH_CD) VALUES"
                        + " ('MG-TX1', 'READY2APPLY', 'F1IN', 'F1-MGTRX'), ('MG-TX1', 'CANCEL', 'F1FL', ' ')",
                "INSERT INTO F1_BUS_OBJ_TR_RULE (BUS_OBJ_CD, BO_STATUS_CD, BO_NEXT_STATUS_CD) VALUES ('MG-TX1', 'READY2APPLY', 'CANCEL')",
                "INSERT INTO F1_BUS_OBJ_STATUS_ALG (BUS_OBJ_CD, BO_STATUS_CD, ALG_CD, BO_STATUS_SEVT_FLG, SEQ_NUM) VALUES"
                        + " ('MG-TX1', 'READY2APPLY', 'MG-CANCEL', 'F1AT', 10), ('MG-TX1', 'READY2APPLY', 'MG-APPLY', 'F1AT', 20)",
                "INSERT INTO F1_MIGR_DATA_ST (MIGR_DATA_SET_ID, BO_STATUS_CD) VALUES ('41000000000001', 'CANCEL'), ('41000000000002', 'PENDING')",
                "INSERT INTO F1_MIGR_TRANS (MIGR_TRANS_ID, BO_STATUS_CD, MIGR_DATA_SET_ID, BUS_OBJ_CD, MAINT_OBJ_CD) VALUES"
                        + " ('41100000000001', 'READY2APPLY', '41000000000001', 'MG-TX1', 'USER'),"
                        + " ('41100000000002', 'READY2APPLY', '41000000000002', 'MG-TX1', 'USER')");
        // Runs with only the THIN, SYSUSER and ENG settings that ShippedSchemaJob adds, and no
        // soft parameters.
        ShippedSchemaJob.run("F1-MGTRX");

        // ORDER BY 1 sorts the statuses, so the joined string is CANCEL then READY2APPLY; the
        // query does not tell which transaction holds which.
        assertEquals("CANCEL,READY2APPLY", ShippedSchemaJob.column("SELECT BO_STATUS_CD FROM F1_MIGR_TRANS WHERE BUS_OBJ_CD = 'MG-TX1' ORDER BY 1"));
    }
}
