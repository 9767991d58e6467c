/*
 * Routes the page-maintenance framework's generic callbacks to typed hooks. These cover a root
 * MetaDataUserInterfaceReference and its single child list "UIZ" of UserInterfaceResourceZone
 * rows. Each root callback casts its BusinessEntity, DataTransferObject or EntityId arguments to
 * the concrete types and calls a same-named overload. Each list callback compares the list name
 * with "UIZ" and passes a match to a private _UIZ bridge; that bridge casts the arguments and
 * calls a protected _UIZ hook. Any other name goes to invalidList. The protected hooks do nothing
 * by default, except the copy hooks, which delegate to privateCopyEntity and privateCopyList. The
 * default codes "ZN" and "NV" reach the abstract defaultForZONE and defaultForNAV.
 */
package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayPositionLookup;
import com.norritec.base.api.lookup.UrlLocationLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReferenceZones;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_DTO;
import com.norritec.base.domain.common.metaDataUserInterfaceReference.MetaDataUserInterfaceReference_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

abstract class UserInterfaceResourceZoneMaintenance_Gen extends EntityPageMaintenance<MetaDataUserInterfaceReference> {

  /**
   * Method-name codes that processDefault compares against: "ZN" selects defaultForZONE and "NV"
   * selects defaultForNAV, with exact, case-sensitive matching.
   */
  public interface DEFAULTS {
    final String ZONE = "ZN";
    final String NAV = "NV";
  }

  /**
   * Field constants for the root element, each keyed by the element name given to its constructor;
   * the lookup-typed fields carry their lookup class as type parameters.
   */
  public interface STRUCTURE {
    public static final StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");
    public static final StringRowField NAVIGATION_KEY = new StringRowField("NAVIGATION_KEY");
    public static final StringRowField NAV_KEY_OVRD = new StringRowField("NAV_KEY_OVRD");
    public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
        "OWNER_FLG");
    public static final StringRowField PROG_COM_ID = new StringRowField("PROG_COM_ID");
    public static final LookupRowField<UrlLocationLookup, UrlLocationLookup> URL_LOC_FLG = new LookupRowField<UrlLocationLookup, UrlLocationLookup>(
        "URL_LOC_FLG");
    public static final StringRowField URL_OVRD = new StringRowField("URL_OVRD");
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    public static final StringRowField WINDOW_OPTION = new StringRowField("WINDOW_OPTION");

    /**
     * Header field of the root element; it shares the name NAVIGATION_KEY with the row field above
     * but is a StringHeaderField, so the two constants are not interchangeable.
     */
    public interface HEADER {
      public static final StringHeaderField NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");
    }

    /**
     * Constants for the child list; its name "UIZ" is the same text the dispatch methods below
     * compare as a literal, so renaming the list means changing both this constant and every "UIZ"
     * check.
     */
    public interface list_UIZ {
      public static final ServiceListConstant name = new ServiceListConstant("UIZ");
      public static final LookupRowField<DisplayPositionLookup, DisplayPositionLookup> DISP_POS_FLG = new LookupRowField<DisplayPositionLookup, DisplayPositionLookup>(
          "DISP_POS_FLG");
      public static final StringRowField NAVIGATION_KEY = new StringRowField("NAVIGATION_KEY");
      public static final LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
          "OWNER_FLG");
      public static final BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");
      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
      public static final StringRowField ZONE_CD = new StringRowField("ZONE_CD");
      public static final StringField ZONE_DESCR = new StringField("ZONE_DESCR");

      /**
       * Header fields of the UIZ list, holding a NAVIGATION_KEY and a LAST_SORT_SEQ value separate
       * from the per-row SORT_SEQ.
       */
      public interface HEADER {
        public static final StringHeaderField NAVIGATION_KEY = new StringHeaderField("NAVIGATION_KEY");
        public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");
      }
    }
  }

  /**
   * equals is called on the constant, so a null methodName cannot throw here and falls through to
   * invalidDefaultAction. For example, "ZN" runs defaultForZONE and returns, while "zn" matches
   * neither code and reaches invalidDefaultAction.
   */
  protected final void processDefault(String methodName, DataElement root) {
    if (UserInterfaceResourceZoneMaintenance_Gen.DEFAULTS.ZONE.equals(methodName)) {
      defaultForZONE(root);
      return;
    }
    if (UserInterfaceResourceZoneMaintenance_Gen.DEFAULTS.NAV.equals(methodName)) {
      defaultForNAV(root);
      return;
    }
    invalidDefaultAction(root, methodName);
  }

  /**
   * Package-private and abstract, so a concrete subclass must implement both default handlers and
   * must sit in this same package to do so.
   */
  abstract void defaultForZONE(DataElement root);

  abstract void defaultForNAV(DataElement root);

  /**
   * Bridge from the framework's untyped root callbacks to the typed overloads below; the casts
   * throw ClassCastException if the framework supplies another entity or DTO type.
   */
  protected final void afterReadRoot(DataElement element, BusinessEntity entity) {
    afterReadRoot(element, (MetaDataUserInterfaceReference) entity);
  }

  protected final void beforeChangeRoot(DataElement element, DataTransferObject dto, BusinessEntity origEntity) {
    beforeChangeRoot(element, (MetaDataUserInterfaceReference_DTO) dto, (MetaDataUserInterfaceReference) origEntity);
  }

  protected final void afterChangeRoot(DataElement element, BusinessEntity origEntity) {
    afterChangeRoot(element, (MetaDataUserInterfaceReference) origEntity);
  }

  protected final void beforeAddRoot(DataElement element, DataTransferObject dto) {
    beforeAddRoot(element, (MetaDataUserInterfaceReference_DTO) dto);
  }

  protected final void afterAddRoot(DataElement element, BusinessEntity entity) {
    afterAddRoot(element, (MetaDataUserInterfaceReference) entity);
  }

  protected final void aboutToDeleteRoot(DataElement element, BusinessEntity entity) {
    aboutToDeleteRoot(element, (MetaDataUserInterfaceReference) entity);
  }

  /**
   * The cast to MetaDataUserInterfaceReference_Id makes the call resolve to the protected overload
   * that takes the concrete id type, not back to this final method, so there is no recursion; an
   * id of another type throws ClassCastException.
   */
  protected final MetaDataUserInterfaceReference copyEntityRoot(MetaDataUserInterfaceReference entity,
      Map<String, Object> idFromParent, EntityId<? super MetaDataUserInterfaceReference> idForNew,
      DataElementDefinition rootDataElement) {
    return copyEntityRoot(entity, idFromParent, (MetaDataUserInterfaceReference_Id) idForNew, rootDataElement);
  }

  /**
   * Empty default root hooks; a subclass overrides only the ones it needs, and leaving one empty
   * means that step adds no behaviour.
   */
  protected void afterReadRoot(DataElement element, MetaDataUserInterfaceReference entity) {
  }

  protected void beforeChangeRoot(DataElement element, MetaDataUserInterfaceReference_DTO dto,
      MetaDataUserInterfaceReference originalEntity) {
  }

  protected void afterChangeRoot(DataElement element, MetaDataUserInterfaceReference entity) {
  }

  protected void beforeAddRoot(DataElement element, MetaDataUserInterfaceReference_DTO dto) {
  }

  protected void afterAddRoot(DataElement element, MetaDataUserInterfaceReference entity) {
  }

  protected void aboutToDeleteRoot(DataElement element, MetaDataUserInterfaceReference entity) {
  }

  /**
   * The default root copy hands everything to privateCopyEntity; an override that does not call it
   * must build and return the copy itself.
   */
  protected MetaDataUserInterfaceReference copyEntityRoot(MetaDataUserInterfaceReference entity,
      Map<String, Object> idFromParent, MetaDataUserInterfaceReference_Id idForNew,
      DataElementDefinition rootDataElement) {
    return privateCopyEntity(entity, idFromParent, idForNew, rootDataElement);
  }

  /**
   * Element callbacks dispatch on the list name with "UIZ".equals, so a null or unknown name goes
   * to invalidList rather than throwing a NullPointerException here.
   */
  protected final void afterPopulateElement(DataElement element, String listNameOrRoot, BusinessEntity entity) {
    if ("UIZ".equals(listNameOrRoot)) {
      afterPopulateElement_UIZ(element, entity);
      return;
    }

    invalidList(listNameOrRoot);
  }

  protected final void beforeChangeElement(DataElement element, String listNameOrRoot, DataTransferObject dto,
      BusinessEntity originalEntity) {
    if ("UIZ".equals(listNameOrRoot)) {
      beforeChangeElement_UIZ(element, dto, originalEntity);
      return;
    }

    invalidList(listNameOrRoot);
  }

  protected final void beforeAddElement(DataElement element, String listNameOrRoot, DataTransferObject dto) {
    if ("UIZ".equals(listNameOrRoot)) {
      beforeAddElement_UIZ(element, dto);
      return;
    }

    invalidList(listNameOrRoot);
  }

  protected final void afterChangeElement(DataElement element, String listNameOrRoot, BusinessEntity entity) {
    if ("UIZ".equals(listNameOrRoot)) {
      afterChangeElement_UIZ(element, entity);
      return;
    }

    invalidList(listNameOrRoot);
  }

  protected final void afterAddElement(DataElement element, String listNameOrRoot, BusinessEntity entity) {
    if ("UIZ".equals(listNameOrRoot)) {
      afterAddElement_UIZ(element, entity);
      return;
    }

    invalidList(listNameOrRoot);
  }

  protected final void aboutToDeleteElement(DataElement element, String listNameOrRoot, EntityId idOfBESelected) {
    if ("UIZ".equals(listNameOrRoot)) {
      aboutToDeleteElement_UIZ(element, idOfBESelected);
      return;
    }

    invalidList(listNameOrRoot);
  }

  /**
   * Runs after the UIZ list has been populated from the entity list; the bridge casts the list to
   * MetaDataUserInterfaceReferenceZones and the parent to MetaDataUserInterfaceReference.
   */
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList entityListInstance, BusinessEntity parentEntity) {
    if ("UIZ".equals(listName)) {
      afterPopulateList_UIZ(targetList, entityListInstance, parentEntity);
      return;
    }

    invalidList(listName);
  }

  /**
   * Lets the subclass bind values on the query that loads the UIZ list for the given parent
   * entity.
   */
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity entity) {
    if ("UIZ".equals(listName)) {
      bindListQuery_UIZ(query, entity);
      return;
    }

    invalidList(listName);
  }

  protected final void copyList(BusinessEntity entity, BusinessEntity newEntity,
      Map<String, Object> idFromNewParentEntity, ListDefinition listDefinition, String listName) {
    if ("UIZ".equals(listName)) {
      copyList_UIZ(entity, newEntity, idFromNewParentEntity, listDefinition);
      return;
    }

    invalidList(listName);
  }

  /**
   * For "UIZ" the typed copy result is returned; for any other name invalidList is called and, if
   * that returns normally, the method returns null.
   */
  protected final <E extends BusinessEntity> E copyEntity(E entity, Map<String, Object> idFromParent,
      EntityId<E> idForNew, DataElementDefinition listItemElement, String listName) {
    if ("UIZ".equals(listName)) {
      return copyEntity_UIZ(entity, idFromParent, idForNew, listItemElement);
    }

    invalidList(listName);

    return null;
  }

  protected final void afterSaveList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList entityListInstance, BusinessEntity parentEntity) {
    if ("UIZ".equals(listName)) {
      afterSaveList_UIZ(targetList, entityListInstance, parentEntity);
      return;
    }

    invalidList(listName);
  }

  // No list of this page is created or saved through these hooks
  protected final void createList(ItemList<DataElement> itemList, DataElement sourceParentElement,
      BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo lastInfo) {
    // Here the name is read from the ItemList itself rather than passed in, and every name,
    // including "UIZ", is sent to invalidList.
    String listName = itemList.getName();
    invalidList(listName);
  }

  /**
   * Like createList, this sends every list name to invalidList without checking for "UIZ".
   */
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    invalidList(listName);
  }

  /**
   * Private bridge with the same name as the protected hook; casting the arguments selects the
   * protected overload, so this does not call itself.
   */
  private void afterPopulateList_UIZ(ItemList<DataElement> targetList, SimpleEntityList entityListInstance,
      BusinessEntity parentEntity) {
    afterPopulateList_UIZ(targetList, (MetaDataUserInterfaceReferenceZones) entityListInstance,
        (MetaDataUserInterfaceReference) parentEntity);
  }

  protected void afterPopulateList_UIZ(ItemList<DataElement> targetList, MetaDataUserInterfaceReferenceZones entityList,
      MetaDataUserInterfaceReference parentEntity) {
  }

  private void copyList_UIZ(BusinessEntity entity, BusinessEntity newParent, Map<String, Object> parentIdMap,
      ListDefinition listDefinition) {
    copyList_UIZ((MetaDataUserInterfaceReference) entity, (MetaDataUserInterfaceReference) newParent, parentIdMap,
        listDefinition);
  }

  /**
   * Default list copy delegates to privateCopyList with the new parent and its id map; an override
   * replaces how the UIZ rows are copied under the new parent.
   */
  protected void copyList_UIZ(MetaDataUserInterfaceReference entity, MetaDataUserInterfaceReference newParent,
      Map<String, Object> parentIdMap, ListDefinition listDefinition) {
    privateCopyList(entity, newParent, parentIdMap, listDefinition);
  }

  /**
   * Element bridges for UIZ: each casts the entity to UserInterfaceResourceZone or the DTO to
   * UserInterfaceResourceZone_DTO and calls the protected overload of the same name.
   */
  private void afterPopulateElement_UIZ(DataElement targetElement, BusinessEntity origEntity) {
    afterPopulateElement_UIZ(targetElement, (UserInterfaceResourceZone) origEntity);
  }

  private void beforeChangeElement_UIZ(DataElement element, DataTransferObject dto, BusinessEntity originalEntity) {
    beforeChangeElement_UIZ(element, (UserInterfaceResourceZone_DTO) dto, (UserInterfaceResourceZone) originalEntity);
  }

  private void beforeAddElement_UIZ(DataElement element, DataTransferObject dto) {
    beforeAddElement_UIZ(element, (UserInterfaceResourceZone_DTO) dto);
  }

  private void afterChangeElement_UIZ(DataElement element, BusinessEntity originalEntity) {
    afterChangeElement_UIZ(element, (UserInterfaceResourceZone) originalEntity);
  }

  private void afterAddElement_UIZ(DataElement element, BusinessEntity entity) {
    afterAddElement_UIZ(element, (UserInterfaceResourceZone) entity);
  }

  /**
   * The argument casts fix the concrete type, and the result is cast back to E unchecked because E
   * is erased at run time; a mismatched entity fails at the argument cast, not at the return.
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_UIZ(E entity, Map<String, Object> idFromParent,
      EntityId<E> idForNew, DataElementDefinition listItemElement) {
    return (E) copyEntity_UIZ((UserInterfaceResourceZone) entity, idFromParent, (UserInterfaceResourceZone_Id) idForNew,
        listItemElement);
  }

  /**
   * Empty per-row hooks for the UIZ list; a subclass overrides them to adjust an element after
   * populate, change or add, or to act on the DTO before change or add.
   */
  protected void afterPopulateElement_UIZ(DataElement targetDataElement,
      UserInterfaceResourceZone sourceUserInterfaceResourceZone) {
  }

  protected void beforeChangeElement_UIZ(DataElement element,
      UserInterfaceResourceZone_DTO changedUserInterfaceResourceZoneDTO,
      UserInterfaceResourceZone originalUserInterfaceResourceZone) {
  }

  protected void beforeAddElement_UIZ(DataElement element,
      UserInterfaceResourceZone_DTO addedUserInterfaceResourceZoneDTO) {
  }

  protected void afterChangeElement_UIZ(DataElement targetDataElement,
      UserInterfaceResourceZone changedUserInterfaceResourceZone) {
  }

  protected void afterAddElement_UIZ(DataElement targetDataElement,
      UserInterfaceResourceZone addedUserInterfaceResourceZone) {
  }

  /**
   * Default row copy delegates to privateCopyEntity with the id for the new row; an override must
   * return the copied zone.
   */
  protected UserInterfaceResourceZone copyEntity_UIZ(UserInterfaceResourceZone originalUserInterfaceResourceZone,
      Map<String, Object> idFromParent, UserInterfaceResourceZone_Id idForNewEntity,
      DataElementDefinition listItemElement) {
    return privateCopyEntity(originalUserInterfaceResourceZone, idFromParent, idForNewEntity, listItemElement);
  }

  /**
   * The raw EntityId is cast to UserInterfaceResourceZone_Id before the typed hook runs, so an id
   * of another type throws ClassCastException here.
   */
  private void aboutToDeleteElement_UIZ(DataElement element, EntityId idOfBESelected) {
    aboutToDeleteElement_UIZ(element, (UserInterfaceResourceZone_Id) idOfBESelected);
  }

  protected void aboutToDeleteElement_UIZ(DataElement element,
      UserInterfaceResourceZone_Id idOfUserInterfaceResourceZoneSelected) {
  }

  private void bindListQuery_UIZ(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_UIZ(query, (MetaDataUserInterfaceReference) parentEntity);
  }

  /**
   * By default no values are bound to the UIZ list query.
   */
  protected void bindListQuery_UIZ(BindableQuery query, MetaDataUserInterfaceReference parentEntity) {
  }

  private void afterSaveList_UIZ(ItemList<DataElement> targetList, SimpleEntityList entityListInstance,
      BusinessEntity parentEntity) {
    afterSaveList_UIZ(targetList, (MetaDataUserInterfaceReferenceZones) entityListInstance,
        (MetaDataUserInterfaceReference) parentEntity);
  }

  /**
   * Empty hook run after the UIZ list has been saved, typed with the zone list and its parent
   * reference.
   */
  protected void afterSaveList_UIZ(ItemList<DataElement> targetList, MetaDataUserInterfaceReferenceZones entityList,
      MetaDataUserInterfaceReference parentEntity) {
  }
}
