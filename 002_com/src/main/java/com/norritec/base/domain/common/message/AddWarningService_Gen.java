/*
 * Base for AddWarningService that declares the service's data layout as field constants and routes
 * the page-maintenance list callbacks. The layout is MESSAGE_CAT_NBR and MESSAGE_NBR plus one
 * child list, MSG_PARMS, whose rows hold a value and a type flag. Each final dispatcher compares
 * the list name with "MSG_PARMS" and forwards to an overridable _MSG_PARMS hook. Every other name
 * goes to invalidList. Most hooks are empty; the two copy hooks delegate to the inherited private
 * copy helpers.
 */
package com.norritec.base.domain.common.message;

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
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class AddWarningService_Gen  extends AbstractPageMaintenance {

  /**
   * Field constants that AddWarningService passes to item.get and item.getList to read request
   * values.
   */
  public interface STRUCTURE {

    public static final BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");

    public static final BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");

    public interface HEADER {
    }

    /**
     * Constants for the one child list; each row of MSG_PARMS supplies one message parameter.
     */
    public interface list_MSG_PARMS {

      /**
       * This name must equal the "MSG_PARMS" literal used by every dispatcher below. Renaming only
       * one of them sends all list callbacks to invalidList.
       */
      public static final ServiceListConstant name = new ServiceListConstant("MSG_PARMS");

      /**
       * The type flag of a row; AddWarningService pairs it with the row's value at the same index.
       */
      public static final LookupField<MessageParameterTypeLookup,MessageParameterTypeLookup> MSG_PARM_TYP_FLG =
          new LookupField<>("MSG_PARM_TYP_FLG");

      /**
       * The parameter value, kept as a raw string.
       */
      public static final StringField MSG_PARM_VAL = new StringField("MSG_PARM_VAL");

    }

  }

  /**
   * No default values are declared for this service.
   */
  public interface DEFAULTS {
  }

  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // The literal is on the left of equals, so a null listName reaches invalidList instead of
    // throwing a NullPointerException here.
    if ("MSG_PARMS".equals(listName)) {
      afterPopulateElement_MSG_PARMS(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    // The same name check as above; subclasses change behaviour through
    // beforeChangeElement_MSG_PARMS because this method is final.
    if ("MSG_PARMS".equals(listName)) {
      beforeChangeElement_MSG_PARMS(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    // Routes pre-add handling of a new parameter row to its hook.
    if ("MSG_PARMS".equals(listName)) {
      beforeAddElement_MSG_PARMS(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("MSG_PARMS".equals(listName)) {
      // Routes post-change handling to its hook.
      afterChangeElement_MSG_PARMS(element, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("MSG_PARMS".equals(listName)) {
      // Routes post-add handling to its hook.
      afterAddElement_MSG_PARMS(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("MSG_PARMS".equals(listName)) {
      // Routes pre-delete handling, with the target id, to its hook.
      aboutToDeleteElement_MSG_PARMS(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("MSG_PARMS".equals(listName)) {
      // Routes post-populate handling of the whole list to its hook.
      afterPopulateList_MSG_PARMS(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("MSG_PARMS".equals(listName)) {
      // Lets the hook bind values into the list query; the default hook binds nothing.
      bindListQuery_MSG_PARMS(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
                                Map<String, Object> parentIdFields, ListDefinition listDef,
                                String listName) {
    if ("MSG_PARMS".equals(listName)) {
      // Routes list copying to copyList_MSG_PARMS, whose default delegates to privateCopyList.
      copyList_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }
  
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
                                                          EntityId<E> newId, DataElementDefinition childDefinition,
                                                          String listName) {
    if ("MSG_PARMS".equals(listName)) {
      return copyEntity_MSG_PARMS(original, newIdFields, newId, childDefinition);
    }
    
    // For any other name, null is returned after invalidList, since no entity was copied.
    invalidList(listName);
    return null;
  }
  
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    // There is no name check here, so every list name, MSG_PARMS included, is passed to
    // invalidList.
    invalidList(listName);

  }

  @Override
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    // Here the name comes from the item list itself rather than from a parameter.
    String listName = itemList.getName();
    if ("MSG_PARMS".equals(listName)) {
      // Only the overload with lastInfo is called; the deprecated four-argument overload is never
      // reached from here.
      createList_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef,
                           lastInfo);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("MSG_PARMS".equals(listName)) {
      saveList_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  //Default behavior
  protected void afterPopulateList_MSG_PARMS(ItemList<DataElement> targetList,
                                             SimpleEntityList sourceList,
                                             BusinessEntity sourceListParent) {
  }

  //Default behavior
  protected void copyList_MSG_PARMS(BusinessEntity originalOwner, BusinessEntity newOwner,
                            Map<String, Object> parentIdFields, ListDefinition listDef){
    // The default copies the list through the inherited helper; override it to change how
    // parameter rows are copied.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  //Default behavior
  protected void afterPopulateElement_MSG_PARMS(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  //Default behavior
  protected void beforeChangeElement_MSG_PARMS(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }
  
  //Default behavior
  protected void beforeAddElement_MSG_PARMS(DataElement sourceElement, DataTransferObject newDto) {
  }
  

  //Default behavior
  protected void afterChangeElement_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  //Default behavior
  protected void afterAddElement_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {
  }
  
  //Default behavior
  protected <E extends BusinessEntity>
  E copyEntity_MSG_PARMS(E original, Map<String, Object> newIdFields, EntityId<E> newId,
                         DataElementDefinition childDefinition) {
    // The default copies one row entity through the inherited helper and returns that copy.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  //Default behavior
  protected void aboutToDeleteElement_MSG_PARMS(DataElement sourceElement, EntityId targetId) {
  }

  //Default behavior
  protected void bindListQuery_MSG_PARMS(BindableQuery query, BusinessEntity parentEntity) {
  }

  //Default behavior
  protected void createList_MSG_PARMS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }
  
  //Default behavior
  @Deprecated
  protected final void createList_MSG_PARMS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
    //Do nothing
  }

  //Default behavior
  protected void saveList_MSG_PARMS(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

}
