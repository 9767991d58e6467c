/*
 * Runs one revision-control round trip against the shipped schema. The seeded rows plug an
 * algorithm of type TV-REVCTL into F1-FACT and add a business object TV-Fact whose schema maps the
 * version column. The test checks a fact out, reads the revision business object, asks the zone
 * service for the latest revision, updates the fact through TV-Fact and then checks the revision
 * in. The steps must run in that order, because the revision id comes from the check-out and the
 * final read is compared against the updated data.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norritec.base.api.businessObject.BusinessObjectAction;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import org.junit.After;
import org.junit.Test;

/**
 * A fact of a maintenance object under revision control (the test's algorithm on the shipped F1-FACT,
 * whose physical business object has a version) is checked out through F1-ObjectCheckOutSvc, changed
 * and checked in through the shipped business object F1-ObjectRevision, which then holds the changed
 * data with its status and status date and time.
 */
public class ObjectRevisionOnShippedSchemaTest {

    /**
     * Releases the context the test started so the next test can start its own; JUnit runs it even
     * when the test fails.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void checksOutAndInWithTheRevisedData() throws Exception {
        // The rows chain together. The algorithm type names the Java class, the algorithm and its
        // version use that type, and F1-FACT lists the algorithm. An option row of F1-FACT names
        // TV-Fact, whose schema maps factId, bo, text and version to FACT_ID, BUS_OBJ_CD,
        // DESCRLONG and VERSION. The fact starts with text 'first'.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_ALG_TYPE (ALG_TYPE_CD, PGM_NAME, ALG_ENTITY_FLG, PGM_TYPE_FLG) VALUES"
                        + " ('TV-REVCTL', 'com.norritec.base.domain.common.maintenanceObject.revision.StandardRevisionControlAlg', 'F1RC', 'JAVA')",
                "INSERT INTO CI_ALG (ALG_CD, ALG_TYPE_CD) VALUES ('TV-REVCTL', 'TV-REVCTL')",
                "INSERT INTO CI_ALG_VER (ALG_CD, EFFDT) VALUES ('TV-REVCTL', '2000-01-01')",
                "INSERT INTO CI_MD_MO_ALG (MAINT_OBJ_CD, ALG_CD, MAINT_OBJ_SEVT_FLG, SEQ_NUM) VALUES ('F1-FACT', 'TV-REVCTL', 'F1RC', 10)",
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, MAINT_OBJ_CD) VALUES ('TV-Fact', 'F1-FACT')",
                "INSERT INTO F1_SCHEMA (SCHEMA_NAME, SCHEMA_TYPE_FLG, SCHEMA_DEFN) VALUES ('TV-Fact', 'F1BO', '<schema><factId mapField=\"FACT_ID\"/>"
                        + "<bo mapField=\"BUS_OBJ_CD\"/><text mapField=\"DESCRLONG\"/><version mapField=\"VERSION\"/></schema>')",
                "INSERT INTO CI_MD_MO_OPT (MAINT_OBJ_CD, MAINT_OBJ_OPT_FLG, SEQ_NUM, MAINT_OBJ_OPT_VAL) VALUES ('F1-FACT', 'F1PB', 10, 'TV-Fact')",
                "INSERT INTO F1_FACT (FACT_ID, BUS_OBJ_CD, DESCRLONG, USER_ID) VALUES ('380000000001', 'TV-Fact', 'first', 'SYSUSER')");
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");

        IPageBody checkOut = CreationHelper.getInstance().newPageBody();
        checkOut.put("MAINT_OBJ_CD", "F1-FACT");
        checkOut.put("PK_VALUE1", "380000000001");
        // The check-out answers the new revision's id in REV_ID, and every later step is keyed by
        // it, so the check-out must come first.
        String revisionId = dispatcher.change("F1-ObjectCheckOutSvc", checkOut, request).getString("REV_ID");
        // A revision request keyed only by that id, reused for both reads.
        String revision = "<F1-ObjectRevision><revisionId>" + revisionId + "</revisionId></F1-ObjectRevision>";
        String read = dispatcher.executeBO(revision, "F1-ObjectRevision", BusinessObjectAction.READ, request, true);
        // Each assertion passes the whole read XML as its message, so a failure shows what the
        // revision held.
        assertTrue(read, read.contains("<status>CHECKED_OUT</status>") && read.contains("<user>SYSUSER</user>"));
        // The revised data is held as a TV-Fact element carrying the text as it was at check-out.
        assertTrue(read, read.contains("<revisedData><TV-Fact>") && read.contains("<text>first</text>"));
        // the zone finds the check-out as the latest revision, though a first check-out also adds a
        // checked-in revision of the data as it was, in the same second
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("MAINT_OBJ_CD", "F1-FACT");
        header.put("PK_VALUE1", "380000000001");
        // The zone is keyed by maintenance object and primary key value, and it must answer the
        // check-out's own id.
        assertEquals(revisionId, dispatcher.read("F1-RevCtlZoneService", header, request).getString("REV_ID"));

        // Changes the fact itself through its own business object while it is checked out; the
        // check-in then captures this text.
        dispatcher.executeBO("<TV-Fact><factId>380000000001</factId><text>second</text></TV-Fact>", "TV-Fact",
                BusinessObjectAction.UPDATE, request, true);
        // The update sends only the id and a status of CHECKED_IN, and that status change is what
        // checks the revision in.
        dispatcher.executeBO("<F1-ObjectRevision><revisionId>" + revisionId + "</revisionId><status>CHECKED_IN</status></F1-ObjectRevision>",
                "F1-ObjectRevision", BusinessObjectAction.UPDATE, request, true);
        read = dispatcher.executeBO(revision, "F1-ObjectRevision", BusinessObjectAction.READ, request, true);
        assertTrue(read, read.contains("<status>CHECKED_IN</status>") && read.contains("<statusUpdateDateTime>"));
        // After one update the revised data carries text 'second' with version 2, and the revision
        // records revisionVersion 2.
        assertTrue(read, read.contains("<text>second</text><version>2</version>") && read.contains("<revisionVersion>2</revisionVersion>"));
    }
}
