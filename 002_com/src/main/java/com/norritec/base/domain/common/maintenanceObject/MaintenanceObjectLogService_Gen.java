/*
 * Declares the field constants for a maintenance-object log record and routes the list callbacks
 * of AbstractPageMaintenance for that record. STRUCTURE names the record's fields, its header key
 * fields and one child list, MSG_PARMS. Each overridden callback checks whether the list name is
 * "MSG_PARMS"; if so, it forwards the call to a matching protected hook, and otherwise it calls
 * invalidList. A concrete subclass changes behaviour by overriding those hooks. The hooks do
 * nothing by default, except the copy hooks, which delegate to the base class's private copy
 * helpers.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.DateTimeField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract, so a subclass must supply the concrete service; the callback dispatchers below are
 * final, so a subclass changes per-list behaviour only through the *_MSG_PARMS hooks.
 */
abstract class MaintenanceObjectLogService_Gen extends AbstractPageMaintenance {

  /**
   * Each constant wraps the field name string it is built with, so code can refer to the record's
   * fields through typed constants.
   */
  public static interface STRUCTURE {

    static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");

    static final StringField PK_VALUE1 = new StringField("PK_VALUE1");

    static final StringField PK_VALUE2 = new StringField("PK_VALUE2");

    static final StringField PK_VALUE3 = new StringField("PK_VALUE3");

    static final StringField PK_VALUE4 = new StringField("PK_VALUE4");

    static final StringField PK_VALUE5 = new StringField("PK_VALUE5");

    /**
     * SEQNO is the only numeric field among the key fields (MAINT_OBJ_CD, PK_VALUE1 to PK_VALUE5
     * and SEQNO), which HEADER repeats below.
     */
    static final BigIntegerField SEQNO = new BigIntegerField("SEQNO");

    static final DateTimeField LOG_DTTM = new DateTimeField("LOG_DTTM");

    static final StringField USER_ID = new StringField("USER_ID");

    static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

    static final StringField CHAR_TYPE_CD = new StringField("CHAR_TYPE_CD");

    static final StringField CHAR_VAL = new StringField("CHAR_VAL");

    /**
     * Typed with LogEntryTypeLookup, so this field's values come from that lookup and are not free
     * text.
     */
    static final LookupField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupField<>("LOG_ENTRY_TYPE_FLG");

    static final BigIntegerField MESSAGE_CAT_NBR = new BigIntegerField("MESSAGE_CAT_NBR");

    static final BigIntegerField MESSAGE_NBR = new BigIntegerField("MESSAGE_NBR");

    static final StringField DESCRLONG = new StringField("DESCRLONG");

    static final StringField LOG_MSG_TXT = new StringField("LOG_MSG_TXT");

    static final StringField ADHOC_CHAR_VAL = new StringField("ADHOC_CHAR_VAL");

    /**
     * CHAR_VAL_FK1 to CHAR_VAL_FK5 follow the same numbered pattern as PK_VALUE1 to PK_VALUE5, one
     * string field per position.
     */
    static final StringField CHAR_VAL_FK1 = new StringField("CHAR_VAL_FK1");

    static final StringField CHAR_VAL_FK2 = new StringField("CHAR_VAL_FK2");

    static final StringField CHAR_VAL_FK3 = new StringField("CHAR_VAL_FK3");

    static final StringField CHAR_VAL_FK4 = new StringField("CHAR_VAL_FK4");

    static final StringField CHAR_VAL_FK5 = new StringField("CHAR_VAL_FK5");

    static final StringField CHAR_VAL_INFO = new StringField("CHAR_VAL_INFO");

    static final StringField STATUS_DESCR = new StringField("STATUS_DESCR");

    static final StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");

    /**
     * Repeats the seven key fields from STRUCTURE as header field types, built with the same name
     * strings, so the two sets match by name.
     */
    static interface HEADER {

      static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");

      static final StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");

      static final StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");

      static final StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");

      static final StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");

      static final StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");

      static final BigIntegerHeaderField SEQNO = new BigIntegerHeaderField("SEQNO");
    }

    /**
     * Constants for the one child list this service handles. The name string must stay equal to
     * the "MSG_PARMS" literal in every dispatcher; otherwise each callback for this list would
     * fall through to invalidList.
     */
    static interface list_MSG_PARMS {

      static final ServiceListConstant name = new ServiceListConstant("MSG_PARMS");

      static final LookupField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupField<>("MSG_PARM_TYP_FLG");

      static final StringField MSG_PARM_VAL = new StringField("MSG_PARM_VAL");

      /**
       * Separate from STRUCTURE.SEQNO even though it uses the same "SEQNO" name, because it
       * belongs to the list rows.
       */
      static final BigIntegerField SEQNO = new BigIntegerField("SEQNO");
    }
  }

  /**
   * Has no members, so this service declares no default values.
   */
  public static interface DEFAULTS {
  }

  @Override
  protected final void afterPopulateElement(final DataElement targetElement, final String listName,
      final BusinessEntity sourceEntity) {
    // The literal comes first in the comparison, so a null listName is simply not equal and goes
    // on to invalidList without a NullPointerException.
    if ("MSG_PARMS".equals(listName)) {
      afterPopulateElement_MSG_PARMS(targetElement, sourceEntity);
      return;
    }
    // Reached for every list name other than "MSG_PARMS", including null, since this service
    // defines only that one list.
    invalidList(listName);
  }

  @Override
  protected final void beforeChangeElement(final DataElement element, final String listName,
      final DataTransferObject sourceDto, final BusinessEntity originalEntity) {
    if ("MSG_PARMS".equals(listName)) {
      beforeChangeElement_MSG_PARMS(element, sourceDto, originalEntity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void beforeAddElement(final DataElement sourceElement, final String listName,
      final DataTransferObject newDto) {
    if ("MSG_PARMS".equals(listName)) {
      beforeAddElement_MSG_PARMS(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void afterChangeElement(final DataElement element, final String listName,
      final BusinessEntity entity) {
    if ("MSG_PARMS".equals(listName)) {
      afterChangeElement_MSG_PARMS(element, entity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void afterAddElement(final DataElement sourceElement, final String listName,
      final BusinessEntity targetEntity) {
    if ("MSG_PARMS".equals(listName)) {
      afterAddElement_MSG_PARMS(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void aboutToDeleteElement(final DataElement sourceElement, final String listName,
      final EntityId targetId) {
    if ("MSG_PARMS".equals(listName)) {
      aboutToDeleteElement_MSG_PARMS(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void afterPopulateList(final String listName,
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    if ("MSG_PARMS".equals(listName)) {
      afterPopulateList_MSG_PARMS(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * Forwards the query and the parent entity to a hook whose default body is empty, so the base
   * query is left unbound unless a subclass binds it.
   */
  @Override
  protected final void bindListQuery(final String listName, final BindableQuery query,
      final BusinessEntity parentEntity) {
    if ("MSG_PARMS".equals(listName)) {
      bindListQuery_MSG_PARMS(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void copyList(final BusinessEntity originalOwner, final BusinessEntity newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef, final String listName) {
    if ("MSG_PARMS".equals(listName)) {
      copyList_MSG_PARMS(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * The only dispatcher that returns a value. The MSG_PARMS case returns the hook's copy.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition, final String listName) {
    if ("MSG_PARMS".equals(listName)) {
      return copyEntity_MSG_PARMS(original, newIdFields, newId, childDefinition);
    }
    invalidList(listName);
    // Reached only if invalidList returns normally, so callers may receive null for an unknown
    // list name.
    return null;
  }

  /**
   * Has no MSG_PARMS branch, so every list name, including MSG_PARMS, is passed straight to
   * invalidList.
   */
  @Override
  protected final void afterSaveList(final String listName, final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {
    invalidList(listName);
  }

  @Override
  protected final void createList(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    // Unlike the other dispatchers, which take the list name as a parameter, this one reads it
    // from the item list.
    String listName = itemList.getName();
    if ("MSG_PARMS".equals(listName)) {
      createList_MSG_PARMS(itemList, sourceParentElement, sourceParentEntity, elementDef, lastInfo);
      return;
    }
    invalidList(listName);
  }

  @Override
  protected final void saveList(final String listName, final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
    if ("MSG_PARMS".equals(listName)) {
      saveList_MSG_PARMS(sourceParentElement, sourceParentEntity, childElementDef, theList);
      return;
    }
    invalidList(listName);
  }

  /**
   * Empty by default, so the populated list is left as the base class built it.
   */
  protected void afterPopulateList_MSG_PARMS(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceListParent) {
  }

  /**
   * Default copy behaviour for the list. An override that does not call privateCopyList replaces
   * the base copy entirely, and the MSG_PARMS rows are then not copied to the new owner.
   */
  protected void copyList_MSG_PARMS(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  protected void afterPopulateElement_MSG_PARMS(final DataElement targetElement,
      final BusinessEntity sourceEntity) {
  }

  protected void beforeChangeElement_MSG_PARMS(final DataElement sourceElement,
      final DataTransferObject changedDto, final BusinessEntity originalEntity) {
  }

  protected void beforeAddElement_MSG_PARMS(final DataElement sourceElement,
      final DataTransferObject newDto) {
  }

  protected void afterChangeElement_MSG_PARMS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
  }

  protected void afterAddElement_MSG_PARMS(final DataElement sourceElement,
      final BusinessEntity targetEntity) {
  }

  /**
   * Returns whatever privateCopyEntity builds from the new id fields and definition; copyEntity
   * passes this value back to its caller unchanged.
   */
  protected <E extends BusinessEntity> E copyEntity_MSG_PARMS(final E original,
      final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {
    return privateCopyEntity(original, newIdFields, newId, childDefinition);
  }

  protected void aboutToDeleteElement_MSG_PARMS(final DataElement sourceElement,
      final EntityId targetId) {
  }

  protected void bindListQuery_MSG_PARMS(final BindableQuery query,
      final BusinessEntity parentEntity) {
  }

  /**
   * Called by createList with the ListLastInfo argument. It is empty by default, so no list items
   * are created unless a subclass overrides it.
   */
  protected void createList_MSG_PARMS(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
  }

  /**
   * Final and empty, and createList never calls it, so an override for this list must use the
   * five-argument overload above.
   */
  @Deprecated
  protected final void createList_MSG_PARMS(final ItemList<DataElement> itemList,
      final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition elementDef) {
  }

  /**
   * Called by saveList for MSG_PARMS. It is empty by default, so the list's items are not saved
   * unless a subclass overrides it.
   */
  protected void saveList_MSG_PARMS(final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition childElementDef,
      final ItemList<DataElement> theList) {
  }
}
