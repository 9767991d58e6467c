/*
 * Drives the XAI option list page through the service dispatcher on the shipped schema. saveRow
 * sends a change holding one XLOC row with an action flag, and languageRow reads the page and
 * picks out the XLOC row. The test adds that row, changes it and deletes it, checking the value
 * and version after each step. The steps depend on each other, as each change passes the version
 * the previous step left.
 */
package com.norritec.base.domain.xai.xaiOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.math.BigInteger;

import org.junit.After;
import org.junit.Test;

/**
 * The XAI option list maintenance F1-XaiOptListMaint, registered as a list page
 * (EntityListPageDefinition), is read and changed through the page calls: one change adds an option
 * row, the next changes its value and the last deletes it, each row carrying its action.
 */
public class XaiOptionListOnShippedSchemaTest {

    private static final String SERVICE = "F1-XaiOptListMaint";

    /**
     * Created with each test instance, before the shipped-schema context is started, and used only
     * after startOnShippedSchema.
     */
    private final IServiceDispatcher dispatcher = ServiceDispatcherFactory.getServiceDispatcher();

    private final RequestContext request = RequestContext.buildSystemRequestContext();

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void addsChangesAndDeletesAnOptionRow() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        request.setLanguageCode("ENG");
        // The request takes its language and user only after the context is started.
        request.setUserId("SYSUSER");

        saveRow("A", "/tmp/xsd", null);
        IListBody added = languageRow();
        assertEquals("/tmp/xsd", added.getString("OPTION_VALUE").trim());
        // A newly added row starts at version 1.
        assertEquals(BigInteger.ONE, added.get("VERSION"));

        // The change passes version 1, the one the add left; it raises the row to version 2, which
        // the delete then passes.
        saveRow("C", "/opt/xsd", BigInteger.ONE);
        assertEquals("/opt/xsd", languageRow().getString("OPTION_VALUE").trim());

        saveRow("D", "/opt/xsd", BigInteger.valueOf(2));
        // a deleted option is shown again as a row that is not stored yet
        IListBody deleted = languageRow();
        // An empty value and version zero are how the page shows that row.
        assertEquals("", deleted.getString("OPTION_VALUE").trim());
        assertEquals(BigInteger.ZERO, deleted.get("VERSION"));
    }

    private void saveRow(String action, String value, BigInteger version) {
        IPageBody body = CreationHelper.getInstance().newPageBody();
        IListBody row = body.newList("XAI_OPTIONS_FLG").newListBody();
        row.setActionFlag(action);
        row.put("XAI_OPTION_FLG", "XLOC");
        row.put("OPTION_VALUE", value);
        // The add sends no VERSION, since the row has none yet.
        if (version != null) {
            row.put("VERSION", version);
        }
        dispatcher.change(SERVICE, body, request);
    }

    private IListBody languageRow() {
        IPageBody page = dispatcher.read(SERVICE, CreationHelper.getInstance().newPageHeader(), request);
        for (IListBody row : page.getList("XAI_OPTIONS_FLG").getListBodies()) {
            if ("XLOC".equals(row.getString("XAI_OPTION_FLG").trim())) {
                return row;
            }
        }
        // Reached only when no row is XLOC; asserting null with assertNotNull fails the test with
        // the message, and the return after it only satisfies the compiler.
        assertNotNull("no row for the option XLOC", null);
        return null;
    }
}
