package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

/*  A service for lists of fields that must have data present before a business object can enter a certain state  */
abstract class BusinessObjectRequiredFieldsForStateService_Gen extends com.norritec.base.support.pagemaintenance.QueryPageMaintenance {
  /*
   * ---------------------------------------------------------------------------
   * The various public static constants in the sections below may be used to
   * access field names and paths, flags used in parameter lists, LOV values,
   * etc.
   * ---------------------------------------------------------------------------
   */

  /**
   Parameter constants - default values
   */
  public static interface DEFAULTS {
  }


  /**
   * Data Structure Paths - may be used as the field name parameter to get and
   * set methods in most service data objects.  Contains both a list of all elements,
   * and a set of lists for each list parameter.
   */
  public static interface STRUCTURE {

    /** ( string not validated )
     Business Object State - field constant. */
    public static final com.norritec.base.support.service.constants.StringField BO_STATUS_CD = new com.norritec.base.support.service.constants.StringField("BO_STATUS_CD");

    /** ( string not validated )
     Business Object Code - field constant. */
    public static final com.norritec.base.support.service.constants.StringField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringField("BUS_OBJ_CD");


    /** Fields from the header. */
    public static interface HEADER {
      /** ( string not validated )
       Business Object Code - field constant. */
      public static final com.norritec.base.support.service.constants.StringHeaderField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField("BUS_OBJ_CD");

      /** ( string not validated )
       Business Object State - field constant. */
      public static final com.norritec.base.support.service.constants.StringHeaderField BO_STATUS_CD = new com.norritec.base.support.service.constants.StringHeaderField("BO_STATUS_CD");

    }

    /** Fields from the FIELDS list. */
    public static interface list_FIELDS { 
       /** Constant for the list name. */
       public static final com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("FIELDS");
      /** Default business Object                   - list field constant */
      public static final com.norritec.base.support.service.constants.StringField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringField("BUS_OBJ_CD");
      /** Data Type                                 - list field constant */
      public static final com.norritec.base.support.service.constants.StringField DATA_TYPE = new com.norritec.base.support.service.constants.StringField("DATA_TYPE");
      /** Default Value                             - list field constant */
      public static final com.norritec.base.support.service.constants.StringField DEFAULT_VAL = new com.norritec.base.support.service.constants.StringField("DEFAULT_VAL");
      /** Element Type                              - list field constant */
      public static final com.norritec.base.support.service.constants.StringField ELEM_TYPE = new com.norritec.base.support.service.constants.StringField("ELEM_TYPE");
      /** Foreign Key Reference                     - list field constant */
      public static final com.norritec.base.support.service.constants.StringField FK_REF_CD = new com.norritec.base.support.service.constants.StringField("FK_REF_CD");
      /** Field Name                                - list field constant */
      public static final com.norritec.base.support.service.constants.StringField FLD_NAME = new com.norritec.base.support.service.constants.StringField("FLD_NAME");
      /** Field Label                               - list field constant */
      public static final com.norritec.base.support.service.constants.StringField LABEL_LONG = new com.norritec.base.support.service.constants.StringField("LABEL_LONG");
      /** Lookup Business Object                    - list field constant */
      public static final com.norritec.base.support.service.constants.StringField LOOKUP_BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringField("LOOKUP_BUS_OBJ_CD");
      /** Lookup Field */
      public static final com.norritec.base.support.service.constants.StringField LOOKUP_FIELD = new com.norritec.base.support.service.constants.StringField("LOOKUP_FIELD");
      /** Lookup                                    - list field constant */
      public static final com.norritec.base.support.service.constants.StringField NAME = new com.norritec.base.support.service.constants.StringField("NAME");
      /** Xpath                                     - list field constant */
      public static final com.norritec.base.support.service.constants.StringField SCHEMA_XPATH = new com.norritec.base.support.service.constants.StringField("SCHEMA_XPATH");
      /** Supression Type                           - list field constant */
      public static final com.norritec.base.support.service.constants.StringField SUPPRESS_TYPE = new com.norritec.base.support.service.constants.StringField("SUPPRESS_TYPE");
  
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
    // FIELDS is the only list this service defines, so it is the only name routed to a subclass
    // hook; any other name goes to invalidList.
    if ("FIELDS".equals(listName)) {
      this.afterPopulateElement_FIELDS(targetElement, sourceEntity);
    }
    else {
      // Falling through here means the framework asked about a list this service does not define,
      // which is reported rather than ignored.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked before a list element is updated with data from
   * a DTO containing new values.  It is provided in order to allow subclasses
   * to provide defaults for subtly-handled fields which don't have visible
   * indications in the UI that they require handling (e.g. fields whose behaviour
   * depends upon the value of another field).
   * <p>
   * If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   * @param sourceElement
   *            The service message element, containing the changes to be made.
   * @param listName
   *            The identifier of the List to which the element belongs.
   * @param changedDto
   *            The DTO containing the new values for the element.
   * @param originalEntity
   *            The entity to be updated if desired. This design-time class
   *            may not be the same as the actual class of the entity to be
   *            updated; in general, a subclass should be cast before being
   *            modified.
   */
    @Override
  protected final void beforeChangeElement(
    com.norritec.base.api.service.DataElement sourceElement, String listName,
    com.norritec.base.api.DataTransferObject changedDto,
    com.norritec.base.api.BusinessEntity originalEntity)
  {
    // The list name is matched against the literal "FIELDS", so it must stay in step with the
    // list_FIELDS name constant.
    if ("FIELDS".equals(listName)) {
      beforeChangeElement_FIELDS(sourceElement, changedDto, originalEntity);
    }
    else {
      // A name other than FIELDS is never passed on to a hook; it goes to invalidList.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked before an element is added to a list.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param sourceElement
   *            The service message element, containing the data to be added.
   * @param listName
   *            The identifier of the List for which the entity is being added.
   * @param newDto
   *            The dto to be created from the data in the element.
   */
  @Override
  protected final void beforeAddElement(
    com.norritec.base.api.service.DataElement sourceElement, String listName,
    com.norritec.base.api.DataTransferObject newDto)
  {
    // Only FIELDS elements reach beforeAddElement_FIELDS, where a subclass can set defaults on the
    // new DTO before it is created.
    if ("FIELDS".equals(listName)) {
      beforeAddElement_FIELDS(sourceElement, newDto);
    }
    else {
      // Adding to an unknown list is reported through invalidList.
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
    @Override
  protected final void afterChangeElement(
    com.norritec.base.api.service.DataElement targetElement, String listName,
    com.norritec.base.api.BusinessEntity sourceEntity)
  {
    // The dispatch is final, so a subclass changes update behaviour only by overriding
    // afterChangeElement_FIELDS.
    if ("FIELDS".equals(listName)) {
      afterChangeElement_FIELDS(targetElement, sourceEntity);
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
  @Override
  protected final void afterAddElement(
    com.norritec.base.api.service.DataElement targetElement, String listName,
    com.norritec.base.api.BusinessEntity sourceEntity)
  {
    // Only FIELDS elements reach the after-add hook.
    if ("FIELDS".equals(listName)) {
      afterAddElement_FIELDS(targetElement, sourceEntity);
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
    @Override
  protected final void aboutToDeleteElement(
    com.norritec.base.api.service.DataElement sourceElement, String listName,
    com.norritec.base.api.datatypes.EntityId targetId)
  {
    // Only FIELDS deletions reach aboutToDeleteElement_FIELDS, which is the place to refuse a
    // delete.
    if ("FIELDS".equals(listName)) {
      aboutToDeleteElement_FIELDS(sourceElement, targetId);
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
    // Only the FIELDS list reaches the post-populate hook.
    if ("FIELDS".equals(listName)) {
      afterPopulateList_FIELDS(targetList, sourceList, sourceListParent);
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
    // Query parameters for the FIELDS list are bound only in bindListQuery_FIELDS.
    if ("FIELDS".equals(listName)) {
      bindListQuery_FIELDS(query, parentEntity);
    }
    else {
      // Binding a query for an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }

  /**
   * This method is invoked while creating a copy of all of the list.
   * Elements of the list which we won't want copied can be filtered
   * using this immediate function.
   * </p>
   * If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   * @param originalOwner
   *            Entity which is the original owner of the list elements.
   * @param newOwner
   *            Entity for which a list belonging to the original is to be
   *            copied.
   * @param parentIdFields
   *            Value map that contains backward links to the new owner
   *            entity for contribution to the new list entity.
   * @param listDef
   *            The definition of list to be copied.
   * @param listName
   *            Name of the list in service instance.
   */
  @Override
  protected final void copyList(com.norritec.base.api.BusinessEntity originalOwner,
    com.norritec.base.api.BusinessEntity newOwner,
    java.util.Map<String, Object> parentIdFields,
    com.norritec.shared.environ.ListDefinition listDef,
    String listName)
  {
    // Copying the FIELDS list uses the framework copy by default unless copyList_FIELDS is
    // overridden.
    if ("FIELDS".equals(listName)) {
      copyList_FIELDS(originalOwner, newOwner, parentIdFields, listDef);
    }
    else {
      // A copy request for an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }


  /**
   * This method is invoked while creating a copy of entity lie.
   * Provides a chance to modify the contents of the new entity
   * before it is put into the database, vary the id of the
   * copied entity, or possibly substitute a new pre-existing
   * entity.
   * </p>
   * If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   *
   * @param original The entity being copied.  Only persistent fields
   * have been copied.  Non-persistent fields from the original
   * entity are not available.
   *
   * @param newIdFields A Map containing values for the
   * maintenance object's identity fields.  These values
   * contain back links to the new parent entity.
   *
   * @param newId The new Id which will be given to the duplicated
   * entity.
   *
   * @param childDefinition The definition of the child collection
   * of which the original entity is an element.
   *
   * @param listName
   *            Name of the list in service instance.
   *
   * @return The entity to be used in the copy.  This <b><i>must not</i></b>
   * be persistent.  A persistent object should not be returned unless the
   * copyEntity-run algorithm is present, and has explicitly created a new
   * entity.
   *
   */
  @Override
  protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    // The copied FIELDS entity must not be persistent unless a copy algorithm created it on
    // purpose.
    if ("FIELDS".equals(listName)) {
      return copyEntity_FIELDS(original, newIdFields, newId, childDefinition);
    }
    else {
      // For an unknown list, invalidList is called first; the null after it is returned only if
      // that call returns normally.
      invalidList(listName);
      // Callers must be ready for null whenever the list name is not FIELDS.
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
  @Override
  protected final void afterSaveList(String listName,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList,
    com.norritec.base.api.SimpleEntityList entityList,
    com.norritec.base.api.BusinessEntity parentEntity)
  {
    // No list has after-save handling here, so every name, FIELDS included, is passed to
    // invalidList.
    invalidList(listName);
  }


  /**
   * This method is invoked to create and persist the list elements.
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
    // The list name comes from the item list itself rather than from a parameter, unlike the other
    // dispatchers.
    String listName = itemList.getName();
    // This calls the five-argument overload; the deprecated four-argument createList_FIELDS is
    // final and never called here.
    if ("FIELDS".equals(listName)) {
      this.createList_FIELDS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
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
  @Override
  protected final void saveList(String listName,
    com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition childElementDef,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList)
  {
    // Saving is delegated only for FIELDS; by default saveList_FIELDS does nothing.
    if ("FIELDS".equals(listName)) {
      saveList_FIELDS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    }
    else {
      // Saving an unknown list is reported through invalidList.
      invalidList(listName);
    }
  }


  /*
   * ---------------------------------------------------------------------------
   * Methods for list FIELDS.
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
  protected void afterPopulateList_FIELDS(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList,
    com.norritec.base.api.SimpleEntityList sourceList,
    com.norritec.base.api.BusinessEntity sourceListParent)
  {//override to define pre-process logic
  }

  /**
   * This method is invoked while creating a copy of all of the list.
   * Elements of the list which we won't want copied can be filtered
   * using this immediate function.
   * </p>
   * If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   * @param originalOwner
   *            Entity which is the original owner of the list elements.
   * @param newOwner
   *            Entity for which a list belonging to the original is to be
   *            copied.
   * @param parentIdFields
   *            Value map that contains backward links to the new owner
   *            entity for contribution to the new list entity.
   * @param listDef
   *            The definition of list to be copied.
   */
  protected void copyList_FIELDS(com.norritec.base.api.BusinessEntity originalOwner,
    com.norritec.base.api.BusinessEntity newOwner,
    java.util.Map<String, Object> parentIdFields,
    com.norritec.shared.environ.ListDefinition listDef)
  {
    // Default behaviour copies every element; override this to filter which FIELDS elements are
    // copied.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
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
  protected void afterPopulateElement_FIELDS(com.norritec.base.api.service.DataElement targetElement,
    com.norritec.base.api.BusinessEntity sourceEntity)
  {//override to define pre-process logic
  }


  /**
   * This method is a stub to allow pre-processing before updating an
   * element in the list.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param sourceElement 
   *          The service message element to be updated.
   *  @param changedDto 
   *          A DTO containing new values.
   * @param originalEntity
   *          The existing entity to be updated.
   */
  protected void beforeChangeElement_FIELDS(com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.DataTransferObject changedDto,
    com.norritec.base.api.BusinessEntity originalEntity)
  {//override to define defaulting logic
  }


  /**
   * This method is a stub to allow pre-processing before adding an
   * element to the list.
   * <p>If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   * 
   * @param sourceElement 
   *          The service message element to be added.
   *  @param newDto 
   *          A DTO with data to be added.
   */
  protected void beforeAddElement_FIELDS(com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.DataTransferObject newDto)
  {//override to define defaulting logic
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
  protected void afterChangeElement_FIELDS(com.norritec.base.api.service.DataElement sourceElement,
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
  protected void afterAddElement_FIELDS(com.norritec.base.api.service.DataElement sourceElement,
    com.norritec.base.api.BusinessEntity targetEntity)
  {
    //override to define save override hook logic
  }


  /**
   * This method is invoked while creating a copy of a list element.
   * It provides a chance to modify the contents of the new entity
   * before it is put into the database, vary the id of the
   * copied entity, or possibly substitute a new pre-existing
   * entity.
   * </p>
   * If an algorithm is plugged in for this service, it is invoked before
   * the default process.
   *
   *
   * @param original The entity being copied.  Only persistent fields
   * have been copied.  Non-persistent fields from the original
   * entity are not available.
   *
   * @param newIdFields A Map containing values for the
   * maintenance object's identity fields.  These values
   * contain back links to the new parent entity.
   *
   * @param newId The new Id which will be given to the duplicated
   * entity.
   *
   * @param childDefinition The definition of the child collection
   * of which the original entity is an element.
   *
   * @return The entity to be used in the copy.  This <b><i>must not</i></b>
   * be persistent.  A persistent object should not be returned unless the
   * copyEntity-run algorithm is present, and has explicitly created a new
   * entity.
   *
   */
  protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_FIELDS(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // Default behaviour uses the framework copy unchanged; an override must keep the rule that the
    // result is not persistent.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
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
  protected void aboutToDeleteElement_FIELDS(com.norritec.base.api.service.DataElement sourceElement,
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
  protected void bindListQuery_FIELDS(com.norritec.base.api.BindableQuery query,
    com.norritec.base.api.BusinessEntity parentEntity)
  {//override to set query parameters
  }

/*
 * NOTE - this method has been deprecated.  It is final, so no subclass can override it.
 */
  @Deprecated
  protected final void createList_FIELDS(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList,
  com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition elementDef)
  {//deprecated ::  override to define pre-process logic
  }
/*
 * This method is invoked to create the list elements.
 * @param itemList
 *          The service message list contribution to be persisted.
 * @param sourceParentElement
 *          The service message element which is the starting point of the
 *          save.
 * @param sourceParentEntity
 *          The entity from which the data was loaded.
 * @param elementDef
 *          The definition of the element on which the list exists.  For
 *          a list on a business entity, this will be a
 *          com.norritec.shared.elementcontext.EntityNodeDefinition.
 * @param lastInfo
 *          The ListLastInfo from ItemList header.
 */

  protected void createList_FIELDS(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {}

  /**
   * This method is invoked to persist the list elements.
   *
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
  protected void saveList_FIELDS(com.norritec.base.api.service.DataElement sourceParentElement,
    com.norritec.base.api.BusinessEntity sourceParentEntity,
    com.norritec.shared.environ.DataElementDefinition childElementDef,
    com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList)
  {//override to define pre-process logic
  }


}
