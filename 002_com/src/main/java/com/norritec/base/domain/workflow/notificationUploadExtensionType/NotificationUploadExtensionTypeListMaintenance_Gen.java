/*
 * Routes the page-maintenance callbacks of a base list-maintenance class to hooks for a single
 * list named UP_TYPE, whose rows hold NotificationUploadExtensionType entities. Each final
 * override compares the list name with UP_TYPE and, on a match, calls a private adapter. The
 * adapter casts the loose framework types to the entity, DTO and id types and then calls a
 * protected hook that a subclass can override. Any other name goes to invalidList. The nested
 * constants name the header and row fields that the list exchanges with the page.
 */
package com.norritec.base.domain.workflow.notificationUploadExtensionType;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NotificationUploadExtensionLookup;
import com.norritec.base.api.lookup.NotificationUploadTypeConditionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Package-private and abstract: a concrete subclass in this package must implement
 * defaultForNAV_DESCR and may override any of the protected _UP_TYPE hooks, most of which do
 * nothing by default.
 */
abstract class NotificationUploadExtensionTypeListMaintenance_Gen extends EntityListMaintenance {

  /**
   * Names of element defaults that processDefault answers; a value here must equal the element
   * name the framework passes in, or the call goes to invalidDefaultAction.
   */
  public static interface DEFAULTS {
    public final static String NAV_DESCR = "NOD";
  }

  /**
   * Field and list names as the page exchanges them; each constant wraps the string the data is
   * keyed by, so these strings must match the element and list names used elsewhere.
   */
  public static interface STRUCTURE {
    public final static StringField NT_UP_XTYPE_CD = new StringField("NT_UP_XTYPE_CD");

    /**
     * Header copy of the top-level code field, kept apart from the plain field one level up.
     */
    public static interface HEADER {
      public final static StringHeaderField NT_UP_XTYPE_CD = new StringHeaderField(
          "NT_UP_XTYPE_CD");
    }// HEADER

    /**
     * Constants for the one list this class handles; name holds the same UP_TYPE string that every
     * dispatch method compares against as a literal, so renaming the list means changing both
     * places.
     */
    public static interface list_UP_TYPE {
      public final static ServiceListConstant name = new ServiceListConstant("UP_TYPE");

      public final static StringRowField DESCR50 = new StringRowField("DESCR50");
      public final static StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");
      /**
       * Unlike its neighbours this entry is a plain StringField rather than a row field.
       */
      public final static StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR");
      /**
       * Row fields typed with the lookup classes; they carry the extension and condition lookup
       * values that the DTO also holds.
       */
      public final static LookupRowField<NotificationUploadExtensionLookup, NotificationUploadExtensionLookup> NT_UP_EXTSN_FLG = new LookupRowField<NotificationUploadExtensionLookup, NotificationUploadExtensionLookup>(
          "NT_UP_EXTSN_FLG");
      public final static LookupRowField<NotificationUploadTypeConditionLookup, NotificationUploadTypeConditionLookup> NT_UP_TY_COND_FLG = new LookupRowField<NotificationUploadTypeConditionLookup, NotificationUploadTypeConditionLookup>(
          "NT_UP_TY_COND_FLG");
      public final static StringRowField NT_UP_XTYPE_CD = new StringRowField("NT_UP_XTYPE_CD");
      /**
       * Row version as a BigInteger row field, while the DTO keeps its version as a long.
       */
      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static interface HEADER {
        public final static StringHeaderField NT_UP_XTYPE_CD = new StringHeaderField(
            "NT_UP_XTYPE_CD");
      }// HEADER

    }// UP_TYPE

  }// STRUCTURE

  /**
   * Only the NAV_DESCR element has a default. When the element name equals DEFAULTS.NAV_DESCR it
   * runs the subclass's defaultForNAV_DESCR and returns. Every other name goes to
   * invalidDefaultAction together with the element.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void processDefault(String elementName, DataElement element) {
    if (DEFAULTS.NAV_DESCR.equals(elementName)) {
      defaultForNAV_DESCR(element);
      return;
    }
    else
      invalidDefaultAction(element, elementName);
  }

  /**
   * Fills the default value of the NAV_DESCR element; each concrete subclass must supply it.
   */
  abstract void defaultForNAV_DESCR(DataElement __element);

  /**
   * Runs after a row element is filled from its entity; for UP_TYPE the adapter casts the entity,
   * so an entity of another type fails there with ClassCastException.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void afterPopulateElement(DataElement __element, String ancestorListName,
      BusinessEntity businessEntity) {
    if ("UP_TYPE".equals(ancestorListName)) {
      afterPopulateElement_UP_TYPE(__element, businessEntity);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(ancestorListName);
  }

  /**
   * Runs before changes from a row are applied, with the changed DTO and the entity as it was; for
   * UP_TYPE the adapter casts both to their concrete types.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void beforeChangeElement(DataElement __element, String ancestorListName,
      DataTransferObject dto, BusinessEntity originialBusinessObject) {
    if ("UP_TYPE".equals(ancestorListName)) {
      beforeChangeElement_UP_TYPE(__element, dto, originialBusinessObject);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(ancestorListName);
  }

  /**
   * Runs before a new row becomes an entity, given only the new DTO, which the UP_TYPE adapter
   * casts to NotificationUploadExtensionType_DTO.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void beforeAddElement(DataElement __element, String ancestorListName, DataTransferObject newDto) {
    if ("UP_TYPE".equals(ancestorListName)) {
      beforeAddElement_UP_TYPE(__element, newDto);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(ancestorListName);
  }

  /**
   * Runs once a changed row has been applied to its entity; the UP_TYPE hook receives the entity
   * already cast.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void afterChangeElement(DataElement __element, String ancestorListName,
      BusinessEntity changedBusinessEntity) {
    if ("UP_TYPE".equals(ancestorListName)) {
      afterChangeElement_UP_TYPE(__element, changedBusinessEntity);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(ancestorListName);
  }

  /**
   * Runs once a new row has produced its entity; the UP_TYPE hook receives the entity already
   * cast.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void afterAddElement(DataElement __element, String ancestorListName,
      BusinessEntity businessEntity) {
    if ("UP_TYPE".equals(ancestorListName)) {
      afterAddElement_UP_TYPE(__element, businessEntity);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(ancestorListName);
  }

  /**
   * Runs before a row's entity is deleted, given only its id; the UP_TYPE adapter casts the id to
   * NotificationUploadExtensionType_Id.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void aboutToDeleteElement(DataElement __element, String ancestorListName, EntityId entityId) {
    if ("UP_TYPE".equals(ancestorListName)) {
      aboutToDeleteElement_UP_TYPE(__element, entityId);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(ancestorListName);
  }

  /**
   * Runs after the whole list is filled, passing the item list, the entity list and the parent;
   * the UP_TYPE hook keeps these loose types, so no adapter or cast sits in between.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> itemList,
      SimpleEntityList entityList, BusinessEntity parentBusinessEntity) {
    if ("UP_TYPE".equals(listName)) {
      afterPopulateList_UP_TYPE(itemList, entityList, parentBusinessEntity);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(listName);
  }

  /**
   * Lets a subclass bind parameters on the query that reads the UP_TYPE list relative to the
   * parent entity; the default hook binds nothing.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void bindListQuery(String listName, BindableQuery bindableQuery, BusinessEntity parentEntity) {
    if ("UP_TYPE".equals(listName)) {
      bindListQuery_UP_TYPE(bindableQuery, parentEntity);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(listName);
  }

  /**
   * Copies the UP_TYPE list from one parent entity to a new one; the default hook passes the call
   * on to privateCopyList with the same arguments.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void copyList(BusinessEntity originalParentEntity, BusinessEntity newParentEntity,
      Map<String, Object> additionalIdFields, ListDefinition listDefinition, String listName) {
    if ("UP_TYPE".equals(listName)) {
      copyList_UP_TYPE(originalParentEntity, newParentEntity, additionalIdFields, listDefinition);
      return;
    }
    else
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(listName);
  }

  /**
   * Copies one row entity under a new id. For UP_TYPE it returns the hook's result. For any other
   * name it calls invalidList and, once that call returns, gives back null.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E originalExtendedEntity,
      Map<String, Object> additionalIdFields, EntityId<E> newId, DataElementDefinition entityDef, String listName) {
    if ("UP_TYPE".equals(listName))
      return copyEntity_UP_TYPE(originalExtendedEntity, additionalIdFields, newId, entityDef);
    else
      // If invalidList is called, check the Entity XML to verify the list name.
      invalidList(listName);
    return null;
  }

  @SuppressWarnings("javadoc")
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> itemList, SimpleEntityList sl,
      BusinessEntity parentBusinessEntity) {
    // If invalidList is called, check the Entity XML to verify the list name.
    invalidList(listName);
  }

  /**
   * Builds the item list for a page; unlike the other dispatchers it reads the list name from the
   * list itself through getName instead of taking it as a parameter.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void createList(ItemList<DataElement> list, DataElement parentElement, BusinessEntity parent,
      DataElementDefinition d, ListLastInfo lastInfo) {
    String listName = list.getName();
    if ("UP_TYPE".equals(listName)) {
      createList_UP_TYPE(list, parentElement, parent, d, lastInfo);
      return;
    }
    else
      // If invalidList is called, check the Entity XML to verify the list name.
      invalidList(listName);
  }

  /**
   * Saves the rows of the UP_TYPE list against the parent element and entity; the default hook
   * does nothing.
   */
  @SuppressWarnings("javadoc")
  @Override
  protected final void saveList(String listName, DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition elementDefinition, ItemList<DataElement> list) {
    if ("UP_TYPE".equals(listName)) {
      saveList_UP_TYPE(parentElement, parentEntity, elementDefinition, list);
      return;
    }
    else
      // If invalidList is called, check the Entity XML to verify the list name.
      invalidList(listName);
  }

  /**
   * Default does nothing; override to adjust rows after the list has been filled.
   */
  protected void afterPopulateList_UP_TYPE(ItemList<DataElement> itemList, SimpleEntityList entityList,
      BusinessEntity parentBusinessEntity) {
  };

  /**
   * This method is run when copying the list.
   */
  protected void copyList_UP_TYPE(BusinessEntity originalParentEntity, BusinessEntity newParentEntity,
      Map<String, Object> additionalIdFields, ListDefinition listDefinition) {
    // The default copy passes everything through to the base class's privateCopyList.
    privateCopyList(originalParentEntity, newParentEntity, additionalIdFields, listDefinition);
  }

  /**
   * Casts the entity and calls the overload of the same name; Java picks the protected overload
   * because its parameter type is narrower, so the call does not recurse.
   */
  private void afterPopulateElement_UP_TYPE(DataElement targetDataElement, BusinessEntity sourceBusinessEntity) {
    afterPopulateElement_UP_TYPE(targetDataElement,
        (NotificationUploadExtensionType) sourceBusinessEntity);
  }

  /**
   * Casts the changed DTO and the original entity before calling the typed hook.
   */
  private void beforeChangeElement_UP_TYPE(DataElement sourceDataElement, DataTransferObject changedDTO,
      BusinessEntity originialBusinessEntity) {
    beforeChangeElement_UP_TYPE(sourceDataElement, (NotificationUploadExtensionType_DTO) changedDTO,
        (NotificationUploadExtensionType) originialBusinessEntity);
  }

  /**
   * Casts the new DTO before calling the typed hook.
   */
  private void beforeAddElement_UP_TYPE(DataElement sourceDataElement,
      DataTransferObject newNotificationUploadExtensionTypeDTO) {
    beforeAddElement_UP_TYPE(sourceDataElement, (NotificationUploadExtensionType_DTO) newNotificationUploadExtensionTypeDTO);
  }

  /**
   * Casts the changed entity before calling the typed hook.
   */
  private void afterChangeElement_UP_TYPE(DataElement sourceDataElement,
      BusinessEntity targetBusinessEntity) {
    afterChangeElement_UP_TYPE(sourceDataElement,
        (NotificationUploadExtensionType) targetBusinessEntity);
  }

  /**
   * Casts the new entity before calling the typed hook.
   */
  private void afterAddElement_UP_TYPE(DataElement sourceDataElement, BusinessEntity targetBusinessEntity) {
    afterAddElement_UP_TYPE(sourceDataElement, (NotificationUploadExtensionType) targetBusinessEntity);
  }

  /**
   * The cast to E is unchecked and erased at run time, so a mismatch shows up only where the
   * caller uses the result.
   */
  private <E extends BusinessEntity> E copyEntity_UP_TYPE(E originalExtendedEntity,
      Map<String, Object> additionalIdFields, EntityId<E> newId, DataElementDefinition entityDef) {
    return (E) copyEntity_UP_TYPE((NotificationUploadExtensionType) originalExtendedEntity, additionalIdFields,
        (NotificationUploadExtensionType_Id) newId, entityDef);
  }

  /**
   * Default does nothing; override to fill further element fields from the entity.
   */
  protected void afterPopulateElement_UP_TYPE(DataElement targetDataElement,
      NotificationUploadExtensionType sourceNotificationUploadExtensionType) {
  }

  /**
   * Default does nothing; override to check or adjust the changed DTO against the entity's earlier
   * state.
   */
  protected void beforeChangeElement_UP_TYPE(DataElement sourceDataElement,
      NotificationUploadExtensionType_DTO changedDTO,
      NotificationUploadExtensionType originialNotificationUploadExtensionType) {
  }

  /**
   * Default does nothing; override to check or adjust a new DTO before the entity is created.
   */
  protected void beforeAddElement_UP_TYPE(DataElement sourceDataElement,
      NotificationUploadExtensionType_DTO newNotificationUploadExtensionTypeDTO) {
  }

  /**
   * Default does nothing; override to react to the entity after a change.
   */
  protected void afterChangeElement_UP_TYPE(DataElement sourceDataElement,
      NotificationUploadExtensionType targetNotificationUploadExtensionType) {
  }

  /**
   * Default does nothing; override to react to the entity after it has been added.
   */
  protected void afterAddElement_UP_TYPE(DataElement sourceDataElement,
      NotificationUploadExtensionType targetNotificationUploadExtensionType) {
  }

  /**
   * The default copy returns whatever privateCopyEntity builds from the original, the extra id
   * fields, the new id and the definition.
   */
  protected NotificationUploadExtensionType copyEntity_UP_TYPE(
      NotificationUploadExtensionType originalNotificationUploadExtensionType,
      Map<String, Object> additionalIdFields, NotificationUploadExtensionType_Id newId, DataElementDefinition entityDef) {
    return privateCopyEntity(originalNotificationUploadExtensionType, additionalIdFields, newId, entityDef);
  }

  /**
   * Casts the id before calling the typed delete hook.
   */
  private void aboutToDeleteElement_UP_TYPE(DataElement _element, EntityId _id) {
    aboutToDeleteElement_UP_TYPE(_element, (NotificationUploadExtensionType_Id) _id);
  }

  /**
   * Default does nothing; override to act before the entity with this id is deleted.
   */
  protected void aboutToDeleteElement_UP_TYPE(DataElement __element,
      NotificationUploadExtensionType_Id notificationUploadExtensionTypeId) {
  }

  /**
   * Default binds nothing to the list query.
   */
  protected void bindListQuery_UP_TYPE(BindableQuery bindableQuery, BusinessEntity parentEntity) {
  }

  /**
   * Here parent is the parent DataElement and parent1 is the parent BusinessEntity; the default
   * builds nothing.
   */
  protected void createList_UP_TYPE(ItemList<DataElement> list, DataElement parent, BusinessEntity parent1,
      DataElementDefinition definition, ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, so subclasses cannot override it; createList calls the five-argument version
   * instead.
   */
  @Deprecated
  protected final void createList_UP_TYPE(ItemList<DataElement> list, DataElement parent, BusinessEntity parent1,
      DataElementDefinition definition) {
  }

  /**
   * Default does nothing with the saved rows.
   */
  protected void saveList_UP_TYPE(DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition elementDefinition, ItemList<DataElement> list) {
  }
}// NotificationUploadExtensionTypeListMaintenance_Gen
