/*
 * Builds the data for a revision-control zone about one entity of a maintenance object. read finds
 * the entity from the header and loads its latest revision. It treats the entity as checked out
 * only when that revision's status is CHECKED_OUT. It then fills a STATES list of possible
 * actions, each with a status code, a label and an access switch for the active user. A
 * checked-out entity lists transitions out of CHECKED_OUT that fit the user's relation to the
 * revision. Any other entity gets a check-out entry plus transitions to DELETED. The header inputs
 * and, when available, the entity version are copied into the result.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateTransitionInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectInfo;
import com.norritec.base.support.schema.LifeCycleBusinessObjectStateInfo;
import com.norritec.base.support.schema.revision.NewObjectRevisionControl;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;
import com.norritec.base.support.schema.revision.RevisionStatus;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.ApplicationError;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

public class RevisionControlZoneService extends RevisionControlZoneService_Gen {

    @Override
    protected DataElement read(PageHeader header) throws ApplicationError {
        MaintenanceObject mo = header.getRequiredEntity(STRUCTURE.HEADER.MAINT_OBJ_CD, MaintenanceObject.class);
        BusinessEntity<?> entity = NewObjectRevisionControl.getEntity(mo, header);

        RevisionBusinessObject latestRevision = NewObjectRevisionControl.getLatestRevision(mo, entity);
        // An entity with no revision yet, where latestRevision is null, is treated as not checked
        // out.
        boolean isCheckedOut = latestRevision != null && latestRevision.getStatus() == RevisionStatus.CHECKED_OUT;
        // The transition rules and permissions come from the cached definition of the revision
        // business object, not from the entity's own business object.
        BusinessObjectInfo boInfo = BusinessObjectInfoCache
                .getRequiredBusinessObjectInfo(RevisionBusinessObject.BUS_OBJ_ID.getTrimmedValue());
        DataElement root = new DataElement();
        // The STATES list must be created here, because addStateInfo and
        // populateStatesFromCheckedOut fetch it with getList and append rows to it.
        root.newList(STRUCTURE.list_STATES.name);
        copyInputs(header, mo, root);

        if (isCheckedOut) {
            populateDataForCheckedOutRevision(latestRevision, boInfo, root);
        } else {
            populateNewStates(boInfo, root);
            root.put(STRUCTURE.INFO_DESCR, "");

            // LAST_REV_INFO describes the latest revision when there is one. Otherwise it is
            // empty, as INFO_DESCR always is in this branch.
            if (latestRevision != null) {
                root.put(STRUCTURE.LAST_REV_INFO, MessageRepository.lastRevisionOn(latestRevision).getMessageText());
            } else {
                root.put(STRUCTURE.LAST_REV_INFO, "");
            }
        }

        // Only a Versioned entity exposes a version. For any other entity REV_OBJ_VERSION stays
        // unset, which leads RestoreObjectService to default it.
        if(entity != null && entity instanceof Versioned) {
            root.put(STRUCTURE.REV_OBJ_VERSION, BigInteger.valueOf(((Versioned) entity).getVersion()));
        }

        return root;
    }

    /**
     * Populate a brand new set of possible states.
     * @param boInfo
     * @param root
     */
    private void populateNewStates(BusinessObjectInfo boInfo, DataElement root) {
        // The check-out row is added first, then only the DELETED transitions out of CHECKED_OUT,
        // in that order.
        populateCheckedOutState(boInfo, root);
        populateStatesFromCheckedOut(root, boInfo, RevisionStatus.DELETED);
    }

    /**
     * Populate the 'Check Out' state.
     * @param boInfo
     * @param root
     */
    private void populateCheckedOutState(BusinessObjectInfo boInfo, DataElement root) {
        String labelString = FieldLabelRepository.getFieldLabel("F1_CHECK_OUT_LBL");
        String statusString = RevisionStatus.CHECKED_OUT.getStatusString();
        BusinessObjectStatusCode currentStatus = new BusinessObjectStatusCode(boInfo.getBusinessObjectId(), statusString);

        // Check if the user can actually check out.
        boolean actionAllowed =
                boInfo.canUserTransitionFrom(getActiveContextUser(), null, currentStatus);
        addStateInfo(root, labelString, statusString, actionAllowed);
    }

    private void addStateInfo(DataElement root, String labelString, String statusString,
            boolean actionAllowed) {
        ItemList<DataElement> statesItemList = root.getList(STRUCTURE.list_STATES.name);
        DataElement element = statesItemList.newDataElement();

        element.put(STRUCTURE.list_STATES.BO_STATUS_CD, statusString);
        element.put(STRUCTURE.list_STATES.BO_NEXT_STATUS_LBL, labelString);
        element.put(STRUCTURE.list_STATES.ACCESS_SW, Bool.valueOf(actionAllowed));
    }

    /**
     * Populate current data for the 'Checked Out' revision.
     * @param latestRevision
     * @param boInfo
     * @param root
     */
    private void populateDataForCheckedOutRevision(RevisionBusinessObject latestRevision, BusinessObjectInfo boInfo,
            DataElement root) {
        root.put(STRUCTURE.REV_ID, latestRevision.getId());
        User checkedOutBy = latestRevision.getUser();
        root.put(STRUCTURE.INFO_DESCR, MessageRepository.checkedOutBy(latestRevision, checkedOutBy).getMessageText());
        root.put(STRUCTURE.LAST_REV_INFO,
                MessageRepository.checkedOutSince(latestRevision.getStatusUpdateTime()).getMessageText());
        // The user who checked the revision out is offered check-in and revert. Any other user is
        // offered only a forced check-in, which also adds the forced-restore row.
        if (checkedOutBy.equals(getActiveContextUser())) {
            populateStatesFromCheckedOut(root, boInfo, RevisionStatus.CHECKED_IN, RevisionStatus.REVERTED);
        } else {
            populateStatesFromCheckedOut(root, boInfo, RevisionStatus.FORCED_CHECKED_IN);
        }
    }

    private void copyInputs(PageHeader header, MaintenanceObject mo, DataElement root) {
        root.put(STRUCTURE.MAINT_OBJ_CD, mo.getId().getTrimmedValue());

        // The loop copies PK_VALUE1 to PK_VALUE5 by building each field name as text, so these
        // names must match the generated structure fields.
        for (int i = 1; i <= 5; i++) {
            String fieldName = "PK_VALUE" + i;
            root.putString(fieldName, header.getString(fieldName));
        }
    }

    /**
     * Populates state information based upon the CHECKED_OUT status code state transitions, that are in the list of allowed states.
     * @param root
     * @param boInfo
     * @param allowedStatesArray
     */
    private void populateStatesFromCheckedOut(DataElement root, BusinessObjectInfo boInfo, RevisionStatus... allowedStatesArray) {
        // Rows come out in the order of the transition map's values. Transitions whose target is
        // not in allowedStatesArray are skipped.
        List<RevisionStatus> allowedStates = Arrays.asList(allowedStatesArray);
        LifeCycleBusinessObjectInfo lifeCycleBOInfo = boInfo.getLifeCycleBusinessObjectInfo();
        ItemList<DataElement> statesItemList = root.getList(RevisionControlZoneService_Gen.STRUCTURE.list_STATES.name);
        // The from-status is always CHECKED_OUT, even for an entity that is not checked out. So
        // DELETED only appears when the lifecycle defines a transition from CHECKED_OUT to
        // DELETED.
        BusinessObjectStatusCode currentStatus = new BusinessObjectStatusCode(boInfo.getBusinessObjectId(), RevisionStatus.CHECKED_OUT.getStatusString());
        User user = getActiveContextUser();

        for (BusinessObjectStateTransitionInfo each : lifeCycleBOInfo.getRequiredStateInfo(currentStatus).getTransitionInfos().values()) {
            LifeCycleBusinessObjectStateInfo nextStateInfo = each.getNextStateInfo();
            RevisionStatus revisionStatus = RevisionStatus.fromStatusString(nextStateInfo.getStatusId().getStatusString());

            if (!allowedStates.contains(revisionStatus)) {
                continue;
            }

            DataElement element = statesItemList.newDataElement();
            element.put(RevisionControlZoneService_Gen.STRUCTURE.list_STATES.BO_STATUS_CD, nextStateInfo.getStatusId().getStatusString());
            // The label comes from the transition, in the active user's language.
            element.put(RevisionControlZoneService_Gen.STRUCTURE.list_STATES.BO_NEXT_STATUS_LBL, each.getLabel(getActiveContextUser().getLanguage()));

            boolean canTransition = boInfo.canUserTransitionFrom(user, currentStatus, nextStateInfo.getStatusId());
            element.put(RevisionControlZoneService_Gen.STRUCTURE.list_STATES.ACCESS_SW, Bool.valueOf(canTransition));

            // For a forced check-in, a second row goes in right after it with a blank status, the
            // forced-restore label and the same access flag. For example, a non-owner sees a
            // forced check-in row followed by a forced-restore row whose status is empty.
            if (revisionStatus == RevisionStatus.FORCED_CHECKED_IN) {
                // Extra 'forced restore' entry with a blank status.
                String status = "";
                addStateInfo(root, FieldLabelRepository.getFieldLabel("F1_FORCED_RESTORE_LBL"), status, canTransition);
            }
        }
    }
}
