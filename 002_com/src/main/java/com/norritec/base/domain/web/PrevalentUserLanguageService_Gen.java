/*
 * Declares the field constants of the LANG_DETAILS_LIST list and a set of overridable per-list
 * hook methods that a subclass fills in. Most hooks do nothing by default. The two copy hooks fall
 * back to the base class's privateCopyList and privateCopyEntity. A subclass therefore only
 * overrides the hooks whose behaviour it needs to change, and the routing logic stays fixed
 * because the overrides here are final.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so only a subclass in this package can be instantiated; the
 * framework callbacks are final here, leaving the _LANG_DETAILS_LIST methods as the only points to
 * customise.
 */
abstract class PrevalentUserLanguageService_Gen extends AbstractPageMaintenance {

    /**
     * Subclasses use these constants to read and write element values by name; HEADER and DEFAULTS
     * declare nothing.
     */
    public static interface STRUCTURE {
        //list definition constants for LANG_DETAILS_LIST
        public static interface list_LANG_DETAILS_LIST {
            /**
             * The same string appears as a literal in every name comparison below; changing one
             * without the others would send that list to invalidList.
             */
            public static final ServiceListConstant name = new ServiceListConstant("LANG_DETAILS_LIST");

            public static final StringField COLLATOR_STRENGTH = new StringField("COLLATOR_STRENGTH");

            public static final StringField LANGUAGE_CD = new StringField("LANGUAGE_CD");

            public static final StringField LOCALE = new StringField("LOCALE");

            /**
             * The only numeric column of the list; the other three are string fields.
             */
            public static final BigIntegerField TOTAL_CNT = new BigIntegerField("TOTAL_CNT");
        }

        public static interface HEADER {

        }
    }

    public static interface DEFAULTS {}

    // The list hooks below dispatch by list name to the LANG_DETAILS_LIST handlers; any other name is rejected.

    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // The literal is the receiver of equals, so a null listName falls through to invalidList
        // instead of throwing.
        if ("LANG_DETAILS_LIST".equals(listName)) {
            afterPopulateElement_LANG_DETAILS_LIST(targetElement, sourceEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            beforeChangeElement_LANG_DETAILS_LIST(element, sourceDto, originalEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            beforeAddElement_LANG_DETAILS_LIST(sourceElement, newDto);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            afterChangeElement_LANG_DETAILS_LIST(element, entity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            afterAddElement_LANG_DETAILS_LIST(sourceElement, targetEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            aboutToDeleteElement_LANG_DETAILS_LIST(sourceElement, targetId);
            return;
        }
        invalidList(listName);
    }

    /**
     * Called with the whole populated list, unlike afterPopulateElement, which is called once per
     * element.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            afterPopulateList_LANG_DETAILS_LIST(targetList, sourceList, sourceListParent);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            bindListQuery_LANG_DETAILS_LIST(query, parentEntity);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            copyList_LANG_DETAILS_LIST(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        // The hook's result is returned directly; for any other name, if invalidList returns
        // normally, the caller receives null.
        if ("LANG_DETAILS_LIST".equals(listName)) {
            return copyEntity_LANG_DETAILS_LIST(original, newIdFields, newId, childDefinition);
        }
        invalidList(listName);
        return null;
    }

    /**
     * Unlike the other callbacks, this one has no LANG_DETAILS_LIST branch, so every name, that
     * list included, goes to invalidList.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // This callback receives no name argument, so the list name is taken from the item list
        // being created.
        String listName = itemList.getName();
        if ("LANG_DETAILS_LIST".equals(listName)) {
            createList_LANG_DETAILS_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
            return;
        }
        invalidList(listName);
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("LANG_DETAILS_LIST".equals(listName)) {
            saveList_LANG_DETAILS_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
            return;
        }
        invalidList(listName);
    }

    /**
     * The empty default hooks below let an event for LANG_DETAILS_LIST pass through with no extra
     * work until a subclass overrides them.
     */
    protected void afterPopulateList_LANG_DETAILS_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {}

    protected void afterPopulateElement_LANG_DETAILS_LIST(DataElement targetElement, BusinessEntity sourceEntity) {}

    protected void beforeChangeElement_LANG_DETAILS_LIST(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {}

    protected void beforeAddElement_LANG_DETAILS_LIST(DataElement sourceElement, DataTransferObject newDto) {}

    protected void afterChangeElement_LANG_DETAILS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {}

    protected void afterAddElement_LANG_DETAILS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {}

    protected void aboutToDeleteElement_LANG_DETAILS_LIST(DataElement sourceElement, EntityId targetId) {}

    protected void bindListQuery_LANG_DETAILS_LIST(BindableQuery query, BusinessEntity parentEntity) {}

    /** Override this method to change how the list is copied; by default the standard copy is performed. */
    protected void copyList_LANG_DETAILS_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        // Forwards the same four arguments unchanged, so an override can add work before or after
        // this call and still keep the standard copy.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    protected <E extends BusinessEntity> E copyEntity_LANG_DETAILS_LIST(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {
        // The default copy builds the new entity from original using newIdFields and newId as its
        // key, following childDefinition.
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    /**
     * Nothing in this class calls this four-argument form, and it is final and empty; createList
     * calls only the five-argument overload, so customisation belongs there.
     */
    @Deprecated
    protected final void createList_LANG_DETAILS_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {}

    /**
     * This is the overload createList calls; lastInfo is passed through as given, and the default
     * leaves itemList untouched.
     */
    protected void createList_LANG_DETAILS_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {}

    /**
     * By default the list entries are left unhandled when the page is saved; a subclass must
     * override this to act on theList.
     */
    protected void saveList_LANG_DETAILS_LIST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {}

}
