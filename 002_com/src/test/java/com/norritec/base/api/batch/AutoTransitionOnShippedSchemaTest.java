package com.norritec.base.api.batch;

import static org.junit.Assert.assertEquals;

import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;

import org.junit.After;
import org.junit.Test;

/**
 * The shipped batch control F1-BOTR, run for the shipped maintenance object F1-REQ, moves the
 * requests of a business object of the test's that are in the status it monitors to the status that
 * the status's monitor algorithm names, and leaves a request in another status alone.
 */
public class AutoTransitionOnShippedSchemaTest {

    @After
    public void cleanUp() {
        // Runs after the test whether it passed or failed, releasing the job's context on the
        // shipped schema.
        ShippedSchemaJob.release();
    }

    @Test
    public void movesTheMonitoredRequestOn() throws Exception {
        // HOLD and DONE get no transition rule and no algorithm, and their batch control is blank,
        // so only PENDING has a way forward; the two requests, one PENDING and one HOLD, are the
        // only TT-REQ rows.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_ALG_TYPE (ALG_TYPE_CD, PGM_NAME, ALG_ENTITY_FLG, PGM_TYPE_FLG) VALUES"
                        + " ('TT-DETBO', 'com.norritec.base.domain.common.maintenanceObject.DetermineBusinessObjectViaStandardReferences', 'F1BO', 'JAVA'),"
                        + " ('TT-NEXT', 'com.norritec.base.domain.common.businessObject.GenericBusinessObjectMonitor', 'F1AT', 'JAVA')",
                "INSERT INTO CI_ALG_TYPE_PRM (ALG_TYPE_CD, SEQNO, PARM_REQ_SW) VALUES ('TT-NEXT', 1, 'N'), ('TT-NEXT', 2, 'N')",
                "INSERT INTO CI_ALG (ALG_CD, ALG_TYPE_CD) VALUES ('TT-DETBO', 'TT-DETBO'), ('TT-TODONE', 'TT-NEXT')",
                "INSERT INTO CI_ALG_VER (ALG_CD, EFFDT) VALUES ('TT-DETBO', '2000-01-01'), ('TT-TODONE', '2000-01-01')",
                "INSERT INTO CI_ALG_PARM (ALG_CD, EFFDT, SEQNO, ALG_PARM_VAL) VALUES ('TT-TODONE', '2000-01-01', 1, 'DONE')",
                "INSERT INTO CI_MD_MO_ALG (MAINT_OBJ_CD, ALG_CD, MAINT_OBJ_SEVT_FLG, SEQ_NUM) VALUES ('F1-REQ', 'TT-DETBO', 'F1BO', 10)",
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, MAINT_OBJ_CD, LIFE_CYCLE_BO_CD) VALUES ('TT-REQ', 'F1-REQ', 'TT-REQ')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN) VALUES ('TT-REQ', 'F1BO',"
                        + " '<schema><id mapField=\"REQ_ID\"/><status mapField=\"BO_STATUS_CD\"/></schema>')",
                "INSERT INTO F1_BUS_OBJ_STATUS (BUS_OBJ_CD, BO_STATUS_CD, BO_STATUS_COND_FLG, BATCH_CD) VALUES"
                        + " ('TT-REQ', 'PENDING', 'F1IN', 'F1-BOTR'), ('TT-REQ', 'HOLD', 'F1TM', ' '), ('TT-REQ', 'DONE', 'F1FL', ' ')",
                "INSERT INTO F1_BUS_OBJ_TR_RULE (BUS_OBJ_CD, BO_STATUS_CD, BO_NEXT_STATUS_CD, DEFAULT_SW) VALUES ('TT-REQ', 'PENDING', 'DONE', 'Y')",
                "INSERT INTO F1_BUS_OBJ_STATUS_ALG (BUS_OBJ_CD, BO_STATUS_CD, ALG_CD, BO_STATUS_SEVT_FLG, SEQ_NUM) VALUES ('TT-REQ', 'PENDING', 'TT-TODONE', 'F1AT', 10)",
                "INSERT INTO F1_REQ (REQ_ID, BO_STATUS_CD, BUS_OBJ_CD) VALUES ('360000000001', 'PENDING', 'TT-REQ'), ('360000000002', 'HOLD', 'TT-REQ')");
        // The soft parameters restrict the run to TT-REQ in status PENDING, so the HOLD request is
        // not selected at all.
        ShippedSchemaJob.run("F1-BOTR", "maintenanceObject=F1-REQ", "restrictToBusinessObject=TT-REQ", "restrictToBOStatus=PENDING");

        // Rows come in REQ_ID order, 360000000001 then 360000000002, so DONE,HOLD means the
        // PENDING request moved to DONE and the HOLD request kept its status.
        assertEquals("DONE,HOLD", ShippedSchemaJob.column("SELECT BO_STATUS_CD FROM F1_REQ WHERE BUS_OBJ_CD = 'TT-REQ' ORDER BY REQ_ID"));
    }
}
