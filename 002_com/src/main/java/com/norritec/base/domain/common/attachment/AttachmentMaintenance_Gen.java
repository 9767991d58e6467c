/*
 * Adapts the generic page-maintenance callbacks of EntityPageMaintenance to an Attachment root
 * entity and its one child list of characteristics. The framework calls the final methods with
 * untyped entities, DTOs and ids. Each one casts them to the attachment or characteristic types
 * and forwards to a protected typed hook. That hook does nothing by default, except the copy
 * hooks, which fall back to privateCopyEntity and privateCopyList. List-level callbacks choose
 * their hook by comparing the list name with F1_ATTACHMENT_CHAR and pass any other name to
 * invalidList, so a subclass changes behavior only by overriding the typed hooks.
 */
package com.norritec.base.domain.common.attachment;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

/**
 * Abstract so that a subclass supplies the real behavior. The wiring methods are final, so a
 * subclass cannot change how framework calls map onto typed hooks. The suppressed warnings cover
 * the raw EntityId parameter and the unchecked generic cast used further down.
 */
@SuppressWarnings({"unused", "deprecation", "rawtypes", "unchecked"})
abstract class AttachmentMaintenance_Gen
    extends
        EntityPageMaintenance<Attachment> {
  /**
   * Defaults interface for AttachmentMaintenance <p>
   */
  public interface DEFAULTS {
  }

  /**
   * Structure interface for AttachmentMaintenance <p>
   * Collection of elements/lists
   */
  public interface STRUCTURE {
    /**
     * Attachment Data
     */
    public static final StringRowField ATTACHMENT_DATA =
        new StringRowField("ATTACHMENT_DATA");

    /**
     * Attachment File Name
     */
    public static final StringRowField ATTACHMENT_FILE_NAME =
        new StringRowField("ATTACHMENT_FILE_NAME");

    /**
     * Attachment ID
     */
    public static final StringRowField ATTACHMENT_ID =
        new StringRowField("ATTACHMENT_ID");

    /**
     * Business Object Data Area
     */
    public static final StringRowField BO_DATA_AREA =
        new StringRowField("BO_DATA_AREA");

    /**
     * Business Object
     */
    public static final StringRowField BUS_OBJ_CD =
        new StringRowField("BUS_OBJ_CD");

    /**
     * Creation Date and Time
     */
    public static final DateTimeRowField CRE_DTTM =
        new DateTimeRowField("CRE_DTTM");

    /**
     * Maintenance Object
     */
    public static final StringRowField MAINT_OBJ_CD =
        new StringRowField("MAINT_OBJ_CD");

    /**
     * PK value 1
     */
    public static final StringRowField PK_VAL1 =
        new StringRowField("PK_VAL1");

    /**
     * PK value 2
     */
    public static final StringRowField PK_VAL2 =
        new StringRowField("PK_VAL2");

    /**
     * PK value 3
     */
    public static final StringRowField PK_VAL3 =
        new StringRowField("PK_VAL3");

    /**
     * PK value 4
     */
    public static final StringRowField PK_VAL4 =
        new StringRowField("PK_VAL4");

    /**
     * PK value 5
     */
    public static final StringRowField PK_VAL5 =
        new StringRowField("PK_VAL5");

    /**
     * User ID
     */
    public static final StringRowField USER_ID =
        new StringRowField("USER_ID");

    /**
     * Version
     */
    public static final BigIntegerRowField VERSION =
        new BigIntegerRowField("VERSION");

    /**
     * Attachment Characteristics
     */
    public interface list_F1_ATTACHMENT_CHAR {
      /**
       * Holds the same list name that the dispatch methods below compare as a string literal
       * rather than through this constant. Renaming the list means changing both places; otherwise
       * calls for the renamed list fall through to invalidList.
       */
      public static final ServiceListConstant name =
          new ServiceListConstant("F1_ATTACHMENT_CHAR");

      /**
       * Ad-hoc Characteristic Value
       */
      public static final StringRowField ADHOC_CHAR_VAL =
          new StringRowField("ADHOC_CHAR_VAL");

      /**
       * Attachment ID
       */
      public static final StringRowField ATTACHMENT_ID =
          new StringRowField("ATTACHMENT_ID");

      /**
       * Characteristic Type
       */
      public static final StringRowField CHAR_TYPE_CD =
          new StringRowField("CHAR_TYPE_CD");

      /**
       * Characteristic Value
       */
      public static final StringRowField CHAR_VAL =
          new StringRowField("CHAR_VAL");

      /**
       * Characteristic Value Foreign Key 1
       */
      public static final StringRowField CHAR_VAL_FK1 =
          new StringRowField("CHAR_VAL_FK1");

      /**
       * Characteristic Value Foreign Key 2
       */
      public static final StringRowField CHAR_VAL_FK2 =
          new StringRowField("CHAR_VAL_FK2");

      /**
       * Characteristic Value Foreign Key 3
       */
      public static final StringRowField CHAR_VAL_FK3 =
          new StringRowField("CHAR_VAL_FK3");

      /**
       * Characteristic Value Foreign Key 4
       */
      public static final StringRowField CHAR_VAL_FK4 =
          new StringRowField("CHAR_VAL_FK4");

      /**
       * Characteristic Value Foreign Key 5
       */
      public static final StringRowField CHAR_VAL_FK5 =
          new StringRowField("CHAR_VAL_FK5");

      /**
       * Sequence Number
       */
      public static final BigIntegerRowField SEQ_NUM =
          new BigIntegerRowField("SEQ_NUM");

      /**
       * Search Characteristic Value
       */
      public static final StringRowField SRCH_CHAR_VAL =
          new StringRowField("SRCH_CHAR_VAL");

      /**
       * Version
       */
      public static final BigIntegerRowField VERSION =
          new BigIntegerRowField("VERSION");
    }

    /**
     * Header-level field, kept apart from the row fields above. Its ATTACHMENT_ID is a distinct
     * StringHeaderField constant, not the StringRowField of the same name in STRUCTURE or in the
     * list.
     */
    public interface HEADER {
      /**
       * Attachment ID
       */
      public static final StringHeaderField ATTACHMENT_ID =
          new StringHeaderField("ATTACHMENT_ID");
    }
  }

  // The cast gives the argument static type Attachment, so overload resolution picks the protected
  // typed afterReadRoot and not this method. Dropping the cast would make the call recurse into
  // itself. A source entity that is not an Attachment fails here with ClassCastException. Every
  // wrapper below that casts its arguments relies on the same overload choice.
  protected final void afterReadRoot(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (Attachment) sourceEntity);
  }

  // The DTO and the original entity are both narrowed before the hook runs; if either has the
  // wrong type, the call fails with ClassCastException and no subclass logic executes.
  protected final void beforeChangeRoot(final DataElement sourceElement,
      final DataTransferObject newDTO, final BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (Attachment_DTO) newDTO,
        (Attachment) originalEntity);
  }

  protected final void afterChangeRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (Attachment) targetEntity);
  }

  // An add has no original entity yet, so only the DTO is narrowed to Attachment_DTO.
  protected final void beforeAddRoot(final DataElement sourceElement,
      final DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (Attachment_DTO) newDTO);
  }

  protected final void afterAddRoot(final DataElement sourceElement,
      final BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (Attachment) newEntity);
  }

  // Delete at the root receives the whole entity, unlike the characteristic delete hook further
  // down, which only gets an id.
  protected final void aboutToDeleteRoot(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (Attachment) targetEntity);
  }

  // Unlike the other root wrappers, this one already receives an Attachment, so only the id needs
  // narrowing. The cast of newId to Attachment_Id is what selects the overridable overload;
  // without it, EntityId<? super Attachment> matches only this method, and the call would recurse.
  protected final Attachment copyEntityRoot(final Attachment original,
      final java.util.Map<String, Object> newIdFields,
      final EntityId<? super Attachment> newId,
      final DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (Attachment_Id) newId,
        childDefinition);
  }

  /**
   * Add logic here in overriding method to update the target element based on the source
   * entity that was just read.
   */
  protected void afterReadRoot(final DataElement targetElement,
      final Attachment sourceAttachment) {
  }

  /**
   * Add logic here in overriding method before changing the entity based on the source data, based on
   * the DTO, and using the original version of the entity.
   */
  protected void beforeChangeRoot(final DataElement sourceElement,
      final Attachment_DTO newDTO,
      final Attachment originalAttachment) {
  }

  /**
   * Add logic here in overriding method after changing the entity based on the source data and using
   * the target version of the entity.
   */
  protected void afterChangeRoot(final DataElement sourceElement,
      final Attachment targetAttachment) {
  }

  /**
   * Add logic here in overriding method before adding the entity based on the source data and the
   * new DTO.
   */
  protected void beforeAddRoot(final DataElement sourceElement,
      final Attachment_DTO newDTO) {
  }

  /**
   * Add logic here in overriding method after adding the entity based on the source data and using the
   * new version of the entity.
   */
  protected void afterAddRoot(final DataElement sourceElement,
      final Attachment newAttachment) {
  }

  /**
   * Add logic here in overriding method prior to deleting the entity.
   */
  protected void aboutToDeleteRoot(final DataElement sourceElement,
      final Attachment targetAttachment) {
  }

  /**
   * Override to change how the entity is copied; by default it is copied with the new id fields.
   */
  protected Attachment copyEntityRoot(final Attachment originalAttachment,
      final java.util.Map<String, Object> newIdFields,
      final Attachment_Id newId,
      final DataElementDefinition childDefinition) {
    // The default passes the original, the new id fields and the new id unchanged to the inherited
    // privateCopyEntity. An override that wants the standard copy plus extra steps can call super
    // first.
    return privateCopyEntity(originalAttachment, newIdFields, newId,
        childDefinition);
  }

  // Every list-level dispatcher has this shape. The literal goes first in equals, so a null
  // listName falls through to invalidList instead of throwing NullPointerException. The early
  // return keeps a matched list from also reaching invalidList.
  protected final void afterPopulateElement(final DataElement targetElement,
      final String listName, final BusinessEntity sourceEntity) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      afterPopulateElement_F1_ATTACHMENT_CHAR(targetElement, sourceEntity);
      return;
    }
    // Reached for any name other than F1_ATTACHMENT_CHAR, null included.
    invalidList(listName);
  }

  // The change hook gets both the incoming DTO and the entity as it was before the change, so a
  // subclass can compare old and new values.
  protected final void beforeChangeElement(final DataElement element,
      final String listName, final DataTransferObject sourceDto,
      final BusinessEntity originalEntity) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      beforeChangeElement_F1_ATTACHMENT_CHAR(element, sourceDto,
          originalEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void beforeAddElement(final DataElement sourceElement,
      final String listName, final DataTransferObject newDto) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      beforeAddElement_F1_ATTACHMENT_CHAR(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  protected final void afterChangeElement(final DataElement element,
      final String listName, final BusinessEntity entity) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      afterChangeElement_F1_ATTACHMENT_CHAR(element, entity);
      return;
    }
    invalidList(listName);
  }

  protected final void afterAddElement(final DataElement sourceElement,
      final String listName, final BusinessEntity targetEntity) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      afterAddElement_F1_ATTACHMENT_CHAR(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  // Deletion of a list element passes only the target id, as a raw EntityId, not the entity
  // itself.
  protected final void aboutToDeleteElement(final DataElement sourceElement,
      final String listName, final EntityId targetId) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      aboutToDeleteElement_F1_ATTACHMENT_CHAR(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  // Receives both the filled target list and the entity list it came from, plus the owning entity,
  // so a subclass can adjust rows after the whole list is built.
  protected final void afterPopulateList(final String listName,
      final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      afterPopulateList_F1_ATTACHMENT_CHAR(targetList, sourceList,
          sourceListParent);
      return;
    }
    invalidList(listName);
  }

  // Lets a subclass bind the query that loads the characteristic rows for one parent attachment;
  // the default typed hook leaves the query untouched.
  protected final void bindListQuery(final String listName,
      final BindableQuery query, final BusinessEntity parentEntity) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      bindListQuery_F1_ATTACHMENT_CHAR(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  protected final void copyList(final BusinessEntity originalOwner,
      final BusinessEntity newOwner,
      final java.util.Map<String, Object> parentIdFields,
      final ListDefinition listDef, final String listName) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      copyList_F1_ATTACHMENT_CHAR(originalOwner, newOwner, parentIdFields,
          listDef);
      return;
    }
    invalidList(listName);
  }

  // Generic over the child entity type E, so the framework gets back the type it passed in.
  protected final <E extends BusinessEntity> E copyEntity(final E original,
      final java.util.Map<String, Object> newIdFields,
      final EntityId<E> newId,
      final DataElementDefinition childDefinition, final String listName) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      return copyEntity_F1_ATTACHMENT_CHAR(original, newIdFields, newId,
          childDefinition);
    }
    // If invalidList returns normally, the caller receives null instead of a copied entity. A
    // caller therefore cannot assume a non-null result when the list name is unknown.
    invalidList(listName);
    return null;
  }

  protected final void afterSaveList(final String listName,
      final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    if ("F1_ATTACHMENT_CHAR".equals(listName)) {
      afterSaveList_F1_ATTACHMENT_CHAR(sourceList, entityList, parentEntity);
      return;
    }
    invalidList(listName);
  }

  // Handles no list at all: whatever itemList is named, F1_ATTACHMENT_CHAR included, its name goes
  // straight to invalidList.
  protected final void createList(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    // getName is called on itemList itself, so a null itemList throws NullPointerException before
    // invalidList is reached.
    final String listName = itemList.getName();
    invalidList(listName);
  }

  // Like createList, it matches no name, so every list name, F1_ATTACHMENT_CHAR included, goes to
  // invalidList.
  protected final void saveList(final String listName,
      final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity,
      final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
    invalidList(listName);
  }

  // Narrows the list to AttachmentCharacteristics and its parent to Attachment in one call. These
  // casts are what make the protected three-argument overload, not this private one, the target.
  private void afterPopulateList_F1_ATTACHMENT_CHAR(
      final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
    afterPopulateList_F1_ATTACHMENT_CHAR(targetList,
        (AttachmentCharacteristics) sourceList, (Attachment) sourceListParent);
  }

  /**
   * Add logic here in overriding method after the list was populated.
   */
  protected void afterPopulateList_F1_ATTACHMENT_CHAR(
      final ItemList<DataElement> targetList,
      final AttachmentCharacteristics characteristics,
      final Attachment sourceAttachment) {
  }

  // Both owners are cast to Attachment, so copying the list between owners of any other type fails
  // with ClassCastException before the typed hook runs.
  private void copyList_F1_ATTACHMENT_CHAR(final BusinessEntity originalOwner,
      final BusinessEntity newOwner,
      final java.util.Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    copyList_F1_ATTACHMENT_CHAR((Attachment) originalOwner,
        (Attachment) newOwner, parentIdFields, listDef);
  }

  /**
   * Override to change how the list is copied to the new owner; by default the whole list is copied.
   */
  protected void copyList_F1_ATTACHMENT_CHAR(final Attachment originalOwner,
      final Attachment newOwner,
      final java.util.Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    // The default copies the whole list through the inherited privateCopyList, passing both
    // owners, the parent id fields and the list definition unchanged.
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_F1_ATTACHMENT_CHAR(
      final DataElement targetElement, final BusinessEntity sourceEntity) {
    // Casting to AttachmentCharacteristic selects the protected overload; each element of this
    // list must be that type.
    afterPopulateElement_F1_ATTACHMENT_CHAR(targetElement,
        (AttachmentCharacteristic) sourceEntity);
  }

  private void beforeChangeElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceElement, final DataTransferObject changedDTO,
      final BusinessEntity originalEntity) {
    // The DTO and the original entity are both narrowed, matching the typed beforeChangeElement
    // hook's signature.
    beforeChangeElement_F1_ATTACHMENT_CHAR(sourceElement,
        (AttachmentCharacteristic_DTO) changedDTO,
        (AttachmentCharacteristic) originalEntity);
  }

  private void beforeAddElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceElement, final DataTransferObject newDto) {
    beforeAddElement_F1_ATTACHMENT_CHAR(sourceElement,
        (AttachmentCharacteristic_DTO) newDto);
  }

  private void afterChangeElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterChangeElement_F1_ATTACHMENT_CHAR(sourceElement,
        (AttachmentCharacteristic) targetEntity);
  }

  private void afterAddElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterAddElement_F1_ATTACHMENT_CHAR(sourceElement,
        (AttachmentCharacteristic) targetEntity);
  }

  // The typed overload returns an AttachmentCharacteristic, which is cast back to E. That cast is
  // erased at runtime and performs no check here, so the returned object's type is only tested
  // where the caller uses it as E.
  private <E extends BusinessEntity> E copyEntity_F1_ATTACHMENT_CHAR(
      final E original, final java.util.Map<String, Object> newIdFields,
      final EntityId<E> newId,
      final DataElementDefinition childDefinition) {
    return (E) copyEntity_F1_ATTACHMENT_CHAR(
        (AttachmentCharacteristic) original, newIdFields,
        (AttachmentCharacteristic_Id) newId, childDefinition);
  }

  // Called through afterPopulateElement once the target element has been filled from the
  // characteristic entity; the default does nothing.
  protected void afterPopulateElement_F1_ATTACHMENT_CHAR(
      final DataElement targetDataElement,
      final AttachmentCharacteristic sourceAttachmentCharacteristic) {
  }

  /**
   * Called before a changed attachmentCharacteristic is applied from changedDTO.
   * originalAttachmentCharacteristic holds its original value.
   */
  protected void beforeChangeElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceDataElement,
      final AttachmentCharacteristic_DTO changedDTO,
      final AttachmentCharacteristic originalAttachmentCharacteristic) {
  }

  /**
   * Called before a new attachmentCharacteristic is added from newAttachmentCharacteristicDTO.
   */
  protected void beforeAddElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceDataElement,
      final AttachmentCharacteristic_DTO newAttachmentCharacteristicDTO) {
  }

  // Reached only through afterChangeElement when the list name matches; the entity passed in
  // already holds the applied change.
  protected void afterChangeElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceDataElement,
      final AttachmentCharacteristic targetAttachmentCharacteristic) {
  }

  // Reached only through afterAddElement when the list name matches; it receives the newly added
  // characteristic entity.
  protected void afterAddElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceDataElement,
      final AttachmentCharacteristic targetAttachmentCharacteristic) {
  }

  /**
   * Override to change how the characteristic is copied; by default it is copied with the new id
   * fields.
   */
  protected AttachmentCharacteristic copyEntity_F1_ATTACHMENT_CHAR(
      final AttachmentCharacteristic originalAttachmentCharacteristic,
      final java.util.Map<String, Object> newIdFields,
      final AttachmentCharacteristic_Id newId,
      final DataElementDefinition childDefinition) {
    // The default copy hands the characteristic, its new id fields and new id unchanged to the
    // inherited privateCopyEntity.
    return privateCopyEntity(originalAttachmentCharacteristic, newIdFields,
        newId, childDefinition);
  }

  // The raw EntityId is narrowed to AttachmentCharacteristic_Id; an id of any other type fails
  // here with ClassCastException.
  private void aboutToDeleteElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceElement, final EntityId targetId) {
    aboutToDeleteElement_F1_ATTACHMENT_CHAR(sourceElement,
        (AttachmentCharacteristic_Id) targetId);
  }

  // The default does nothing, so a delete goes ahead with no extra logic unless a subclass
  // overrides this.
  protected void aboutToDeleteElement_F1_ATTACHMENT_CHAR(
      final DataElement sourceElement,
      final AttachmentCharacteristic_Id targetAttachmentCharacteristicId) {
  }

  // The parent entity is cast to Attachment so the typed hook can bind its key values into the
  // query.
  private void bindListQuery_F1_ATTACHMENT_CHAR(final BindableQuery query,
      final BusinessEntity parentEntity) {
    bindListQuery_F1_ATTACHMENT_CHAR(query, (Attachment) parentEntity);
  }

  /**
   * populate the bindable query for the given list with the query needed to load the list's elements.
   */
  protected void bindListQuery_F1_ATTACHMENT_CHAR(final BindableQuery query,
      final Attachment parentAttachment) {
  }

  // Narrows the saved entity list and its parent, while the source item list is passed through as
  // it was received.
  private void afterSaveList_F1_ATTACHMENT_CHAR(
      final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    afterSaveList_F1_ATTACHMENT_CHAR(sourceList,
        (AttachmentCharacteristics) entityList, (Attachment) parentEntity);
  }

  /**
   * Called after the current list was saved. The sourceList is the original source passed in; the
   * characteristics list is the saved version.
   */
  protected void afterSaveList_F1_ATTACHMENT_CHAR(
      final ItemList<DataElement> sourceList,
      final AttachmentCharacteristics characteristics,
      final Attachment parentAttachment) {
  }
}
