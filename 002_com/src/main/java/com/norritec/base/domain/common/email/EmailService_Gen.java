/*
 * Routes the page-maintenance list callbacks for the six child lists of an email record
 * (Attachment, AttachmentIdList, BCC, CC, Sender and To) to one overridable hook per list and per
 * callback. Each final dispatcher except afterSaveList compares the incoming list name against
 * fixed, case-sensitive literals, passes its arguments on to the matching hook, and sends any
 * other name to invalidList. Most hooks have empty bodies, so a subclass overrides only the ones
 * it needs. The copyList_ and copyEntity_ hooks instead forward to privateCopyList and
 * privateCopyEntity from AbstractPageMaintenance. STRUCTURE holds the field constants for the
 * record and for each list.
 */
package com.norritec.base.domain.common.email;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Base class for the Email Service page maintenance. Dispatches list callbacks
 * to the per-list hook methods, which subclasses may override.
 */
@SuppressWarnings({"javadoc","unused", "unchecked", "rawtypes"})
abstract class EmailService_Gen extends AbstractPageMaintenance {

 // Declares no members, so it adds no constants to any class that implements it.
 static public interface DEFAULTS {
 }

 // Field constants for the email record. Fields declared in an interface are implicitly final, so
 // none of these StringField references can be reassigned at runtime, although the objects they
 // point to are not made immutable by that.
 static public interface STRUCTURE {

  /**
   * The record's own top-level fields follow, one StringField per field, each built from the exact
   * field name string it stands for.
   */
  static public StringField FromAddress = new StringField("FromAddress");
  static public StringField FromCharset = new StringField("FromCharset");
  static public StringField FromPersonal = new StringField("FromPersonal");
  static public StringField MessageCharset = new StringField("MessageCharset");
  static public StringField MessageContentType = new StringField("MessageContentType");
  static public StringField MessageText = new StringField("MessageText");
  static public StringField SMTPHOST = new StringField("SMTPHOST");
  static public StringField SMTPPassword = new StringField("SMTPPassword");
  static public StringField SMTPUser = new StringField("SMTPUser");
  static public StringField SubjectCharset = new StringField("SubjectCharset");
  static public StringField SubjectText = new StringField("SubjectText");
  static public StringField XSLFile = new StringField("XSLFile");

  /**
   * Each list_ interface pairs a ServiceListConstant name with the list's field constants. The
   * dispatchers below compare against string literals rather than these name constants, so
   * renaming a list means changing the constant and every literal together.
   */
  static public interface list_AttachmentIdList {
    static public ServiceListConstant name = new ServiceListConstant("AttachmentIdList");
    /**
     * The only field of this list, so each element carries just the one attachmentId value.
     */
    static public StringField attachmentId = new StringField("attachmentId");
  }

  static public interface list_Attachment {
    static public ServiceListConstant name = new ServiceListConstant("Attachment");
    static public StringField contentId = new StringField("contentId");
    static public StringField filename = new StringField("filename");
  }

  /**
   * The recipient lists To, CC and BCC declare the same three field names (address, charset,
   * personal), but each interface creates its own StringField instances, so a constant from one
   * list is a different object from its namesake in another.
   */
  static public interface list_To {
    static public ServiceListConstant name = new ServiceListConstant("To");
    static public StringField address = new StringField("address");
    static public StringField charset = new StringField("charset");
    static public StringField personal = new StringField("personal");
  }

  /**
   * Sender declares a single field; it is not one of the three recipient lists and has no address,
   * charset or personal constants.
   */
  static public interface list_Sender {
    static public ServiceListConstant name = new ServiceListConstant("Sender");
    static public StringField xaisender = new StringField("xaisender");
  }

  /**
   * Same field layout as list_To and list_BCC; only the list name differs.
   */
  static public interface list_CC {
    static public ServiceListConstant name = new ServiceListConstant("CC");
    static public StringField address = new StringField("address");
    static public StringField charset = new StringField("charset");
    static public StringField personal = new StringField("personal");
  }

  /**
   * Same field layout as list_To and list_CC, with the list name "BCC".
   */
  static public interface list_BCC {
    static public ServiceListConstant name = new ServiceListConstant("BCC");
    static public StringField address = new StringField("address");
    static public StringField charset = new StringField("charset");
    static public StringField personal = new StringField("personal");
  }

  /**
   * Declares no members, like DEFAULTS.
   */
  static public interface HEADER {
  }
 }

 // Because each check calls equals on the literal rather than on listName, a null listName causes
 // no NullPointerException here and falls through to invalidList. Matching is exact and
 // case-sensitive: "cc" fails all six tests and reaches invalidList, while "CC" runs
 // afterPopulateElement_CC. The method is final, so a subclass customises behaviour only through
 // the per-list hooks.
 protected final void afterPopulateElement(DataElement targetElement, String listName,
   BusinessEntity sourceEntity) {

  if("Attachment".equals(listName))
   afterPopulateElement_Attachment(targetElement, sourceEntity);
  else if("AttachmentIdList".equals(listName))
   afterPopulateElement_AttachmentIdList(targetElement, sourceEntity);
  else if("BCC".equals(listName))
   afterPopulateElement_BCC(targetElement, sourceEntity);
  else if("CC".equals(listName))
   afterPopulateElement_CC(targetElement, sourceEntity);
  else if("Sender".equals(listName))
   afterPopulateElement_Sender(targetElement, sourceEntity);
  else if("To".equals(listName))
   afterPopulateElement_To(targetElement, sourceEntity);
  else
   invalidList(listName);
 }

 // The per-list hooks receive the element, the incoming DTO and the original entity in that order,
 // with the list name dropped because the method chosen already identifies the list. A name that
 // matches none of the six lists reaches invalidList, and no hook runs.
 protected final void beforeChangeElement(DataElement element, String listName,
   DataTransferObject sourceDto, BusinessEntity originalEntity ) {

  if("Attachment".equals(listName))
   beforeChangeElement_Attachment(element, sourceDto, originalEntity);
  else if("AttachmentIdList".equals(listName))
   beforeChangeElement_AttachmentIdList(element, sourceDto, originalEntity);
  else if("BCC".equals(listName))
   beforeChangeElement_BCC(element, sourceDto, originalEntity);
  else if("CC".equals(listName))
   beforeChangeElement_CC(element, sourceDto, originalEntity);
  else if("Sender".equals(listName))
   beforeChangeElement_Sender(element, sourceDto, originalEntity);
  else if("To".equals(listName))
   beforeChangeElement_To(element, sourceDto, originalEntity);
  else
   invalidList(listName);
 }

 // Same dispatch order and fallback as the other dispatchers. The newDto passes through unchanged,
 // so anything a hook does to it is visible to the caller once this returns.
 protected final void beforeAddElement(DataElement sourceElement, String listName,
   DataTransferObject newDto) {

  if("Attachment".equals(listName))
   beforeAddElement_Attachment(sourceElement, newDto);
  else if("AttachmentIdList".equals(listName))
   beforeAddElement_AttachmentIdList(sourceElement, newDto);
  else if("BCC".equals(listName))
   beforeAddElement_BCC(sourceElement, newDto);
  else if("CC".equals(listName))
   beforeAddElement_CC(sourceElement, newDto);
  else if("Sender".equals(listName))
   beforeAddElement_Sender(sourceElement, newDto);
  else if("To".equals(listName))
   beforeAddElement_To(sourceElement, newDto);
  else
   invalidList(listName);
 }

 // Runs the change hook for the named list with the element and the entity. The parameter here is
 // entity, while the hooks call it targetEntity; it is the same object.
 protected final void afterChangeElement(DataElement element, String listName,
   BusinessEntity entity ) {

  if("Attachment".equals(listName))
   afterChangeElement_Attachment(element, entity);
  else if("AttachmentIdList".equals(listName))
   afterChangeElement_AttachmentIdList(element, entity);
  else if("BCC".equals(listName))
   afterChangeElement_BCC(element, entity);
  else if("CC".equals(listName))
   afterChangeElement_CC(element, entity);
  else if("Sender".equals(listName))
   afterChangeElement_Sender(element, entity);
  else if("To".equals(listName))
   afterChangeElement_To(element, entity);
  else
   invalidList(listName);
 }

 // Hands sourceElement and targetEntity on to the list's add hook. Unmatched names, null included,
 // go to invalidList.
 protected final void afterAddElement(DataElement sourceElement, String listName,
   BusinessEntity targetEntity) {

  if("Attachment".equals(listName))
   afterAddElement_Attachment(sourceElement, targetEntity);
  else if("AttachmentIdList".equals(listName))
   afterAddElement_AttachmentIdList(sourceElement, targetEntity);
  else if("BCC".equals(listName))
   afterAddElement_BCC(sourceElement, targetEntity);
  else if("CC".equals(listName))
   afterAddElement_CC(sourceElement, targetEntity);
  else if("Sender".equals(listName))
   afterAddElement_Sender(sourceElement, targetEntity);
  else if("To".equals(listName))
   afterAddElement_To(sourceElement, targetEntity);
  else
   invalidList(listName);
 }

 // Only the target's EntityId reaches the hook, not a loaded entity, so a hook that needs the
 // entity's data must fetch it itself.
 protected final void aboutToDeleteElement(DataElement sourceElement,
   String listName, EntityId targetId) {

  if("Attachment".equals(listName))
   aboutToDeleteElement_Attachment(sourceElement, targetId);
  else if("AttachmentIdList".equals(listName))
   aboutToDeleteElement_AttachmentIdList(sourceElement, targetId);
  else if("BCC".equals(listName))
   aboutToDeleteElement_BCC(sourceElement, targetId);
  else if("CC".equals(listName))
   aboutToDeleteElement_CC(sourceElement, targetId);
  else if("Sender".equals(listName))
   aboutToDeleteElement_Sender(sourceElement, targetId);
  else if("To".equals(listName))
   aboutToDeleteElement_To(sourceElement, targetId);
  else
   invalidList(listName);
 }

 // Passes the populated ItemList, the source SimpleEntityList and the parent entity to the list's
 // hook. All six default hooks are empty, so a list is left as populated unless a subclass
 // overrides its hook.
 protected final void afterPopulateList(String listName,
   ItemList<DataElement> targetList, SimpleEntityList sourceList,
   BusinessEntity sourceListParent) {

  if("Attachment".equals(listName))
   afterPopulateList_Attachment(targetList, sourceList, sourceListParent);
  else if("AttachmentIdList".equals(listName))
   afterPopulateList_AttachmentIdList(targetList, sourceList, sourceListParent);
  else if("BCC".equals(listName))
   afterPopulateList_BCC(targetList, sourceList, sourceListParent);
  else if("CC".equals(listName))
   afterPopulateList_CC(targetList, sourceList, sourceListParent);
  else if("Sender".equals(listName))
   afterPopulateList_Sender(targetList, sourceList, sourceListParent);
  else if("To".equals(listName))
   afterPopulateList_To(targetList, sourceList, sourceListParent);
  else
   invalidList(listName);
 }

 // The query is forwarded to the list's bind hook together with the parent entity. The six default
 // bind hooks do nothing, so the query comes back as the caller passed it.
 protected final void bindListQuery(String listName, BindableQuery query,
   BusinessEntity parentEntity) {

  if("Attachment".equals(listName))
   bindListQuery_Attachment(query, parentEntity);
  else if("AttachmentIdList".equals(listName))
   bindListQuery_AttachmentIdList(query, parentEntity);
  else if("BCC".equals(listName))
   bindListQuery_BCC(query, parentEntity);
  else if("CC".equals(listName))
   bindListQuery_CC(query, parentEntity);
  else if("Sender".equals(listName))
   bindListQuery_Sender(query, parentEntity);
  else if("To".equals(listName))
   bindListQuery_To(query, parentEntity);
  else
   invalidList(listName);
 }

 // The list name comes last here, after listDef, unlike most other dispatchers. The defaults for
 // all six lists delegate to privateCopyList, so copying behaves the same for every list until a
 // subclass overrides one.
 protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
   Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

  if("Attachment".equals(listName))
   copyList_Attachment(originalOwner, newOwner, parentIdFields, listDef);
  else if("AttachmentIdList".equals(listName))
   copyList_AttachmentIdList(originalOwner, newOwner, parentIdFields, listDef);
  else if("BCC".equals(listName))
   copyList_BCC(originalOwner, newOwner, parentIdFields, listDef);
  else if("CC".equals(listName))
   copyList_CC(originalOwner, newOwner, parentIdFields, listDef);
  else if("Sender".equals(listName))
   copyList_Sender(originalOwner, newOwner, parentIdFields, listDef);
  else if("To".equals(listName))
   copyList_To(originalOwner, newOwner, parentIdFields, listDef);
  else
   invalidList(listName);
 }

 // Returns whatever the matched copyEntity_ hook returns, typed by the caller's E through the
 // generic EntityId<E> newId.
 protected final <E extends BusinessEntity> E copyEntity(E original,
   Map<String, Object> newIdFields, EntityId<E> newId,
   DataElementDefinition childDefinition, String listName) {

  // Starts as null, so if invalidList returns normally instead of throwing, the caller receives
  // null for an unknown list name.
  E result = null;
  if("Attachment".equals(listName))
   result = copyEntity_Attachment(original, newIdFields, newId, childDefinition);
  else if("AttachmentIdList".equals(listName))
   result = copyEntity_AttachmentIdList(original, newIdFields, newId, childDefinition);
  else if("BCC".equals(listName))
   result = copyEntity_BCC(original, newIdFields, newId, childDefinition);
  else if("CC".equals(listName))
   result = copyEntity_CC(original, newIdFields, newId, childDefinition);
  else if("Sender".equals(listName))
   result = copyEntity_Sender(original, newIdFields, newId, childDefinition);
  else if("To".equals(listName))
   result = copyEntity_To(original, newIdFields, newId, childDefinition);
  else
   invalidList(listName);
  // For a known list this is the value produced by the list's hook, which by default comes from
  // privateCopyEntity.
  return result;
 }

 // Has no per-list hooks, unlike the other dispatchers.
 protected final void afterSaveList(String listName,
   ItemList<DataElement> sourceList, SimpleEntityList entityList,
   BusinessEntity parentEntity) {

  // Every list name, the six handled elsewhere included, goes straight to invalidList, and
  // sourceList, entityList and parentEntity are not read.
  invalidList(listName);
 }

 // The list name is not a parameter here; it is read from itemList, so the ItemList must already
 // carry its name before this is called.
 protected final void createList( ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef, ListLastInfo lastInfo ) {

  // If getName returns null, the literal-first comparisons below still run and the call ends in
  // invalidList(null).
  String listName = itemList.getName();
  if("Attachment".equals(listName))
   createList_Attachment(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
  else if("AttachmentIdList".equals(listName))
   createList_AttachmentIdList(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
  else if("BCC".equals(listName))
   createList_BCC(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
  else if("CC".equals(listName))
   createList_CC(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
  else if("Sender".equals(listName))
   createList_Sender(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
  else if("To".equals(listName))
   createList_To(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
  else
   invalidList(listName);
 }

 // Hook arguments keep the caller's order except that listName is dropped. With the default empty
 // saveList_ hooks, nothing is written for any list unless a subclass overrides that list's hook.
 protected final void saveList(String listName, DataElement sourceParentElement,
   BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
   ItemList<DataElement> theList) {

  if("Attachment".equals(listName))
   saveList_Attachment(sourceParentElement, sourceParentEntity,
    childElementDef, theList);
  else if("AttachmentIdList".equals(listName))
   saveList_AttachmentIdList(sourceParentElement, sourceParentEntity,
    childElementDef, theList);
  else if("BCC".equals(listName))
   saveList_BCC(sourceParentElement, sourceParentEntity,
    childElementDef, theList);
  else if("CC".equals(listName))
   saveList_CC(sourceParentElement, sourceParentEntity,
    childElementDef, theList);
  else if("Sender".equals(listName))
   saveList_Sender(sourceParentElement, sourceParentEntity,
    childElementDef, theList);
  else if("To".equals(listName))
   saveList_To(sourceParentElement, sourceParentEntity,
    childElementDef, theList);
  else
   invalidList(listName);
 }

 // -------------------------------------------------------------------------------
 //  Attachment START
 // -------------------------------------------------------------------------------

 protected void afterPopulateList_Attachment(ItemList<DataElement> targetList,
  SimpleEntityList sourceList, BusinessEntity sourceListParent) {
 }

 // One of the only two hooks per list with a non-empty default; it forwards to the superclass copy
 // so that an override can replace it or call super to keep the standard copy.
 protected void copyList_Attachment(BusinessEntity originalOwner,
  BusinessEntity newOwner, Map<String, Object> parentIdFields,
  ListDefinition listDef ) {

  // The four arguments are passed on unchanged; which elements are copied and how the parent id
  // fields are applied is decided inside privateCopyList.
  privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
 }

 // Empty by default; an override can adjust targetElement after it has been filled from
 // sourceEntity.
 protected void afterPopulateElement_Attachment(DataElement targetElement,
   BusinessEntity sourceEntity) {
 }

 protected void beforeChangeElement_Attachment(DataElement sourceElement,
   DataTransferObject changedDto, BusinessEntity originalEntity) {
 }

 protected void beforeAddElement_Attachment(DataElement sourceElement, DataTransferObject newDto) {
 }

 protected void afterChangeElement_Attachment(DataElement sourceElement,
   BusinessEntity targetEntity) {
 }

 protected void afterAddElement_Attachment(DataElement sourceElement, BusinessEntity targetEntity) {
 }

 // Returns the copy produced by privateCopyEntity; an override that builds its own copy must
 // return an instance of the same E type the caller asked for.
 protected <E extends BusinessEntity> E copyEntity_Attachment(E original,
   Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

   return privateCopyEntity(original, newIdFields, newId, childDefinition);
 }

 // EntityId is used here as a raw type, so no generic type check links targetId to any entity
 // class.
 protected void aboutToDeleteElement_Attachment(DataElement sourceElement, EntityId targetId) {
 }

 protected void bindListQuery_Attachment(BindableQuery query, BusinessEntity parentEntity) {
 }

 // The dispatcher calls this five-argument overload, the one that includes lastInfo.
 protected void createList_Attachment(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef, ListLastInfo lastInfo ) {
 }

 // Final with an empty body and never reached from createList, so subclasses cannot override it
 // and any work must go into the five-argument overload above.
 @Deprecated
 protected final void createList_Attachment(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef) {
 }

 // Empty, so a save pass over the Attachment list changes nothing unless a subclass overrides
 // this.
 protected void saveList_Attachment(DataElement sourceParentElement,
   BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
   ItemList<DataElement> theList) {
 }

// -------------------------------------------------------------------------------
//  Attachment END
// -------------------------------------------------------------------------------

// -------------------------------------------------------------------------------
//  AttachmentIdList START
// -------------------------------------------------------------------------------

 protected void afterPopulateList_AttachmentIdList(ItemList<DataElement> targetList,
  SimpleEntityList sourceList, BusinessEntity sourceListParent) {
 }

 // Default copy for AttachmentIdList, identical to the Attachment version: a plain forward to
 // privateCopyList.
 protected void copyList_AttachmentIdList(BusinessEntity originalOwner,
  BusinessEntity newOwner, Map<String, Object> parentIdFields,
  ListDefinition listDef ) {

  privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
 }

 protected void afterPopulateElement_AttachmentIdList(DataElement targetElement,
   BusinessEntity sourceEntity) {
 }

 protected void beforeChangeElement_AttachmentIdList(DataElement sourceElement,
   DataTransferObject changedDto, BusinessEntity originalEntity) {
 }

 protected void beforeAddElement_AttachmentIdList(DataElement sourceElement, DataTransferObject newDto) {
 }

 protected void afterChangeElement_AttachmentIdList(DataElement sourceElement,
   BusinessEntity targetEntity) {
 }

 protected void afterAddElement_AttachmentIdList(DataElement sourceElement, BusinessEntity targetEntity) {
 }

 // Forwards to privateCopyEntity with newIdFields and newId, so the copy's identity comes from
 // these arguments, not from original.
 protected <E extends BusinessEntity> E copyEntity_AttachmentIdList(E original,
   Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

   return privateCopyEntity(original, newIdFields, newId, childDefinition);
 }

 protected void aboutToDeleteElement_AttachmentIdList(DataElement sourceElement, EntityId targetId) {
 }

 protected void bindListQuery_AttachmentIdList(BindableQuery query, BusinessEntity parentEntity) {
 }

 // Called by createList when itemList.getName() equals "AttachmentIdList"; the empty default adds
 // no elements.
 protected void createList_AttachmentIdList(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef, ListLastInfo lastInfo ) {
 }

 // Not called by the dispatcher; being final and empty, it cannot be given behaviour in a
 // subclass.
 @Deprecated
 protected final void createList_AttachmentIdList(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef) {
 }

 // Default does not persist AttachmentIdList elements; override it to save theList against
 // sourceParentEntity.
 protected void saveList_AttachmentIdList(DataElement sourceParentElement,
   BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
   ItemList<DataElement> theList) {
 }

// -------------------------------------------------------------------------------
//  AttachmentIdList END
// -------------------------------------------------------------------------------

// -------------------------------------------------------------------------------
//  BCC START
// -------------------------------------------------------------------------------

 protected void afterPopulateList_BCC(ItemList<DataElement> targetList,
  SimpleEntityList sourceList, BusinessEntity sourceListParent) {
 }

 // BCC shares the delegate-to-superclass default, so BCC elements copy exactly as the other lists
 // do unless this is overridden.
 protected void copyList_BCC(BusinessEntity originalOwner,
  BusinessEntity newOwner, Map<String, Object> parentIdFields,
  ListDefinition listDef ) {

  privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
 }

 protected void afterPopulateElement_BCC(DataElement targetElement,
   BusinessEntity sourceEntity) {
 }

 protected void beforeChangeElement_BCC(DataElement sourceElement,
   DataTransferObject changedDto, BusinessEntity originalEntity) {
 }

 protected void beforeAddElement_BCC(DataElement sourceElement, DataTransferObject newDto) {
 }

 protected void afterChangeElement_BCC(DataElement sourceElement,
   BusinessEntity targetEntity) {
 }

 protected void afterAddElement_BCC(DataElement sourceElement, BusinessEntity targetEntity) {
 }

 // Returns privateCopyEntity's result unchanged; the generic E ties the return type to the type of
 // original.
 protected <E extends BusinessEntity> E copyEntity_BCC(E original,
   Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

   return privateCopyEntity(original, newIdFields, newId, childDefinition);
 }

 // Receives only the id of the BCC element to be deleted; the empty default lets the deletion go
 // ahead with no extra step here.
 protected void aboutToDeleteElement_BCC(DataElement sourceElement, EntityId targetId) {
 }

 // Empty, leaving the BCC query unchanged; override it to bind values taken from parentEntity.
 protected void bindListQuery_BCC(BindableQuery query, BusinessEntity parentEntity) {
 }

 // Receives lastInfo in addition to the four arguments of the final overload below; the default
 // creates nothing.
 protected void createList_BCC(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef, ListLastInfo lastInfo ) {
 }

 // Final and empty; createList never calls this overload for BCC.
 @Deprecated
 protected final void createList_BCC(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef) {
 }

 // Empty default for saving the BCC list.
 protected void saveList_BCC(DataElement sourceParentElement,
   BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
   ItemList<DataElement> theList) {
 }

// -------------------------------------------------------------------------------
//  BCC END
// -------------------------------------------------------------------------------

// -------------------------------------------------------------------------------
//  CC START
// -------------------------------------------------------------------------------

 protected void afterPopulateList_CC(ItemList<DataElement> targetList,
  SimpleEntityList sourceList, BusinessEntity sourceListParent) {
 }

 // CC copies through privateCopyList by default, the same path as To and BCC.
 protected void copyList_CC(BusinessEntity originalOwner,
  BusinessEntity newOwner, Map<String, Object> parentIdFields,
  ListDefinition listDef ) {

  privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
 }

 protected void afterPopulateElement_CC(DataElement targetElement,
   BusinessEntity sourceEntity) {
 }

 protected void beforeChangeElement_CC(DataElement sourceElement,
   DataTransferObject changedDto, BusinessEntity originalEntity) {
 }

 protected void beforeAddElement_CC(DataElement sourceElement, DataTransferObject newDto) {
 }

 protected void afterChangeElement_CC(DataElement sourceElement,
   BusinessEntity targetEntity) {
 }

 protected void afterAddElement_CC(DataElement sourceElement, BusinessEntity targetEntity) {
 }

 // Default entity copy for CC elements, forwarding all four arguments to privateCopyEntity.
 protected <E extends BusinessEntity> E copyEntity_CC(E original,
   Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

   return privateCopyEntity(original, newIdFields, newId, childDefinition);
 }

 // Empty hook run before a CC element with targetId is deleted.
 protected void aboutToDeleteElement_CC(DataElement sourceElement, EntityId targetId) {
 }

 protected void bindListQuery_CC(BindableQuery query, BusinessEntity parentEntity) {
 }

 // Reached from createList when the list name is "CC"; empty by default.
 protected void createList_CC(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef, ListLastInfo lastInfo ) {
 }

 // Final, empty and not dispatched; put CC creation logic in the five-argument overload instead.
 @Deprecated
 protected final void createList_CC(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef) {
 }

 // Empty default, so the CC list is not saved unless this is overridden.
 protected void saveList_CC(DataElement sourceParentElement,
   BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
   ItemList<DataElement> theList) {
 }

// -------------------------------------------------------------------------------
//  CC END
// -------------------------------------------------------------------------------

// -------------------------------------------------------------------------------
//  Sender START
// -------------------------------------------------------------------------------

 protected void afterPopulateList_Sender(ItemList<DataElement> targetList,
  SimpleEntityList sourceList, BusinessEntity sourceListParent) {
 }

 // Sender copies through privateCopyList by default, like every other list here.
 protected void copyList_Sender(BusinessEntity originalOwner,
  BusinessEntity newOwner, Map<String, Object> parentIdFields,
  ListDefinition listDef ) {

  privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
 }

 protected void afterPopulateElement_Sender(DataElement targetElement,
   BusinessEntity sourceEntity) {
 }

 protected void beforeChangeElement_Sender(DataElement sourceElement,
   DataTransferObject changedDto, BusinessEntity originalEntity) {
 }

 protected void beforeAddElement_Sender(DataElement sourceElement, DataTransferObject newDto) {
 }

 protected void afterChangeElement_Sender(DataElement sourceElement,
   BusinessEntity targetEntity) {
 }

 protected void afterAddElement_Sender(DataElement sourceElement, BusinessEntity targetEntity) {
 }

 // Forwards to privateCopyEntity; an override can return a modified copy, which copyEntity then
 // returns to its caller.
 protected <E extends BusinessEntity> E copyEntity_Sender(E original,
   Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

   return privateCopyEntity(original, newIdFields, newId, childDefinition);
 }

 // Empty hook for deleting a Sender element; only its EntityId is given.
 protected void aboutToDeleteElement_Sender(DataElement sourceElement, EntityId targetId) {
 }

 // Leaves the Sender query unbound by default.
 protected void bindListQuery_Sender(BindableQuery query, BusinessEntity parentEntity) {
 }

 // Reached from createList when the list name is "Sender"; the empty default creates no Sender
 // elements.
 protected void createList_Sender(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef, ListLastInfo lastInfo ) {
 }

 // Final, empty and not dispatched by createList.
 @Deprecated
 protected final void createList_Sender(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef) {
 }

 // Empty default for saving the Sender list.
 protected void saveList_Sender(DataElement sourceParentElement,
   BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
   ItemList<DataElement> theList) {
 }

// -------------------------------------------------------------------------------
//  Sender END
// -------------------------------------------------------------------------------

// -------------------------------------------------------------------------------
//  To START
// -------------------------------------------------------------------------------

 protected void afterPopulateList_To(ItemList<DataElement> targetList,
  SimpleEntityList sourceList, BusinessEntity sourceListParent) {
 }

 // To copies through privateCopyList by default, the same as CC and BCC.
 protected void copyList_To(BusinessEntity originalOwner,
  BusinessEntity newOwner, Map<String, Object> parentIdFields,
  ListDefinition listDef ) {

  privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
 }

 protected void afterPopulateElement_To(DataElement targetElement,
   BusinessEntity sourceEntity) {
 }

 protected void beforeChangeElement_To(DataElement sourceElement,
   DataTransferObject changedDto, BusinessEntity originalEntity) {
 }

 protected void beforeAddElement_To(DataElement sourceElement, DataTransferObject newDto) {
 }

 protected void afterChangeElement_To(DataElement sourceElement,
   BusinessEntity targetEntity) {
 }

 protected void afterAddElement_To(DataElement sourceElement, BusinessEntity targetEntity) {
 }

 // Last of the six copyEntity_ hooks; like the others it returns privateCopyEntity's result unless
 // overridden.
 protected <E extends BusinessEntity> E copyEntity_To(E original,
   Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {

   return privateCopyEntity(original, newIdFields, newId, childDefinition);
 }

 // Empty hook run before a To element is deleted, given only the element and targetId.
 protected void aboutToDeleteElement_To(DataElement sourceElement, EntityId targetId) {
 }

 // Empty default, so the To query gets no extra bindings.
 protected void bindListQuery_To(BindableQuery query, BusinessEntity parentEntity) {
 }

 // Reached from createList for "To"; the empty default leaves itemList as it was passed in.
 protected void createList_To(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef, ListLastInfo lastInfo ) {
 }

 // Final and empty; createList reaches only the lastInfo overload above.
 @Deprecated
 protected final void createList_To(ItemList<DataElement> itemList
  ,DataElement sourceParentElement , BusinessEntity sourceParentEntity
  ,DataElementDefinition elementDef) {
 }

 // Empty default, so To elements are not saved unless a subclass overrides this.
 protected void saveList_To(DataElement sourceParentElement,
   BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
   ItemList<DataElement> theList) {
 }

// -------------------------------------------------------------------------------
//  To END
// -------------------------------------------------------------------------------

}
