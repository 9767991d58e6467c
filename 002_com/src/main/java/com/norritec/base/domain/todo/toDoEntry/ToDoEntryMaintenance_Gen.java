package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CharacteristicTypeLookup;
import com.norritec.base.api.lookup.LogTypeLookup;
import com.norritec.base.api.lookup.SendToLookup;
import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.api.lookup.ToDoTypeUsageLookup;
import com.norritec.base.api.lookup.TodoPriorityFlagLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.DateRowField;
import com.norritec.base.support.service.constants.DateTimeRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceListConstant;

import java.util.Map;

/**
 * The class is abstract and package-private, so its concrete subclass must live in this package,
 * which the package-private abstract token methods require anyway. Subclasses override only the
 * typed hooks they need. The dispatch methods are final, so an override cannot change which list
 * or token reaches which hook. The suppression covers warnings from the unchecked (E) casts in the
 * copyEntity bridges and from raw types such as EntityId and LookupField.
 */
@SuppressWarnings("all")
abstract class ToDoEntryMaintenance_Gen extends EntityPageMaintenance<ToDoEntry> {

  /**
   * Token codes accepted by processDefault, one for each abstract defaultFor method with the same
   * suffix. They are compared with equals, so they must stay distinct: if two codes had the same
   * value, only the earlier branch in processDefault would ever run.
   */
  public interface DEFAULTS {
    public static final String ADD_ASSIGNED_TO = "AUSR";
    public static final String CHAR_VAL = "CV";
    public static final String CHAR_TYPE = "CT";
    public static final String SENDBACK_ROLE_ID = "SRLE";
    public static final String FWD_ASSIGNED_TO = "FUSR";
    public static final String FWD_ROLE_ID = "FRLE";
    public static final String CHAR_VAL_FK = "FK";
    public static final String DFLT_ROLE_FWD = "DFRL";
    public static final String DFLT_ROLE_ADD = "DARL";
    public static final String ADD_ROLE_ID = "ARLE";
  }

  /**
   * Routes a default request by an exact, case-sensitive token match. Each comparison calls equals
   * on the constant, so a null tokenName raises no exception and falls through to
   * invalidDefaultAction. For example, tokenName "CV" matches DEFAULTS.CHAR_VAL and calls
   * defaultForCHAR_VAL with the same element, while "cv" matches nothing and goes to
   * invalidDefaultAction. A new token needs three things: a constant, a branch here and an
   * abstract method.
   */
  protected final void processDefault(final String tokenName, final DataElement element) {
    if (DEFAULTS.ADD_ASSIGNED_TO.equals(tokenName)) {
      defaultForADD_ASSIGNED_TO(element);
    }
    else if (DEFAULTS.CHAR_VAL.equals(tokenName)) {
      defaultForCHAR_VAL(element);
    }
    else if (DEFAULTS.CHAR_TYPE.equals(tokenName)) {
      defaultForCHAR_TYPE(element);
    }
    else if (DEFAULTS.SENDBACK_ROLE_ID.equals(tokenName)) {
      defaultForSENDBACK_ROLE_ID(element);
    }
    else if (DEFAULTS.FWD_ASSIGNED_TO.equals(tokenName)) {
      defaultForFWD_ASSIGNED_TO(element);
    }
    else if (DEFAULTS.FWD_ROLE_ID.equals(tokenName)) {
      defaultForFWD_ROLE_ID(element);
    }
    else if (DEFAULTS.CHAR_VAL_FK.equals(tokenName)) {
      defaultForCHAR_VAL_FK(element);
    }
    else if (DEFAULTS.DFLT_ROLE_FWD.equals(tokenName)) {
      defaultForDFLT_ROLE_FWD(element);
    }
    else if (DEFAULTS.DFLT_ROLE_ADD.equals(tokenName)) {
      defaultForDFLT_ROLE_ADD(element);
    }
    else if (DEFAULTS.ADD_ROLE_ID.equals(tokenName)) {
      defaultForADD_ROLE_ID(element);
    }
    else {
      // Reached for any token not listed in DEFAULTS, including null, with both the element and
      // the unmatched token passed on.
      invalidDefaultAction(element, tokenName);
    }
  }

  /**
   * Declared without an access modifier, so only a subclass in this package can implement it; a
   * subclass in another package could never be made concrete. It receives the element that
   * processDefault got, unchanged.
   */
  abstract void defaultForADD_ASSIGNED_TO(DataElement element);

  abstract void defaultForCHAR_VAL(DataElement element);

  abstract void defaultForCHAR_TYPE(DataElement element);

  abstract void defaultForSENDBACK_ROLE_ID(DataElement element);

  abstract void defaultForFWD_ASSIGNED_TO(DataElement element);

  abstract void defaultForFWD_ROLE_ID(DataElement element);

  abstract void defaultForCHAR_VAL_FK(DataElement element);

  abstract void defaultForDFLT_ROLE_FWD(DataElement element);

  abstract void defaultForDFLT_ROLE_ADD(DataElement element);

  abstract void defaultForADD_ROLE_ID(DataElement element);

  /**
   * Takes a defaults element and returns a DataElement. Unlike the ten token methods it is
   * protected, and processDefault does not call it.
   */
  abstract protected DataElement defaultForAdd(DataElement defaultsElement);

  /**
   * Field constants for the page structure. Each constant wraps one field name, and the wrapper
   * class chosen marks it as a row, header or plain field with a value type such as boolean,
   * date-time, BigInteger or lookup. The nested list_ interfaces describe the five child lists.
   * Each list's name constant holds the same string that the dispatch methods compare against, so
   * renaming one without the other breaks routing for that list.
   */
  public interface STRUCTURE {

    public static final BooleanField ADD_OK_SW = new BooleanField("ADD_OK_SW");

    public static final StringField ASSIGNED_BY_USER = new StringField("ASSIGNED_BY_USER");

    public static final DateTimeRowField ASSIGNED_DTTM = new DateTimeRowField("ASSIGNED_DTTM");

    public static final StringRowField ASSIGNED_TO = new StringRowField("ASSIGNED_TO");

    public static final StringField ASSIGNED_TO_USER = new StringField("ASSIGNED_TO_USER");

    public static final StringRowField ASSIGNED_USER_ID = new StringRowField("ASSIGNED_USER_ID");

    public static final StringRowField BATCH_CD = new StringRowField("BATCH_CD");

    public static final BigIntegerRowField BATCH_NBR = new BigIntegerRowField("BATCH_NBR");

    public static final StringRowField COMMENTS = new StringRowField("COMMENTS");

    public static final DateTimeRowField COMPLETE_DTTM = new DateTimeRowField("COMPLETE_DTTM");

    public static final BooleanField COMPLETE_SW = new BooleanField("COMPLETE_SW");

    public static final StringRowField COMPLETE_USER_ID = new StringRowField("COMPLETE_USER_ID");

    public static final DateTimeRowField CRE_DTTM = new DateTimeRowField("CRE_DTTM");

    public static final StringField CURRENT_USER = new StringField("CURRENT_USER");

    public static final BooleanField EDITABLE_SW = new BooleanField("EDITABLE_SW");

    public static final LookupRowField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new LookupRowField<>("ENTRY_STATUS_FLG");

    public static final BooleanField EXP_MSG_SW = new BooleanField("EXP_MSG_SW");

    public static final StringField EXTRACT_INFO = new StringField("EXTRACT_INFO");

    public static final BooleanField EXTRACT_INFO_SW = new BooleanField("EXTRACT_INFO_SW");

    public static final BooleanField FORWARD_OK_SW = new BooleanField("FORWARD_OK_SW");

    public static final BooleanField FORWARD_SW = new BooleanField("FORWARD_SW");

    public static final StringField FULL_MSG = new StringField("FULL_MSG");

    /**
     * This has the same identifier as DEFAULTS.FWD_ASSIGNED_TO but is a different value: this one
     * wraps a field name, and the DEFAULTS one is a token code for processDefault.
     */
    public static final StringField FWD_ASSIGNED_TO = new StringField("FWD_ASSIGNED_TO");

    /**
     * Shares its identifier with the DEFAULTS token FWD_ROLE_ID; code that imports both interfaces
     * must qualify the name to pick the right one.
     */
    public static final StringField FWD_ROLE_ID = new StringField("FWD_ROLE_ID");

    public static final BooleanRowField ILM_ARCH_SW = new BooleanRowField("ILM_ARCH_SW");

    public static final DateRowField ILM_DT = new DateRowField("ILM_DT");

    public static final StringField LOG_DETAILS = new StringField("LOG_DETAILS");

    public static final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField("MESSAGE_CAT_NBR");

    public static final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField("MESSAGE_NBR");

    public static final StringField MESSAGE_PARM = new StringField("MESSAGE_PARM");

    public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

    public static final BooleanField NEW_CASE_SW = new BooleanField("NEW_CASE_SW");

    public static final StringField RELATED_TODO_LBL = new StringField("RELATED_TODO_LBL");

    public static final StringField ROLE_DESCR = new StringField("ROLE_DESCR");

    public static final StringField ROLE_DESCR2 = new StringField("ROLE_DESCR2");

    public static final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

    public static final StringField SB_ROLE_DESCR = new StringField("SB_ROLE_DESCR");

    public static final StringField SB_ROLE_ID = new StringField("SB_ROLE_ID");

    public static final StringField SCR_CD = new StringField("SCR_CD");

    public static final StringField SCR_DESCR254 = new StringField("SCR_DESCR254");

    public static final BooleanField SEND_BACK_OK_SW = new BooleanField("SEND_BACK_OK_SW");

    public static final BooleanField SEND_BACK_SW = new BooleanField("SEND_BACK_SW");

    public static final BooleanField SHOW_CHAR_SW = new BooleanField("SHOW_CHAR_SW");

    public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");

    public static final StringField TD_ENTRY_INFO = new StringField("TD_ENTRY_INFO");

    public static final LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupRowField<>("TD_PRIORITY_FLG");

    public static final LookupField<SendToLookup, SendToLookup> TD_SEND_TO_FLG = new LookupField<>("TD_SEND_TO_FLG");

    public static final StringRowField TD_TYPE_CD = new StringRowField("TD_TYPE_CD");

    public static final StringField TD_TYPE_DESCR = new StringField("TD_TYPE_DESCR");

    public static final LookupField<ToDoTypeUsageLookup, ToDoTypeUsageLookup> TD_USAGE_TYPE_FLG = new LookupField<>("TD_USAGE_TYPE_FLG");

    public static final StringField TYPE_DESCR = new StringField("TYPE_DESCR");

    /**
     * Declared with the raw LookupField type, so unlike the other lookup fields its type names no
     * lookup class.
     */
    public static final LookupField TYPE_PRIORITY_FLG = new LookupField("TYPE_PRIORITY_FLG");

    public static final StringField USER_NAME = new StringField("USER_NAME");

    public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    public static final StringField WRK_USER_ID = new StringField("WRK_USER_ID");

    /**
     * Header form of the entry id: the same name as the row field TD_ENTRY_ID above, wrapped as a
     * StringHeaderField. The two constants differ only in wrapper class.
     */
    public interface HEADER {
      public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");
    }

    /**
     * The service name of this list is TDENTRY_CHAR, with no underscore between TD and ENTRY,
     * while the other four list names have one. Every dispatch literal for this list must use that
     * exact spelling, or the rows reach invalidList.
     */
    public interface list_TDENTRY_CHAR {

      public static final ServiceListConstant name = new ServiceListConstant("TDENTRY_CHAR");

      public static final StringRowField ADHOC_CHAR_VAL = new StringRowField("ADHOC_CHAR_VAL");

      public static final StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

      public static final StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR");

      public static final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<>("CHAR_TYPE_FLG");

      public static final StringRowField CHAR_VAL = new StringRowField("CHAR_VAL");

      public static final StringField CHAR_VAL_DESCR = new StringField("CHAR_VAL_DESCR");

      /**
       * Five parallel foreign-key value columns, FK1 to FK5, all row fields, while CHAR_VAL_FK_STR
       * and CHAR_VAL_FK_INFO beside them are plain fields.
       */
      public static final StringRowField CHAR_VAL_FK1 = new StringRowField("CHAR_VAL_FK1");

      public static final StringRowField CHAR_VAL_FK2 = new StringRowField("CHAR_VAL_FK2");

      public static final StringRowField CHAR_VAL_FK3 = new StringRowField("CHAR_VAL_FK3");

      public static final StringRowField CHAR_VAL_FK4 = new StringRowField("CHAR_VAL_FK4");

      public static final StringRowField CHAR_VAL_FK5 = new StringRowField("CHAR_VAL_FK5");

      public static final StringField CHAR_VAL_FK_INFO = new StringField("CHAR_VAL_FK_INFO");

      public static final StringField CHAR_VAL_FK_STR = new StringField("CHAR_VAL_FK_STR");

      public static final StringField COMP_PK_STR = new StringField("COMP_PK_STR");

      public static final BooleanField COMP_PK_SW = new BooleanField("COMP_PK_SW");

      public static final StringField INFO_PRG = new StringField("INFO_PRG");

      public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final StringRowField SRCH_CHAR_VAL = new StringRowField("SRCH_CHAR_VAL");

      public static final StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

      public static final StringField TBL_NAME = new StringField("TBL_NAME");

      public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * The header of this list tracks LAST_SORT_SEQ, while the headers of the other four lists
       * use LAST_SEQ_NUM; each header sits next to the parent's TD_ENTRY_ID.
       */
      public interface HEADER {
        public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");

        public static final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField("LAST_SORT_SEQ");
      }
    }

    /**
     * Rows of TD_ENTRY_DRLKY pair a KEY_VALUE with a SEQ_NUM under the parent TD_ENTRY_ID;
     * FLD_NAME and FIELD_DESCR are plain fields, not row fields.
     */
    public interface list_TD_ENTRY_DRLKY {

      public static final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_DRLKY");

      public static final StringField FIELD_DESCR = new StringField("FIELD_DESCR");

      public static final StringField FLD_NAME = new StringField("FLD_NAME");

      public static final StringRowField KEY_VALUE = new StringRowField("KEY_VALUE");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {
        public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");

        public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * Rows hold MSG_PARM_VAL values numbered by SEQ_NUM under the parent TD_ENTRY_ID, and the
     * header carries LAST_SEQ_NUM.
     */
    public interface list_TD_ENTRY_MSG_PARM {

      public static final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_MSG_PARM");

      public static final StringRowField MSG_PARM_VAL = new StringRowField("MSG_PARM_VAL");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {
        public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");

        public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * The row shape matches TD_ENTRY_DRLKY (KEY_VALUE, SEQ_NUM, TD_ENTRY_ID, VERSION) but has a
     * single DESCR field. The two lists stay separate and are routed by their own names and entity
     * types.
     */
    public interface list_TD_ENTRY_SRTKY {

      public static final ServiceListConstant name = new ServiceListConstant("TD_ENTRY_SRTKY");

      public static final StringField DESCR = new StringField("DESCR");

      public static final StringRowField KEY_VALUE = new StringRowField("KEY_VALUE");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {
        public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");

        public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * The only list here with a LookupRowField, LOG_TYPE_FLG typed with LogTypeLookup. Its
     * ASSIGNED_TO shares a name with the root's ASSIGNED_TO but is a separate constant in the
     * list.
     */
    public interface list_TD_LOG {

      public static final ServiceListConstant name = new ServiceListConstant("TD_LOG");

      public static final StringRowField ASSIGNED_TO = new StringRowField("ASSIGNED_TO");

      public static final StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      public static final StringField LOG_ASSIGNED_TO = new StringField("LOG_ASSIGNED_TO");

      public static final DateTimeRowField LOG_DTTM = new DateTimeRowField("LOG_DTTM");

      public static final LookupRowField<LogTypeLookup, LogTypeLookup> LOG_TYPE_FLG = new LookupRowField<>("LOG_TYPE_FLG");

      public static final StringField LOG_USER = new StringField("LOG_USER");

      public static final BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public static final StringRowField TD_ENTRY_ID = new StringRowField("TD_ENTRY_ID");

      public static final StringRowField USER_ID = new StringRowField("USER_ID");

      public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public interface HEADER {
        public static final StringHeaderField TD_ENTRY_ID = new StringHeaderField("TD_ENTRY_ID");

        public static final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }
  }

  /**
   * Typed hook named for the step after the root entity is read; it is empty, so overriding it is
   * optional. Root hooks come in pairs: a final overload that takes the framework's generic types
   * casts its arguments and calls the typed one.
   */
  protected void afterReadRoot(final DataElement element, final ToDoEntry entity) {
  }

  protected final void afterReadRoot(final DataElement element, final BusinessEntity entity) {
    afterReadRoot(element, (ToDoEntry) entity);
  }

  protected void beforeChangeRoot(final DataElement element, final ToDoEntry_DTO dto,
      final ToDoEntry entity) {
  }

  protected final void beforeChangeRoot(final DataElement element,
      final DataTransferObject dataTransferObject, final BusinessEntity entity) {
    beforeChangeRoot(element, (ToDoEntry_DTO) dataTransferObject, (ToDoEntry) entity);
  }

  protected void afterChangeRoot(final DataElement element, final ToDoEntry entity) {
  }

  protected final void afterChangeRoot(final DataElement element, final BusinessEntity entity) {
    afterChangeRoot(element, (ToDoEntry) entity);
  }

  /**
   * Takes no entity argument; afterAddRoot is the add hook that receives one.
   */
  protected void beforeAddRoot(final DataElement element, final ToDoEntry_DTO dto) {
  }

  protected final void beforeAddRoot(final DataElement element,
      final DataTransferObject dataTransferObject) {
    beforeAddRoot(element, (ToDoEntry_DTO) dataTransferObject);
  }

  protected void afterAddRoot(final DataElement element, final ToDoEntry entity) {
  }

  protected final void afterAddRoot(final DataElement element, final BusinessEntity entity) {
    afterAddRoot(element, (ToDoEntry) entity);
  }

  /**
   * Receives the whole root entity, whereas each child-list delete hook below receives only an id.
   */
  protected void aboutToDeleteRoot(final DataElement element, final ToDoEntry entity) {
  }

  protected final void aboutToDeleteRoot(final DataElement element, final BusinessEntity entity) {
    aboutToDeleteRoot(element, (ToDoEntry) entity);
  }

  protected final ToDoEntry copyEntityRoot(final ToDoEntry original,
      final Map<String, Object> newIdFields, final EntityId<? super ToDoEntry> newId,
      final DataElementDefinition childDef) {
    return copyEntityRoot(original, newIdFields, (ToDoEntry_Id) newId, childDef);
  }

  /**
   * Default copy: returns whatever privateCopyEntity returns for the same four arguments. An
   * override can adjust that result or build the copy another way.
   */
  protected ToDoEntry copyEntityRoot(final ToDoEntry originalEntity,
      final Map<String, Object> newIdFields, final ToDoEntry_Id newId,
      final DataElementDefinition childDef) {
    return privateCopyEntity(originalEntity, newIdFields, newId, childDef);
  }

  protected final void afterPopulateElement(final DataElement targetDataElement,
      final String listName, final BusinessEntity entity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      afterPopulateElement_TDENTRY_CHAR(targetDataElement, entity);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterPopulateElement_TD_ENTRY_DRLKY(targetDataElement, entity);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      afterPopulateElement_TD_ENTRY_MSG_PARM(targetDataElement, entity);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      afterPopulateElement_TD_ENTRY_SRTKY(targetDataElement, entity);
    }
    else if ("TD_LOG".equals(listName)) {
      afterPopulateElement_TD_LOG(targetDataElement, entity);
    }
    else {
      invalidList(listName);
    }
  }

  /**
   * The dto and the original entity travel together to the list's bridge, which casts both. A
   * misspelled name such as "TD_ENTRY_CHAR" matches no branch and reaches invalidList instead of
   * any hook.
   */
  protected final void beforeChangeElement(final DataElement element, final String listName,
      final DataTransferObject dto, final BusinessEntity entity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      beforeChangeElement_TDENTRY_CHAR(element, dto, entity);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      beforeChangeElement_TD_ENTRY_DRLKY(element, dto, entity);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      beforeChangeElement_TD_ENTRY_MSG_PARM(element, dto, entity);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      beforeChangeElement_TD_ENTRY_SRTKY(element, dto, entity);
    }
    else if ("TD_LOG".equals(listName)) {
      beforeChangeElement_TD_LOG(element, dto, entity);
    }
    else {
      invalidList(listName);
    }
  }

  /**
   * Only the dto is routed before an add, as with the root add hook, because no entity argument
   * exists at this step.
   */
  protected final void beforeAddElement(final DataElement element, final String listName,
      final DataTransferObject dto) {
    if ("TDENTRY_CHAR".equals(listName)) {
      beforeAddElement_TDENTRY_CHAR(element, dto);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      beforeAddElement_TD_ENTRY_DRLKY(element, dto);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      beforeAddElement_TD_ENTRY_MSG_PARM(element, dto);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      beforeAddElement_TD_ENTRY_SRTKY(element, dto);
    }
    else if ("TD_LOG".equals(listName)) {
      beforeAddElement_TD_LOG(element, dto);
    }
    else {
      invalidList(listName);
    }
  }

  /**
   * Passes the changed entity to the list's bridge, which casts it to that list's row type before
   * calling the typed hook.
   */
  protected final void afterChangeElement(final DataElement element, final String listName,
      final BusinessEntity entity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      afterChangeElement_TDENTRY_CHAR(element, entity);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterChangeElement_TD_ENTRY_DRLKY(element, entity);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      afterChangeElement_TD_ENTRY_MSG_PARM(element, entity);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      afterChangeElement_TD_ENTRY_SRTKY(element, entity);
    }
    else if ("TD_LOG".equals(listName)) {
      afterChangeElement_TD_LOG(element, entity);
    }
    else {
      invalidList(listName);
    }
  }

  /**
   * Mirrors afterChangeElement branch for branch; when a list is added or renamed, both methods
   * and the other dispatchers must change together.
   */
  protected final void afterAddElement(final DataElement element, final String listName,
      final BusinessEntity entity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      afterAddElement_TDENTRY_CHAR(element, entity);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterAddElement_TD_ENTRY_DRLKY(element, entity);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      afterAddElement_TD_ENTRY_MSG_PARM(element, entity);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      afterAddElement_TD_ENTRY_SRTKY(element, entity);
    }
    else if ("TD_LOG".equals(listName)) {
      afterAddElement_TD_LOG(element, entity);
    }
    else {
      invalidList(listName);
    }
  }

  protected final void aboutToDeleteElement(final DataElement element, final String listName,
      final EntityId entityId) {
    if ("TDENTRY_CHAR".equals(listName)) {
      aboutToDeleteElement_TDENTRY_CHAR(element, entityId);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      aboutToDeleteElement_TD_ENTRY_DRLKY(element, entityId);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      aboutToDeleteElement_TD_ENTRY_MSG_PARM(element, entityId);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      aboutToDeleteElement_TD_ENTRY_SRTKY(element, entityId);
    }
    else if ("TD_LOG".equals(listName)) {
      aboutToDeleteElement_TD_LOG(element, entityId);
    }
    else {
      invalidList(listName);
    }
  }

  protected final void afterPopulateList(final String listName,
      final ItemList<DataElement> targetList, final SimpleEntityList sourceList,
      final BusinessEntity sourceEntity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      afterPopulateList_TDENTRY_CHAR(targetList, sourceList, sourceEntity);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterPopulateList_TD_ENTRY_DRLKY(targetList, sourceList, sourceEntity);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      afterPopulateList_TD_ENTRY_MSG_PARM(targetList, sourceList, sourceEntity);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      afterPopulateList_TD_ENTRY_SRTKY(targetList, sourceList, sourceEntity);
    }
    else if ("TD_LOG".equals(listName)) {
      afterPopulateList_TD_LOG(targetList, sourceList, sourceEntity);
    }
    else {
      invalidList(listName);
    }
  }

  protected final void bindListQuery(final String listName, final BindableQuery query,
      final BusinessEntity sourceEntity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      bindListQuery_TDENTRY_CHAR(query, sourceEntity);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      bindListQuery_TD_ENTRY_DRLKY(query, sourceEntity);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      bindListQuery_TD_ENTRY_MSG_PARM(query, sourceEntity);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      bindListQuery_TD_ENTRY_SRTKY(query, sourceEntity);
    }
    else if ("TD_LOG".equals(listName)) {
      bindListQuery_TD_LOG(query, sourceEntity);
    }
    else {
      invalidList(listName);
    }
  }

  /**
   * Child-list copying keys on childListName. Each typed copyList hook passes the same owners,
   * parentIdFields and listDef to privateCopyList, so by default all five lists are copied the
   * same way.
   */
  protected final void copyList(final BusinessEntity originalOwner, final BusinessEntity newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef,
      final String childListName) {
    if ("TDENTRY_CHAR".equals(childListName)) {
      copyList_TDENTRY_CHAR(originalOwner, newOwner, parentIdFields, listDef);
    }
    else if ("TD_ENTRY_DRLKY".equals(childListName)) {
      copyList_TD_ENTRY_DRLKY(originalOwner, newOwner, parentIdFields, listDef);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(childListName)) {
      copyList_TD_ENTRY_MSG_PARM(originalOwner, newOwner, parentIdFields, listDef);
    }
    else if ("TD_ENTRY_SRTKY".equals(childListName)) {
      copyList_TD_ENTRY_SRTKY(originalOwner, newOwner, parentIdFields, listDef);
    }
    else if ("TD_LOG".equals(childListName)) {
      copyList_TD_LOG(originalOwner, newOwner, parentIdFields, listDef);
    }
    else {
      invalidList(childListName);
    }
  }

  /**
   * The result keeps the caller's type E because each bridge casts the typed copy back with an
   * unchecked (E) cast.
   */
  protected final <E extends BusinessEntity> E copyEntity(final E original,
      final Map<String, Object> parentIdFields, final EntityId<E> newId,
      final DataElementDefinition childDef, final String childListName) {
    if ("TDENTRY_CHAR".equals(childListName)) {
      return copyEntity_TDENTRY_CHAR(original, parentIdFields, newId, childDef);
    }
    else if ("TD_ENTRY_DRLKY".equals(childListName)) {
      return copyEntity_TD_ENTRY_DRLKY(original, parentIdFields, newId, childDef);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(childListName)) {
      return copyEntity_TD_ENTRY_MSG_PARM(original, parentIdFields, newId, childDef);
    }
    else if ("TD_ENTRY_SRTKY".equals(childListName)) {
      return copyEntity_TD_ENTRY_SRTKY(original, parentIdFields, newId, childDef);
    }
    else if ("TD_LOG".equals(childListName)) {
      return copyEntity_TD_LOG(original, parentIdFields, newId, childDef);
    }
    else {
      // If invalidList returns normally, the caller receives null instead of a copied entity.
      invalidList(childListName);
      return null;
    }
  }

  protected final void afterSaveList(final String listName, final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      afterSaveList_TDENTRY_CHAR(sourceList, entityList, parentEntity);
    }
    else if ("TD_ENTRY_DRLKY".equals(listName)) {
      afterSaveList_TD_ENTRY_DRLKY(sourceList, entityList, parentEntity);
    }
    else if ("TD_ENTRY_MSG_PARM".equals(listName)) {
      afterSaveList_TD_ENTRY_MSG_PARM(sourceList, entityList, parentEntity);
    }
    else if ("TD_ENTRY_SRTKY".equals(listName)) {
      afterSaveList_TD_ENTRY_SRTKY(sourceList, entityList, parentEntity);
    }
    else if ("TD_LOG".equals(listName)) {
      afterSaveList_TD_LOG(sourceList, entityList, parentEntity);
    }
    else {
      invalidList(listName);
    }
  }

  /**
   * Unlike the other list methods, this one matches no name. On every call, for any of the five
   * list names or any other, the list's name goes straight to invalidList.
   */
  protected final void createList(final ItemList<DataElement> sourceList,
      final DataElement targetNode, final BusinessEntity newEntity,
      final DataElementDefinition listOfListsEltDef, final ListLastInfo listLast) {
    // The name comes from sourceList itself, so a null sourceList raises NullPointerException
    // before invalidList runs.
    final String listName = sourceList.getName();
    invalidList(listName);
  }

  /**
   * As in createList, no name is matched here: listName goes straight to invalidList.
   */
  protected final void saveList(final String listName, final DataElement targetNode,
      final BusinessEntity targetEntity, final DataElementDefinition listOfListsEltDef,
      final ItemList<DataElement> sourceList) {
    invalidList(listName);
  }

  private void afterPopulateList_TDENTRY_CHAR(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceEntity) {
    afterPopulateList_TDENTRY_CHAR(targetList, (ToDoEntryCharacteristics) sourceList,
        (ToDoEntry) sourceEntity);
  }

  protected void afterPopulateList_TDENTRY_CHAR(final ItemList<DataElement> targetList,
      final ToDoEntryCharacteristics sourceList, final ToDoEntry sourceEntity) {
  }

  private void copyList_TDENTRY_CHAR(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    copyList_TDENTRY_CHAR((ToDoEntry) originalOwner, (ToDoEntry) newOwner, parentIdFields, listDef);
  }

  /**
   * The default passes all four arguments unchanged to privateCopyList. Because copyList routes
   * each name to its own method, an override affects this list only.
   */
  protected void copyList_TDENTRY_CHAR(final ToDoEntry originalOwner, final ToDoEntry newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_TDENTRY_CHAR(final DataElement targetDataElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_TDENTRY_CHAR(targetDataElement, (ToDoEntryCharacteristic) sourceEntity);
  }

  private void beforeChangeElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject, final BusinessEntity originalEntity) {
    beforeChangeElement_TDENTRY_CHAR(sourceDataElement,
        (ToDoEntryCharacteristic_DTO) dataTransferObject,
        (ToDoEntryCharacteristic) originalEntity);
  }

  private void beforeAddElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject) {
    beforeAddElement_TDENTRY_CHAR(sourceDataElement,
        (ToDoEntryCharacteristic_DTO) dataTransferObject);
  }

  private void afterChangeElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_TDENTRY_CHAR(sourceDataElement, (ToDoEntryCharacteristic) targetEntity);
  }

  private void afterAddElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterAddElement_TDENTRY_CHAR(sourceDataElement, (ToDoEntryCharacteristic) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_TDENTRY_CHAR(final E original,
      final Map<String, Object> parentIdFields, final EntityId<E> newId,
      final DataElementDefinition childDef) {
    return (E) copyEntity_TDENTRY_CHAR((ToDoEntryCharacteristic) original, parentIdFields,
        (ToDoEntryCharacteristic_Id) newId, childDef);
  }

  protected void afterPopulateElement_TDENTRY_CHAR(final DataElement targetDataElement,
      final ToDoEntryCharacteristic sourceEntity) {
  }

  protected void beforeChangeElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final ToDoEntryCharacteristic_DTO dto, final ToDoEntryCharacteristic targetEntity) {
  }

  protected void beforeAddElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final ToDoEntryCharacteristic_DTO dto) {
  }

  protected void afterChangeElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final ToDoEntryCharacteristic targetEntity) {
  }

  protected void afterAddElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final ToDoEntryCharacteristic targetEntity) {
  }

  protected ToDoEntryCharacteristic copyEntity_TDENTRY_CHAR(
      final ToDoEntryCharacteristic originalEntity, final Map<String, Object> parentIdFields,
      final ToDoEntryCharacteristic_Id newId, final DataElementDefinition childDef) {
    return privateCopyEntity(originalEntity, parentIdFields, newId, childDef);
  }

  private void aboutToDeleteElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final EntityId targetEntityId) {
    aboutToDeleteElement_TDENTRY_CHAR(sourceDataElement,
        (ToDoEntryCharacteristic_Id) targetEntityId);
  }

  protected void aboutToDeleteElement_TDENTRY_CHAR(final DataElement sourceDataElement,
      final ToDoEntryCharacteristic_Id targetEntityId) {
  }

  private void bindListQuery_TDENTRY_CHAR(final BindableQuery query,
      final BusinessEntity sourceEntity) {
    bindListQuery_TDENTRY_CHAR(query, (ToDoEntry) sourceEntity);
  }

  protected void bindListQuery_TDENTRY_CHAR(final BindableQuery query, final ToDoEntry parent) {
  }

  private void afterSaveList_TDENTRY_CHAR(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {
    afterSaveList_TDENTRY_CHAR(sourceList, (ToDoEntryCharacteristics) entityList,
        (ToDoEntry) parentEntity);
  }

  protected void afterSaveList_TDENTRY_CHAR(final ItemList<DataElement> sourceList,
      final ToDoEntryCharacteristics entityList, final ToDoEntry parentEntity) {
  }

  private void afterPopulateList_TD_ENTRY_DRLKY(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceEntity) {
    afterPopulateList_TD_ENTRY_DRLKY(targetList, (ToDoEntryDrillKeyValues) sourceList,
        (ToDoEntry) sourceEntity);
  }

  protected void afterPopulateList_TD_ENTRY_DRLKY(final ItemList<DataElement> targetList,
      final ToDoEntryDrillKeyValues sourceList, final ToDoEntry sourceEntity) {
  }

  private void copyList_TD_ENTRY_DRLKY(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    copyList_TD_ENTRY_DRLKY((ToDoEntry) originalOwner, (ToDoEntry) newOwner, parentIdFields,
        listDef);
  }

  /**
   * The default passes through to privateCopyList; overriding it changes copying for
   * TD_ENTRY_DRLKY alone.
   */
  protected void copyList_TD_ENTRY_DRLKY(final ToDoEntry originalOwner, final ToDoEntry newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_TD_ENTRY_DRLKY(final DataElement targetDataElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_TD_ENTRY_DRLKY(targetDataElement, (ToDoDrillKeyValue) sourceEntity);
  }

  private void beforeChangeElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject, final BusinessEntity originalEntity) {
    beforeChangeElement_TD_ENTRY_DRLKY(sourceDataElement,
        (ToDoDrillKeyValue_DTO) dataTransferObject, (ToDoDrillKeyValue) originalEntity);
  }

  private void beforeAddElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject) {
    beforeAddElement_TD_ENTRY_DRLKY(sourceDataElement,
        (ToDoDrillKeyValue_DTO) dataTransferObject);
  }

  private void afterChangeElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_TD_ENTRY_DRLKY(sourceDataElement, (ToDoDrillKeyValue) targetEntity);
  }

  private void afterAddElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterAddElement_TD_ENTRY_DRLKY(sourceDataElement, (ToDoDrillKeyValue) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_TD_ENTRY_DRLKY(final E original,
      final Map<String, Object> parentIdFields, final EntityId<E> newId,
      final DataElementDefinition childDef) {
    return (E) copyEntity_TD_ENTRY_DRLKY((ToDoDrillKeyValue) original, parentIdFields,
        (ToDoDrillKeyValue_Id) newId, childDef);
  }

  protected void afterPopulateElement_TD_ENTRY_DRLKY(final DataElement targetDataElement,
      final ToDoDrillKeyValue sourceEntity) {
  }

  protected void beforeChangeElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final ToDoDrillKeyValue_DTO dto, final ToDoDrillKeyValue targetEntity) {
  }

  protected void beforeAddElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final ToDoDrillKeyValue_DTO dto) {
  }

  protected void afterChangeElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final ToDoDrillKeyValue targetEntity) {
  }

  protected void afterAddElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final ToDoDrillKeyValue targetEntity) {
  }

  protected ToDoDrillKeyValue copyEntity_TD_ENTRY_DRLKY(final ToDoDrillKeyValue originalEntity,
      final Map<String, Object> parentIdFields, final ToDoDrillKeyValue_Id newId,
      final DataElementDefinition childDef) {
    return privateCopyEntity(originalEntity, parentIdFields, newId, childDef);
  }

  private void aboutToDeleteElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final EntityId targetEntityId) {
    aboutToDeleteElement_TD_ENTRY_DRLKY(sourceDataElement, (ToDoDrillKeyValue_Id) targetEntityId);
  }

  protected void aboutToDeleteElement_TD_ENTRY_DRLKY(final DataElement sourceDataElement,
      final ToDoDrillKeyValue_Id targetEntityId) {
  }

  private void bindListQuery_TD_ENTRY_DRLKY(final BindableQuery query,
      final BusinessEntity sourceEntity) {
    bindListQuery_TD_ENTRY_DRLKY(query, (ToDoEntry) sourceEntity);
  }

  protected void bindListQuery_TD_ENTRY_DRLKY(final BindableQuery query, final ToDoEntry parent) {
  }

  private void afterSaveList_TD_ENTRY_DRLKY(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {
    afterSaveList_TD_ENTRY_DRLKY(sourceList, (ToDoEntryDrillKeyValues) entityList,
        (ToDoEntry) parentEntity);
  }

  protected void afterSaveList_TD_ENTRY_DRLKY(final ItemList<DataElement> sourceList,
      final ToDoEntryDrillKeyValues entityList, final ToDoEntry parentEntity) {
  }

  private void afterPopulateList_TD_ENTRY_MSG_PARM(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceEntity) {
    afterPopulateList_TD_ENTRY_MSG_PARM(targetList, (ToDoEntryMessageParameters) sourceList,
        (ToDoEntry) sourceEntity);
  }

  protected void afterPopulateList_TD_ENTRY_MSG_PARM(final ItemList<DataElement> targetList,
      final ToDoEntryMessageParameters sourceList, final ToDoEntry sourceEntity) {
  }

  private void copyList_TD_ENTRY_MSG_PARM(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    copyList_TD_ENTRY_MSG_PARM((ToDoEntry) originalOwner, (ToDoEntry) newOwner, parentIdFields,
        listDef);
  }

  /**
   * The default delegates to privateCopyList with the same four arguments as the other lists.
   */
  protected void copyList_TD_ENTRY_MSG_PARM(final ToDoEntry originalOwner, final ToDoEntry newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_TD_ENTRY_MSG_PARM(final DataElement targetDataElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_TD_ENTRY_MSG_PARM(targetDataElement, (ToDoMessageParameter) sourceEntity);
  }

  private void beforeChangeElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject, final BusinessEntity originalEntity) {
    beforeChangeElement_TD_ENTRY_MSG_PARM(sourceDataElement,
        (ToDoMessageParameter_DTO) dataTransferObject, (ToDoMessageParameter) originalEntity);
  }

  private void beforeAddElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject) {
    beforeAddElement_TD_ENTRY_MSG_PARM(sourceDataElement,
        (ToDoMessageParameter_DTO) dataTransferObject);
  }

  private void afterChangeElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_TD_ENTRY_MSG_PARM(sourceDataElement, (ToDoMessageParameter) targetEntity);
  }

  private void afterAddElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterAddElement_TD_ENTRY_MSG_PARM(sourceDataElement, (ToDoMessageParameter) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_TD_ENTRY_MSG_PARM(final E original,
      final Map<String, Object> parentIdFields, final EntityId<E> newId,
      final DataElementDefinition childDef) {
    return (E) copyEntity_TD_ENTRY_MSG_PARM((ToDoMessageParameter) original, parentIdFields,
        (ToDoMessageParameter_Id) newId, childDef);
  }

  protected void afterPopulateElement_TD_ENTRY_MSG_PARM(final DataElement targetDataElement,
      final ToDoMessageParameter sourceEntity) {
  }

  protected void beforeChangeElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final ToDoMessageParameter_DTO dto, final ToDoMessageParameter targetEntity) {
  }

  protected void beforeAddElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final ToDoMessageParameter_DTO dto) {
  }

  protected void afterChangeElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final ToDoMessageParameter targetEntity) {
  }

  protected void afterAddElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final ToDoMessageParameter targetEntity) {
  }

  protected ToDoMessageParameter copyEntity_TD_ENTRY_MSG_PARM(
      final ToDoMessageParameter originalEntity, final Map<String, Object> parentIdFields,
      final ToDoMessageParameter_Id newId, final DataElementDefinition childDef) {
    return privateCopyEntity(originalEntity, parentIdFields, newId, childDef);
  }

  private void aboutToDeleteElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final EntityId targetEntityId) {
    aboutToDeleteElement_TD_ENTRY_MSG_PARM(sourceDataElement, (ToDoMessageParameter_Id) targetEntityId);
  }

  protected void aboutToDeleteElement_TD_ENTRY_MSG_PARM(final DataElement sourceDataElement,
      final ToDoMessageParameter_Id targetEntityId) {
  }

  private void bindListQuery_TD_ENTRY_MSG_PARM(final BindableQuery query,
      final BusinessEntity sourceEntity) {
    bindListQuery_TD_ENTRY_MSG_PARM(query, (ToDoEntry) sourceEntity);
  }

  /**
   * Empty by default; nothing is bound for this list unless a subclass overrides this hook.
   */
  protected void bindListQuery_TD_ENTRY_MSG_PARM(final BindableQuery query, final ToDoEntry parent) {
  }

  private void afterSaveList_TD_ENTRY_MSG_PARM(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {
    afterSaveList_TD_ENTRY_MSG_PARM(sourceList, (ToDoEntryMessageParameters) entityList,
        (ToDoEntry) parentEntity);
  }

  protected void afterSaveList_TD_ENTRY_MSG_PARM(final ItemList<DataElement> sourceList,
      final ToDoEntryMessageParameters entityList, final ToDoEntry parentEntity) {
  }

  private void afterPopulateList_TD_ENTRY_SRTKY(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceEntity) {
    afterPopulateList_TD_ENTRY_SRTKY(targetList, (ToDoEntrySortKeyValues) sourceList,
        (ToDoEntry) sourceEntity);
  }

  protected void afterPopulateList_TD_ENTRY_SRTKY(final ItemList<DataElement> targetList,
      final ToDoEntrySortKeyValues sourceList, final ToDoEntry sourceEntity) {
  }

  private void copyList_TD_ENTRY_SRTKY(final BusinessEntity originalOwner,
      final BusinessEntity newOwner, final Map<String, Object> parentIdFields,
      final ListDefinition listDef) {
    copyList_TD_ENTRY_SRTKY((ToDoEntry) originalOwner, (ToDoEntry) newOwner, parentIdFields,
        listDef);
  }

  /**
   * The default delegates to privateCopyList; overriding it changes only how sort-key rows reach
   * the new owner.
   */
  protected void copyList_TD_ENTRY_SRTKY(final ToDoEntry originalOwner, final ToDoEntry newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_TD_ENTRY_SRTKY(final DataElement targetDataElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_TD_ENTRY_SRTKY(targetDataElement, (ToDoSortKeyValue) sourceEntity);
  }

  private void beforeChangeElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject, final BusinessEntity originalEntity) {
    beforeChangeElement_TD_ENTRY_SRTKY(sourceDataElement,
        (ToDoSortKeyValue_DTO) dataTransferObject, (ToDoSortKeyValue) originalEntity);
  }

  private void beforeAddElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject) {
    beforeAddElement_TD_ENTRY_SRTKY(sourceDataElement,
        (ToDoSortKeyValue_DTO) dataTransferObject);
  }

  private void afterChangeElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_TD_ENTRY_SRTKY(sourceDataElement, (ToDoSortKeyValue) targetEntity);
  }

  private void afterAddElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterAddElement_TD_ENTRY_SRTKY(sourceDataElement, (ToDoSortKeyValue) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_TD_ENTRY_SRTKY(final E original,
      final Map<String, Object> parentIdFields, final EntityId<E> newId,
      final DataElementDefinition childDef) {
    return (E) copyEntity_TD_ENTRY_SRTKY((ToDoSortKeyValue) original, parentIdFields,
        (ToDoSortKeyValue_Id) newId, childDef);
  }

  protected void afterPopulateElement_TD_ENTRY_SRTKY(final DataElement targetDataElement,
      final ToDoSortKeyValue sourceEntity) {
  }

  protected void beforeChangeElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final ToDoSortKeyValue_DTO dto, final ToDoSortKeyValue targetEntity) {
  }

  protected void beforeAddElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final ToDoSortKeyValue_DTO dto) {
  }

  protected void afterChangeElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final ToDoSortKeyValue targetEntity) {
  }

  protected void afterAddElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final ToDoSortKeyValue targetEntity) {
  }

  protected ToDoSortKeyValue copyEntity_TD_ENTRY_SRTKY(final ToDoSortKeyValue originalEntity,
      final Map<String, Object> parentIdFields, final ToDoSortKeyValue_Id newId,
      final DataElementDefinition childDef) {
    return privateCopyEntity(originalEntity, parentIdFields, newId, childDef);
  }

  private void aboutToDeleteElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final EntityId targetEntityId) {
    aboutToDeleteElement_TD_ENTRY_SRTKY(sourceDataElement, (ToDoSortKeyValue_Id) targetEntityId);
  }

  protected void aboutToDeleteElement_TD_ENTRY_SRTKY(final DataElement sourceDataElement,
      final ToDoSortKeyValue_Id targetEntityId) {
  }

  private void bindListQuery_TD_ENTRY_SRTKY(final BindableQuery query,
      final BusinessEntity sourceEntity) {
    bindListQuery_TD_ENTRY_SRTKY(query, (ToDoEntry) sourceEntity);
  }

  protected void bindListQuery_TD_ENTRY_SRTKY(final BindableQuery query, final ToDoEntry parent) {
  }

  private void afterSaveList_TD_ENTRY_SRTKY(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {
    afterSaveList_TD_ENTRY_SRTKY(sourceList, (ToDoEntrySortKeyValues) entityList,
        (ToDoEntry) parentEntity);
  }

  protected void afterSaveList_TD_ENTRY_SRTKY(final ItemList<DataElement> sourceList,
      final ToDoEntrySortKeyValues entityList, final ToDoEntry parentEntity) {
  }

  private void afterPopulateList_TD_LOG(final ItemList<DataElement> targetList,
      final SimpleEntityList sourceList, final BusinessEntity sourceEntity) {
    afterPopulateList_TD_LOG(targetList, (ToDoEntryTransactionHistories) sourceList,
        (ToDoEntry) sourceEntity);
  }

  protected void afterPopulateList_TD_LOG(final ItemList<DataElement> targetList,
      final ToDoEntryTransactionHistories sourceList, final ToDoEntry sourceEntity) {
  }

  private void copyList_TD_LOG(final BusinessEntity originalOwner, final BusinessEntity newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    copyList_TD_LOG((ToDoEntry) originalOwner, (ToDoEntry) newOwner, parentIdFields, listDef);
  }

  /**
   * The default delegates to privateCopyList, so log rows are copied by the same path as every
   * other list.
   */
  protected void copyList_TD_LOG(final ToDoEntry originalOwner, final ToDoEntry newOwner,
      final Map<String, Object> parentIdFields, final ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_TD_LOG(final DataElement targetDataElement,
      final BusinessEntity sourceEntity) {
    afterPopulateElement_TD_LOG(targetDataElement, (ToDoEntryTransactionHistory) sourceEntity);
  }

  private void beforeChangeElement_TD_LOG(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject, final BusinessEntity originalEntity) {
    beforeChangeElement_TD_LOG(sourceDataElement,
        (ToDoEntryTransactionHistory_DTO) dataTransferObject,
        (ToDoEntryTransactionHistory) originalEntity);
  }

  private void beforeAddElement_TD_LOG(final DataElement sourceDataElement,
      final DataTransferObject dataTransferObject) {
    beforeAddElement_TD_LOG(sourceDataElement,
        (ToDoEntryTransactionHistory_DTO) dataTransferObject);
  }

  private void afterChangeElement_TD_LOG(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterChangeElement_TD_LOG(sourceDataElement, (ToDoEntryTransactionHistory) targetEntity);
  }

  private void afterAddElement_TD_LOG(final DataElement sourceDataElement,
      final BusinessEntity targetEntity) {
    afterAddElement_TD_LOG(sourceDataElement, (ToDoEntryTransactionHistory) targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_TD_LOG(final E original,
      final Map<String, Object> parentIdFields, final EntityId<E> newId,
      final DataElementDefinition childDef) {
    return (E) copyEntity_TD_LOG((ToDoEntryTransactionHistory) original, parentIdFields,
        (ToDoEntryTransactionHistory_Id) newId, childDef);
  }

  protected void afterPopulateElement_TD_LOG(final DataElement targetDataElement,
      final ToDoEntryTransactionHistory sourceEntity) {
  }

  protected void beforeChangeElement_TD_LOG(final DataElement sourceDataElement,
      final ToDoEntryTransactionHistory_DTO dto, final ToDoEntryTransactionHistory targetEntity) {
  }

  protected void beforeAddElement_TD_LOG(final DataElement sourceDataElement,
      final ToDoEntryTransactionHistory_DTO dto) {
  }

  protected void afterChangeElement_TD_LOG(final DataElement sourceDataElement,
      final ToDoEntryTransactionHistory targetEntity) {
  }

  protected void afterAddElement_TD_LOG(final DataElement sourceDataElement,
      final ToDoEntryTransactionHistory targetEntity) {
  }

  protected ToDoEntryTransactionHistory copyEntity_TD_LOG(
      final ToDoEntryTransactionHistory originalEntity, final Map<String, Object> parentIdFields,
      final ToDoEntryTransactionHistory_Id newId, final DataElementDefinition childDef) {
    return privateCopyEntity(originalEntity, parentIdFields, newId, childDef);
  }

  private void aboutToDeleteElement_TD_LOG(final DataElement sourceDataElement,
      final EntityId targetEntityId) {
    aboutToDeleteElement_TD_LOG(sourceDataElement, (ToDoEntryTransactionHistory_Id) targetEntityId);
  }

  protected void aboutToDeleteElement_TD_LOG(final DataElement sourceDataElement,
      final ToDoEntryTransactionHistory_Id targetEntityId) {
  }

  private void bindListQuery_TD_LOG(final BindableQuery query,
      final BusinessEntity sourceEntity) {
    bindListQuery_TD_LOG(query, (ToDoEntry) sourceEntity);
  }

  /**
   * Empty by default; the query for TD_LOG gets no extra bindings unless a subclass overrides this
   * hook.
   */
  protected void bindListQuery_TD_LOG(final BindableQuery query, final ToDoEntry parent) {
  }

  private void afterSaveList_TD_LOG(final ItemList<DataElement> sourceList,
      final SimpleEntityList entityList, final BusinessEntity parentEntity) {
    afterSaveList_TD_LOG(sourceList, (ToDoEntryTransactionHistories) entityList,
        (ToDoEntry) parentEntity);
  }

  protected void afterSaveList_TD_LOG(final ItemList<DataElement> sourceList,
      final ToDoEntryTransactionHistories entityList, final ToDoEntry parentEntity) {
  }
}
