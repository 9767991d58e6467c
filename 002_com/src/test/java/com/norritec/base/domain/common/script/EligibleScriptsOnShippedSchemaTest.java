/*
 * Seeds four BPA scripts and reads F1-EligibleScripts, collecting the codes in its ZONE list.
 * TL-OPEN and TL-BLANK differ only in APP_SVC_ID, NULL against a blank. TL-NEVER differs from
 * TL-OPEN only in its eligibility flag, and TL-HIDDEN only in its invocation flag, so the expected
 * set pins each condition.
 */
package com.norritec.base.domain.common.script;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

/**
 * The eligible scripts page lists, through the script list CILZSCRL, the user-invocable BPA scripts
 * that are eligible, also one without an application service as the script page stores it (null).
 */
public class EligibleScriptsOnShippedSchemaTest {

    /**
     * Releases the started context even when the test fails.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void listsTheEligibleScriptsOnly() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema(
                "INSERT INTO CI_SCR (SCR_CD, SCR_ELIG_OPT_FLG, SCR_INVOC_OPT_FLG, SCR_TYPE_FLG, APP_SVC_ID) VALUES"
                        + " ('TL-OPEN', 'SEAE', 'UINV', 'BPSC', NULL), ('TL-BLANK', 'SEAE', 'UINV', 'BPSC', ' '),"
                        + " ('TL-NEVER', 'SENE', 'UINV', 'BPSC', NULL), ('TL-HIDDEN', 'SEAE', 'NINV', 'BPSC', NULL)",
                "INSERT INTO CI_SCR_L (SCR_CD, LANGUAGE_CD, DESCR254) VALUES ('TL-OPEN', 'ENG', 'TL open'),"
                        + " ('TL-BLANK', 'ENG', 'TL blank'), ('TL-NEVER', 'ENG', 'TL never'), ('TL-HIDDEN', 'ENG', 'TL hidden')");
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        // A TreeSet sorts the codes and drops duplicates, so the order in which the service
        // answers does not matter.
        Set<String> listed = new TreeSet<String>();
        for (IListBody row : ServiceDispatcherFactory.getServiceDispatcher()
                .read("F1-EligibleScripts", CreationHelper.getInstance().newPageHeader(), request).getList("ZONE").getListBodies()) {
            // The code is trimmed so any blanks padding it do not affect the comparison.
            String script = row.getString("SCR_CD").trim();
            // Rows of the shipped scripts are ignored; only the seeded TL- codes are compared.
            if (script.startsWith("TL-")) {
                listed.add(script);
            }
        }
        // Both scripts without a set application service are listed, while their differing flags
        // keep TL-NEVER and TL-HIDDEN out.
        assertEquals("[TL-BLANK, TL-OPEN]", listed.toString());
    }
}
