/*
 * Fills in display fields for each XAI download exception in a list. It looks up descriptions
 * through the exception's parent XAI download and that download's download staging record, and
 * renders the message text. Optional descriptions are written only when the related record exists.
 * The message is built from the exception's message category and number, with the stored parameter
 * rows added in iteration order.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.workflow.notificationDownload.NotificationDownload;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType;
import com.norritec.base.domain.workflow.notificationExternalId.NotificationExternalId;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;

public class XaiDownloadExceptionListMaintenance extends XaiDownloadExceptionListMaintenance_Gen {

    /**
     * Adds the route type, download type and external id descriptions and the formatted message text.
     */
    @Override
    protected void afterPopulateElement_XML_DWN_EX(DataElement targetDataElement, XaiDownloadException sourceXaiDownloadException) {

        // The route type can be null; in that case the description is left out.
        XaiRouteType xaiRouteType = sourceXaiDownloadException.fetchIdXaiNotificationDownload()
                .fetchIdXaiRouteType();
        if (xaiRouteType != null) {
            targetDataElement.put(XaiDownloadExceptionListMaintenance_Gen.STRUCTURE.list_XML_DWN_EX.XAI_RT_TYPE_DESCR,
                    xaiRouteType.fetchLanguageDescription());
        }
        // The staging download is used without a null check, so every exception is expected to
        // lead back to one.
        NotificationDownload notificationDownload = sourceXaiDownloadException.fetchIdXaiNotificationDownload()
                .fetchIdDownloadStaging();

        NotificationDownloadType notificationDownloadType = notificationDownload.getNotificationDownloadType();
        if (notificationDownloadType != null) {
            targetDataElement.put(XaiDownloadExceptionListMaintenance_Gen.STRUCTURE.list_XML_DWN_EX.NT_DWN_TYPE_DESCR,
                    notificationDownloadType.fetchLanguageDescription());
        }
        // The external id can be absent; its description is written only when it exists.
        NotificationExternalId externalId = notificationDownload.fetchNotificationExternal();
        if (externalId != null) {
            targetDataElement.put(XaiDownloadExceptionListMaintenance_Gen.STRUCTURE.list_XML_DWN_EX.EXTERNAL_ID_DESCR,
                    externalId.fetchLanguageDescription());
        }

        MessageCategory cat = sourceXaiDownloadException.getMessage().fetchIdMessageCategory();
        BigInteger msgNumber = sourceXaiDownloadException.getMessage().fetchIdMessageNumber();
        MessageParameters params = new MessageParameters();

        XaiDownloadExceptionParameters parameters = sourceXaiDownloadException.getParameters();
        // Parameters are added in the order the collection iterates, so placeholders in the
        // message are filled in that order.
        Iterator i = parameters.iterator();
        while (i.hasNext()) {
            XaiDownloadExceptionParam xaiDownloadExceptionParam = (XaiDownloadExceptionParam) i.next();
            params.addRawString(xaiDownloadExceptionParam.getMessageParameter());
        }
        // intValue keeps only the low 32 bits if the message number were outside the int range.
        ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(cat.getId(),
                msgNumber.intValue(), params);

        // The message text is stored after all description fields have been set.
        targetDataElement.put(XaiDownloadExceptionListMaintenance_Gen.STRUCTURE.list_XML_DWN_EX.MESSAGE_TEXT,
                message.getMessageText());
    }

}
