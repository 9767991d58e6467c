/*
 * Bridges the generic page-maintenance callbacks of EntityPageMaintenance to typed hooks for a
 * workflow process profile, its notification list and each notification's criteria list. Every
 * final method either casts its generic entity, DTO or id arguments to the concrete type and calls
 * a same-named overload, or compares a list or default-action name against fixed codes and
 * forwards to a per-list private wrapper that does the casting. The typed overloads are empty or
 * delegate to privateCopyEntity and privateCopyList, so subclasses change behaviour by overriding
 * them. Unknown list names go to invalidList and unknown default codes go to invalidDefaultAction.
 */
package com.norritec.base.domain.workflow.workFlowProcessProfile;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CriteriaPriorityLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Generated base for the workflow process profile page maintenance. The final
 * methods dispatch on list name and cast to the concrete entity, DTO and id
 * types, then call the overridable typed hooks for the root, the notification
 * list (WF_PP_NT) and the notification criteria list (WF_PP_NT_CRT).
 */

abstract class WorkFlowProcessProfileMaintenance_Gen
    extends
        EntityPageMaintenance<WorkFlowProcessProfile> {

    /**
     * Field constants of the page structure.
     */
    public interface STRUCTURE {
        /**
         * Root-level row fields; each constant only wraps a name string, and that string is the
         * field's name in the page structure.
         */
        public static final StringRowField COMMENTS = new StringRowField(
                "COMMENTS");
        public static final StringRowField DESCR = new StringRowField("DESCR");
        public static final BigIntegerRowField VERSION = new BigIntegerRowField(
                "VERSION");
        public static final StringRowField WF_PP_CD = new StringRowField(
                "WF_PP_CD");

        /**
         * Header fields of the root; WF_PP_CD is declared both as a row field above and as a
         * header field here, as two distinct constants of different types.
         */
        interface HEADER {

            public static final StringHeaderField WF_PP_CD =
                new StringHeaderField("WF_PP_CD");

            public static final StringHeaderField COPY_TO_WF_PP_CD =
                new StringHeaderField("COPY_TO_WF_PP_CD");
        }

        /**
         * Structure fields for the notification list
         */
        interface list_WF_PP_NT {

            /**
             * This list name must stay equal to the literal "WF_PP_NT" that the dispatch methods
             * below compare against; changing only one side sends those calls to invalidList.
             */
            ServiceListConstant name = new ServiceListConstant("WF_PP_NT");

            public static final StringRowField NT_UP_XTYPE_CD =
                new StringRowField("NT_UP_XTYPE_CD");

            public static final StringField NT_UP_XTYPE_DESCR =
                new StringField("NT_UP_XTYPE_DESCR");

            public static final BigIntegerRowField VERSION =
                new BigIntegerRowField("VERSION");

            public static final StringRowField WF_PP_CD =
                new StringRowField("WF_PP_CD");

            /**
             * The notification list's header carries only WF_PP_CD, the same code the root is
             * keyed by.
             */
            interface HEADER {

                public static final StringHeaderField WF_PP_CD =
                    new StringHeaderField("WF_PP_CD");
            }
        }

        /**
         * Structure fields for the notification criteria list
         */
        interface list_WF_PP_NT_CRT {

            /**
             * Must stay equal to the literal "WF_PP_NT_CRT" used in every dispatch method, for the
             * same reason as the notification list name.
             */
            ServiceListConstant name = new ServiceListConstant("WF_PP_NT_CRT");

            public static final StringField CRIT_ALG_INFO =
                new StringField("CRIT_ALG_INFO");

            /**
             * Unlike the other fields this one is generic, with CriteriaPriorityLookup given for
             * both type parameters.
             */
            public static final LookupRowField<CriteriaPriorityLookup, CriteriaPriorityLookup> CRIT_PRIO_FLG =
                new LookupRowField<CriteriaPriorityLookup, CriteriaPriorityLookup>(
                        "CRIT_PRIO_FLG");

            public static final StringRowField NT_UP_XTYPE_CD =
                new StringRowField("NT_UP_XTYPE_CD");

            public static final StringField TMPL_INFO =
                new StringField("TMPL_INFO");

            public static final BigIntegerRowField VERSION =
                new BigIntegerRowField("VERSION");

            public static final StringRowField WF_CRIT_ALG_CD =
                new StringRowField("WF_CRIT_ALG_CD");

            public static final StringRowField WF_PP_CD =
                new StringRowField("WF_PP_CD");

            public static final StringRowField WF_PROC_TMPL_CD =
                new StringRowField("WF_PROC_TMPL_CD");

            /**
             * The criteria header holds both WF_PP_CD and NT_UP_XTYPE_CD, which fits the casts
             * below: the criteria list's parent is a WorkFlowProcessNotification, itself under a
             * profile.
             */
            interface HEADER {

                public static final StringHeaderField WF_PP_CD =
                    new StringHeaderField("WF_PP_CD");

                public static final StringHeaderField NT_UP_XTYPE_CD =
                    new StringHeaderField("NT_UP_XTYPE_CD");
            }
        }
    }

    /**
     * Codes of the default actions.
     */
    public interface DEFAULTS {

        /**
         * Each code is compared with equals against the element name in processDefault, so the
         * match is exact and case-sensitive; any other code reaches invalidDefaultAction.
         */
        String CRITALG = "CRA";

        String DEFAULT_NT_UPTYPE = "NUT";

        String WFTMPL = "WFP";
    }

    /**
     * This process handles all default value requests for the Maintenance.
     */
    @Override
    protected final void processDefault(String elementName,
            DataElement dataElement) {

        // Each matching branch returns, so invalidDefaultAction runs only when none of the three
        // codes matched. Because equals is called on the constant, a null elementName matches
        // nothing and also falls through.
        if (DEFAULTS.CRITALG.equals(elementName)) {
            defaultForCRITALG(dataElement);
            return;
        }

        if (DEFAULTS.DEFAULT_NT_UPTYPE.equals(elementName)) {
            defaultForDEFAULT_NT_UPTYPE(dataElement);
            return;
        }

        if (DEFAULTS.WFTMPL.equals(elementName)) {
            defaultForWFTMPL(dataElement);
            return;
        }

        invalidDefaultAction(dataElement, elementName);
    }

    /**
     * Subclasses must implement all three default hooks; each receives the same DataElement that
     * processDefault was given.
     */
    abstract void defaultForCRITALG(DataElement dataElement);

    abstract void defaultForDEFAULT_NT_UPTYPE(DataElement dataElement);

    abstract void defaultForWFTMPL(DataElement dataElement);

    protected final void afterReadRoot(DataElement targetElement,
            BusinessEntity sourceEntity) {
        // The cast selects the typed overload below; without it the call would resolve to this
        // same method and recurse without end. A source that is not a WorkFlowProcessProfile fails
        // here with ClassCastException.
        afterReadRoot(targetElement, (WorkFlowProcessProfile) sourceEntity);
    }

    protected final void beforeChangeRoot(DataElement sourceElement,
            DataTransferObject newDTO, BusinessEntity originalEntity) {
        // Both casts are needed: with either argument left as its base type only this method would
        // match, and the call would recurse.
        beforeChangeRoot(sourceElement,
                (WorkFlowProcessProfile_DTO) newDTO,
                (WorkFlowProcessProfile) originalEntity);
    }

    protected final void afterChangeRoot(DataElement sourceElement,
            BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (WorkFlowProcessProfile) targetEntity);
    }

    protected final void beforeAddRoot(DataElement sourceElement,
            DataTransferObject newDTO) {
        // A null newDTO passes the cast unchanged and reaches the typed hook as null.
        beforeAddRoot(sourceElement, (WorkFlowProcessProfile_DTO) newDTO);

    }

    /**
     * Unlike beforeAddRoot, which sees only the DTO, this step receives the created entity.
     */
    protected final void afterAddRoot(DataElement sourceElement,
            BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (WorkFlowProcessProfile) newEntity);
    }

    protected final void aboutToDeleteRoot(DataElement sourceElement,
            BusinessEntity targetEntity) {
        aboutToDeleteRoot(sourceElement, (WorkFlowProcessProfile) targetEntity);
    }

    protected final WorkFlowProcessProfile copyEntityRoot(
            WorkFlowProcessProfile original, Map<String, Object> newIdFields,
            EntityId<? super WorkFlowProcessProfile> newId,
            DataElementDefinition childDefinition) {
        // Narrows the id to WorkFlowProcessProfile_Id to reach the overridable copy below; the
        // parameter only guarantees an EntityId of a supertype, so any other runtime id class
        // fails the cast.
        return copyEntityRoot(original, newIdFields,
                (WorkFlowProcessProfile_Id) newId, childDefinition);
    }

    /**
     * The typed root hooks are empty by default, so overriding any one of them adds behaviour at
     * that step without touching the dispatch above.
     */
    protected void afterReadRoot(DataElement targetElement,
            WorkFlowProcessProfile sourceWorkFlowProcessProfile) {
    }

    protected void beforeChangeRoot(DataElement sourceElement,
            WorkFlowProcessProfile_DTO newDTO,
            WorkFlowProcessProfile originalWorkFlowProcessProfile) {
    }

    protected void afterChangeRoot(DataElement sourceElement,
            WorkFlowProcessProfile targetWorkFlowProcessProfile) {
    }

    protected void beforeAddRoot(DataElement sourceElement,
            WorkFlowProcessProfile_DTO newDTO) {
    }

    protected void afterAddRoot(DataElement sourceElement,
            WorkFlowProcessProfile newWorkFlowProcessProfile) {
    }

    protected void aboutToDeleteRoot(DataElement sourceElement,
            WorkFlowProcessProfile targetWorkFlowProcessProfile) {
    }

    protected WorkFlowProcessProfile copyEntityRoot(
            WorkFlowProcessProfile originalWorkFlowProcessProfile,
            Map<String, Object> newIdFields,
            WorkFlowProcessProfile_Id newId,
            DataElementDefinition definitionOfORid) {
        // Default copy hands the original, the replacement id fields, the new id and the
        // definition to privateCopyEntity and returns its result; an override can change the copy
        // or replace it.
        return privateCopyEntity(originalWorkFlowProcessProfile, newIdFields,
                newId, definitionOfORid);
    }

    protected final void afterPopulateElement(DataElement targetElement,
            String name, BusinessEntity sourceEntity) {

        // The name is compared literally against the two list codes; because the literal is the
        // receiver of equals, a null name falls through to invalidList rather than throwing.
        if ("WF_PP_NT".equals(name)) {
            afterPopulateElement_WF_PP_NT(targetElement, sourceEntity);
            return;
        }

        if ("WF_PP_NT_CRT".equals(name)) {
            afterPopulateElement_WF_PP_NT_CRT(targetElement, sourceEntity);
            return;
        }

        invalidList(name);
    }

    protected final void beforeChangeElement(DataElement sourceElement,
            String mapName, DataTransferObject newDTO,
            BusinessEntity originalEntity) {

        // Same two-way dispatch as afterPopulateElement; the DTO and entity are passed on untyped
        // and cast in the private per-list wrapper.
        if ("WF_PP_NT".equals(mapName)) {
            beforeChangeElement_WF_PP_NT(sourceElement, newDTO, originalEntity);
            return;
        }

        if ("WF_PP_NT_CRT".equals(mapName)) {
            beforeChangeElement_WF_PP_NT_CRT(sourceElement, newDTO,
                    originalEntity);
            return;
        }

        invalidList(mapName);
    }

    protected final void beforeAddElement(DataElement sourceElement,
            String mapName, DataTransferObject newDTO) {

        if ("WF_PP_NT".equals(mapName)) {
            beforeAddElement_WF_PP_NT(sourceElement, newDTO);
            return;
        }

        if ("WF_PP_NT_CRT".equals(mapName)) {
            beforeAddElement_WF_PP_NT_CRT(sourceElement, newDTO);
            return;
        }

        invalidList(mapName);
    }

    protected final void afterChangeElement(DataElement sourceElement,
            String mapName, BusinessEntity targetEntity) {

        if ("WF_PP_NT".equals(mapName)) {
            afterChangeElement_WF_PP_NT(sourceElement, targetEntity);
            return;
        }

        if ("WF_PP_NT_CRT".equals(mapName)) {
            afterChangeElement_WF_PP_NT_CRT(sourceElement, targetEntity);
            return;
        }

        invalidList(mapName);
    }

    protected final void afterAddElement(DataElement sourceElement,
            String mapName, BusinessEntity targetEntity) {

        // Add hooks here receive the stored entity, whereas beforeAddElement only had the DTO.
        if ("WF_PP_NT".equals(mapName)) {
            afterAddElement_WF_PP_NT(sourceElement, targetEntity);
            return;
        }

        if ("WF_PP_NT_CRT".equals(mapName)) {
            afterAddElement_WF_PP_NT_CRT(sourceElement, targetEntity);
            return;
        }

        invalidList(mapName);
    }

    protected final void aboutToDeleteElement(DataElement sourceElement,
            String mapName, EntityId deleteId) {

        // Deletion passes only an EntityId, not an entity, so the typed delete hooks can inspect
        // the key being removed and nothing more.
        if ("WF_PP_NT".equals(mapName)) {
            aboutToDeleteElement_WF_PP_NT(sourceElement, deleteId);
            return;
        }

        if ("WF_PP_NT_CRT".equals(mapName)) {
            aboutToDeleteElement_WF_PP_NT_CRT(sourceElement, deleteId);
            return;
        }

        invalidList(mapName);
    }

    protected final void afterPopulateList(String listName,
            ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

        // For WF_PP_NT the source list is the profile's notifications; for WF_PP_NT_CRT it is one
        // notification's criteria, so sourceListParent has a different type in each branch.
        if ("WF_PP_NT".equals(listName)) {
            afterPopulateList_WF_PP_NT(targetList, sourceList, sourceListParent);
            return;
        }

        if ("WF_PP_NT_CRT".equals(listName)) {
            afterPopulateList_WF_PP_NT_CRT(targetList, sourceList,
                    sourceListParent);
            return;
        }

        invalidList(listName);
    }

    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parent) {
        // Query binding is dispatched the same way; both typed hooks are empty, so unless
        // overridden nothing is bound here.
        if ("WF_PP_NT".equals(listName)) {
            bindListQuery_WF_PP_NT(query, parent);
            return;
        }

        if ("WF_PP_NT_CRT".equals(listName)) {
            bindListQuery_WF_PP_NT_CRT(query, parent);
            return;
        }

        invalidList(listName);
    }

    protected final void copyList(BusinessEntity originalOwner,
            BusinessEntity newOwner, Map<String, Object> parentIdFields,
            ListDefinition listDef, String listName) {
        // For WF_PP_NT both owners must be profiles and for WF_PP_NT_CRT both must be
        // notifications, as the private wrappers cast them.
        if ("WF_PP_NT".equals(listName)) {
            copyList_WF_PP_NT(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        if ("WF_PP_NT_CRT".equals(listName)) {
            copyList_WF_PP_NT_CRT(originalOwner, newOwner, parentIdFields,
                    listDef);
            return;
        }
        invalidList(listName);
    }

    protected final <E extends BusinessEntity> E copyEntity(E original,
            Map<String, Object> overrideData, EntityId<E> newId,
            DataElementDefinition childDefinition, String listName) {
        // Each branch returns the copy directly, so no later check runs for a matched list.
        if ("WF_PP_NT".equals(listName)) {
            return copyEntity_WF_PP_NT(original, overrideData, newId,
                    childDefinition);
        }
        if ("WF_PP_NT_CRT".equals(listName)) {
            return copyEntity_WF_PP_NT_CRT(original, overrideData, newId,
                    childDefinition);
        }
        // If invalidList returns normally the caller receives null, so an unknown list name yields
        // a null copy rather than an entity.
        invalidList(listName);
        return null;
    }

    protected final void afterSaveList(String listName,
            ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // The DataElement list and the saved entity list are handed on together with the parent
        // entity that owns them.
        if ("WF_PP_NT".equals(listName)) {
            afterSaveList_WF_PP_NT(sourceList, entityList, parentEntity);
            return;
        }
        if ("WF_PP_NT_CRT".equals(listName)) {
            afterSaveList_WF_PP_NT_CRT(sourceList, entityList, parentEntity);
            return;
        }
        invalidList(listName);
    }

    protected final void createList(ItemList<DataElement> theList,
            DataElement sourceParent, BusinessEntity parent,
            DataElementDefinition childDefinition, ListLastInfo lastInfo) {
        // The name is read from the list itself here, while saveList receives it as a parameter.
        String listName = theList.getName();
        // No list is created here; every name is invalid.
        invalidList(listName);
    }

    protected final void saveList(String listName, DataElement sourceParent,
            BusinessEntity parent, DataElementDefinition childDefinition,
            ItemList<DataElement> theList) {
        // There is no per-list branch, so every call, including those for WF_PP_NT and
        // WF_PP_NT_CRT, reaches invalidList.
        invalidList(listName);
    }

    private void afterPopulateList_WF_PP_NT(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // Casts the generic list to the notifications collection and its parent to the profile
        // before calling the typed hook.
        afterPopulateList_WF_PP_NT(targetList,
                (WorkFlowProcessProfileNotifications) sourceList,
                (WorkFlowProcessProfile) sourceListParent);
    }

    protected void afterPopulateList_WF_PP_NT(
            ItemList<DataElement> targetList,
            WorkFlowProcessProfileNotifications sourceList,
            WorkFlowProcessProfile sourceListParent) {
    }

    private void copyList_WF_PP_NT(BusinessEntity originalOwner,
            BusinessEntity newOwner,
            Map<String, Object> sourceParentIdFields,
            ListDefinition listDefinition) {

        // Both owners are cast to the profile; passing a notification here would throw
        // ClassCastException.
        copyList_WF_PP_NT(
                (WorkFlowProcessProfile) originalOwner,
                (WorkFlowProcessProfile) newOwner,
                sourceParentIdFields,
                listDefinition);
    }

    protected void copyList_WF_PP_NT(WorkFlowProcessProfile originalOwner,
            WorkFlowProcessProfile newOwner,
            Map<String, Object> sourceParentIdFields,
            ListDefinition listDefinition) {

        // The default is the generic privateCopyList; overriding the typed method lets a subclass
        // change how notifications are carried over to the new profile.
        privateCopyList(
                originalOwner,
                newOwner,
                sourceParentIdFields,
                listDefinition);
    }

    // ////////////////////////////
    // DataElement handling
    // ////////////////////////////

    private void afterPopulateElement_WF_PP_NT(DataElement targetDataElement,
            BusinessEntity sourceBusinessEntity) {
        afterPopulateElement_WF_PP_NT(targetDataElement,
                (WorkFlowProcessNotification) sourceBusinessEntity);
    }

    private void beforeChangeElement_WF_PP_NT(DataElement sourceDataElement,
            DataTransferObject changedDTO,
            BusinessEntity originalBusinessEntity) {
        // Both the DTO and the original are narrowed to the notification types so that the
        // overload below, not this wrapper, is chosen.
        beforeChangeElement_WF_PP_NT(sourceDataElement,
                (WorkFlowProcessNotification_DTO) changedDTO,
                (WorkFlowProcessNotification) originalBusinessEntity);
    }

    private void beforeAddElement_WF_PP_NT(DataElement sourceDataElement,
            DataTransferObject changedDTO) {
        beforeAddElement_WF_PP_NT(sourceDataElement,
                (WorkFlowProcessNotification_DTO) changedDTO);
    }

    private void afterChangeElement_WF_PP_NT(DataElement sourceDataElement,
            BusinessEntity targetBusinessEntity) {
        afterChangeElement_WF_PP_NT(sourceDataElement,
                (WorkFlowProcessNotification) targetBusinessEntity);
    }

    private void afterAddElement_WF_PP_NT(DataElement sourceDataElement,
            BusinessEntity targetBusinessEntity) {
        afterAddElement_WF_PP_NT(sourceDataElement,
                (WorkFlowProcessNotification) targetBusinessEntity);

    }

    private <E extends BusinessEntity> E copyEntity_WF_PP_NT(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition definitionOfORid) {
        // The (E) cast is unchecked under erasure, so nothing is checked here; a mismatch between
        // E and the notification type would only show where the caller uses the result.
        return (E) copyEntity_WF_PP_NT(
                (WorkFlowProcessNotification) original,
                newIdFields,
                (WorkFlowProcessNotification_Id) newId,
                definitionOfORid);
    }

    protected void afterPopulateElement_WF_PP_NT(
            DataElement targetDataElement,
            WorkFlowProcessNotification sourceWorkFlowProcessNotification) {
    }

    protected void beforeChangeElement_WF_PP_NT(
            DataElement sourceDataElement,
            WorkFlowProcessNotification_DTO changedDTO,
            WorkFlowProcessNotification originalWorkFlowProcessNotification) {
    }

    protected void beforeAddElement_WF_PP_NT(
            DataElement sourceDataElement,
            WorkFlowProcessNotification_DTO newWorkFlowProcessNotificationDTO) {
    }

    protected void afterChangeElement_WF_PP_NT(
            DataElement sourceDataElement,
            WorkFlowProcessNotification targetWorkFlowProcessNotification) {
    }

    protected void afterAddElement_WF_PP_NT(
            DataElement sourceDataElement,
            WorkFlowProcessNotification targetWorkFlowProcessNotification) {
    }

    protected WorkFlowProcessNotification copyEntity_WF_PP_NT(
            WorkFlowProcessNotification originalWorkFlowProcessNotification,
            Map<String, Object> newIdFields,
            WorkFlowProcessNotification_Id newId,
            DataElementDefinition definitionOfORid) {
        // Default notification copy delegates to privateCopyEntity with the new id and id fields.
        return privateCopyEntity(
                originalWorkFlowProcessNotification,
                newIdFields,
                newId,
                definitionOfORid);
    }

    private void aboutToDeleteElement_WF_PP_NT(
            DataElement sourceDataElement,
            EntityId targetIDunderConstruction) {
        // The raw EntityId is cast to WorkFlowProcessNotification_Id before the typed hook; an id
        // of another class fails here.
        aboutToDeleteElement_WF_PP_NT(sourceDataElement,
                (WorkFlowProcessNotification_Id) targetIDunderConstruction);
    }

    /**
     * Hook called before a WF_PP_NT element is deleted.
     * @param sourceDataElement The list DataElement that contains the object in question.
     * @param targetWorkFlowProcessNotificationId The ID being deleted.
     */
    protected void aboutToDeleteElement_WF_PP_NT(
            DataElement sourceDataElement,
            WorkFlowProcessNotification_Id targetWorkFlowProcessNotificationId) {
    }

    private void bindListQuery_WF_PP_NT(BindableQuery query,
            BusinessEntity parent) {
        // The notification list's parent is the profile.
        bindListQuery_WF_PP_NT(query,
                (WorkFlowProcessProfile) parent);
    }

    /**
     * Contract Method for bindListQuery used on List Map for the list WF_PP_NT.
     */
    protected void bindListQuery_WF_PP_NT(BindableQuery query,
            WorkFlowProcessProfile parentEntity) {
    }

    private void afterSaveList_WF_PP_NT(
            ItemList<DataElement> sourceList,
            SimpleEntityList targetList, BusinessEntity parent) {
        afterSaveList_WF_PP_NT(
                sourceList,
                (WorkFlowProcessProfileNotifications) targetList,
                (WorkFlowProcessProfile) parent);
    }

    /**
     * Empty by default; receives the saved notifications typed as
     * WorkFlowProcessProfileNotifications together with their owning profile.
     */
    protected void afterSaveList_WF_PP_NT(
            ItemList<DataElement> sourceList,
            WorkFlowProcessProfileNotifications notificationsGroup,
            WorkFlowProcessProfile parentWorkFlowProcessProfile) {
    }

    private void afterPopulateList_WF_PP_NT_CRT(
            ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // For the criteria list the parent is cast to WorkFlowProcessNotification, not to the
        // profile, because criteria belong to a single notification.
        afterPopulateList_WF_PP_NT_CRT(
                targetList,
                (WorkFlowProcessNotificationCriteriaList) sourceList,
                (WorkFlowProcessNotification) sourceListParent);
    }

    protected void afterPopulateList_WF_PP_NT_CRT(
            ItemList<DataElement> targetList,
            WorkFlowProcessNotificationCriteriaList sourceList,
            WorkFlowProcessNotification sourceListParent) {
    }

    private void copyList_WF_PP_NT_CRT(BusinessEntity originalOwner,
            BusinessEntity newOwner,
            Map<String, Object> sourceParentIdFields,
            ListDefinition listDefinition) {

        // Owners are notifications here, since criteria are copied per notification; passing
        // profiles would throw ClassCastException.
        copyList_WF_PP_NT_CRT(
                (WorkFlowProcessNotification) originalOwner,
                (WorkFlowProcessNotification) newOwner,
                sourceParentIdFields,
                listDefinition);
    }

    protected void copyList_WF_PP_NT_CRT(WorkFlowProcessNotification originalOwner,
            WorkFlowProcessNotification newOwner,
            Map<String, Object> sourceParentIdFields,
            ListDefinition listDefinition) {

        privateCopyList(
                originalOwner,
                newOwner,
                sourceParentIdFields,
                listDefinition);
    }

    // ////////////////////////////
    // DataElement handling
    // ////////////////////////////

    private void afterPopulateElement_WF_PP_NT_CRT(DataElement targetDataElement,
            BusinessEntity sourceBusinessEntity) {
        afterPopulateElement_WF_PP_NT_CRT(targetDataElement,
                (WorkFlowProcessNotificationCriteria) sourceBusinessEntity);
    }

    private void beforeChangeElement_WF_PP_NT_CRT(
            DataElement sourceDataElement, DataTransferObject changedDTO,
            BusinessEntity originalBusinessEntity) {
        // Both the DTO and the original entity are narrowed to the criteria types so the overload
        // below is called instead of this wrapper.
        beforeChangeElement_WF_PP_NT_CRT(sourceDataElement,
                (WorkFlowProcessNotificationCriteria_DTO) changedDTO,
                (WorkFlowProcessNotificationCriteria) originalBusinessEntity);
    }

    private void beforeAddElement_WF_PP_NT_CRT(DataElement sourceDataElement,
            DataTransferObject changedDTO) {
        beforeAddElement_WF_PP_NT_CRT(sourceDataElement,
                (WorkFlowProcessNotificationCriteria_DTO) changedDTO);
    }

    private void afterChangeElement_WF_PP_NT_CRT(DataElement sourceDataElement,
            BusinessEntity targetBusinessEntity) {
        afterChangeElement_WF_PP_NT_CRT(sourceDataElement,
                (WorkFlowProcessNotificationCriteria) targetBusinessEntity);
    }

    private void afterAddElement_WF_PP_NT_CRT(DataElement sourceDataElement,
            BusinessEntity targetBusinessEntity) {
        afterAddElement_WF_PP_NT_CRT(sourceDataElement,
                (WorkFlowProcessNotificationCriteria) targetBusinessEntity);

    }

    private <E extends BusinessEntity> E copyEntity_WF_PP_NT_CRT(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition definitionOfORid) {
        // Same unchecked narrowing as the notification copy; the criteria copy is handed back to
        // the caller typed as E.
        return (E) copyEntity_WF_PP_NT_CRT(
                (WorkFlowProcessNotificationCriteria) original,
                newIdFields,
                (WorkFlowProcessNotificationCriteria_Id) newId,
                definitionOfORid);
    }

    protected void afterPopulateElement_WF_PP_NT_CRT(
            DataElement targetDataElement,
            WorkFlowProcessNotificationCriteria sourceWorkFlowProcessNotificationCriteria) {
    }

    protected void beforeChangeElement_WF_PP_NT_CRT(
            DataElement sourceDataElement,
            WorkFlowProcessNotificationCriteria_DTO changedDTO,
            WorkFlowProcessNotificationCriteria originalWorkFlowProcessNotificationCriteria) {
    }

    protected void beforeAddElement_WF_PP_NT_CRT(
            DataElement sourceDataElement,
            WorkFlowProcessNotificationCriteria_DTO newWorkFlowProcessNotificationCriteriaDTO) {
    }

    protected void afterChangeElement_WF_PP_NT_CRT(
            DataElement sourceDataElement,
            WorkFlowProcessNotificationCriteria targetWorkFlowProcessNotificationCriteria) {
    }

    protected void afterAddElement_WF_PP_NT_CRT(
            DataElement sourceDataElement,
            WorkFlowProcessNotificationCriteria targetWorkFlowProcessNotificationCriteria) {
    }

    protected WorkFlowProcessNotificationCriteria copyEntity_WF_PP_NT_CRT(
            WorkFlowProcessNotificationCriteria originalWorkFlowProcessNotificationCriteria,
            Map<String, Object> newIdFields,
            WorkFlowProcessNotificationCriteria_Id newId,
            DataElementDefinition definitionOfORid) {
        // Criteria copying also uses privateCopyEntity, so notifications and criteria share one
        // copy routine unless either hook is overridden.
        return privateCopyEntity(
                originalWorkFlowProcessNotificationCriteria,
                newIdFields,
                newId,
                definitionOfORid);
    }

    private void aboutToDeleteElement_WF_PP_NT_CRT(
            DataElement sourceDataElement,
            EntityId targetIDunderConstruction) {
        // Narrows the raw id to WorkFlowProcessNotificationCriteria_Id before calling the typed
        // delete hook.
        aboutToDeleteElement_WF_PP_NT_CRT(sourceDataElement,
                (WorkFlowProcessNotificationCriteria_Id) targetIDunderConstruction);
    }

    /**
     * Hook called before a WF_PP_NT_CRT element is deleted.
     * @param sourceDataElement The list DataElement that contains the object in question.
     * @param targetWorkFlowProcessNotificationCriteriaId The ID being deleted.
     */
    protected void aboutToDeleteElement_WF_PP_NT_CRT(
            DataElement sourceDataElement,
            WorkFlowProcessNotificationCriteria_Id targetWorkFlowProcessNotificationCriteriaId) {
    }

    private void bindListQuery_WF_PP_NT_CRT(BindableQuery query,
            BusinessEntity parent) {
        // Binds the criteria query against its notification parent rather than the profile.
        bindListQuery_WF_PP_NT_CRT(query,
                (WorkFlowProcessNotification) parent);
    }

    /**
     * Contract Method for bindListQuery used on List Map for the list WF_PP_NT_CRT.
     */
    protected void bindListQuery_WF_PP_NT_CRT(BindableQuery query,
            WorkFlowProcessNotification parentEntity) {
    }

    private void afterSaveList_WF_PP_NT_CRT(
            ItemList<DataElement> sourceList,
            SimpleEntityList targetList, BusinessEntity parent) {
        // Narrows the saved list to WorkFlowProcessNotificationCriteriaList and its parent to the
        // owning notification.
        afterSaveList_WF_PP_NT_CRT(
                sourceList,
                (WorkFlowProcessNotificationCriteriaList) targetList,
                (WorkFlowProcessNotification) parent);
    }

    /**
     * Empty by default; an override acts on the criteria of one notification after they are saved.
     */
    protected void afterSaveList_WF_PP_NT_CRT(
            ItemList<DataElement> sourceList,
            WorkFlowProcessNotificationCriteriaList criteria,
            WorkFlowProcessNotification parentWorkFlowProcessNotification) {
    }
}
