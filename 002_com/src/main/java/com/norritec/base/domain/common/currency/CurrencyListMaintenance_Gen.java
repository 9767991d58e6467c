/*
 * Routes the generic list-maintenance callbacks of EntityListMaintenance for a single list, named
 * "CURRENCY_CD", to hooks written for that list. Each final override compares the list name with
 * that string and, on a match, calls a hook of the same name; any other name goes to invalidList,
 * and so does every call to afterSaveList. Private adapters in the middle cast the generic
 * BusinessEntity, DataTransferObject and EntityId arguments to Currency, Currency_DTO and
 * Currency_Id, then call typed protected hooks. Those hooks do nothing by default, except the two
 * copy hooks, which fall back to privateCopyList and privateCopyEntity. STRUCTURE names the list
 * and its columns as field constants.
 */
package com.norritec.base.domain.common.currency;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CurrencyPositionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.CurrencyField;
import com.norritec.base.support.service.constants.CurrencyHeaderField;
import com.norritec.base.support.service.constants.CurrencyRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The overrides are final, so a subclass can't change the routing; it customises behaviour only by
 * overriding the protected per-list hooks further down.
 */
abstract class CurrencyListMaintenance_Gen extends EntityListMaintenance {
   /**
    * The match is exact and case-sensitive, and because the literal is the receiver of equals, a
    * null listName just fails the test and reaches invalidList instead of throwing a
    * NullPointerException.
    */
   @Override
   protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
      if ("CURRENCY_CD".equals(listName)) {
         this.afterPopulateElement_CURRENCY_CD(targetElement, sourceEntity);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void beforeChangeElement(
      DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity
   ) {
      if ("CURRENCY_CD".equals(listName)) {
         this.beforeChangeElement_CURRENCY_CD(element, sourceDto, originalEntity);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
      if ("CURRENCY_CD".equals(listName)) {
         this.beforeAddElement_CURRENCY_CD(sourceElement, newDto);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
      if ("CURRENCY_CD".equals(listName)) {
         this.afterChangeElement_CURRENCY_CD(element, entity);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
      if ("CURRENCY_CD".equals(listName)) {
         this.afterAddElement_CURRENCY_CD(sourceElement, targetEntity);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
      if ("CURRENCY_CD".equals(listName)) {
         this.aboutToDeleteElement_CURRENCY_CD(sourceElement, targetId);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void afterPopulateList(
      String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent
   ) {
      if ("CURRENCY_CD".equals(listName)) {
         this.afterPopulateList_CURRENCY_CD(targetList, sourceList, sourceListParent);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
      if ("CURRENCY_CD".equals(listName)) {
         this.bindListQuery_CURRENCY_CD(query, parentEntity);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void copyList(
      BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName
   ) {
      if ("CURRENCY_CD".equals(listName)) {
         this.copyList_CURRENCY_CD(originalOwner, newOwner, parentIdFields, listDef);
      } else {
         this.invalidList(listName);
      }
   }

   /**
    * Typed on E so a caller gets back the same entity type it passed in; the cast to Currency
    * happens in the private adapter below.
    */
   @Override
   protected final <E extends BusinessEntity> E copyEntity(
      E original,
      Map<String, Object> newIdFields,
      EntityId<E> newId,
      DataElementDefinition childDefinition,
      String listName
   ) {
      if ("CURRENCY_CD".equals(listName)) {
         return this.copyEntity_CURRENCY_CD(original, newIdFields, newId, childDefinition);
      } else {
         // Reached only when the name isn't "CURRENCY_CD"; if invalidList returns normally, the
         // caller receives null rather than a copy.
         this.invalidList(listName);
         return null;
      }
   }

   /**
    * Has no "CURRENCY_CD" branch, so every name, "CURRENCY_CD" included, is passed to invalidList.
    */
   @Override
   protected final void afterSaveList(
      String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity
   ) {
      this.invalidList(listName);
   }

   @Override
   protected final void createList(
      ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo
   ) {
      // Unlike the other dispatchers, this one reads the list name from the ItemList itself
      // instead of taking it as a parameter.
      String listName = itemList.getName();
      if ("CURRENCY_CD".equals(listName)) {
         this.createList_CURRENCY_CD(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      } else {
         this.invalidList(listName);
      }
   }

   @Override
   protected final void saveList(
      String listName,
      DataElement sourceParentElement,
      BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef,
      ItemList<DataElement> theList
   ) {
      if ("CURRENCY_CD".equals(listName)) {
         this.saveList_CURRENCY_CD(sourceParentElement, sourceParentEntity, childElementDef, theList);
      } else {
         this.invalidList(listName);
      }
   }

   /**
    * Empty by default; a subclass overrides it to adjust the rows after the whole list has been
    * populated from sourceList.
    */
   protected void afterPopulateList_CURRENCY_CD(
      ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent
   ) {
   }

   /**
    * Default copy uses the inherited privateCopyList; an override that doesn't call it takes over
    * copying the whole list.
    */
   protected void copyList_CURRENCY_CD(
      BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef
   ) {
      this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * The cast throws ClassCastException if the entity given for this list isn't a Currency, so the
    * typed hook always receives a Currency.
    */
   private void afterPopulateElement_CURRENCY_CD(DataElement targetElement, BusinessEntity sourceEntity) {
      this.afterPopulateElement_CURRENCY_CD(targetElement, (Currency)sourceEntity);
   }

   private void beforeChangeElement_CURRENCY_CD(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
      // Both arguments are narrowed: the DTO to Currency_DTO and the entity to Currency, before
      // the typed hook is called.
      this.beforeChangeElement_CURRENCY_CD(sourceElement, (Currency_DTO)changedDto, (Currency)originalEntity);
   }

   private void beforeAddElement_CURRENCY_CD(DataElement sourceElement, DataTransferObject newDto) {
      this.beforeAddElement_CURRENCY_CD(sourceElement, (Currency_DTO)newDto);
   }

   private void afterChangeElement_CURRENCY_CD(DataElement sourceElement, BusinessEntity targetEntity) {
      this.afterChangeElement_CURRENCY_CD(sourceElement, (Currency)targetEntity);
   }

   private void afterAddElement_CURRENCY_CD(DataElement sourceElement, BusinessEntity targetEntity) {
      this.afterAddElement_CURRENCY_CD(sourceElement, (Currency)targetEntity);
   }

   /**
    * The result of the typed copy is a Currency and is cast back to E without a check; a mismatch
    * would only show where the caller uses the value as E.
    */
   private <E extends BusinessEntity> E copyEntity_CURRENCY_CD(
      E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition
   ) {
      return (E)this.copyEntity_CURRENCY_CD((Currency)original, newIdFields, (Currency_Id)newId, childDefinition);
   }

   /**
    * The typed hooks from here down are empty by default, so a list with no overrides is
    * populated, changed, added and deleted with no extra per-row work.
    */
   protected void afterPopulateElement_CURRENCY_CD(DataElement targetDataElement, Currency sourceCurrency) {
   }

   protected void beforeChangeElement_CURRENCY_CD(DataElement sourceDataElement, Currency_DTO changedDTO, Currency originalCurrency) {
   }

   protected void beforeAddElement_CURRENCY_CD(DataElement sourceDataElement, Currency_DTO newCurrencyDTO) {
   }

   protected void afterChangeElement_CURRENCY_CD(DataElement sourceDataElement, Currency targetCurrency) {
   }

   protected void afterAddElement_CURRENCY_CD(DataElement sourceDataElement, Currency targetCurrency) {
   }

   /**
    * Default copy: privateCopyEntity builds the new Currency from the original using the new id
    * and its id field values.
    */
   protected Currency copyEntity_CURRENCY_CD(
      Currency originalCurrency, Map<String, Object> newIdFields, Currency_Id newId, DataElementDefinition childDefinition
   ) {
      return this.privateCopyEntity(originalCurrency, newIdFields, newId, childDefinition);
   }

   /**
    * Narrows the raw EntityId to Currency_Id; any other id type throws ClassCastException here.
    */
   private void aboutToDeleteElement_CURRENCY_CD(DataElement sourceElement, EntityId targetId) {
      this.aboutToDeleteElement_CURRENCY_CD(sourceElement, (Currency_Id)targetId);
   }

   protected void aboutToDeleteElement_CURRENCY_CD(DataElement sourceElement, Currency_Id targetCurrencyId) {
   }

   protected void bindListQuery_CURRENCY_CD(BindableQuery query, BusinessEntity parentEntity) {
   }

   /**
    * The dispatcher calls this five-argument form, which also receives ListLastInfo.
    */
   protected void createList_CURRENCY_CD(
      ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo
   ) {
   }

   /**
    * Final and empty, so a subclass can't override this older four-argument form; any
    * list-creation logic has to go in the five-argument overload, the one the dispatcher actually
    * calls.
    */
   @Deprecated
   protected final void createList_CURRENCY_CD(
      ItemList<DataElement> itemList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef
   ) {
   }

   protected void saveList_CURRENCY_CD(
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList
   ) {
   }

   public interface DEFAULTS {
   }

   /**
    * Field constants identified by their service names: the top-level CURRENCY_CD field, a HEADER
    * group, and the list_CURRENCY_CD list.
    */
   public interface STRUCTURE {
      CurrencyField CURRENCY_CD = new CurrencyField("CURRENCY_CD");

      public interface HEADER {
         CurrencyHeaderField CURRENCY_CD = new CurrencyHeaderField("CURRENCY_CD");
      }

      public interface list_CURRENCY_CD {
         /**
          * Holds the same "CURRENCY_CD" name that every dispatcher above compares against.
          */
         ServiceListConstant name = new ServiceListConstant("CURRENCY_CD");
         CurrencyRowField CURRENCY_CD = new CurrencyRowField("CURRENCY_CD");
         /**
          * The lookup field is typed with CurrencyPositionLookup for both of its type parameters.
          */
         LookupRowField<CurrencyPositionLookup, CurrencyPositionLookup> CUR_POS_FLG = new LookupRowField<CurrencyPositionLookup, CurrencyPositionLookup>(
            "CUR_POS_FLG"
         );
         StringRowField CUR_SYMBOL = new StringRowField("CUR_SYMBOL");
         /**
          * DECIMAL_POSITIONS, SCALE_POSITIONS and VERSION are declared as BigInteger row fields.
          */
         BigIntegerRowField DECIMAL_POSITIONS = new BigIntegerRowField("DECIMAL_POSITIONS");
         StringRowField DESCR = new StringRowField("DESCR");
         BigIntegerRowField SCALE_POSITIONS = new BigIntegerRowField("SCALE_POSITIONS");
         BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

         public interface HEADER {
            CurrencyHeaderField CURRENCY_CD = new CurrencyHeaderField("CURRENCY_CD");
         }
      }
   }
}
