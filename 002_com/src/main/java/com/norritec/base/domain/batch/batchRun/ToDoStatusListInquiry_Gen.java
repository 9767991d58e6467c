package com.norritec.base.domain.batch.batchRun;

/**
 * Creates a summary level list showing the ToDo entry status and the number of entries by ToDo status for a given batch Code/Batch Number.
 */
abstract class ToDoStatusListInquiry_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance {
  /**
   * Hooks pass the list name as a plain String and match it against this value, so it must stay
   * equal to the name given in STRUCTURE.list_TD_BTC_STAT.
   */
  private final static String TD_BTC_STAT = "TD_BTC_STAT";
  
  /**
   * Field constants that callers and subclasses use to read and write the header and list elements
   * by their external names.
   */
  interface STRUCTURE {
    interface HEADER { 
      /**
       * The batch code of the batch
       */
      public final static com.norritec.base.support.service.constants.StringHeaderField BATCH_CD = new com.norritec.base.support.service.constants.StringHeaderField("BATCH_CD");
      /**
       * The batch number of the batch
       */
      public final static com.norritec.base.support.service.constants.BigIntegerHeaderField BATCH_NBR = new com.norritec.base.support.service.constants.BigIntegerHeaderField("BATCH_NBR");
    }
    
    interface list_TD_BTC_STAT {
      public final static com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("TD_BTC_STAT");
      /**
       * The batch code of the batch
       */
      public final static com.norritec.base.support.service.constants.StringField BATCH_CD = new com.norritec.base.support.service.constants.StringField("BATCH_CD");
      /**
       * The batch number of the batch
       */
      public final static com.norritec.base.support.service.constants.BigIntegerField BATCH_NBR = new com.norritec.base.support.service.constants.BigIntegerField("BATCH_NBR");
      /**
       * The status of the ToDo entry
       */
      public final static com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.ToDoEntryStatusLookup,com.norritec.base.api.lookup.ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.ToDoEntryStatusLookup,com.norritec.base.api.lookup.ToDoEntryStatusLookup>("ENTRY_STATUS_FLG");
      /**
       * The number of ToDo entries that match the status
       */
      public final static com.norritec.base.support.service.constants.BigIntegerField TD_BTC_STAT_CNT = new com.norritec.base.support.service.constants.BigIntegerField("TD_BTC_STAT_CNT");
      /**
       * Display field containing the ToDo Entry Status and the number of matching ToDo entries
       */
      public final static com.norritec.base.support.service.constants.StringField TD_BTC_STAT_INFO = new com.norritec.base.support.service.constants.StringField("TD_BTC_STAT_INFO");
    }
    
  }
  
  /**
   * Calling equals on the constant rather than on listName means a null list name is sent to
   * invalidList instead of causing a NullPointerException.
   */
  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement,
      String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
    if (TD_BTC_STAT.equals(listName)) {
      afterPopulateElement_TD_BTC_STAT(targetElement,sourceEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * Same name dispatch as afterPopulateElement, for an element whose values have been applied to
   * an existing entity.
   */
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, String listName,
      com.norritec.base.api.BusinessEntity entity) {
    if (TD_BTC_STAT.equals(listName)) {
      afterChangeElement_TD_BTC_STAT(element,entity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * Forwards newly added elements of the TD_BTC_STAT list to their hook and sends any other list
   * name to invalidList.
   */
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName,
      com.norritec.base.api.BusinessEntity targetEntity) {
    if (TD_BTC_STAT.equals(listName)) {
      afterAddElement_TD_BTC_STAT(sourceElement,targetEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * Receives only the target entity's id, not the entity, before the delete is carried out.
   */
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement,
      String listName, com.norritec.base.api.datatypes.EntityId targetId) {
    if (TD_BTC_STAT.equals(listName)) {
      aboutToDeleteElement_TD_BTC_STAT(sourceElement,targetId);
    }
    else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void afterPopulateList(String listName,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
      com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    if (TD_BTC_STAT.equals(listName)) {
      afterPopulateList_TD_BTC_STAT(targetList,sourceList,sourceListParent);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * A subclass supplies the query's bind values in bindListQuery_TD_BTC_STAT, for example from the
   * parent entity.
   */
  @Override
  protected final void bindListQuery(String listName, com.norritec.base.api.BindableQuery query,
      com.norritec.base.api.BusinessEntity parentEntity) {
    if (TD_BTC_STAT.equals(listName)) {
      bindListQuery_TD_BTC_STAT(query,parentEntity);
    }
    else {
      invalidList(listName);
    }
  }
  
  protected final java.util.Collection filterMappedList(String listName,
      com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
    if (TD_BTC_STAT.equals(listName)) {
      return filterMappedList_TD_BTC_STAT(entityList,parentEntity);
    }
    else {
      invalidList(listName);
      // Reached only if invalidList returns normally, in which case the caller receives null
      // rather than a collection.
      return null;
    }
  }
  
  /**
   * Every list name, TD_BTC_STAT included, goes to invalidList here, because no per-list
   * after-save method is declared.
   */
  protected final void afterSaveList(String listName,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
      com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
    invalidList(listName);
  }
  
  @Override
  protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
      com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity,
      com.norritec.shared.environ.DataElementDefinition elementDef,
      com.norritec.base.api.service.ListLastInfo lastInfo) {
    // The list name comes from the item list itself rather than from a parameter, unlike the other
    // dispatch methods.
    String listName = itemList.getName();
    if (TD_BTC_STAT.equals(listName)) {
      createList_TD_BTC_STAT(itemList,sourceParentElement,sourceParentEntity,elementDef,lastInfo);
    }
    else {
      invalidList(listName);
    }
  }
  
  protected final void saveList(String listName,
      com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity,
      com.norritec.shared.environ.DataElementDefinition childElementDef,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
    if (TD_BTC_STAT.equals(listName)) {
      saveList_TD_BTC_STAT(sourceParentElement,sourceParentEntity,childElementDef,theList);
    }
    else {
      invalidList(listName);
    }
  }
  
  /**
   * Empty by default, so a populated list is left exactly as the framework built it unless a
   * subclass overrides this.
   */
  protected void afterPopulateList_TD_BTC_STAT(
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList,
      com.norritec.base.api.BusinessEntity sourceListParent) {
  }
  
  protected void afterPopulateElement_TD_BTC_STAT(com.norritec.base.api.service.DataElement targetElement,
      com.norritec.base.api.BusinessEntity sourceEntity) {
  }
  
  protected void afterChangeElement_TD_BTC_STAT(com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.BusinessEntity targetEntity) {
  }
  
  protected void afterAddElement_TD_BTC_STAT(com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.BusinessEntity targetEntity) {
  }
  
  protected void aboutToDeleteElement_TD_BTC_STAT(com.norritec.base.api.service.DataElement sourceElement,
      com.norritec.base.api.datatypes.EntityId targetId) {
  }
  
  protected void bindListQuery_TD_BTC_STAT(com.norritec.base.api.BindableQuery query,
      com.norritec.base.api.BusinessEntity parentEntity) {
  }
  
  protected java.util.Collection filterMappedList_TD_BTC_STAT(com.norritec.base.api.SimpleEntityList entityList,
      com.norritec.base.api.BusinessEntity parentEntity) {
    // Returns the entity list unfiltered, which depends on the SimpleEntityList instance also
    // being a java.util.Collection, or the cast throws ClassCastException.
    return (java.util.Collection) entityList;
  }
  
  /**
   * Empty by default, so no rows are built for the list unless a subclass fills itemList here.
   */
  protected void createList_TD_BTC_STAT(
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
      com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity,
      com.norritec.shared.environ.DataElementDefinition elementDef,
      com.norritec.base.api.service.ListLastInfo lastInfo) {
  }
  
  /**
   * Empty by default, so saving the TD_BTC_STAT list changes nothing unless a subclass overrides
   * this.
   */
  protected void saveList_TD_BTC_STAT(com.norritec.base.api.service.DataElement sourceParentElement,
      com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef,
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
  }
  
}
