/*
 * Exercises the script merge page F1-ScriptMergeMaint on seeded BPA scripts. The first test reads
 * the page for a base script and a merge-from script whose steps were inserted out of sort order.
 * It checks that each list answers its step numbers ordered by SORT_SEQ5. The second test reads
 * the page, asks for a copy of all steps starting at 100 in steps of 10, and saves it with change.
 * It then reads CI_SCR_STEP directly to check the new sort sequences and the go-to step's target.
 */
package com.norritec.base.domain.common.scriptmerge;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The script merge page F1-ScriptMergeMaint answers the steps of both scripts in their sort
 * sequence: a filter of a child list with a comment (the page's own) runs.
 */
public class ScriptMergePageOnShippedSchemaTest {

    /**
     * Releases the started context even when a test fails.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void answersBothScriptsStepsInSortSequence() throws Exception {
        // TM-BASE steps 1, 2 and 3 have sort sequences 30, 10 and 20, and TM-FROM steps 1 and 2
        // have 20 and 10, so the sorted order differs from the step number order.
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
        // Sorted by sort sequence 10, 20, 30, the base script's step numbers come out as 2, 3, 1.
        assertEquals("[2, 3, 1]", steps(page, "SCR_MERGE_INFO").toString());
        // The merge-from script's steps at 10 and 20 are numbers 2 and 1.
        assertEquals("[2, 1]", steps(page, "SCR_MERGE_INFO2").toString());
    }

    @Test
    public void copyAllRenumbersTheOriginalStepsReferences() throws Exception {
        // TM-ALL has a go-to step at 10 pointing to 20 and a terminate step at 20, and TM-ADD has
        // one terminate step at 10.
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_SCR (SCR_CD, SCR_TYPE_FLG, SCR_INVOC_OPT_FLG, SCR_ELIG_OPT_FLG, SCR_ENGINE_VER_FLG, OWNER_FLG) VALUES"
                        + " ('TM-ALL', 'BPSC', 'UINV', 'SENE', 'F110', 'F1'), ('TM-ADD', 'BPSC', 'UINV', 'SENE', 'F110', 'F1')",
                "INSERT INTO CI_SCR_L (SCR_CD, LANGUAGE_CD, DESCR254, OWNER_FLG) VALUES ('TM-ALL', 'ENG', 'TM all', 'F1'), ('TM-ADD', 'ENG', 'TM add', 'F1')",
                "INSERT INTO CI_SCR_STEP (SCR_CD, STEP_SEQ_NUM, SORT_SEQ5, STEP_TYPE_FLG, NEXT_SORT_SEQ, TERMINATE_FLG, OWNER_FLG) VALUES"
                        + " ('TM-ALL', 1, 10, 'GOTO', 20, ' ', 'F1'), ('TM-ALL', 2, 20, 'TERM', 0, 'NERR', 'F1'),"
                        + " ('TM-ADD', 1, 10, 'TERM', 0, 'NERR', 'F1')",
                "INSERT INTO CI_SCR_STEP_L (SCR_CD, STEP_SEQ_NUM, LANGUAGE_CD, OWNER_FLG) VALUES ('TM-ALL', 1, 'ENG', 'F1'),"
                        + " ('TM-ALL', 2, 'ENG', 'F1'), ('TM-ADD', 1, 'ENG', 'F1')");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("SCR_CD", "TM-ALL");
        header.put("MERGE_SCR_CD", "TM-ADD");
        IPageBody page = ServiceDispatcherFactory.getServiceDispatcher().read("F1-ScriptMergeMaint", header, request);
        // The read answer is reused as the change request, with the copy switch and the numbering
        // added to it.
        page.put("COPY_ALL_SW", Boolean.TRUE);
        page.put("START_FROM_NUM", BigInteger.valueOf(100));
        page.put("STEP_BY_NUM", BigInteger.valueOf(10));
        ServiceDispatcherFactory.getServiceDispatcher().change("F1-ScriptMergeMaint", page, request);
        // the go-to step moves from 10 to 100 and still goes to the terminate step, now 110
        List<String> steps = new ArrayList<String>();
        // Reads the stored steps straight from the in-memory H2 database instead of through a
        // service.
        try (Connection db = DriverManager.getConnection("jdbc:h2:mem:context14", "sa", "");
                ResultSet rows = db.createStatement().executeQuery(
                        "SELECT SORT_SEQ5, NEXT_SORT_SEQ FROM CI_SCR_STEP WHERE SCR_CD = 'TM-ALL' ORDER BY SORT_SEQ5")) {
            while (rows.next()) {
                // getInt answers 0 for an SQL NULL, so a step without a target shows as >0.
                steps.add(rows.getInt(1) + ">" + rows.getInt(2));
            }
        }
        // Three rows: TM-ALL's two steps at 100 and 110, and TM-ADD's terminate step placed after
        // them at 120.
        assertEquals("[100>110, 110>0, 120>0]", steps.toString());
    }

    /**
     * Collects STEP_SEQ_NUM from each row of the named list in answered order, as strings; a
     * missing value shows as "null".
     */
    private static List<String> steps(IPageBody page, String list) {
        List<String> steps = new ArrayList<String>();
        for (IListBody row : page.getList(list).getListBodies()) {
            steps.add(String.valueOf(row.get("STEP_SEQ_NUM")));
        }
        return steps;
    }
}
