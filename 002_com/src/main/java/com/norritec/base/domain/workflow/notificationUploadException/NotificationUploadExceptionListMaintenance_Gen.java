/*
 * Routes list maintenance callbacks by list name to hooks for the single list UP_EXCP. Each
 * dispatcher compares the name with "UP_EXCP", calls the matching hook and returns; any other name
 * goes to invalidList. Private bridge methods cast the generic entity, DTO and id arguments to
 * this entity's types and then call protected typed hooks. Subclasses override those hooks. The
 * hooks are empty by default, except the copy hooks, which delegate to privateCopyList and
 * privateCopyEntity. The STRUCTURE constants name the header and row fields that the list's
 * elements carry.
 */
package com.norritec.base.domain.workflow.notificationUploadException;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.ExceptionListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract; NotificationUploadExceptionListMaintenance in the same package
 * extends it and overrides the typed hooks.
 */
abstract class NotificationUploadExceptionListMaintenance_Gen
	extends ExceptionListMaintenance {

  /**
   * Many row field keys, such as CALL_SEQ, EXP_MSG and MESSAGE_PARM1 to MESSAGE_PARM9, match the
   * column names in the entity's property metadata.
   */
  public static interface STRUCTURE {
    public static interface HEADER {
      public static final BigIntegerHeaderField NT_UP_ID = new BigIntegerHeaderField("NT_UP_ID");
    }

    public static interface list_UP_EXCP {
      /**
       * Holds the same "UP_EXCP" text that every dispatcher compares against. If the two drift
       * apart, calls for this list fall through to invalidList.
       */
      public static final ServiceListConstant name = new com.norritec.shared.environ.ServiceListConstant("UP_EXCP");
      public static final StringRowField CALL_SEQ = new StringRowField("CALL_SEQ");
      public static final StringRowField COMMENTS = new StringRowField("COMMENTS");
      public static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");
      public static final StringRowField EXP_MSG = new StringRowField("EXP_MSG");
      public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");
      public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");
      public static final StringRowField MESSAGE_PARM1 = new StringRowField("MESSAGE_PARM1");
      public static final StringRowField MESSAGE_PARM2 = new StringRowField("MESSAGE_PARM2");
      public static final StringRowField MESSAGE_PARM3 = new StringRowField("MESSAGE_PARM3");
      public static final StringRowField MESSAGE_PARM4 = new StringRowField("MESSAGE_PARM4");
      public static final StringRowField MESSAGE_PARM5 = new StringRowField("MESSAGE_PARM5");
      public static final StringRowField MESSAGE_PARM6 = new StringRowField("MESSAGE_PARM6");
      public static final StringRowField MESSAGE_PARM7 = new StringRowField("MESSAGE_PARM7");
      public static final StringRowField MESSAGE_PARM8 = new StringRowField("MESSAGE_PARM8");
      public static final StringRowField MESSAGE_PARM9 = new StringRowField("MESSAGE_PARM9");
      public static final BigIntegerRowField NT_UP_ID = new BigIntegerRowField("NT_UP_ID");
      /**
       * A StringField rather than a row field; its value is put on each element by the subclass's
       * afterPopulateElement_UP_EXCP.
       */
      public static final StringField NT_UP_INFO = new StringField("NT_UP_INFO");
      public static final BooleanRowField REVIEW_COMP = new BooleanRowField("REVIEW_COMP");
      public static final DateRowField REVIEW_DT = new DateRowField("REVIEW_DT");
      public static final StringRowField REVIEW_USER_ID = new StringRowField("REVIEW_USER_ID");
      public static final StringRowField USER_ID = new StringRowField("USER_ID");
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }
  }

  public static interface DEFAULTS {
  }

  /**
   * The literal comes first in equals, so a null listName reaches invalidList instead of throwing.
   * With "UP_EXCP" the call runs through the bridge to the subclass override; with any other name
   * it goes to invalidList.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity){
    if ( "UP_EXCP".equals(listName)) {
      // Because sourceEntity is declared as BusinessEntity, overload resolution picks the private
      // bridge, which then casts and calls the typed hook.
      this.afterPopulateElement_UP_EXCP(targetElement, sourceEntity);
      return;
    } 
    invalidList(listName);
  }

  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity){
    if ( "UP_EXCP".equals(listName)) {
      this.beforeChangeElement_UP_EXCP(element, sourceDto, originalEntity);
      return;
    } 
    invalidList(listName);
  }

  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto){
    if ( "UP_EXCP".equals(listName)) {
      this.beforeAddElement_UP_EXCP(sourceElement, newDto);
      return;
    } 
    invalidList(listName);
  }

  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity){
    if ( "UP_EXCP".equals(listName)) {
      this.afterChangeElement_UP_EXCP(element, entity);
      return;
    } 
    invalidList(listName);
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity){
    if ( "UP_EXCP".equals(listName)) {
      this.afterAddElement_UP_EXCP(sourceElement, targetEntity);
      return;
    } 
    invalidList(listName);
  }

  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId){
    if ( "UP_EXCP".equals(listName)) {
      this.aboutToDeleteElement_UP_EXCP(sourceElement, targetId);
      return;
    } 
    invalidList(listName);
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent){
    if ( "UP_EXCP".equals(listName)) {
      this.afterPopulateList_UP_EXCP(targetList, sourceList, sourceListParent);
      return;
    } 
    invalidList(listName);
  }

  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity){
    if ( "UP_EXCP".equals(listName)) {
      this.bindListQuery_UP_EXCP(query, parentEntity);
      return;
    } 
    invalidList(listName);
  }

  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef, String listName){
    if ( "UP_EXCP".equals(listName)) {
      this.copyList_UP_EXCP(originalOwner, newOwner, parentIdFields, listDef);
      return;
    } 
    invalidList(listName);
  }


  /**
   * The trailing null is returned only if invalidList comes back normally for an unknown list
   * name.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName){
    if ( "UP_EXCP".equals(listName)) {
      return this.copyEntity_UP_EXCP(original, newIdFields, newId, childDefinition);
    } 
    invalidList(listName);
    return null;
  }


  /**
   * Has no UP_EXCP branch, so every call, including one for UP_EXCP, goes to invalidList.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity){
    invalidList(listName);
  }

  /**
   * Unlike the other dispatchers, this one reads the list name from itemList rather than from a
   * parameter.
   */
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo){
    String listName = itemList.getName();
    if ( "UP_EXCP".equals(listName)) {
      // Calls the five-argument hook with lastInfo, so the deprecated four-argument overload below
      // is never reached from here.
      this.createList_UP_EXCP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList){
    if ( "UP_EXCP".equals(listName)) {
      this.saveList_UP_EXCP(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    } 
    invalidList(listName);
  }

  protected void afterPopulateList_UP_EXCP(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * Copies the list with the inherited privateCopyList unless a subclass overrides it.
   */
  protected void copyList_UP_EXCP(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String,Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * The cast throws ClassCastException if the element's entity is not a
   * NotificationUploadException; the bridges below follow the same pattern for DTOs and ids.
   */
  private void afterPopulateElement_UP_EXCP(DataElement targetElement, BusinessEntity sourceEntity) {
    this.afterPopulateElement_UP_EXCP(targetElement, (NotificationUploadException)sourceEntity);
  }
  private void beforeChangeElement_UP_EXCP(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    this.beforeChangeElement_UP_EXCP(sourceElement, (NotificationUploadException_DTO)changedDto, (NotificationUploadException)originalEntity);
  }
  private void beforeAddElement_UP_EXCP(DataElement sourceElement, DataTransferObject newDto) {
    this.beforeAddElement_UP_EXCP(sourceElement, (NotificationUploadException_DTO)newDto);
  }
  private void afterChangeElement_UP_EXCP(DataElement sourceElement, BusinessEntity targetEntity) {
    this.afterChangeElement_UP_EXCP(sourceElement, (NotificationUploadException)targetEntity);
  }
  private void afterAddElement_UP_EXCP(DataElement sourceElement, BusinessEntity targetEntity) {
    this.afterAddElement_UP_EXCP(sourceElement, (NotificationUploadException)targetEntity);
  }
 private <E extends BusinessEntity> E copyEntity_UP_EXCP(E original, Map<String,Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // The unchecked cast back to E holds because the typed hook returns a
    // NotificationUploadException for a NotificationUploadException original.
    return(E) this.copyEntity_UP_EXCP((NotificationUploadException)original, newIdFields, (NotificationUploadException_Id)newId, childDefinition);
 }

  /**
   * These typed hooks do nothing by default; the subclass overrides afterPopulateElement_UP_EXCP
   * to add NT_UP_INFO.
   */
  protected void afterPopulateElement_UP_EXCP(DataElement targetDataElement, NotificationUploadException sourceNotificationUploadException) {
  }

  protected void beforeChangeElement_UP_EXCP(DataElement sourceDataElement, NotificationUploadException_DTO changedDTO, NotificationUploadException originalNotificationUploadException) {
  }

  protected void beforeAddElement_UP_EXCP(DataElement sourceDataElement, NotificationUploadException_DTO newNotificationUploadExceptionDTO) {
  }

  protected void afterChangeElement_UP_EXCP(DataElement sourceDataElement, NotificationUploadException targetNotificationUploadException) {
  }

  protected void afterAddElement_UP_EXCP(DataElement sourceDataElement, NotificationUploadException targetNotificationUploadException) {
  }

  /**
   * By default the copy is built by the inherited privateCopyEntity with the new id fields and id.
   */
  protected NotificationUploadException copyEntity_UP_EXCP(NotificationUploadException originalNotificationUploadException, Map<String,Object> newIdFields, NotificationUploadException_Id newId, DataElementDefinition childDefinition) {
     return privateCopyEntity(originalNotificationUploadException, newIdFields, newId, childDefinition);
  }



  private void aboutToDeleteElement_UP_EXCP(DataElement sourceElement, EntityId targetId) {
    // Casts the generic id to this entity's id type before calling the typed delete hook.
    this.aboutToDeleteElement_UP_EXCP(sourceElement, (NotificationUploadException_Id)targetId);
  }
  protected void aboutToDeleteElement_UP_EXCP(DataElement sourceElement, NotificationUploadException_Id targetNotificationUploadExceptionId) {
  }

  /**
   * Empty by default, so the list query gets no extra bindings from the parent entity unless a
   * subclass adds them.
   */
  protected void bindListQuery_UP_EXCP(BindableQuery query, BusinessEntity parentEntity) {
  }

  protected void createList_UP_EXCP(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, so it cannot be overridden to any effect; creation logic belongs in the
   * five-argument overload above, which the createList dispatcher calls.
   */
  @Deprecated
  protected final void createList_UP_EXCP(ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
  }

  protected void saveList_UP_EXCP(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }

}
