package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Every final hook routes on the list name, and FK_REF_REPO is the only name it accepts; any other
 * name goes to invalidList, so a new list needs its own branch in each router below.
 */
@SuppressWarnings("unused")
abstract class FKReferenceRepositoryService_Gen extends AbstractPageMaintenance {

    /** 
     * DataElement (compare with PageHeader)
     */
    static public interface STRUCTURE {

        // Header:
        // ------------------------------------------------------------
        public interface HEADER {

            /**
             * This is a header field, kept apart from the per-row fields of the list below it.
             */
            static public final StringHeaderField F1_NOPT_USAGE_SUMM = new StringHeaderField("F1_NOPT_USAGE_SUMM");
        }

        // Server Lists (Collections):
        // ------------------------------------------------------------
        public interface list_FK_REF_REPO {

            /**
             * This string has to match the literal that every router in this class compares
             * against, or each hook call for the list will fall through to invalidList.
             */
            static public final ServiceListConstant name = new ServiceListConstant("FK_REF_REPO");

            /**
             * Each constant's field name is the key that rows of FK_REF_REPO are read and written
             * under.
             */
            static public final StringField         CONTEXT_MENU_NAME      = new StringField("CONTEXT_MENU_NAME");
            /**
             * FK_REF_CD is a plain string field, not a lookup.
             */
            static public final StringField         FK_REF_CD              = new StringField("FK_REF_CD");
            /**
             * This field and SRCH_TOOLTIP_FLD are separate entries, so one of them can change
             * without touching the other.
             */
            static public final StringField         GOTO_TOOLTIP_FLD       = new StringField("GOTO_TOOLTIP_FLD");
            /** 
             * Lookup reference to {@link NavigationModeLookup}.
             */
            public static final LookupField<NavigationModeLookup, NavigationModeLookup>   NAV_MODE_FLG             = new LookupField<NavigationModeLookup, NavigationModeLookup>("NAV_MODE_FLG");
            /**
             * NAV_OPT_CD is a string, unlike NAV_MODE_FLG above it, which is typed through
             * NavigationModeLookup.
             */
            static public final StringField         NAV_OPT_CD             = new StringField("NAV_OPT_CD");
            /** 
             * Lookup reference to {@link SearchTypeLookup}.
             */
            public static final LookupField<SearchTypeLookup, SearchTypeLookup>           SEARCH_TYPE_FLG        = new LookupField<SearchTypeLookup, SearchTypeLookup>("SEARCH_TYPE_FLG");
            /**
             * SRCH_NAV_KEY, TAB_PAGE_NAV_KEY and TARGET_NAV_KEY are three separate string keys in
             * each row.
             */
            static public final StringField         SRCH_NAV_KEY           = new StringField("SRCH_NAV_KEY");
            static public final StringField         SRCH_TOOLTIP_FLD       = new StringField("SRCH_TOOLTIP_FLD");
            static public final StringField         TAB_PAGE_NAV_KEY       = new StringField("TAB_PAGE_NAV_KEY");
            static public final StringField         TARGET_NAV_KEY         = new StringField("TARGET_NAV_KEY");
            static public final StringField         ZONE_CD                = new StringField("ZONE_CD");
        }
    }

    /** 
     * Defaults
     */
    static public interface DEFAULTS {

    }

    /** 
     * Performs work after an element is populated but before it is returned to the client. The entity provided may be input or output. This is a good place to do formatting work.
     */
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The literal is on the left, so a null listName is treated as an unknown list and goes to
        // invalidList rather than throwing a NullPointerException.
        if ("FK_REF_REPO".equals(listName)) {
            afterPopulateElement_FK_REF_REPO(targetElement, sourceEntity);
        } else {
            // Any list name other than FK_REF_REPO is passed to invalidList.
            invalidList(listName);
        }
    }

    /** 
     * Allows you to modify the input DTO before applying it against the object.
     */
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
        // This router is final; subclasses customize the per-list hook instead of this one.
        if ("FK_REF_REPO".equals(listName)) {
            beforeChangeElement_FK_REF_REPO(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Called with the DTO for a new element before it is applied; it routes to the per-list hook.
     */
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("FK_REF_REPO".equals(listName)) {
            beforeAddElement_FK_REF_REPO(sourceElement, newDto);
        } else {
            // Unknown list names are rejected here the same way as in the other routers.
            invalidList(listName);
        }
    }

    /** 
     * Performs work after an existing element in a list is changed
     */
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        // Routes the after-change hook to the FK_REF_REPO override.
        if ("FK_REF_REPO".equals(listName)) {
            afterChangeElement_FK_REF_REPO(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Routes the after-add hook to the FK_REF_REPO override.
     */
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("FK_REF_REPO".equals(listName)) {
            afterAddElement_FK_REF_REPO(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Receives only the target id, not the entity, before a delete.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("FK_REF_REPO".equals(listName)) {
            aboutToDeleteElement_FK_REF_REPO(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /** 
     * Performs work after a list is populated but before it is returned to the client. The entity provided may be input or output. This is a good place to do formatting work.
     */
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // Routes the list-level populate hook; the per-list default does nothing.
        if ("FK_REF_REPO".equals(listName)) {
            afterPopulateList_FK_REF_REPO(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /** 
     * Allows you to modify a listquery before it executes for the first time.
     */
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        // The query is handed to the list hook before it runs for the first time, so bindings made
        // later will not take effect.
        if ("FK_REF_REPO".equals(listName)) {
            bindListQuery_FK_REF_REPO(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /** 
     * Allows you to provide a custom implementation of copying a list from a source object to a target object.
     */
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        // Copying goes through the per-list hook, whose default calls privateCopyList.
        if ("FK_REF_REPO".equals(listName)) {
            copyList_FK_REF_REPO(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    /** 
     * Allows you to provide a custom implementation of copying a list from a source object to a target object on a per element basis.
     */
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        // Returns the copy made by the per-list hook, which by default comes from
        // privateCopyEntity.
        if ("FK_REF_REPO".equals(listName)) {
            return copyEntity_FK_REF_REPO(original, newIdFields, newId, childDefinition);
        } else {
            invalidList(listName);
        }
        // This is reached only when the list name is unknown and invalidList has returned, so the
        // caller gets null in that case.
        return null;
    }

    /** 
     * No list of this service supports this hook; every list name is rejected.
     */
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
        // There is no name check here, so every list name, FK_REF_REPO included, goes to
        // invalidList.
        invalidList(listName);
    }

    /** 
     * Allows you to provide your own implementation for populating a list.
     */
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The list name is taken from the ItemList itself rather than passed in as an argument.
        String listName = itemList.getName();
        if ("FK_REF_REPO".equals(listName)) {
            createList_FK_REF_REPO(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            // Unknown lists are rejected before any rows are built.
            invalidList(listName);
        }
    }

    /** 
     * Allows you to provide your own implementation for saving a list.
     */
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("FK_REF_REPO".equals(listName)) {
            saveList_FK_REF_REPO(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            // Unknown lists are rejected, so nothing is saved for them.
            invalidList(listName);
        }
    }

    /** 
     * Performs work after a list is populated but before it is returned to the client. The entity provided may be input or output. This is a good place to do formatting work.
     */
    protected void afterPopulateList_FK_REF_REPO(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        // default implementation does nothing
    }

    /** 
     * Allows you to provide a custom implementation of copying a list from a source object to a target object.
     */
    protected void copyList_FK_REF_REPO(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
        // By default this calls privateCopyList; an override that does not call it takes over all
        // copying of this list.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /** 
     * Performs work after an element is populated but before it is returned to the client. The entity provided may be input or output. This is a good place to do formatting work.
     */
    protected void afterPopulateElement_FK_REF_REPO(DataElement targetElement, BusinessEntity sourceEntity) {
        // default implementation does nothing
    }

    /** 
     * Allows you to modify the input DTO before applying it against the object.
     */
    protected void beforeChangeElement_FK_REF_REPO(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
        // default implementation does nothing
    }

    /**
     * Does nothing by default, so the new DTO is applied unchanged.
     */
    protected void beforeAddElement_FK_REF_REPO(DataElement sourceElement, DataTransferObject newDto) {
        // default implementation does nothing
    }

    /** 
     * Performs work after an existing element in a list is changed
     */
    protected void afterChangeElement_FK_REF_REPO(DataElement sourceElement, BusinessEntity targetEntity) {
        // default implementation does nothing
    }

    /**
     * Does nothing by default after an element is added.
     */
    protected void afterAddElement_FK_REF_REPO(DataElement sourceElement, BusinessEntity targetEntity) {
        // default implementation does nothing
    }

    /** 
     * Allows you to provide a custom implementation of copying a list from a source object to a target object on a per element basis.
     */
    protected <E extends BusinessEntity> E copyEntity_FK_REF_REPO(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
        // By default this returns privateCopyEntity's result; an override must return the new
        // entity for newId.
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    /**
     * Does nothing by default, so the delete goes ahead with no extra work.
     */
    protected void aboutToDeleteElement_FK_REF_REPO(DataElement sourceElement, EntityId targetId) {
        // default implementation does nothing
    }

    /** 
     * Allows you to modify a listquery before it executes for the first time.
     */
    protected void bindListQuery_FK_REF_REPO(BindableQuery query, BusinessEntity parentEntity) {
        // default implementation does nothing
    }

    /** 
     * Allows you to provide your own implementation for populating a list.
     */
    protected void createList_FK_REF_REPO(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // default implementation does nothing
    }

    /** 
     * Allows you to provide your own implementation for populating a list.
     */
    @Deprecated
    protected final void createList_FK_REF_REPO(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
        // default implemention does nothing
    }

    /** 
     * Allows you to provide your own implementation for saving a list.
     */
    protected void saveList_FK_REF_REPO(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        // default implementation does nothing
    }

}
