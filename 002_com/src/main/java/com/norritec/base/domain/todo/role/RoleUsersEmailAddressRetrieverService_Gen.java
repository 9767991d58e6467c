/*
 * Routes each list-lifecycle callback of this query page-maintenance service to a per-list hook by
 * list name. Only the list "ROLE_USER_EMAIL" has hooks, and every other name goes to invalidList.
 * A subclass customises the service by overriding the protected *_ROLE_USER_EMAIL hooks. Most
 * hooks are empty. The two copy hooks delegate to privateCopyList and privateCopyEntity. The
 * nested STRUCTURE constants name the header field ROLE_ID and the columns of that one list.
 */
package com.norritec.base.domain.todo.role;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class RoleUsersEmailAddressRetrieverService_Gen
  extends QueryPageMaintenance
{

  /**
   * Each dispatcher calls equals on the literal rather than on listName, so a null name is treated
   * as unknown and passed to invalidList instead of failing with a NullPointerException. The
   * return right after the hook keeps a matched list from also reaching invalidList.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      afterPopulateElement_ROLE_USER_EMAIL(targetElement, sourceEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      beforeChangeElement_ROLE_USER_EMAIL(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      beforeAddElement_ROLE_USER_EMAIL(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      afterChangeElement_ROLE_USER_EMAIL(element, entity);
      return;
    }
    invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      afterAddElement_ROLE_USER_EMAIL(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      aboutToDeleteElement_ROLE_USER_EMAIL(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      afterPopulateList_ROLE_USER_EMAIL(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * Query binding for the list is left to bindListQuery_ROLE_USER_EMAIL, which is empty here and
   * binds nothing unless overridden.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      bindListQuery_ROLE_USER_EMAIL(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      copyList_ROLE_USER_EMAIL(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * For ROLE_USER_EMAIL the copied entity comes from copyEntity_ROLE_USER_EMAIL. For any other
   * name null is returned, but only if invalidList returns normally.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      return copyEntity_ROLE_USER_EMAIL(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }

  /**
   * This dispatcher has no branch for any list, so every name, ROLE_USER_EMAIL included, is passed
   * to invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity)
  {
    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
  {
    // The list name is read from the item list itself instead of being passed as a parameter as in
    // the other dispatchers.
    String listName = itemList.getName();
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      createList_ROLE_USER_EMAIL(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList)
  {
    if ("ROLE_USER_EMAIL".equals(listName))
    {
      saveList_ROLE_USER_EMAIL(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }

  protected void afterPopulateList_ROLE_USER_EMAIL(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent)
  {
    
  }

  /**
   * Unless overridden, copying uses the base class's generic privateCopyList with the same
   * arguments.
   */
  protected void copyList_ROLE_USER_EMAIL(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef)
  {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_ROLE_USER_EMAIL(DataElement targetElement, BusinessEntity sourceEntity)
  {
    
  }

  protected void beforeChangeElement_ROLE_USER_EMAIL(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity)
  {
    
  }

  protected void beforeAddElement_ROLE_USER_EMAIL(DataElement sourceElement, DataTransferObject newDto)
  {
    
  }

  protected void afterChangeElement_ROLE_USER_EMAIL(DataElement sourceElement, BusinessEntity targetEntity)
  {
    
  }

  protected void afterAddElement_ROLE_USER_EMAIL(DataElement sourceElement, BusinessEntity targetEntity)
  {
    
  }

  /**
   * Unless overridden, the copy comes from the base class's generic privateCopyEntity with the
   * same id fields, new id and definition.
   */
  protected <E extends BusinessEntity> E copyEntity_ROLE_USER_EMAIL(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition)
  {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_ROLE_USER_EMAIL(DataElement sourceElement, EntityId targetId)
  {
    
  }

  protected void bindListQuery_ROLE_USER_EMAIL(BindableQuery query, BusinessEntity parentEntity)
  {
    
  }

  /**
   * This five-argument overload is the one createList dispatches to; the four-argument form below
   * it is deprecated, final and never called here.
   */
  protected void createList_ROLE_USER_EMAIL(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo)
  {
    
  }

  
  /**
   * @deprecated
   */
  @Deprecated
  protected final void createList_ROLE_USER_EMAIL(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef)
  {
    
  }

  protected void saveList_ROLE_USER_EMAIL(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList)
  {
    
  }

  /**
   * Field constants describing the service's data: ROLE_ID at the top level and again as a header
   * field, plus one nested group per list.
   */
  public static interface STRUCTURE
  {

    StringField ROLE_ID = new StringField("ROLE_ID");

    static interface HEADER
    {

      StringHeaderField ROLE_ID = new StringHeaderField("ROLE_ID");

    }

    static interface list_ROLE_USER_EMAIL
    {

      /**
       * This name must match the literal used by every dispatcher above, or the list would be
       * routed to invalidList.
       */
      ServiceListConstant name = new ServiceListConstant("ROLE_USER_EMAIL");
      StringField EMAILID = new StringField("EMAILID");
      StringField FIRST_NAME = new StringField("FIRST_NAME");
      StringField LAST_NAME = new StringField("LAST_NAME");
      StringField USER_ID = new StringField("USER_ID");

    }

  }

  /**
   * No default values are declared for this service.
   */
  public static interface DEFAULTS
  {

  }

}
