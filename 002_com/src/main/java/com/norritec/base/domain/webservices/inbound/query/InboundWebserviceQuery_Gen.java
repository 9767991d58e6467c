/*
 * Maps five named lists (SERVICES, ANNOTATIONS, OPERATIONS, PARENT_ANN and ANN_PARMS) plus one
 * header flag onto per-list hook methods for a query page. The STRUCTURE interfaces hold the field
 * constants that name each list and its columns. Each protected final dispatcher takes a list
 * name, compares it against the five names in a fixed order, and forwards to the matching per-list
 * hook. Any name that matches none of them goes to invalidList. The per-list hooks are left empty
 * or delegate to inherited copy helpers, so a subclass changes behaviour by overriding only the
 * hooks it needs.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract, so it only works through a subclass. That subclass can override the non-final per-list
 * hooks but not the dispatchers, which are declared final. The dispatch order and the fallback to
 * invalidList therefore stay the same in every subclass.
 */
abstract class InboundWebserviceQuery_Gen extends QueryPageMaintenance {
  /**
   * Groups the field constants by list. Each list interface carries a name constant and one
   * constant per column, and the same column name may appear in more than one list.
   */
  public static interface STRUCTURE {
    public static interface list_SERVICES {
      /**
       * The string here matches, exactly and case-sensitively, the literal the dispatchers compare
       * against for this list. Renaming one without the other sends that list's events to
       * invalidList.
       */
      public final static ServiceListConstant name = new ServiceListConstant("SERVICES");

      public final static StringField IN_SVC_NAME = new StringField("IN_SVC_NAME");

      /**
       * Typed as a big integer field, so revision values are not limited to the range of int or
       * long.
       */
      public final static BigIntegerField SERVICE_REVISION = new BigIntegerField("SERVICE_REVISION");

      public final static BooleanField ACTIVE_SW = new BooleanField("ACTIVE_SW");

      public final static StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");

      /**
       * A lookup-typed field whose two type arguments are both CustomizationOwnerLookup, so the
       * owner flag is read and written as that lookup type rather than as a plain string.
       */
      public final static LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");
    }

    /**
     * The annotations list. Its ANN_VALUE column shares its name with the one in PARENT_ANN, so
     * code must pick the constant through the right list interface.
     */
    public static interface list_ANNOTATIONS {
      public final static ServiceListConstant name = new ServiceListConstant("ANNOTATIONS");

      public final static StringField ANN_CD = new StringField("ANN_CD");

      public final static StringField ANN_VALUE = new StringField("ANN_VALUE");

      public final static StringField JAVA_PACKAGE = new StringField("JAVA_PACKAGE");
    }

    /**
     * The operations list. Each row carries an operation name together with schema name and type
     * and two XSL entries for input and response, all typed as strings.
     */
    public static interface list_OPERATIONS {
      public final static ServiceListConstant name = new ServiceListConstant("OPERATIONS");

      public final static StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

      public final static StringField INPUT_XSL = new StringField("INPUT_XSL");

      public final static StringField RESPONSE_XSL = new StringField("RESPONSE_XSL");

      public final static StringField OPERATION_NAME = new StringField("OPERATION_NAME");

      public final static StringField SCHEMA_TYPE = new StringField("SCHEMA_TYPE");
    }

    /**
     * The parent-annotation list, pairing an annotation value with a parent annotation type code.
     */
    public static interface list_PARENT_ANN {
      public final static ServiceListConstant name = new ServiceListConstant("PARENT_ANN");

      public final static StringField ANN_VALUE = new StringField("ANN_VALUE");

      public final static StringField PARENT_ANN_TYPE_CD = new StringField("PARENT_ANN_TYPE_CD");
    }

    /**
     * Header-level flag, distinct from the row-level ACTIVE_SW in list_SERVICES even though both
     * use the same field name string. It is typed as a header field, not a list field.
     */
    public static interface HEADER {
      public final static BooleanHeaderField ACTIVE_SW = new BooleanHeaderField("ACTIVE_SW");
    }

    /**
     * The annotation parameter list, holding name and value pairs as strings.
     */
    public static interface list_ANN_PARMS {
      public final static ServiceListConstant name = new ServiceListConstant("ANN_PARMS");

      public final static StringField PARM_NAME = new StringField("PARM_NAME");

      public final static StringField PARM_VALUE = new StringField("PARM_VALUE");
    }
  }

  /**
   * Declares no members, so this page supplies no default constants here.
   */
  public static interface DEFAULTS {
  }

  /**
   * For listName "OPERATIONS", the first two checks fail and the third matches. The call goes to
   * afterPopulateElement_OPERATIONS and then returns, so no later branch and not invalidList is
   * reached.
   */
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    // Calling equals on the literal rather than on listName means a null name raises no exception
    // here. It falls through every check to invalidList instead.
    if ("ANNOTATIONS".equals(listName)) {
      afterPopulateElement_ANNOTATIONS(targetElement, sourceEntity);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      afterPopulateElement_ANN_PARMS(targetElement, sourceEntity);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      afterPopulateElement_OPERATIONS(targetElement, sourceEntity);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      afterPopulateElement_PARENT_ANN(targetElement, sourceEntity);
      return;
    }

    if ("SERVICES".equals(listName)) {
      afterPopulateElement_SERVICES(targetElement, sourceEntity);
      return;
    }

    // Reached only when listName equals none of the five names. Matching is exact, so "operations"
    // in lower case or a name with trailing spaces ends up here.
    invalidList(listName);
  }

  /**
   * Forwards to the per-list before-change hook, passing the incoming DTO together with the entity
   * as it was before the change, so a hook can compare old and new values.
   */
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("ANNOTATIONS".equals(listName)) {
      beforeChangeElement_ANNOTATIONS(element, sourceDto, originalEntity);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      beforeChangeElement_ANN_PARMS(element, sourceDto, originalEntity);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      beforeChangeElement_OPERATIONS(element, sourceDto, originalEntity);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      beforeChangeElement_PARENT_ANN(element, sourceDto, originalEntity);
      return;
    }

    if ("SERVICES".equals(listName)) {
      beforeChangeElement_SERVICES(element, sourceDto, originalEntity);
      return;
    }

    invalidList(listName);
  }

  /**
   * Forwards to the per-list before-add hook with the DTO that is about to be added. The hook gets
   * no entity because none has been created yet at this stage.
   */
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("ANNOTATIONS".equals(listName)) {
      beforeAddElement_ANNOTATIONS(sourceElement, newDto);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      beforeAddElement_ANN_PARMS(sourceElement, newDto);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      beforeAddElement_OPERATIONS(sourceElement, newDto);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      beforeAddElement_PARENT_ANN(sourceElement, newDto);
      return;
    }

    if ("SERVICES".equals(listName)) {
      beforeAddElement_SERVICES(sourceElement, newDto);
      return;
    }

    invalidList(listName);
  }

  /**
   * Forwards to the per-list after-change hook with the entity as it stands after the change.
   */
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("ANNOTATIONS".equals(listName)) {
      afterChangeElement_ANNOTATIONS(element, entity);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      afterChangeElement_ANN_PARMS(element, entity);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      afterChangeElement_OPERATIONS(element, entity);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      afterChangeElement_PARENT_ANN(element, entity);
      return;
    }

    if ("SERVICES".equals(listName)) {
      afterChangeElement_SERVICES(element, entity);
      return;
    }

    invalidList(listName);
  }

  /**
   * Forwards to the per-list after-add hook with the newly created entity.
   */
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("ANNOTATIONS".equals(listName)) {
      afterAddElement_ANNOTATIONS(sourceElement, targetEntity);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      afterAddElement_ANN_PARMS(sourceElement, targetEntity);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      afterAddElement_OPERATIONS(sourceElement, targetEntity);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      afterAddElement_PARENT_ANN(sourceElement, targetEntity);
      return;
    }

    if ("SERVICES".equals(listName)) {
      afterAddElement_SERVICES(sourceElement, targetEntity);
      return;
    }

    invalidList(listName);
  }

  /**
   * Forwards to the per-list pre-delete hook. It passes only the target's EntityId, not an entity,
   * so a hook that needs the full record must fetch it itself.
   */
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("ANNOTATIONS".equals(listName)) {
      aboutToDeleteElement_ANNOTATIONS(sourceElement, targetId);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      aboutToDeleteElement_ANN_PARMS(sourceElement, targetId);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      aboutToDeleteElement_OPERATIONS(sourceElement, targetId);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      aboutToDeleteElement_PARENT_ANN(sourceElement, targetId);
      return;
    }

    if ("SERVICES".equals(listName)) {
      aboutToDeleteElement_SERVICES(sourceElement, targetId);
      return;
    }

    invalidList(listName);
  }

  /**
   * Forwards to the per-list hook after a whole list is populated. It passes the built item list,
   * the source entity list and the parent entity, so a hook can adjust the rows as a group.
   */
  protected final void afterPopulateList(String listName,
      ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("ANNOTATIONS".equals(listName)) {
      afterPopulateList_ANNOTATIONS(targetList, sourceList, sourceListParent);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      afterPopulateList_ANN_PARMS(targetList, sourceList, sourceListParent);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      afterPopulateList_OPERATIONS(targetList, sourceList, sourceListParent);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      afterPopulateList_PARENT_ANN(targetList, sourceList, sourceListParent);
      return;
    }

    if ("SERVICES".equals(listName)) {
      afterPopulateList_SERVICES(targetList, sourceList, sourceListParent);
      return;
    }

    invalidList(listName);
  }

  /**
   * Forwards the query and its parent entity to the per-list binding hook. All five hooks are
   * empty here, so the query is left as given unless a subclass binds values.
   */
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("ANNOTATIONS".equals(listName)) {
      bindListQuery_ANNOTATIONS(query, parentEntity);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      bindListQuery_ANN_PARMS(query, parentEntity);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      bindListQuery_OPERATIONS(query, parentEntity);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      bindListQuery_PARENT_ANN(query, parentEntity);
      return;
    }

    if ("SERVICES".equals(listName)) {
      bindListQuery_SERVICES(query, parentEntity);
      return;
    }

    invalidList(listName);
  }

  /**
   * Forwards to the per-list copy hook. The listName argument comes last in this signature, unlike
   * most of the other dispatchers, and is not passed on.
   */
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("ANNOTATIONS".equals(listName)) {
      copyList_ANNOTATIONS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      copyList_ANN_PARMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      copyList_OPERATIONS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      copyList_PARENT_ANN(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    if ("SERVICES".equals(listName)) {
      copyList_SERVICES(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }

    invalidList(listName);
  }

  /**
   * The only dispatcher that returns a value. Each matching branch returns the per-list copy
   * result directly instead of using return statements on their own.
   */
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    if ("ANNOTATIONS".equals(listName)) {
      return copyEntity_ANNOTATIONS(original, newIdFields, newId, childDefinition);
    }

    if ("ANN_PARMS".equals(listName)) {
      return copyEntity_ANN_PARMS(original, newIdFields, newId, childDefinition);
    }

    if ("OPERATIONS".equals(listName)) {
      return copyEntity_OPERATIONS(original, newIdFields, newId, childDefinition);
    }

    if ("PARENT_ANN".equals(listName)) {
      return copyEntity_PARENT_ANN(original, newIdFields, newId, childDefinition);
    }

    if ("SERVICES".equals(listName)) {
      return copyEntity_SERVICES(original, newIdFields, newId, childDefinition);
    }

    invalidList(listName);
    // Reached only after invalidList for an unknown name. If invalidList returns normally, the
    // caller receives null rather than a copied entity.
    return null;
  }

  /**
   * Contains no per-list branches, so every list name, including the five known ones, is handed
   * straight to invalidList.
   */
  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * Takes the list name from itemList.getName() rather than from a parameter. A list whose name
   * differs from the five literals therefore falls to invalidList even when its contents are
   * valid.
   */
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef,
      ListLastInfo lastInfo) {
    String list = itemList.getName();

    if ("ANNOTATIONS".equals(list)) {
      createList_ANNOTATIONS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    if ("ANN_PARMS".equals(list)) {
      createList_ANN_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    if ("OPERATIONS".equals(list)) {
      createList_OPERATIONS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    if ("PARENT_ANN".equals(list)) {
      createList_PARENT_ANN(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    if ("SERVICES".equals(list)) {
      createList_SERVICES(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }

    invalidList(list);
  }

  /**
   * Forwards the parent element, parent entity, child definition and item list to the per-list
   * save hook. All five save hooks are empty here, so nothing is saved unless a subclass overrides
   * them.
   */
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    if ("ANNOTATIONS".equals(listName)) {
      saveList_ANNOTATIONS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    if ("ANN_PARMS".equals(listName)) {
      saveList_ANN_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    if ("OPERATIONS".equals(listName)) {
      saveList_OPERATIONS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    if ("PARENT_ANN".equals(listName)) {
      saveList_PARENT_ANN(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    if ("SERVICES".equals(listName)) {
      saveList_SERVICES(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }

    invalidList(listName);
  }

  /**
   * Empty by default, so populated annotation rows pass through unchanged.
   */
  protected void afterPopulateList_ANNOTATIONS(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  /**
   * The default copy behaviour passes every argument unchanged to the inherited privateCopyList.
   * An override that skips this call leaves the annotations uncopied.
   */
  protected void copyList_ANNOTATIONS(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_ANNOTATIONS(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_ANNOTATIONS(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_ANNOTATIONS(DataElement sourceElement,
      DataTransferObject newDto) {
  }

  protected void afterChangeElement_ANNOTATIONS(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_ANNOTATIONS(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  /**
   * The default delegates to the inherited privateCopyEntity and returns its result unchanged,
   * keeping the generic type E of the original.
   */
  protected <E extends BusinessEntity> E copyEntity_ANNOTATIONS(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_ANNOTATIONS(DataElement sourceElement,
      EntityId targetId) {
  }

  /**
   * Empty, so no values are bound to the annotation query unless a subclass overrides this.
   */
  protected void bindListQuery_ANNOTATIONS(BindableQuery query,
      BusinessEntity parentEntity) {
  }

  /**
   * Empty, so no rows are added to the item list unless a subclass overrides this. This
   * five-argument form is the one the createList dispatcher calls.
   */
  protected void createList_ANNOTATIONS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, so a subclass cannot place logic here. The dispatcher never calls this
   * four-argument overload.
   */
  @Deprecated
  protected final void createList_ANNOTATIONS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  /**
   * Empty by default, so the annotation rows in theList are not saved unless a subclass overrides
   * this.
   */
  protected void saveList_ANNOTATIONS(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }

  /**
   * Empty by default, so populated annotation-parameter rows pass through unchanged.
   */
  protected void afterPopulateList_ANN_PARMS(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  /**
   * Delegates unchanged to privateCopyList, the same as the other list copies.
   */
  protected void copyList_ANN_PARMS(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_ANN_PARMS(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_ANN_PARMS(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_ANN_PARMS(DataElement sourceElement,
      DataTransferObject newDto) {
  }

  protected void afterChangeElement_ANN_PARMS(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_ANN_PARMS(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  /**
   * Delegates to privateCopyEntity and returns its result unchanged.
   */
  protected <E extends BusinessEntity> E copyEntity_ANN_PARMS(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_ANN_PARMS(DataElement sourceElement,
      EntityId targetId) {
  }

  protected void bindListQuery_ANN_PARMS(BindableQuery query,
      BusinessEntity parentEntity) {
  }

  protected void createList_ANN_PARMS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, and never reached by the createList dispatcher, which only calls the overload
   * that also takes a ListLastInfo.
   */
  @Deprecated
  protected final void createList_ANN_PARMS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  protected void saveList_ANN_PARMS(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }

  /**
   * Empty by default, so operation rows pass through unchanged.
   */
  protected void afterPopulateList_OPERATIONS(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  /**
   * Delegates unchanged to privateCopyList.
   */
  protected void copyList_OPERATIONS(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_OPERATIONS(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_OPERATIONS(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_OPERATIONS(DataElement sourceElement,
      DataTransferObject newDto) {
  }

  protected void afterChangeElement_OPERATIONS(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_OPERATIONS(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  /**
   * Delegates to privateCopyEntity and returns its result unchanged.
   */
  protected <E extends BusinessEntity> E copyEntity_OPERATIONS(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_OPERATIONS(DataElement sourceElement,
      EntityId targetId) {
  }

  protected void bindListQuery_OPERATIONS(BindableQuery query,
      BusinessEntity parentEntity) {
  }

  protected void createList_OPERATIONS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, and not called by the createList dispatcher.
   */
  @Deprecated
  protected final void createList_OPERATIONS(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  protected void saveList_OPERATIONS(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }

  /**
   * Empty by default, so parent-annotation rows pass through unchanged.
   */
  protected void afterPopulateList_PARENT_ANN(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
  }

  /**
   * Delegates unchanged to privateCopyList.
   */
  protected void copyList_PARENT_ANN(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_PARENT_ANN(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_PARENT_ANN(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_PARENT_ANN(DataElement sourceElement,
      DataTransferObject newDto) {
  }

  protected void afterChangeElement_PARENT_ANN(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_PARENT_ANN(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  /**
   * Delegates to privateCopyEntity and returns its result unchanged.
   */
  protected <E extends BusinessEntity> E copyEntity_PARENT_ANN(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_PARENT_ANN(DataElement sourceElement,
      EntityId targetId) {
  }

  protected void bindListQuery_PARENT_ANN(BindableQuery query,
      BusinessEntity parentEntity) {
  }

  protected void createList_PARENT_ANN(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, and not called by the createList dispatcher.
   */
  @Deprecated
  protected final void createList_PARENT_ANN(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  protected void saveList_PARENT_ANN(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }

  /**
   * Empty by default, so service rows pass through unchanged.
   */
  protected void afterPopulateList_SERVICES(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
  }

  /**
   * Delegates unchanged to privateCopyList.
   */
  protected void copyList_SERVICES(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_SERVICES(DataElement targetElement,
      BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_SERVICES(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_SERVICES(DataElement sourceElement,
      DataTransferObject newDto) {
  }

  protected void afterChangeElement_SERVICES(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  protected void afterAddElement_SERVICES(DataElement sourceElement,
      BusinessEntity targetEntity) {
  }

  /**
   * Delegates to privateCopyEntity and returns its result unchanged.
   */
  protected <E extends BusinessEntity> E copyEntity_SERVICES(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_SERVICES(DataElement sourceElement,
      EntityId targetId) {
  }

  protected void bindListQuery_SERVICES(BindableQuery query,
      BusinessEntity parentEntity) {
  }

  protected void createList_SERVICES(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, and not called by the createList dispatcher, which calls the five-argument
   * form above instead.
   */
  @Deprecated
  protected final void createList_SERVICES(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef) {
  }

  /**
   * Empty by default, so service rows in theList are not saved unless a subclass overrides this.
   */
  protected void saveList_SERVICES(DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
  }
}
