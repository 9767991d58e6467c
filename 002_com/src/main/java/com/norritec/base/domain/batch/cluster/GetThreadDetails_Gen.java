/*
 * Routes each per-list lifecycle callback of the page-maintenance base class to a list-specific
 * hook for CUSTOM_ATTRIBUTES or STANDARD_ATTRIBUTES, so a subclass overrides only the hooks it
 * needs. Each final dispatcher compares the incoming list name with the two literal names, calls
 * the matching hook and returns; any other name goes to invalidList. The hooks do nothing by
 * default. The exceptions are the list and entity copy hooks, which delegate to the inherited
 * privateCopyList and privateCopyEntity. The STRUCTURE constants give the two header key fields
 * and the two columns shared by both lists.
 */
package com.norritec.base.domain.batch.cluster;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Get Thread Details
 */
abstract class GetThreadDetails_Gen extends AbstractPageMaintenance {

    /**
     * Declares no constants, so subclasses and callers find no default field values here.
     */
    public static interface DEFAULTS {

    }

    /**
     * Groups the field and list name constants; the string in each list's name constant matches
     * the literal that the dispatchers below compare against.
     */
    public static interface STRUCTURE {

        /**
         * The two header fields pair each field name with its value type, a string for the batch
         * code and a BigInteger for the thread number.
         */
        public static interface HEADER {

            public static final StringHeaderField BATCH_CD = new StringHeaderField(
                    "BATCH_CD");

            public static final BigIntegerHeaderField BATCH_THREAD_NBR = new BigIntegerHeaderField(
                    "BATCH_THREAD_NBR");
        }

        /**
         * Both list interfaces declare the same column names, AT_NAME and ATT_VALUE, so the lists
         * differ only by their name constant.
         */
        public static interface list_CUSTOM_ATTRIBUTES {

            /**
             * Holds the same text as the literal in every CUSTOM_ATTRIBUTES branch; renaming one
             * without the other sends that list to invalidList.
             */
            public static final ServiceListConstant name = new ServiceListConstant(
                    "CUSTOM_ATTRIBUTES");

            public static final StringField AT_NAME = new StringField("AT_NAME");

            public static final StringField ATT_VALUE = new StringField(
                    "ATT_VALUE");
        }

        public static interface list_STANDARD_ATTRIBUTES {

            /**
             * Matches the STANDARD_ATTRIBUTES literal used by the dispatchers, just as the custom
             * list's name constant does.
             */
            public static final ServiceListConstant name = new ServiceListConstant(
                    "STANDARD_ATTRIBUTES");

            public static final StringField AT_NAME = new StringField("AT_NAME");

            public static final StringField ATT_VALUE = new StringField(
                    "ATT_VALUE");
        }
    }

    /**
     * Final, so subclasses cannot change the routing and hook into afterPopulateElement_* instead.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        // equals is called on the literal, so a null list name matches neither branch and reaches
        // invalidList without a NullPointerException.
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            afterPopulateElement_CUSTOM_ATTRIBUTES(targetElement, sourceEntity);
            // Returning here is what keeps a matched list from also falling through to
            // invalidList.
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            afterPopulateElement_STANDARD_ATTRIBUTES(targetElement, sourceEntity);
            return;
        }
        // Reached for any name other than the two known lists, including null and names that
        // differ only in case.
        invalidList(listName);
    }

    /**
     * Passes the incoming DTO and the entity as it was before the change to the list's hook, which
     * runs before the change is applied.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName,
            DataTransferObject sourceDto, BusinessEntity originalEntity) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            beforeChangeElement_CUSTOM_ATTRIBUTES(element, sourceDto, originalEntity);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            beforeChangeElement_STANDARD_ATTRIBUTES(element, sourceDto, originalEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Hands the new DTO to the list hook before the add, so the hook can fill it from the source
     * element.
     */
    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName,
            DataTransferObject newDto) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            beforeAddElement_CUSTOM_ATTRIBUTES(sourceElement, newDto);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            beforeAddElement_STANDARD_ATTRIBUTES(sourceElement, newDto);
            return;
        }
        invalidList(listName);
    }

    /**
     * Runs the list hook once the changed entity is available, after beforeChangeElement has run
     * for that element.
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName,
            BusinessEntity entity) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            afterChangeElement_CUSTOM_ATTRIBUTES(element, entity);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            afterChangeElement_STANDARD_ATTRIBUTES(element, entity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Like afterChangeElement, but for newly added entities.
     */
    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            afterAddElement_CUSTOM_ATTRIBUTES(sourceElement, targetEntity);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            afterAddElement_STANDARD_ATTRIBUTES(sourceElement, targetEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * Only the target's EntityId reaches the hook, not a loaded entity.
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            aboutToDeleteElement_CUSTOM_ATTRIBUTES(sourceElement, targetId);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            aboutToDeleteElement_STANDARD_ATTRIBUTES(sourceElement, targetId);
            return;
        }
        invalidList(listName);
    }

    /**
     * Passes both the filled item list and the source entity list with their parent to the
     * matching hook.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            afterPopulateList_CUSTOM_ATTRIBUTES(targetList, sourceList, sourceListParent);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            afterPopulateList_STANDARD_ATTRIBUTES(targetList, sourceList, sourceListParent);
            return;
        }
        invalidList(listName);
    }

    /**
     * Lets a list hook bind values into the list query using the parent entity.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            bindListQuery_CUSTOM_ATTRIBUTES(query, parentEntity);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            bindListQuery_STANDARD_ATTRIBUTES(query, parentEntity);
            return;
        }
        invalidList(listName);
    }

    /**
     * By default both lists end in privateCopyList, because their copy hooks delegate to it unless
     * overridden.
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            copyList_CUSTOM_ATTRIBUTES(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            copyList_STANDARD_ATTRIBUTES(originalOwner, newOwner, parentIdFields, listDef);
            return;
        }
        invalidList(listName);
    }

    /**
     * Returns whatever the list's hook returns. With the default hooks, that is the
     * privateCopyEntity result for either list.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition, String listName) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            return copyEntity_CUSTOM_ATTRIBUTES(original, newIdFields, newId, childDefinition);
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            return copyEntity_STANDARD_ATTRIBUTES(original, newIdFields, newId, childDefinition);
        }
        // If invalidList returns normally, the caller receives null for an unknown list name.
        invalidList(listName);
        return null;
    }

    /**
     * Has no branch for either list, so every call, including those for CUSTOM_ATTRIBUTES and
     * STANDARD_ATTRIBUTES, reaches invalidList.
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Unlike the other dispatchers, takes the list name from the item list itself rather than
        // from a parameter.
        final String listName = itemList.getName();
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            // Calls the variant that takes ListLastInfo, so the deprecated four-argument overload
            // below is never reached through this dispatcher.
            createList_CUSTOM_ATTRIBUTES(itemList, sourceParentElement, sourceParentEntity,
                    elementDef, lastInfo);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            createList_STANDARD_ATTRIBUTES(itemList, sourceParentElement, sourceParentEntity,
                    elementDef, lastInfo);
            return;
        }
        invalidList(listName);
    }

    /**
     * Passes the parent element and entity, the child element definition and the item list to the
     * list's save hook.
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        if ("CUSTOM_ATTRIBUTES".equals(listName)) {
            saveList_CUSTOM_ATTRIBUTES(sourceParentElement, sourceParentEntity, childElementDef,
                    theList);
            return;
        }
        if ("STANDARD_ATTRIBUTES".equals(listName)) {
            saveList_STANDARD_ATTRIBUTES(sourceParentElement, sourceParentEntity, childElementDef,
                    theList);
            return;
        }
        invalidList(listName);
    }

    /**
     * No-op default; an override receives the already-filled target list together with its source
     * entities.
     */
    protected void afterPopulateList_CUSTOM_ATTRIBUTES(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * The default keeps the inherited copy behaviour; an override that skips privateCopyList stops
     * the base class from copying this list.
     */
    protected void copyList_CUSTOM_ATTRIBUTES(BusinessEntity originalOwner,
            BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * Empty by default, so populated elements keep exactly what the base class put into them.
     */
    protected void afterPopulateElement_CUSTOM_ATTRIBUTES(DataElement targetElement,
            BusinessEntity sourceEntity) {
    }

    /**
     * Runs before the change is applied; the DTO carries the changes and originalEntity is the
     * entity before them.
     */
    protected void beforeChangeElement_CUSTOM_ATTRIBUTES(DataElement sourceElement,
            DataTransferObject changedDto, BusinessEntity originalEntity) {
    }

    /**
     * Empty by default, so new DTOs are left as the base class built them.
     */
    protected void beforeAddElement_CUSTOM_ATTRIBUTES(DataElement sourceElement,
            DataTransferObject newDto) {
    }

    protected void afterChangeElement_CUSTOM_ATTRIBUTES(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    protected void afterAddElement_CUSTOM_ATTRIBUTES(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    /**
     * Default copy; an override should return the new entity, because copyEntity passes this
     * result straight back to its caller.
     */
    protected <E extends BusinessEntity> E copyEntity_CUSTOM_ATTRIBUTES(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    /**
     * Empty by default, so deletion goes ahead with no extra work for this list.
     */
    protected void aboutToDeleteElement_CUSTOM_ATTRIBUTES(DataElement sourceElement,
            EntityId targetId) {
    }

    /**
     * Binds nothing by default, so the list query runs with only what the base class bound.
     */
    protected void bindListQuery_CUSTOM_ATTRIBUTES(BindableQuery query,
            BusinessEntity parentEntity) {
    }

    /**
     * This is the hook that createList calls. The deprecated overload without ListLastInfo is
     * final and empty, so list-creation logic belongs in an override of this one.
     */
    protected void createList_CUSTOM_ATTRIBUTES(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * @deprecated New implementations should override the variant of this
     *             method that receives a ListLastInfo parameter instead.
     */
    @Deprecated
    protected final void createList_CUSTOM_ATTRIBUTES(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef) {
    }

    /**
     * No-op default; an override receives the whole item list together with its parent element and
     * entity.
     */
    protected void saveList_CUSTOM_ATTRIBUTES(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
    }

    /**
     * Mirrors the CUSTOM_ATTRIBUTES hooks one for one; each STANDARD_ATTRIBUTES hook is reached
     * only through the STANDARD_ATTRIBUTES branch of its dispatcher.
     */
    protected void afterPopulateList_STANDARD_ATTRIBUTES(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    /**
     * Delegates to privateCopyList just as the custom list does, so both lists copy alike unless
     * one is overridden.
     */
    protected void copyList_STANDARD_ATTRIBUTES(BusinessEntity originalOwner,
            BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    protected void afterPopulateElement_STANDARD_ATTRIBUTES(DataElement targetElement,
            BusinessEntity sourceEntity) {
    }

    protected void beforeChangeElement_STANDARD_ATTRIBUTES(DataElement sourceElement,
            DataTransferObject changedDto, BusinessEntity originalEntity) {
    }

    protected void beforeAddElement_STANDARD_ATTRIBUTES(DataElement sourceElement,
            DataTransferObject newDto) {
    }

    protected void afterChangeElement_STANDARD_ATTRIBUTES(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    protected void afterAddElement_STANDARD_ATTRIBUTES(DataElement sourceElement,
            BusinessEntity targetEntity) {
    }

    /**
     * Same default as the custom list's copyEntity hook; the returned entity flows unchanged back
     * through copyEntity.
     */
    protected <E extends BusinessEntity> E copyEntity_STANDARD_ATTRIBUTES(E original,
            Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition) {
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    protected void aboutToDeleteElement_STANDARD_ATTRIBUTES(DataElement sourceElement,
            EntityId targetId) {
    }

    protected void bindListQuery_STANDARD_ATTRIBUTES(BindableQuery query,
            BusinessEntity parentEntity) {
    }

    /**
     * Called by createList for this list. Its deprecated four-argument overload is final and
     * empty, so an override of this variant is where list creation belongs.
     */
    protected void createList_STANDARD_ATTRIBUTES(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * @deprecated New implementations should override the variant of this
     *             method that receives a ListLastInfo parameter instead.
     */
    @Deprecated
    protected final void createList_STANDARD_ATTRIBUTES(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef) {
    }

    /**
     * Empty default save hook for this list; saveList calls it only when the name matches
     * STANDARD_ATTRIBUTES.
     */
    protected void saveList_STANDARD_ATTRIBUTES(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
    }

}
