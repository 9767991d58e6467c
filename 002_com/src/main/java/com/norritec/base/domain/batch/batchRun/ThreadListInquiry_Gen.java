/*
 * Holds the field-name constants for the list header and for its single list, BATCH_THREAD. It
 * also routes each list-maintenance callback from AbstractListMaintenance to a
 * BATCH_THREAD-specific hook. A callback for any other list name goes to invalidList instead.
 * Every hook is empty by default and the filter hook returns the entity list unchanged, so a
 * subclass overrides only the hooks it needs.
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
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Package-private and abstract, so it is used only through a subclass in this package that
 * overrides the _BATCH_THREAD hooks.
 */
abstract class ThreadListInquiry_Gen extends AbstractListMaintenance {
	
	/**
	 * This is the List Instances field Constants class.
	 */
	interface STRUCTURE{
		
        /**
         * Constant field definitions on STRUCTURE.HEADER are:
         * BATCH_RERUN_NBR
         * BATCH_NBR
         * BATCH_CD
         */
		interface HEADER{
			/**
			 * The string given to each header field is the key under which the header holds that
			 * value.
			 */
			BigIntegerHeaderField BATCH_RERUN_NBR = new BigIntegerHeaderField("BATCH_RERUN_NBR");
			BigIntegerHeaderField BATCH_NBR = new BigIntegerHeaderField("BATCH_NBR");
			StringHeaderField BATCH_CD = new StringHeaderField("BATCH_CD");
		}

        
                

        /**
         * Constant field definitions on STRUCTURE.list_BATCH_THREAD are:
         * DLOAD_STDERR
         * DLOAD_STDOUT
         * LOG_FILE_NAME
         * BATCH_CD
         * BATCH_NBR
         * BATCH_RERUN_NBR
         * BATCH_THREAD_NBR
         * THREAD_DESCR
         * THREAD_INFO
         */
        interface list_BATCH_THREAD{
        	
        	/**
             * Service list: BATCH_THREAD
             */
            ServiceListConstant name = new ServiceListConstant("BATCH_THREAD");
            
			/**
			 * Each constant names a column of a BATCH_THREAD row. DataElement get and put calls
			 * use it, so its string must match the list definition.
			 */
			StringField BATCH_CD = new StringField("BATCH_CD");
			
			BigIntegerField BATCH_NBR = new BigIntegerField("BATCH_NBR");
			
			BigIntegerField BATCH_RERUN_NBR = new BigIntegerField("BATCH_RERUN_NBR");

			BigIntegerField BATCH_THREAD_NBR = new BigIntegerField("BATCH_THREAD_NBR");
			
			StringField THREAD_DESCR = new StringField("THREAD_DESCR");
			
			StringField THREAD_INFO = new StringField("THREAD_INFO");
			
			StringField DLOAD_STDERR = new StringField("DLOAD_STDERR");
			
			StringField DLOAD_STDOUT = new StringField("DLOAD_STDOUT");
			
			StringField LOG_FILE_NAME = new StringField("LOG_FILE_NAME");
			
			
        }
        
	}

	@Override
	protected final void afterPopulateElement(DataElement element, String dataElementName, BusinessEntity entity) {
		// The literal is the receiver of equals, so a null list name falls through to invalidList
		// rather than throwing.
		if("BATCH_THREAD".equals(dataElementName)){
			afterPopulateElement_BATCH_THREAD(element, entity);
			return;
		}
		// Every dispatcher in this class sends an unmatched list name here.
		invalidList(dataElementName);
	}
    
	protected final void afterChangeElement(DataElement element, String dataElementName, BusinessEntity entity){
		if("BATCH_THREAD".equals(dataElementName)){
			afterChangeElement_BATCH_THREAD(element, entity);
			return;
		}
		invalidList(dataElementName);
	}
    
	protected final void afterAddElement(DataElement element, String dataElementName, BusinessEntity entity){
		if("BATCH_THREAD".equals(dataElementName)){
			afterAddElement_BATCH_THREAD(element, entity);
			return;
		}
		invalidList(dataElementName);
	}
        
	protected final void aboutToDeleteElement(DataElement element, String dataElementName, EntityId id){
		if("BATCH_THREAD".equals(dataElementName)){
			aboutToDeleteElement_BATCH_THREAD(element, id);
			return;
		}
		invalidList(dataElementName);
	}
    
	@Override
	protected final void afterPopulateList(String dataElementName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity){
		if("BATCH_THREAD".equals(dataElementName)){
			afterPopulateList_BATCH_THREAD(list, entityList, parentEntity);
			return;
		}
		invalidList(dataElementName);
	}
    
	@Override
	protected final void bindListQuery(String dataElementName, BindableQuery query, BusinessEntity parentEntity){
		if("BATCH_THREAD".equals(dataElementName)){
			bindListQuery_BATCH_THREAD(query, parentEntity);
			return;
		}
		invalidList(dataElementName);
	}
        
	protected final Collection filterMappedList(String dataElementName, SimpleEntityList entityList, BusinessEntity parentEntity) {
		if("BATCH_THREAD".equals(dataElementName)){
			return filterMappedList_BATCH_THREAD(entityList, parentEntity);
		}
		invalidList(dataElementName);
		// If invalidList returns normally, the caller receives null rather than a collection.
		return null;
	}
    
	protected final void afterSaveList(String dataElementName, ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity){
		// This dispatcher has no BATCH_THREAD branch, so every call reaches invalidList, including
		// one for BATCH_THREAD.
		invalidList(dataElementName);
	}
    
	@Override
	protected final void createList(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo listLastInfo) {
		// The list name is read from the list itself here, unlike the other dispatchers, which
		// receive it as a parameter.
		String dataElementName = list.getName();
		if("BATCH_THREAD".equals(dataElementName)){
			createList_BATCH_THREAD(list, parentElement, parentEntity, elementDef, listLastInfo);
			return;
		}
		invalidList(dataElementName);
	}
    
	protected final void saveList(String dataElementName, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition childElementDef, ItemList<DataElement> list) {
		if("BATCH_THREAD".equals(dataElementName)){
			saveList_BATCH_THREAD(parentElement, parentEntity, childElementDef, list);
			return;
		}
		invalidList(dataElementName);
	}
	
	/**
	 * Empty default; override it in the subclass to react to changed rows.
	 */
	protected void afterChangeElement_BATCH_THREAD(DataElement element, BusinessEntity entity){
	}
    
        
	protected void aboutToDeleteElement_BATCH_THREAD(DataElement element, EntityId id){
	}
    
	protected void afterPopulateElement_BATCH_THREAD(DataElement element, BusinessEntity entity){
	}
    
	protected void afterPopulateList_BATCH_THREAD(ItemList<DataElement> list, SimpleEntityList entityList, BusinessEntity parentEntity){
	}
    
	protected void afterAddElement_BATCH_THREAD(DataElement element, BusinessEntity entity){
	}
    
	protected void bindListQuery_BATCH_THREAD(BindableQuery query, BusinessEntity parentEntity){
	}
    
	/**
	 * Override this method to change the default filtering logic for list
	 * BATCH_THREAD
	 */
	protected Collection filterMappedList_BATCH_THREAD(SimpleEntityList entityList, BusinessEntity parentEntity){
		// The cast relies on the entity list's runtime type being a Collection; otherwise it
		// throws ClassCastException.
		return (Collection) entityList;
	}
    
	/**
	 * Empty default, so saving the BATCH_THREAD list does nothing unless a subclass overrides
	 * this.
	 */
	protected void saveList_BATCH_THREAD(DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition childElementDef, ItemList<DataElement> list){
	}
    
	/**
	 * Empty default; override it to build the list rows yourself.
	 */
	protected void createList_BATCH_THREAD(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parentEntity, DataElementDefinition elementDef, ListLastInfo listLastInfo){
	}
}
