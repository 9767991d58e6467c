/*
 * Declares typed keys for a page's header and its two child lists, RECV_FLD_MAP and SEND_FLD_MAP,
 * and routes each list lifecycle callback from AbstractPageMaintenance to a hook for the named
 * list. Every dispatcher matches the list name against the two literals and calls the matching
 * `*_RECV_FLD_MAP` or `*_SEND_FLD_MAP` hook; any other name goes to invalidList. The hooks are
 * empty by default, except the copy hooks, which pass through to privateCopyList and
 * privateCopyEntity. A subclass changes the behaviour of either list by overriding its hooks,
 * because the dispatchers themselves are final.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The class is abstract, so a concrete subclass supplies any real work in the per-list hooks. No
 * state is kept here: every method works only on the arguments it receives.
 */
abstract class BPAScriptStepFieldMappings_Gen extends AbstractPageMaintenance {

  /**
   * Each constant wraps a field name string, and the constant's class fixes the value type read or
   * written: BigInteger, String, Boolean or lookup. The page code uses these constants as keys
   * instead of raw strings.
   */
  public static interface STRUCTURE {

    /**
     * These are the key fields of the page header: STEP_SEQ_NUM, FUNC_CD and SCR_CD.
     */
    public static interface HEADER {

      public static final BigIntegerHeaderField STEP_SEQ_NUM = new BigIntegerHeaderField("STEP_SEQ_NUM");

      public static final StringHeaderField FUNC_CD = new StringHeaderField("FUNC_CD");

      public static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
    }

    public static interface list_RECV_FLD_MAP {

      /**
       * This string must equal the literal "RECV_FLD_MAP" that every dispatcher below compares
       * against. Renaming one without the other sends the list to invalidList.
       */
      public static final ServiceListConstant name = new ServiceListConstant("RECV_FLD_MAP");

      public static final LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup>(
          "DEST_FLD_TYPE_FLG");

      public static final StringField FUNC_CD = new StringField("FUNC_CD");

      public static final StringField FUNC_FLD_NAME = new StringField("FUNC_FLD_NAME");

      public static final StringField MAP_FLD_NAME = new StringField("MAP_FLD_NAME");

      public static final StringField MAP_FLD_VAL = new StringField("MAP_FLD_VAL");

      public static final BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");

      public static final StringField SCR_CD = new StringField("SCR_CD");

      public static final LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup>(
          "SRC_FLD_TYPE_FLG");

      public static final BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");

      /**
       * The list-level header repeats STEP_SEQ_NUM and SCR_CD but leaves out the FUNC_CD that the
       * page header carries.
       */
      public static interface HEADER {

        public static final BigIntegerHeaderField STEP_SEQ_NUM = new BigIntegerHeaderField("STEP_SEQ_NUM");

        public static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
      }
    }

    /**
     * This list has the same nine row fields and the same list header as list_RECV_FLD_MAP, but
     * its constants are separate objects. Use the interface that matches the list being filled.
     */
    public static interface list_SEND_FLD_MAP {

      public static final ServiceListConstant name = new ServiceListConstant("SEND_FLD_MAP");

      public static final LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupField<DestinationFieldTypeLookup, DestinationFieldTypeLookup>(
          "DEST_FLD_TYPE_FLG");

      public static final StringField FUNC_CD = new StringField("FUNC_CD");

      public static final StringField FUNC_FLD_NAME = new StringField("FUNC_FLD_NAME");

      public static final StringField MAP_FLD_NAME = new StringField("MAP_FLD_NAME");

      public static final StringField MAP_FLD_VAL = new StringField("MAP_FLD_VAL");

      public static final BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");

      public static final StringField SCR_CD = new StringField("SCR_CD");

      public static final LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupField<SourceFieldTypeLookup, SourceFieldTypeLookup>(
          "SRC_FLD_TYPE_FLG");

      public static final BigIntegerField STEP_SEQ_NUM = new BigIntegerField("STEP_SEQ_NUM");

      public static interface HEADER {

        public static final BigIntegerHeaderField STEP_SEQ_NUM = new BigIntegerHeaderField("STEP_SEQ_NUM");

        public static final StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");
      }
    }
  }

  /**
   * It has no members, so this page declares no default values.
   */
  public static interface DEFAULTS {
  }

  /**
   * Each dispatcher calls equals on the literal, not on listName, so a null name matches neither
   * branch and reaches invalidList instead of throwing a NullPointerException. Matching is exact
   * and case-sensitive.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {

    if ("RECV_FLD_MAP".equals(listName)) {
      afterPopulateElement_RECV_FLD_MAP(targetElement, sourceEntity);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      afterPopulateElement_SEND_FLD_MAP(targetElement, sourceEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The DTO and the original entity are passed on unchanged, so the hook can compare the incoming
   * values with the stored ones.
   */
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto,
      BusinessEntity originalEntity) {

    if ("RECV_FLD_MAP".equals(listName)) {
      beforeChangeElement_RECV_FLD_MAP(element, sourceDto, originalEntity);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      beforeChangeElement_SEND_FLD_MAP(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {

    if ("RECV_FLD_MAP".equals(listName)) {
      beforeAddElement_RECV_FLD_MAP(sourceElement, newDto);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      beforeAddElement_SEND_FLD_MAP(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {

    if ("RECV_FLD_MAP".equals(listName)) {
      afterChangeElement_RECV_FLD_MAP(element, entity);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      afterChangeElement_SEND_FLD_MAP(element, entity);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {

    if ("RECV_FLD_MAP".equals(listName)) {
      afterAddElement_RECV_FLD_MAP(sourceElement, targetEntity);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      afterAddElement_SEND_FLD_MAP(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Only the EntityId of the row being deleted is passed on, not the entity itself.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {

    if ("RECV_FLD_MAP".equals(listName)) {
      aboutToDeleteElement_RECV_FLD_MAP(sourceElement, targetId);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      aboutToDeleteElement_SEND_FLD_MAP(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {

    if ("RECV_FLD_MAP".equals(listName)) {
      afterPopulateList_RECV_FLD_MAP(targetList, sourceList, sourceListParent);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      afterPopulateList_SEND_FLD_MAP(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The parent entity is passed through so that a hook can bind query parameters taken from it.
   * With the default empty hooks, nothing is bound for either list.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {

    if ("RECV_FLD_MAP".equals(listName)) {
      bindListQuery_RECV_FLD_MAP(query, parentEntity);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      bindListQuery_SEND_FLD_MAP(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The parentIdFields map goes unchanged to the hook, which by default hands it on to
   * privateCopyList.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {

    if ("RECV_FLD_MAP".equals(listName)) {
      copyList_RECV_FLD_MAP(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      copyList_SEND_FLD_MAP(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  /**
   * The copied entity comes from the matching per-list hook. For an unknown name, invalidList
   * runs, and if it returns normally the method returns null. Callers must then allow for a null
   * result.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition, String listName) {

    if ("RECV_FLD_MAP".equals(listName)) {
      return copyEntity_RECV_FLD_MAP(original, newIdFields, newId, childDefinition);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      return copyEntity_SEND_FLD_MAP(original, newIdFields, newId, childDefinition);
    } else {
      invalidList(listName);
    }

    return null;
  }

  /**
   * Unlike the other dispatchers, this one checks no name: every list name, including RECV_FLD_MAP
   * and SEND_FLD_MAP, goes straight to invalidList. There is therefore no afterSaveList hook for
   * either list.
   */
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {

    invalidList(listName);
  }

  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

    // The list name comes from the ItemList itself rather than from a parameter. A list created
    // under another name therefore reaches invalidList.
    String listName = itemList.getName();

    if ("RECV_FLD_MAP".equals(listName)) {
      // The five-argument hook is called here, passing lastInfo on; the deprecated four-argument
      // overload is never reached from this dispatcher.
      createList_RECV_FLD_MAP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      createList_SEND_FLD_MAP(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
    } else {
      invalidList(listName);
    }
  }

  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {

    if ("RECV_FLD_MAP".equals(listName)) {
      saveList_RECV_FLD_MAP(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else if ("SEND_FLD_MAP".equals(listName)) {
      saveList_SEND_FLD_MAP(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  /**
   * Every RECV_FLD_MAP hook with an empty body is a no-op extension point. Overriding it in the
   * subclass is the only way to run code at that stage for this list.
   */
  protected void afterPopulateList_RECV_FLD_MAP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {

  }

  protected void copyList_RECV_FLD_MAP(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {

    // The default copy keeps whatever privateCopyList does. An override that skips this call loses
    // that copying for the list.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_RECV_FLD_MAP(DataElement targetElement, BusinessEntity sourceEntity) {

  }

  protected void beforeChangeElement_RECV_FLD_MAP(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {

  }

  protected void beforeAddElement_RECV_FLD_MAP(DataElement sourceElement, DataTransferObject newDto) {

  }

  protected void afterChangeElement_RECV_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {

  }

  protected void afterAddElement_RECV_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {

  }

  protected <E extends BusinessEntity> E copyEntity_RECV_FLD_MAP(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {

    // The result is returned as is. An override should keep the generic type E so that copyEntity
    // can return it without a cast.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_RECV_FLD_MAP(DataElement sourceElement, EntityId targetId) {

  }

  protected void bindListQuery_RECV_FLD_MAP(BindableQuery query, BusinessEntity parentEntity) {

  }

  protected void createList_RECV_FLD_MAP(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

  }

  /**
   * This overload is final and empty, so it cannot be overridden. Code meant to run on list
   * creation belongs in the five-argument version, which takes ListLastInfo.
   */
  @Deprecated
  protected final void createList_RECV_FLD_MAP(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {

  }

  /**
   * The dispatcher reaches this with the parent element, the parent entity, the child definition
   * and the list items; the default body ignores all of them.
   */
  protected void saveList_RECV_FLD_MAP(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {

  }

  /**
   * The SEND_FLD_MAP hooks mirror the RECV_FLD_MAP set one for one, with the same defaults.
   * Changing one list's behaviour does not affect the other.
   */
  protected void afterPopulateList_SEND_FLD_MAP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {

  }

  protected void copyList_SEND_FLD_MAP(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {

    // This delegates to the same privateCopyList as the RECV_FLD_MAP copy, so both lists copy
    // alike unless one hook is overridden.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_SEND_FLD_MAP(DataElement targetElement, BusinessEntity sourceEntity) {

  }

  protected void beforeChangeElement_SEND_FLD_MAP(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {

  }

  protected void beforeAddElement_SEND_FLD_MAP(DataElement sourceElement, DataTransferObject newDto) {

  }

  protected void afterChangeElement_SEND_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {

  }

  protected void afterAddElement_SEND_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {

  }

  protected <E extends BusinessEntity> E copyEntity_SEND_FLD_MAP(E original, Map<String, Object> newIdFields,
      EntityId<E> newId, DataElementDefinition childDefinition) {

    // As for RECV_FLD_MAP, the entity copy goes to privateCopyEntity with the new id fields and
    // the child definition.
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_SEND_FLD_MAP(DataElement sourceElement, EntityId targetId) {

  }

  protected void bindListQuery_SEND_FLD_MAP(BindableQuery query, BusinessEntity parentEntity) {

  }

  protected void createList_SEND_FLD_MAP(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {

  }

  /**
   * This is final and empty like its RECV_FLD_MAP counterpart. Override the five-argument
   * createList_SEND_FLD_MAP instead.
   */
  @Deprecated
  protected final void createList_SEND_FLD_MAP(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef) {

  }

  /**
   * The default body is empty. The dispatcher passes in the parent element, the parent entity, the
   * child definition and the list items.
   */
  protected void saveList_SEND_FLD_MAP(DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {

  }
}
