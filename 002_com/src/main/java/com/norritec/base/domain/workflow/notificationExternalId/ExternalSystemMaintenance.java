/*
 * Maintains an external system record and its list of outbound message profiles for a data element
 * based maintenance service. Read and default hooks fill description fields for the referenced
 * workflow process profile, notification download profile and template external system. When a
 * template external system is set, the profile list is built from the template's profiles, the
 * record's own profiles are cleared after a change, and copying skips them. Each listed profile
 * also gets a comma separated summary built from its type, processing method, XAI sender and batch
 * control.
 */
package com.norritec.base.domain.workflow.notificationExternalId;

import com.norritec.base.api.lookup.OutboundMessageProcessingMethodLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.outboundMessage.outboundMessageType.OutboundMessageType;
import com.norritec.base.domain.workflow.notificationDownloadProfile.NotificationDownloadProfile;
import com.norritec.base.domain.workflow.workFlowProcessProfile.WorkFlowProcessProfile;
import com.norritec.base.domain.xai.xaiSender.XaiSender;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;

import java.util.Iterator;
import java.util.Map;

public class ExternalSystemMaintenance extends ExternalSystemMaintenance_Gen {

    /**
     * Sets the download profile description only when the profile on the primary row resolves;
     * otherwise the field keeps whatever value it already had.
     */
    @Override
    void defaultForNT_DP(DataElement data) {
        NotificationExternalId_DTO externalSystemDTO = (NotificationExternalId_DTO) data.getPrimaryRow();
        NotificationDownloadProfile ntfDwnProfile = externalSystemDTO.fetchNotificationDLProfile();
        if (ntfDwnProfile != null) {
            data.put(STRUCTURE.NT_DWN_PROF_DESC, ntfDwnProfile.fetchLanguageDescription());
        }
    }

    /**
     * Resolves the template id to its entity; a null id gives no entity. When the template exists,
     * its description is set and a new profile list is filled from the template's profiles.
     */
    @Override
    void defaultForTX_ID(DataElement data) {
        NotificationExternalId_DTO externalSystemDTO = (NotificationExternalId_DTO) data.getPrimaryRow();
        NotificationExternalId_Id tmplExternalSystemId = externalSystemDTO.getTemplateExternalSystemId();
        NotificationExternalId tmplExternalSystem =
            tmplExternalSystemId == null ? null : tmplExternalSystemId.getEntity();
        if (tmplExternalSystem != null) {
            data.put(STRUCTURE.TMPL_XID_DESC, tmplExternalSystem.fetchLanguageDescription());
            populateOutboundMessageTypeList(data.newList(ExternalSystemMaintenance.STRUCTURE.list_ES_OMTYPE.name),
                tmplExternalSystem, null);
        }
    }

    /**
     * Adds one list element for each outbound message profile of the given external system.
     */
    private void populateOutboundMessageTypeList(ItemList itemList, NotificationExternalId tmplExternalSystem,
        NotificationExternalId overrideNotificationExternalId) {
        // Each profile's DTO becomes the row of a new list element before the derived description
        // fields are added, so those fields are written into an element that already holds its
        // row.
        Iterator<OutboundMessageProfile> i = tmplExternalSystem.getOutboundMessageProfiles().iterator();
        while (i.hasNext()) {
            OutboundMessageProfile extSysOutMsgType = i.next();
            DataElement extSysOutMsgTypeDataElement = itemList.newDataElement();
            OutboundMessageProfile_DTO extSysOutMsgDto = extSysOutMsgType.getDTO();
            extSysOutMsgTypeDataElement.addRow(extSysOutMsgDto);
            afterPopulateElement_ES_OMTYPE(extSysOutMsgTypeDataElement, extSysOutMsgType);
        }
    }

    /**
     * Each description starts as an empty string, so all three fields are written on every read,
     * even when a reference is absent.
     */
    @Override
    protected void afterReadRoot(DataElement targetElement, NotificationExternalId source) {
        String workflowProcProfileDesc = "";
        String ntfDwnProfileDesc = "";
        String tmplExternalSystemDesc = "";
        WorkFlowProcessProfile workflowProcProfile = source.fetchWfProcessProfile();
        if (workflowProcProfile != null) {
            workflowProcProfileDesc = workflowProcProfile.fetchLanguageDescription();
        }

        NotificationDownloadProfile ntfDwnProfile = source.fetchNotificationDLProfile();
        if (ntfDwnProfile != null) {
            ntfDwnProfileDesc = ntfDwnProfile.fetchLanguageDescription();
        }

        NotificationExternalId tmplExternalSystem = source.fetchTemplateExternalSystem();
        if (tmplExternalSystem != null) {
            tmplExternalSystemDesc = tmplExternalSystem.fetchLanguageDescription();
        }

        targetElement.put(STRUCTURE.WF_PP_DESC, workflowProcProfileDesc);
        targetElement.put(STRUCTURE.NT_DWN_PROF_DESC, ntfDwnProfileDesc);
        targetElement.put(STRUCTURE.TMPL_XID_DESC, tmplExternalSystemDesc);
    }

    /**
     * With no template the record's own profiles are listed; with a template the template entity's
     * profiles are listed instead.
     */
    @Override
    protected void createList_ES_OMTYPE(ItemList itemList, DataElement sourceParentElement,
        NotificationExternalId externalSystem, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        if (externalSystem.getTemplateExternalSystemId() == null) {
            populateOutboundMessageTypeList(itemList, externalSystem, null);
        } else {
            populateOutboundMessageTypeList(itemList,
                externalSystem.getTemplateExternalSystemId().getEntity(), null);
        }
    }

    /**
     * Each element is handled by its action flag; an element that is not flagged as add, change or
     * delete is skipped.
     */
    @Override
    protected void saveList_ES_OMTYPE(DataElement sourceParentElement, NotificationExternalId sourceNotificationExternalId,
        DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // without a list there is nothing to save
        if (theList == null) {
            return;
        }

        // there is something to work against.
        Iterator<DataElement> iter = theList.iterator();
        while (iter.hasNext()) {
            DataElement dataElement = iter.next();

            // get the out message profile DTO and take action on it
            OutboundMessageProfile_DTO outMsgProfDTO =
                (OutboundMessageProfile_DTO) dataElement.getPrimaryRow();

            // an added profile is keyed to this external system and created
            if (dataElement.isAdd()) {
                // The element is prepared before its DTO's id is rebuilt and the entity is
                // created.
                dataElement.prepareToAdd();

                // The new id keeps the profile type from the row but takes the parent key from the
                // external system being saved. This ties the added profile to this system whatever
                // parent key the incoming row carried.
                outMsgProfDTO.setId(new OutboundMessageProfile_Id(
                    outMsgProfDTO.getId().getTypeId(), sourceNotificationExternalId.getId()));

                outMsgProfDTO.newEntity();
            } else if (dataElement.isChange()) {

                // Loads the stored profile and copies the edited DTO values onto it.
                dataElement.prepareToChange();

                OutboundMessageProfile outMsgProf = outMsgProfDTO.getEntity();

                outMsgProf.setDTO(outMsgProfDTO);
            } else if (dataElement.isDelete()) {

                dataElement.prepareToDelete();

                // Removes the stored profile from this external system's profile collection.
                sourceNotificationExternalId.getOutboundMessageProfiles().remove(outMsgProfDTO.getEntity());
            }
        }
    }

    /**
     * When the saved system has a template, every profile of its own is removed. This matches
     * createList_ES_OMTYPE, which lists the template's profiles in that case.
     */
    @Override
    protected void afterChange(DataElement item) {
        NotificationExternalId_DTO extSysDTO = (NotificationExternalId_DTO) item.getPrimaryRow();
        NotificationExternalId extSys = extSysDTO.getEntity();
        NotificationExternalId_Id tmplExtSysId = extSysDTO.getEntity().getTemplateExternalSystemId();
        if (tmplExtSysId != null) {
            extSys.getOutboundMessageProfiles().removeAll();
        }
    }

    @Override
    protected void afterPopulateElement_ES_OMTYPE(DataElement targetDataElement, 
        OutboundMessageProfile source) {
        // Builds the summary in a fixed order: type, processing method, sender, batch. For
        // example, type "Email", method "Real-time", sender "S1" and no batch control give "Email,
        // Real-time, S1".
        StringBuffer outMsgTypeInfo = new StringBuffer("");
        // this is display oriented, only
        OutboundMessageType outMsgType = source.getId().getType();
        // The type, sender and batch descriptions are also stored in their own fields; the
        // processing method appears only in the summary.
        if (outMsgType != null) {
            targetDataElement.put(
                ExternalSystemMaintenance.STRUCTURE.list_ES_OMTYPE.OUTMSG_TYPE_DESC,
                outMsgType.fetchLanguageDescription());
            outMsgTypeInfo.append(outMsgType.fetchLanguageDescription()); 
        }
        OutboundMessageProcessingMethodLookup outProcMeth = 
            source.getProcessingMethod();
        if (outProcMeth != null) {
            outMsgTypeInfo.append( ", " + outProcMeth.toLocalizedString()); 
        }
        XaiSender xai = source.fetchXaiSender();
        if (xai != null) {
            targetDataElement.put(
                ExternalSystemMaintenance.STRUCTURE.list_ES_OMTYPE.XAI_SENDER_DESC,
                xai.fetchLanguageDescription());
            outMsgTypeInfo.append( ", " + xai.fetchLanguageDescription());
        }
        BatchControl batch = source.fetchBatchControl();
        if (batch != null) {
            targetDataElement.put(
                ExternalSystemMaintenance.STRUCTURE.list_ES_OMTYPE.BATCH_DESC,
                batch.fetchLanguageDescription());
            outMsgTypeInfo.append(", " + batch.fetchLanguageDescription());
        }
        // The summary field is always written, even when it is empty.
        targetDataElement.put(
            ExternalSystemMaintenance.STRUCTURE.list_ES_OMTYPE.OUTMSG_TYPE_INFO,
            outMsgTypeInfo.toString());
    }


    /**
     * Copies the original system's profiles to a new system only when the new system has no
     * template.
     */
    @Override
    protected void copyList_ES_OMTYPE(NotificationExternalId originalExtSys,
        NotificationExternalId newExtSys, Map<String, Object> parentIdFields,
        ListDefinition listDef) {
        // check new ext system, see if the template is populated, if is, then you get nothing
        NotificationExternalId_Id tmpExtSysId = newExtSys.getTemplateExternalSystemId();
        // A new system with a template gets no profiles, since its list is read from the template.
        if (tmpExtSysId != null) {
            return;
        }
        // no template, so every original profile is copied to the new external system
        Iterator<OutboundMessageProfile> iter = originalExtSys.getOutboundMessageProfiles().iterator();
        while (iter.hasNext()) {
            OutboundMessageProfile outMsgProf = iter.next();
            OutboundMessageProfile_DTO outMsgProfDTO = outMsgProf.getDTO();
            // fix up the id
            outMsgProfDTO.setId(new OutboundMessageProfile_Id(outMsgProfDTO.getId().getTypeId(), newExtSys.getId()));
            // create it
            outMsgProfDTO.newEntity();
        }

    }

    /**
     * These fields need no derived values, so their default hooks do nothing.
     */
    @Override
    void defaultForOM_TYPE(DataElement data) {
    }

    @Override
    void defaultForBAT_PROC(DataElement data) {
    }

    @Override
    void defaultForXAI_SNDR(DataElement data) {
    }

    @Override
    void defaultForOP_MF(DataElement data) {
    }

    @Override
    void defaultForES_TF(DataElement data) {
    }

    /**
     * Sets the workflow process profile description only when the profile resolves, like
     * defaultForNT_DP.
     */
    @Override
    void defaultForWF_PP(DataElement data) {
        NotificationExternalId_DTO externalSystemDTO = (NotificationExternalId_DTO) data.getPrimaryRow();
        WorkFlowProcessProfile workflowProcProf = externalSystemDTO.fetchWfProcessProfile();
        if (workflowProcProf != null) {
            data.put(STRUCTURE.WF_PP_DESC, workflowProcProf.fetchLanguageDescription());
        }
    }

    /**
     * Added elements receive no defaults; the element is returned unchanged.
     */
    @Override
    protected DataElement defaultForAdd(DataElement item) {
        return item;
    }
}
