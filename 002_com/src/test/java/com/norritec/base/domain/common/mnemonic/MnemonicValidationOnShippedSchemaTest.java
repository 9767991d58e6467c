/*
 * Calls the mnemonic validation service once with text whose quoted value never closes, on the
 * shipped schema with no extra rows, and checks that the answer marks it invalid and carries the
 * expected message.
 */
package com.norritec.base.domain.common.mnemonic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import org.junit.After;
import org.junit.Test;

/**
 * The mnemonic check F1-MnemonicVal answers a value opened with a quote and never closed with its
 * message, as it does for any other text that does not match.
 */
public class MnemonicValidationOnShippedSchemaTest {

    /**
     * Releases the started context even when the test fails, so the next test can start its own.
     */
    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void answersAnUnclosedValueWithItsMessage() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("F1_MNEMONIC_TEXT", "name='Main street");
        // POST_ERROR_SW is false, and the test expects the failure in the answer's switch and
        // EXP_MSG rather than as a thrown error.
        header.put("POST_ERROR_SW", Boolean.FALSE);
        header.put("F1_MNEMONIC_FMT1", "name=%s");

        IPageBody answer = ServiceDispatcherFactory.getServiceDispatcher().read("F1-MnemonicVal", header, request);
        // The valid switch must come back false for the unclosed value.
        assertFalse(answer.getBoolean("F1_MNEMONIC_VALID_SW"));
        // The message holds the text exactly as given, followed by ', name'.
        assertEquals("Mnemonic value not found: name='Main street, name", answer.getString("EXP_MSG"));
    }
}
