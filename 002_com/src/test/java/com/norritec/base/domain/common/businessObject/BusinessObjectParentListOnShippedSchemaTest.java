/*
 * Adds a parent and a child business object on F1-REQ to the shipped schema. It then lists
 * F1-BusObjPrntListInq for the child and expects exactly the parent's code.
 */
package com.norritec.base.domain.common.businessObject;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IListHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The parent list F1-BusObjPrntListInq answers the parent of the business object in its header.
 */
public class BusinessObjectParentListOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void answersTheParentOfTheBusinessObject() throws Exception {
        // The parent row is inserted first. The child names it both as PARENT_BO_CD and as its
        // lifecycle object.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, MAINT_OBJ_CD, LIFE_CYCLE_BO_CD, APP_SVC_ID) VALUES"
                        + " ('TP-PARENT', 'F1-REQ', 'TP-PARENT', 'F1-IDMUSER')",
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, MAINT_OBJ_CD, PARENT_BO_CD, LIFE_CYCLE_BO_CD, APP_SVC_ID) VALUES"
                        + " ('TP-CHILD', 'F1-REQ', 'TP-PARENT', 'TP-PARENT', 'F1-IDMUSER')");
        IListHeader header = CreationHelper.getInstance().newListHeader();
        header.put("BUS_OBJ_CD", "TP-CHILD");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        List<String> parents = new ArrayList<String>();
        for (IListBody row : ServiceDispatcherFactory.getServiceDispatcher()
                .executeList("F1-BusObjPrntListInq", header, false, request).getListBodies()) {
            parents.add(row.getString("BUS_OBJ_CD").trim());
        }
        // Exactly one row is expected: the parent.
        assertEquals("[TP-PARENT]", parents.toString());
    }
}
