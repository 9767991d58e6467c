package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * List maintenance base for the NUS_CHDTL list
 */
abstract class NotificationUploadCharacteristicLabelListInquiry_Gen
        extends AbstractListMaintenance {

    /**
     * Defines the structure of the elements in the transfer objects. The hierarchy of the transfer
     * object has some of the following elements: 1) Header represents the parameters of the
     * service, being the highest level. Has fields and sub-lists 2) Fields represent the information
     * that is at the right level of the transfer object. They are primitive types, i.e. not
     * lists/recurrences. 3) Lists - represent structures that can be repeated through the service.
     * Each list element has the same structure and therefore we discuss only one of them. This
     * interface allows the developer to use names when populating transfer objects.
     */
    interface STRUCTURE {

        /**
         * Header fields are the service parameters. The subclass rebuilds the upload id from the
         * whole header map.
         */
        interface HEADER {

            BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField("NT_UP_ID");

        }

        interface list_NUS_CHDTL {

            ServiceListConstant name = new ServiceListConstant("NUS_CHDTL");

            StringField CHAR_LIST_LBL = new StringField("CHAR_LIST_LBL");

            /**
             * NT_UP_ID is defined both in the header and in each list row, under the same name.
             */
            BigIntegerField NT_UP_ID = new BigIntegerField("NT_UP_ID");

        }

    }

    /**
     * This method gets invoked for each of the transfer objects of the lists of this list
     * maintenance object. Implementers using this method may modify the transfer object before
     * it is returned.
     */
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        // NUS_CHDTL is the only list this maintenance knows. Every dispatcher below sends any
        // other name to invalidList.
        if ("NUS_CHDTL".equals(listName)) {
            afterPopulateElement_NUS_CHDTL(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(DataElement element, String listName,
            BusinessEntity entity) {
        if ("NUS_CHDTL".equals(listName)) {
            afterChangeElement_NUS_CHDTL(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement, String listName,
            BusinessEntity targetEntity) {
        if ("NUS_CHDTL".equals(listName)) {
            afterAddElement_NUS_CHDTL(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
            EntityId targetId) {
        if ("NUS_CHDTL".equals(listName)) {
            aboutToDeleteElement_NUS_CHDTL(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    /**
     * For any lists for which queries are bound, this gets invoked to populate the header of the
     * list transfer object. Has access to the main entity and the query results.
     */
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("NUS_CHDTL".equals(listName)) {
            afterPopulateList_NUS_CHDTL(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Use this to bind the data to the query.
     */
    @Override
    protected final void bindListQuery(String listName, BindableQuery query,
            BusinessEntity parentEntity) {
        if ("NUS_CHDTL".equals(listName)) {
            bindListQuery_NUS_CHDTL(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
            BusinessEntity parentEntity) {
        if ("NUS_CHDTL".equals(listName)) {
            return filterMappedList_NUS_CHDTL(sourceList, parentEntity);
        } else {
            invalidList(listName);
            // Reached only if invalidList returns normally, in which case callers get null instead
            // of a collection.
            return null;
        }
    }

    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
            SimpleEntityList entityList, BusinessEntity parentEntity) {
        // No name is dispatched here, so every list name, NUS_CHDTL included, goes to invalidList.
        invalidList(listName);
    }

    /**
     * Use this to create a list whose elements are read only.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The list name comes from the item list itself, not from a parameter as in the other
        // dispatchers.
        String listName = itemList.getName();
        if ("NUS_CHDTL".equals(listName)) {
            createList_NUS_CHDTL(itemList, sourceParentElement, sourceParentEntity, elementDef,
                    lastInfo);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Persists the changes the user made to the list.
     */
    protected final void saveList(String listName, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {
        if ("NUS_CHDTL".equals(listName)) {
            saveList_NUS_CHDTL(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /**
     * Default hooks do nothing. Subclasses override only the ones they need, and the dispatchers
     * above stay final.
     */
    protected void afterPopulateList_NUS_CHDTL(ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    }

    protected void afterPopulateElement_NUS_CHDTL(DataElement targetElement,
            BusinessEntity sourceEntity) {

    }

    protected void afterChangeElement_NUS_CHDTL(DataElement sourceElement,
            BusinessEntity targetEntity) {

    }

    protected void afterAddElement_NUS_CHDTL(DataElement sourceElement, BusinessEntity targetEntity) {

    }

    protected void aboutToDeleteElement_NUS_CHDTL(DataElement sourceElement, EntityId targetId) {

    }

    protected void bindListQuery_NUS_CHDTL(BindableQuery query, BusinessEntity parentEntity) {

    }

    protected Collection filterMappedList_NUS_CHDTL(SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // By default the query result is passed through unfiltered. The cast relies on the runtime
        // list also being a Collection.
        return (Collection) entityList;
    }

    protected void createList_NUS_CHDTL(ItemList<DataElement> itemList,
            DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition elementDef, ListLastInfo lastInfo) {

    }

    protected void saveList_NUS_CHDTL(DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
            ItemList<DataElement> theList) {

    }

}
