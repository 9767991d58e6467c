package com.norritec.base.domain.common.scriptmerge;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The script merge page F1-ScriptMergeMaint answers the steps of both scripts in their sort
 * sequence: a filter of a child list with a comment (the page's own) runs.
 */
public class ScriptMergePageOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void answersBothScriptsStepsInSortSequence() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_SCR (SCR_CD, SCR_TYPE_FLG) VALUES ('TM-BASE', 'BPSC'), ('TM-FROM', 'BPSC')",
                "INSERT INTO CI_SCR_L (SCR_CD, LANGUAGE_CD, DESCR254) VALUES ('TM-BASE', 'ENG', 'TM base'), ('TM-FROM', 'ENG', 'TM from')",
                "INSERT INTO CI_SCR_STEP (SCR_CD, STEP_SEQ_NUM, SORT_SEQ5, STEP_TYPE_FLG) VALUES ('TM-BASE', 1, 30, 'TERM'),"
                        + " ('TM-BASE', 2, 10, 'TERM'), ('TM-BASE', 3, 20, 'TERM'), ('TM-FROM', 1, 20, 'TERM'), ('TM-FROM', 2, 10, 'TERM')");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("SCR_CD", "TM-BASE");
        header.put("MERGE_SCR_CD", "TM-FROM");
        IPageBody page = ServiceDispatcherFactory.getServiceDispatcher().read("F1-ScriptMergeMaint", header, request);
        assertEquals("[2, 3, 1]", steps(page, "SCR_MERGE_INFO").toString());
        assertEquals("[2, 1]", steps(page, "SCR_MERGE_INFO2").toString());
    }

    private static List<String> steps(IPageBody page, String list) {
        List<String> steps = new ArrayList<String>();
        for (IListBody row : page.getList(list).getListBodies()) {
            steps.add(String.valueOf(row.get("STEP_SEQ_NUM")));
        }
        return steps;
    }
}
