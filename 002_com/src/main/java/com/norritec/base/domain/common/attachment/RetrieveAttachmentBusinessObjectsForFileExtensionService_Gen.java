package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Retrieve Attachment Business Objects Based on Input File Extension To Upload
 * @generated
 */

@SuppressWarnings("all")
abstract class RetrieveAttachmentBusinessObjectsForFileExtensionService_Gen extends QueryPageMaintenance {

    /**
     * The fields of the service structure.
     */
    public static interface STRUCTURE {

        /**
         *  Count
         * @generated
         */
        BigIntegerField CNT = new BigIntegerField("CNT");

        static interface HEADER {

            /**
             *  Supported File Extension
             * @generated
             */
            StringHeaderField BUS_OBJ_OPT_VAL = new StringHeaderField("BUS_OBJ_OPT_VAL");

        }

        static interface list_BOS {
            ServiceListConstant name = new ServiceListConstant("BOS");

            /**
             *  Business Object
             * @generated
             */
            StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

            /**
             *  Description
             * @generated
             */
            StringField DESCR = new StringField("DESCR");

        }
    }

    public static interface DEFAULTS {
    }

    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        if ("BOS".equals(listName)) {
            afterPopulateElement_BOS(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        if ("BOS".equals(listName)) {
            beforeChangeElement_BOS(element, sourceDto, originalEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("BOS".equals(listName)) {
            beforeAddElement_BOS(sourceElement, newDto);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("BOS".equals(listName)) {
            afterChangeElement_BOS(element, entity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("BOS".equals(listName)) {
            afterAddElement_BOS(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("BOS".equals(listName)) {
            aboutToDeleteElement_BOS(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("BOS".equals(listName)) {
            afterPopulateList_BOS(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("BOS".equals(listName)) {
            bindListQuery_BOS(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        if ("BOS".equals(listName)) {
            copyList_BOS(originalOwner, newOwner, parentIdFields, listDef);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if ("BOS".equals(listName)) {
            return copyEntity_BOS(original, newIdFields, newId, childDefinition);
        } else {
            invalidList(listName);
            return null;
        }
    }

    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {  
        String listName = itemList.getName();
        if ("BOS".equals(listName)) {
            createList_BOS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("BOS".equals(listName)) {
            saveList_BOS(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    protected void afterPopulateList_BOS(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
    }

    protected void copyList_BOS(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {

        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    protected void afterPopulateElement_BOS(DataElement targetElement, BusinessEntity sourceEntity) {
    }

    protected void beforeChangeElement_BOS(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {
    }

    protected void beforeAddElement_BOS(DataElement sourceElement, DataTransferObject newDto) {
    }

    protected void afterChangeElement_BOS(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected void afterAddElement_BOS(DataElement sourceElement, BusinessEntity targetEntity) {
    }

    protected <E extends BusinessEntity> E copyEntity_BOS(E original, Map<String, Object> newIdFields, EntityId<E> newId,
            DataElementDefinition childDefinition) {

        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    protected void aboutToDeleteElement_BOS(DataElement sourceElement, EntityId targetId) {
    }

    protected void bindListQuery_BOS(BindableQuery query, BusinessEntity parentEntity) {
    }

    protected void createList_BOS(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    }

    @Deprecated
    protected final void createList_BOS(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
    }

    protected void saveList_BOS(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    }
}
