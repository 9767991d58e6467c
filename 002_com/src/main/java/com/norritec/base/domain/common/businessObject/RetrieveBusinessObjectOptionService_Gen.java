/*
 * Declares the header fields and the VALUES list layout of the option query service. It routes
 * every list-level maintenance callback of QueryPageMaintenance to a VALUES-specific hook. Each
 * final dispatcher compares the list name with "VALUES", calls the matching _VALUES method, and
 * hands any other name to invalidList. The _VALUES hooks are empty or delegate to the inherited
 * private copy helpers, so a subclass overrides only what it needs. The concrete service overrides
 * none of them and builds the list itself in read.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This class is package-private, so only classes in this package can extend it.
 */
abstract class RetrieveBusinessObjectOptionService_Gen extends QueryPageMaintenance {

    // Service structure definition
    public interface STRUCTURE {
        // Header fields
        public interface HEADER {
            /**
             * Header key for the business object code, which the concrete read resolves to a
             * BusinessObject entity.
             */
            public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
            /**
             * Lookup-typed header field for the option type, with the same lookup class as both
             * type arguments.
             */
            public final static LookupHeaderField<BusinessObjectOptionLookup, BusinessObjectOptionLookup> BUS_OBJ_OPT_FLG = new LookupHeaderField<BusinessObjectOptionLookup, BusinessObjectOptionLookup>(
                    "BUS_OBJ_OPT_FLG");
            /**
             * Boolean header that picks between the multi-value and single-value branches of read.
             */
            public final static BooleanHeaderField F1_BO_OPT_IS_MULT = new BooleanHeaderField("F1_BO_OPT_IS_MULT");
        }

        public interface list_VALUES {
            /**
             * List name constant, whose text must match the "VALUES" literal tested by every
             * dispatcher below, otherwise calls for this list would go to invalidList.
             */
            ServiceListConstant name = new ServiceListConstant("VALUES");

            /**
             * Set only in the single-value branch, holding the trimmed code of the defining
             * business object.
             */
            StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
            /**
             * Holds one option value per row.
             */
            StringField BUS_OBJ_OPT_VAL = new StringField("BUS_OBJ_OPT_VAL");
        }
    }

    // Service maintainable field default values
    public interface DEFAULTS {

    }

    // Standard service maintenance function implementations
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // Calling equals on the literal means a null listName simply fails the test and goes to
        // invalidList instead of throwing a null pointer exception.
        if ("VALUES".equals(listName)) {
            afterPopulateElement_VALUES(targetElement, sourceEntity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Same name-based routing as above; every dispatcher here is final, so a subclass can change
     * behaviour only through the _VALUES hooks.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        if ("VALUES".equals(listName)) {
            beforeChangeElement_VALUES(element, sourceDto, originalEntity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("VALUES".equals(listName)) {
            beforeAddElement_VALUES(sourceElement, newDto);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("VALUES".equals(listName)) {
            afterChangeElement_VALUES(element, entity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("VALUES".equals(listName)) {
            afterAddElement_VALUES(sourceElement, targetEntity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("VALUES".equals(listName)) {
            aboutToDeleteElement_VALUES(sourceElement, targetId);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("VALUES".equals(listName)) {
            afterPopulateList_VALUES(targetList, sourceList, sourceListParent);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("VALUES".equals(listName)) {
            bindListQuery_VALUES(query, parentEntity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        // Copying a VALUES list goes through copyList_VALUES, whose default delegates to
        // privateCopyList.
        if ("VALUES".equals(listName)) {
            copyList_VALUES(originalOwner, newOwner, parentIdFields, listDef);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if ("VALUES".equals(listName)) {
            return copyEntity_VALUES(original, newIdFields, newId, childDefinition);
        }
        else {
            invalidList(listName);
        }

        // Reached only when invalidList returns normally for an unknown list name, in which case
        // the caller receives null instead of a copied entity.
        return null;
    }

    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // No list name is accepted here: every call, including one for VALUES, goes to
        // invalidList, so this service has no after-save hook.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Unlike the other dispatchers, this one takes the list name from the ItemList itself
        // rather than from a parameter.
        String listName = itemList.getName();
        if ("VALUES".equals(listName)) {
            createList_VALUES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("VALUES".equals(listName)) {
            saveList_VALUES(sourceParentElement, sourceParentEntity, childElementDef, theList);
        }
        else {
            invalidList(listName);
        }
    }

    // Standard service maintenance function overrides
    protected void afterPopulateList_VALUES(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    protected void copyList_VALUES(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        // Default copy behaviour; an override that replaces this call must perform the copy
        // itself.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    protected void afterPopulateElement_VALUES(DataElement targetElement, BusinessEntity sourceEntity) {

    }

    protected void beforeChangeElement_VALUES(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {

    }

    protected void beforeAddElement_VALUES(DataElement sourceElement, DataTransferObject newDto) {

    }

    protected void afterChangeElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    protected void afterAddElement_VALUES(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    protected <E extends BusinessEntity> E copyEntity_VALUES(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {
        // Default entity copy, delegating to the inherited privateCopyEntity with the new id
        // fields and id unchanged.
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    protected void aboutToDeleteElement_VALUES(DataElement sourceElement, EntityId targetId) {

    }

    /**
     * By default no bind values are supplied to a VALUES list query.
     */
    protected void bindListQuery_VALUES(BindableQuery query, BusinessEntity parentEntity) {

    }

    /**
     * This overload is final and empty, so it cannot be revived by overriding; the dispatcher
     * calls only the five-argument overload that takes ListLastInfo.
     */
    @Deprecated
    protected final void createList_VALUES(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
        // deprecated version intentionally does nothing
    }

    /**
     * Empty by default, so createList for VALUES adds no rows unless a subclass overrides this.
     */
    protected void createList_VALUES(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    /**
     * Empty by default, so saving a VALUES list persists nothing unless overridden.
     */
    protected void saveList_VALUES(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

}
