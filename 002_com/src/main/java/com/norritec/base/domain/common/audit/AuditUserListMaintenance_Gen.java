/*
 * Base class for the audit list page that routes list callbacks from EntityListMaintenance to
 * per-list hooks, recognising only the list named "SA_AUD". Each dispatcher except afterSaveList
 * compares the list name with that literal, calls the matching _SA_AUD method and returns; any
 * other name goes to invalidList. processDefault routes default actions the same way, mapping
 * "USR" and "TBL" to the two abstract defaultFor methods. The STRUCTURE constants name the fields
 * the subclass reads from the page header and data elements and writes into list rows. The
 * dispatchers are final and most hooks are empty, so a subclass overrides only the hooks it needs.
 */
package com.norritec.base.domain.common.audit;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AuditActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityListMaintenance;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.DateTimeHeaderField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Parent class for the entity list maintenance page AuditUserListMaintenance.
 * Dispatches the list callbacks of the SA_AUD list to overridable hooks.
 */
abstract class AuditUserListMaintenance_Gen extends EntityListMaintenance {
  /**
   * Action names checked by processDefault: "USR" refreshes the user name and "TBL" refreshes the
   * table description.
   */
  public static interface DEFAULTS {
    String USER = "USR";
    String TABLE = "TBL";
  }

  /**
   * Field names of the page's top-level data element; defaultForTABLE and defaultForUSER read and
   * write these.
   */
  public static interface STRUCTURE {
    static final StringField AUDIT_TBL_DESCR = new StringField("AUDIT_TBL_DESCR");
    static final DateTimeField CRE_END_DTTM = new DateTimeField("CRE_END_DTTM");
    static final DateTimeField CRE_START_DTTM = new DateTimeField("CRE_START_DTTM");
    static final StringField SOURCE_AUDIT_TBL = new StringField("SOURCE_AUDIT_TBL");
    static final StringField USER_ID = new StringField("USER_ID");
    static final StringField USER_NAME = new StringField("USER_NAME");

    /**
     * The same names typed as header fields, for reading values from a PageHeader in read.
     */
    static interface HEADER {
      static final DateTimeHeaderField CRE_START_DTTM = new DateTimeHeaderField("CRE_START_DTTM");
      static final DateTimeHeaderField CRE_END_DTTM = new DateTimeHeaderField("CRE_END_DTTM");
      static final StringHeaderField SOURCE_AUDIT_TBL = new StringHeaderField("SOURCE_AUDIT_TBL");
      static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
      static final StringHeaderField AUDIT_ID = new StringHeaderField("AUDIT_ID");
    }

    /**
     * Columns of the SA_AUD list; name holds the same "SA_AUD" literal that the dispatchers
     * compare against, so renaming one requires renaming the other.
     */
    static interface list_SA_AUD {
      static final ServiceListConstant name = new ServiceListConstant("SA_AUD");
      static final StringField AUDIT_ACTION_DESC = new StringField("AUDIT_ACTION_DESC");
      static final LookupField<AuditActionLookup, AuditActionLookup> AUDIT_ACTION_FLG =
          new LookupField<AuditActionLookup, AuditActionLookup>("AUDIT_ACTION_FLG");
      static final StringField AUDIT_FLD_NAME = new StringField("AUDIT_FLD_NAME");
      static final StringField AUDIT_TBL_NAME = new StringField("AUDIT_TBL_NAME");
      static final DateTimeField CRE_DTTM = new DateTimeField("CRE_DTTM");
      static final StringField PK_VALUE_INFO = new StringField("PK_VALUE_INFO");
      static final StringField VAL_AFTER = new StringField("VAL_AFTER");
      static final StringField VAL_BEFORE = new StringField("VAL_BEFORE");

      /**
       * Header fields for the list itself, mirroring STRUCTURE.HEADER without AUDIT_ID.
       */
      static interface HEADER {
        static final StringHeaderField SOURCE_AUDIT_TBL = new StringHeaderField("SOURCE_AUDIT_TBL");
        static final StringHeaderField USER_ID = new StringHeaderField("USER_ID");
        static final DateTimeHeaderField CRE_START_DTTM = new DateTimeHeaderField("CRE_START_DTTM");
        static final DateTimeHeaderField CRE_END_DTTM = new DateTimeHeaderField("CRE_END_DTTM");
      }
    }
  }

  /**
   * Each branch returns after its hook, so only an unmatched name reaches invalidDefaultAction;
   * the comparison is exact and case-sensitive.
   */
  @Override
  protected final void processDefault(String defaultActionName, DataElement sourceElement) {
    if (DEFAULTS.USER.equals(defaultActionName)) {
      defaultForUSER(sourceElement);
      return;
    } else if (DEFAULTS.TABLE.equals(defaultActionName)) {
      defaultForTABLE(sourceElement);
      return;
    }
    invalidDefaultAction(sourceElement, defaultActionName);
  }

  /**
   * Implementations update the passed element in place; nothing is returned to the dispatcher.
   */
  abstract void defaultForUSER(DataElement sourceElement);

  abstract void defaultForTABLE(DataElement sourceElement);

  /**
   * Redeclared abstract so every concrete subclass must supply the defaults for a new element.
   */
  @Override
  protected abstract DataElement defaultForAdd(DataElement newElement);

  /**
   * Only "SA_AUD" reaches a hook; any other name is reported through invalidList rather than
   * ignored.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity listEntry) {
    if ("SA_AUD".equals(listName)) {
      afterPopulateElement_SA_AUD(targetElement, listEntry);
      return;
    }
    invalidList(listName);
  }

  /**
   * Empty by default; override to adjust a list row after it has been filled from its entity.
   */
  protected void afterPopulateElement_SA_AUD(DataElement targetElement, BusinessEntity listEntry) {
  }

  /**
   * The DTO and the entity are passed unchanged to the hook before a change is applied.
   */
  @Override
  protected final void beforeChangeElement(DataElement sourceElement, String listName, DataTransferObject listEntryDto, BusinessEntity listEntry) {
    if ("SA_AUD".equals(listName)) {
      beforeChangeElement_SA_AUD(sourceElement, listEntryDto, listEntry);
      return;
    }
    invalidList(listName);
  }

  protected void beforeChangeElement_SA_AUD(DataElement sourceElement, DataTransferObject listEntryDto, BusinessEntity listEntry) {
  }

  /**
   * The add hook receives only the element and the DTO, with no entity argument.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject listEntryDto) {
    if ("SA_AUD".equals(listName)) {
      beforeAddElement_SA_AUD(sourceElement, listEntryDto);
      return;
    }
    invalidList(listName);
  }

  protected void beforeAddElement_SA_AUD(DataElement sourceElement, DataTransferObject listEntryDto) {
  }

  /**
   * Post-change dispatch, routed the same way as the other callbacks.
   */
  @Override
  protected final void afterChangeElement(DataElement sourceElement, String listName, BusinessEntity listEntry) {
    if ("SA_AUD".equals(listName)) {
      afterChangeElement_SA_AUD(sourceElement, listEntry);
      return;
    }
    invalidList(listName);
  }

  protected void afterChangeElement_SA_AUD(DataElement sourceElement, BusinessEntity listEntry) {
  }

  /**
   * Post-add dispatch; the hook receives the entity that was added.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity listEntry) {
    if ("SA_AUD".equals(listName)) {
      afterAddElement_SA_AUD(sourceElement, listEntry);
      return;
    }
    invalidList(listName);
  }

  protected void afterAddElement_SA_AUD(DataElement sourceElement, BusinessEntity listEntry) {
  }

  /**
   * Deletion passes only the entry's id to the hook, not the entity.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId listEntryId) {
    if ("SA_AUD".equals(listName)) {
      aboutToDeleteElement_SA_AUD(sourceElement, listEntryId);
      return;
    }
    invalidList(listName);
  }

  protected void aboutToDeleteElement_SA_AUD(DataElement sourceElement, EntityId listEntryId) {
  }

  /**
   * After population, the whole item list, the entity list and the parent go to the hook together.
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> itemList, SimpleEntityList entityList, BusinessEntity parentEntity) {
    if ("SA_AUD".equals(listName)) {
      afterPopulateList_SA_AUD(itemList, entityList, parentEntity);
      return;
    }
    invalidList(listName);
  }

  protected void afterPopulateList_SA_AUD(ItemList<DataElement> itemList, SimpleEntityList entityList, BusinessEntity parentEntity) {
  }

  /**
   * With the empty default hook, this class adds no binds to the list query.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("SA_AUD".equals(listName)) {
      bindListQuery_SA_AUD(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  protected void bindListQuery_SA_AUD(BindableQuery query, BusinessEntity parentEntity) {
  }

  @Override
  protected final void copyList(BusinessEntity sourceParent, BusinessEntity targetParent, Map<String, Object> additionalParms, ListDefinition listDef, String listName) {
    if ("SA_AUD".equals(listName)) {
      copyList_SA_AUD(sourceParent, targetParent, additionalParms, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * Unlike most hooks, this one has a default body that delegates to privateCopyList; the
   * dispatcher's additionalParms arrives here as newEntityIdFields.
   */
  protected void copyList_SA_AUD(BusinessEntity sourceEntity, BusinessEntity targetEntity, Map<String, Object> newEntityIdFields, ListDefinition listDefinition) {
    privateCopyList(sourceEntity, targetEntity, newEntityIdFields, listDefinition);
  }

  /**
   * The only dispatcher that returns a value: an unknown list name calls invalidList and then
   * returns null.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E originalEntity, Map<String, Object> newEntityIdFields, EntityId<E> newEntityId, DataElementDefinition currentViewDef, String listName) {
    if ("SA_AUD".equals(listName)) {
      return copyEntity_SA_AUD(originalEntity, newEntityIdFields, newEntityId, currentViewDef);
    }
    invalidList(listName);
    return null;
  }

  /**
   * The default copy passes the same arguments on to privateCopyEntity.
   */
  protected <E extends BusinessEntity> E copyEntity_SA_AUD(E originalEntity, Map<String, Object> newEntityIdFields, EntityId<E> newEntityId, DataElementDefinition currentViewDef) {
    return privateCopyEntity(originalEntity, newEntityIdFields, newEntityId, currentViewDef);
  }

  /**
   * Has no SA_AUD branch, so every list name, including SA_AUD, goes straight to invalidList.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> list, SimpleEntityList entities, BusinessEntity parentEntity) {
    invalidList(listName);
  }

  /**
   * @deprecated Use the method that accepts the "lastInfo" parameter.
   */
  @Deprecated
  protected final void createList_SA_AUD(ItemList<DataElement> newList, DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition include) {
  }

  /**
   * Takes the list name from the new list itself and calls the five-argument hook; the deprecated
   * four-argument variant is never called from here.
   */
  @Override
  protected final void createList(ItemList<DataElement> newList, DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition include, ListLastInfo lastInfo) {
    String listName = newList.getName();
    if ("SA_AUD".equals(listName)) {
      createList_SA_AUD(newList, sourceElement, sourceEntity, include, lastInfo);
      return;
    }
    invalidList(listName);
  }

  protected void createList_SA_AUD(ItemList<DataElement> newList, DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition include, ListLastInfo lastInfo) {
  }

  /**
   * Dispatches saving of the list contents; the default hook does nothing.
   */
  @Override
  protected final void saveList(String listName, DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition include, ItemList<DataElement> list) {
    if ("SA_AUD".equals(listName)) {
      saveList_SA_AUD(sourceElement, sourceEntity, include, list);
      return;
    }
    invalidList(listName);
  }

  protected void saveList_SA_AUD(DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition include, ItemList<DataElement> list) {
  }
}
