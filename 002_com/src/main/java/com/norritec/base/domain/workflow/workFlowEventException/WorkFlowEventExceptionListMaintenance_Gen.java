package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Routes every list hook by list name; "EXCEPT" is the only list, and any other name goes to
 * invalidList.
 */
abstract class WorkFlowEventExceptionListMaintenance_Gen extends com.norritec.base.support.pagemaintenance.ExceptionListMaintenance {
  /**
   * A static inner interface that holds structure references to the header
   * and list fields of the page.
   */
  public interface STRUCTURE {
    /**
     * Row fields of the EXCEPT list; EXP_MSG and WF_EVT_INFO are plain StringFields because they
     * are filled in code rather than from a column.
     */
    interface list_EXCEPT {
      /**
       * The name of the list
       */
      static final ServiceListConstant name = new ServiceListConstant("EXCEPT");

      /**
       * The logical field definition for the call sequence.
       */
      static final StringRowField CALL_SEQ = new StringRowField("CALL_SEQ");

      /**
       * The logical field definition for the comments.
       */
      static final StringRowField COMMENTS = new StringRowField("COMMENTS");

      /**
       * Creation date and time of the entity.
       */
      static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

      /**
       * The logical field definition for the event sequence number.
       */
      static final BigIntegerRowField EVT_SEQ = new BigIntegerRowField("EVT_SEQ");

      /**
       * The logical field definition of the exception message.
       */
      static final StringField EXP_MSG = new StringField("EXP_MSG");

      /**
       * Message category number for the unexpected error. Error message number and message category number uniquely identify a message.
       */
      static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

      /**
       * Message number for the unexpected error. Error message number and message category number uniquely identify a message.
       */
      static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      /**
       * The logical field definition for the review complete flag.
       */
      static final BooleanRowField REVIEW_COMP = new BooleanRowField("REVIEW_COMP");

      /**
       * The logical field definition for the review date.
       */
      static final DateRowField REVIEW_DT = new DateRowField("REVIEW_DT");

      /**
       * The User ID of the person who reviewed this record.
       */
      static final StringRowField REVIEW_USER_ID = new StringRowField("REVIEW_USER_ID");

      /**
       * Identifies the user associated with the workflow step.
       */
      static final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
       * The logical field definition for version.
       */
      static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The logical field definition for workflow event information.
       */
      static final StringField WF_EVT_INFO = new StringField("WF_EVT_INFO");

      /**
       * A system-assigned unique identifier for a workflow process.
       */
      static final StringRowField WF_PROC_ID = new StringRowField("WF_PROC_ID");
    }

    /**
     * A static inner interface that holds structure references to the fields
     * that define the header of the page.
     */
    public interface HEADER {
      /**
       * The logical field definition for the workflow process id.
       */
      static final StringHeaderField WF_PROC_ID = new StringHeaderField("WF_PROC_ID");

      /**
       * The logical field definition for event sequence number.
       */
      static final BigIntegerHeaderField EVT_SEQ = new BigIntegerHeaderField("EVT_SEQ");
    }
  }

  /**
   * A static inner interface that holds structure references to the field
   * defaults that are needed for the business entity, but are also not
   * accessible to the page list.
   */
  public interface DEFAULTS {
  }

  /**
   * Final, so subclasses override afterPopulateList_EXCEPT instead, and list-name routing stays in
   * one place.
   */
  @Override
  protected final void afterPopulateList(java.lang.String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    // The comparison is written constant-first, so a null list name falls through to invalidList
    // without a NullPointerException.
    if ("EXCEPT".equals(listName)) {
      afterPopulateList_EXCEPT(targetList, sourceList, sourceListParent);
    } else {
      // Any name other than "EXCEPT" is rejected, because this maintenance defines no other list.
      invalidList(listName);
    }
  }

  /**
   * This method is intended to allow custom logic to run after the list has been created.
   * <br><br>
   * During this method you can access and manipulate the
   * list that will be sent to the page.
   * @param targetList The list that the data will be populated to.
   * <br>
   * @apiNote
   * This list is empty when the method is called.
   * @param sourceList The SimpleEntityList that the entity is populated from
   * @param sourceListParent The BusinessEntity that is the parent of the list that is currently being created.
   */
  protected void afterPopulateList_EXCEPT(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
  }

  /**
   * Copy routing by list name; the actual copy happens in copyList_EXCEPT, which subclasses may
   * override.
   */
  @Override
  protected final void copyList(com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, java.util.Map<java.lang.String,java.lang.Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef, java.lang.String theListName) {
    // Exact, case-sensitive match on the list name.
    if ("EXCEPT".equals(theListName)) {
      copyList_EXCEPT(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      // Unknown list names are passed to invalidList, like every other hook here.
      invalidList(theListName);
    }
  }

  /**
   * This method gives you the ability to control the creation of child elements when performing a "Copy" of the parent entity. This can either be a copy
   * to a new instance of the same type of entity or to a different type of entity.  See the documentation for {@link #copyList(BusinessEntity,
   * BusinessEntity, Map, ListDefinition, String)} for more information, as this method operates in a very similar manner.
   * <h1>DEFAULT Behavior:</h1>
   * By default, this method copies the list with <code>privateCopyList</code>.
   * @param originalEntity The BusinessEntity that the new entity is to be copied from.
   * @param newEntity The BusinessEntity that is currently being created.
   * @param parentIdFields The map of fields from the parent entity that may need to be used for populating key fields in the child.
   * @param listDef The list definition for the list that is currently being copied.
   *
   */
  protected void copyList_EXCEPT(com.norritec.base.api.BusinessEntity originalEntity, com.norritec.base.api.BusinessEntity newEntity, java.util.Map<java.lang.String,java.lang.Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
    // Default copy of the list; an override replaces it completely.
    privateCopyList(originalEntity, newEntity, parentIdFields, listDef);
  }

  /**
   * The generic entry point narrows its types through a private bridge, so overriders work with
   * WorkFlowEventException types.
   */
  @Override
  protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(E originalEntity, Map<String,Object> parentIdFields, EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition listDef, java.lang.String theListName) {
    // Only the EXCEPT list can be copied here.
    if ("EXCEPT".equals(theListName)) {
      return copyEntity_EXCEPT(originalEntity, parentIdFields, newId, listDef);
    } else {
      // If invalidList returns normally, the method falls through and returns null.
      invalidList(theListName);
    }
    // Reached only for unknown list names.
    return null;
  }

  /**
   * Unchecked casts: the caller must pass a WorkFlowEventException and its id, or a
   * ClassCastException is thrown here.
   */
  private <E extends com.norritec.base.api.BusinessEntity> E copyEntity_EXCEPT(E originalEntity, Map<String,Object> parentIdFields, EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition listDef) {
    // Calls the typed, protected overload, where subclasses customize the copy.
    return (E) copyEntity_EXCEPT((WorkFlowEventException) originalEntity, parentIdFields, (WorkFlowEventException_Id) newId, listDef);
  }

  /**
   * This method gives you the ability to control the creation of child elements when performing a "Copy" of the parent entity. This can either be a copy
   * to a new instance of the same type of entity or to a different type of entity.  See the documentation for {@link #copyList(BusinessEntity,
   * BusinessEntity, Map, ListDefinition, String)} for more information, as this method operates in a very similar manner.
   * <h1>DEFAULT Behavior:</h1>
   * By default, this method copies the entity with <code>privateCopyEntity</code>.
   * @param oldWorkFlowEventException The WorkFlowEventException that the new entity is to be copied from.
   * @param parentIdFields The map of fields from the parent entity that may need to be used for populating key fields in the child.
   * @param newId The Id object that holds the ID of the entity being created.
   * @param listDef The data element definition for the list that is currently being copied.
   * @return an entity that was copied.
   */
  protected WorkFlowEventException copyEntity_EXCEPT(WorkFlowEventException oldWorkFlowEventException, Map<String,Object> parentIdFields, WorkFlowEventException_Id newId, com.norritec.shared.environ.DataElementDefinition listDef) {
    // Default per-entity copy; parentIdFields supply the key fields taken from the parent.
    return privateCopyEntity(oldWorkFlowEventException, parentIdFields, newId, listDef);
  }

  /**
   * Always rejects the call, even for "EXCEPT", because no list of this maintenance takes
   * after-save handling.
   */
  @Override
  protected final void afterSaveList(java.lang.String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
    // No branch for "EXCEPT" here, unlike the other routers.
    invalidList(listName);
  }

  /**
   * Reads the list name from the item list itself, because no name is passed in as an argument.
   */
  @Override
  protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
    // Taken from itemList, so it must be named "EXCEPT" to reach createList_EXCEPT.
    java.lang.String listName = itemList.getName();
    // Only the EXCEPT list is built here; the empty default leaves the list unfilled unless
    // overridden.
    if ("EXCEPT".equals(listName)) {
      createList_EXCEPT(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      // Any other list name is rejected.
      invalidList(listName);
    }
  }

  /**
   * This method is intended to allow custom logic to run just before a batch of rows within a list are about to be created.
   * <br><br>
   * You have full control over the selection of
   * the data that is used to populate the list by implementing this method.
   * <br><br>
   * You can retrieve the number of rows in the batch from the lastInfo object.
   * <br><br>
   * Add the elements to the itemList object which will be sent to the page.
   * <br><br>
   * You can use the lastInfo object to determine how many rows have previously been pulled from
   * the database and set required fields for the next batch from the database.
   * <br><br>
   * <h1>Example Implementation:</h1>
   * <pre>
   *   ListLastInfo batch = lastInfo;
   *   Query&lt;WorkFlowEventException&gt; q = WorkFlowEventException.createQuery("my HQL Statement", batch);
   *   QueryIterator&lt;WorkFlowEventException&gt; queryResult = q.get();
   *
   *   while (queryResult.hasNext()) {
   *     DataElement theElement = itemList.addNewElement();
   *     WorkFlowEventException theWorkFlowEventException = queryResult.next();
   *     // Write code to populate the element with data from theWorkFlowEventException or other data.
   *     // If there is a page list then calls afterPopulateElement will populate the data for page lists.
   *     batch.savePointInfo(batch.serializeResultLast(theWorkFlowEventException));
   *   }
   * </pre>
   *
   * @param itemList The list that will be passed to the page.
   * @param sourceParentElement The parent entity's data element.
   * @param sourceParentEntity The parent entity.  This allows you to query for entities that are owned by this entity.
   * @param elementDef The definition of the structure for this list.
   * @param lastInfo Contains the number of rows sent to the list along with required fields for pulling the next batch.
   */
  protected void createList_EXCEPT(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
  }

  /**
   * This method exists only to support backwards compatability.  See {@link #createList_EXCEPT(ItemList,
   * DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)} for details regarding
   * the intended logic for this method.
   * @deprecated use instead {@link #createList_EXCEPT(ItemList, DataElement, BusinessEntity,
   * DataElementDefinition, ListLastInfo)}
   */
  @Deprecated
  protected final void createList_EXCEPT(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef) {
  }

  /**
   * Save routing; by default saveList_EXCEPT does nothing, so changes to this list are not saved
   * through this path.
   */
  @Override
  protected final void saveList(java.lang.String listName, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
    // Only the EXCEPT list is saved.
    if ("EXCEPT".equals(listName)) {
      saveList_EXCEPT(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * Hook for saving the list. Does nothing by default.
   */
  protected void saveList_EXCEPT(com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
  }

  /**
   * Per-row hook; the ListMaintenance subclass overrides the typed version to add the message text
   * and the event information.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, java.lang.String listName, BusinessEntity sourceEntity) {
    // Routes only EXCEPT rows to the typed hook.
    if ("EXCEPT".equals(listName)) {
      afterPopulateElement_EXCEPT(targetElement, sourceEntity);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * Private bridge that casts to the entity type; it relies on every row of this list being a
   * WorkFlowEventException.
   */
  private void afterPopulateElement_EXCEPT(DataElement targetElement, BusinessEntity sourceEntity) {
    // The fully qualified cast selects the typed overload; without the cast the call would resolve
    // back to this same method and recurse.
    afterPopulateElement_EXCEPT(targetElement, (com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException) sourceEntity);
  }

  /**
   * Hook run after an element has been populated from its entity. Does nothing by default.
   */
  protected void afterPopulateElement_EXCEPT(DataElement targetDataElement, WorkFlowEventException sourceWorkFlowEventException) {
  }

  /**
   * Before-change routing; the typed hook receives the changed DTO and the stored entity before
   * the change is applied.
   */
  @Override
  protected final void beforeChangeElement(DataElement sourceElement, java.lang.String listName, DataTransferObject changedDTO, BusinessEntity originalEntity) {
    // Only the EXCEPT list is handled.
    if ("EXCEPT".equals(listName)) {
      beforeChangeElement_EXCEPT(sourceElement, changedDTO, originalEntity);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * Casts both the DTO and the entity; it relies on the list holding only workflow event
   * exceptions.
   */
  private void beforeChangeElement_EXCEPT(DataElement sourceElement, DataTransferObject changedDTO, BusinessEntity originalEntity) {
    // The casts select the typed overload, where subclasses hook in.
    beforeChangeElement_EXCEPT(sourceElement, (com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_DTO) changedDTO, (com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException) originalEntity);
  }

  /**
   * Hook run before an element's entity is changed. Does nothing by default.
   */
  protected void beforeChangeElement_EXCEPT(DataElement sourceDataElement, WorkFlowEventException_DTO changedDTO, WorkFlowEventException originalWorkFlowEventException) {
  }

  /**
   * Pre-delete routing, which carries only the id of the entity being removed.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, java.lang.String listName, EntityId targetId) {
    // Only the EXCEPT list is handled.
    if ("EXCEPT".equals(listName)) {
      aboutToDeleteElement_EXCEPT(sourceElement, targetId);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * Casts the generic id to the composite id of this entity.
   */
  private void aboutToDeleteElement_EXCEPT(DataElement sourceElement, EntityId targetId) {
    // Without the cast the call would resolve back to this same method and recurse.
    aboutToDeleteElement_EXCEPT(sourceElement, (com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_Id) targetId);
  }

  /**
   * Hook run before an element's entity is deleted. Does nothing by default.
   */
  protected void aboutToDeleteElement_EXCEPT(DataElement sourceElement, WorkFlowEventException_Id targetWorkFlowEventExceptionId) {
  }

  /**
   * Pre-add routing; only a DTO exists at this point, because the entity has not been created yet.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, java.lang.String listName, DataTransferObject newDTO) {
    // Only the EXCEPT list is handled.
    if ("EXCEPT".equals(listName)) {
      beforeAddElement_EXCEPT(sourceElement, newDTO);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * Casts the DTO to the exception DTO type.
   */
  private void beforeAddElement_EXCEPT(DataElement sourceElement, DataTransferObject newDTO) {
    // The cast selects the typed overload, where subclasses hook in.
    beforeAddElement_EXCEPT(sourceElement, (com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException_DTO) newDTO);
  }

  /**
   * Hook run before an element's entity is added. Does nothing by default.
   */
  protected void beforeAddElement_EXCEPT(DataElement sourceDataElement, WorkFlowEventException_DTO newWorkFlowEventExceptionDTO) {
  }

  /**
   * After-change routing, which runs once the entity holds the new values.
   */
  @Override
  protected final void afterChangeElement(DataElement sourceElement, java.lang.String listName, BusinessEntity targetEntity) {
    // Only the EXCEPT list is handled.
    if ("EXCEPT".equals(listName)) {
      afterChangeElement_EXCEPT(sourceElement, targetEntity);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * Casts the updated entity to its concrete type.
   */
  private void afterChangeElement_EXCEPT(DataElement sourceElement, BusinessEntity targetEntity) {
    // Without the cast the call would resolve back to this same method and recurse.
    afterChangeElement_EXCEPT(sourceElement, (com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException) targetEntity);
  }

  /**
   * Hook run after an element's entity has been changed. Does nothing by default.
   */
  protected void afterChangeElement_EXCEPT(DataElement sourceDataElement, WorkFlowEventException targetWorkFlowEventException) {
  }

  /**
   * After-add routing, which runs once the new entity exists.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement, java.lang.String listName, BusinessEntity targetEntity) {
    // Only the EXCEPT list is handled.
    if ("EXCEPT".equals(listName)) {
      afterAddElement_EXCEPT(sourceElement, targetEntity);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * Casts the new entity to its concrete type.
   */
  private void afterAddElement_EXCEPT(DataElement sourceElement, BusinessEntity targetEntity) {
    // The cast selects the typed overload, where subclasses hook in.
    afterAddElement_EXCEPT(sourceElement, (com.norritec.base.domain.workflow.workFlowEventException.WorkFlowEventException) targetEntity);
  }

  /**
   * Hook run after an element's entity has been added. Does nothing by default.
   */
  protected void afterAddElement_EXCEPT(DataElement sourceDataElement, WorkFlowEventException targetWorkFlowEventException) {
  }

  /**
   * Query-binding routing; the default binds nothing, so the list query must not use bind
   * variables unless this hook is overridden.
   */
  @Override
  protected final void bindListQuery(java.lang.String listName, BindableQuery query, BusinessEntity parentEntity) {
    // Only the EXCEPT list is handled.
    if ("EXCEPT".equals(listName)) {
      bindListQuery_EXCEPT(query, parentEntity);
    } else {
      // Other list names are rejected.
      invalidList(listName);
    }
  }

  /**
   * This method allows you to customize the the query which is being used to populate the page list. The bindings must match those in the query.
   * <h1>DEFAULT Behavior</h1>
   * This method does nothing by default.
   * @param query The query that will be bound to the values.
   * @param parentEntity The entity that owns this list.  For example, in Customer maintenance, if the
   * user were populating an account list, this would be the customer.
   */
  protected void bindListQuery_EXCEPT(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
  }
}
