/*
 * Base page maintenance for a MessageCategory root with one child list, MSG_LST, of Message
 * entities. The framework calls the final overrides with untyped entities, DTOs and ids. Each
 * override casts them to the MessageCategory or Message types and forwards to a protected hook for
 * subclasses to override, and most of those hooks do nothing by default. List-level hooks first
 * compare the list name with "MSG_LST" and hand any other name to invalidList. STRUCTURE names the
 * fields exchanged with the page, and the copy hooks fall back on the inherited private copy
 * routines.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Suppresses warnings from the raw LookupRowField constructions and from the unchecked cast back
 * to E in copyEntity_MSG_LST.
 */
@SuppressWarnings("all")
abstract class MessageMaintenance_Gen extends EntityPageMaintenance<MessageCategory> {

  /**
   * Field constants for the page: the row fields of the category root, a plain field and header
   * fields for the starting message number, and a nested group for the MSG_LST rows.
   */
  public static interface STRUCTURE {

    /**
     * Row fields of the MessageCategory root element, keyed by their column names.
     */
    public static StringRowField DESCR = new StringRowField("DESCR");

    public static BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

    public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>
        OWNER_FLG = new LookupRowField(
            "OWNER_FLG");

    /**
     * Unlike the row fields, this is a plain BigIntegerField, and MessageMaintenance puts the
     * header's starting number into the root element under it after the read.
     */
    public static BigIntegerField START_MESSAGE_NBR = new BigIntegerField("START_MESSAGE_NBR");

    public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * Header fields of the root request; MessageMaintenance reads START_MESSAGE_NBR from the input
     * header to bind the list query.
     */
    public static interface HEADER {

      public static BigIntegerHeaderField START_MESSAGE_NBR = new BigIntegerHeaderField(
          "START_MESSAGE_NBR");

      public static BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField(
          "MESSAGE_CAT_NBR");
    }

    /**
     * Columns of each MSG_LST row; its name constant carries the same "MSG_LST" text that the
     * dispatch methods compare against.
     */
    public static interface list_MSG_LST {

      public static ServiceListConstant name = new ServiceListConstant("MSG_LST");

      public static StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      public static StringRowField DESCRLONG_OVRD = new StringRowField("DESCRLONG_OVRD");

      public static StringRowField F1_TRANSLATION_CONTEXT = new StringRowField(
          "F1_TRANSLATION_CONTEXT");

      public static BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

      public static BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      public static StringRowField MESSAGE_TEXT = new StringRowField("MESSAGE_TEXT");

      public static StringRowField MESSAGE_TEXT_OVRD = new StringRowField("MESSAGE_TEXT_OVRD");

      public static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG =
          new LookupRowField("OWNER_FLG");

      public static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * Header fields scoped to the MSG_LST list, reusing the names of the root header fields.
       */
      public static interface HEADER {

        public static BigIntegerHeaderField MESSAGE_CAT_NBR = new BigIntegerHeaderField(
            "MESSAGE_CAT_NBR");

        public static BigIntegerHeaderField START_MESSAGE_NBR = new BigIntegerHeaderField(
            "START_MESSAGE_NBR");
      }
    }
  }

  public static interface DEFAULTS {

  }

  /**
   * Root hooks: each final override casts its untyped arguments and calls the typed overload of
   * the same name, so a root that is not a MessageCategory fails here with a ClassCastException.
   */
  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    this.afterReadRoot(targetElement, (MessageCategory) sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
      BusinessEntity originalEntity) {
    // The DTO is cast as well, so a DTO of another type fails before the typed hook runs.
    this.beforeChangeRoot(sourceElement, (MessageCategory_DTO) newDTO,
        (MessageCategory) originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    this.afterChangeRoot(sourceElement, (MessageCategory) targetEntity);
  }

  /**
   * beforeAddRoot sees only the incoming DTO, while afterAddRoot receives the resulting entity.
   */
  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    this.beforeAddRoot(sourceElement, (MessageCategory_DTO) newDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    this.afterAddRoot(sourceElement, (MessageCategory) newEntity);
  }

  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    // The root delete hook receives the entity itself, unlike the element delete hook, which
    // receives only an id.
    this.aboutToDeleteRoot(sourceElement, (MessageCategory) targetEntity);
  }

  /**
   * The new id must be a MessageCategory_Id; the cast narrows the framework's generic EntityId
   * before the typed hook is called.
   */
  @Override
  protected final MessageCategory copyEntityRoot(MessageCategory original,
      Map<String, Object> newIdFields, EntityId<? super MessageCategory> newId,
      DataElementDefinition childDefinition) {
    return this.copyEntityRoot(original, newIdFields, (MessageCategory_Id) newId, childDefinition);
  }

  /**
   * Override to modify any part of the output element prior to publishing.
   */
  protected void afterReadRoot(DataElement targetElement,
      MessageCategory sourceMessageCategory) {
  }

  /**
   * Override to modify any part of the entity prior to applying changes, or to introduce additional
   * validation.
   * <p>
   * You can babysit the modifications made to this object through the modified DTO by comparing its current
   * state with the original DTO representation obtained by calling getDTO().
   */
  protected void beforeChangeRoot(DataElement sourceElement, MessageCategory_DTO newDTO,
      MessageCategory originalMessageCategory) {
  }

  /**
   * Override to modify any part of the changed entity after modifications from the DTO have been applied.
   */
  protected void afterChangeRoot(DataElement sourceElement, MessageCategory targetMessageCategory) {
  }

  /**
   * Override to modify any part of the DTO prior to adding.
   */
  protected void beforeAddRoot(DataElement sourceElement, MessageCategory_DTO newDTO) {
  }

  /**
   * Override to modify the entity after modifications from the DTO have been applied.
   */
  protected void afterAddRoot(DataElement sourceElement, MessageCategory newMessageCategory) {
  }

  /**
   * Override to take steps before the delete of this entity. Do not delete related component entities here.
   */
  protected void aboutToDeleteRoot(DataElement sourceElement,
      MessageCategory targetMessageCategory) {
  }

  /**
   * Override to modify any part of the new entity copied from the source.
   */
  protected MessageCategory copyEntityRoot(MessageCategory originalMessageCategory,
      Map<String, Object> newIdFields, MessageCategory_Id newId,
      DataElementDefinition childDefinition) {
    // The default copy defers entirely to the inherited privateCopyEntity, so an override that
    // still wants the standard copy should call super and adjust the result.
    return this.privateCopyEntity(originalMessageCategory, newIdFields, newId, childDefinition);
  }

  /**
   * List hooks: each compares the list name with the only list defined here, with the literal
   * first so that a null name takes the invalidList path instead of throwing.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity sourceEntity) {
    if ("MSG_LST".equals(listName)) {
      this.afterPopulateElement_MSG_LST(targetElement, sourceEntity);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("MSG_LST".equals(listName)) {
      this.beforeChangeElement_MSG_LST(element, sourceDto, originalEntity);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("MSG_LST".equals(listName)) {
      this.beforeAddElement_MSG_LST(sourceElement, newDto);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("MSG_LST".equals(listName)) {
      this.afterChangeElement_MSG_LST(element, entity);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("MSG_LST".equals(listName)) {
      this.afterAddElement_MSG_LST(sourceElement, targetEntity);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetId) {
    if ("MSG_LST".equals(listName)) {
      this.aboutToDeleteElement_MSG_LST(sourceElement, targetId);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("MSG_LST".equals(listName)) {
      this.afterPopulateList_MSG_LST(targetList, sourceList, sourceListParent);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    // An unknown list name reaches invalidList without the query being touched.
    if ("MSG_LST".equals(listName)) {
      this.bindListQuery_MSG_LST(query, parentEntity);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    // Copying dispatches to copyList_MSG_LST, which by default copies through privateCopyList.
    if ("MSG_LST".equals(listName)) {
      this.copyList_MSG_LST(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      this.invalidList(listName);
    }
  }

  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition,
      String listName) {
    if ("MSG_LST".equals(listName)) {
      return this.copyEntity_MSG_LST(original, newIdFields, newId, childDefinition);
    } else {
      this.invalidList(listName);
    }
    // Reached only if invalidList returns normally for an unknown list name, in which case the
    // caller receives null.
    return null;
  }

  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    if ("MSG_LST".equals(listName)) {
      this.afterSaveList_MSG_LST(sourceList, entityList, parentEntity);
    } else {
      this.invalidList(listName);
    }
  }

  /**
   * createList and saveList send every list name, MSG_LST included, to invalidList, so this
   * maintenance defines no list through these two entry points.
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName = itemList.getName();
    invalidList(listName);
  }

  @Override
  protected final void saveList(String listName, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition childElementDef,
      ItemList<DataElement> theList) {
    invalidList(listName);
  }

  /**
   * Private bridges: each shares its name with a protected typed hook, and because the casts give
   * the arguments narrower types, Java's overload resolution picks the protected method rather
   * than this one, so there is no recursion.
   */
  private void afterPopulateList_MSG_LST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    this.afterPopulateList_MSG_LST(targetList, (MessageCategoryMessages) sourceList,
        (MessageCategory) sourceListParent);
  }

  /**
   * Override and modify any part of the root element that is immediately under the source raw list.
   */
  protected void afterPopulateList_MSG_LST(ItemList<DataElement> targetList,
      MessageCategoryMessages messages, MessageCategory sourceMessageCategory) {
  }

  private void copyList_MSG_LST(BusinessEntity originalOwner, BusinessEntity newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    this.copyList_MSG_LST((MessageCategory) originalOwner, (MessageCategory) newOwner,
        parentIdFields, listDef);
  }

  /**
   * Override and modify any part of the keys or state value before it is copied into a new entity.
   */
  protected void copyList_MSG_LST(MessageCategory originalOwner, MessageCategory newOwner,
      Map<String, Object> parentIdFields, ListDefinition listDef) {
    // The default list copy defers to the inherited privateCopyList, passing the parent id fields
    // as received.
    this.privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Each MSG_LST element entity is cast to Message, so a different entity type in the list fails
   * here.
   */
  private void afterPopulateElement_MSG_LST(DataElement targetElement,
      BusinessEntity sourceEntity) {
    this.afterPopulateElement_MSG_LST(targetElement, (Message) sourceEntity);
  }

  private void beforeChangeElement_MSG_LST(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    this.beforeChangeElement_MSG_LST(sourceElement, (Message_DTO) changedDto,
        (Message) originalEntity);
  }

  /**
   * Adds pass only the DTO, cast to Message_DTO, because the typed hook takes no entity.
   */
  private void beforeAddElement_MSG_LST(DataElement sourceElement, DataTransferObject newDto) {
    this.beforeAddElement_MSG_LST(sourceElement, (Message_DTO) newDto);
  }

  private void afterChangeElement_MSG_LST(DataElement sourceElement, BusinessEntity targetEntity) {
    this.afterChangeElement_MSG_LST(sourceElement, (Message) targetEntity);
  }

  private void afterAddElement_MSG_LST(DataElement sourceElement, BusinessEntity targetEntity) {
    this.afterAddElement_MSG_LST(sourceElement, (Message) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_MSG_LST(E original,
      Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    // The typed hook returns a Message; the unchecked cast to E relies on the MSG_LST list holding
    // Message entities, which matches the earlier casts.
    return (E) this.copyEntity_MSG_LST((Message) original, newIdFields, (Message_Id) newId,
        childDefinition);
  }

  /**
   * Override and modify any part of the data element before publishing.
   */
  protected void afterPopulateElement_MSG_LST(DataElement targetDataElement, Message sourceMessage) {
  }

  /**
   * Override to modify the DTO and original entity prior to changes being applied.
   */
  protected void beforeChangeElement_MSG_LST(DataElement sourceDataElement, Message_DTO changedDTO,
      Message originalMessage) {
  }

  /**
   * Override and modify any part of the dto prior to adding.
   */
  protected void beforeAddElement_MSG_LST(DataElement sourceDataElement, Message_DTO newMessageDTO) {
  }

  /**
   * Override to take further action after the entity has been modified by the change.
   */
  protected void afterChangeElement_MSG_LST(DataElement sourceDataElement,
      Message targetMessage) {
  }

  /**
   * Override to take further action after the entity has been added.
   */
  protected void afterAddElement_MSG_LST(DataElement sourceDataElement, Message targetMessage) {
  }

  /**
   * Override and modify any part of the keys or state value before it is copied into a new entity.
   */
  protected Message copyEntity_MSG_LST(Message originalMessage, Map<String, Object> newIdFields,
      Message_Id newId, DataElementDefinition childDefinition) {
    // The default element copy defers to the inherited privateCopyEntity with the given id fields
    // and Message_Id.
    return this.privateCopyEntity(originalMessage, newIdFields, newId, childDefinition);
  }

  /**
   * Deletes receive only the target id, cast to Message_Id, not the entity.
   */
  private void aboutToDeleteElement_MSG_LST(DataElement sourceElement, EntityId targetId) {
    this.aboutToDeleteElement_MSG_LST(sourceElement, (Message_Id) targetId);
  }

  /**
   * Override to take steps before the delete of this entity. Do not delete related component entities here.
   */
  protected void aboutToDeleteElement_MSG_LST(DataElement sourceElement, Message_Id targetMessageId) {
  }

  /**
   * Routes the MSG_LST query binding to the typed hook, which MessageMaintenance overrides to bind
   * startMessage from the header.
   */
  private void bindListQuery_MSG_LST(BindableQuery query, BusinessEntity parentEntity) {
    this.bindListQuery_MSG_LST(query, (MessageCategory) parentEntity);
  }

  /**
   * Override to modify the query used to populate this list.
   */
  protected void bindListQuery_MSG_LST(BindableQuery query, MessageCategory parentMessageCategory) {
  }

  /**
   * Called once the list is saved, with the raw entity list cast to MessageCategoryMessages.
   */
  private void afterSaveList_MSG_LST(ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    this.afterSaveList_MSG_LST(sourceList, (MessageCategoryMessages) entityList,
        (MessageCategory) parentEntity);
  }

  /**
   * Override and take any actions once this list is saved.
   */
  protected void afterSaveList_MSG_LST(ItemList<DataElement> sourceList,
      MessageCategoryMessages messages, MessageCategory parentMessageCategory) {
  }
}
