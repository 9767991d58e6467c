package com.norritec.base.domain.common.businessObject;

/**
 * Base class for the RULES list inquiry; each final dispatcher routes the RULES list to an
 * overridable _RULES hook and any other name to invalidList.
 */
abstract class BusinessObjectRulesHeaderListInquiry_Gen extends com.norritec.base.support.listmaintenance.AbstractListMaintenance {
  /*
   * ---------------------------------------------------------------------------
   * The various static constants in the sections below may be used to
   * access field names and paths, flags used in parameter lists, LOV values,
   * etc.
   * ---------------------------------------------------------------------------
   */


  /**
   * Data Structure Paths - may be used as the field name parameter to get and
   * set methods in most service data objects.  Contains both a list of all elements,
   * and a set of lists for each list parameter.
   */
  static interface STRUCTURE {

    /** Fields from the header. */
    public static interface HEADER {
      /** ( string not validated )
       Business Object Code - field constant. */
      public static final com.norritec.base.support.service.constants.StringHeaderField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField("BUS_OBJ_CD");

    }

    /** Fields from the RULES list. */
    public static interface list_RULES { 
       /** Constant for the list name. */
       public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("RULES");
      /** Event Name                - list field constant */
      public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.BusinessObjectSystemEventLookup, com.norritec.base.api.lookup.BusinessObjectSystemEventLookup> BO_SEVT_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.BusinessObjectSystemEventLookup, com.norritec.base.api.lookup.BusinessObjectSystemEventLookup>("BO_SEVT_FLG");
      /** Defining Business Object  - list field constant */
      public static final com.norritec.base.support.service.constants.StringField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringField("BUS_OBJ_CD");
      /** Description               - list field constant */
      public static final com.norritec.base.support.service.constants.StringField RULES_DESCR = new com.norritec.base.support.service.constants.StringField("RULES_DESCR");
  
    }
  }

  /*
   * ---------------------------------------------------------------------------
   * Methods for all lists.
   * ---------------------------------------------------------------------------
   */

  /**
   * This method is invoked after an element of a list has been populated.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   * @param targetElement 
   *          The service message element to be populated from the entity,
   *          already loaded and populated with all elements for the business
   *          entity
   * @param listName
   *          The identifier of the List for which the entity is being loaded.
   * @param sourceEntity 
   *          The business entity from which the element has just been populated
   */
  @Override
  protected final void afterPopulateElement(
    com.norritec.base.api.service.DataElement targetElement, String listName,
    com.norritec.base.api.BusinessEntity sourceEntity)
  {
    // RULES is the only list this inquiry defines, so it is the only name routed to a subclass
    // hook.
    if ("RULES".equals(listName)) {
      this.afterPopulateElement_RULES(targetElement, sourceEntity);
    }
    else {
      // An unknown list name is reported, never ignored.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked after an element of a list has been changed.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   * @param targetElement
   *          The service message element, containing the changes to be made.
   * @param listName
   *          The identifier of the List for which the entity is being changed.
   * @param sourceEntity
   *          The entity to be saved. This design time class may not be the
   *          same as the actual class of the entity being saved. In general,
   *          the entity should be cast to its true runtime type before being
   *          modified.
   */
  protected final void afterChangeElement(
    com.norritec.base.api.service.DataElement targetElement, String listName,
    com.norritec.base.api.BusinessEntity sourceEntity)
  {
    // Only RULES changes reach the after-change hook.
    if ("RULES".equals(listName)) {
      afterChangeElement_RULES(targetElement, sourceEntity);
    }
    else {
      // A change to an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked after an element of a list has been added.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param targetElement 
   *          The service message element, containing the added data.
   * @param listName 
   *          The identifier of the List for which the entity was added
   * @param sourceEntity 
   *          The entity added.  This design time class may not be the same as
   *          the actual class of the added entity.  In general, the returned
   *          entity should be cast to its true runtime type before being
   *          modified.
   */
  protected final void afterAddElement(
    com.norritec.base.api.service.DataElement targetElement, String listName,
    com.norritec.base.api.BusinessEntity sourceEntity)
  {
    // Only RULES adds reach the after-add hook.
    if ("RULES".equals(listName)) {
      afterAddElement_RULES(targetElement, sourceEntity);
    }
    else {
      // An add to an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked before a list element is deleted.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param sourceElement 
   *          The service message element being deleted.
   * @param listName 
   *          The identifier of the List for which the entity is being added.
   * @param targetId 
   *          The identity of the entity being deleted.
   */
  protected final void aboutToDeleteElement(
    com.norritec.base.api.service.DataElement sourceElement, String listName,
    com.norritec.base.api.datatypes.EntityId targetId)
  {
    // Only RULES deletions reach aboutToDeleteElement_RULES.
    if ("RULES".equals(listName)) {
      aboutToDeleteElement_RULES(sourceElement, targetId);
    }
    else {
      // A delete on an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked after a list has been populated.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param listName
   *          Identifies the List that is being populated
   * @param targetList
   *          The service message list to be populated
   * @param sourceList
   *          The list of entities which are being loaded
   * @param sourceListParent
   *          The entity which is the begin point for loading the list.
   */
  @Override
  protected final void afterPopulateList(String listName,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
    com.norritec.base.api.SimpleEntityList sourceList,
    com.norritec.base.api.BusinessEntity sourceListParent)
  {
    // Only the RULES list reaches the post-populate hook.
    if ("RULES".equals(listName)) {
      afterPopulateList_RULES(targetList, sourceList, sourceListParent);
    }
    else {
      // Populating an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked to bind the parameters of a list query before
   * it is executed.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param listName
   *          Identifies the List for which the query is being bound
   * @param query
   *          The query to be bound
   * @param parentEntity
   *          The entity which is the basis of the list
   */
  @Override
  protected final void bindListQuery(String listName,
    com.norritec.base.api.BindableQuery query,
    com.norritec.base.api.BusinessEntity parentEntity)
  {
    // Query parameters for the RULES list are bound only in bindListQuery_RULES.
    if ("RULES".equals(listName)) {
      bindListQuery_RULES(query, parentEntity);
    }
    else {
      // Binding a query for an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }

  /**
   * Filter and map the results of a list query prior to returning to caller.
   * @param listName
   *          Identifies the List whose results are being filtered
   * @param sourceList
   *          The list of entities returned by the query.
   * @param parentEntity
   *          The parent entity from which the list is being loaded.
   * @return
   *          A java.util.Collection of com.norritec.base.api.BusinessEntity
   */
  protected final java.util.Collection filterMappedList(String listName,
    com.norritec.base.api.SimpleEntityList sourceList,
    com.norritec.base.api.BusinessEntity parentEntity)
  {
    // By default filterMappedList_RULES returns the query result unchanged.
    if ("RULES".equals(listName)) {
      return filterMappedList_RULES(sourceList, parentEntity);
    }
    else {
      // invalidList is called first; the null after it is returned only if that call returns
      // normally.
      invalidList(listName);
      // Callers must be ready for null whenever the list name is not RULES.
      return null;
    }
  }

  /**
   * This method is invoked after a list has been saved into the database.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param listName
   *          Identifies the List that is being saved
   * @param sourceList
   *          The service message list being persisted
   * @param entityList
   *          The list of entities which are being stored
   * @param parentEntity
   *          The parent Entity which is being persisted.
   */
  protected final void afterSaveList(String listName,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
    com.norritec.base.api.SimpleEntityList entityList,
    com.norritec.base.api.BusinessEntity parentEntity)
  {
    // No list has after-save handling here, so every name, RULES included, is passed to
    // invalidList.
    invalidList(listName);
  }


  /**
   * This method is invoked to create a list of elements.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param itemList
   *            The service message list contribution to be persisted.
   * @param sourceParentElement
   *            The service message element which is the starting point of the save.
   * @param sourceParentEntity
   *            The entity from which the data was loaded.
   * @param elementDef
   *            The definition of the element on which the list exists.  For
   *            a list on a business entity, this will be a :
   *            com.norritec.shared.elementcontext.EntityNodeDefinition.
   * @param lastInfo
   *            The ListLastInfo from ItemList header..
   */
  @Override
  protected final void createList(
      com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
      com.norritec.base.api.service.DataElement sourceParentElement,
      com.norritec.base.api.BusinessEntity sourceParentEntity,
      com.norritec.shared.environ.DataElementDefinition elementDef,
      com.norritec.base.api.service.ListLastInfo lastInfo) {
    // The list name comes from the item list itself rather than from a parameter.
    String listName = itemList.getName();
    // Only RULES reaches createList_RULES, which by default does nothing.
    if ("RULES".equals(listName)) {
      this.createList_RULES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    }
    else {
      // Creating an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked to update and persist the list elements.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param listName
   *          The name of the list which is being saved
   * @param sourceParentElement
   *          The service message element which is the starting point of
   *          the save.
   * @param sourceParentEntity
   *          The entity from which the data was loaded.
   * @param childElementDef
   *          The definition of the element on which the list exists.  For
   *          a list on a business entity, this will be a
   *          com.norritec.shared.elementcontext.EntityNodeDefinition.
   * @param theList
   *          The service message list contribution to the persisted data.
   */
  protected final void saveList(String listName,
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition childElementDef,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList)
  {
    // Only RULES reaches saveList_RULES, which by default does nothing.
    if ("RULES".equals(listName)) {
      saveList_RULES(sourceParentElement, sourceParentEntity, childElementDef, theList);
    }
    else {
      // Saving an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }


  /*
   * ---------------------------------------------------------------------------
   * Methods for list RULES.
   * ---------------------------------------------------------------------------
   */

  /** This method is a stub for allowing subclasses to modify the list's
   * entity.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param targetList 
   *          The service message list being loaded.
   * @param sourceList
   *          The entity list  for the business entity.
   * @param sourceListParent 
   *          The parent entity from which the list is being loaded.
   */
  protected void afterPopulateList_RULES(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
    com.norritec.base.api.SimpleEntityList sourceList,
    com.norritec.base.api.BusinessEntity sourceListParent)
  {//override to define pre-process logic
  }


  /**
   * This method is a stub for allowing subclasses to modify the
   * contents of a newly created element, prior to passing it to a client.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param targetElement 
   *          The service message element to be populated.
   * @param sourceEntity 
   *          the entity from which to populate the element.
   */
  protected void afterPopulateElement_RULES(com.norritec.base.api.service.DataElement targetElement,
    com.norritec.base.api.BusinessEntity sourceEntity)
  {
    //override to define pre-process logic
  }


  /**
   * This method is invoked after a list element has been changed and
   * persisted as a database object. It is only invoked if the element
   * in the input message contains an explicit change instruction (like
   * add, update or delete).
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param sourceElement 
   *          The service message element that was changed.
   * @param targetEntity 
   *          The changed and persisted entity.
   */
  protected void afterChangeElement_RULES(com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.BusinessEntity targetEntity)
  {
    //override to define save override hook logic
  }


  /**
   * This method is invoked after a list element has been created and
   * persisted as a database object. It is only invoked if the element
   * in the input message contains an explicit change instruction (like
   * add, update or delete).
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param sourceElement 
   *          The service message element to be added.
   * @param targetEntity 
   *          The newly created and persisted entity.
   */
  protected void afterAddElement_RULES(com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.BusinessEntity targetEntity)
  {
    //override to define save override hook logic
  }


  /**
   * This method is a stub to allow pre-processing before deleting an
   * element in the list.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   * @param sourceElement 
   *          The service message element to be deleted.
   * @param targetId 
   *          The entity ID being deleted.
   */
  protected void aboutToDeleteElement_RULES(com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.datatypes.EntityId targetId)
  {//override to define validation logic
  }


  /**
   * Modify the query for a list prior to execution.
   * @param query
   *          The query to be bound
   * @param parentEntity
   *          The entity which is the basis of the list. 
   */
  protected void bindListQuery_RULES(com.norritec.base.api.BindableQuery query,
    com.norritec.base.api.BusinessEntity parentEntity)
  {//override to set query parameters
  }


  /**
   * Filter and map the results of list query prior to returning to caller.
   * @param entityList
   *          The list of entities returned by the query.
   * @param parentEntity
   *          The parent entity from which the list is being loaded.
   * @return
   *          A java.util.Collection of com.norritec.base.api.BusinessEntity
   */
  protected java.util.Collection filterMappedList_RULES(com.norritec.base.api.SimpleEntityList entityList,
    com.norritec.base.api.BusinessEntity parentEntity)
  {
    // The default performs no filtering; the entity list is cast to Collection and returned as it
    // is.
    return (java.util.Collection) entityList;
  }


  /**
   * This method is invoked to create and persist the list elements.
   * @param itemList
   *            The service message list contribution to be persisted.
   * @param sourceParentElement
   *            The service message element which is the starting point of the save.
   * @param sourceParentEntity
   *            The entity from which the data was loaded.
   * @param elementDef
   *            The definition of the element on which the list exists.  For
   *            a list on a business entity, this will be a :
   *            com.norritec.shared.elementcontext.EntityNodeDefinition.
   * @param lastInfo
   *            The ListLastInfo from ItemList header..
  */
  protected void createList_RULES(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {}

/**
  * This method is invoked to persist the list elements.		  
	* @param sourceParentElement
	*          The service message element which is the starting point of the
	*          save.
	* @param sourceParentEntity
	*          The entity from which the data was loaded.
	* @param childElementDef
	*          The definition of the element on which the list exists.  For
	*          a list on a business entity, this will be a
	*          com.norritec.shared.elementcontext.EntityNodeDefinition.
	* @param theList
	*          The service message list contribution to the persisted data.
	*/
  protected void saveList_RULES(com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition childElementDef,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList)
  {//override to define pre-process logic
  }



}
