/*
 * Assembles a page describing a business object's metadata for the business object code and
 * optional status given in the page header. read resolves the object and its cached info, then
 * puts its code, maintenance object, application service and parent on one root element, along
 * with lists of maintenance object options and business object options. When the header also names
 * a status that exists in the object's lifecycle, it adds that status's attributes, its status
 * options sorted by localized option type, and the transitions the header's user may take from it.
 * Each private helper fills one part of the same root element and returns it.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.businessObject.SimpleBOInfo;
import com.norritec.base.api.businessObject.SimpleBOOptionInfo;
import com.norritec.base.api.businessObject.SimpleBOStateInfo;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus;
import com.norritec.base.domain.common.businessObject.BusinessObjectStatus_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateOptionInfo;
import com.norritec.base.support.schema.BusinessObjectStateTransitionInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectStateInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.ApplicationError;

import java.util.Comparator;
import java.util.SortedSet;
import java.util.TreeSet;

public class RetrieveBoMoMDService extends RetrieveBoMoMDService_Gen {

    /**
     * The result is built in stages and returned early at three points: when the business object
     * does not exist (empty root), when no status code is given (identity and options only), and
     * when the status is not found (state lists omitted).
     */
    @Override
    protected DataElement read(PageHeader header) {
        // The header's user is used only for the transition permission check in nextStatesFromBO.
        User_Id userId = new User_Id(header.getString(STRUCTURE.HEADER.USER_ID));
        BusinessObject_Id businessObjectId = (BusinessObject_Id) header.getId(STRUCTURE.HEADER.BUS_OBJ_CD,
                BusinessObject.class);
        // A missing code records the businessObjectIsRequired error through addError.
        if (businessObjectId == null) {
            addError(MessageRepository.businessObjectIsRequired());
        }

        DataElement root = new DataElement();

        BusinessObject busObj = businessObjectId.getEntity();
        if (isNull(busObj)) {
            return root;
        }
        // The cache lookup is keyed by the trimmed code, so padding in the header value does not
        // matter here.
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(businessObjectId
                .getTrimmedValue());
        String statusString = header.get(STRUCTURE.HEADER.BO_STATUS_CD);
        root.put(STRUCTURE.BUS_OBJ_CD, boInfo.getName());

        MaintenanceObject_Id moId = boInfo.getMaintenanceObjectId();
        MaintenanceObjectInfo moInfo = MaintenanceObjectInfoCache.getRequiredMaintenanceObjectInfo(moId);
        root.put(STRUCTURE.MAINT_OBJ_CD, moInfo.getId().getTrimmedValue());
        // The two option lists are created before any status check, so they appear even when the
        // status is blank or unknown.
        root = getMOOptionsFromBO(root, moInfo);
        root = getBOOptionsFromBO(root, busObj);
        root.put(STRUCTURE.APP_SVC_ID, boInfo.getApplicationServiceId());

        // PARENT_BO_CD is set only when the cached info has a parent; otherwise the field is
        // simply absent.
        if (boInfo.getParentBusinessObjectInfo() != null) {
            root.put(STRUCTURE.PARENT_BO_CD, boInfo.getParentBusinessObjectInfo().getBusinessObjectId());
        }

        if (isBlankOrNull(statusString)) {
            return root;
        }

        // The status key pairs the object's lifecycle business object with the header's status
        // code, so a code that is valid for another lifecycle is not found here.
        BusinessObjectStatus_Id statusId = new BusinessObjectStatus_Id(busObj.fetchLifecycleBusinessObject(),
                statusString);

        BusinessObjectStatus status = statusId.getEntity();
        if (isNull(status)) {
            return root;
        }

        // This code is built from the entity's lifecycle id and is used for status option lookup;
        // the next-states step builds its own code from the cached info's lifecycle id.
        BusinessObjectStatusCode bosCode = new BusinessObjectStatusCode(busObj.getLifecycleBusinessObjectId(),
                statusString, true);
        root = getCurrentStateFromBO(root, status);

        root = getCurrentStateStatusOptionFromBO(root, statusString, busObj, bosCode);

        BusinessObjectStatusCode statusCode = new BusinessObjectStatusCode(boInfo.getLifeCycleBusinessObjectId(),
                statusString, true);
        root = nextStatesFromBO(root, boInfo, statusCode, userId);
        return root;
    }

    /**
     * Copies the status's description in the current language, plus its access mode, condition,
     * transitory and alert flags, and sort sequence, onto the top-level fields.
     */
    private DataElement getCurrentStateFromBO(DataElement root, BusinessObjectStatus status) {
        root.put(STRUCTURE.DESCR, status.fetchLanguageDescription());
        root.put(STRUCTURE.ACCESS_MODE, status.getAccessMode());
        root.put(STRUCTURE.BO_STATUS_COND_FLG, status.getCondition());
        root.put(STRUCTURE.BO_TRANSITORY_FLG, status.getTransitoryStatus());
        root.put(STRUCTURE.BO_ALERT_FLG, status.getAlert());
        root.put(STRUCTURE.SORT_SEQ5, status.getSortSequence());
        return root;
    }

    private DataElement getCurrentStateStatusOptionFromBO(DataElement root, String status, BusinessObject busObj,
            BusinessObjectStatusCode bosCode) {
        // The list is created before the checks below, so an empty BO_STAT_OPT list is still
        // present when the state or its options are missing.
        ItemList<DataElement> statusOptionsList = root.newList(STRUCTURE.list_BO_STAT_OPT.name);

        SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
        // A status that the live business object info does not define as a state yields null and
        // an empty options list.
        SimpleBOStateInfo stateInfo = boInfo.getOptionalStateInfo(status);
        if (stateInfo == null) {
            return root;
        }

        // Option types are ordered by their localized text, so the row order follows the user's
        // language; a TreeSet also keeps only one of any two types whose localized text compares
        // equal.
        SortedSet<BusinessObjectStatusOptionTypeLookup> optionTypes = new TreeSet<>(
                new Comparator<BusinessObjectStatusOptionTypeLookup>() {
                    @Override
                    public int compare(BusinessObjectStatusOptionTypeLookup o1,
                            BusinessObjectStatusOptionTypeLookup o2) {
                        return o1.toLocalizedString().compareTo(o2.toLocalizedString());
                    }
                });
        optionTypes.addAll(stateInfo.getAllDefinedOptionsTypes());

        if (optionTypes.size() == 0) {
            return root;
        }

        for (BusinessObjectStatusOptionTypeLookup optionType : optionTypes) {
            // Each type's effective value is resolved through the dispatcher for this object and
            // status code.
            BusinessObjectStateOptionInfo optionInfo = BusinessObjectDispatcher.getStatusOptionInfo(busObj, bosCode,
                    optionType);
            DataElement element = statusOptionsList.newDataElement();
            element.put(STRUCTURE.list_BO_STAT_OPT.F1_BO_OPT_FLG, optionType);
            element.put(STRUCTURE.list_BO_STAT_OPT.SEQ_NUM, optionInfo.getDefiningSequence());
            // A replaced value is shown as the INACTIVE_LBL label, then " - ", then the value
            // wrapped in a red span, so the page must render BO_OPT_VAL as HTML.
            if (optionInfo.isReplaced()) {
                StringBuilder builder = new StringBuilder();
                builder.append(FieldLabelRepository.getFieldLabel("INACTIVE_LBL"));
                builder.append(" - ");
                builder.append("<span style=\"color: red;\">");
                builder.append(optionInfo.getValue());
                builder.append("</span>");
                element.put(STRUCTURE.list_BO_STAT_OPT.BO_OPT_VAL, builder.toString());
            } else {
                element.put(STRUCTURE.list_BO_STAT_OPT.BO_OPT_VAL, optionInfo.getValue());
            }
        }
        return root;
    }

    /**
     * Lists the transitions out of the current state that carry the system-and-user role and that
     * the user is allowed to take; ACCESS_SW is therefore true on every row added.
     */
    private DataElement nextStatesFromBO(DataElement root, BusinessObjectInfo boInfo, BusinessObjectStatusCode status,
            User_Id userId) {

        User user = userId.getEntity();
        LifeCycleBusinessObjectInfo lifeCycleBOInfo = boInfo.getLifeCycleBusinessObjectInfo();
        ItemList<DataElement> statesItemList = root.newList(STRUCTURE.list_NEXT_STATES.name);

        // getRequiredStateInfo is used because read has already confirmed that the status exists.
        for (BusinessObjectStateTransitionInfo each : lifeCycleBOInfo.getRequiredStateInfo(status).getTransitionInfos()
                .values()) {
            if (!each.getTransitionRole().isSystemAndUser()) {
                continue;
            }
            LifeCycleBusinessObjectStateInfo nextStateInfo = each.getNextStateInfo();

            // Permission is checked for the user from the header, moving from the current status
            // to this transition's target status.
            boolean canTransition = boInfo.canUserTransitionFrom(user, status, nextStateInfo.getStatusId());

            if (canTransition) {

                BusinessObjectStatus_Id statusId = new BusinessObjectStatus_Id(boInfo.getBusinessObject(), each
                        .getNextStateInfo().getIdStatus());
                if (statusId == null) {
                    return root;
                }

                DataElement element = statesItemList.newDataElement();
                element.put(STRUCTURE.list_NEXT_STATES.F1_BO_NEXT_STATUS, each.getNextStateInfo().getIdStatus());
                // The label uses the language of the active context user, which may differ from
                // the header's user.
                element.put(STRUCTURE.list_NEXT_STATES.BO_NEXT_STATUS_LBL,
                        each.getLabel(getActiveContextUser().getLanguage()));
                element.put(STRUCTURE.list_NEXT_STATES.BO_TR_COND_FLG, each.getTransitionCondition());
                element.put(STRUCTURE.list_NEXT_STATES.BO_TR_ROLE_FLG, each.getTransitionRole());
                // The sort sequence is set only when the target status entity is found; otherwise
                // SORT_SEQ5 is left absent on that row.
                BusinessObjectStatus nextStatus = statusId.getEntity();
                if (nextStatus != null) {
                    element.put(STRUCTURE.list_NEXT_STATES.SORT_SEQ5, nextStatus.getSortSequence());
                }
                element.put(STRUCTURE.list_NEXT_STATES.ACCESS_SW, Bool.valueOf(canTransition));
            }
        }

        return root;
    }

    /**
     * Produces one row per option value for each option type that the live info defines, so a type
     * with several values yields several rows that share the same BUS_OBJ_OPT_FLG.
     */
    private DataElement getBOOptionsFromBO(DataElement root, BusinessObject busObj) throws ApplicationError {
        SimpleBOInfo boInfo = BusinessObjectDispatcher.getLiveBOInfo(busObj);
        ItemList<DataElement> itemList = root.newList(STRUCTURE.list_BO_OPTIONS.name);
        for (BusinessObjectOptionLookup optionType : boInfo.getDefinedOptionTypes()) {
            for (SimpleBOOptionInfo boOpt : boInfo.getAllOptionInfos(optionType)) {
                DataElement element = itemList.newDataElement();
                element.put(STRUCTURE.list_BO_OPTIONS.BUS_OBJ_OPT_VAL, boOpt.toString());
                element.put(STRUCTURE.list_BO_OPTIONS.SEQ_NUM, boOpt.getDefiningSequence());
                element.put(STRUCTURE.list_BO_OPTIONS.BUS_OBJ_OPT_FLG, optionType);
                element.put(STRUCTURE.list_BO_OPTIONS.BUS_OBJ_OPT_VAL, boOpt.getValue());
            }
        }
        return root;
    }

    /**
     * Option rows are read from the maintenance object entity's own option records, each taking
     * its sequence, type and value from that record's id.
     */
    private DataElement getMOOptionsFromBO(DataElement root, MaintenanceObjectInfo moInfo) throws ApplicationError {
        ItemList<DataElement> itemList = root.newList(STRUCTURE.list_MO_OPTIONS.name);
        for (MaintenanceObjectOption each : moInfo.getMaintenanceObject().getOptions()) {
            DataElement fieldElement = itemList.newDataElement();
            fieldElement.put(STRUCTURE.list_MO_OPTIONS.SEQ_NUM, each.fetchIdSequence());
            fieldElement.put(STRUCTURE.list_MO_OPTIONS.MAINT_OBJ_OPT_FLG, each.fetchIdMaintenanceObjectOptionType());
            fieldElement.put(STRUCTURE.list_MO_OPTIONS.MAINT_OBJ_OPT_VAL, each.fetchIdMaintenanceObjectOptionValue());
        }
        return root;
    }
}
