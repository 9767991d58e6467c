/*
 * Builds a one-line, comma-separated description of an attachment. The caller first passes the
 * entity through setEntity, then runs invoke, then reads the text with getInfo. The maintenance
 * object that is passed in is ignored.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectInformationAlgorithmSpot;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.shared.common.StringUtilities;

public class AttachmentMOInfoAlgoComp_Impl extends AttachmentMOInfoAlgoComp_Gen implements
    MaintenanceObjectInformationAlgorithmSpot {
    private Attachment attachment;

    private String     attachmentInfo;

    /*
     * (non-Javadoc)
     * @see
     * com.norritec.base.domain.common.attachment.AttachmentMOInfoAlgoComp
     * #setEntity(com.norritec.base.api.BusinessEntity)
     */
    @Override
    public void setEntity(BusinessEntity entity) {
        // Entities of any other type are ignored, so an earlier attachment, if any, stays set.
        if (entity instanceof Attachment) {
            attachment = (Attachment) entity;
        }

    }

    /*
     * (non-Javadoc)
     * @see
     * com.norritec.base.domain.common.attachment.AttachmentMOInfoAlgoComp
     * #setMaintenanceObject(com.norritec.base.domain.common.maintenanceObject.MaintenanceObject)
     */
    @Override
    public void setMaintenanceObject(MaintenanceObject mo) {
        return;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.norritec.base.domain.common.attachment.AttachmentMOInfoAlgoComp
     * #getInfo()
     */
    @Override
    public String getInfo() {
        // This is null until invoke has run with an attachment set.
        return attachmentInfo;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.norritec.base.domain.common.attachment.AttachmentMOInfoAlgoComp
     * #invoke()
     */
    @Override
    public void invoke() {
        // With no attachment, attachmentInfo is left unchanged, which may still be null.
        if (null == attachment) {
            return;
        }

        // label retrieval
        Field_Id createdLbl = new Field_Id("F1_CREATED_LBL");
        Field_Id uploadedLbl = new Field_Id("F1_UPLOADREQD_LBL");

        // The result looks like "name, <created label>: <time>, [<upload label>, ]<BO
        // description>".
        StringBuffer attachmentInfoBuffer = new StringBuffer();
        String attachmentFileName = attachment.getAttachmentFileName();
        attachmentInfoBuffer.append(attachmentFileName).append(", ")
                .append(createdLbl.getEntity().fetchLanguageLongLabel()).append(": ")
                .append(attachment.getCreationDateTime().toLocalizedString()).append(", ");
        // The upload label appears only when the attachment holds blank or null data.
        if (StringUtilities.isBlankOrNull(attachment.getAttachmentData())) {
            attachmentInfoBuffer.append(uploadedLbl.getEntity().fetchLanguageLongLabel())
                    .append(", ");
        }
        attachmentInfoBuffer.append(attachment.fetchBusinessObject().fetchLanguageDescription());

        attachmentInfo = attachmentInfoBuffer.toString();
    }
}
