/*
 * Routes each list-maintenance callback to a hook for the single list EVENT by comparing the
 * incoming list name with the literal "EVENT". When the name matches, each final dispatcher passes
 * its arguments unchanged to the matching _EVENT method; any other name goes to invalidList.
 * Except for filterMappedList_EVENT, the hooks are empty, so behaviour comes from subclass
 * overrides. WorkFlowEventListInquiry overrides bindListQuery_EVENT and
 * afterPopulateElement_EVENT. STRUCTURE gives typed keys for the header and element fields those
 * overrides read and write.
 */
package com.norritec.base.domain.workflow.notificationDownload;

// Generated class. Do not change. 
//
// Controller for list inquiry of List elements for Service Scripts
abstract class WorkFlowEventListInquiry_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance {
  
  // Structure Interface with shortcuts to paths
  interface STRUCTURE {
    /**
     * WF_PROC_ID is the single header key; the subclass reads the same value through the string
     * key "WF_PROC_ID" rather than through this constant.
     */
    interface HEADER {
      com.norritec.base.support.service.constants.StringHeaderField WF_PROC_ID = new com.norritec.base.support.service.constants.StringHeaderField("WF_PROC_ID");
    }
    /**
     * Field keys for each EVENT element. The list name in name must match the "EVENT" literal in
     * every dispatcher, so the two change together.
     */
    interface list_EVENT {
      com.norritec.shared.environ.ServiceListConstant name=new com.norritec.shared.environ.ServiceListConstant("EVENT");
      com.norritec.base.support.service.constants.BigIntegerField EVT_SEQ = new com.norritec.base.support.service.constants.BigIntegerField("EVT_SEQ");
      /**
       * Lookup-typed key for the event status flag, parameterised twice with the same lookup type.
       */
      com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.WorkFlowEventStatusLookup, com.norritec.base.api.lookup.WorkFlowEventStatusLookup> WF_EVT_STAT_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.WorkFlowEventStatusLookup, com.norritec.base.api.lookup.WorkFlowEventStatusLookup>("WF_EVT_STAT_FLG");
      /**
       * Filled by the subclass in afterPopulateElement_EVENT with text fetched from the matching
       * WorkFlowEvent.
       */
      com.norritec.base.support.service.constants.StringField WF_EVT_TREE_INFO = new com.norritec.base.support.service.constants.StringField("WF_EVT_TREE_INFO");
      com.norritec.base.support.service.constants.StringField WF_PROC_ID = new com.norritec.base.support.service.constants.StringField("WF_PROC_ID");
    }
  }

  /**
   * Overrides the base hook and forwards a populated EVENT element and its source entity to
   * afterPopulateElement_EVENT; the subclass uses this to add the tree information.
   */
  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
    // The literal is the receiver of equals, so a null listName reaches invalidList instead of
    // raising NullPointerException.
    if ("EVENT".equals(listName)) {
      afterPopulateElement_EVENT(targetElement, sourceEntity);
    } else invalidList(listName);
  }  
  
  
  /**
   * For EVENT, passes the changed element and its entity to afterChangeElement_EVENT; any other
   * name goes to invalidList.
   */
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.BusinessEntity entity) {
    if ("EVENT".equals(listName)) {
      afterChangeElement_EVENT(element, entity);
    } else invalidList(listName);
  }  
  
  
  /**
   * For an added EVENT element, passes the source element and the target entity to
   * afterAddElement_EVENT.
   */
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
    if ("EVENT".equals(listName)) {
      afterAddElement_EVENT(sourceElement, targetEntity);
    } else invalidList(listName);
  }  
  
  
  /**
   * Receives only the EntityId of the entity about to be removed and forwards it with the element
   * to aboutToDeleteElement_EVENT.
   */
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
    if ("EVENT".equals(listName)) {
      aboutToDeleteElement_EVENT(sourceElement, targetId);
    } else invalidList(listName);
  }  
  
  
  
  /**
   * Whole-list hook: hands the filled item list, the source entity list and their parent to
   * afterPopulateList_EVENT.
   */
  @Override
  protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    if ("EVENT".equals(listName)) {
      afterPopulateList_EVENT(targetList, sourceList, sourceListParent);
    } else invalidList(listName);
  }
  /**
   * Gives the subclass the query that fills EVENT; WorkFlowEventListInquiry binds the "id"
   * parameter there from the header.
   */
  @Override
  protected final void bindListQuery(String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity){
    if ("EVENT".equals(listName)) {
      bindListQuery_EVENT(query, parentEntity);
    } else invalidList(listName);
  }
  /**
   * Returns the collection to map into the list. For EVENT this is filterMappedList_EVENT's
   * result, by default the unfiltered entity list.
   */
  protected final java.util.Collection filterMappedList(String listName, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity parentEntity){
    if ("EVENT".equals(listName)) {
      return filterMappedList_EVENT(sourceList, parentEntity);
    } else invalidList(listName);
    // Reached only for a name other than EVENT, after invalidList; if invalidList returns
    // normally, the caller gets null.
    return null;
  }
  /**
   * No name check and no hook: every list name, EVENT included, is passed to invalidList.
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
		
		// The list name is taken from itemList itself, so the check depends on the name the item
		// list carries.
		String listName = itemList.getName();
		if ("EVENT".equals(listName)) {
		  createList_EVENT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
		  invalidList(listName);
		}		
	}
	
	/**
	 * When listName is EVENT, forwards the parent element, parent entity, child definition and
	 * item list to saveList_EVENT; the empty default saves nothing.
	 */
	protected final void saveList(
		String listName,
		com.norritec.base.api.service.DataElement sourceParentElement, 
		com.norritec.base.api.BusinessEntity sourceParentEntity,
		com.norritec.shared.environ.DataElementDefinition childElementDef, 
		com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList 
		){
		
		if ("EVENT".equals(listName)) {
		  saveList_EVENT(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
		  invalidList(listName);
		}
	}

    // afterPopulateList hook for list EVENT, called from afterPopulateList; to be overridden in a concrete class
    protected void afterPopulateList_EVENT(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {}

    // afterPopulateElement hook for list EVENT, called from afterPopulateElement; to be overridden in a concrete class
    protected void afterPopulateElement_EVENT(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {}


    // afterChangeElement hook for list EVENT, called from afterChangeElement; to be overridden in a concrete class
    protected void afterChangeElement_EVENT(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}
    // afterAddElement hook for list EVENT, called from afterAddElement; to be overridden in a concrete class
    protected void afterAddElement_EVENT(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}
    // aboutToDeleteElement hook for list EVENT, called from aboutToDeleteElement; to be overridden in a concrete class
    protected void aboutToDeleteElement_EVENT(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {}  

    // bindListQuery method to bind the query for populating list EVENT
    protected void bindListQuery_EVENT(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity){}

    // filterMappedList method to fill in the mapped list for EVENT
    // Default implement just returns the entity list
    protected java.util.Collection filterMappedList_EVENT(com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity){
       // Passes the entity list through unfiltered; the raw cast succeeds only if the runtime
       // object implements Collection.
       return (java.util.Collection) entityList;
    }

    // createList method for list EVENT
    protected void createList_EVENT(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo){}
    // saveList method for list EVENT
    protected void saveList_EVENT(com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList){}
}
