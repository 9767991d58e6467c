/*
 * Sends the page-maintenance lifecycle callbacks for two child lists, EXC_MSG_PARMS and
 * TRANS_ERR_MSG_PARMS, to hook methods named after each list. STRUCTURE holds the field constants
 * for the service's data: the header keys, the exception and transition-error message numbers, and
 * the parameter fields of each list. Each final dispatcher compares the list name with the two
 * literal names and calls the matching hook. Any other name goes to invalidList, and afterSaveList
 * sends every name there. The hooks do nothing by default, except copyList and copyEntity, which
 * delegate to privateCopyList and privateCopyEntity; a subclass overrides the non-final hooks to
 * add behaviour.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class MaintenanceObjectTransitionErrorService_Gen
  extends AbstractPageMaintenance
{
  /**
   * Declares no constants, so this service sets no default field values here.
   */
  public static interface DEFAULTS {}
  
  /**
   * Each constant wraps the element name it stands for. The top-level fields come first, then
   * HEADER for the key fields and one nested interface per child list.
   */
  public static interface STRUCTURE
  {
    public static final StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
    public static final BigIntegerField EXC_MSG_CAT_NBR = new BigIntegerField("EXC_MSG_CAT_NBR");
    public static final BigIntegerField EXC_MSG_NBR = new BigIntegerField("EXC_MSG_NBR");
    public static final BooleanField F1_MO_IN_EXCEPTION_SW = new BooleanField("F1_MO_IN_EXCEPTION_SW");
    public static final BooleanField F1_MO_NEW_EXCEPTION_SW = new BooleanField("F1_MO_NEW_EXCEPTION_SW");
    public static final DateTimeField LOG_DTTM = new DateTimeField("LOG_DTTM");
    public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
    public static final StringField PK_VALUE1 = new StringField("PK_VALUE1");
    public static final StringField PK_VALUE2 = new StringField("PK_VALUE2");
    public static final StringField PK_VALUE3 = new StringField("PK_VALUE3");
    public static final StringField PK_VALUE4 = new StringField("PK_VALUE4");
    public static final StringField PK_VALUE5 = new StringField("PK_VALUE5");
    public static final StringField STATUS_DESCR = new StringField("STATUS_DESCR");
    public static final BigIntegerField TRANS_ERR_MSG_CAT_NBR = new BigIntegerField("TRANS_ERR_MSG_CAT_NBR");
    public static final BigIntegerField TRANS_ERR_MSG_NBR = new BigIntegerField("TRANS_ERR_MSG_NBR");
    public static final StringField USER_ID = new StringField("USER_ID");
    
    /**
     * The key fields are the maintenance object code plus five primary-key value strings. They use
     * the same names as the top-level fields but are header-typed.
     */
    public static abstract interface HEADER
    {
      public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
      public static final StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");
      public static final StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");
      public static final StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");
      public static final StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");
      public static final StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");
    }
    
    /**
     * The name constant holds the same literal that the dispatchers below compare against. If one
     * is changed without the other, every callback for this list falls through to invalidList.
     */
    public static abstract interface list_EXC_MSG_PARMS
    {
      public static final ServiceListConstant name = new ServiceListConstant("EXC_MSG_PARMS");
      /**
       * Both lists use the same two element names, MSG_PARM_TYP_FLG and MSG_PARM_VAL, so only the
       * enclosing list constant tells the exception parameters apart from the transition-error
       * parameters.
       */
      public static final LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupField("MSG_PARM_TYP_FLG");
      public static final StringField MSG_PARM_VAL = new StringField("MSG_PARM_VAL");
    }
    
    /**
     * Like the exception-message parameter list, this name constant must stay equal to the
     * "TRANS_ERR_MSG_PARMS" literal tested in every dispatcher.
     */
    public static abstract interface list_TRANS_ERR_MSG_PARMS
    {
      public static final ServiceListConstant name = new ServiceListConstant("TRANS_ERR_MSG_PARMS");
      public static final LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupField("MSG_PARM_TYP_FLG");
      public static final StringField MSG_PARM_VAL = new StringField("MSG_PARM_VAL");
    }
  }
  
  /**
   * The literal is placed on the left of equals, so a null list name is simply unmatched and
   * reaches invalidList without a NullPointerException.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      afterPopulateElement_EXC_MSG_PARMS(targetElement, sourceEntity);
      // The early return keeps a matched list from also reaching the invalidList call at the end.
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      afterPopulateElement_TRANS_ERR_MSG_PARMS(targetElement, sourceEntity);
      return;
    }
    // Reached only for a name that matches neither list, including null.
    invalidList(listName);
  }
  
  /**
   * The changed DTO and the entity as it was before the change are passed through to the hook, so
   * the hook can compare old and new values before anything is applied.
   */
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      beforeChangeElement_EXC_MSG_PARMS(element, sourceDto, originalEntity);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      beforeChangeElement_TRANS_ERR_MSG_PARMS(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Runs before a new child is created from the element; the hook receives the DTO that will be
   * used to build it.
   */
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      beforeAddElement_EXC_MSG_PARMS(sourceElement, newDto);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      beforeAddElement_TRANS_ERR_MSG_PARMS(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Runs after a change has been applied and gets the updated entity, unlike beforeChangeElement,
   * which sees the original.
   */
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      afterChangeElement_EXC_MSG_PARMS(element, entity);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      afterChangeElement_TRANS_ERR_MSG_PARMS(element, entity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Runs after the entity has been added and gets the new entity.
   */
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      afterAddElement_EXC_MSG_PARMS(sourceElement, targetEntity);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      afterAddElement_TRANS_ERR_MSG_PARMS(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Only the target's id is passed on, not the entity itself.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      aboutToDeleteElement_EXC_MSG_PARMS(sourceElement, targetId);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      aboutToDeleteElement_TRANS_ERR_MSG_PARMS(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Runs once per list after it has been filled from the entity list. The parent entity lets the
   * hook relate items to their owner.
   */
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      afterPopulateList_EXC_MSG_PARMS(targetList, sourceList, sourceListParent);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      afterPopulateList_TRANS_ERR_MSG_PARMS(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Lets the matching hook bind parameters on the query that reads the list's children from the
   * parent entity; by default nothing is bound.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      bindListQuery_EXC_MSG_PARMS(query, parentEntity);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      bindListQuery_TRANS_ERR_MSG_PARMS(query, parentEntity);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * The parent id fields and the list definition go to the per-list copy hook, which by default
   * delegates to privateCopyList.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      copyList_EXC_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      copyList_TRANS_ERR_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * The generic type flows from the original to the result, so callers get a copy of the same
   * entity type back. The null return after invalidList is reached only if invalidList returns
   * normally.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName)
  {
    if ("EXC_MSG_PARMS".equals(listName)) {
      return copyEntity_EXC_MSG_PARMS(original, newIdFields, newId, childDefinition);
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName)) {
      return copyEntity_TRANS_ERR_MSG_PARMS(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }
  
  /**
   * Has no list branches, so both known lists also go to invalidList here.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity)
  {
    invalidList(listName);
  }
  
  /**
   * Unlike the other dispatchers, the list name comes from the item list itself rather than a
   * parameter. lastInfo is passed to the five-argument hooks; the deprecated four-argument
   * overloads are never called here.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
  {
    String listName = itemList.getName();
    if ("EXC_MSG_PARMS".equals(listName))
    {
      createList_EXC_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      createList_TRANS_ERR_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Arguments are reordered for the hook: the list name is dropped and theList moves to the end.
   */
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList)
  {
    if ("EXC_MSG_PARMS".equals(listName))
    {
      saveList_EXC_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    if ("TRANS_ERR_MSG_PARMS".equals(listName))
    {
      saveList_TRANS_ERR_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }
  
  /**
   * Empty by default; override it to adjust the populated list, for example to reorder or filter
   * items.
   */
  protected void afterPopulateList_EXC_MSG_PARMS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {}
  
  /**
   * The default keeps the base copying behaviour; an override that skips privateCopyList leaves
   * the new owner without copied parameters.
   */
  protected void copyList_EXC_MSG_PARMS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
  {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void afterPopulateElement_EXC_MSG_PARMS(DataElement targetElement, BusinessEntity sourceEntity) {}
  
  protected void beforeChangeElement_EXC_MSG_PARMS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {}
  
  protected void beforeAddElement_EXC_MSG_PARMS(DataElement sourceElement, DataTransferObject newDto) {}
  
  protected void afterChangeElement_EXC_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {}
  
  protected void afterAddElement_EXC_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {}
  
  /**
   * The default returns whatever privateCopyEntity builds from the original and the new id fields.
   */
  protected <E extends BusinessEntity> E copyEntity_EXC_MSG_PARMS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition)
  {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected void aboutToDeleteElement_EXC_MSG_PARMS(DataElement sourceElement, EntityId targetId) {}
  
  protected void bindListQuery_EXC_MSG_PARMS(BindableQuery query, BusinessEntity parentEntity) {}
  
  /**
   * The dispatcher calls this overload, so overrides belong here.
   */
  protected void createList_EXC_MSG_PARMS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {}
  
  /**
   * Final and empty, so it cannot be overridden, and createList never calls it.
   */
  @Deprecated
  protected final void createList_EXC_MSG_PARMS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {}
  
  /**
   * Empty by default; a subclass must override it for edits to this list to be written.
   */
  protected void saveList_EXC_MSG_PARMS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {}
  
  /**
   * The TRANS_ERR_MSG_PARMS hooks mirror the exception-message hooks one for one; each does
   * nothing unless overridden.
   */
  protected void afterPopulateList_TRANS_ERR_MSG_PARMS(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {}
  
  /**
   * Same default as the exception list: the copy is delegated to privateCopyList.
   */
  protected void copyList_TRANS_ERR_MSG_PARMS(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
  {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }
  
  protected void afterPopulateElement_TRANS_ERR_MSG_PARMS(DataElement targetElement, BusinessEntity sourceEntity) {}
  
  protected void beforeChangeElement_TRANS_ERR_MSG_PARMS(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {}
  
  protected void beforeAddElement_TRANS_ERR_MSG_PARMS(DataElement sourceElement, DataTransferObject newDto) {}
  
  protected void afterChangeElement_TRANS_ERR_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {}
  
  protected void afterAddElement_TRANS_ERR_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {}
  
  /**
   * Delegates to privateCopyEntity, matching the exception list's default.
   */
  protected <E extends BusinessEntity> E copyEntity_TRANS_ERR_MSG_PARMS(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition)
  {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }
  
  protected void aboutToDeleteElement_TRANS_ERR_MSG_PARMS(DataElement sourceElement, EntityId targetId) {}
  
  protected void bindListQuery_TRANS_ERR_MSG_PARMS(BindableQuery query, BusinessEntity parentEntity) {}
  
  /**
   * The dispatcher calls this five-argument overload.
   */
  protected void createList_TRANS_ERR_MSG_PARMS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {}
  
  /**
   * Final and empty, like its counterpart for the exception list, so any override must use the
   * overload that takes lastInfo.
   */
  @Deprecated
  protected final void createList_TRANS_ERR_MSG_PARMS(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {}
  
  protected void saveList_TRANS_ERR_MSG_PARMS(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {}
}
