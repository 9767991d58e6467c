/*
 * Builds a service script CM-SUM from rows: an application service with access for ALL_SERVICES,
 * the script, and a parm schema with numbers a, b and result. It adds a data area CM-WORK with
 * total, the script's data area links and two edit data steps. It then runs the script through
 * executeSS with a=2 and b=3.5 and reads result from the answered XML. The steps run in sort
 * sequence, so the first fills work/total before the second doubles it.
 */
package com.norritec.base.domain.common.script;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import org.dom4j.DocumentHelper;
import org.junit.After;
import org.junit.Test;

/**
 * A service script made of rows a user adds (the script, its parm schema, a data area, two edit
 * data steps and the application service that secures it) answers what its steps compute.
 */
public class ServiceScriptOnShippedSchemaTest {

    /**
     * Releases the started context even when the test fails.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void answersWhatItsStepsCompute() throws Exception {
        // The four security rows give user group ALL_SERVICES access mode F1EX on the application
        // service named in CI_SCR. The link 'parm' ties in schema CM-SUM and 'work' ties in data
        // area CM-WORK, which is how the steps' paths parm/... and work/... resolve.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO SC_APP_SERVICE (APP_SVC_ID, OWNER_FLG) VALUES ('CM-SUM', 'CM')",
                "INSERT INTO CI_APP_SVC_ACC (APP_SVC_ID, ACCESS_MODE, OWNER_FLG) VALUES ('CM-SUM', 'F1EX', 'CM')",
                "INSERT INTO SC_USR_GRP_PROF (USR_GRP_ID, APP_SVC_ID, OWNER_FLG) VALUES ('ALL_SERVICES', 'CM-SUM', 'CM')",
                "INSERT INTO SC_ACCESS_CNTL (USR_GRP_ID, APP_SVC_ID, ACCESS_MODE, OWNER_FLG) VALUES ('ALL_SERVICES', 'CM-SUM', 'F1EX', 'CM')",
                "INSERT INTO CI_SCR (SCR_CD, SCR_TYPE_FLG, SCR_ENGINE_VER_FLG, APP_SVC_ID, OWNER_FLG) VALUES ('CM-SUM', 'SVSC', 'F120', 'CM-SUM', 'CM')",
                "INSERT INTO F1_DATA_AREA (DATA_AREA_CD, OWNER_FLG) VALUES ('CM-WORK', 'CM')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN, OWNER_FLG) VALUES ('CM-SUM', 'F1SC',"
                        + " '<schema><a dataType=\"number\"/><b dataType=\"number\"/><result dataType=\"number\"/></schema>', 'CM'),"
                        + " ('CM-WORK', 'F1DA', '<schema><total dataType=\"number\"/></schema>', 'CM')",
                "INSERT INTO CI_SCR_DA (SCR_CD, DA_NAME, DA_TYPE_FLG, SCHEMA_NAME, SCHEMA_TYPE_FLG, OWNER_FLG) VALUES"
                        + " ('CM-SUM', 'parm', 'SCSM', 'CM-SUM', 'F1SC', 'CM'), ('CM-SUM', 'work', 'SCHM', 'CM-WORK', 'F1DA', 'CM')",
                "INSERT INTO CI_SCR_STEP (SCR_CD, STEP_SEQ_NUM, SORT_SEQ5, STEP_TYPE_FLG, EDIT_DATA_AREA, OWNER_FLG) VALUES"
                        + " ('CM-SUM', 10, 10, 'EDDT', 'move \"parm/a + parm/b\" to \"work/total\";', 'CM'),"
                        + " ('CM-SUM', 20, 20, 'EDDT', 'move \"work/total * 2\" to \"parm/result\";', 'CM')");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");

        // The request XML's root is named after the script and holds the parm fields a and b.
        String answer = ServiceDispatcherFactory.getServiceDispatcher().executeSS("CM-SUM",
                "<CM-SUM><a>2</a><b>3.5</b></CM-SUM>", request, true);
        // (2 + 3.5) * 2
        assertEquals(11, Double.parseDouble(DocumentHelper.parseText(answer).getRootElement().elementTextTrim("result")), 0);
    }
}
