/*
 * Sets up a service script on the shipped schema whose only step moves a constant into the batch
 * code of its data area. It then calls that script through the user exit invoker on a fresh
 * copybook and checks the copybook's output area afterwards. The batch code comes back with the
 * script's value. The batch number and business date, which the script never sets, are expected to
 * stay null rather than take a zero or default value.
 */
package com.norritec.base.api.cobol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.cobol.zz.CobolCopybookCICZBTPN;
import com.norritec.base.domain.common.script.Script_Id;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;

import org.junit.After;
import org.junit.Test;

/**
 * A service script called on a copybook's fields, on the shipped schema: the values the script
 * leaves in its schema go back into the copybook.
 */
public class CobolExtractServiceScriptUserExitInvokerTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void numberAndDateFieldsWithoutValueStayWithoutValue() throws Exception {
        // The rows give the script an application service and grant that service's F1EX access
        // mode to the ALL_SERVICES group. They also define a schema of three fields mapped to the
        // copybook's batch fields, attach it to the script as data area parm, and add a single
        // edit data step. The doubled single quotes are SQL escaping, so the stored step text
        // reads move 'CM-JOB' to "parm/batchCode".
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO SC_APP_SERVICE (APP_SVC_ID, OWNER_FLG) VALUES ('CM-EXTR', 'CM')",
                "INSERT INTO CI_APP_SVC_ACC (APP_SVC_ID, ACCESS_MODE, OWNER_FLG) VALUES ('CM-EXTR', 'F1EX', 'CM')",
                "INSERT INTO SC_USR_GRP_PROF (USR_GRP_ID, APP_SVC_ID, OWNER_FLG) VALUES ('ALL_SERVICES', 'CM-EXTR', 'CM')",
                "INSERT INTO SC_ACCESS_CNTL (USR_GRP_ID, APP_SVC_ID, ACCESS_MODE, OWNER_FLG) VALUES ('ALL_SERVICES', 'CM-EXTR', 'F1EX', 'CM')",
                "INSERT INTO CI_SCR (SCR_CD, SCR_TYPE_FLG, SCR_ENGINE_VER_FLG, APP_SVC_ID, OWNER_FLG) VALUES ('CM-EXTR', 'SVSC', 'F120', 'CM-EXTR', 'CM')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN, OWNER_FLG) VALUES ('CM-EXTR', 'F1SC',"
                        + " '<schema><batchCode mdField=\"BATCH_CD\"/><batchNumber mdField=\"BATCH_NBR\"/>"
                        + "<businessDate mdField=\"BATCH_BUS_DT\"/></schema>', 'CM')",
                "INSERT INTO CI_SCR_DA (SCR_CD, DA_NAME, DA_TYPE_FLG, SCHEMA_NAME, SCHEMA_TYPE_FLG, OWNER_FLG) VALUES"
                        + " ('CM-EXTR', 'parm', 'SCSM', 'CM-EXTR', 'F1SC', 'CM')",
                "INSERT INTO CI_SCR_STEP (SCR_CD, STEP_SEQ_NUM, SORT_SEQ5, STEP_TYPE_FLG, EDIT_DATA_AREA, OWNER_FLG) VALUES"
                        + " ('CM-EXTR', 10, 10, 'EDDT', 'move ''CM-JOB'' to \"parm/batchCode\";', 'CM')");
        // A system request context in English as SYSUSER, which the new session runs under.
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        // Final so the anonymous session body can reach it; its output area is read after the
        // session ends.
        final CobolCopybookCICZBTPN copybook = new CobolCopybookCICZBTPN();

        new SessionExecutable() {
            @Override
            public Object execute() {
                CobolExtractServiceScriptUserExitInvoker.invoke(copybook, null, new Script_Id("CM-EXTR"));
                return null;
            }
        }.doInNewSession("test", request);

        CobolCopybookCICZBTPN.OUTPUT_WRK output = copybook.get_OUTPUT_WRK();
        // Trimmed so that any padding of the copybook field does not affect the comparison.
        assertEquals("CM-JOB", output.get_BATCH_CD().trim());
        assertNull(output.get_BATCH_NBR());
        assertNull(output.get_BATCH_BUS_DT());
    }
}
