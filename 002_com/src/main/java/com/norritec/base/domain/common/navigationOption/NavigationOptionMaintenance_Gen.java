/*
 * Routes the generic maintenance callbacks of EntityPageMaintenance for NavigationOption pages to
 * typed hooks that subclasses override. Each final root hook casts its BusinessEntity,
 * DataTransferObject or EntityId arguments to the NavigationOption types. Each final list hook
 * instead compares the list name with "NAVC" and "NOPT_USAGE" and passes to a private bridge that
 * casts to the context or usage types. The typed hooks do nothing by default, except the copy
 * hooks, which delegate to privateCopyEntity or privateCopyList. STRUCTURE names the fields of the
 * root element, its header and both lists, and DEFAULTS names the two default actions that
 * processDefault accepts.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.NavigationOptionTypeLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.lookup.UsageTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract and package-private, so only classes in this package can extend it; a subclass must
 * supply defaultForSCRIPT, defaultForSRCH and defaultForAdd, and may override any of the empty
 * typed hooks below.
 */
abstract class NavigationOptionMaintenance_Gen extends EntityPageMaintenance<NavigationOption> {

    /**
     * Field name constants for the root element. Interface fields are implicitly static and final,
     * so each constant is built once when STRUCTURE is initialised and can't be reassigned. Row
     * fields, plain fields and header fields use separate wrapper types, each built from a name
     * string.
     */
    public static interface STRUCTURE {

        public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        public static BooleanField DELETE_SW = new BooleanField("DELETE_SW");
        public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                "OWNER_FLG");
        public static LookupRowField<NavigationOptionTypeLookup, NavigationOptionTypeLookup> NAV_OPT_TYPE_FLG = new LookupRowField<NavigationOptionTypeLookup, NavigationOptionTypeLookup>(
                "NAV_OPT_TYPE_FLG");
        public static StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");
        public static StringRowField DESCR = new StringRowField("DESCR");
        public static StringRowField MULTI_QUERY_ZONE_CD = new StringRowField("MULTI_QUERY_ZONE_CD");
        public static StringRowField SUB_QUERY_ZONE_CD = new StringRowField("SUB_QUERY_ZONE_CD");
        public static LookupRowField<NavigationModeLookup, NavigationModeLookup> NAV_MODE_FLG = new LookupRowField<NavigationModeLookup, NavigationModeLookup>(
                "NAV_MODE_FLG");
        public static LookupRowField<UsageTypeLookup, UsageTypeLookup> VISIBILITY_FLG = new LookupRowField<UsageTypeLookup, UsageTypeLookup>(
                "VISIBILITY_FLG");
        public static StringRowField TARGET_NAV_KEY = new StringRowField("TARGET_NAV_KEY");
        public static StringRowField TAB_PAGE_NAV_KEY = new StringRowField("TAB_PAGE_NAV_KEY");
        public static StringRowField SCR_CD = new StringRowField("SCR_CD");
        /**
         * ZONE_CD, ZONE_DESCR, SCR_DESCR and GOTO_TOOLTIP_DESCR are plain StringField constants,
         * not StringRowField like the fields around them, so code reading them must use the
         * matching field type.
         */
        public static StringField ZONE_CD = new StringField("ZONE_CD");
        public static StringField ZONE_DESCR = new StringField("ZONE_DESCR");
        public static StringField SCR_DESCR = new StringField("SCR_DESCR");
        public static BooleanField LICENSED_SW = new BooleanField("LICENSED_SW");
        public static StringField GOTO_TOOLTIP_DESCR = new StringField("GOTO_TOOLTIP_DESCR");
        public static StringRowField GOTO_TOOLTIP_FLD = new StringRowField("GOTO_TOOLTIP_FLD");
        public static StringRowField SEARCH_GRP = new StringRowField("SEARCH_GRP");
        public static StringRowField SEARCH_NAV_KEY = new StringRowField("SEARCH_NAV_KEY");
        public static BooleanField SHOW_ALL_SW = new BooleanField("SHOW_ALL_SW");
        public static LookupRowField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupRowField<SearchTypeLookup, SearchTypeLookup>(
                "SEARCH_TYPE_FLG");

        /**
         * NAV_OPT_CD appears here as a StringHeaderField and above as a StringRowField with the
         * same name string; code must pick the constant whose type fits where the value is read or
         * written.
         */
        public static interface HEADER {

            public static StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");
            public static StringHeaderField COPY_TO_NAV_OPT_CD = new StringHeaderField("COPY_TO_NAV_OPT_CD");
        }

        /**
         * The NAVC list carries its own VERSION, NAV_OPT_CD and OWNER_FLG constants apart from the
         * root's. The dispatchers below compare list names with the literal "NAVC", not with this
         * name constant, so a change to one must be matched in the other for them to agree.
         */
        public static interface list_NAVC {

            public static ServiceListConstant name = new ServiceListConstant("NAVC");

            public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
            public static StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");
            public static StringRowField FLD_NAME = new StringRowField("FLD_NAME");
            public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");
            public static StringField CTX_FLD_DESCR = new StringField("CTX_FLD_DESCR");
            public static BooleanRowField KEY_FLD_SW = new BooleanRowField("KEY_FLD_SW");

            public static interface HEADER {

                public static StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");
            }
        }

        /**
         * Same layout as list_NAVC for the NOPT_USAGE list; its name string must likewise stay
         * equal to the "NOPT_USAGE" literal the dispatchers test.
         */
        public static interface list_NOPT_USAGE {

            public static ServiceListConstant name = new ServiceListConstant("NOPT_USAGE");

            public static StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");
            public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
            public static LookupRowField<NavigationOptionUsageLookup, NavigationOptionUsageLookup> NAV_OPT_USAGE_FLG = new LookupRowField<NavigationOptionUsageLookup, NavigationOptionUsageLookup>(
                    "NAV_OPT_USAGE_FLG");
            public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                    "OWNER_FLG");

            public static interface HEADER {

                public static StringHeaderField NAV_OPT_CD = new StringHeaderField("NAV_OPT_CD");
            }
        }
    }

    /**
     * Action codes tested by processDefault. Matching uses String.equals, so it is exact and
     * case-sensitive: "SR" reaches defaultForSRCH, while "sr" or "SR " falls through to
     * invalidDefaultAction.
     */
    public static interface DEFAULTS {

        public static String SRCH = "SR";
        public static String SCRIPT = "SCR";
    }

    /**
     * Routes a default request by its action name to one of the two abstract default methods. The
     * constants are the receivers of equals, so a null name matches neither and goes to
     * invalidDefaultAction, as any unknown code does. Being final, subclasses change default
     * behaviour only through defaultForSCRIPT and defaultForSRCH.
     */
    @Override
    protected final void processDefault(String defaultActionName, DataElement defaultElement) {
        if (DEFAULTS.SCRIPT.equals(defaultActionName)) {
            defaultForSCRIPT(defaultElement);
        } else if (DEFAULTS.SRCH.equals(defaultActionName)) {
            defaultForSRCH(defaultElement);
        } else {
            invalidDefaultAction(defaultElement, defaultActionName);
        }
    }

    /**
     * Handles the "SCR" action; package-private and abstract, so the implementing subclass has to
     * live in this package.
     */
    abstract void defaultForSCRIPT(DataElement defaultElement);

    abstract void defaultForSRCH(DataElement defaultElement);

    /**
     * Protected and returning a DataElement built from addElement; processDefault does not route
     * to it, so a subclass must implement it in addition to the SCR and SR actions.
     */
    protected abstract DataElement defaultForAdd(DataElement addElement);

    /**
     * Bridge from the framework's BusinessEntity signature to the typed overload below. The cast
     * makes Java choose the NavigationOption overload; without it the call would resolve to this
     * same method and recurse until the stack overflows. An entity of any other class throws
     * ClassCastException before the hook runs.
     */
    protected final void afterReadRoot(DataElement element, BusinessEntity entity) {
        afterReadRoot(element, (NavigationOption) entity);
    }

    /**
     * Same bridge as afterReadRoot, casting both arguments; a DTO that isn't a
     * NavigationOption_DTO throws ClassCastException here.
     */
    protected final void beforeChangeRoot(DataElement element, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
        beforeChangeRoot(element, (NavigationOption_DTO) changedDto, (NavigationOption) originalEntity);
    }

    protected final void afterChangeRoot(DataElement element, BusinessEntity entity) {
        afterChangeRoot(element, (NavigationOption) entity);
    }

    /**
     * Only the DTO is cast here, since nothing exists yet to pass as an original entity.
     */
    protected final void beforeAddRoot(DataElement element, DataTransferObject newDto) {
        beforeAddRoot(element, (NavigationOption_DTO) newDto);
    }

    protected final void afterAddRoot(DataElement element, BusinessEntity entity) {
        afterAddRoot(element, (NavigationOption) entity);
    }

    /**
     * Runs before a root delete with the entity still available, so an override can inspect it
     * before it is removed.
     */
    protected final void aboutToDeleteRoot(DataElement element, BusinessEntity entity) {
        aboutToDeleteRoot(element, (NavigationOption) entity);
    }

    /**
     * originalEntity already has type NavigationOption, so it is the cast of newRootEntityId to
     * NavigationOption_Id that selects the protected copyEntityRoot below; dropping that cast
     * would make this method call itself.
     */
    protected final NavigationOption copyEntityRoot(NavigationOption originalEntity,
            Map<String, Object> newIdFieldValues, EntityId<? super NavigationOption> newRootEntityId,
            DataElementDefinition rootElementDefinition) {
        return copyEntityRoot(originalEntity, newIdFieldValues, (NavigationOption_Id) newRootEntityId,
                rootElementDefinition);
    }

    /**
     * Typed root hooks called by the bridges above. Each is empty, so by default reads, changes,
     * adds and deletes of the root run with no extra work, and a subclass overrides only the hooks
     * it needs.
     */
    protected void afterReadRoot(DataElement element, NavigationOption entity) {
    }

    protected void beforeChangeRoot(DataElement element, NavigationOption_DTO changedDto,
            NavigationOption originalEntity) {
    }

    protected void afterChangeRoot(DataElement element, NavigationOption entity) {
    }

    protected void beforeAddRoot(DataElement element, NavigationOption_DTO newDto) {
    }

    protected void afterAddRoot(DataElement element, NavigationOption entity) {
    }

    protected void aboutToDeleteRoot(DataElement element, NavigationOption entity) {
    }

    /**
     * Default copy hands the same four arguments to privateCopyEntity; an override that still
     * wants the standard copy should call super or privateCopyEntity itself.
     */
    protected NavigationOption copyEntityRoot(NavigationOption originalEntity, Map<String, Object> newIdFieldValues,
            NavigationOption_Id newRootEntityId, DataElementDefinition rootElementDefinition) {
        return privateCopyEntity(originalEntity, newIdFieldValues, newRootEntityId, rootElementDefinition);
    }

    /**
     * List dispatchers start here. Each final method compares listName with "NAVC", then
     * "NOPT_USAGE", and sends anything else, null included, to invalidList, so a third list needs
     * a new branch in every dispatcher.
     */
    protected final void afterPopulateElement(DataElement targetListElement, String listName,
            BusinessEntity sourceChild) {
        if ("NAVC".equals(listName)) {
            afterPopulateElement_NAVC(targetListElement, sourceChild);
        } else if ("NOPT_USAGE".equals(listName)) {
            afterPopulateElement_NOPT_USAGE(targetListElement, sourceChild);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Forwards the DTO and original entity untyped; the NAVC or NOPT_USAGE bridge does the
     * casting, so a mismatched pair throws ClassCastException there rather than here.
     */
    protected final void beforeChangeElement(DataElement sourceListElement, String listName,
            DataTransferObject changedDto, BusinessEntity originalEntity) {
        if ("NAVC".equals(listName)) {
            beforeChangeElement_NAVC(sourceListElement, changedDto, originalEntity);
        } else if ("NOPT_USAGE".equals(listName)) {
            beforeChangeElement_NOPT_USAGE(sourceListElement, changedDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void beforeAddElement(DataElement sourceListElement, String listName,
            DataTransferObject newDataTransferObject) {
        if ("NAVC".equals(listName)) {
            beforeAddElement_NAVC(sourceListElement, newDataTransferObject);
        } else if ("NOPT_USAGE".equals(listName)) {
            beforeAddElement_NOPT_USAGE(sourceListElement, newDataTransferObject);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(DataElement sourceListElement, String listName,
            BusinessEntity targetEntity) {
        if ("NAVC".equals(listName)) {
            afterChangeElement_NAVC(sourceListElement, targetEntity);
        } else if ("NOPT_USAGE".equals(listName)) {
            afterChangeElement_NOPT_USAGE(sourceListElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceListElement, String listName, BusinessEntity targetEntity) {
        if ("NAVC".equals(listName)) {
            afterAddElement_NAVC(sourceListElement, targetEntity);
        } else if ("NOPT_USAGE".equals(listName)) {
            afterAddElement_NOPT_USAGE(sourceListElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Takes a raw EntityId, and the chosen bridge casts it to that list's _Id type; an id from the
     * other list throws ClassCastException.
     */
    protected final void aboutToDeleteElement(DataElement sourceListElement, String listName, EntityId targetId) {
        if ("NAVC".equals(listName)) {
            aboutToDeleteElement_NAVC(sourceListElement, targetId);
        } else if ("NOPT_USAGE".equals(listName)) {
            aboutToDeleteElement_NOPT_USAGE(sourceListElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Runs once per list after it is populated, separately from afterPopulateElement, which runs
     * per row.
     */
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("NAVC".equals(listName)) {
            afterPopulateList_NAVC(targetList, sourceList, sourceListParent);
        } else if ("NOPT_USAGE".equals(listName)) {
            afterPopulateList_NOPT_USAGE(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Passes the query and parent to hooks that are empty by default, so unless a subclass
     * overrides bindListQuery_NAVC or bindListQuery_NOPT_USAGE nothing is bound to the query here.
     */
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity sourceListParent) {
        if ("NAVC".equals(listName)) {
            bindListQuery_NAVC(query, sourceListParent);
        } else if ("NOPT_USAGE".equals(listName)) {
            bindListQuery_NOPT_USAGE(query, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * By default both branches end in privateCopyList with the parents cast to NavigationOption;
     * parentEntityIds and listDefinition pass through unchanged.
     */
    protected final void copyList(BusinessEntity originalParent, BusinessEntity newParent,
            Map<String, Object> parentEntityIds, ListDefinition listDefinition, String listName) {
        if ("NAVC".equals(listName)) {
            copyList_NAVC(originalParent, newParent, parentEntityIds, listDefinition);
        } else if ("NOPT_USAGE".equals(listName)) {
            copyList_NOPT_USAGE(originalParent, newParent, parentEntityIds, listDefinition);
        } else {
            invalidList(listName);
        }
    }

    /**
     * The unchecked suppression covers the casts back to E in the private bridges. For an unknown
     * list name invalidList is called and, if it returns normally, this method returns null, so a
     * caller would get null rather than a copy.
     */
    @SuppressWarnings("unchecked")
    protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> newIdFieldValues,
            EntityId<E> newEntityId, DataElementDefinition childElementDefinition, String listName) {
        if ("NAVC".equals(listName)) {
            return copyEntity_NAVC(originalEntity, newIdFieldValues, newEntityId, childElementDefinition);
        } else if ("NOPT_USAGE".equals(listName)) {
            return copyEntity_NOPT_USAGE(originalEntity, newIdFieldValues, newEntityId, childElementDefinition);
        } else {
            invalidList(listName);
        }
        return null;
    }

    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        if ("NAVC".equals(listName)) {
            afterSaveList_NAVC(sourceList, entityList, parentEntity);
        } else if ("NOPT_USAGE".equals(listName)) {
            afterSaveList_NOPT_USAGE(sourceList, entityList, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Whatever list the ItemList names, NAVC and NOPT_USAGE included, is handed to invalidList,
     * and no other argument is read. Being final, it leaves subclasses no way to take over list
     * creation for this page.
     */
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceListHeader,
            BusinessEntity sourceEntity, DataElementDefinition listItemDefinition, ListLastInfo lastInfo) {
        String listName = itemList.getName();
        invalidList(listName);
    }

    /**
     * Like createList, passes every listName to invalidList without reading the header, entity,
     * definition or items.
     */
    protected final void saveList(String listName, DataElement listHeader, BusinessEntity sourceEntity,
            DataElementDefinition listItemDefinition, ItemList<DataElement> list) {
        invalidList(listName);
    }

    /**
     * Private bridge: casting to NavigationOptionContexts and NavigationOption selects the
     * protected overload below; without the casts the call would resolve back to this method.
     */
    private void afterPopulateList_NAVC(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        afterPopulateList_NAVC(targetList, (NavigationOptionContexts) sourceList,
                (NavigationOption) sourceListParent);
    }

    /**
     * Empty by default; receives the whole NAVC list after population together with its parent
     * option.
     */
    protected void afterPopulateList_NAVC(ItemList<DataElement> targetList, NavigationOptionContexts sourceList,
            NavigationOption sourceListParent) {
    }

    private void copyList_NAVC(BusinessEntity originalParent, BusinessEntity newParent,
            Map<String, Object> parentEntityIds, ListDefinition listDefinition) {
        copyList_NAVC((NavigationOption) originalParent, (NavigationOption) newParent, parentEntityIds, listDefinition);
    }

    /**
     * Default NAVC copy uses privateCopyList; an override replaces the standard copy of the
     * context rows unless it calls super.
     */
    protected void copyList_NAVC(NavigationOption originalParent, NavigationOption newParent,
            Map<String, Object> parentEntityIds, ListDefinition listDefinition) {
        privateCopyList(originalParent, newParent, parentEntityIds, listDefinition);
    }

    /**
     * The private NAVC bridges below all cast in the same way, sourceChild or targetEntity to
     * NavigationOptionContext and DTOs to NavigationOptionContext_DTO, so each reaches the
     * same-named protected hook.
     */
    private void afterPopulateElement_NAVC(DataElement targetListElement, BusinessEntity sourceChild) {
        afterPopulateElement_NAVC(targetListElement, (NavigationOptionContext) sourceChild);
    }

    private void beforeChangeElement_NAVC(DataElement sourceListElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
        beforeChangeElement_NAVC(sourceListElement, (NavigationOptionContext_DTO) changedDto,
                (NavigationOptionContext) originalEntity);
    }

    private void beforeAddElement_NAVC(DataElement sourceListElement, DataTransferObject newDataTransferObject) {
        beforeAddElement_NAVC(sourceListElement, (NavigationOptionContext_DTO) newDataTransferObject);
    }

    private void afterChangeElement_NAVC(DataElement sourceListElement, BusinessEntity targetEntity) {
        afterChangeElement_NAVC(sourceListElement, (NavigationOptionContext) targetEntity);
    }

    private void afterAddElement_NAVC(DataElement sourceListElement, BusinessEntity targetEntity) {
        afterAddElement_NAVC(sourceListElement, (NavigationOptionContext) targetEntity);
    }

    /**
     * Casts down to the context types on the way in and back to E on the way out. Generic casts
     * are unchecked at runtime, so if E is not NavigationOptionContext the mismatch only shows up
     * where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    private <E extends BusinessEntity> E copyEntity_NAVC(E originalEntity, Map<String, Object> newIdFieldValues,
            EntityId<E> newId, DataElementDefinition childElementDefinition) {
        return (E) copyEntity_NAVC((NavigationOptionContext) originalEntity, newIdFieldValues,
                (NavigationOptionContext_Id) newId, childElementDefinition);
    }

    /**
     * Empty NAVC row hooks; each receives already-cast NavigationOptionContext types, and a
     * subclass overrides only those it needs.
     */
    protected void afterPopulateElement_NAVC(DataElement targetListElement,
            NavigationOptionContext sourceNavigationOptionContext) {
    }

    protected void beforeChangeElement_NAVC(DataElement sourceListElement, NavigationOptionContext_DTO changedDto,
            NavigationOptionContext originalNavigationOptionContext) {
    }

    protected void beforeAddElement_NAVC(DataElement sourceListElement,
            NavigationOptionContext_DTO newNavigationOptionContextDTO) {
    }

    protected void afterChangeElement_NAVC(DataElement sourceListElement,
            NavigationOptionContext targetNavigationOptionContext) {
    }

    protected void afterAddElement_NAVC(DataElement sourceListElement,
            NavigationOptionContext targetNavigationOptionContext) {
    }

    /**
     * Default delegates to privateCopyEntity with the new NavigationOptionContext_Id and the
     * element definition; overriding it changes how each copied context row is built.
     */
    protected NavigationOptionContext copyEntity_NAVC(NavigationOptionContext originalNavigationOptionContext,
            Map<String, Object> newIdFieldValues, NavigationOptionContext_Id newNavigationOptionContextId,
            DataElementDefinition element) {
        return privateCopyEntity(originalNavigationOptionContext, newIdFieldValues, newNavigationOptionContextId,
                element);
    }

    /**
     * Casts the raw id so the typed delete hook below is chosen; a NavigationOptionUsage_Id here
     * would throw ClassCastException.
     */
    private void aboutToDeleteElement_NAVC(DataElement sourceListElement, EntityId targetId) {
        aboutToDeleteElement_NAVC(sourceListElement, (NavigationOptionContext_Id) targetId);
    }

    protected void aboutToDeleteElement_NAVC(DataElement sourceListElement,
            NavigationOptionContext_Id targetNavigationOptionContextId) {
    }

    /**
     * The cast to NavigationOption selects the typed bind hook, which is empty unless overridden.
     */
    private void bindListQuery_NAVC(BindableQuery query, BusinessEntity sourceListParent) {
        bindListQuery_NAVC(query, (NavigationOption) sourceListParent);
    }

    protected void bindListQuery_NAVC(BindableQuery query, NavigationOption sourceListParent) {
    }

    /**
     * Casts the saved entity list to NavigationOptionContexts and its parent to NavigationOption
     * before calling the typed hook.
     */
    private void afterSaveList_NAVC(ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        afterSaveList_NAVC(sourceList, (NavigationOptionContexts) entityList, (NavigationOption) parentEntity);
    }

    /**
     * Empty by default; called after the NAVC list is saved with both the submitted items and the
     * saved entity list.
     */
    protected void afterSaveList_NAVC(ItemList<DataElement> sourceList, NavigationOptionContexts entityList,
            NavigationOption parentEntity) {
    }

    /**
     * The NOPT_USAGE bridges and hooks mirror the NAVC ones, using NavigationOptionUsages,
     * NavigationOptionUsage and its _DTO and _Id types in place of the context types.
     */
    private void afterPopulateList_NOPT_USAGE(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        afterPopulateList_NOPT_USAGE(targetList, (NavigationOptionUsages) sourceList,
                (NavigationOption) sourceListParent);
    }

    protected void afterPopulateList_NOPT_USAGE(ItemList<DataElement> targetList, NavigationOptionUsages sourceList,
            NavigationOption sourceListParent) {
    }

    private void copyList_NOPT_USAGE(BusinessEntity originalParent, BusinessEntity newParent,
            Map<String, Object> parentEntityIds, ListDefinition listDefinition) {
        copyList_NOPT_USAGE((NavigationOption) originalParent, (NavigationOption) newParent, parentEntityIds,
                listDefinition);
    }

    /**
     * Default usage-list copy also uses privateCopyList, so copying an option copies both lists
     * unless one of these hooks is overridden.
     */
    protected void copyList_NOPT_USAGE(NavigationOption originalParent, NavigationOption newParent,
            Map<String, Object> parentEntityIds, ListDefinition listDefinition) {
        privateCopyList(originalParent, newParent, parentEntityIds, listDefinition);
    }

    private void afterPopulateElement_NOPT_USAGE(DataElement targetListElement, BusinessEntity sourceChild) {
        afterPopulateElement_NOPT_USAGE(targetListElement, (NavigationOptionUsage) sourceChild);
    }

    private void beforeChangeElement_NOPT_USAGE(DataElement sourceListElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
        beforeChangeElement_NOPT_USAGE(sourceListElement, (NavigationOptionUsage_DTO) changedDto,
                (NavigationOptionUsage) originalEntity);
    }

    private void beforeAddElement_NOPT_USAGE(DataElement sourceListElement, DataTransferObject newDataTransferObject) {
        beforeAddElement_NOPT_USAGE(sourceListElement, (NavigationOptionUsage_DTO) newDataTransferObject);
    }

    private void afterChangeElement_NOPT_USAGE(DataElement sourceListElement, BusinessEntity targetEntity) {
        afterChangeElement_NOPT_USAGE(sourceListElement, (NavigationOptionUsage) targetEntity);
    }

    private void afterAddElement_NOPT_USAGE(DataElement sourceListElement, BusinessEntity targetEntity) {
        afterAddElement_NOPT_USAGE(sourceListElement, (NavigationOptionUsage) targetEntity);
    }

    /**
     * As with NAVC, the cast back to E is unchecked, so E must be NavigationOptionUsage for the
     * caller's later use of the result to succeed.
     */
    @SuppressWarnings("unchecked")
    private <E extends BusinessEntity> E copyEntity_NOPT_USAGE(E originalEntity, Map<String, Object> newIdFieldValues,
            EntityId<E> newId, DataElementDefinition childElementDefinition) {
        return (E) copyEntity_NOPT_USAGE((NavigationOptionUsage) originalEntity, newIdFieldValues,
                (NavigationOptionUsage_Id) newId, childElementDefinition);
    }

    protected void afterPopulateElement_NOPT_USAGE(DataElement targetListElement,
            NavigationOptionUsage sourceNavigationOptionUsage) {
    }

    protected void beforeChangeElement_NOPT_USAGE(DataElement sourceListElement, NavigationOptionUsage_DTO changedDto,
            NavigationOptionUsage originalNavigationOptionUsage) {
    }

    protected void beforeAddElement_NOPT_USAGE(DataElement sourceListElement,
            NavigationOptionUsage_DTO newNavigationOptionUsageDTO) {
    }

    protected void afterChangeElement_NOPT_USAGE(DataElement sourceListElement,
            NavigationOptionUsage targetNavigationOptionUsage) {
    }

    protected void afterAddElement_NOPT_USAGE(DataElement sourceListElement,
            NavigationOptionUsage targetNavigationOptionUsage) {
    }

    /**
     * Default delegates to privateCopyEntity with the new NavigationOptionUsage_Id.
     */
    protected NavigationOptionUsage copyEntity_NOPT_USAGE(NavigationOptionUsage originalNavigationOptionUsage,
            Map<String, Object> newIdFieldValues, NavigationOptionUsage_Id newNavigationOptionUsageId,
            DataElementDefinition element) {
        return privateCopyEntity(originalNavigationOptionUsage, newIdFieldValues, newNavigationOptionUsageId, element);
    }

    /**
     * Casts the raw id to NavigationOptionUsage_Id; an id of the NAVC list throws
     * ClassCastException here.
     */
    private void aboutToDeleteElement_NOPT_USAGE(DataElement sourceListElement, EntityId targetId) {
        aboutToDeleteElement_NOPT_USAGE(sourceListElement, (NavigationOptionUsage_Id) targetId);
    }

    protected void aboutToDeleteElement_NOPT_USAGE(DataElement sourceListElement,
            NavigationOptionUsage_Id targetNavigationOptionUsageId) {
    }

    /**
     * The cast to NavigationOption selects the typed bind hook for the usage list, which is empty
     * unless overridden.
     */
    private void bindListQuery_NOPT_USAGE(BindableQuery query, BusinessEntity sourceListParent) {
        bindListQuery_NOPT_USAGE(query, (NavigationOption) sourceListParent);
    }

    protected void bindListQuery_NOPT_USAGE(BindableQuery query, NavigationOption sourceListParent) {
    }

    /**
     * Casts to NavigationOptionUsages and NavigationOption so the typed afterSaveList hook is
     * chosen instead of this bridge.
     */
    private void afterSaveList_NOPT_USAGE(ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        afterSaveList_NOPT_USAGE(sourceList, (NavigationOptionUsages) entityList, (NavigationOption) parentEntity);
    }

    /**
     * Empty by default; called after the NOPT_USAGE list is saved, with the submitted items and
     * the saved usage entities.
     */
    protected void afterSaveList_NOPT_USAGE(ItemList<DataElement> sourceList, NavigationOptionUsages entityList,
            NavigationOption parentEntity) {
    }
}
