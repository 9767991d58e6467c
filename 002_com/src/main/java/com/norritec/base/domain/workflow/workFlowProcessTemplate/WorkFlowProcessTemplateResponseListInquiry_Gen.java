package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Collection;

/**
 * Abstract super class of the workflow process template response list service.
 */
abstract class WorkFlowProcessTemplateResponseListInquiry_Gen extends AbstractListMaintenance {

    /**
     * This interface provides access to the structure of the header, the list name and the list elements.
     */
    interface STRUCTURE {
    
        /**
         * This header field name matches the key the list inquiry reads with
         * header.get("WF_PROC_TMPL_CD").
         */
        interface HEADER {
            StringHeaderField WF_PROC_TMPL_CD = new StringHeaderField("WF_PROC_TMPL_CD");
        }

        /**
         * Every dispatch method below compares against the literal "WF_RESP" and not this
         * constant, so renaming the list means changing each literal too.
         */
        interface list_WF_RESP {
            // List name
            ServiceListConstant name = new ServiceListConstant("WF_RESP");
            /**
             * EVT_SEQ and WF_PROC_TMPL_CD together form the response key the inquiry rebuilds for
             * each row; RSP_INFO is filled after the row is populated.
             */
            BigIntegerField EVT_SEQ = new BigIntegerField("EVT_SEQ");
            StringField RSP_INFO = new StringField("RSP_INFO");
            StringField WF_PROC_TMPL_CD = new StringField("WF_PROC_TMPL_CD");
        }

    }
    
    
    // Delegates to all list specific "After populate" methods
    @Override
    protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity){
        // Only "WF_RESP" reaches its hook; any other name goes to invalidList. The other
        // dispatchers follow the same pattern.
        if ("WF_RESP".equals(listName)){
            afterPopulateElement_WF_RESP(targetElement, sourceEntity);
        } else {
            invalidList(listName);
        }
    }
    
    // Delegates to all list specific "After change" methods
    protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity){
        // These dispatchers carry no @Override but follow the same single-list routing.
        if ("WF_RESP".equals(listName)){
            afterChangeElement_WF_RESP(element, entity);
        } else {
            invalidList(listName);
        }
    }
    
    // Delegates to all list specific "After add" methods
    protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity){
        if ("WF_RESP".equals(listName)){
            afterAddElement_WF_RESP(sourceElement, targetEntity);
        } else {
            invalidList(listName);
        }
    }
    
    /**
     * Delegates to the list-specific "about to delete" method. It gets the target's id, not an
     * entity.
     */
    protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId){
        if ("WF_RESP".equals(listName)){
            aboutToDeleteElement_WF_RESP(sourceElement, targetId);
        } else {
            invalidList(listName);
        }
    }
    
    // Delegates to all list specific "After populate" methods
    @Override
    protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent){
        if ("WF_RESP".equals(listName)){
            afterPopulateList_WF_RESP(targetList, sourceList, sourceListParent);
        } else {
            invalidList(listName);
        }
    }
    
    // Delegates to all list specific "Bind query" methods
    @Override
    protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity){
        if ("WF_RESP".equals(listName)){
            bindListQuery_WF_RESP(query, parentEntity);
        } else {
            invalidList(listName);
        }
    }
    
    // Delegates to all list specific "filter mapped list" methods
    protected final Collection filterMappedList(String listName, SimpleEntityList sourceList, BusinessEntity parentEntity){
        // Returns the hook's result directly, so an override decides which entities stay mapped.
        if ("WF_RESP".equals(listName)){
            return filterMappedList_WF_RESP(sourceList, parentEntity);
        } else {
            invalidList(listName);
        }
        // Reached only when invalidList returns normally; callers then get null, not an empty
        // collection.
        return null;
    }
    
    
    // No list supports "after save list"; every list name is invalid
    protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity){
        invalidList(listName);
    }
    
    
    /**
     * Reads the list name from the item list itself, unlike the other dispatchers, which receive
     * it as a parameter.
     */
    @Override
    protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
        String listName = itemList.getName();
        if ("WF_RESP".equals(listName)) {
            createList_WF_RESP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    	} else
    		invalidList(listName);
    }
    
   	/**
   	 * Delegates to the list-specific "save list" method. Any other list name goes to invalidList.
   	 */
   	protected final void saveList(String listName, DataElement sourceParentElement,  BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {   		
        if ("WF_RESP".equals(listName)) {
            saveList_WF_RESP(sourceParentElement, sourceParentEntity, childElementDef, theList);
    	} else
    		invalidList(listName);
	}

    // Captures actions to take place after populating list.
    // List specific implementation.
    // Null default implementation.
    protected void afterPopulateList_WF_RESP(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent){

    }
        
    // Captures actions to take place after populating element.
    // List specific implementation.
    // Null default implementation.
    protected void afterPopulateElement_WF_RESP(DataElement targetElement, BusinessEntity sourceEntity){

    }
     
    // Captures actions to take place after changing element.
    // List specific implementation.
    // Null default implementation.
    protected void afterChangeElement_WF_RESP(DataElement sourceElement, BusinessEntity targetEntity){

    }
     
    // Captures actions to take place after adding an element.
    // List specific implementation.
    // Null default implementation.
    protected void afterAddElement_WF_RESP(DataElement sourceElement, BusinessEntity targetEntity){
        
    }
    
    /**
     * Hook called before a list element is deleted; empty by default.
     */
    protected void aboutToDeleteElement_WF_RESP(DataElement sourceElement, EntityId targetId){
        
    }
     
    // Captures building of query for list.
    // List specific implementation.
    // Null default implementation.
    protected void bindListQuery_WF_RESP(BindableQuery query, BusinessEntity parentEntity){

    }
    
       	
	// List specific implementation.
    // Default implementation of filtering.
	protected Collection filterMappedList_WF_RESP(SimpleEntityList entityList, BusinessEntity parentEntity){
         // By default nothing is filtered: the entity list is returned as it is. This relies on it
         // also being a Collection; otherwise the cast throws ClassCastException.
         return (Collection) entityList;
    }
	
	// List specific implementation.
    // Null default implementation.
	protected void createList_WF_RESP(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo){

	}
	
	// List specific implementation.
    // Null default implementation.
    protected void saveList_WF_RESP(DataElement sourceParentElement,  BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList){

	}
   
}
