/*
 * Holds the field-name constants for the list header and for its single list, MSG_LOG. It also
 * routes each list-maintenance callback from AbstractListMaintenance to a MSG_LOG-specific hook. A
 * callback for any other list name goes to invalidList. Every hook is empty by default and the
 * filter hook passes the entity list through unchanged, so a subclass overrides only what it
 * needs.
 */
package com.norritec.base.domain.batch.batchRun;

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
 * Package-private and abstract, so it is used only through a subclass in this package that
 * overrides the _MSG_LOG hooks.
 */
abstract class ThreadMessageListInquiry_Gen extends AbstractListMaintenance {
	
	/**
	 * This is the List Instances field Constants class.
	 */
	interface STRUCTURE{
		
        /**
         * Constant field definitions on STRUCTURE.HEADER are:
         * SCHEDULER_ID
         */
		interface HEADER{
			/**
			 * This header key matches the SCHEDULER_ID string that the subclass reads from the
			 * header.
			 */
			BigIntegerHeaderField SCHEDULER_ID = new BigIntegerHeaderField("SCHEDULER_ID");
		}

        
                

        /**
         * Constant field definitions on STRUCTURE.list_MSG_LOG are:
         * MESSAGE_NBR
         * MESSAGE_CAT_NBR
         * PROGRAM_NAME
         * MSG_SEVERITY_DESCR
         * MSG_DESCR_SHORT
         */
        interface list_MSG_LOG{
        	
        	/**
             * Service list: MSG_LOG
             */
            ServiceListConstant name = new ServiceListConstant("MSG_LOG");
            
            /**
             * Each constant names a column of a MSG_LOG row. Its string must match the list
             * definition used by DataElement get and put.
             */
            BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");
			
			BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");
			
			StringField PROGRAM_NAME = new StringField("PROGRAM_NAME");
			
			StringField MSG_SEVERITY_DESCR = new StringField("MSG_SEVERITY_DESCR");
			
			StringField MSG_DESCR_SHORT = new StringField("MSG_DESCR_SHORT");
        }
        
	}

	@Override
	protected final void afterPopulateElement(DataElement element, String dataElementName, BusinessEntity entity) {
		// The literal is the receiver of equals, so a null list name falls through to invalidList
		// rather than throwing.
		if("MSG_LOG".equals(dataElementName)){
			afterPopulateElement_MSG_LOG(element, entity);
			return;
		}
		invalidList(dataElementName);
	}
    
	protected final void afterChangeElement(DataElement element, String dataElementName, BusinessEntity entity){
		if("MSG_LOG".equals(dataElementName)){
			afterChangeElement_MSG_LOG(element, entity);
			return;
		}
		invalidList(dataElementName);
	}
    
	protected final void afterAddElement(DataElement element, String dataElementName, BusinessEntity entity){
		if("MSG_LOG".equals(dataElementName)){
			afterAddElement_MSG_LOG(element, entity);
			return;
		}
		invalidList(dataElementName);
	}
        
	protected final void aboutToDeleteElement(DataElement element, String dataElementName, EntityId id){
		if("MSG_LOG".equals(dataElementName)){
			aboutToDeleteElement_MSG_LOG(element, id);
			return;
		}
		invalidList(dataElementName);
	}
    
	@Override
	protected final void afterPopulateList(String dataElementName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity){
		if("MSG_LOG".equals(dataElementName)){
			afterPopulateList_MSG_LOG(list, entityList, parentEntity);
			return;
		}
		invalidList(dataElementName);
	}
    
	@Override
	protected final void bindListQuery(String dataElementName, BindableQuery query, BusinessEntity parentEntity){
		if("MSG_LOG".equals(dataElementName)){
			bindListQuery_MSG_LOG(query, parentEntity);
			return;
		}
		invalidList(dataElementName);
	}
        
	protected final Collection filterMappedList(String dataElementName, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if("MSG_LOG".equals(dataElementName)){
			return filterMappedList_MSG_LOG(entityList, parentEntity);
		}
		invalidList(dataElementName);
		// If invalidList returns normally, the caller receives null rather than a collection.
		return null;
	}
    
	protected final void afterSaveList(String dataElementName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity){
		// This dispatcher has no MSG_LOG branch, so every call reaches invalidList, including one
		// for MSG_LOG.
		invalidList(dataElementName);
	}
    
	@Override
	protected final void createList(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo listLastInfo) {
		// The list name is read from the list itself here, unlike the other dispatchers, which
		// receive it as a parameter.
		String dataElementName = list.getName();
		if("MSG_LOG".equals(dataElementName)){
			createList_MSG_LOG(list, parentElement, parentEntity, elementDef, listLastInfo);
			return;
		}
		invalidList(dataElementName);
	}
    
	protected final void saveList(String dataElementName, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition childElementDef, ItemList<DataElement> list) {
		if("MSG_LOG".equals(dataElementName)){
			saveList_MSG_LOG(parentElement, parentEntity, childElementDef, list);
			return;
		}
		invalidList(dataElementName);
	}
	
	protected void afterChangeElement_MSG_LOG(DataElement element, BusinessEntity entity){
	}
    
        
	protected void aboutToDeleteElement_MSG_LOG(DataElement element, EntityId id){
	}
    
	protected void afterPopulateElement_MSG_LOG(DataElement element, BusinessEntity entity){
	}
    
	protected void afterPopulateList_MSG_LOG(ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity){
	}
    
	protected void afterAddElement_MSG_LOG(DataElement element, BusinessEntity entity){
	}
    
	protected void bindListQuery_MSG_LOG(BindableQuery query, BusinessEntity parentEntity){
	}
    
	/**
	 * Override this method to change the default filtering logic for list
	 * MSG_LOG
	 */
	protected Collection filterMappedList_MSG_LOG(SimpleEntityList entityList, BusinessEntity parentEntity){
		// The cast relies on the entity list's runtime type being a Collection; otherwise it
		// throws ClassCastException.
		return (Collection) entityList;
	}
    
	/**
	 * Empty default, so saving the MSG_LOG list does nothing unless a subclass overrides this.
	 */
	protected void saveList_MSG_LOG(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition childElementDef, ItemList<DataElement> list){
	}
    
	protected void createList_MSG_LOG(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo listLastInfo){
	}
}
