/*
 * Base maintenance class for upload pages. It declares the page's field and header constants and
 * turns the framework's generic hooks into upload-typed ones. Each framework hook is final and
 * casts its entity or DTO to the upload types, then calls an overridable hook of the same name.
 * Those hooks do nothing by default, and copying goes through privateCopyEntity. Subclasses change
 * behaviour by overriding only the typed hooks.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.XaiUploadStagingStatusLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class XmlUploadMaintenance_Gen extends EntityPageMaintenance<XmlUpload> {

    /**
     * Names of the page's data elements. Fields of the Row kind belong to the row, while plain
     * fields such as APP_SVC_DESC, EXP_MSG and XAI_NDS_INFO are display values set by the
     * subclass.
     */
    public interface STRUCTURE {

        StringField APP_SVC_DESC = new StringField("APP_SVC_DESC");

        StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

        DateTimeRowField COMPLETE_DTTM = new DateTimeRowField("COMPLETE_DTTM");

        DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

        StringField EXP_MSG = new StringField("EXP_MSG");

        BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");

        BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");

        StringRowField NT_DWN_ID = new StringRowField("NT_DWN_ID");

        BigIntegerRowField RETRY_COUNT = new BigIntegerRowField("RETRY_COUNT");

        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        StringField XAI_NDS_INFO = new StringField("XAI_NDS_INFO");

        StringRowField XAI_RT_TYPE_CD = new StringRowField("XAI_RT_TYPE_CD");

        StringRowField XML_REQUEST = new StringRowField("XML_REQUEST");

        StringRowField XML_RESPONSE = new StringRowField("XML_RESPONSE");

        BigIntegerRowField XML_STGUP_ID = new BigIntegerRowField("XML_STGUP_ID");

        BigIntegerRowField XML_STG_CTL_ID = new BigIntegerRowField("XML_STG_CTL_ID");

        /**
         * Status field, typed by the upload staging status lookup for both type parameters.
         */
        LookupRowField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup> XML_STG_STATUS_FLG =
                new LookupRowField<XaiUploadStagingStatusLookup, XaiUploadStagingStatusLookup>(
                        "XML_STG_STATUS_FLG");

        /**
         * Header key for the page: the upload's id, under the same name as the row field
         * XML_STGUP_ID.
         */
        public interface HEADER {
            BigIntegerHeaderField XML_STGUP_ID = new BigIntegerHeaderField("XML_STGUP_ID");
        }
    }

    public interface DEFAULTS {
    }

    /**
     * Final so that subclasses override the typed version; a cast fails if the entity is not an
     * upload.
     */
    @Override
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        afterReadRoot(targetElement, (XmlUpload) sourceEntity);
    }

    /**
     * Casts both the DTO and the original entity before passing them on; the casts succeed only
     * for upload types.
     */
    @Override
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
            BusinessEntity originalEntity) {
        beforeChangeRoot(sourceElement, (XmlUpload_DTO) newDTO, (XmlUpload) originalEntity);
    }

    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (XmlUpload) targetEntity);
    }

    /**
     * Same bridging as for a change, but for adding a record, when no original entity exists yet.
     */
    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        beforeAddRoot(sourceElement, (XmlUpload_DTO) newDTO);
    }

    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (XmlUpload) newEntity);
    }

    /**
     * Runs before a delete, with the entity cast to an upload.
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        aboutToDeleteRoot(sourceElement, (XmlUpload) targetEntity);
    }

    /**
     * Casts the generic new id to an upload id and passes it on. The copy itself happens in the
     * typed overload below, which subclasses may override.
     */
    @Override
    protected final XmlUpload copyEntityRoot(XmlUpload original, Map<String, Object> newIdFields,
            EntityId<? super com.norritec.base.domain.xai.xmlUpload.XmlUpload> newId,
            DataElementDefinition childDefinition) {
        return copyEntityRoot(original, newIdFields, (XmlUpload_Id) newId, childDefinition);
    }

    /**
     * Hook point; the maintenance subclass overrides it to add display fields.
     */
    protected void afterReadRoot(DataElement targetElement, XmlUpload sourceXmlUpload) {
        // Default empty implementation
    }

    protected void beforeChangeRoot(DataElement sourceElement, XmlUpload_DTO newDTO,
            XmlUpload originalXmlUpload) {
        // Default empty implementation
    }

    protected void afterChangeRoot(DataElement sourceElement, XmlUpload targetXmlUpload) {
        // Default empty implementation
    }

    protected void beforeAddRoot(DataElement sourceElement, XmlUpload_DTO newDTO) {
        // Default empty implementation
    }

    protected void afterAddRoot(DataElement sourceElement, XmlUpload newXmlUpload) {
        // Default empty implementation
    }

    protected void aboutToDeleteRoot(DataElement sourceElement, XmlUpload targetXmlUpload) {
        // Default empty implementation
    }

    protected XmlUpload copyEntityRoot(XmlUpload originalXmlUpload,
            Map<String, Object> newIdFields, XmlUpload_Id newId,
            DataElementDefinition childDefinition) {
        // Default copy of the upload with its new id fields, through the framework's
        // privateCopyEntity.
        return privateCopyEntity(originalXmlUpload, newIdFields, newId, childDefinition);
    }

}
