/*
 * Routes the lifecycle callbacks of an entity maintenance (read, add, change, delete, copy, list
 * population, list query binding and list save) from the untyped signatures of
 * EntityPageMaintenance to typed, overridable hooks for a BusinessFlag and its five child lists.
 * Root callbacks cast their BusinessEntity, DataTransferObject and EntityId arguments to the
 * BusinessFlag types and call protected overloads of the same name. Per-list callbacks first pick
 * a list by exact string match on its name, then go through a private bridge that casts to that
 * list's entity, DTO, id, collection or parent type. Copy hooks delegate to the inherited
 * privateCopyEntity or privateCopyList, and the other typed hooks do nothing. Any list name the
 * dispatchers do not recognise is handed to invalidList.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessFlagConfidenceLookup;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.BusinessFlagRelatedObjectTypeLookup;
import com.norritec.base.api.lookup.BusinessFlagRelationshipTypeLookup;
import com.norritec.base.api.lookup.FinalBusinessFlagConfidenceLookup;
import com.norritec.base.api.lookup.LogEntryTypeLookup;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.base.support.service.constants.XmlTypeRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * Abstract base whose public entry points are final, so a subclass changes behaviour only by
 * overriding the protected typed hooks further down. Every dispatcher and bridge ends in one of
 * those hooks, which lets a subclass handle, for example, a characteristic change without any
 * casting of its own.
 */
abstract class BusinessFlagMaintenance_Gen extends EntityPageMaintenance<BusinessFlag> {

  /**
   * Declares no members, so nothing here provides default values for the root or list fields.
   */
  public interface DEFAULTS {
  }

  // ~ NodeInfo Section
  public interface STRUCTURE {

    /**
     * Each constant wraps the exact column name string it is built from, and the wrapper class
     * fixes how the value is typed: StringRowField for codes and identifiers, DateTimeRowField for
     * timestamps, and so on. Renaming a constant is harmless, but changing its string changes
     * which field it refers to.
     */
    public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

    public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");

    /**
     * The data area is typed as XML rather than as a plain string, which sets it apart from every
     * other root field listed here.
     */
    public static final XmlTypeRowField BO_XML_DATA_AREA = new XmlTypeRowField("BO_XML_DATA_AREA");

    /**
     * Lookup fields carry the same lookup class in both type parameters. The confidence value and
     * the final confidence value further down use two different lookup classes, so the two are not
     * interchangeable.
     */
    public static final LookupRowField<BusinessFlagConfidenceLookup, BusinessFlagConfidenceLookup> BUS_FLG_CONF_FLG = new LookupRowField<>("BUS_FLG_CONF_FLG");

    /**
     * The flag timestamp and the end timestamp below are both full date-time fields, unlike
     * ILM_DT, which holds only a date.
     */
    public static final DateTimeRowField BUS_FLG_DTTM = new DateTimeRowField("BUS_FLG_DTTM");

    public static final DateTimeRowField BUS_FLG_END_DTTM = new DateTimeRowField("BUS_FLG_END_DTTM");

    /**
     * The same column name appears again in HEADER and in every list interface, which shows it as
     * the key that ties each child row to its flag.
     */
    public static final StringRowField BUS_FLG_ID = new StringRowField("BUS_FLG_ID");

    public static final LookupRowField<BusinessFlagPriorityLookup, BusinessFlagPriorityLookup> BUS_FLG_PRIORITY_FLG = new LookupRowField<>("BUS_FLG_PRIORITY_FLG");

    public static final StringRowField BUS_FLG_TYPE_CD = new StringRowField("BUS_FLG_TYPE_CD");

    public static final StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    public static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

    /**
     * EXT_BUS_FLG_ID, EXT_ENTITY_ID and EXT_SYS_REF are plain strings with no lookup or type
     * constraint attached at this level.
     */
    public static final StringRowField EXT_BUS_FLG_ID = new StringRowField("EXT_BUS_FLG_ID");

    public static final StringRowField EXT_ENTITY_ID = new StringRowField("EXT_ENTITY_ID");

    public static final StringRowField EXT_SYS_REF = new StringRowField("EXT_SYS_REF");

    /**
     * Kept separate from BUS_FLG_CONF_FLG above: the value is typed by
     * FinalBusinessFlagConfidenceLookup, not BusinessFlagConfidenceLookup.
     */
    public static final LookupRowField<FinalBusinessFlagConfidenceLookup, FinalBusinessFlagConfidenceLookup> FIN_BUS_FLG_CONF_FLG = new LookupRowField<>("FIN_BUS_FLG_CONF_FLG");

    /**
     * The only boolean field of the root row, set next to the date-only ILM_DT.
     */
    public static final BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");

    public static final DateRowField ILM_DT = new DateRowField("ILM_DT");

    /**
     * MAINT_OBJ_CD together with PK_VALUE1 through PK_VALUE5 gives five string key slots plus an
     * object code. The same six-field shape is repeated in list_BUS_FLG_REL_OBJ.
     */
    public static final StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

    public static final StringRowField NT_XID_CD = new StringRowField("NT_XID_CD");

    public static final StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

    public static final StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

    public static final StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

    public static final StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

    public static final StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

    /**
     * Held as a string, like the other identifiers in this row.
     */
    public static final StringRowField SRC_FILE_ID = new StringRowField("SRC_FILE_ID");

    public static final DateTimeRowField STATUS_UPD_DTTM = new DateTimeRowField("STATUS_UPD_DTTM");

    /**
     * VERSION is a BigIntegerRowField here and in each of the five lists, so every row type
     * carries its own version value.
     */
    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    /**
     * Declared without a modifier, but as a member of an interface it is still implicitly public
     * and static. It holds the one header field, typed StringHeaderField rather than
     * StringRowField.
     */
    interface HEADER {

      public static final StringHeaderField BUS_FLG_ID = new StringHeaderField("BUS_FLG_ID");
    }

    /**
     * The name constant holds "BUS_FLG_CHAR", the same text the dispatchers below compare against.
     * The dispatchers use string literals, not this constant, so a change to the list name must be
     * made in both places.
     */
    public interface list_BUS_FLG_CHAR {

      public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_CHAR");

      /**
       * ADHOC_CHAR_VAL, CHAR_VAL, the five CHAR_VAL_FK columns and SRCH_CHAR_VAL are all plain
       * strings. Nothing in this class checks which of them is filled for a given CHAR_TYPE_CD.
       */
      public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      public static final StringRowField BUS_FLG_ID = new StringRowField("BUS_FLG_ID");

      public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      /**
       * SEQ_NUM is a BigIntegerRowField. Together with BUS_FLG_ID and CHAR_TYPE_CD it is one of
       * the fields that distinguish rows in this list.
       */
      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Holds the same characteristic columns as list_BUS_FLG_CHAR, plus status, message, user and
     * timestamp fields. Its name, "BUS_FLG_LOG", is also a prefix of "BUS_FLG_LOG_PARM", which is
     * why the dispatchers compare with equals and not with a prefix test.
     */
    public interface list_BUS_FLG_LOG {

      public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_LOG");

      public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      public static final StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      public static final StringRowField BO_STATUS_REASON_CD = new StringRowField("BO_STATUS_REASON_CD");

      public static final StringRowField BUS_FLG_ID = new StringRowField("BUS_FLG_ID");

      public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      /**
       * LOG_DTTM is the only date-time in the log row. LOG_ENTRY_TYPE_FLG below is the only
       * lookup-typed field in the list.
       */
      public static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

      public static final LookupRowField<LogEntryTypeLookup, LogEntryTypeLookup> LOG_ENTRY_TYPE_FLG = new LookupRowField<>("LOG_ENTRY_TYPE_FLG");

      /**
       * MESSAGE_CAT_NBR and MESSAGE_NBR are BigIntegerRowField values, paired with the long text
       * in DESCRLONG.
       */
      public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

      public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

      /**
       * This list numbers its rows with SEQNO, while the characteristic, relationship and
       * related-object lists use SEQ_NUM. The log parameter list uses SEQNO as well.
       */
      public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * The bridges further down cast this list's owner and parent to BusinessFlagLog, not
     * BusinessFlag, so these rows hang under a log entry. Each row still carries BUS_FLG_ID,
     * alongside SEQNO from its log and its own PARM_SEQ.
     */
    public interface list_BUS_FLG_LOG_PARM {

      public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_LOG_PARM");

      public static final StringRowField BUS_FLG_ID = new StringRowField("BUS_FLG_ID");

      /**
       * The parameter type comes from MessageParameterTypeLookup, and the value itself is a plain
       * string in MSG_PARM_VAL.
       */
      public static final LookupRowField<MessageParameterTypeLookup, MessageParameterTypeLookup> MSG_PARM_TYP_FLG = new LookupRowField<>("MSG_PARM_TYP_FLG");

      public static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

      public static final BigIntegerRowField PARM_SEQ = new BigIntegerRowField("PARM_SEQ");

      public static final BigIntegerRowField SEQNO = new BigIntegerRowField("SEQNO");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Links one flag to another: REL_BUS_FLG_ID names the other flag, and BUS_FLG_REL_TYPE_FLG,
     * typed by BusinessFlagRelationshipTypeLookup, names the kind of link.
     */
    public interface list_BUS_FLG_REL {

      public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_REL");

      public static final StringRowField BUS_FLG_ID = new StringRowField("BUS_FLG_ID");

      public static final LookupRowField<BusinessFlagRelationshipTypeLookup, BusinessFlagRelationshipTypeLookup> BUS_FLG_REL_TYPE_FLG = new LookupRowField<>("BUS_FLG_REL_TYPE_FLG");

      public static final StringRowField REL_BUS_FLG_ID = new StringRowField("REL_BUS_FLG_ID");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }

    /**
     * Points from the flag to an arbitrary record through MAINT_OBJ_CD and up to five string key
     * values, the same shape the root row uses. BUS_FLG_REL_OBJ_TYPE_FLG classifies each entry.
     */
    public interface list_BUS_FLG_REL_OBJ {

      public static final ServiceListConstant name = new ServiceListConstant("BUS_FLG_REL_OBJ");

      public static final StringRowField BUS_FLG_ID = new StringRowField("BUS_FLG_ID");

      public static final LookupRowField<BusinessFlagRelatedObjectTypeLookup, BusinessFlagRelatedObjectTypeLookup> BUS_FLG_REL_OBJ_TYPE_FLG = new LookupRowField<>("BUS_FLG_REL_OBJ_TYPE_FLG");

      public static final StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

      public static final StringRowField PK_VALUE1 = new StringRowField("PK_VALUE1");

      public static final StringRowField PK_VALUE2 = new StringRowField("PK_VALUE2");

      public static final StringRowField PK_VALUE3 = new StringRowField("PK_VALUE3");

      public static final StringRowField PK_VALUE4 = new StringRowField("PK_VALUE4");

      public static final StringRowField PK_VALUE5 = new StringRowField("PK_VALUE5");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }
  }

  /**
   * Narrows the inherited callback to BusinessFlag and forwards it to the overridable overload
   * below. Because the method is final, a subclass cannot intercept the untyped form. An entity of
   * another type fails here with a ClassCastException before any hook runs.
   */
  @Override
  protected final void afterReadRoot(final DataElement targetElement, final BusinessEntity sourceEntity) {
    afterReadRoot(targetElement, (BusinessFlag) sourceEntity);
  }

  /**
   * The DTO is cast to BusinessFlag_DTO and the stored entity to BusinessFlag, and both are handed
   * to the typed hook together with the incoming element. A subclass therefore receives the new
   * values and the original entity side by side.
   */
  @Override
  protected final void beforeChangeRoot(final DataElement sourceElement, final DataTransferObject newDTO, final BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (BusinessFlag_DTO) newDTO, (BusinessFlag) originalEntity);
  }

  /**
   * Runs after the change has been applied, receiving the resulting entity cast to BusinessFlag.
   * Nothing else happens in between the cast and the hook.
   */
  @Override
  protected final void afterChangeRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (BusinessFlag) targetEntity);
  }

  /**
   * At this stage only the DTO exists, so the hook gets BusinessFlag_DTO and no entity.
   */
  @Override
  protected final void beforeAddRoot(final DataElement sourceElement, final DataTransferObject newDTO) {
    beforeAddRoot(sourceElement, (BusinessFlag_DTO) newDTO);
  }

  /**
   * The counterpart of the previous method: by now an entity has been created, and it is passed on
   * as BusinessFlag.
   */
  @Override
  protected final void afterAddRoot(final DataElement sourceElement, final BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (BusinessFlag) newEntity);
  }

  /**
   * Receives the entity itself, not an id. The element lists below receive only an id at this
   * step.
   */
  @Override
  protected final void aboutToDeleteRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (BusinessFlag) targetEntity);
  }

  /**
   * The generic EntityId bound to a supertype of BusinessFlag is cast to the concrete
   * BusinessFlag_Id, so that an overriding subclass works with the flag's own id class.
   */
  @Override
  protected final BusinessFlag copyEntityRoot(final BusinessFlag original, final Map<String, Object> newIdFields,
      final EntityId<? super BusinessFlag> newId, final DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (BusinessFlag_Id) newId, childDefinition);
  }

  /**
   * Empty default, so reading a flag adds nothing to the element unless a subclass overrides this.
   */
  protected void afterReadRoot(final DataElement targetElement, final BusinessFlag sourceBusinessFlag) {
  }

  /**
   * Empty default, so a change passes through unaltered unless a subclass overrides this hook.
   */
  protected void beforeChangeRoot(final DataElement sourceElement, final BusinessFlag_DTO newDTO,
      final BusinessFlag originalBusinessFlag) {
  }

  /**
   * Default leaves the changed entity and its element as they are.
   */
  protected void afterChangeRoot(final DataElement sourceElement, final BusinessFlag targetBusinessFlag) {
  }

  /**
   * Default makes no adjustment to the DTO before the add.
   */
  protected void beforeAddRoot(final DataElement sourceElement, final BusinessFlag_DTO newDTO) {
  }

  /**
   * Default does nothing after the add.
   */
  protected void afterAddRoot(final DataElement sourceElement, final BusinessFlag newBusinessFlag) {
  }

  /**
   * Default does nothing before the delete.
   */
  protected void aboutToDeleteRoot(final DataElement sourceElement, final BusinessFlag targetBusinessFlag) {
  }

  /**
   * Unlike the other root hooks, this one has a body: it delegates to the inherited
   * privateCopyEntity and returns its result. An override that does not call it takes over the
   * whole copy of the root.
   */
  protected BusinessFlag copyEntityRoot(final BusinessFlag originalBusinessFlag, final Map<String, Object> newIdFields,
      final BusinessFlag_Id newId, final DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessFlag, newIdFields, newId, childDefinition);
  }

  /**
   * Compares listName against the five names in a fixed order and returns right after the first
   * match. The literal is the receiver of equals, so a null listName matches nothing and reaches
   * invalidList. For "BUS_FLG_LOG_PARM", the tests for "BUS_FLG_CHAR" and "BUS_FLG_LOG" both fail
   * because equals needs an exact match, the third test succeeds, and control goes to the log
   * parameter bridge.
   */
  @Override
  protected final void afterPopulateElement(final DataElement targetElement, final String listName, final BusinessEntity sourceEntity) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      afterPopulateElement_BUS_FLG_CHAR(targetElement, sourceEntity);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      afterPopulateElement_BUS_FLG_LOG(targetElement, sourceEntity);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      afterPopulateElement_BUS_FLG_LOG_PARM(targetElement, sourceEntity);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      afterPopulateElement_BUS_FLG_REL(targetElement, sourceEntity);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      afterPopulateElement_BUS_FLG_REL_OBJ(targetElement, sourceEntity);
      return;
    }
    // Reached only when none of the five names matched. What invalidList does with the name is
    // decided in the superclass.
    invalidList(listName);
  }

  /**
   * Same five-way selection, forwarding the element, the changed DTO and the original entity to
   * the list's bridge, which casts both objects to that list's types.
   */
  @Override
  protected final void beforeChangeElement(final DataElement element, final String listName, final DataTransferObject sourceDto,
      final BusinessEntity originalEntity) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      beforeChangeElement_BUS_FLG_CHAR(element, sourceDto, originalEntity);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      beforeChangeElement_BUS_FLG_LOG(element, sourceDto, originalEntity);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      beforeChangeElement_BUS_FLG_LOG_PARM(element, sourceDto, originalEntity);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      beforeChangeElement_BUS_FLG_REL(element, sourceDto, originalEntity);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      beforeChangeElement_BUS_FLG_REL_OBJ(element, sourceDto, originalEntity);
      return;
    }
    // Unrecognised or null names end up here as well.
    invalidList(listName);
  }

  /**
   * Routes an add for one of the five lists. Only the element and the new DTO travel to the
   * bridge, because no entity exists yet.
   */
  @Override
  protected final void beforeAddElement(final DataElement sourceElement, final String listName, final DataTransferObject newDto) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      beforeAddElement_BUS_FLG_CHAR(sourceElement, newDto);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      beforeAddElement_BUS_FLG_LOG(sourceElement, newDto);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      beforeAddElement_BUS_FLG_LOG_PARM(sourceElement, newDto);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      beforeAddElement_BUS_FLG_REL(sourceElement, newDto);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      beforeAddElement_BUS_FLG_REL_OBJ(sourceElement, newDto);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes the post-change callback. A mismatch between the list name and the entity's real type
   * is not caught by the name test; it shows up as a ClassCastException inside the bridge.
   */
  @Override
  protected final void afterChangeElement(final DataElement element, final String listName, final BusinessEntity entity) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      afterChangeElement_BUS_FLG_CHAR(element, entity);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      afterChangeElement_BUS_FLG_LOG(element, entity);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      afterChangeElement_BUS_FLG_LOG_PARM(element, entity);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      afterChangeElement_BUS_FLG_REL(element, entity);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      afterChangeElement_BUS_FLG_REL_OBJ(element, entity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Routes the post-add callback in the same order as the other dispatchers.
   */
  @Override
  protected final void afterAddElement(final DataElement sourceElement, final String listName, final BusinessEntity targetEntity) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      afterAddElement_BUS_FLG_CHAR(sourceElement, targetEntity);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      afterAddElement_BUS_FLG_LOG(sourceElement, targetEntity);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      afterAddElement_BUS_FLG_LOG_PARM(sourceElement, targetEntity);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      afterAddElement_BUS_FLG_REL(sourceElement, targetEntity);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      afterAddElement_BUS_FLG_REL_OBJ(sourceElement, targetEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * EntityId arrives raw here, and each bridge casts it to the id class of the matching list, for
   * example BusinessFlagLog_Id for "BUS_FLG_LOG".
   */
  @Override
  protected final void aboutToDeleteElement(final DataElement sourceElement, final String listName, final EntityId targetId) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      aboutToDeleteElement_BUS_FLG_CHAR(sourceElement, targetId);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      aboutToDeleteElement_BUS_FLG_LOG(sourceElement, targetId);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      aboutToDeleteElement_BUS_FLG_LOG_PARM(sourceElement, targetId);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      aboutToDeleteElement_BUS_FLG_REL(sourceElement, targetId);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      aboutToDeleteElement_BUS_FLG_REL_OBJ(sourceElement, targetId);
      return;
    }
    invalidList(listName);
  }

  /**
   * Passes both the entity collection and its parent entity along, so each typed hook sees the
   * populated item list, the typed collection and the owner.
   */
  @Override
  protected final void afterPopulateList(final String listName, final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      afterPopulateList_BUS_FLG_CHAR(targetList, sourceList, sourceListParent);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      afterPopulateList_BUS_FLG_LOG(targetList, sourceList, sourceListParent);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      afterPopulateList_BUS_FLG_LOG_PARM(targetList, sourceList, sourceListParent);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      afterPopulateList_BUS_FLG_REL(targetList, sourceList, sourceListParent);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      afterPopulateList_BUS_FLG_REL_OBJ(targetList, sourceList, sourceListParent);
      return;
    }
    invalidList(listName);
  }

  /**
   * Gives each list a typed hook for adjusting the query that loads it. All five hooks are empty
   * by default, so the query reaches the caller as it was passed in.
   */
  @Override
  protected final void bindListQuery(final String listName, final BindableQuery query, final BusinessEntity parentEntity) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      bindListQuery_BUS_FLG_CHAR(query, parentEntity);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      bindListQuery_BUS_FLG_LOG(query, parentEntity);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      bindListQuery_BUS_FLG_LOG_PARM(query, parentEntity);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      bindListQuery_BUS_FLG_REL(query, parentEntity);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      bindListQuery_BUS_FLG_REL_OBJ(query, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Passes the original owner, the new owner, the parent id field map and the list definition to
   * the list's copy bridge. The order of the five tests decides nothing here, because the names
   * are distinct.
   */
  @Override
  protected final void copyList(final BusinessEntity originalOwner, final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef, final String listName) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      copyList_BUS_FLG_CHAR(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      copyList_BUS_FLG_LOG(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      copyList_BUS_FLG_LOG_PARM(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      copyList_BUS_FLG_REL(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      copyList_BUS_FLG_REL_OBJ(originalOwner, newOwner, parentIdFields, listDef);
      return;
    }
    invalidList(listName);
  }

  /**
   * The type parameter E ties the returned copy to the type of the new id. Each branch returns
   * straight from the bridge, so no later test runs once a name matches.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(final E original, final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition, final String listName) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      return copyEntity_BUS_FLG_CHAR(original, newIdFields, newId, childDefinition);
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      return copyEntity_BUS_FLG_LOG(original, newIdFields, newId, childDefinition);
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      return copyEntity_BUS_FLG_LOG_PARM(original, newIdFields, newId, childDefinition);
    }
    if ("BUS_FLG_REL".equals(listName)) {
      return copyEntity_BUS_FLG_REL(original, newIdFields, newId, childDefinition);
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      return copyEntity_BUS_FLG_REL_OBJ(original, newIdFields, newId, childDefinition);
    }
    // If invalidList returns normally, the method then returns null, so a caller with an unknown
    // list name gets null and no copy.
    invalidList(listName);
    return null;
  }

  /**
   * Routes the post-save callback with the saved item list, the entity collection and the parent,
   * in the same order as the other dispatchers.
   */
  @Override
  protected final void afterSaveList(final String listName, final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    if ("BUS_FLG_CHAR".equals(listName)) {
      afterSaveList_BUS_FLG_CHAR(sourceList, entityList, parentEntity);
      return;
    }
    if ("BUS_FLG_LOG".equals(listName)) {
      afterSaveList_BUS_FLG_LOG(sourceList, entityList, parentEntity);
      return;
    }
    if ("BUS_FLG_LOG_PARM".equals(listName)) {
      afterSaveList_BUS_FLG_LOG_PARM(sourceList, entityList, parentEntity);
      return;
    }
    if ("BUS_FLG_REL".equals(listName)) {
      afterSaveList_BUS_FLG_REL(sourceList, entityList, parentEntity);
      return;
    }
    if ("BUS_FLG_REL_OBJ".equals(listName)) {
      afterSaveList_BUS_FLG_REL_OBJ(sourceList, entityList, parentEntity);
      return;
    }
    invalidList(listName);
  }

  /**
   * Unlike the other dispatchers, no list name is tested here: the name is read from itemList and
   * passed to invalidList on every call, including calls for the five lists this class otherwise
   * handles.
   */
  @Override
  protected final void createList(final ItemList<DataElement> itemList, final DataElement sourceParentElement,
      final BusinessEntity sourceParentEntity, final DataElementDefinition elementDef, final ListLastInfo lastInfo) {
    final String listName = itemList.getName();
    invalidList(listName);
  }

  /**
   * Same as createList: every name, known or not, goes straight to invalidList.
   */
  @Override
  protected final void saveList(final String listName, final DataElement sourceParentElement, final BusinessEntity sourceParentEntity,
      final DataElementDefinition childElementDef, final ItemList<DataElement> theList) {
    invalidList(listName);
  }

  /**
   * Casts the generic collection to BusinessFlagCharacteristics and the parent to BusinessFlag.
   * With the narrowed argument types, the call binds to the protected overload and not back to
   * this private method.
   */
  private void afterPopulateList_BUS_FLG_CHAR(final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    afterPopulateList_BUS_FLG_CHAR(targetList, (BusinessFlagCharacteristics) sourceList, (BusinessFlag) sourceListParent);
  }

  /**
   * Empty hook, so the populated characteristic list is left as built.
   */
  protected void afterPopulateList_BUS_FLG_CHAR(final ItemList<DataElement> targetList, final BusinessFlagCharacteristics characteristics,
      final BusinessFlag sourceBusinessFlag) {
  }

  // ~ Node element/DTO method dispatch methods
  private void copyList_BUS_FLG_CHAR(final BusinessEntity originalOwner, final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    // The owner casts choose the protected overload. Both owners must be BusinessFlag instances,
    // or the cast fails.
    copyList_BUS_FLG_CHAR((BusinessFlag) originalOwner, (BusinessFlag) newOwner, parentIdFields, listDef);
  }

  /**
   * Default copies the whole list through the inherited privateCopyList. An override that skips
   * this call leaves the new owner without copied characteristics, as far as this class is
   * concerned.
   */
  protected void copyList_BUS_FLG_CHAR(final BusinessFlag originalOwner, final BusinessFlag newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Casting to BusinessFlagCharacteristic is what selects the typed overload, which has the same
   * name but a narrower parameter.
   */
  private void afterPopulateElement_BUS_FLG_CHAR(final DataElement targetElement, final BusinessEntity sourceEntity) {
    afterPopulateElement_BUS_FLG_CHAR(targetElement, (BusinessFlagCharacteristic) sourceEntity);
  }

  /**
   * Casts the DTO and the original entity separately, so a wrong type in either one fails before
   * the hook runs.
   */
  private void beforeChangeElement_BUS_FLG_CHAR(final DataElement sourceElement, final DataTransferObject changedDto,
      final BusinessEntity originalEntity) {
    beforeChangeElement_BUS_FLG_CHAR(sourceElement, (BusinessFlagCharacteristic_DTO) changedDto, (BusinessFlagCharacteristic) originalEntity);
  }

  /**
   * Only the DTO is cast, to BusinessFlagCharacteristic_DTO.
   */
  private void beforeAddElement_BUS_FLG_CHAR(final DataElement sourceElement, final DataTransferObject newDto) {
    beforeAddElement_BUS_FLG_CHAR(sourceElement, (BusinessFlagCharacteristic_DTO) newDto);
  }

  /**
   * Casts the entity and forwards it to the typed post-change hook.
   */
  private void afterChangeElement_BUS_FLG_CHAR(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterChangeElement_BUS_FLG_CHAR(sourceElement, (BusinessFlagCharacteristic) targetEntity);
  }

  /**
   * Casts the entity and forwards it to the typed post-add hook.
   */
  private void afterAddElement_BUS_FLG_CHAR(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterAddElement_BUS_FLG_CHAR(sourceElement, (BusinessFlagCharacteristic) targetEntity);
  }

  /**
   * The (E) cast on the result is unchecked. Because of type erasure it is not verified at this
   * point, so a mismatch would only appear where the caller uses the returned object.
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_BUS_FLG_CHAR(final E original, final Map<String, Object> newIdFields,
      final EntityId<E> newId, final DataElementDefinition childDefinition) {
    return (E) copyEntity_BUS_FLG_CHAR((BusinessFlagCharacteristic) original, newIdFields, (BusinessFlagCharacteristic_Id) newId, childDefinition);
  }

  /**
   * Empty default, so each characteristic element stays as populated.
   */
  protected void afterPopulateElement_BUS_FLG_CHAR(final DataElement targetDataElement,
      final BusinessFlagCharacteristic sourceBusinessFlagCharacteristic) {
  }

  /**
   * Empty default, so the changed characteristic DTO is used as received.
   */
  protected void beforeChangeElement_BUS_FLG_CHAR(final DataElement sourceDataElement, final BusinessFlagCharacteristic_DTO changedDTO,
      final BusinessFlagCharacteristic originalBusinessFlagCharacteristic) {
  }

  /**
   * Empty default, so a new characteristic DTO is not adjusted before the add.
   */
  protected void beforeAddElement_BUS_FLG_CHAR(final DataElement sourceDataElement, final BusinessFlagCharacteristic_DTO newBusinessFlagCharacteristicDTO) {
  }

  /**
   * Empty default after a characteristic changes.
   */
  protected void afterChangeElement_BUS_FLG_CHAR(final DataElement sourceDataElement,
      final BusinessFlagCharacteristic targetBusinessFlagCharacteristic) {
  }

  /**
   * Empty default after a characteristic is added.
   */
  protected void afterAddElement_BUS_FLG_CHAR(final DataElement sourceDataElement,
      final BusinessFlagCharacteristic targetBusinessFlagCharacteristic) {
  }

  /**
   * Default copy of one characteristic delegates to privateCopyEntity with the new id fields, the
   * typed id and the child definition.
   */
  protected BusinessFlagCharacteristic copyEntity_BUS_FLG_CHAR(final BusinessFlagCharacteristic originalBusinessFlagCharacteristic,
      final Map<String, Object> newIdFields, final BusinessFlagCharacteristic_Id newId, final DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessFlagCharacteristic, newIdFields, newId, childDefinition);
  }

  /**
   * The raw EntityId is cast to BusinessFlagCharacteristic_Id, so an id of another list's type
   * fails here.
   */
  private void aboutToDeleteElement_BUS_FLG_CHAR(final DataElement sourceElement, final EntityId targetId) {
    aboutToDeleteElement_BUS_FLG_CHAR(sourceElement, (BusinessFlagCharacteristic_Id) targetId);
  }

  /**
   * Only the id is available at this step, not the entity. The default does nothing.
   */
  protected void aboutToDeleteElement_BUS_FLG_CHAR(final DataElement sourceElement, final BusinessFlagCharacteristic_Id targetBusinessFlagCharacteristicId) {
  }

  /**
   * Casts the parent to BusinessFlag so the typed query hook can read flag values.
   */
  private void bindListQuery_BUS_FLG_CHAR(final BindableQuery query, final BusinessEntity parentEntity) {
    bindListQuery_BUS_FLG_CHAR(query, (BusinessFlag) parentEntity);
  }

  /**
   * Leaves the characteristic query untouched by default.
   */
  protected void bindListQuery_BUS_FLG_CHAR(final BindableQuery query, final BusinessFlag parentBusinessFlag) {
  }

  /**
   * Casts the entity list to BusinessFlagCharacteristics and the parent to BusinessFlag.
   */
  private void afterSaveList_BUS_FLG_CHAR(final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    afterSaveList_BUS_FLG_CHAR(sourceList, (BusinessFlagCharacteristics) entityList, (BusinessFlag) parentEntity);
  }

  /**
   * Empty default after the characteristics are saved.
   */
  protected void afterSaveList_BUS_FLG_CHAR(final ItemList<DataElement> sourceList, final BusinessFlagCharacteristics characteristics,
      final BusinessFlag parentBusinessFlag) {
  }

  /**
   * Same bridge shape as for characteristics, with BusinessFlagLogs as the collection and
   * BusinessFlag as the parent.
   */
  private void afterPopulateList_BUS_FLG_LOG(final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    afterPopulateList_BUS_FLG_LOG(targetList, (BusinessFlagLogs) sourceList, (BusinessFlag) sourceListParent);
  }

  /**
   * Empty default for the populated log list.
   */
  protected void afterPopulateList_BUS_FLG_LOG(final ItemList<DataElement> targetList, final BusinessFlagLogs logs,
      final BusinessFlag sourceBusinessFlag) {
  }

  // ~ Node element/DTO method dispatch methods
  private void copyList_BUS_FLG_LOG(final BusinessEntity originalOwner, final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    // Log entries are owned directly by a BusinessFlag, so both owners are cast to that type.
    copyList_BUS_FLG_LOG((BusinessFlag) originalOwner, (BusinessFlag) newOwner, parentIdFields, listDef);
  }

  /**
   * Copies the log list through privateCopyList. The log parameters are dispatched separately
   * under their own list name.
   */
  protected void copyList_BUS_FLG_LOG(final BusinessFlag originalOwner, final BusinessFlag newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Casts to BusinessFlagLog before the typed populate hook.
   */
  private void afterPopulateElement_BUS_FLG_LOG(final DataElement targetElement, final BusinessEntity sourceEntity) {
    afterPopulateElement_BUS_FLG_LOG(targetElement, (BusinessFlagLog) sourceEntity);
  }

  /**
   * Casts the DTO to BusinessFlagLog_DTO and the original to BusinessFlagLog.
   */
  private void beforeChangeElement_BUS_FLG_LOG(final DataElement sourceElement, final DataTransferObject changedDto,
      final BusinessEntity originalEntity) {
    beforeChangeElement_BUS_FLG_LOG(sourceElement, (BusinessFlagLog_DTO) changedDto, (BusinessFlagLog) originalEntity);
  }

  /**
   * Casts the new DTO for the log add hook.
   */
  private void beforeAddElement_BUS_FLG_LOG(final DataElement sourceElement, final DataTransferObject newDto) {
    beforeAddElement_BUS_FLG_LOG(sourceElement, (BusinessFlagLog_DTO) newDto);
  }

  /**
   * Narrows the changed entity to BusinessFlagLog.
   */
  private void afterChangeElement_BUS_FLG_LOG(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterChangeElement_BUS_FLG_LOG(sourceElement, (BusinessFlagLog) targetEntity);
  }

  /**
   * Narrows the added entity to BusinessFlagLog.
   */
  private void afterAddElement_BUS_FLG_LOG(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterAddElement_BUS_FLG_LOG(sourceElement, (BusinessFlagLog) targetEntity);
  }

  /**
   * Unchecked generic cast, as with characteristics; the concrete casts of the original and the id
   * happen before the typed call.
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_BUS_FLG_LOG(final E original, final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {
    return (E) copyEntity_BUS_FLG_LOG((BusinessFlagLog) original, newIdFields, (BusinessFlagLog_Id) newId, childDefinition);
  }

  /**
   * Empty default for a populated log element.
   */
  protected void afterPopulateElement_BUS_FLG_LOG(final DataElement targetDataElement, final BusinessFlagLog sourceBusinessFlagLog) {
  }

  /**
   * Empty default for a log change.
   */
  protected void beforeChangeElement_BUS_FLG_LOG(final DataElement sourceDataElement, final BusinessFlagLog_DTO changedDTO,
      final BusinessFlagLog originalBusinessFlagLog) {
  }

  /**
   * Empty default before a log is added.
   */
  protected void beforeAddElement_BUS_FLG_LOG(final DataElement sourceDataElement, final BusinessFlagLog_DTO newBusinessFlagLogDTO) {
  }

  /**
   * Empty default after a log changes.
   */
  protected void afterChangeElement_BUS_FLG_LOG(final DataElement sourceDataElement, final BusinessFlagLog targetBusinessFlagLog) {
  }

  /**
   * Empty default after a log is added.
   */
  protected void afterAddElement_BUS_FLG_LOG(final DataElement sourceDataElement, final BusinessFlagLog targetBusinessFlagLog) {
  }

  /**
   * Delegates the copy of one log entry to privateCopyEntity.
   */
  protected BusinessFlagLog copyEntity_BUS_FLG_LOG(final BusinessFlagLog originalBusinessFlagLog, final Map<String, Object> newIdFields,
      final BusinessFlagLog_Id newId, final DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessFlagLog, newIdFields, newId, childDefinition);
  }

  /**
   * The id must be a BusinessFlagLog_Id.
   */
  private void aboutToDeleteElement_BUS_FLG_LOG(final DataElement sourceElement, final EntityId targetId) {
    aboutToDeleteElement_BUS_FLG_LOG(sourceElement, (BusinessFlagLog_Id) targetId);
  }

  /**
   * Empty default before a log row is deleted.
   */
  protected void aboutToDeleteElement_BUS_FLG_LOG(final DataElement sourceElement, final BusinessFlagLog_Id targetBusinessFlagLogId) {
  }

  /**
   * Casts the parent to BusinessFlag for the log query hook.
   */
  private void bindListQuery_BUS_FLG_LOG(final BindableQuery query, final BusinessEntity parentEntity) {
    bindListQuery_BUS_FLG_LOG(query, (BusinessFlag) parentEntity);
  }

  /**
   * Leaves the log query unchanged by default.
   */
  protected void bindListQuery_BUS_FLG_LOG(final BindableQuery query, final BusinessFlag parentBusinessFlag) {
  }

  /**
   * Casts to BusinessFlagLogs and BusinessFlag.
   */
  private void afterSaveList_BUS_FLG_LOG(final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    afterSaveList_BUS_FLG_LOG(sourceList, (BusinessFlagLogs) entityList, (BusinessFlag) parentEntity);
  }

  /**
   * Empty default after the log list is saved.
   */
  protected void afterSaveList_BUS_FLG_LOG(final ItemList<DataElement> sourceList, final BusinessFlagLogs logs, final BusinessFlag parentBusinessFlag) {
  }

  /**
   * Here the parent is cast to BusinessFlagLog, not BusinessFlag. A flag passed as the parent of
   * this list fails the cast.
   */
  private void afterPopulateList_BUS_FLG_LOG_PARM(final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    afterPopulateList_BUS_FLG_LOG_PARM(targetList, (BusinessFlagLogParameters) sourceList, (BusinessFlagLog) sourceListParent);
  }

  /**
   * The hook receives the owning log entry, so a subclass can tell which log these parameters
   * belong to. The default does nothing.
   */
  protected void afterPopulateList_BUS_FLG_LOG_PARM(final ItemList<DataElement> targetList, final BusinessFlagLogParameters parameters,
      final BusinessFlagLog sourceBusinessFlagLog) {
  }

  // ~ Node element/DTO method dispatch methods
  private void copyList_BUS_FLG_LOG_PARM(final BusinessEntity originalOwner, final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    // Both owners are cast to BusinessFlagLog, matching the parent type used in the populate and
    // save bridges of this list.
    copyList_BUS_FLG_LOG_PARM((BusinessFlagLog) originalOwner, (BusinessFlagLog) newOwner, parentIdFields, listDef);
  }

  /**
   * Default copies the parameters of one log entry to the new log entry through privateCopyList.
   */
  protected void copyList_BUS_FLG_LOG_PARM(final BusinessFlagLog originalOwner, final BusinessFlagLog newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Casts to BusinessFlagLogParameter before the typed populate hook.
   */
  private void afterPopulateElement_BUS_FLG_LOG_PARM(final DataElement targetElement, final BusinessEntity sourceEntity) {
    afterPopulateElement_BUS_FLG_LOG_PARM(targetElement, (BusinessFlagLogParameter) sourceEntity);
  }

  /**
   * Casts the DTO and the original to the log parameter types.
   */
  private void beforeChangeElement_BUS_FLG_LOG_PARM(final DataElement sourceElement, final DataTransferObject changedDto,
      final BusinessEntity originalEntity) {
    beforeChangeElement_BUS_FLG_LOG_PARM(sourceElement, (BusinessFlagLogParameter_DTO) changedDto, (BusinessFlagLogParameter) originalEntity);
  }

  /**
   * Casts the new DTO to BusinessFlagLogParameter_DTO.
   */
  private void beforeAddElement_BUS_FLG_LOG_PARM(final DataElement sourceElement, final DataTransferObject newDto) {
    beforeAddElement_BUS_FLG_LOG_PARM(sourceElement, (BusinessFlagLogParameter_DTO) newDto);
  }

  /**
   * Narrows the changed entity to BusinessFlagLogParameter.
   */
  private void afterChangeElement_BUS_FLG_LOG_PARM(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterChangeElement_BUS_FLG_LOG_PARM(sourceElement, (BusinessFlagLogParameter) targetEntity);
  }

  /**
   * Narrows the added entity to BusinessFlagLogParameter.
   */
  private void afterAddElement_BUS_FLG_LOG_PARM(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterAddElement_BUS_FLG_LOG_PARM(sourceElement, (BusinessFlagLogParameter) targetEntity);
  }

  /**
   * Same unchecked return cast as the other copy bridges, with BusinessFlagLogParameter_Id for the
   * id.
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_BUS_FLG_LOG_PARM(final E original, final Map<String, Object> newIdFields,
      final EntityId<E> newId, final DataElementDefinition childDefinition) {
    return (E) copyEntity_BUS_FLG_LOG_PARM((BusinessFlagLogParameter) original, newIdFields, (BusinessFlagLogParameter_Id) newId, childDefinition);
  }

  /**
   * Empty default for a populated parameter element.
   */
  protected void afterPopulateElement_BUS_FLG_LOG_PARM(final DataElement targetDataElement,
      final BusinessFlagLogParameter sourceBusinessFlagLogParameter) {
  }

  /**
   * Empty default for a parameter change.
   */
  protected void beforeChangeElement_BUS_FLG_LOG_PARM(final DataElement sourceDataElement, final BusinessFlagLogParameter_DTO changedDTO,
      final BusinessFlagLogParameter originalBusinessFlagLogParameter) {
  }

  /**
   * Empty default before a parameter is added.
   */
  protected void beforeAddElement_BUS_FLG_LOG_PARM(final DataElement sourceDataElement, final BusinessFlagLogParameter_DTO newBusinessFlagLogParameterDTO) {
  }

  /**
   * Empty default after a parameter changes.
   */
  protected void afterChangeElement_BUS_FLG_LOG_PARM(final DataElement sourceDataElement,
      final BusinessFlagLogParameter targetBusinessFlagLogParameter) {
  }

  /**
   * Empty default after a parameter is added.
   */
  protected void afterAddElement_BUS_FLG_LOG_PARM(final DataElement sourceDataElement,
      final BusinessFlagLogParameter targetBusinessFlagLogParameter) {
  }

  /**
   * Delegates the copy of one parameter to privateCopyEntity.
   */
  protected BusinessFlagLogParameter copyEntity_BUS_FLG_LOG_PARM(final BusinessFlagLogParameter originalBusinessFlagLogParameter,
      final Map<String, Object> newIdFields, final BusinessFlagLogParameter_Id newId, final DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessFlagLogParameter, newIdFields, newId, childDefinition);
  }

  /**
   * The id must be a BusinessFlagLogParameter_Id.
   */
  private void aboutToDeleteElement_BUS_FLG_LOG_PARM(final DataElement sourceElement, final EntityId targetId) {
    aboutToDeleteElement_BUS_FLG_LOG_PARM(sourceElement, (BusinessFlagLogParameter_Id) targetId);
  }

  /**
   * Empty default before a parameter is deleted.
   */
  protected void aboutToDeleteElement_BUS_FLG_LOG_PARM(final DataElement sourceElement, final BusinessFlagLogParameter_Id targetBusinessFlagLogParameterId) {
  }

  /**
   * The query parent is a BusinessFlagLog, consistent with the rest of this list.
   */
  private void bindListQuery_BUS_FLG_LOG_PARM(final BindableQuery query, final BusinessEntity parentEntity) {
    bindListQuery_BUS_FLG_LOG_PARM(query, (BusinessFlagLog) parentEntity);
  }

  /**
   * Leaves the parameter query unchanged by default.
   */
  protected void bindListQuery_BUS_FLG_LOG_PARM(final BindableQuery query, final BusinessFlagLog parentBusinessFlagLog) {
  }

  /**
   * Casts to BusinessFlagLogParameters and to the BusinessFlagLog parent.
   */
  private void afterSaveList_BUS_FLG_LOG_PARM(final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    afterSaveList_BUS_FLG_LOG_PARM(sourceList, (BusinessFlagLogParameters) entityList, (BusinessFlagLog) parentEntity);
  }

  /**
   * Empty default after the parameters are saved.
   */
  protected void afterSaveList_BUS_FLG_LOG_PARM(final ItemList<DataElement> sourceList, final BusinessFlagLogParameters parameters,
      final BusinessFlagLog parentBusinessFlagLog) {
  }

  /**
   * Casts to BusinessFlagRelationships with a BusinessFlag parent.
   */
  private void afterPopulateList_BUS_FLG_REL(final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    afterPopulateList_BUS_FLG_REL(targetList, (BusinessFlagRelationships) sourceList, (BusinessFlag) sourceListParent);
  }

  /**
   * Empty default for the populated relationship list.
   */
  protected void afterPopulateList_BUS_FLG_REL(final ItemList<DataElement> targetList, final BusinessFlagRelationships relationships,
      final BusinessFlag sourceBusinessFlag) {
  }

  // ~ Node element/DTO method dispatch methods
  private void copyList_BUS_FLG_REL(final BusinessEntity originalOwner, final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    // Casts both owners to BusinessFlag before the typed copy.
    copyList_BUS_FLG_REL((BusinessFlag) originalOwner, (BusinessFlag) newOwner, parentIdFields, listDef);
  }

  /**
   * Copies the relationship rows through privateCopyList. Nothing here changes REL_BUS_FLG_ID on
   * the copies.
   */
  protected void copyList_BUS_FLG_REL(final BusinessFlag originalOwner, final BusinessFlag newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Casts to BusinessFlagRelationship before the populate hook.
   */
  private void afterPopulateElement_BUS_FLG_REL(final DataElement targetElement, final BusinessEntity sourceEntity) {
    afterPopulateElement_BUS_FLG_REL(targetElement, (BusinessFlagRelationship) sourceEntity);
  }

  /**
   * Casts the DTO and the original to the relationship types.
   */
  private void beforeChangeElement_BUS_FLG_REL(final DataElement sourceElement, final DataTransferObject changedDto,
      final BusinessEntity originalEntity) {
    beforeChangeElement_BUS_FLG_REL(sourceElement, (BusinessFlagRelationship_DTO) changedDto, (BusinessFlagRelationship) originalEntity);
  }

  /**
   * Casts the new DTO to BusinessFlagRelationship_DTO.
   */
  private void beforeAddElement_BUS_FLG_REL(final DataElement sourceElement, final DataTransferObject newDto) {
    beforeAddElement_BUS_FLG_REL(sourceElement, (BusinessFlagRelationship_DTO) newDto);
  }

  /**
   * Narrows the changed entity to BusinessFlagRelationship.
   */
  private void afterChangeElement_BUS_FLG_REL(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterChangeElement_BUS_FLG_REL(sourceElement, (BusinessFlagRelationship) targetEntity);
  }

  /**
   * Narrows the added entity to BusinessFlagRelationship.
   */
  private void afterAddElement_BUS_FLG_REL(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterAddElement_BUS_FLG_REL(sourceElement, (BusinessFlagRelationship) targetEntity);
  }

  /**
   * Unchecked return cast, with BusinessFlagRelationship_Id for the id.
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_BUS_FLG_REL(final E original, final Map<String, Object> newIdFields, final EntityId<E> newId,
      final DataElementDefinition childDefinition) {
    return (E) copyEntity_BUS_FLG_REL((BusinessFlagRelationship) original, newIdFields, (BusinessFlagRelationship_Id) newId, childDefinition);
  }

  /**
   * Empty default for a populated relationship element.
   */
  protected void afterPopulateElement_BUS_FLG_REL(final DataElement targetDataElement, final BusinessFlagRelationship sourceBusinessFlagRelationship) {
  }

  /**
   * Empty default for a relationship change.
   */
  protected void beforeChangeElement_BUS_FLG_REL(final DataElement sourceDataElement, final BusinessFlagRelationship_DTO changedDTO,
      final BusinessFlagRelationship originalBusinessFlagRelationship) {
  }

  /**
   * Empty default before a relationship is added.
   */
  protected void beforeAddElement_BUS_FLG_REL(final DataElement sourceDataElement, final BusinessFlagRelationship_DTO newBusinessFlagRelationshipDTO) {
  }

  /**
   * Empty default after a relationship changes.
   */
  protected void afterChangeElement_BUS_FLG_REL(final DataElement sourceDataElement,
      final BusinessFlagRelationship targetBusinessFlagRelationship) {
  }

  /**
   * Empty default after a relationship is added.
   */
  protected void afterAddElement_BUS_FLG_REL(final DataElement sourceDataElement,
      final BusinessFlagRelationship targetBusinessFlagRelationship) {
  }

  /**
   * Delegates the copy of one relationship to privateCopyEntity.
   */
  protected BusinessFlagRelationship copyEntity_BUS_FLG_REL(final BusinessFlagRelationship originalBusinessFlagRelationship,
      final Map<String, Object> newIdFields, final BusinessFlagRelationship_Id newId, final DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessFlagRelationship, newIdFields, newId, childDefinition);
  }

  /**
   * The id must be a BusinessFlagRelationship_Id.
   */
  private void aboutToDeleteElement_BUS_FLG_REL(final DataElement sourceElement, final EntityId targetId) {
    aboutToDeleteElement_BUS_FLG_REL(sourceElement, (BusinessFlagRelationship_Id) targetId);
  }

  /**
   * Empty default before a relationship is deleted.
   */
  protected void aboutToDeleteElement_BUS_FLG_REL(final DataElement sourceElement, final BusinessFlagRelationship_Id targetBusinessFlagRelationshipId) {
  }

  /**
   * Casts the parent to BusinessFlag for the relationship query hook.
   */
  private void bindListQuery_BUS_FLG_REL(final BindableQuery query, final BusinessEntity parentEntity) {
    bindListQuery_BUS_FLG_REL(query, (BusinessFlag) parentEntity);
  }

  /**
   * Leaves the relationship query unchanged by default.
   */
  protected void bindListQuery_BUS_FLG_REL(final BindableQuery query, final BusinessFlag parentBusinessFlag) {
  }

  /**
   * Casts to BusinessFlagRelationships and BusinessFlag.
   */
  private void afterSaveList_BUS_FLG_REL(final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    afterSaveList_BUS_FLG_REL(sourceList, (BusinessFlagRelationships) entityList, (BusinessFlag) parentEntity);
  }

  /**
   * Empty default after the relationships are saved.
   */
  protected void afterSaveList_BUS_FLG_REL(final ItemList<DataElement> sourceList, final BusinessFlagRelationships relationships,
      final BusinessFlag parentBusinessFlag) {
  }

  /**
   * Casts to BusinessFlagRelatedObjects with a BusinessFlag parent.
   */
  private void afterPopulateList_BUS_FLG_REL_OBJ(final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceListParent) {
    afterPopulateList_BUS_FLG_REL_OBJ(targetList, (BusinessFlagRelatedObjects) sourceList, (BusinessFlag) sourceListParent);
  }

  /**
   * Empty default for the populated related-object list.
   */
  protected void afterPopulateList_BUS_FLG_REL_OBJ(final ItemList<DataElement> targetList, final BusinessFlagRelatedObjects relatedObjects,
      final BusinessFlag sourceBusinessFlag) {
  }

  // ~ Node element/DTO method dispatch methods
  private void copyList_BUS_FLG_REL_OBJ(final BusinessEntity originalOwner, final BusinessEntity newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    // Casts both owners to BusinessFlag before the typed copy.
    copyList_BUS_FLG_REL_OBJ((BusinessFlag) originalOwner, (BusinessFlag) newOwner, parentIdFields, listDef);
  }

  /**
   * Copies the related-object rows, with their object code and key values, through
   * privateCopyList.
   */
  protected void copyList_BUS_FLG_REL_OBJ(final BusinessFlag originalOwner, final BusinessFlag newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  /**
   * Casts to BusinessFlagRelatedObject before the populate hook.
   */
  private void afterPopulateElement_BUS_FLG_REL_OBJ(final DataElement targetElement, final BusinessEntity sourceEntity) {
    afterPopulateElement_BUS_FLG_REL_OBJ(targetElement, (BusinessFlagRelatedObject) sourceEntity);
  }

  /**
   * Casts the DTO and the original to the related-object types.
   */
  private void beforeChangeElement_BUS_FLG_REL_OBJ(final DataElement sourceElement, final DataTransferObject changedDto,
      final BusinessEntity originalEntity) {
    beforeChangeElement_BUS_FLG_REL_OBJ(sourceElement, (BusinessFlagRelatedObject_DTO) changedDto, (BusinessFlagRelatedObject) originalEntity);
  }

  /**
   * Casts the new DTO to BusinessFlagRelatedObject_DTO.
   */
  private void beforeAddElement_BUS_FLG_REL_OBJ(final DataElement sourceElement, final DataTransferObject newDto) {
    beforeAddElement_BUS_FLG_REL_OBJ(sourceElement, (BusinessFlagRelatedObject_DTO) newDto);
  }

  /**
   * Narrows the changed entity to BusinessFlagRelatedObject.
   */
  private void afterChangeElement_BUS_FLG_REL_OBJ(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterChangeElement_BUS_FLG_REL_OBJ(sourceElement, (BusinessFlagRelatedObject) targetEntity);
  }

  /**
   * Narrows the added entity to BusinessFlagRelatedObject.
   */
  private void afterAddElement_BUS_FLG_REL_OBJ(final DataElement sourceElement, final BusinessEntity targetEntity) {
    afterAddElement_BUS_FLG_REL_OBJ(sourceElement, (BusinessFlagRelatedObject) targetEntity);
  }

  /**
   * Last of the unchecked copy bridges, using BusinessFlagRelatedObject_Id.
   */
  @SuppressWarnings("unchecked")
  private <E extends BusinessEntity> E copyEntity_BUS_FLG_REL_OBJ(final E original, final Map<String, Object> newIdFields,
      final EntityId<E> newId, final DataElementDefinition childDefinition) {
    return (E) copyEntity_BUS_FLG_REL_OBJ((BusinessFlagRelatedObject) original, newIdFields, (BusinessFlagRelatedObject_Id) newId, childDefinition);
  }

  /**
   * Empty default for a populated related-object element.
   */
  protected void afterPopulateElement_BUS_FLG_REL_OBJ(final DataElement targetDataElement, final BusinessFlagRelatedObject sourceBusinessFlagRelatedObject) {
  }

  /**
   * Empty default for a related-object change.
   */
  protected void beforeChangeElement_BUS_FLG_REL_OBJ(final DataElement sourceDataElement, final BusinessFlagRelatedObject_DTO changedDTO,
      final BusinessFlagRelatedObject originalBusinessFlagRelatedObject) {

  }

  /**
   * Empty default before a related object is added.
   */
  protected void beforeAddElement_BUS_FLG_REL_OBJ(final DataElement sourceDataElement, final BusinessFlagRelatedObject_DTO newBusinessFlagRelatedObjectDTO) {
  }

  /**
   * Empty default after a related object changes.
   */
  protected void afterChangeElement_BUS_FLG_REL_OBJ(final DataElement sourceDataElement,
      final BusinessFlagRelatedObject targetBusinessFlagRelatedObject) {
  }

  /**
   * Empty default after a related object is added.
   */
  protected void afterAddElement_BUS_FLG_REL_OBJ(final DataElement sourceDataElement, final BusinessFlagRelatedObject targetBusinessFlagRelatedObject) {
  }

  /**
   * Delegates the copy of one related object to privateCopyEntity.
   */
  protected BusinessFlagRelatedObject copyEntity_BUS_FLG_REL_OBJ(final BusinessFlagRelatedObject originalBusinessFlagRelatedObject,
      final Map<String, Object> newIdFields, final BusinessFlagRelatedObject_Id newId, final DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessFlagRelatedObject, newIdFields, newId, childDefinition);
  }

  /**
   * The id must be a BusinessFlagRelatedObject_Id.
   */
  private void aboutToDeleteElement_BUS_FLG_REL_OBJ(final DataElement sourceElement, final EntityId targetId) {
    aboutToDeleteElement_BUS_FLG_REL_OBJ(sourceElement, (BusinessFlagRelatedObject_Id) targetId);
  }

  /**
   * Empty default before a related object is deleted.
   */
  protected void aboutToDeleteElement_BUS_FLG_REL_OBJ(final DataElement sourceElement, final BusinessFlagRelatedObject_Id targetBusinessFlagRelatedObjectId) {
  }

  /**
   * Casts the parent to BusinessFlag for the related-object query hook.
   */
  private void bindListQuery_BUS_FLG_REL_OBJ(final BindableQuery query, final BusinessEntity parentEntity) {
    bindListQuery_BUS_FLG_REL_OBJ(query, (BusinessFlag) parentEntity);
  }

  /**
   * Leaves the related-object query unchanged by default.
   */
  protected void bindListQuery_BUS_FLG_REL_OBJ(final BindableQuery query, final BusinessFlag parentBusinessFlag) {
  }

  /**
   * Casts to BusinessFlagRelatedObjects and BusinessFlag.
   */
  private void afterSaveList_BUS_FLG_REL_OBJ(final ItemList<DataElement> sourceList, final SimpleEntityList entityList,
      final BusinessEntity parentEntity) {
    afterSaveList_BUS_FLG_REL_OBJ(sourceList, (BusinessFlagRelatedObjects) entityList, (BusinessFlag) parentEntity);
  }

  /**
   * Empty default after the related objects are saved, the last hook reached through
   * afterSaveList.
   */
  protected void afterSaveList_BUS_FLG_REL_OBJ(final ItemList<DataElement> sourceList, final BusinessFlagRelatedObjects relatedObjects,
      final BusinessFlag parentBusinessFlag) {
  }
}
