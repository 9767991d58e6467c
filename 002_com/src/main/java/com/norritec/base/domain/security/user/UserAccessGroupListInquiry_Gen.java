package com.norritec.base.domain.security.user;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Routes every list hook of the base class to its _USA variant. This inquiry defines only the list
 * named "USA", so any other list name goes to invalidList.
 */
abstract class UserAccessGroupListInquiry_Gen extends AbstractListMaintenance {
    /**
     * Field constants for the header and the list rows. The string passed to each constructor is
     * the key read from or written to the data element.
     */
    interface STRUCTURE {

        interface HEADER {
            /**
             * Read in readList as the user whose access groups are listed.
             */
            StringHeaderField USER_ID              = new StringHeaderField("USER_ID");
            StringHeaderField LAST_ACCESS_GRP_CD   = new StringHeaderField("LAST_ACCESS_GRP_CD");
        }

        interface list_USA {
            /**
             * This value must match the "USA" literal compared in every dispatcher below. Changing
             * one without the others sends every call to invalidList.
             */
            ServiceListConstant name = new ServiceListConstant("USA");
            /**
             * ACCESS_DESCR and ACCESS_GRP_CD are filled by readList. The remaining row fields are
             * declared here but not set by it.
             */
            StringField ACCESS_DESCR               = new StringField("ACCESS_DESCR");
            StringField ACCESS_GRP_CD              = new StringField("ACCESS_GRP_CD");
            StringRowField DAR_CD                  = new StringRowField("DAR_CD");
            StringField DAR_DESCR                  = new StringField("DAR_DESCR");
            DateRowField EXPIRE_DT                 = new DateRowField("EXPIRE_DT");
            StringRowField USER_ID                 = new StringRowField("USER_ID");
            BigIntegerRowField VERSION             = new BigIntegerRowField("VERSION");
        }
    }

    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName,
            BusinessEntity sourceEntity) {
        // Each dispatcher follows the same pattern: the known list name goes to its overridable
        // _USA method, and anything else goes to invalidList.
        if ("USA".equals(listName)) {
            afterPopulateElement_USA(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
        if ("USA".equals(listName)) {
            afterChangeElement_USA(element, entity);
        } else {
            invalidList(listName);
        }
    }

    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
        if ("USA".equals(listName)) {
            afterAddElement_USA(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
        if ("USA".equals(listName)) {
            aboutToDeleteElement_USA(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
            SimpleEntityList sourceList, BusinessEntity sourceListParent) {
        if ("USA".equals(listName)) {
            afterPopulateList_USA(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }

    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
        if ("USA".equals(listName)) {
            bindListQuery_USA(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }

    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList,
            BusinessEntity parentEntity) {
        if ("USA".equals(listName)) {
            return filterMappedList_USA(sourceList, parentEntity);
        }
        // The null return is reached only if invalidList returns normally.
        invalidList(listName);
        return null;
    }

    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
            BusinessEntity parentEntity) {
        // There is no "USA" branch here, so every call goes to invalidList, including one for the
        // USA list.
        invalidList(listName);
    }

    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        // The list name comes from the item list itself rather than from a parameter, unlike the
        // other dispatchers.
        String listName = itemList.getName();
        if ("USA".equals(listName)) {
            createList_USA(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
        } else {
            invalidList(listName);
        }
    }

    protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        if ("USA".equals(listName)) {
            saveList_USA(sourceParentElement, sourceParentEntity, childElementDef, theList);
        } else {
            invalidList(listName);
        }
    }

    /*
     * Override methods for list USA
     */

    /**
     * Overridable class method to allow customization after an entitylist has been populated into the dataelement.
     */
    protected void afterPopulateList_USA(ItemList<DataElement> targetList, SimpleEntityList sourceList,
            BusinessEntity sourceListParent) {
        // Do nothing. This override method is provided as a convenience.
    }

    /**
     * Overridable class method to allow customization after new element added in the list.
     */
    protected void afterPopulateElement_USA(DataElement targetElement, BusinessEntity sourceEntity) {
        // Do nothing. This override method is provided as a convenience.
    }

    /**
     * Overridable class method to allow customization after the changes are populated for an element.
     */
    protected void afterChangeElement_USA(DataElement sourceElement, BusinessEntity targetEntity) {
        //DO Nothing. This override method is provided as a convenience.
    }

    /**
     * Overridable class method to allow customization after the new entities are added.
     */
    protected void afterAddElement_USA(DataElement sourceElement, BusinessEntity targetEntity) {
        //DO Nothing. This override method is provided as a convenience.
    }

    /**
     * Overridable class method to allow customization before deleting an entity.
     */
    protected void aboutToDeleteElement_USA(DataElement sourceElement, EntityId targetId) {
        //DO Nothing. This override method is provided as a convenience.
    }

    /**
     * Overridable class method to allow the passing of additional query parameters.
     */
    protected void bindListQuery_USA(BindableQuery query, BusinessEntity parentEntity) {
        //DO Nothing. This override method is provided as a convenience.
    }


    /**
     * Overridable class method to allow extra filtering of the entities that populates the list.
     */
    protected Collection filterMappedList_USA(SimpleEntityList entityList, BusinessEntity parentEntity) {
        // By default no filtering is applied. The cast succeeds only when the entity list is also
        // a Collection; otherwise it throws ClassCastException.
        return (Collection) entityList;
    }


    /**
     * Overridable class method to allow customization for creating the list.
     */
    protected void createList_USA(ItemList<DataElement> itemList, DataElement sourceParentElement,
            BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        //DO Nothing. This override method is provided as a convenience.
    }

    /**
     * Overridable class method to allow customization for saving the entities in the database.
     */
    protected void saveList_USA(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
            DataElementDefinition childElementDef, ItemList<DataElement> theList) {
        //DO Nothing. This override method is provided as a convenience.
    }
}
