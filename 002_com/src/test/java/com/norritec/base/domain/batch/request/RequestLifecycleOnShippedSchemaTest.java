/*
 * Seeds the shipped schema so that F1-REQ gets a business-object determination algorithm and a
 * test business object TL-ORDER with three statuses and two transition rules, then drives one
 * request through the dispatcher. An add must come back at NEW. An update straight to APPROVED
 * must be refused with the invalid-next-status message. An update to CHECKED must then succeed. A
 * read of the request's page must list a log row for exactly the statuses reached. Each test
 * starts its own context, and the @After method releases it.
 */
package com.norritec.base.domain.batch.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

/**
 * A business object of the test's on the shipped maintenance object F1-REQ, with a lifecycle,
 * refuses a change to a status that its lifecycle does not allow and takes an allowed one: its adds
 * and changes run through the page service F1-RequestMaint, whose service row names F1-REQ.
 */
public class RequestLifecycleOnShippedSchemaTest {

    /**
     * Runs after each test, including a failed one, so the next test does not start on top of this
     * test's context.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void refusesATransitionItsLifecycleDoesNotAllow() throws Exception {
        // The algorithm type names DetermineBusinessObjectViaStandardReferences and is attached to
        // F1-REQ at sequence 20. The schema maps id, bo and status to REQ_ID, BUS_OBJ_CD and
        // BO_STATUS_CD. The only rules are NEW to CHECKED and CHECKED to APPROVED.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_ALG_TYPE (ALG_TYPE_CD, PGM_NAME, ALG_ENTITY_FLG, PGM_TYPE_FLG) VALUES"
                        + " ('TL-DETBO', 'com.norritec.base.domain.common.maintenanceObject.DetermineBusinessObjectViaStandardReferences', 'F1BO', 'JAVA')",
                "INSERT INTO CI_ALG (ALG_CD, ALG_TYPE_CD) VALUES ('TL-DETBO', 'TL-DETBO')",
                "INSERT INTO CI_ALG_VER (ALG_CD, EFFDT) VALUES ('TL-DETBO', '2000-01-01')",
                "INSERT INTO CI_MD_MO_ALG (MAINT_OBJ_CD, ALG_CD, MAINT_OBJ_SEVT_FLG, SEQ_NUM) VALUES ('F1-REQ', 'TL-DETBO', 'F1BO', 20)",
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, MAINT_OBJ_CD, LIFE_CYCLE_BO_CD) VALUES ('TL-ORDER', 'F1-REQ', 'TL-ORDER')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN) VALUES ('TL-ORDER', 'F1BO',"
                        + " '<schema><id mapField=\"REQ_ID\"/><bo mapField=\"BUS_OBJ_CD\"/><status mapField=\"BO_STATUS_CD\"/></schema>')",
                "INSERT INTO F1_BUS_OBJ_STATUS (BUS_OBJ_CD, BO_STATUS_CD, BO_STATUS_COND_FLG) VALUES"
                        + " ('TL-ORDER', 'NEW', 'F1IN'), ('TL-ORDER', 'CHECKED', 'F1TM'), ('TL-ORDER', 'APPROVED', 'F1FL')",
                "INSERT INTO F1_BUS_OBJ_TR_RULE (BUS_OBJ_CD, BO_STATUS_CD, BO_NEXT_STATUS_CD, DEFAULT_SW) VALUES"
                        + " ('TL-ORDER', 'NEW', 'CHECKED', 'Y'), ('TL-ORDER', 'CHECKED', 'APPROVED', 'Y')");
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        // The add gives no status. The returned XML is still expected to carry NEW.
        String added = dispatcher.executeBO("<TL-ORDER><id>370000000001</id><bo>TL-ORDER</bo></TL-ORDER>", "TL-ORDER",
                BusinessObjectAction.ADD, request, true);
        assertTrue(added, added.contains("<status>NEW</status>"));

        try {
            // NEW has no rule leading to APPROVED, so this update must throw. fail raises an
            // AssertionError, which the catch below does not take, so an accepted update fails the
            // test.
            dispatcher.executeBO("<TL-ORDER><id>370000000001</id><status>APPROVED</status></TL-ORDER>", "TL-ORDER",
                    BusinessObjectAction.UPDATE, request, true);
            fail("NEW may not go to APPROVED");
        } catch (ApplicationError e) {
            // Matches on the server message number alone, not on the message text.
            assertEquals(StandardMessages.BUSINESS_OBJECT_STATUS_INVALID_NEXT_STATUS, e.getServerMessage().getNumber().intValue());
        }
        // Allowed by the NEW to CHECKED rule; the returned XML must show the new status.
        assertTrue(dispatcher.executeBO("<TL-ORDER><id>370000000001</id><status>CHECKED</status></TL-ORDER>", "TL-ORDER",
                BusinessObjectAction.UPDATE, request, true).contains("<status>CHECKED</status>"));

        // the request's page answers its status log
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        // Reads the same request back by its REQ_ID, the field the schema maps id to.
        header.put("REQ_ID", "370000000001");
        // A TreeSet sorts and drops duplicates, so the expected string does not depend on the
        // order or count of log rows.
        Set<String> logged = new TreeSet<String>();
        for (IListBody log : dispatcher.read("F1-RequestMaint", header, request).getList("REQUEST_LOGS").getListBodies()) {
            logged.add(log.getString("BO_STATUS_CD").trim());
        }
        // Exactly CHECKED and NEW: the refused move to APPROVED must have left no log row behind.
        assertEquals("[CHECKED, NEW]", logged.toString());
    }
}
