/*
 * Routes each list-maintenance callback to a hook for the single list EVENT_DEP by comparing the
 * incoming list name with the literal "EVENT_DEP". When the name matches, each final dispatcher
 * passes its arguments unchanged to the matching _EVENT_DEP method. Any other name is handed to
 * invalidList. Except for filterMappedList_EVENT_DEP, the hooks are empty, so a subclass adds
 * behaviour by overriding them and cannot change the dispatch itself. STRUCTURE holds typed field
 * constants that subclasses use to read and write header and element values.
 */
package com.norritec.base.domain.workflow.notificationDownload;

// Generated class. Do not change. 
//
// Controller for list inquiry of List elements for Service Scripts
abstract class WorkFlowEventDependencyListInquiry_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance {
  
  // Structure Interface with shortcuts to paths
  interface STRUCTURE {
    /**
     * Typed keys for values read from the list header: WF_PROC_ID as text and EVT_SEQ as a
     * BigInteger.
     */
    interface HEADER {
      com.norritec.base.support.service.constants.StringHeaderField WF_PROC_ID = new com.norritec.base.support.service.constants.StringHeaderField("WF_PROC_ID");
      com.norritec.base.support.service.constants.BigIntegerHeaderField EVT_SEQ = new com.norritec.base.support.service.constants.BigIntegerHeaderField("EVT_SEQ");
    }
    /**
     * Field keys for each EVENT_DEP element. The list name in name must equal the "EVENT_DEP"
     * literal used by every dispatcher below, so renaming the list means changing both.
     */
    interface list_EVENT_DEP {
      com.norritec.shared.environ.ServiceListConstant name=new com.norritec.shared.environ.ServiceListConstant("EVENT_DEP");
      com.norritec.base.support.service.constants.BigIntegerField DEP_EVT_SEQ = new com.norritec.base.support.service.constants.BigIntegerField("DEP_EVT_SEQ");
      com.norritec.base.support.service.constants.StringField DEP_INFO = new com.norritec.base.support.service.constants.StringField("DEP_INFO");
      /**
       * EVT_SEQ is also declared in HEADER as a header field; the two are separate constants of
       * different types.
       */
      com.norritec.base.support.service.constants.BigIntegerField EVT_SEQ = new com.norritec.base.support.service.constants.BigIntegerField("EVT_SEQ");
      com.norritec.base.support.service.constants.BigIntegerField SEQ_NUM = new com.norritec.base.support.service.constants.BigIntegerField("SEQ_NUM");
      com.norritec.base.support.service.constants.StringField WF_PROC_ID = new com.norritec.base.support.service.constants.StringField("WF_PROC_ID");
    }
  }

  /**
   * Overrides the base hook and forwards a freshly populated EVENT_DEP element and its source
   * entity to afterPopulateElement_EVENT_DEP, which does nothing unless overridden.
   */
  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
    // The literal is the receiver of equals, so a null listName goes to invalidList instead of
    // raising NullPointerException.
    if ("EVENT_DEP".equals(listName)) {
      afterPopulateElement_EVENT_DEP(targetElement, sourceEntity);
    } else invalidList(listName);
  }  
  
  
  /**
   * For EVENT_DEP, passes the changed element and its entity to afterChangeElement_EVENT_DEP; any
   * other name goes to invalidList.
   */
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.BusinessEntity entity) {
    if ("EVENT_DEP".equals(listName)) {
      afterChangeElement_EVENT_DEP(element, entity);
    } else invalidList(listName);
  }  
  
  
  /**
   * For an added EVENT_DEP element, passes the source element and the target entity to
   * afterAddElement_EVENT_DEP.
   */
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
    if ("EVENT_DEP".equals(listName)) {
      afterAddElement_EVENT_DEP(sourceElement, targetEntity);
    } else invalidList(listName);
  }  
  
  
  /**
   * Receives only the EntityId of the entity about to be removed, not the entity itself, and
   * forwards it with the element.
   */
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
    if ("EVENT_DEP".equals(listName)) {
      aboutToDeleteElement_EVENT_DEP(sourceElement, targetId);
    } else invalidList(listName);
  }  
  
  
  
  /**
   * Whole-list hook: hands the filled item list, the source entity list and their parent entity to
   * afterPopulateList_EVENT_DEP.
   */
  @Override
  protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    if ("EVENT_DEP".equals(listName)) {
      afterPopulateList_EVENT_DEP(targetList, sourceList, sourceListParent);
    } else invalidList(listName);
  }
  /**
   * Lets a subclass bind parameters on the query that fills EVENT_DEP. Because the default
   * bindListQuery_EVENT_DEP is empty, no parameters are bound unless it is overridden.
   */
  @Override
  protected final void bindListQuery(String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity){
    if ("EVENT_DEP".equals(listName)) {
      bindListQuery_EVENT_DEP(query, parentEntity);
    } else invalidList(listName);
  }
  /**
   * Returns the collection to map into the list. For EVENT_DEP this is whatever
   * filterMappedList_EVENT_DEP yields, by default the entity list itself.
   */
  protected final java.util.Collection filterMappedList(String listName, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity parentEntity){
    if ("EVENT_DEP".equals(listName)) {
      return filterMappedList_EVENT_DEP(sourceList, parentEntity);
    } else invalidList(listName);
    // Reached only for a name other than EVENT_DEP, after invalidList; if invalidList returns
    // normally, the caller gets null instead of a collection.
    return null;
  }
  /**
   * Unlike the other dispatchers, this one has no name check and no per-list hook: every list
   * name, EVENT_DEP included, goes straight to invalidList.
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
		
		// The list name comes from itemList itself rather than from a parameter, as it does in
		// saveList.
		String listName = itemList.getName();
		if ("EVENT_DEP".equals(listName)) {
		  createList_EVENT_DEP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
		} else {
		  invalidList(listName);
		}		
	}
	
	/**
	 * When listName is EVENT_DEP, forwards the parent element, parent entity, child definition and
	 * item list to saveList_EVENT_DEP; with the empty default, nothing is saved.
	 */
	protected final void saveList(
		String listName,
		com.norritec.base.api.service.DataElement sourceParentElement, 
		com.norritec.base.api.BusinessEntity sourceParentEntity,
		com.norritec.shared.environ.DataElementDefinition childElementDef, 
		com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList 
		){
		
		if ("EVENT_DEP".equals(listName)) {
		  saveList_EVENT_DEP(sourceParentElement, sourceParentEntity, childElementDef, theList);
		} else {
		  invalidList(listName);
		}
	}

    // afterPopulateList hook for list EVENT_DEP, called from afterPopulateList; to be overridden in a concrete class
    protected void afterPopulateList_EVENT_DEP(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {}

    // afterPopulateElement hook for list EVENT_DEP, called from afterPopulateElement; to be overridden in a concrete class
    protected void afterPopulateElement_EVENT_DEP(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {}


    // afterChangeElement hook for list EVENT_DEP, called from afterChangeElement; to be overridden in a concrete class
    protected void afterChangeElement_EVENT_DEP(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}
    // afterAddElement hook for list EVENT_DEP, called from afterAddElement; to be overridden in a concrete class
    protected void afterAddElement_EVENT_DEP(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {}
    // aboutToDeleteElement hook for list EVENT_DEP, called from aboutToDeleteElement; to be overridden in a concrete class
    protected void aboutToDeleteElement_EVENT_DEP(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {}  

    // bindListQuery method to bind the query for populating list EVENT_DEP
    protected void bindListQuery_EVENT_DEP(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity){}

    // filterMappedList method to fill in the mapped list for EVENT_DEP
    // Default implement just returns the entity list
    protected java.util.Collection filterMappedList_EVENT_DEP(com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity){
       // No filtering is applied: the entity list is returned as a raw Collection, so the cast
       // succeeds only if the runtime object implements Collection.
       return (java.util.Collection) entityList;
    }

    // createList method for list EVENT_DEP
    protected void createList_EVENT_DEP(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo){}
    // saveList method for list EVENT_DEP
    protected void saveList_EVENT_DEP(com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList){}
}
