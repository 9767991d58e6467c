/*
 * Adds a maintenance object TM-USERX through the page F1-MaintObjectMaint: a primary table with no
 * parent constraint, and a child table whose parent constraint is typed in lower case. The page is
 * then read back by code. Each table row is joined as name, role and constraint, and the rows are
 * collected into a sorted set. The helper table appends one add row to the body's MAINT_OBJ list
 * per call.
 */
package com.norritec.base.domain.common.maintenanceObject;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

/**
 * The maintenance object page F1-MaintObjectMaint adds a maintenance object with two tables and
 * reads it back: the child table's parent constraint, typed in lower case, is the foreign key
 * constraint of that table that the page finds.
 */
public class MaintenanceObjectPageOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void addsAMaintenanceObjectWithTwoTablesAndFindsTheChildTablesConstraint() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");

        // The body carries the maintenance object's own fields; its tables follow as rows of the
        // MAINT_OBJ list.
        PageBody body = new PageBody();
        body.put("MAINT_OBJ_CD", "TM-USERX");
        body.put("DESCR", "User extract");
        body.put("OWNER_FLG", "F1");
        table(body, "SC_USER", "PRIM", null);
        // The constraint is typed in lower case on purpose; the read-back expects it in upper
        // case.
        table(body, "SC_USER_CHAR", "CHLD", "f1_cfc034r01");
        dispatcher.add("F1-MaintObjectMaint", body, request);

        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("MAINT_OBJ_CD", "TM-USERX");
        Set<String> tables = new TreeSet<String>();
        // Every field is trimmed, so the primary table's constraint, left unset, shows as nothing
        // after the last colon.
        for (IListBody row : dispatcher.read("F1-MaintObjectMaint", header, request).getList("MAINT_OBJ").getListBodies()) {
            tables.add(row.getString("TBL_NAME").trim() + ":" + row.getString("TBL_ROLE_FLG").trim() + ":"
                    + row.getString("PRNT_CONST_ID").trim());
        }
        // The TreeSet sorts by table name, so SC_USER comes before SC_USER_CHAR whatever order the
        // page returns.
        assertEquals("[SC_USER:PRIM:, SC_USER_CHAR:CHLD:F1_CFC034R01]", tables.toString());
    }

    /**
     * Creates the MAINT_OBJ list on the first call only; later calls append to it. Each row is
     * marked A. PRNT_CONST_ID is put only when a constraint is given, so passing null leaves the
     * field out of the row.
     */
    private static void table(PageBody body, String table, String role, String constraint) {
        if (body.getList("MAINT_OBJ") == null) {
            body.newList("MAINT_OBJ");
        }
        ListBody row = body.getList("MAINT_OBJ").newListBody();
        row.setActionFlag("A");
        row.put("MAINT_OBJ_CD", "TM-USERX");
        row.put("TBL_NAME", table);
        row.put("TBL_ROLE_FLG", role);
        row.put("OWNER_FLG", "F1");
        if (constraint != null) {
            row.put("PRNT_CONST_ID", constraint);
        }
    }
}
