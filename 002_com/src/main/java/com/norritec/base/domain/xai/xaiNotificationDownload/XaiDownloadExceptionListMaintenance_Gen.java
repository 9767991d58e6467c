/*
 * Routes the list maintenance callbacks of ExceptionListMaintenance for a page whose only list is
 * XML_DWN_EX. Each final override compares the list name with XML_DWN_EX, casts the generic
 * entity, id or DTO to the download exception types, and calls a protected per-list hook that a
 * subclass overrides. Any other name goes to invalidList. Most hooks are empty, while the copy
 * hooks fall back to privateCopyEntity and privateCopyList. The STRUCTURE constants name the
 * header fields and list columns the page exchanges, and DEFAULTS holds no default values for new
 * rows.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.ExceptionListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract so that a concrete subclass supplies the per-list behaviour; the dispatchers are final,
 * so a subclass cannot skip the list-name check and must work through the typed hooks.
 */
abstract class XaiDownloadExceptionListMaintenance_Gen extends
      ExceptionListMaintenance {
   /**
    *Common constants for all lists
    */
   public static interface STRUCTURE {
      /**
       * Constants for header fields and lists.
       */
      public static interface HEADER {
         /**
          * NT_DWN_ID and XAI_RT_TYPE_CD are header fields for the whole page; the same names recur
          * below as row fields, typed StringRowField instead of StringHeaderField, so the two sets
          * of constants are not interchangeable.
          */
         public final static StringHeaderField NT_DWN_ID
                                                     = new StringHeaderField("NT_DWN_ID");
         public final static StringHeaderField XAI_RT_TYPE_CD
                                                     = new StringHeaderField("XAI_RT_TYPE_CD");
      }
      /**
       *Constants for list XML_DWN_EX
       */
      public interface list_XML_DWN_EX {
         /**
          * Holds the same literal that every dispatcher below compares against, so renaming the
          * list in one place without the other sends every callback to invalidList.
          */
         public final static ServiceListConstant name = 
            new ServiceListConstant("XML_DWN_EX");
         public final static StringRowField CALL_SEQ
                                                         = new StringRowField("CALL_SEQ");
         public final static StringRowField COMMENTS
                                                         = new StringRowField("COMMENTS");
         public final static DateTimeRowField CRE_DTTM
                                                         = new DateTimeRowField("CRE_DTTM");
         /**
          * Description and message text columns use StringField rather than a row field type,
          * unlike the key, audit and review columns around them.
          */
         public final static StringField EXTERNAL_ID_DESCR
                                                         = new StringField("EXTERNAL_ID_DESCR");
         public final static BigIntegerRowField MESSAGE_CAT_NBR
                                                         = new BigIntegerRowField("MESSAGE_CAT_NBR");
         public final static BigIntegerRowField MESSAGE_NBR
                                                         = new BigIntegerRowField("MESSAGE_NBR");
         public final static StringField MESSAGE_TEXT
                                                         = new StringField("MESSAGE_TEXT");
         public final static StringRowField NT_DWN_ID
                                                         = new StringRowField("NT_DWN_ID");
         public final static StringField NT_DWN_TYPE_DESCR
                                                         = new StringField("NT_DWN_TYPE_DESCR");
         public final static BooleanRowField REVIEW_COMP
                                                         = new BooleanRowField("REVIEW_COMP");
         public final static DateRowField REVIEW_DT
                                                         = new DateRowField("REVIEW_DT");
         public final static StringRowField REVIEW_USER_ID
                                                         = new StringRowField("REVIEW_USER_ID");
         public final static StringField SPR_DESCR
                                                         = new StringField("SPR_DESCR");
         public final static StringRowField USER_ID
                                                         = new StringRowField("USER_ID");
         public final static BigIntegerRowField VERSION
                                                         = new BigIntegerRowField("VERSION");
         public final static StringRowField XAI_RT_TYPE_CD
                                                         = new StringRowField("XAI_RT_TYPE_CD");
         public final static StringField XAI_RT_TYPE_DESCR
                                                         = new StringField("XAI_RT_TYPE_DESCR");
      }
   }

   /**
    * Contains the default values when adding new rows.
    */
   public static interface DEFAULTS {
   }

   @Override
   final protected void aboutToDeleteElement(DataElement sourceElement, String listName,
         EntityId targetId) {
      // equals is called on the literal, so a null listName does not throw NullPointerException
      // here; it falls through to invalidList like any unknown name.
      if ("XML_DWN_EX".equals(listName)) {
         aboutToDeleteElement_XML_DWN_EX(sourceElement, targetId);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Narrows the generic id to XaiDownloadException_Id before the typed hook runs; an id of any
    * other type throws ClassCastException at this cast.
    */
   private void aboutToDeleteElement_XML_DWN_EX(DataElement sourceElement, EntityId targetId) {
      aboutToDeleteElement_XML_DWN_EX(sourceElement, (XaiDownloadException_Id) targetId);
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void aboutToDeleteElement_XML_DWN_EX(DataElement sourceElement,
         XaiDownloadException_Id targetXaiDownloadExceptionId) {

   }

   @Override
   final protected void afterAddElement(DataElement sourceElement, String listName,
         BusinessEntity targetEntity) {
      if ("XML_DWN_EX".equals(listName)) {
         afterAddElement_XML_DWN_EX(sourceElement, targetEntity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Same narrowing for the added entity: anything that is not an XaiDownloadException fails at
    * the cast, before the subclass hook sees it.
    */
   private void afterAddElement_XML_DWN_EX(DataElement sourceElement, BusinessEntity targetEntity) {
      afterAddElement_XML_DWN_EX(sourceElement, (XaiDownloadException) targetEntity);
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void afterAddElement_XML_DWN_EX(DataElement sourceElement,
         XaiDownloadException targetXaiDownloadException) {

   }

   @Override
   final protected void afterChangeElement(DataElement sourceElement, String listName,
         BusinessEntity targetEntity) {
      if ("XML_DWN_EX".equals(listName)) {
         afterChangeElement_XML_DWN_EX(sourceElement, targetEntity);
      }
      else {
         invalidList(listName);
      }
   }

   private void afterChangeElement_XML_DWN_EX(DataElement sourceElement, BusinessEntity targetEntity) {
      afterChangeElement_XML_DWN_EX(sourceElement, (XaiDownloadException) targetEntity);
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void afterChangeElement_XML_DWN_EX(DataElement sourceElement,
         XaiDownloadException targetXaiDownloadException) {

   }

   @Override
   final protected void afterPopulateElement(DataElement targetElement, String listName,
         BusinessEntity sourceEntity) {
      if ("XML_DWN_EX".equals(listName)) {
         afterPopulateElement_XML_DWN_EX(targetElement, sourceEntity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * For population the entity is the source and the data element the target, the reverse of the
    * add and change callbacks.
    */
   private void afterPopulateElement_XML_DWN_EX(DataElement targetElement, BusinessEntity sourceEntity) {
      afterPopulateElement_XML_DWN_EX(targetElement, (XaiDownloadException) sourceEntity);
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void afterPopulateElement_XML_DWN_EX(DataElement targetDataElement,
         XaiDownloadException sourceXaiDownloadException) {

   }

   @Override
   final protected void afterPopulateList(String listName, ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      if ("XML_DWN_EX".equals(listName)) {
         // Passes the lists and parent through without casts, so an override receives the generic
         // SimpleEntityList and parent entity.
         afterPopulateList_XML_DWN_EX(targetList, sourceList, sourceListParent);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void afterPopulateList_XML_DWN_EX(ItemList<DataElement> targetList,
         SimpleEntityList sourceList, BusinessEntity sourceListParent) {

   }

   @Override
   final protected void afterSaveList(String listName, ItemList<DataElement> sourceList,
         SimpleEntityList entityList, BusinessEntity parentEntity) {

      // Has no branch for XML_DWN_EX, so every call, whatever the list name, reaches invalidList.
      invalidList(listName);
   }

   @Override
   final protected void beforeAddElement(DataElement sourceElement, String listName,
         DataTransferObject newDto) {
      if ("XML_DWN_EX".equals(listName)) {
         beforeAddElement_XML_DWN_EX(sourceElement, newDto);
      }
      else {
         invalidList(listName);
      }
   }

   private void beforeAddElement_XML_DWN_EX(DataElement sourceElement, DataTransferObject newDto) {
      beforeAddElement_XML_DWN_EX(sourceElement, (XaiDownloadException_DTO) newDto);
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void beforeAddElement_XML_DWN_EX(DataElement sourceElement,
         XaiDownloadException_DTO newXaiDownloadExceptionDTO) {

   }

   @Override
   final protected void beforeChangeElement(DataElement sourceElement, String listName,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
      if ("XML_DWN_EX".equals(listName)) {
         beforeChangeElement_XML_DWN_EX(sourceElement, changedDto, originalEntity);
      }
      else {
         invalidList(listName);
      }
   }

   private void beforeChangeElement_XML_DWN_EX(DataElement sourceElement,
         DataTransferObject changedDto, BusinessEntity originalEntity) {
      // Casts both the changed DTO and the original entity, so the hook can compare the submitted
      // values with the stored ones; either cast throws ClassCastException on a mismatched type.
      beforeChangeElement_XML_DWN_EX(sourceElement, (XaiDownloadException_DTO) changedDto,
            (XaiDownloadException) originalEntity);
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void beforeChangeElement_XML_DWN_EX(DataElement sourceElement,
         XaiDownloadException_DTO changedDTO, XaiDownloadException originalXaiDownloadException) {

   }

   @Override
   final protected void bindListQuery(String listName, BindableQuery query,
         BusinessEntity parentEntity) {
      if ("XML_DWN_EX".equals(listName)) {
         // The subclass hook can bind values from the parent entity into the query before the list
         // is read; the default binds nothing.
         bindListQuery_XML_DWN_EX(query, parentEntity);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void bindListQuery_XML_DWN_EX(BindableQuery query, BusinessEntity parentEntity) {

   }

   @Override
   final protected <E extends BusinessEntity> E copyEntity(E original,
         Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
         String listName) {
      if ("XML_DWN_EX".equals(listName)) {
         return copyEntity_XML_DWN_EX(original, newIdFields, newId, childDefinition);
      }
      else {
         invalidList(listName);
         // Reached only if invalidList returns normally, in which case the caller receives null
         // instead of a copy.
         return null;
      }
   }

   private <E extends BusinessEntity> E copyEntity_XML_DWN_EX(E original,
         Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
      // The typed hook returns an XaiDownloadException, and the unchecked cast to E is not checked
      // at run time, so a type mismatch would surface only where the caller uses the result.
      return (E) copyEntity_XML_DWN_EX((XaiDownloadException) original, newIdFields,
            (XaiDownloadException_Id) newId, childDefinition);
   }

   /**
    * Override in sub-class.
    * The default copies the entity through privateCopyEntity.
    */
   protected XaiDownloadException copyEntity_XML_DWN_EX(
         XaiDownloadException originalXaiDownloadException, Map<String, Object> newIdFields,
         XaiDownloadException_Id newId, DataElementDefinition childDefinition) {
      // The default hands all four arguments unchanged to privateCopyEntity; an override can
      // adjust the copy or replace it.
      return privateCopyEntity(originalXaiDownloadException, newIdFields, newId, childDefinition);
   }

   @Override
   final protected void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
         Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
      if ("XML_DWN_EX".equals(listName)) {
         copyList_XML_DWN_EX(originalOwner, newOwner, parentIdFields, listDef);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Override in sub-class.
    * The default copies the list through privateCopyList.
    */
   protected void copyList_XML_DWN_EX(BusinessEntity originalOwner, BusinessEntity newOwner,
         Map<String, Object> parentIdFields, ListDefinition listDef) {

      // The default delegates the whole list copy to privateCopyList; an override that skips this
      // call leaves the new owner without the copied rows.
      privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Final and empty, so subclasses cannot override this four-argument form; the createList
    * dispatcher below calls the five-argument hook that also receives lastInfo.
    */
   @Deprecated
   protected final void createList_XML_DWN_EX(ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef) {

   }

   @Override
   final protected void createList(ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo) {
      // Unlike the other dispatchers, createList reads the list name from the item list itself
      // rather than taking it as an argument.
      String listName = itemList.getName();
      if ("XML_DWN_EX".equals(listName)) {
         createList_XML_DWN_EX(itemList, sourceParentElement, sourceParentEntity, elementDef,
               lastInfo);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void createList_XML_DWN_EX(ItemList<DataElement> itemList,
         DataElement sourceParentElement, BusinessEntity sourceParentEntity,
         DataElementDefinition elementDef, ListLastInfo lastInfo) {

   }

   @Override
   final protected void saveList(String listName, DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {
      if ("XML_DWN_EX".equals(listName)) {
         // The default hook saves nothing, so rows of XML_DWN_EX are written only if a subclass
         // overrides saveList_XML_DWN_EX.
         saveList_XML_DWN_EX(sourceParentElement, sourceParentEntity, childElementDef, theList);
      }
      else {
         invalidList(listName);
      }
   }

   /**
    * Do nothing.  Override in sub-class.
    */
   protected void saveList_XML_DWN_EX(DataElement sourceParentElement,
         BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
         ItemList<DataElement> theList) {

   }

}
