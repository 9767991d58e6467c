/*
 * Adds two functions, three scripts and their steps to the shipped schema, then lists
 * F1-FuncTreeScrList for one function. Each script that invokes that function must appear once
 * with its description, even when several of its steps invoke it. A script that invokes only
 * another function must not appear.
 */
package com.norritec.base.domain.common.function;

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
 * The function's script list F1-FuncTreeScrList answers each script whose steps invoke the function
 * once: its distinct query with the list's row limit runs on the project's database.
 */
public class FunctionTreeScriptListOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void answersEachScriptThatInvokesTheFunctionOnce() throws Exception {
        // TM-TWICE has two steps invoking TM-FUNC, TM-ONCE has one, and TM-NOT invokes only
        // TM-OTHER.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_FUNC (FUNC_CD, SVC_NAME) VALUES ('TM-FUNC', 'CILTUSRP'), ('TM-OTHER', 'CILTUSRP')",
                "INSERT INTO CI_SCR (SCR_CD, SCR_TYPE_FLG) VALUES ('TM-TWICE', 'BPSC'), ('TM-ONCE', 'BPSC'), ('TM-NOT', 'BPSC')",
                "INSERT INTO CI_SCR_L (SCR_CD, LANGUAGE_CD, DESCR254) VALUES ('TM-TWICE', 'ENG', 'Twice'),"
                        + " ('TM-ONCE', 'ENG', 'Once'), ('TM-NOT', 'ENG', 'Other function')",
                "INSERT INTO CI_SCR_STEP (SCR_CD, STEP_SEQ_NUM, SORT_SEQ5, STEP_TYPE_FLG, FUNC_CD) VALUES"
                        + " ('TM-TWICE', 1, 10, 'FUNC', 'TM-FUNC'), ('TM-TWICE', 2, 20, 'FUNC', 'TM-FUNC'),"
                        + " ('TM-ONCE', 1, 10, 'FUNC', 'TM-FUNC'), ('TM-NOT', 1, 10, 'FUNC', 'TM-OTHER')");
        IListHeader header = CreationHelper.getInstance().newListHeader();
        // The list header names the function whose scripts are wanted.
        header.put("FUNC_CD", "TM-FUNC");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        List<String> rows = new ArrayList<String>();
        for (IListBody row : ServiceDispatcherFactory.getServiceDispatcher()
                .executeList("F1-FuncTreeScrList", header, false, request).getListBodies()) {
            // SCR_DESCR is not trimmed, so the descriptions must match the inserted ones exactly.
            rows.add(row.getString("SCR_CD").trim() + " " + row.getString("SCR_DESCR"));
        }
        // TM-TWICE appears once despite its two steps, and TM-NOT is absent. An ArrayList keeps
        // the service's order, so TM-ONCE must come before TM-TWICE.
        assertEquals("[TM-ONCE Once, TM-TWICE Twice]", rows.toString());
    }
}
