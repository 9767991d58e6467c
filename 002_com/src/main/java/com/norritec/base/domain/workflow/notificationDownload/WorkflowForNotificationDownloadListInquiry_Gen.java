/*
 * Routes each list-maintenance callback to a hook for the single list WF_PROC_INFO by comparing
 * the incoming list name with the literal "WF_PROC_INFO". When the name matches, each final
 * dispatcher forwards its arguments unchanged to the matching _WF_PROC_INFO method; any other name
 * goes to invalidList. Except for filterMappedList_WF_PROC_INFO, the hooks are empty.
 * WorkflowForNotificationDownloadListInquiry overrides the query-binding and element-population
 * hooks. STRUCTURE gives typed keys for the header id and the two element fields.
 */
package com.norritec.base.domain.workflow.notificationDownload;

// Generated class. Do not change. 
//
// Controller for list inquiry of List elements for Service Scripts
abstract class WorkflowForNotificationDownloadListInquiry_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance {
  
  // Structure Interface with shortcuts to paths
  interface STRUCTURE {
    /**
     * NT_DWN_ID is the single header key; the subclass reads it through the string key "NT_DWN_ID"
     * to bind cvalue.
     */
    interface HEADER {
      com.norritec.base.support.service.constants.StringHeaderField NT_DWN_ID = new com.norritec.base.support.service.constants.StringHeaderField("NT_DWN_ID");
    }
    /**
     * Each element carries a process id and WFP_INFO. The list name in name must match the
     * "WF_PROC_INFO" literal used by every dispatcher.
     */
    interface list_WF_PROC_INFO {
      com.norritec.shared.environ.ServiceListConstant name=new com.norritec.shared.environ.ServiceListConstant("WF_PROC_INFO");
      /**
       * Filled by the subclass after population with text fetched from the WorkFlowProcess whose
       * id is in WF_PROC_ID.
       */
      com.norritec.base.support.service.constants.StringField WFP_INFO = new com.norritec.base.support.service.constants.StringField("WFP_INFO");
      com.norritec.base.support.service.constants.StringField WF_PROC_ID = new com.norritec.base.support.service.constants.StringField("WF_PROC_ID");
    }
  }

  /**
   * Overrides the base hook and forwards a populated WF_PROC_INFO element and its source entity to
   * afterPopulateElement_WF_PROC_INFO.
   */
  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
    // The literal is the receiver of equals, so a null listName reaches invalidList instead of
    // raising NullPointerException.
    if ("WF_PROC_INFO".equals(listName)) {
      afterPopulateElement_WF_PROC_INFO(targetElement, sourceEntity);
    } else invalidList(listName);
  }  
  
  
  /**
   * For WF_PROC_INFO, passes the changed element and its entity to
   * afterChangeElement_WF_PROC_INFO; other names go to invalidList.
   */
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.BusinessEntity entity) {
    if ("WF_PROC_INFO".equals(listName)) {
      afterChangeElement_WF_PROC_INFO(element, entity);
    } else invalidList(listName);
  }  
  
  
  /**
   * For an added WF_PROC_INFO element, passes the source element and target entity to
   * afterAddElement_WF_PROC_INFO.
   */
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
    if ("WF_PROC_INFO".equals(listName)) {
      afterAddElement_WF_PROC_INFO(sourceElement, targetEntity);
    } else invalidList(listName);
  }  
  
  
  /**
   * Receives only the EntityId of the entity about to be removed and forwards it with the element.
   */
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
    if ("WF_PROC_INFO".equals(listName)) {
      aboutToDeleteElement_WF_PROC_INFO(sourceElement, targetId);
    } else invalidList(listName);
  }  
  
  
  
  /**
   * Whole-list hook: hands the filled item list, the source entity list and their parent to
   * afterPopulateList_WF_PROC_INFO.
   */
  @Override
  protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    if ("WF_PROC_INFO".equals(listName)) {
      afterPopulateList_WF_PROC_INFO(targetList, sourceList, sourceListParent);
    } else invalidList(listName);
  }
  /**
   * Gives the subclass the query that fills WF_PROC_INFO, where it binds ctype and cvalue.
   */
  @Override
  protected final void bindListQuery(String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity){
    if ("WF_PROC_INFO".equals(listName)) {
      bindListQuery_WF_PROC_INFO(query, parentEntity);
    } else invalidList(listName);
  }
  /**
   * Returns the collection to map into the list; by default this is the unfiltered entity list
   * from filterMappedList_WF_PROC_INFO.
   */
  protected final java.util.Collection filterMappedList(String listName, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity parentEntity){
    if ("WF_PROC_INFO".equals(listName)) {
      return filterMappedList_WF_PROC_INFO(sourceList, parentEntity);
    } else invalidList(listName);
    // Reached only for a name other than WF_PROC_INFO, after invalidList; if invalidList returns
    // normally, the caller gets null.
    return null;
  }
  /**
   * No name check and no hook: every list name, WF_PROC_INFO included, is passed to invalidList.
   */
  protected final void afterSaveList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity){
    invalidList(listName);
  }


	@Override
	protected final void createList(
		com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, 
		com.norritec.base.api.service.DataElement sourceParentElement, 
		com.norritec.base.api.BusinessEntity sourceParentEntity,
		com.norritec.shared.environ.DataElementDefinition elementDef, 
		com.norritec.base.api.service.ListLastInfo lastInfo 
		){
		
		// The list name is read from itemList itself rather than passed in.
		String listName = itemList.getName();
		if ("WF_PROC_INFO".equals(listName)) {
		  createList_WF_PROC_INFO(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
		  invalidList(listName);
		}		
	}
	
	/**
	 * When listName is WF_PROC_INFO, forwards the parent element, parent entity, child definition
	 * and item list to saveList_WF_PROC_INFO; the empty default saves nothing.
	 */
	protected final void saveList(
		String listName,
		com.norritec.base.api.service.DataElement sourceParentElement, 
		com.norritec.base.api.BusinessEntity sourceParentEntity,
		com.norritec.shared.environ.DataElementDefinition childElementDef, 
		com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList 
		){
		
		if ("WF_PROC_INFO".equals(listName)) {
		  saveList_WF_PROC_INFO(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
		  invalidList(listName);
		}
	}

    // afterPopulateList hook for list WF_PROC_INFO, called from afterPopulateList; to be overridden in a concrete class
    protected void afterPopulateList_WF_PROC_INFO(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {}

    // afterPopulateElement hook for list WF_PROC_INFO, called from afterPopulateElement; to be overridden in a concrete class
    protected void afterPopulateElement_WF_PROC_INFO(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {}


    // afterChangeElement hook for list WF_PROC_INFO, called from afterChangeElement; to be overridden in a concrete class
    protected void afterChangeElement_WF_PROC_INFO(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}
    // afterAddElement hook for list WF_PROC_INFO, called from afterAddElement; to be overridden in a concrete class
    protected void afterAddElement_WF_PROC_INFO(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}
    // aboutToDeleteElement hook for list WF_PROC_INFO, called from aboutToDeleteElement; to be overridden in a concrete class
    protected void aboutToDeleteElement_WF_PROC_INFO(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {}  

    // bindListQuery method to bind the query for populating list WF_PROC_INFO
    protected void bindListQuery_WF_PROC_INFO(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity){}

    // filterMappedList method to fill in the mapped list for WF_PROC_INFO
    // Default implement just returns the entity list
    protected java.util.Collection filterMappedList_WF_PROC_INFO(com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity){
       // Passes the entity list through unfiltered; the raw cast succeeds only if the runtime
       // object implements Collection.
       return (java.util.Collection) entityList;
    }

    // createList method for list WF_PROC_INFO
    protected void createList_WF_PROC_INFO(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo){}
    // saveList method for list WF_PROC_INFO
    protected void saveList_WF_PROC_INFO(com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList){}
}
