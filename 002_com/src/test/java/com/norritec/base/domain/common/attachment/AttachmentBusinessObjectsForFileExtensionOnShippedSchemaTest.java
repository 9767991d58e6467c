/*
 * Reads the page service F1-GtAtBsObFrFlExSvc by file extension, once on the bare shipped schema
 * and once after adding three attachment business objects. Of the two objects for pdf, only the
 * one with an application service must come back, with its description and a count of 1. The same
 * business service is then executed directly for maintenance object F1-ATCHMT and access mode A.
 * That call must answer both secured objects, whatever their extension. Every call uses a fresh
 * system request for SYSUSER in English.
 */
package com.norritec.base.domain.common.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
 * F1-GtAtBsObFrFlExSvc answers the attachment business objects of a file extension through the
 * shipped service script F1-RetBOs: those that the user may add, not one without an application
 * service. Its business service F1-GtBsObAccByUsrSvc may be executed by the user too.
 */
public class AttachmentBusinessObjectsForFileExtensionOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void answersTheAttachmentBusinessObjectsOfTheExtension() throws Exception {
        // none that the user may add yet: no row, and no error
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        // The count is asked for txt before any test rows exist and must be 0.
        assertEquals(0, read("txt").getBigInteger("CNT").intValue());
        // Each object keeps its extension in its F1SE option at sequence 10. TA-Unsecured differs
        // from TA-Pdf only in its APP_SVC_ID, a single space.
        DefaultContextOnShippedSchemaTest.execute(
                "INSERT INTO F1_BUS_OBJ (BUS_OBJ_CD, INSTANCE_CTRL_FLG, MAINT_OBJ_CD, APP_SVC_ID) VALUES"
                        + " ('TA-Text', 'F1AL', 'F1-ATCHMT', 'F1-IDMUSER'), ('TA-Pdf', 'F1AL', 'F1-ATCHMT', 'F1-IDMUSER'),"
                        + " ('TA-Unsecured', 'F1AL', 'F1-ATCHMT', ' ')",
                "INSERT INTO F1_BUS_OBJ_L (BUS_OBJ_CD, LANGUAGE_CD, DESCR) VALUES ('TA-Text', 'ENG', 'Text'),"
                        + " ('TA-Pdf', 'ENG', 'PDF document'), ('TA-Unsecured', 'ENG', 'Unsecured')",
                "INSERT INTO F1_BUS_OBJ_OPT (BUS_OBJ_CD, BUS_OBJ_OPT_FLG, SEQ_NUM, BUS_OBJ_OPT_VAL) VALUES"
                        + " ('TA-Text', 'F1SE', 10, 'txt'), ('TA-Pdf', 'F1SE', 10, 'pdf'), ('TA-Unsecured', 'F1SE', 10, 'pdf')");
        // TA-Pdf and TA-Unsecured both carry pdf, so the filtering by application service decides
        // which rows appear.
        IPageBody page = read("pdf");
        List<String> found = new ArrayList<String>();
        for (IListBody row : page.getList("BOS").getListBodies()) {
            // DESCR is not trimmed, so the expected "PDF document" must match the column exactly.
            found.add(row.getString("BUS_OBJ_CD").trim() + " " + row.getString("DESCR"));
        }
        assertEquals("[TA-Pdf PDF document]", found.toString());
        // The count must agree with the one row listed.
        assertEquals(1, page.getBigInteger("CNT").intValue());
        // the script's business service itself, secured as /businessService calls it
        String answer = ServiceDispatcherFactory.getServiceDispatcher().executeBS("<F1-GtBsObAccByUsrSvc><mo>F1-ATCHMT</mo>"
                + "<accessMode>A</accessMode></F1-GtBsObAccByUsrSvc>", "F1-GtBsObAccByUsrSvc", user(), true);
        // endsWith leaves any prefix of the answer unchecked. The results are TA-Pdf then TA-Text,
        // with TA-Unsecured absent, followed by the mo and accessMode elements that were sent in.
        assertTrue(answer, answer.endsWith("<F1-GtBsObAccByUsrSvc><results><bo>TA-Pdf</bo><description>PDF document"
                + "</description></results><results><bo>TA-Text</bo><description>Text</description></results><mo>F1-ATCHMT</mo>"
                + "<accessMode>A</accessMode></F1-GtBsObAccByUsrSvc>"));
    }

    /**
     * Puts the extension into BUS_OBJ_OPT_VAL, the header field the page service reads it from.
     */
    private static IPageBody read(String extension) throws Exception {
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("BUS_OBJ_OPT_VAL", extension);
        return ServiceDispatcherFactory.getServiceDispatcher().read("F1-GtAtBsObFrFlExSvc", header, user());
    }

    /**
     * Builds a new system request on each call, so no call shares a context object with another.
     */
    private static RequestContext user() {
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        return request;
    }
}
