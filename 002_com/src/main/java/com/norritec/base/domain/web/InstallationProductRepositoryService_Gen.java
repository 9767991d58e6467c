/*
 * Declares the field and list constants for a page that maintains three lists,
 * INSTALLED_PORD_LIST, CUSTOMIZATION_OWNERS_LIST and SUPPORTED_LANG_LIST, and routes each list
 * callback from AbstractPageMaintenance to a per-list hook chosen by list name. Every dispatcher
 * compares the incoming name against the three literals in the same order and calls the matching
 * hook, and it sends any other name to invalidList. Most hooks are empty, so subclasses override
 * only the steps they need. The copy hooks instead delegate to privateCopyList and
 * privateCopyEntity by default. The dispatchers are final, so behaviour can change only through
 * the per-list hooks.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.DisplayOrderLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract, so only a subclass in this package can supply the page, and it
 * does so by overriding the protected per-list hooks below.
 */
abstract class InstallationProductRepositoryService_Gen extends AbstractPageMaintenance {
   /**
    * The dispatchers below compare raw string literals, not these ServiceListConstant names, so
    * renaming a list means changing both the constant here and the literal in every dispatcher.
    */
   public static interface STRUCTURE {
      /**
       * Holds the single page header input, read by the subclass rather than by anything in this
       * class.
       */
      public static interface HEADER {
         StringHeaderField INSTALL_PROD_REQ_TYPE = new StringHeaderField("INSTALL_PROD_REQ_TYPE");
      }

      /**
       * These top-level fields carry the same names and types as the fields of
       * INSTALLED_PORD_LIST, but each is a separate constant instance.
       */
      StringField BUILD_NBR = new StringField("BUILD_NBR");

      BooleanField DISPLAY_SW = new BooleanField("DISPLAY_SW");

      StringField INSTALL_OPT_ID = new StringField("INSTALL_OPT_ID");

      StringField PATCH_NBR = new StringField("PATCH_NBR");

      StringField PRODUCT_NAME = new StringField("PRODUCT_NAME");

      StringField RELEASE_ID = new StringField("RELEASE_ID");

      StringField RELEASE_ID_SFX = new StringField("RELEASE_ID_SFX");

      /**
       * The only numeric field of this group, typed as BigIntegerField while the others are
       * strings or a boolean.
       */
      BigIntegerField SORT_SEQ = new BigIntegerField("SORT_SEQ");

      StringField SYS_OWNER_LBL = new StringField("SYS_OWNER_LBL");

      /**
       * Rows of this list carry just one field, SYS_OWNER_LBL.
       */
      public static interface list_CUSTOMIZATION_OWNERS_LIST {
         public static final ServiceListConstant name = new ServiceListConstant("CUSTOMIZATION_OWNERS_LIST");

         StringField SYS_OWNER_LBL = new StringField("SYS_OWNER_LBL");
      }

      /**
       * Each of its nine row fields repeats a top-level STRUCTURE field with the same name and
       * type.
       */
      public static interface list_INSTALLED_PORD_LIST {
         public static final ServiceListConstant name = new ServiceListConstant("INSTALLED_PORD_LIST");

         StringField BUILD_NBR = new StringField("BUILD_NBR");

         BooleanField DISPLAY_SW = new BooleanField("DISPLAY_SW");

         StringField INSTALL_OPT_ID = new StringField("INSTALL_OPT_ID");

         StringField PATCH_NBR = new StringField("PATCH_NBR");

         StringField PRODUCT_NAME = new StringField("PRODUCT_NAME");

         StringField RELEASE_ID = new StringField("RELEASE_ID");

         StringField RELEASE_ID_SFX = new StringField("RELEASE_ID_SFX");

         BigIntegerField SORT_SEQ = new BigIntegerField("SORT_SEQ");

         StringField SYS_OWNER_LBL = new StringField("SYS_OWNER_LBL");
      }

      /**
       * Rows pair a language code and locale with a description and a display-order lookup value.
       */
      public static interface list_SUPPORTED_LANG_LIST {
         public static final ServiceListConstant name = new ServiceListConstant("SUPPORTED_LANG_LIST");

         StringField DESCR = new StringField("DESCR");

         /**
          * Both type parameters are DisplayOrderLookup, so reads and writes of this field use the
          * same lookup type.
          */
         LookupField<DisplayOrderLookup, DisplayOrderLookup> DISP_ORD_FLG = new LookupField<>("DISP_ORD_FLG");

         StringField LANGUAGE_CD = new StringField("LANGUAGE_CD");

         StringField LOCALE = new StringField("LOCALE");
      }
   }

   /**
    * Empty, so no default values are declared for any field.
    */
   public static interface DEFAULTS {
   }

   /**
    * Calling equals on the literal means a null listName never throws here; it matches no branch
    * and goes to invalidList.
    */
   @Override
   protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.afterPopulateElement_CUSTOMIZATION_OWNERS_LIST(targetElement, sourceEntity);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.afterPopulateElement_INSTALLED_PORD_LIST(targetElement, sourceEntity);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.afterPopulateElement_SUPPORTED_LANG_LIST(targetElement, sourceEntity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * The dispatcher passes sourceDto through as the hook's changedDto and originalEntity
    * unchanged, so a hook sees the incoming changes next to the stored entity.
    */
   @Override
   protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
      BusinessEntity originalEntity) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.beforeChangeElement_CUSTOMIZATION_OWNERS_LIST(element, sourceDto, originalEntity);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.beforeChangeElement_INSTALLED_PORD_LIST(element, sourceDto, originalEntity);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.beforeChangeElement_SUPPORTED_LANG_LIST(element, sourceDto, originalEntity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Routes the pre-add step; newDto reaches the per-list hook as is.
    */
   @Override
   protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.beforeAddElement_CUSTOMIZATION_OWNERS_LIST(sourceElement, newDto);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.beforeAddElement_INSTALLED_PORD_LIST(sourceElement, newDto);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.beforeAddElement_SUPPORTED_LANG_LIST(sourceElement, newDto);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Routes the post-change step with the element and the entity it was applied to.
    */
   @Override
   protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.afterChangeElement_CUSTOMIZATION_OWNERS_LIST(element, entity);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.afterChangeElement_INSTALLED_PORD_LIST(element, entity);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.afterChangeElement_SUPPORTED_LANG_LIST(element, entity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Routes the post-add step; the hook receives the newly added targetEntity.
    */
   @Override
   protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.afterAddElement_CUSTOMIZATION_OWNERS_LIST(sourceElement, targetEntity);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.afterAddElement_INSTALLED_PORD_LIST(sourceElement, targetEntity);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.afterAddElement_SUPPORTED_LANG_LIST(sourceElement, targetEntity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Routes the pre-delete step, which receives only the target id, not a loaded entity.
    */
   @Override
   protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.aboutToDeleteElement_CUSTOMIZATION_OWNERS_LIST(sourceElement, targetId);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.aboutToDeleteElement_INSTALLED_PORD_LIST(sourceElement, targetId);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.aboutToDeleteElement_SUPPORTED_LANG_LIST(sourceElement, targetId);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Routes the whole-list post-populate step, called with the built target list, the source
    * entities and their parent.
    */
   @Override
   protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.afterPopulateList_CUSTOMIZATION_OWNERS_LIST(targetList, sourceList, sourceListParent);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.afterPopulateList_INSTALLED_PORD_LIST(targetList, sourceList, sourceListParent);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.afterPopulateList_SUPPORTED_LANG_LIST(targetList, sourceList, sourceListParent);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Routes query binding for the list's child query; the default per-list hooks leave the query
    * untouched.
    */
   @Override
   protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.bindListQuery_CUSTOMIZATION_OWNERS_LIST(query, parentEntity);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.bindListQuery_INSTALLED_PORD_LIST(query, parentEntity);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.bindListQuery_SUPPORTED_LANG_LIST(query, parentEntity);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * The dispatcher drops listName when calling the hook, since each hook already belongs to one
    * list.
    */
   @Override
   protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.copyList_CUSTOMIZATION_OWNERS_LIST(originalOwner, newOwner, parentIdFields, listDef);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.copyList_INSTALLED_PORD_LIST(originalOwner, newOwner, parentIdFields, listDef);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.copyList_SUPPORTED_LANG_LIST(originalOwner, newOwner, parentIdFields, listDef);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Returns the hook's copy unchanged. For an unknown name it returns null if invalidList comes
    * back normally, so callers get no copy in that case.
    */
   @Override
   protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         return this.copyEntity_CUSTOMIZATION_OWNERS_LIST(original, newIdFields, newId, childDefinition);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         return this.copyEntity_INSTALLED_PORD_LIST(original, newIdFields, newId, childDefinition);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         return this.copyEntity_SUPPORTED_LANG_LIST(original, newIdFields, newId, childDefinition);
      } else {
         this.invalidList(listName);
         return null;
      }
   }

   /**
    * Has no per-list branch, so every call, whatever the list name, goes straight to invalidList.
    */
   @Override
   protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
      this.invalidList(listName);
   }

   /**
    * Unlike the other dispatchers, this one takes the list name from itemList.getName() instead of
    * a parameter. It calls only the five-argument hooks, so the deprecated four-argument overloads
    * are never reached from here.
    */
   @Override
   protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
      String listName = itemList.getName();
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.createList_CUSTOMIZATION_OWNERS_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.createList_INSTALLED_PORD_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.createList_SUPPORTED_LANG_LIST(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Routes the save of a whole list, passing the parent element, parent entity, child definition
    * and item list to the per-list hook.
    */
   @Override
   protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
      if ("CUSTOMIZATION_OWNERS_LIST".equals(listName)) {
         this.saveList_CUSTOMIZATION_OWNERS_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      } else if ("INSTALLED_PORD_LIST".equals(listName)) {
         this.saveList_INSTALLED_PORD_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      } else if ("SUPPORTED_LANG_LIST".equals(listName)) {
         this.saveList_SUPPORTED_LANG_LIST(sourceParentElement, sourceParentEntity, childElementDef, theList);
      } else {
         this.invalidList(listName);
      }

   }

   /**
    * Empty by default, so the populated list is left as built.
    */
   protected void afterPopulateList_CUSTOMIZATION_OWNERS_LIST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
   }

   /**
    * The default copy delegates to privateCopyList with the same arguments. An override replaces
    * that copy entirely unless it calls privateCopyList itself.
    */
   protected void copyList_CUSTOMIZATION_OWNERS_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
      this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Empty, so populated elements keep exactly the values copied from the entity.
    */
   protected void afterPopulateElement_CUSTOMIZATION_OWNERS_LIST(DataElement targetElement,
      BusinessEntity sourceEntity) {
   }

   /**
    * Empty, so the changed DTO is applied without adjustment.
    */
   protected void beforeChangeElement_CUSTOMIZATION_OWNERS_LIST(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
   }

   /**
    * Empty, so the new DTO is added as built.
    */
   protected void beforeAddElement_CUSTOMIZATION_OWNERS_LIST(DataElement sourceElement, DataTransferObject newDto) {
   }

   /**
    * Empty hook run after a change is applied.
    */
   protected void afterChangeElement_CUSTOMIZATION_OWNERS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
   }

   /**
    * Empty hook run after an add.
    */
   protected void afterAddElement_CUSTOMIZATION_OWNERS_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
   }

   /**
    * Returns privateCopyEntity's result for the same arguments. An override must return an entity
    * of type E, because the dispatcher returns it directly.
    */
   protected <E extends BusinessEntity> E copyEntity_CUSTOMIZATION_OWNERS_LIST(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
      return this.privateCopyEntity(original, newIdFields, newId, childDefinition);
   }

   /**
    * Empty, so deletion goes ahead with no extra checks.
    */
   protected void aboutToDeleteElement_CUSTOMIZATION_OWNERS_LIST(DataElement sourceElement, EntityId targetId) {
   }

   /**
    * Binds nothing by default.
    */
   protected void bindListQuery_CUSTOMIZATION_OWNERS_LIST(BindableQuery query, BusinessEntity parentEntity) {
   }

   /**
    * The only createList overload the dispatcher calls; empty by default, so no items are created.
    */
   protected void createList_CUSTOMIZATION_OWNERS_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
   }

   /**
    * Final and empty, so overriding it is impossible and it has no effect, since the dispatcher
    * never calls this four-argument form.
    */
   @Deprecated
   protected final void createList_CUSTOMIZATION_OWNERS_LIST(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
   }

   /**
    * Empty by default, so nothing is saved for this list unless a subclass overrides it.
    */
   protected void saveList_CUSTOMIZATION_OWNERS_LIST(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
   }

   /**
    * Same empty default as the other lists' post-populate hooks.
    */
   protected void afterPopulateList_INSTALLED_PORD_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
   }

   /**
    * Delegates to privateCopyList, like the other lists, so rows are copied unless this is
    * overridden.
    */
   protected void copyList_INSTALLED_PORD_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
      this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   /**
    * Empty; element values stay as populated.
    */
   protected void afterPopulateElement_INSTALLED_PORD_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
   }

   protected void beforeChangeElement_INSTALLED_PORD_LIST(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
   }

   protected void beforeAddElement_INSTALLED_PORD_LIST(DataElement sourceElement, DataTransferObject newDto) {
   }

   protected void afterChangeElement_INSTALLED_PORD_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
   }

   protected void afterAddElement_INSTALLED_PORD_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
   }

   /**
    * Default entity copy through privateCopyEntity; the result is returned by copyEntity
    * unchanged.
    */
   protected <E extends BusinessEntity> E copyEntity_INSTALLED_PORD_LIST(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
      return this.privateCopyEntity(original, newIdFields, newId, childDefinition);
   }

   protected void aboutToDeleteElement_INSTALLED_PORD_LIST(DataElement sourceElement, EntityId targetId) {
   }

   /**
    * Leaves the installed-product query unbound unless overridden.
    */
   protected void bindListQuery_INSTALLED_PORD_LIST(BindableQuery query, BusinessEntity parentEntity) {
   }

   /**
    * The form createList calls; empty, so it creates nothing by default.
    */
   protected void createList_INSTALLED_PORD_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
   }

   /**
    * Deprecated, final and never called by the dispatcher.
    */
   @Deprecated
   protected final void createList_INSTALLED_PORD_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
   }

   /**
    * Empty default; overriding it is the only way to persist this list.
    */
   protected void saveList_INSTALLED_PORD_LIST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
   }

   /**
    * Same empty post-populate default as the other lists.
    */
   protected void afterPopulateList_SUPPORTED_LANG_LIST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
   }

   /**
    * Default copy of the supported-language rows through privateCopyList.
    */
   protected void copyList_SUPPORTED_LANG_LIST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
      this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
   }

   protected void afterPopulateElement_SUPPORTED_LANG_LIST(DataElement targetElement, BusinessEntity sourceEntity) {
   }

   protected void beforeChangeElement_SUPPORTED_LANG_LIST(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
   }

   protected void beforeAddElement_SUPPORTED_LANG_LIST(DataElement sourceElement, DataTransferObject newDto) {
   }

   protected void afterChangeElement_SUPPORTED_LANG_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
   }

   protected void afterAddElement_SUPPORTED_LANG_LIST(DataElement sourceElement, BusinessEntity targetEntity) {
   }

   /**
    * Default entity copy through privateCopyEntity for language rows.
    */
   protected <E extends BusinessEntity> E copyEntity_SUPPORTED_LANG_LIST(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {
      return this.privateCopyEntity(original, newIdFields, newId, childDefinition);
   }

   protected void aboutToDeleteElement_SUPPORTED_LANG_LIST(DataElement sourceElement, EntityId targetId) {
   }

   /**
    * Leaves the language query unbound by default.
    */
   protected void bindListQuery_SUPPORTED_LANG_LIST(BindableQuery query, BusinessEntity parentEntity) {
   }

   /**
    * The five-argument form the dispatcher calls; empty by default.
    */
   protected void createList_SUPPORTED_LANG_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
   }

   /**
    * Deprecated, final and not reached from createList.
    */
   @Deprecated
   protected final void createList_SUPPORTED_LANG_LIST(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {
   }

   /**
    * Empty default; nothing is saved for this list unless it is overridden.
    */
   protected void saveList_SUPPORTED_LANG_LIST(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
   }
}
