/*
 * Adds a common attachment named minutes through F1-AttachmentMaint, then tries to add a second
 * one named " Minutes ". It expects the service to refuse the second one with the duplicate common
 * attachment file name message. The second name differs only in its surrounding spaces and letter
 * case, so the test expects names to be compared trimmed and regardless of case.
 */
package com.norritec.base.domain.common.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.ApplicationError;

import org.junit.After;
import org.junit.Test;

/**
 * A common attachment (one of no maintenance object), added through F1-AttachmentMaint, is stored
 * with no maintenance object code; a second common attachment of the same file name is refused.
 */
public class AttachmentDuplicateFileNameOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void secondCommonAttachmentOfTheSameFileNameIsRefused() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        // Must succeed; if it threw, the test would end before the second add was tried.
        add("minutes", "first");
        try {
            add(" Minutes ", "second");
            fail("a second common attachment named minutes was added");
        } catch (ApplicationError e) {
            // Checking the message number makes a refusal for any other reason fail the test.
            assertEquals(MessageRepository.DUPLICATE_COMMON_ATTACHMENT_FILE_NAME,
                    e.getServerMessage().getNumber().intValue());
        }
    }

    /**
     * Each call runs as SYSUSER in English with a new system request context; no maintenance
     * object fields are put, so the attachment is a common one.
     */
    private static void add(String fileName, String data) throws Exception {
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        IPageBody body = CreationHelper.getInstance().newPageBody();
        body.put("ATTACHMENT_FILE_NAME", fileName);
        body.put("ATTACHMENT_DATA", data);
        ServiceDispatcherFactory.getServiceDispatcher().add("F1-AttachmentMaint", body, request);
    }
}
