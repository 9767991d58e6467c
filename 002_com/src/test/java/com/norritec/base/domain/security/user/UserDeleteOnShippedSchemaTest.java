/*
 * Seeds the shipped schema with two users and drives the user page service CILTUSRP as SYSUSER,
 * with one dispatcher and one request context. It first deletes GONE and expects a second read to
 * fail with RECORD_NOT_FOUND. It then tries KEPT and expects REFERENTIAL_INTEGRITY_ERROR, with the
 * row still readable afterwards.
 */
package com.norritec.base.domain.security.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;

import org.junit.After;
import org.junit.Test;

/**
 * The user page service deletes a user added before, with its group rows, on the shipped schema,
 * and refuses to delete one that another table references (the shipped foreign key constraints).
 */
public class UserDeleteOnShippedSchemaTest {

    @After
    public void cleanUp() {
        // Runs after each test, also after a failed assertion, so the schema started below is
        // released before the next test starts one.
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void deletesAnAddedUser() throws Exception {
        // GONE has only a SC_USR_GRP_USR row, which the delete takes along, while KEPT has an
        // F1_BNDL row pointing at it, so the two users give the two outcomes.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO SC_USER (USER_ID, FIRST_NAME, LAST_NAME, LANGUAGE_CD, DISP_PROF_CD, OWNER_FLG)"
                        + " VALUES ('GONE', 'Gone', 'User', 'ENG', 'NORTHAM', 'CM')",
                "INSERT INTO SC_USR_GRP_USR (USR_GRP_ID, USER_ID, EXPIRATION_DT, OWNER_FLG) VALUES ('ALL_SERVICES', 'GONE', '2099-12-31', 'CM')",
                "INSERT INTO SC_USER (USER_ID, FIRST_NAME, LAST_NAME, LANGUAGE_CD, DISP_PROF_CD, OWNER_FLG)"
                        + " VALUES ('KEPT', 'Kept', 'User', 'ENG', 'NORTHAM', 'CM')",
                "INSERT INTO F1_BNDL (BNDL_ID, USER_ID) VALUES ('100000000001', 'KEPT')");
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("USER_ID", "GONE");

        // The delete is handed the page the read returned, so it works on the stored row as read.
        dispatcher.delete("CILTUSRP", dispatcher.read("CILTUSRP", header, request), request);
        try {
            dispatcher.read("CILTUSRP", header, request);
            // The AssertionError from fail is not an ApplicationError, so a read that still finds
            // GONE fails the test instead of being caught below.
            fail("GONE was deleted");
        } catch (ApplicationError e) {
            assertEquals(StandardMessages.RECORD_NOT_FOUND, e.getServerMessage().getNumber().intValue());
        }

        // The same header is reused with only the key changed.
        header.put("USER_ID", "KEPT");
        try {
            dispatcher.delete("CILTUSRP", dispatcher.read("CILTUSRP", header, request), request);
            fail("KEPT is referenced by a bundle");
        } catch (ApplicationError e) {
            assertEquals(StandardMessages.REFERENTIAL_INTEGRITY_ERROR, e.getServerMessage().getNumber().intValue());
        }
        // Reading KEPT after the refusal shows the failed delete left the row in place.
        assertEquals("Kept", dispatcher.read("CILTUSRP", header, request).getString("FIRST_NAME"));
    }
}
