/*
 * Stores a common attachment through F1-AttachmentMaint and reads back its creation time. It then
 * asks Attachment_Impl.getRealId for the id of an imported row with the same file name and
 * creation time but an id of its own. The row is a hand-built EntityRowData whose fields are blank
 * apart from the file name and creation time. The test expects getRealId to answer with the stored
 * attachment's id.
 */
package com.norritec.base.domain.common.attachment;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.EntityRowData;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.context.DefaultContextOnShippedSchemaTest;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import org.junit.After;
import org.junit.Test;

/**
 * An imported common attachment takes the id of the stored common attachment of the same file name
 * and creation time, as F1-AttachmentMaint stores it (with no maintenance object code).
 */
public class AttachmentRealIdOnShippedSchemaTest {

    @After
    public void cleanUp() {
        DefaultContextOnShippedSchemaTest.release();
    }

    @Test
    public void importedCommonAttachmentTakesTheIdOfTheStoredOne() throws Exception {
        DefaultContextOnShippedSchemaTest.startOnShippedSchema();
        RequestContext request = RequestContext.buildSystemRequestContext();
        request.setLanguageCode("ENG");
        request.setUserId("SYSUSER");
        IPageBody body = CreationHelper.getInstance().newPageBody();
        body.put("ATTACHMENT_FILE_NAME", "agenda");
        body.put("ATTACHMENT_DATA", "points");
        // The id the service assigned; the lookup below is expected to return this one.
        final String storedId = ServiceDispatcherFactory.getServiceDispatcher()
                .add("F1-AttachmentMaint", body, request).getString("ATTACHMENT_ID");

        Object realId = new SessionExecutable<Object>() {
            @Override
            public Object execute() {
                // The creation time is taken from the stored entity so the imported row matches it
                // exactly.
                final DateTime created = new Attachment_Id(storedId).getEntity().getCreationDateTime();
                return Attachment_Impl.getRealId(new EntityRowData() {
                    @Override
                    public Object get(String fieldName) {
                        if ("ATTACHMENT_FILE_NAME".equals(fieldName)) {
                            return "agenda";
                        }
                        // Any other field, maintenance object code included, reads as a single
                        // blank, as for a common attachment.
                        return "CRE_DTTM".equals(fieldName) ? created : " ";
                    }

                    @Override
                    public Object get(Field_Id field) {
                        // Lookups by field id go through the trimmed field name, so both forms of
                        // get agree.
                        return get(field.getTrimmedValue());
                    }

                    @Override
                    public Id getId() {
                        // A fixed id of the imported row itself; getRealId is expected to answer
                        // with the stored id instead.
                        return new Attachment_Id("00000000000001");
                    }
                });
            }
        }.doInReadOnlySession(request);
        assertEquals(storedId, ((Attachment_Id) realId).getIdValue());
    }
}
