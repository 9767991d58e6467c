/*
 * Defines the field keys that OutboundMessageMediator reads and writes, and dispatches the
 * framework's list callbacks for its single MSG_PARMS list. The mediator's change method reads
 * businessObjectName, businessObjectRequest, F1_TRAP_ERROR_SW and persist through these keys, then
 * replaces businessObjectRequest with the response document. When the resulting outbound message
 * carries a message id, it also writes F1_HAD_ERROR_SW, MESSAGE_CAT_NBR, MESSAGE_NBR and one
 * MSG_PARMS row per parameter. Every final callback sends "MSG_PARMS" to a _MSG_PARMS hook and any
 * other name to invalidList, while afterSaveList sends every name to invalidList.
 */
package com.norritec.base.domain.integration;

import com.norritec.base.api.lookup.MessageParameterTypeLookup;

import java.util.Map;

/**
 * @description The Outbound Message Mediator maintenance object is used by external systems to interface between a Business Object Service and Outbound
 * Communications Interface.
 * @explanation External systems wishing to utilize the Business Object schema without configuring an Integration Service can supply a Business Object 
 * request XML document here. In turn, this maintenance object will validate the request, perform the service, and return a Business Object response XML
 * document. It will also optionally write the Business Object request and response documents to a specified Outbound Communications Interface.
 */
abstract class OutboundMessageMediator_Gen extends com.norritec.base.support.pagemaintenance.AbstractPageMaintenance {

  /**
   * No defaults are declared; the mediator reads the trap and persist switches straight from the
   * item.
   */
  public interface DEFAULTS {}
  /**
   * These are the keys the mediator passes to get, getRequired, getRequiredDocument and put. A
   * true F1_TRAP_ERROR_SW sets the thread's throw-exception flag for the call, and persist decides
   * whether the realtime message is stored. The error fields are written only when the outbound
   * message returns a message id.
   */
  public interface STRUCTURE {

    /**
     * Standard indicator for fatal error
     */
    com.norritec.base.support.service.constants.BooleanField F1_HAD_ERROR_SW = new com.norritec.base.support.service.constants.BooleanField("F1_HAD_ERROR_SW");

    /**
     * Standard instruction to catch expected errors
     */
    com.norritec.base.support.service.constants.BooleanField F1_TRAP_ERROR_SW = new com.norritec.base.support.service.constants.BooleanField("F1_TRAP_ERROR_SW");

    /**
     * @description Numeric portion of message category code.
     * @explanation The is the portion of the message category code that uniquely identifies the message category. It
     * functions as the primary key for the message category.
     */
    com.norritec.base.support.service.constants.BigIntegerField MESSAGE_CAT_NBR = new com.norritec.base.support.service.constants.BigIntegerField("MESSAGE_CAT_NBR");

    /**
     * Message Number
     */
    com.norritec.base.support.service.constants.BigIntegerField MESSAGE_NBR = new com.norritec.base.support.service.constants.BigIntegerField("MESSAGE_NBR");

    /**
     * Business Object Name
     */
    com.norritec.base.support.service.constants.StringField businessObjectName = new com.norritec.base.support.service.constants.StringField("businessObjectName");

    /**
     * BusinessObject XML Document
     */
    com.norritec.base.support.service.constants.StringField businessObjectRequest = new com.norritec.base.support.service.constants.StringField("businessObjectRequest");

    /**
     * @description Persist Message
     * @explanation Whether the system will persist the outbound message.
     */
    com.norritec.base.support.service.constants.BooleanField persist = new com.norritec.base.support.service.constants.BooleanField("persist");
    /**
     * Holds one row per parameter of the outbound message's error; the mediator calls newList for
     * it only after finding a message id, so a call without an error creates no rows.
     */
    interface list_MSG_PARMS {
      /**
       * Used by the mediator's newList call and matched by every routing check below, so this
       * string and the "MSG_PARMS" literals must agree.
       */
      com.norritec.shared.environ.ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("MSG_PARMS");

      /**
       * @description Type of Message Parameter
       * @explanation An optional description of the type of message parameter.
       */
      com.norritec.base.support.service.constants.LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new com.norritec.base.support.service.constants.LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup>("MSG_PARM_TYP_FLG");

      /**
       * @description Parameter Value
       * @explanation The value of the message parameter.
       */
      com.norritec.base.support.service.constants.StringField MSG_PARM_VAL = new com.norritec.base.support.service.constants.StringField("MSG_PARM_VAL");
    }

    /**
     * No header fields are declared.
     */
    interface HEADER {}
  }

  /**
   * Forwards only MSG_PARMS to its hook; a null name compares false and goes to invalidList, as
   * does any casing other than upper case.
   */
  @Override
  protected final void afterPopulateElement(com.norritec.base.api.service.DataElement targetElement, String listName, com.norritec.base.api.BusinessEntity sourceEntity) {
    if("MSG_PARMS".equals(listName)) {
      afterPopulateElement_MSG_PARMS(targetElement, sourceEntity);
      // The early return keeps a routed list away from invalidList.
      return;
    }
    invalidList(listName);
  }

  /**
   * Before a change, hands the row, the incoming transfer object and the original entity to the
   * MSG_PARMS hook.
   */
  @Override
  protected final void beforeChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.DataTransferObject sourceDto, com.norritec.base.api.BusinessEntity originalEntity) {
    if("MSG_PARMS".equals(listName)) {
      beforeChangeElement_MSG_PARMS(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Before an add, hands the row and its new transfer object to the MSG_PARMS hook.
   */
  @Override
  protected final void beforeAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.DataTransferObject newDto) {
    if("MSG_PARMS".equals(listName)) {
      beforeAddElement_MSG_PARMS(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  /**
   * After a change, gives the MSG_PARMS hook the updated entity.
   */
  @Override
  protected final void afterChangeElement(com.norritec.base.api.service.DataElement element, String listName, com.norritec.base.api.BusinessEntity entity) {
    if("MSG_PARMS".equals(listName)) {
      afterChangeElement_MSG_PARMS(element, entity);
      return;
    }
    invalidList(listName);
  }

  /**
   * After an add, gives the MSG_PARMS hook the new entity.
   */
  @Override
  protected final void afterAddElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.BusinessEntity targetEntity) {
    if("MSG_PARMS".equals(listName)) {
      afterAddElement_MSG_PARMS(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * The delete callback carries only the target id, and that id is what the hook receives.
   */
  @Override
  protected final void aboutToDeleteElement(com.norritec.base.api.service.DataElement sourceElement, String listName, com.norritec.base.api.datatypes.EntityId targetId) {
    if("MSG_PARMS".equals(listName)) {
      aboutToDeleteElement_MSG_PARMS(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  /**
   * After filling, forwards the item list, the entity list and the parent entity to the MSG_PARMS
   * hook.
   */
  @Override
  protected final void afterPopulateList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
    if("MSG_PARMS".equals(listName)) {
      afterPopulateList_MSG_PARMS(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * The default hook adds no bindings to the list query.
   */
  @Override
  protected final void bindListQuery(String listName, com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
    if("MSG_PARMS".equals(listName)) {
      bindListQuery_MSG_PARMS(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * For MSG_PARMS, the copy runs through copyList_MSG_PARMS, which by default delegates to
   * privateCopyList.
   */
  @Override
  protected final void copyList(com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef, String listName) {
    if("MSG_PARMS".equals(listName)) {
      copyList_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * Only MSG_PARMS yields a copied entity; other names reach invalidList, and null is returned if
   * that call comes back.
   */
  @Override
  protected final <E extends com.norritec.base.api.BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition, String listName) {
    if("MSG_PARMS".equals(listName)) {
      return copyEntity_MSG_PARMS(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    return null;
  }

  /**
   * Has no routed list, so MSG_PARMS is also reported through invalidList.
   */
  @Override
  protected final void afterSaveList(String listName, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> sourceList, com.norritec.base.api.SimpleEntityList entityList, com.norritec.base.api.BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * Reads the list name from the item list itself, since no name parameter is supplied, and routes
   * to the overload that takes lastInfo.
   */
  @Override
  protected final void createList(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
    String listName = itemList.getName();
    if("MSG_PARMS".equals(listName)) {
      createList_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  /**
   * Sends MSG_PARMS saves to its hook; the mediator fills this list on output only, through
   * newDataElement and put.
   */
  @Override
  protected final void saveList(String listName, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
    if("MSG_PARMS".equals(listName)) {
      saveList_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }

  /**
   * Empty default, with no post-fill work.
   */
  protected void afterPopulateList_MSG_PARMS(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> targetList, com.norritec.base.api.SimpleEntityList sourceList, com.norritec.base.api.BusinessEntity sourceListParent) {
  }

  /**
   * The default delegates unchanged to privateCopyList; an override must call it itself to keep
   * that copy.
   */
  protected void copyList_MSG_PARMS(com.norritec.base.api.BusinessEntity originalOwner, com.norritec.base.api.BusinessEntity newOwner, Map<String, Object> parentIdFields, com.norritec.shared.environ.ListDefinition listDef) {
    privateCopyList(originalOwner,newOwner,parentIdFields,listDef);
  }

  /**
   * Empty default, so filled rows are left unchanged.
   */
  protected void afterPopulateElement_MSG_PARMS(com.norritec.base.api.service.DataElement targetElement, com.norritec.base.api.BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_MSG_PARMS(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject changedDto, com.norritec.base.api.BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_MSG_PARMS(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.DataTransferObject newDto) {
  }

  protected void afterChangeElement_MSG_PARMS(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
  }

  /**
   * Empty default, so nothing follows an add.
   */
  protected void afterAddElement_MSG_PARMS(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.BusinessEntity targetEntity) {
  }

  /**
   * The default returns the result of privateCopyEntity for the new id fields and id.
   */
  protected <E extends com.norritec.base.api.BusinessEntity> E copyEntity_MSG_PARMS(E original, Map<String, Object> newIdFields, com.norritec.base.api.datatypes.EntityId<E> newId, com.norritec.shared.environ.DataElementDefinition childDefinition) {
    return privateCopyEntity(original,newIdFields,newId,childDefinition);
  }

  /**
   * Empty default, with no pre-delete work.
   */
  protected void aboutToDeleteElement_MSG_PARMS(com.norritec.base.api.service.DataElement sourceElement, com.norritec.base.api.datatypes.EntityId targetId) {
  }

  protected void bindListQuery_MSG_PARMS(com.norritec.base.api.BindableQuery query, com.norritec.base.api.BusinessEntity parentEntity) {
  }

  /**
   * Empty default, so the framework-supplied list gets no rows from here.
   */
  protected void createList_MSG_PARMS(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef, com.norritec.base.api.service.ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, so subclasses cannot use this four-argument form; the dispatcher routes to
   * the five-argument overload.
   */
  @Deprecated
  protected final void createList_MSG_PARMS(com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> itemList, com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition elementDef) {
  }

  /**
   * Empty default, so no MSG_PARMS rows are saved by this class.
   */
  protected void saveList_MSG_PARMS(com.norritec.base.api.service.DataElement sourceParentElement, com.norritec.base.api.BusinessEntity sourceParentEntity, com.norritec.shared.environ.DataElementDefinition childElementDef, com.norritec.base.api.service.ItemList<com.norritec.base.api.service.DataElement> theList) {
  }
}
