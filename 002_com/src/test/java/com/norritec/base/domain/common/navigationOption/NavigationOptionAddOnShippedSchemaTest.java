/*
 * Starts the shipped-schema context and adds a navigation option through the page service CILENVOP
 * with only a description set. It expects an ApplicationError whose message number is
 * FIELD_MISSING.
 */
package com.norritec.base.domain.common.navigationOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;

import org.junit.After;
import org.junit.Test;

/**
 * A navigation option's code is typed by the user: the page service refuses an add without it.
 */
public class NavigationOptionAddOnShippedSchemaTest {

    /**
     * Releases the started context even when the test fails.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void addWithoutCodeIsRefused() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        IPageBody body = CreationHelper.getInstance().newPageBody();
        // Only DESCR is set; leaving NAV_OPT_CD out is the case under test.
        body.put("DESCR", "No code");
        try {
            ServiceDispatcherFactory.getServiceDispatcher().add("CILENVOP", body, request);
            // Reached only if the add returned normally, which fails the test.
            fail("a navigation option without NAV_OPT_CD was added");
        } catch (ApplicationError e) {
            // The server message number is compared, so a refusal for any other reason also fails
            // the test.
            assertEquals(StandardMessages.FIELD_MISSING, e.getServerMessage().getNumber().intValue());
        }
    }
}
