/*
 * Builds a data explorer zone whose FILTERTEST parameter names a service script. The zone's
 * parameters are then read in a read-only session, and no SQL statement may be kept. The inserts
 * create an application service and its access rows, then the script, its boolean data area schema
 * and one step setting the value to false. They also create the zone handler with four parameters,
 * and the zone. The shipped schema is released after the test.
 */
package com.norritec.base.web.dataExplorer.common;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.web.dataExplorer.DataExplorerZoneParameters;

import org.junit.After;
import org.junit.Test;

/**
 * The parameters of a data explorer zone, read from the zone's rows.
 */
public class AbstractZoneParametersTest {

    @After
    public void cleanUp() {
        // Releases the shipped schema started by the test.
        DefaultContextOnShippedSchemaTest.release();
    }

    /**
     * A zone's FILTERTEST script that answers false keeps the zone's SQL statements from running.
     */
    @Test
    public void filterTestAnsweringFalseSkipsTheStatements() throws Exception {
        // The application service, its F1EX access mode and the ALL_SERVICES grant are inserted
        // before the script that names that service. The script's data area parm uses the schema
        // CM-DEFT with a boolean run. Step 10 moves false into parm/run. FILTERTEST gives
        // ss='CM-DEFT' output=run, which names that script and the field it sets, with quotes
        // doubled inside the SQL literal.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO SC_APP_SERVICE (APP_SVC_ID, OWNER_FLG) VALUES ('CM-DEFT', 'CM')",
                "INSERT INTO CI_APP_SVC_ACC (APP_SVC_ID, ACCESS_MODE, OWNER_FLG) VALUES ('CM-DEFT', 'F1EX', 'CM')",
                "INSERT INTO SC_USR_GRP_PROF (USR_GRP_ID, APP_SVC_ID, OWNER_FLG) VALUES ('ALL_SERVICES', 'CM-DEFT', 'CM')",
                "INSERT INTO SC_ACCESS_CNTL (USR_GRP_ID, APP_SVC_ID, ACCESS_MODE, OWNER_FLG) VALUES ('ALL_SERVICES', 'CM-DEFT', 'F1EX', 'CM')",
                "INSERT INTO CI_SCR (SCR_CD, SCR_TYPE_FLG, SCR_ENGINE_VER_FLG, APP_SVC_ID, OWNER_FLG) VALUES ('CM-DEFT', 'SVSC', 'F120', 'CM-DEFT', 'CM')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN, OWNER_FLG) VALUES ('CM-DEFT', 'F1SC',"
                        + " '<schema><run dataType=\"boolean\"/></schema>', 'CM')",
                "INSERT INTO CI_SCR_DA (SCR_CD, DA_NAME, DA_TYPE_FLG, SCHEMA_NAME, SCHEMA_TYPE_FLG, OWNER_FLG) VALUES"
                        + " ('CM-DEFT', 'parm', 'SCSM', 'CM-DEFT', 'F1SC', 'CM')",
                "INSERT INTO CI_SCR_STEP (SCR_CD, STEP_SEQ_NUM, SORT_SEQ5, STEP_TYPE_FLG, EDIT_DATA_AREA, OWNER_FLG) VALUES"
                        + " ('CM-DEFT', 10, 10, 'EDDT', 'move ''false'' to \"parm/run\";', 'CM')",
                "INSERT INTO CI_ZONE_HDL (ZONE_HDL_CD, JAVA_CLASS_NAME, OWNER_FLG) VALUES"
                        + " ('CM-DEFT', 'com.norritec.base.web.dataExplorer.StandardDataExplorer', 'CM')",
                "INSERT INTO CI_ZONE_HDL_PRM (ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_HDL_PARM_VAL, ZONE_HPRM_USG_FLG, SORT_SEQ5, OWNER_FLG) VALUES"
                        + " ('CM-DEFT', 'ASQL', ' ', 'ZONE', 1, 'CM'), ('CM-DEFT', 'ACOL1', ' ', 'ZONE', 2, 'CM'),"
                        + " ('CM-DEFT', 'INITIALDISPLAY', ' ', 'ZONE', 3, 'CM'), ('CM-DEFT', 'FILTERTEST', ' ', 'ZONE', 4, 'CM')",
                "INSERT INTO CI_ZONE (ZONE_CD, ZONE_WIDTH_FLG, OWNER_FLG, APP_SVC_ID, ZONE_HDL_CD) VALUES ('CM-DEFT', 'FULL', 'CM', 'CILTUSRS', 'CM-DEFT')",
                "INSERT INTO CI_ZONE_PRM (ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_CD, ZONE_PARM_VAL, OWNER_FLG) VALUES"
                        + " ('CM-DEFT', 'ASQL', 'CM-DEFT', 'SELECT USER_ID FROM SC_USER', 'CM'),"
                        + " ('CM-DEFT', 'ACOL1', 'CM-DEFT', 'source=SQLCOL sqlcol=USER_ID', 'CM'),"
                        + " ('CM-DEFT', 'INITIALDISPLAY', 'CM-DEFT', 'C1', 'CM'),"
                        + " ('CM-DEFT', 'FILTERTEST', 'CM-DEFT', 'ss=''CM-DEFT'' output=run', 'CM')");
        // A system request context as SYSUSER with language ENG, handed to the read-only session.
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");

        AbstractZoneParameters parameters = new SessionExecutable<AbstractZoneParameters>() {
            @Override
            public AbstractZoneParameters execute() {
                PageHeader header = new PageHeader();
                header.put("ZONE_CD", "CM-DEFT");
                header.put("PORTAL_CD", "CM-DEFT");
                // The parameters are built inside the session, so their reads of the zone rows run
                // there.
                return new DataExplorerZoneParameters(header, true);
            }
        }.doInReadOnlySession("test", request);

        // The zone holds one ASQL statement; because the filter script answered false, none is
        // kept.
        assertEquals(0, parameters.getSQLs().size());
    }
}
