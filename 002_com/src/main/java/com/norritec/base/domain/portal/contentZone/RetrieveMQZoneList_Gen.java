package com.norritec.base.domain.portal.contentZone;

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
 * Base for the sub query zone page; every list hook routes by list name, and "sqzValues" is the
 * only list it knows.
 */
abstract class RetrieveMQZoneList_Gen extends QueryPageMaintenance {

    /**
     * Interface STRUCTURE contains all the field names in the page structure.
     * <dl>
     * <dt>Header fields<dd>in interface HEADER
     * <dt>Lists<dd>in an interface named with the prefix "list_"
     * </dl>
     */
    public static interface STRUCTURE {
        static interface HEADER {
            static final StringHeaderField MULTI_QUERY_ZONE_CD = new StringHeaderField("MULTI_QUERY_ZONE_CD");
        }
        /**
         * The list name "sqzValues" must match the string tested in every dispatcher below, or the
         * hooks fall through to invalidList.
         */
        static interface list_sqzValues {
            static final ServiceListConstant name = new ServiceListConstant("sqzValues");
            static final StringField DESCR = new StringField("DESCR");
            static final StringField SUB_QUERY_ZONE_CD = new StringField("SUB_QUERY_ZONE_CD");
        }
    }

    public static interface DEFAULTS {
    }

    /**
     * Dispatches to the list specific hook method.
     */
	@Override
    protected final void afterPopulateElement(DataElement pageElement,
                          String actualListName,
                          BusinessEntity entity) {
        // Any list name other than "sqzValues" is handed to invalidList.
        if ("sqzValues".equals(actualListName)) {
            afterPopulateElement_sqzValues(pageElement, entity);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific hook method.
     */
    @Override
    protected final void beforeChangeElement(DataElement pageElement,
								String actualListName,
								DataTransferObject dto,
								BusinessEntity originalEntity) {
        // Hooks are final here; subclasses change behaviour by overriding the list specific
        // method, not the dispatcher.
        if ("sqzValues".equals(actualListName)) {
            beforeChangeElement_sqzValues(pageElement,dto,originalEntity);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific hook method.
     */
	@Override
    protected final void beforeAddElement(DataElement pageElement,
                          String actualListName,
                          DataTransferObject dto) {
        if ("sqzValues".equals(actualListName)) {
            beforeAddElement_sqzValues(pageElement,dto);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific hook method.
     */
	@Override
    protected final void afterChangeElement(DataElement pageElement,
                          String actualListName,
                          BusinessEntity entity) {
        if ("sqzValues".equals(actualListName)) {
            afterChangeElement_sqzValues(pageElement, entity);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific hook method.
     */
	@Override
    protected final void afterAddElement(DataElement pageElement,
                          String actualListName,
                          BusinessEntity entity) {
        if ("sqzValues".equals(actualListName)) {
            afterAddElement_sqzValues(pageElement, entity);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific hook method.
     */
	@Override
    protected final void aboutToDeleteElement(DataElement pageElement,
                          String actualListName,
                          EntityId entityId) {
        if ("sqzValues".equals(actualListName)) {
            aboutToDeleteElement_sqzValues(pageElement, entityId);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific hook method.
     */
    @Override
    protected final void 
            afterPopulateList(String actualListName,
                          ItemList<DataElement> targetList,
                          SimpleEntityList sourceList,
                          BusinessEntity sourceListParent) {
        // Runs after the framework has filled targetList from sourceList; the default hook does
        // nothing.
        if ("sqzValues".equals(actualListName)) {
            afterPopulateList_sqzValues(targetList,  sourceList, sourceListParent);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific hook method.
     */
    @Override
    protected final void bindListQuery(String actualListName, BindableQuery query, BusinessEntity entity) {
        // Lets a subclass bind extra query values for the list; by default nothing is bound.
        if ("sqzValues".equals(actualListName)) {
            bindListQuery_sqzValues(query, entity);
        } else {
            invalidList(actualListName);
        }
    }

    /**
     * Dispatches to the list specific copy method.
     */
    @Override
    protected final void copyList(BusinessEntity originalParent, BusinessEntity newParent,
            Map<String, Object> overridePropertiesAndValues, ListDefinition childListDefinition,
            String childListName) {
        // Copying uses the name passed as childListName, not actualListName as in the other
        // dispatchers.
        if ("sqzValues".equals(childListName)) {
            copyList_sqzValues(originalParent, newParent, overridePropertiesAndValues, childListDefinition);
        } else {
            invalidList(childListName);
        }
    }

    /**
     * Dispatches to the list specific copy method; returns null for an unknown list.
     */
    @Override
    protected final <E extends BusinessEntity> E copyEntity(E entityOrderedAlready, Map<String, Object> overridePropertiesAndValues,
            EntityId<E> newEntityId, DataElementDefinition childDef, String childListName) {
        // Stays null when the list name is unknown and invalidList returns normally.
        E theNewEntity=null;
        if ("sqzValues".equals(childListName)) {
            theNewEntity = copyEntity_sqzValues(entityOrderedAlready, overridePropertiesAndValues, newEntityId, childDef);
        } else {
            invalidList(childListName);
        }
        return theNewEntity;
    }

    /**
     * No list of this page is handled here.
     */
	@Override
    protected final void afterSaveList(String actualListName,
                          	  ItemList<DataElement> pageList,
                          	  SimpleEntityList theList,
                          	  BusinessEntity sourceParent) {
    	// Unlike the other dispatchers, every list name reaches invalidList here, including
    	// "sqzValues".
    	invalidList(actualListName);
    }

    /**
     * Dispatches to the list specific hook method.
     */
	@Override
    protected final void createList(ItemList<DataElement> pageList,
                           DataElement pageParent,
                           BusinessEntity sourceParent,
                           DataElementDefinition fieldDef,
                           ListLastInfo lastInfo) {
    	// The list name comes from the page list itself rather than from a parameter.
    	String actualListName = pageList.getName();
        if ("sqzValues".equals(actualListName)) {
            createList_sqzValues(pageList, pageParent, sourceParent, fieldDef, lastInfo);
        } else {
            invalidList(actualListName);
        }
    }


    /**
     * Dispatches to the list specific hook method.
     */
	@Override
    protected final void saveList(String actualListName,
                           DataElement pageParent,
                           BusinessEntity sourceParent,
                           DataElementDefinition fieldDef,
                           ItemList<DataElement> pageList) {
    	// Saving the list is routed by name; the default saveList_sqzValues leaves the list
    	// unsaved.
    	if ("sqzValues".equals(actualListName)) {
            saveList_sqzValues(pageParent, sourceParent, fieldDef, pageList);
        } else {
            invalidList(actualListName);
        }
    }

	/*
	 * Hook method called after the list has been populated.
	 */
    protected void afterPopulateList_sqzValues(ItemList<DataElement> pageList, SimpleEntityList theList,
            BusinessEntity sourceParent) {
        /* Do Nothing */
    }

    /*
     * These methods are hook methods that are called during copy.
     */
    protected void copyList_sqzValues(BusinessEntity originalParent, BusinessEntity newParent,
            Map<String, Object> overridePropertiesAndValues, ListDefinition childListDefinition) {
        // Default copy defers to the framework's generic list copy.
        privateCopyList(originalParent, newParent, overridePropertiesAndValues, childListDefinition);
    }

    /*
     * Element level hook methods (afterPopulateElement_&lt;listname&gt;, beforeChangeElement_&lt;listname&gt;,
     * beforeAddElement_&lt;listname&gt;, afterChangeElement_&lt;listname&gt; and afterAddElement_&lt;listname&gt;).
     */

    protected void afterPopulateElement_sqzValues(DataElement pageElement, BusinessEntity entity) {
        /* Do Nothing */
    }
    /**
     * Called before a changed element is applied; the original entity is still available for
     * comparison.
     */
    protected void beforeChangeElement_sqzValues(DataElement pageElement, DataTransferObject dto, BusinessEntity originalEntity) {
        /* Do Nothing */
    }
    protected void beforeAddElement_sqzValues(DataElement pageElement, DataTransferObject dto) {
        /* Do Nothing */
    }
    protected void afterChangeElement_sqzValues(DataElement pageElement, BusinessEntity targetEntity) {
        /* Do Nothing*/
    }
    protected void afterAddElement_sqzValues(DataElement pageElement, BusinessEntity targetEntity) {
        /* Do Nothing*/
    }

    /*
     * These methods are called during copy. It may be necessary for subclasses to process the entity.
     */
    protected <E extends BusinessEntity> E copyEntity_sqzValues(E entityOrderedAlready,
            Map<String, Object> overridePropertiesAndValues, EntityId<E> newEntityId, DataElementDefinition childDef) {
        // Default copy defers to the framework's generic entity copy; subclasses may adjust the
        // entity returned.
        return privateCopyEntity(entityOrderedAlready, overridePropertiesAndValues, newEntityId, childDef);
    }

    /**
     * Called before an element is deleted, with only its id available.
     */
    protected void aboutToDeleteElement_sqzValues(DataElement pageElement, EntityId entityId) {
        /* Do Nothing */
    }

    /*
     * These methods are called when processing lists. It may be necessary for subclasses to process the binder.
     */
    protected void bindListQuery_sqzValues(BindableQuery query, BusinessEntity entity) {
        /* Do Nothing */
    }

    /*
     * The following methods are called when processing lists. It may be necessary for subclasses to process the list.
     */
    protected void createList_sqzValues(ItemList<DataElement> pageList, 
                                    DataElement pageParent,
                                    BusinessEntity sourceParent,
                                    DataElementDefinition fieldDef, ListLastInfo lastInfo) {
    }    

    /**
     * Kept only for old callers; final and empty, so the five argument overload is the one to
     * override.
     */
    @Deprecated
    protected final void createList_sqzValues(ItemList<DataElement> pageList, 
            DataElement pageParent,
            BusinessEntity sourceParent,
            DataElementDefinition fieldDef) {
    }

    /**
     * Empty by default: list rows are not written back unless a subclass overrides this.
     */
    protected void saveList_sqzValues(DataElement pageParent, BusinessEntity sourceParent,
            DataElementDefinition fieldDef, ItemList<DataElement> pageList) {
    }
}
