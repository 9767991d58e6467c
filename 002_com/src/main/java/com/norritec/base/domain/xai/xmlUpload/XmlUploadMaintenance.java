/*
 * Fills in derived display fields when an upload record is read for a maintenance page. It adds
 * the language description of the upload's application service, the info text of its notification
 * download, and the full text of its exception message. The exception message is rebuilt from the
 * message category, the message number and the stored exception parameters. Each part is skipped
 * when its related record is absent.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.message.MessageCategory;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.xai.xaiNotificationDownload.XaiNotificationDownload;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;
import java.util.Iterator;

public class XmlUploadMaintenance extends XmlUploadMaintenance_Gen {

    @Override
    protected void afterReadRoot(DataElement targetElement, XmlUpload sourceXmlUpload) {
        // Without an application service, APP_SVC_DESC is left unset.
        ApplicationService service = sourceXmlUpload.fetchApplicationService();
        if (service != null) {
            targetElement.put(STRUCTURE.APP_SVC_DESC, service.fetchLanguageDescription());
        }
        this.populateExceptionInfo(targetElement, sourceXmlUpload);
        this.populateNtDownInfo(targetElement, sourceXmlUpload);
    }

    private void populateNtDownInfo(DataElement targetElement, XmlUpload sourceXmlUpload) {
        XaiNotificationDownload download = sourceXmlUpload.fetchXaiNotificationDownload();
        if (download == null) {
            return;
        }
        targetElement.put(XmlUploadMaintenance.STRUCTURE.XAI_NDS_INFO, download.getInfo());
    }

    private void populateExceptionInfo(DataElement targetElement, XmlUpload sourceXmlUpload) {

        XmlUploadException xmlUploadEx = sourceXmlUpload.fetchException();
        if (xmlUploadEx == null) {
            return;
        }

        // An exception record is expected to have a message, since no null check is made before
        // reading its category and number.
        MessageCategory messageCategory = xmlUploadEx.getMessage().fetchIdMessageCategory();
        BigInteger messageNumber = xmlUploadEx.getMessage().fetchIdMessageNumber();
        MessageParameters params = new MessageParameters();

        XmlUploadExceptionParameters parameters = xmlUploadEx.getParameters();
        // Each stored parameter is passed in with its value and type, in the order the iterator
        // returns them, so that the message can be filled in.
        Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            XmlUploadExceptionParameter xmlUploadExceptionParam =
                    (XmlUploadExceptionParameter) iterator.next();
            params.addRawParameter(xmlUploadExceptionParam.getMessageParameter(),
                    xmlUploadExceptionParam.getMessageParameterType());
        }

        ServerMessage message =
                ServerMessageFactory.Factory.newInstance().createMessage(messageCategory.getId(),
                        messageNumber.intValue(), params);
        targetElement.put(XmlUploadMaintenance.STRUCTURE.EXP_MSG, message.getMessageText());
    }
}
