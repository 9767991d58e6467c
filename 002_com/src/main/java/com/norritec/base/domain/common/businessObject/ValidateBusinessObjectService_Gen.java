package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Base class with the list constants and per-list hooks for this page maintenance; the subclass
 * overrides the hooks it needs.
 */
@SuppressWarnings({"nls","unused"})
abstract class ValidateBusinessObjectService_Gen extends AbstractPageMaintenance {

    public interface DEFAULTS {
    }

    // Field and list names used to read the request and build the response; the string in each
    // constant must match the service's element names.
    public interface STRUCTURE {

        public static final LookupField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = new LookupField<>(
                "BO_ACTION_FLG");

        public static final StringField BUS_OBJ_CD = new StringField(
                "BUS_OBJ_CD");

        public static final BooleanField F1_EXEC_VLD_ALG_SW = new BooleanField(
                "F1_EXEC_VLD_ALG_SW");

        public static final BooleanField F1_VLD_SCHEMA_SW = new BooleanField(
                "F1_VLD_SCHEMA_SW");

        public static final StringField INPUT_XML = new StringField(
                "INPUT_XML");

        /**
         * Each ERRORS entry holds one message's category and number, and MSG_PARMS is nested
         * inside it.
         */
        public interface list_ERRORS {

            public static final ServiceListConstant name = new ServiceListConstant(
                    "ERRORS");

            public static final BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField(
                    "MESSAGE_CAT_NBR");

            public static final BigIntegerField MESSAGE_NBR = new BigIntegerField(
                    "MESSAGE_NBR");
        }

        public interface list_MSG_PARMS {

            public static final ServiceListConstant name = new ServiceListConstant(
                    "MSG_PARMS");

            public static final LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupField<>(
                    "MSG_PARM_TYP_FLG");

            public static final StringField MSG_PARM_VAL = new StringField(
                    "MSG_PARM_VAL");

        }

        public interface HEADER {
        }
    }

    /**
     * afterPopulateElement method fires after an element is populated in the stack
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // Every dispatcher recognises only ERRORS and MSG_PARMS; any other list name goes to
        // invalidList.
        if ("ERRORS".equals(listName)) {
            afterPopulateElement_ERRORS(targetElement, sourceEntity);
        } else if ("MSG_PARMS".equals(listName)) {
            afterPopulateElement_MSG_PARMS(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * beforeChangeElement method fires before a DTO is used to modify an entity
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        if ("ERRORS".equals(listName)) {
            beforeChangeElement_ERRORS(element, sourceDto, originalEntity);
        } else if ("MSG_PARMS".equals(listName)) {
            beforeChangeElement_MSG_PARMS(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * beforeAddElement method fires before a DTO is used to create an entity
     */
    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("ERRORS".equals(listName)) {
            beforeAddElement_ERRORS(sourceElement, newDto);
        } else if ("MSG_PARMS".equals(listName)) {
            beforeAddElement_MSG_PARMS(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    /**
     * afterChangeElement method fires after the entity is modified by the DTO
     */
    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("ERRORS".equals(listName)) {
            afterChangeElement_ERRORS(element, entity);
        } else if ("MSG_PARMS".equals(listName)) {
            afterChangeElement_MSG_PARMS(element, entity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * afterAddElement method fires after the new entity is created by the DTO
     */
    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("ERRORS".equals(listName)) {
            afterAddElement_ERRORS(sourceElement, targetEntity);
        } else if ("MSG_PARMS".equals(listName)) {
            afterAddElement_MSG_PARMS(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * aboutToDeleteElement method fires before the entity for an element is about to be deleted 
     */
    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("ERRORS".equals(listName)) {
            aboutToDeleteElement_ERRORS(sourceElement, targetId);
        } else if ("MSG_PARMS".equals(listName)) {
            aboutToDeleteElement_MSG_PARMS(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * afterPopulateList method fires after a list is populated.   
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("ERRORS".equals(listName)) {
            afterPopulateList_ERRORS(targetList, sourceList, sourceListParent);
        } else if ("MSG_PARMS".equals(listName)) {
            afterPopulateList_MSG_PARMS(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * bindListQuery method establishes criteria for what DTO's to fetch for a list.  
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("ERRORS".equals(listName)) {
            bindListQuery_ERRORS(query, parentEntity);
        } else if ("MSG_PARMS".equals(listName)) {
            bindListQuery_MSG_PARMS(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    /**
     * copyList method makes a copy of an entire list
     */
    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("ERRORS".equals(listName)) {
            copyList_ERRORS(originalOwner, newOwner, parentIdFields, listDef);
        } else if ("MSG_PARMS".equals(listName)) {
            copyList_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    /**
     * copyEntity method creates a new entity and copies the values from an existing one
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if ("ERRORS".equals(listName)) {
            return copyEntity_ERRORS(original, newIdFields, newId, childDefinition);
        } else if ("MSG_PARMS".equals(listName)) {
            return copyEntity_MSG_PARMS(original, newIdFields, newId, childDefinition);
        } else {
            // Null is returned only if invalidList does not throw.
            invalidList(listName);
            return null;
        }
    }

    /**
     * afterSaveList is not supported for any list of this service
     */
    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // This hook has no per-list variant, so every list name, ERRORS and MSG_PARMS included,
        // goes to invalidList.
        invalidList(listName);
    }

    /**
     * createList method creates a list
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Unlike the other dispatchers, the list name comes from the item list itself rather than
        // from a parameter.
        String listName = itemList.getName();
        if ("ERRORS".equals(listName)) {
            createList_ERRORS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else if ("MSG_PARMS".equals(listName)) {
            createList_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * saveList method dictates what to do with a received list
     */
    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("ERRORS".equals(listName)) {
            saveList_ERRORS(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else if ("MSG_PARMS".equals(listName)) {
            saveList_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * afterPopulateList method fires after a list is populated.   
     */
    protected void afterPopulateList_ERRORS(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
    }

    /**
     * copyList method makes a copy of an entire list
     */
    protected void copyList_ERRORS(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        // The default copy hands the whole list to the shared privateCopyList helper; override
        // this to change how ERRORS is copied.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * afterPopulateElement method fires after an element is populated in the stack
     */
    protected void afterPopulateElement_ERRORS(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    /**
     * beforeChangeElement method fires before a DTO is used to modify an entity
     */
    protected void beforeChangeElement_ERRORS(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
    }

    /**
     * beforeAddElement method fires before a DTO is used to create an entity
     */
    protected void beforeAddElement_ERRORS(DataElement sourceElement, DataTransferObject newDto) {
    }

    /**
     * afterChangeElement method fires after the entity is modified by the DTO
     */
    protected void afterChangeElement_ERRORS(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * afterAddElement method fires after the new entity is created by the DTO
     */
    protected void afterAddElement_ERRORS(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * copyEntity method creates a new entity and copies the values from an existing one
     */
    protected <E extends BusinessEntity> E copyEntity_ERRORS(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {
        // The default copy uses the shared privateCopyEntity helper with the new id and id fields.
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    /**
     * aboutToDeleteElement method fires before the entity for an element is about to be deleted 
     */
    protected void aboutToDeleteElement_ERRORS(DataElement sourceElement, EntityId targetId) {
    }

    /**
     * bindListQuery method establishes criteria for what DTO's to fetch for a list.  
     */
    protected void bindListQuery_ERRORS(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * createList method creates a list
     */
    protected void createList_ERRORS(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * createList method creates a list - to be deleted
     */
    @Deprecated
    protected final void createList_ERRORS(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    /**
     * saveList method dictates what to do with a received list
     */
    protected void saveList_ERRORS(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

    /**
     * afterPopulateList method fires after a list is populated.   
     */
    protected void afterPopulateList_MSG_PARMS(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
    }

    /**
     * copyList method makes a copy of an entire list
     */
    protected void copyList_MSG_PARMS(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        // The default copy hands the whole list to the shared privateCopyList helper, as for
        // ERRORS.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    /**
     * afterPopulateElement method fires after an element is populated in the stack
     */
    protected void afterPopulateElement_MSG_PARMS(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    /**
     * beforeChangeElement method fires before a DTO is used to modify an entity
     */
    protected void beforeChangeElement_MSG_PARMS(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
    }

    /**
     * beforeAddElement method fires before a DTO is used to create an entity
     */
    protected void beforeAddElement_MSG_PARMS(DataElement sourceElement, DataTransferObject newDto) {
    }

    /**
     * afterChangeElement method fires after the entity is modified by the DTO
     */
    protected void afterChangeElement_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * afterAddElement method fires after the new entity is created by the DTO
     */
    protected void afterAddElement_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    /**
     * copyEntity method creates a new entity and copies the values from an existing one
     */
    protected <E extends BusinessEntity> E copyEntity_MSG_PARMS(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {
        // The default copy uses the shared privateCopyEntity helper, as for ERRORS.
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    /**
     * aboutToDeleteElement method fires before the entity for an element is about to be deleted 
     */
    protected void aboutToDeleteElement_MSG_PARMS(DataElement sourceElement, EntityId targetId) {
    }

    /**
     * bindListQuery method establishes criteria for what DTO's to fetch for a list.  
     */
    protected void bindListQuery_MSG_PARMS(BindableQuery query, BusinessEntity parentEntity) {
    }

    /**
     * createList method creates a list
     */
    protected void createList_MSG_PARMS(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    /**
     * createList method creates a list - to be deleted
     */
    @Deprecated
    protected final void createList_MSG_PARMS(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    /**
     * saveList method dictates what to do with a received list
     */
    protected void saveList_MSG_PARMS(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }

}
