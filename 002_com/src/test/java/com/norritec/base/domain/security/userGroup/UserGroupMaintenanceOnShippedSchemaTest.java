/*
 * Starts the shipped schema without extra rows and asks the dispatcher to default a user group
 * page that names one profile for the service CILTUSRP. It then checks the access control rows
 * nested under that profile.
 */
package com.norritec.base.domain.security.userGroup;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

/**
 * The user group page F1-UserGroupMaint: the application service default (ASV) of a profile
 * gives it the service's access modes as access controls of the user group.
 */
public class UserGroupMaintenanceOnShippedSchemaTest {

    @After
    public void cleanUp() {
        // Releases the shipped schema context after each test, even a failed one.
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void theApplicationServiceDefaultGivesTheGroupsAccessControls() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");

        IPageBody body = CreationHelper.getInstance().newPageBody();
        // ASV picks the application service default; the group id is repeated on the profile row.
        body.put("DEFAULT_FOR_FLG", "ASV");
        body.put("USR_GRP_ID", "CLERKS");
        body.newList("UGP");
        IListBody profile = body.getList("UGP").newListBody();
        profile.put("USR_GRP_ID", "CLERKS");
        profile.put("APP_SVC_ID", "CILTUSRP");
        // The test reads the lists of the page defaultItem returns.
        IPageBody defaulted = dispatcher.defaultItem("F1-UserGroupMaint", body, request);

        // A TreeSet sorts and drops duplicates, so the check holds whatever order the rows come
        // in; each value is trimmed before joining.
        Set<String> accessControls = new TreeSet<String>();
        for (IListBody row : defaulted.getList("UGP").getListBodies().get(0).getList("ASC").getListBodies()) {
            accessControls.add(row.getString("USR_GRP_ID").trim() + ":" + row.getString("ACCESS_MODE").trim());
        }
        // Four group and mode pairs, in sorted order.
        assertEquals("[CLERKS:A, CLERKS:C, CLERKS:D, CLERKS:R]", accessControls.toString());
    }
}
