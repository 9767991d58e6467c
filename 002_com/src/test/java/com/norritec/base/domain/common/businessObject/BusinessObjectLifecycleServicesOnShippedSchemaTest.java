/*
 * Adds a test business object TB-ORDER on F1-REQ, whose lifecycle runs NEW to CHECKED to APPROVED
 * with a monitor algorithm on CHECKED only. The test queries two services through the dispatcher.
 * F1-BsObjNxtSttGtrSvc, asked from NEW, must answer only CHECKED. F1-BsObLfCySttLstInq must answer
 * only the statuses that have algorithms: CHECKED for the test object, and six statuses in a fixed
 * order for the shipped F1-ObjectRevision. Helpers give a dispatcher and a fresh English system
 * request for SYSUSER on each call.
 */
package com.norritec.base.domain.common.businessObject;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * A business object of the test's with a lifecycle (NEW to CHECKED to APPROVED, a monitor algorithm
 * on CHECKED): the next states query F1-BsObjNxtSttGtrSvc answers the statuses its rules allow, and
 * the lifecycle status list F1-BsObLfCySttLstInq answers the statuses that have algorithms, in their
 * sort sequence (also those of the shipped F1-ObjectRevision).
 */
public class BusinessObjectLifecycleServicesOnShippedSchemaTest {

    /**
     * The statuses have sort sequences 10, 20 and 30 and English descriptions. Transitions exist
     * only from NEW to CHECKED and from CHECKED to APPROVED. CHECKED alone gets a status
     * algorithm, TB-MONITOR, which runs GenericBusinessObjectMonitor.
     */
    private static final String[] LIFECYCLE = {
        "INSERT INTO CI_ALG_TYPE (ALG_TYPE_CD, PGM_NAME, ALG_ENTITY_FLG, PGM_TYPE_FLG) VALUES"
                + " ('TB-MONITOR', 'com.norritec.base.domain.common.businessObject.GenericBusinessObjectMonitor', 'F1AT', 'JAVA')",
        "INSERT INTO CI_ALG (ALG_CD, ALG_TYPE_CD) VALUES ('TB-MONITOR', 'TB-MONITOR')",
        "INSERT INTO CI_ALG_VER (ALG_CD, EFFDT) VALUES ('TB-MONITOR', '2000-01-01')",
        "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, MAINT_OBJ_CD, LIFE_CYCLE_BO_CD, APP_SVC_ID) VALUES ('TB-ORDER', 'F1-REQ', 'TB-ORDER', 'F1-IDMUSER')",
        "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN) VALUES ('TB-ORDER', 'F1BO',"
                + " '<schema><id mapField=\"REQ_ID\"/><bo mapField=\"BUS_OBJ_CD\"/><status mapField=\"BO_STATUS_CD\"/></schema>')",
        "INSERT INTO F1_BUS_OBJ_STATUS (BUS_OBJ_CD, BO_STATUS_CD, BO_STATUS_COND_FLG, SORT_SEQ5, ACCESS_MODE) VALUES"
                + " ('TB-ORDER', 'NEW', 'F1IN', 10, 'C'), ('TB-ORDER', 'CHECKED', 'F1TM', 20, 'C'), ('TB-ORDER', 'APPROVED', 'F1FL', 30, 'C')",
        "INSERT INTO F1_BUS_OBJ_STATUS_L (BUS_OBJ_CD, BO_STATUS_CD, LANGUAGE_CD, DESCR) VALUES"
                + " ('TB-ORDER', 'NEW', 'ENG', 'New'), ('TB-ORDER', 'CHECKED', 'ENG', 'Checked'), ('TB-ORDER', 'APPROVED', 'ENG', 'Approved')",
        "INSERT INTO F1_BUS_OBJ_TR_RULE (BUS_OBJ_CD, BO_STATUS_CD, BO_NEXT_STATUS_CD, DEFAULT_SW) VALUES"
                + " ('TB-ORDER', 'NEW', 'CHECKED', 'Y'), ('TB-ORDER', 'CHECKED', 'APPROVED', 'Y')",
        "INSERT INTO F1_BUS_OBJ_STATUS_ALG (BUS_OBJ_CD, BO_STATUS_CD, BO_STATUS_SEVT_FLG, SEQ_NUM, ALG_CD) VALUES"
                + " ('TB-ORDER', 'CHECKED', 'F1AT', 10, 'TB-MONITOR')"};

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void nextStatesAndLifecycleStatusesAnswerTheBusinessObjectsRows() throws Exception {
        // The array is passed as the method's varargs of statements.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(LIFECYCLE);
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        // The header asks for the statuses reachable from NEW for the user SYSUSER.
        header.put("BUS_OBJ_CD", "TB-ORDER");
        header.put("BO_STATUS_CD", "NEW");
        header.put("USER_ID", "SYSUSER");
        List<String> next = new ArrayList<String>();
        for (IListBody state : dispatcher().read("F1-BsObjNxtSttGtrSvc", header, request()).getList("STATES").getListBodies()) {
            next.add(state.getString("BO_STATUS_CD").trim());
        }
        // The one rule from NEW leads to CHECKED, so APPROVED, reachable only from CHECKED, must
        // not appear.
        assertEquals("[CHECKED]", next.toString());

        IListHeader listHeader = CreationHelper.getInstance().newListHeader();
        // The same header field now names the object whose lifecycle statuses are listed.
        listHeader.put("BUS_OBJ_CD", "TB-ORDER");
        List<String> statuses = new ArrayList<String>();
        for (IListBody status : dispatcher().executeList("F1-BsObLfCySttLstInq", listHeader, false, request()).getListBodies()) {
            statuses.add(status.getString("BO_STATUS_CD").trim() + " " + status.getString("DESCR50"));
        }
        // Only CHECKED has a row in F1_BUS_OBJ_STATUS_ALG, so NEW and APPROVED are left out.
        // DESCR50 is not trimmed, so the description must match exactly.
        assertEquals("[CHECKED Checked]", statuses.toString());

        // Reuses the header with the shipped object. The list is cleared so that the assertion
        // sees only the second call's rows.
        listHeader.put("BUS_OBJ_CD", "F1-ObjectRevision");
        statuses.clear();
        for (IListBody status : dispatcher().executeList("F1-BsObLfCySttLstInq", listHeader, false, request()).getListBodies()) {
            statuses.add(status.getString("BO_STATUS_CD").trim());
        }
        // An ArrayList keeps the rows in the order the service answers them, so this checks the
        // shipped statuses' order as well as their members.
        assertEquals("[CHECKED_OUT, CHECKED_IN, FRC_CHECK_IN, REVERTED, RESTORED, DELETED]", statuses.toString());
    }

    /**
     * Fetched from the factory on every call instead of held in a field.
     */
    private static IServiceDispatcher dispatcher() {
        return ServiceDispatcherFactory.getServiceDispatcher();
    }

    /**
     * A new request on each call, in English for SYSUSER.
     */
    private static RequestContext request() {
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        return request;
    }
}
