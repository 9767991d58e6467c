/*
 * Declares the field constants of the script-execution service structure and routes
 * AbstractPageMaintenance's list callbacks to per-list hooks for the single list MSG_PARMS. Most
 * final overrides compare the list name with "MSG_PARMS", call the matching _MSG_PARMS hook and
 * return; any other name goes to invalidList. The hooks do nothing by default, except
 * copyList_MSG_PARMS and copyEntity_MSG_PARMS, which delegate to privateCopyList and
 * privateCopyEntity. A subclass therefore customises list handling by overriding the _MSG_PARMS
 * methods, since the dispatchers themselves are final.
 */
package com.norritec.base.domain.integration;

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
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The concrete service in this package supplies change; this class adds only the structure
 * constants and the list dispatch.
 */
abstract class ExecuteScriptInNewSessionService_Gen extends AbstractPageMaintenance {

  /**
   * Constants for fields defined in the service structure.
   */
  public static interface STRUCTURE {

    /**
     * The structure declares no header fields.
     */
    public static interface HEADER {
    }

    /*
     * Message List Information
     */

    /**
     * Constants for fields defined in list MSG_PARMS.
     */
    public static interface list_MSG_PARMS {

      /**
       * Name of the list in the calling structure.
       */
      public static final ServiceListConstant name = new ServiceListConstant("MSG_PARMS");

      /**
       * MSG_PARM_TYP_FLG
       * Message Parameter Type
       */
      public static final LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup>(
          "MSG_PARM_TYP_FLG");

      /**
       * MSG_PARM_VAL
       * Message Parameter Value
       */
      public static final StringField MSG_PARM_VAL = new StringField("MSG_PARM_VAL");
    }

    /*
     * Page Specific Fields
     */

    /**
     * F1_HAD_ERROR_SW
     * An internal field used when the error occurred
     */
    public static final BooleanField F1_HAD_ERROR_SW = new BooleanField("F1_HAD_ERROR_SW");

    /**
     * F1_TRAP_ERROR_SW
     * Trap Error In Service Indicator
     */
    public static final BooleanField F1_TRAP_ERROR_SW = new BooleanField("F1_TRAP_ERROR_SW");

    /**
     * MESSAGE_CAT_NBR
     * Message Category
     */
    public static final BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");

    /**
     * MESSAGE_NBR
     * Message Number
     */
    public static final BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");

    /**
     * SCR_CD
     * Script Code
     */
    public static final StringField SCR_CD = new StringField("SCR_CD");

    /**
     * XML_REQUEST
     * XML Request
     */
    public static final StringField XML_REQUEST = new StringField("XML_REQUEST");
  }

  /**
   * Field defaults block
   */
  public static interface DEFAULTS {

  }

  /*
   * Overridable methods for list MSG_PARMS.
   */

  protected void afterPopulateList_MSG_PARMS(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * The default passes the copy straight to the base class's privateCopyList. Override it to
   * change how MSG_PARMS rows move to a new owner.
   */
  protected void copyList_MSG_PARMS(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Each empty hook is reached only through its final dispatcher, when the list name is exactly
   * MSG_PARMS, and has no effect unless overridden.
   */
  protected void afterPopulateElement_MSG_PARMS(DataElement targetElement, BusinessEntity sourceEntity) {
  }

  /**
   * The change and add hooks come in before/after pairs. The before hooks receive the DTO being
   * built, and the after hooks receive the resulting entity.
   */
  protected void beforeChangeElement_MSG_PARMS(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_MSG_PARMS(DataElement sourceElement, DataTransferObject newDto) {
  }

  protected void afterChangeElement_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  protected void afterAddElement_MSG_PARMS(DataElement sourceElement, BusinessEntity targetEntity) {
  }

  /**
   * The copyEntity dispatcher returns this value directly, so an override must return the copied
   * entity.
   */
  protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_MSG_PARMS(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  /**
   * Receives the id of the entity about to be deleted for a MSG_PARMS element.
   */
  protected void aboutToDeleteElement_MSG_PARMS(DataElement sourceElement, EntityId targetId) {
  }

  protected void bindListQuery_MSG_PARMS(BindableQuery query, BusinessEntity parentEntity) {
  }

  /**
   * createList dispatches to this five-argument form; the deprecated four-argument overload below
   * is final and empty and is not called from this class.
   */
  protected void createList_MSG_PARMS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * @deprecated Override {@link #createList_MSG_PARMS(ItemList, DataElement, BusinessEntity, DataElementDefinition, ListLastInfo)} instead.
   */
  @Deprecated
  protected final void createList_MSG_PARMS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
    
  }

  /**
   * Empty by default, so saving MSG_PARMS through saveList does nothing unless overridden.
   */
  protected void saveList_MSG_PARMS(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }

  /*
   * Overridden methods from AbstractPageMaintenance
   */

  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    // The comparison is exact and case-sensitive, so "msg_parms" or any other name falls through
    // to invalidList.
    if ("MSG_PARMS".equals(listName)) {
      afterPopulateElement_MSG_PARMS(targetElement, sourceEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("MSG_PARMS".equals(listName)) {
      beforeChangeElement_MSG_PARMS(element, sourceDto, originalEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    // Same pattern as the other dispatchers: only MSG_PARMS reaches its hook, and every other name
    // goes to invalidList.
    if ("MSG_PARMS".equals(listName)) {
      beforeAddElement_MSG_PARMS(sourceElement, newDto);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("MSG_PARMS".equals(listName)) {
      afterChangeElement_MSG_PARMS(element, entity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("MSG_PARMS".equals(listName)) {
      afterAddElement_MSG_PARMS(sourceElement, targetEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("MSG_PARMS".equals(listName)) {
      aboutToDeleteElement_MSG_PARMS(sourceElement, targetId);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("MSG_PARMS".equals(listName)) {
      afterPopulateList_MSG_PARMS(targetList, sourceList, sourceListParent);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    // By default the hook adds no bindings to the query for MSG_PARMS.
    if ("MSG_PARMS".equals(listName)) {
      bindListQuery_MSG_PARMS(query, parentEntity);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    // By default this route ends in privateCopyList through copyList_MSG_PARMS.
    if ("MSG_PARMS".equals(listName)) {
      copyList_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    invalidList(listName);
  }

  @Override
  protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    if ("MSG_PARMS".equals(listName)) {
      return copyEntity_MSG_PARMS(original, newIdFields, newId, childDefinition);
    }

    // If invalidList returns, copyEntity yields null for any name other than MSG_PARMS.
    invalidList(listName);
    return null;
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    // This dispatcher has no MSG_PARMS branch: every list name, MSG_PARMS included, is passed to
    // invalidList.
    invalidList(listName);
  }

  @Override
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Unlike the other dispatchers, this one takes the list name from the ItemList rather than
    // from a parameter.
    String listName = itemList.getName();
    if ("MSG_PARMS".equals(listName)) {
      createList_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    invalidList(listName);
  }
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    // Routes only MSG_PARMS to saveList_MSG_PARMS; every other name goes to invalidList.
    if ("MSG_PARMS".equals(listName)) {
      saveList_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    invalidList(listName);
  }

}
