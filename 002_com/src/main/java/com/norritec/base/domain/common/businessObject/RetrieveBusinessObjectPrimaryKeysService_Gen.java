/*
 * Declares the header, read-only field and BO_PRIMARY_KEY list layout of the primary key query
 * service. It routes every list-level maintenance callback of QueryPageMaintenance to a
 * BO_PRIMARY_KEY-specific hook. Each final dispatcher compares the list name with
 * "BO_PRIMARY_KEY", calls the matching hook, and passes any other name to invalidList. The hooks
 * default to doing nothing or to the inherited private copy helpers, and the concrete service
 * fills the list directly in read.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * This class is abstract; RetrieveBusinessObjectPrimaryKeysService supplies read.
 */
public abstract class RetrieveBusinessObjectPrimaryKeysService_Gen extends QueryPageMaintenance {

    // Service structure definition
    public interface STRUCTURE {
      // Header fields
      public interface HEADER {
          /**
           * Request key, read with getRequiredId in the concrete service; it shares its name with
           * the output field below but is a header field.
           */
          StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
      }

		  // Read-only fields
      StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

      public interface list_BO_PRIMARY_KEY {
          /**
           * List name constant, whose text must equal the "BO_PRIMARY_KEY" literal used by each
           * dispatcher, or calls for this list would fall through to invalidList.
           */
          ServiceListConstant name = new ServiceListConstant("BO_PRIMARY_KEY");

          /**
           * Receives the schema path that defines a key field.
           */
          StringField ELEM_NAME = new StringField("ELEM_NAME");
          /**
           * Receives the key field name.
           */
          StringField FLD_NAME = new StringField("FLD_NAME");
      }

    }

    // Service maintainable field default values
    public interface DEFAULTS {

    }

    // Standard service maintenance function implementations
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
        // Comparing on the literal keeps a null listName from throwing; such a name goes to
        // invalidList.
        if ("BO_PRIMARY_KEY".equals(listName)) {
            afterPopulateElement_BO_PRIMARY_KEY(targetElement, sourceEntity);
        }
        else {
            invalidList(listName);
        }
    }

    /**
     * Same routing as above; all dispatchers are final, so customisation happens only through the
     * BO_PRIMARY_KEY hooks.
     */
    @Override
    protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
            BusinessEntity originalEntity) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            beforeChangeElement_BO_PRIMARY_KEY(element, sourceDto, originalEntity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            beforeAddElement_BO_PRIMARY_KEY(sourceElement, newDto);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            afterChangeElement_BO_PRIMARY_KEY(element, entity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            afterAddElement_BO_PRIMARY_KEY(sourceElement, targetEntity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            aboutToDeleteElement_BO_PRIMARY_KEY(sourceElement, targetId);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            afterPopulateList_BO_PRIMARY_KEY(targetList, sourceList, sourceListParent);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            bindListQuery_BO_PRIMARY_KEY(query, parentEntity);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
        // Copying this list goes through copyList_BO_PRIMARY_KEY, whose default uses
        // privateCopyList.
        if ("BO_PRIMARY_KEY".equals(listName)) {
            copyList_BO_PRIMARY_KEY(originalOwner, newOwner, parentIdFields, listDef);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            return copyEntity_BO_PRIMARY_KEY(original, newIdFields, newId, childDefinition);
        }
        else {
            invalidList(listName);
        }

        // Reached only if invalidList returns normally for an unrecognised name, so the caller
        // then gets null.
        return null;
    }

    @Override
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // Every call is treated as an invalid list, including one for BO_PRIMARY_KEY, so this
        // service defines no after-save step.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // Here the list name comes from the ItemList rather than from a parameter.
        String listName = itemList.getName();
        if ("BO_PRIMARY_KEY".equals(listName)) {
            createList_BO_PRIMARY_KEY(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        }
        else {
            invalidList(listName);
        }
    }

    @Override
    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("BO_PRIMARY_KEY".equals(listName)) {
            saveList_BO_PRIMARY_KEY(sourceParentElement, sourceParentEntity, childElementDef, theList);
        }
        else {
            invalidList(listName);
        }
    }

    // Standard service maintenance function overrides
    protected void afterPopulateList_BO_PRIMARY_KEY(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {

    }

    protected void copyList_BO_PRIMARY_KEY(BusinessEntity originalOwner, BusinessEntity newOwner,
            Map<String, Object> parentIdFields, ListDefinition listDef) {
        // Default copy; an override replacing this call must perform the copy itself.
        privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
    }

    protected void afterPopulateElement_BO_PRIMARY_KEY(DataElement targetElement, BusinessEntity sourceEntity) {

    }

    protected void beforeChangeElement_BO_PRIMARY_KEY(DataElement sourceElement, DataTransferObject changedDto,
            BusinessEntity originalEntity) {

    }

    protected void beforeAddElement_BO_PRIMARY_KEY(DataElement sourceElement, DataTransferObject newDto) {

    }

    protected void afterChangeElement_BO_PRIMARY_KEY(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    protected void afterAddElement_BO_PRIMARY_KEY(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    protected <E extends BusinessEntity> E copyEntity_BO_PRIMARY_KEY(E original, Map<String, Object> newIdFields,
            EntityId<E> newId, DataElementDefinition childDefinition) {
        // Default entity copy through the inherited privateCopyEntity.
        return privateCopyEntity(original, newIdFields, newId, childDefinition);
    }

    protected void aboutToDeleteElement_BO_PRIMARY_KEY(DataElement sourceElement, EntityId targetId) {

    }

    /**
     * By default no bind values are added to a BO_PRIMARY_KEY list query.
     */
    protected void bindListQuery_BO_PRIMARY_KEY(BindableQuery query, BusinessEntity parentEntity) {

    }

    /**
     * This overload is final and empty, so it cannot be overridden into use; createList calls only
     * the overload taking ListLastInfo.
     */
    @Deprecated
    protected final void createList_BO_PRIMARY_KEY(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
        // deprecated version intentionally does nothing
    }

    /**
     * Empty by default, so createList adds no rows for this list unless a subclass overrides it.
     */
    protected void createList_BO_PRIMARY_KEY(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    /**
     * Empty by default, so a save of this list persists nothing unless overridden.
     */
    protected void saveList_BO_PRIMARY_KEY(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    }

}
