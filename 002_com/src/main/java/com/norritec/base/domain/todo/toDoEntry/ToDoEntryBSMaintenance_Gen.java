/*
 * Declares the field and list-name constants for a to-do entry maintenance page, and routes the
 * framework's per-list lifecycle callbacks to typed, list-specific hooks. Each final override of
 * an AbstractPageMaintenance callback compares the incoming list name against five literals in a
 * fixed order. It then forwards to a private adapter, which casts the generic entity, DTO or id to
 * the concrete child type and calls a protected hook of the same name. Most protected hooks are
 * empty, so a subclass overrides only what it needs. The copy hooks instead delegate to the
 * inherited privateCopyList and privateCopyEntity. Names matching none of the five lists go to
 * invalidList, and createList and saveList send every name there.
 */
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
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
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
 * Abstract, package-private base, so a concrete subclass must sit in this package. Because every
 * dispatcher here is final, a subclass changes behaviour only through the protected per-list
 * hooks. The nested STRUCTURE interface holds the top-level field constants, a HEADER with the
 * entry id, and one list_ interface per child list. Each list_ interface has a name constant with
 * the same string the dispatchers compare against. The TDENTRY_CHAR header carries LAST_SORT_SEQ,
 * while the other four carry LAST_SEQ_NUM. The dispatchers use string literals, not these
 * constants, so a list renamed in one place must be renamed by hand in the other.
 */
abstract class ToDoEntryBSMaintenance_Gen
    extends AbstractPageMaintenance {

  /**
  * Description: Field.
  */
  static public interface STRUCTURE {
    /**
    * Description: Field <code>ADD_OK_SW</code>.
    *
    * JavaType: Boolean - <code>ADD_OK_SW</code>
    */
    static public final BooleanField ADD_OK_SW = new BooleanField("ADD_OK_SW");

    /**
    * Description: Field <code>ASSIGNED_BY_USER</code>.
    *
    * JavaType: String - <code>ASSIGNED_BY_USER</code>
    */
    static public final StringField ASSIGNED_BY_USER = new StringField(
            "ASSIGNED_BY_USER");

    /**
    * Description: Field <code>ASSIGNED_DTTM</code>.
    *
    * JavaType: Date-time - <code>ASSIGNED_DTTM</code>
    */
    static public final DateTimeRowField ASSIGNED_DTTM = new DateTimeRowField(
            "ASSIGNED_DTTM");

    /**
    * Description: Field <code>ASSIGNED_TO</code>.
    *
    * JavaType: String - <code>ASSIGNED_TO</code>
    */
    static public final StringRowField ASSIGNED_TO = new StringRowField(
            "ASSIGNED_TO");

    /**
    * Description: Field <code>ASSIGNED_TO_USER</code>.
    *
    * JavaType: String - <code>ASSIGNED_TO_USER</code>
    */
    static public final StringField ASSIGNED_TO_USER = new StringField(
            "ASSIGNED_TO_USER");

    /**
    * Description: Field <code>ASSIGNED_USER_ID</code>.
    *
    * JavaType: String - <code>ASSIGNED_USER_ID</code>
    */
    static public final StringRowField ASSIGNED_USER_ID = new StringRowField(
            "ASSIGNED_USER_ID");

    /**
    * Description: Field <code>BATCH_CD</code>.
    *
    * JavaType: String - <code>BATCH_CD</code>
    */
    static public final StringRowField BATCH_CD = new StringRowField(
            "BATCH_CD");

    /**
    * Description: Field <code>BATCH_NBR</code>.
    *
    * JavaType: BigInteger - <code>BATCH_NBR</code>
    */
    static public final BigIntegerRowField BATCH_NBR = new BigIntegerRowField(
            "BATCH_NBR");

    /**
    * Description: Field <code>COMMENTS</code>.
    *
    * JavaType: String - <code>COMMENTS</code>
    */
    static public final StringRowField COMMENTS = new StringRowField(
            "COMMENTS");

    /**
    * Description: Field <code>COMPLETE_DTTM</code>.
    *
    * JavaType: Date-time - <code>COMPLETE_DTTM</code>
    */
    static public final DateTimeRowField COMPLETE_DTTM = new DateTimeRowField(
            "COMPLETE_DTTM");

    /**
    * Description: Field <code>COMPLETE_SW</code>.
    *
    * JavaType: Boolean - <code>COMPLETE_SW</code>
    */
    static public final BooleanField COMPLETE_SW = new BooleanField(
            "COMPLETE_SW");

    /**
    * Description: Field <code>COMPLETE_USER_ID</code>.
    *
    * JavaType: String - <code>COMPLETE_USER_ID</code>
    */
    static public final StringRowField COMPLETE_USER_ID = new StringRowField(
            "COMPLETE_USER_ID");

    /**
    * Description: Field <code>CRE_DTTM</code>.
    *
    * JavaType: Date-time - <code>CRE_DTTM</code>
    */
    static public final DateTimeRowField CRE_DTTM = new DateTimeRowField(
            "CRE_DTTM");

    /**
    * Description: Field <code>CURRENT_USER</code>.
    *
    * JavaType: String - <code>CURRENT_USER</code>
    */
    static public final StringField CURRENT_USER = new StringField(
            "CURRENT_USER");

    /**
    * Description: Field <code>EDITABLE_SW</code>.
    *
    * JavaType: Boolean - <code>EDITABLE_SW</code>
    */
    static public final BooleanField EDITABLE_SW = new BooleanField(
            "EDITABLE_SW");

    /**
    * Description: Field <code>ENTRY_STATUS_FLG</code>.
    *
    * JavaType: Lookup - <code>ToDoEntryStatusLookup</code> - <code>ENTRY_STATUS_FLG</code>
    */
    static public final LookupRowField<ToDoEntryStatusLookup, ToDoEntryStatusLookup> ENTRY_STATUS_FLG = new LookupRowField<ToDoEntryStatusLookup, ToDoEntryStatusLookup>(
            "ENTRY_STATUS_FLG");

    /**
    * Description: Field <code>EXP_MSG_SW</code>.
    *
    * JavaType: Boolean - <code>EXP_MSG_SW</code>
    */
    static public final BooleanField EXP_MSG_SW = new BooleanField("EXP_MSG_SW");

    /**
    * Description: Field <code>EXTRACT_INFO</code>.
    *
    * JavaType: String - <code>EXTRACT_INFO</code>
    */
    static public final StringField EXTRACT_INFO = new StringField(
            "EXTRACT_INFO");

    /**
    * Description: Field <code>EXTRACT_INFO_SW</code>.
    *
    * JavaType: Boolean - <code>EXTRACT_INFO_SW</code>
    */
    static public final BooleanField EXTRACT_INFO_SW = new BooleanField(
            "EXTRACT_INFO_SW");

    /**
    * Description: Field <code>FORWARD_OK_SW</code>.
    *
    * JavaType: Boolean - <code>FORWARD_OK_SW</code>
    */
    static public final BooleanField FORWARD_OK_SW = new BooleanField(
            "FORWARD_OK_SW");

    /**
    * Description: Field <code>FORWARD_SW</code>.
    *
    * JavaType: Boolean - <code>FORWARD_SW</code>
    */
    static public final BooleanField FORWARD_SW = new BooleanField("FORWARD_SW");

    /**
    * Description: Field <code>FULL_MSG</code>.
    *
    * JavaType: String - <code>FULL_MSG</code>
    */
    static public final StringField FULL_MSG = new StringField("FULL_MSG");

    /**
    * Description: Field <code>FWD_ASSIGNED_TO</code>.
    *
    * JavaType: String - <code>FWD_ASSIGNED_TO</code>
    */
    static public final StringField FWD_ASSIGNED_TO = new StringField(
            "FWD_ASSIGNED_TO");

    /**
    * Description: Field <code>FWD_ROLE_ID</code>.
    *
    * JavaType: String - <code>FWD_ROLE_ID</code>
    */
    static public final StringField FWD_ROLE_ID = new StringField("FWD_ROLE_ID");

    /**
    * Description: Field <code>ILM_ARCH_SW</code>.
    *
    * JavaType: Boolean - <code>ILM_ARCH_SW</code>
    */
    static public final BooleanRowField ILM_ARCH_SW = new BooleanRowField(
            "ILM_ARCH_SW");

    /**
    * Description: Field <code>ILM_DT</code>.
    *
    * JavaType: Date - <code>ILM_DT</code>
    */
    static public final DateRowField ILM_DT = new DateRowField("ILM_DT");

    /**
    * Description: Field <code>LOG_DETAILS</code>.
    *
    * JavaType: String - <code>LOG_DETAILS</code>
    */
    static public final StringField LOG_DETAILS = new StringField("LOG_DETAILS");

    /**
    * Description: Field <code>MESSAGE_CAT_NBR</code>.
    *
    * JavaType: BigInteger - <code>MESSAGE_CAT_NBR</code>
    */
    static public final BigIntegerRowField MESSAGE_CAT_NBR = new BigIntegerRowField(
            "MESSAGE_CAT_NBR");

    /**
    * Description: Field <code>MESSAGE_NBR</code>.
    *
    * JavaType: BigInteger - <code>MESSAGE_NBR</code>
    */
    static public final BigIntegerRowField MESSAGE_NBR = new BigIntegerRowField(
            "MESSAGE_NBR");

    /**
    * Description: Field <code>MESSAGE_PARM</code>.
    *
    * JavaType: String - <code>MESSAGE_PARM</code>
    */
    static public final StringField MESSAGE_PARM = new StringField(
            "MESSAGE_PARM");

    /**
    * Description: Field <code>NAV_OPT_CD</code>.
    *
    * JavaType: String - <code>NAV_OPT_CD</code>
    */
    static public final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

    /**
    * Description: Field <code>NEW_CASE_SW</code>.
    *
    * JavaType: Boolean - <code>NEW_CASE_SW</code>
    */
    static public final BooleanField NEW_CASE_SW = new BooleanField(
            "NEW_CASE_SW");

    /**
    * Description: Field <code>RELATED_TODO_LBL</code>.
    *
    * JavaType: String - <code>RELATED_TODO_LBL</code>
    */
    static public final StringField RELATED_TODO_LBL = new StringField(
            "RELATED_TODO_LBL");

    /**
    * Description: Field <code>ROLE_DESCR</code>.
    *
    * JavaType: String - <code>ROLE_DESCR</code>
    */
    static public final StringField ROLE_DESCR = new StringField("ROLE_DESCR");

    /**
    * Description: Field <code>ROLE_DESCR2</code>.
    *
    * JavaType: String - <code>ROLE_DESCR2</code>
    */
    static public final StringField ROLE_DESCR2 = new StringField("ROLE_DESCR2");

    /**
    * Description: Field <code>ROLE_ID</code>.
    *
    * JavaType: String - <code>ROLE_ID</code>
    */
    static public final StringRowField ROLE_ID = new StringRowField("ROLE_ID");

    /**
    * Description: Field <code>SB_ROLE_DESCR</code>.
    *
    * JavaType: String - <code>SB_ROLE_DESCR</code>
    */
    static public final StringField SB_ROLE_DESCR = new StringField(
            "SB_ROLE_DESCR");

    /**
    * Description: Field <code>SB_ROLE_ID</code>.
    *
    * JavaType: String - <code>SB_ROLE_ID</code>
    */
    static public final StringField SB_ROLE_ID = new StringField("SB_ROLE_ID");

    /**
    * Description: Field <code>SCR_CD</code>.
    *
    * JavaType: String - <code>SCR_CD</code>
    */
    static public final StringField SCR_CD = new StringField("SCR_CD");

    /**
    * Description: Field <code>SCR_DESCR254</code>.
    *
    * JavaType: String - <code>SCR_DESCR254</code>
    */
    static public final StringField SCR_DESCR254 = new StringField(
            "SCR_DESCR254");

    /**
    * Description: Field <code>SEND_BACK_OK_SW</code>.
    *
    * JavaType: Boolean - <code>SEND_BACK_OK_SW</code>
    */
    static public final BooleanField SEND_BACK_OK_SW = new BooleanField(
            "SEND_BACK_OK_SW");

    /**
    * Description: Field <code>SEND_BACK_SW</code>.
    *
    * JavaType: Boolean - <code>SEND_BACK_SW</code>
    */
    static public final BooleanField SEND_BACK_SW = new BooleanField(
            "SEND_BACK_SW");

    /**
    * Description: Field <code>SHOW_CHAR_SW</code>.
    *
    * JavaType: Boolean - <code>SHOW_CHAR_SW</code>
    */
    static public final BooleanField SHOW_CHAR_SW = new BooleanField(
            "SHOW_CHAR_SW");

    /**
    * Description: Field <code>TD_ENTRY_ID</code>.
    *
    * JavaType: String - <code>TD_ENTRY_ID</code>
    */
    static public final StringRowField TD_ENTRY_ID = new StringRowField(
            "TD_ENTRY_ID");

    /**
    * Description: Field <code>TD_ENTRY_INFO</code>.
    *
    * JavaType: String - <code>TD_ENTRY_INFO</code>
    */
    static public final StringField TD_ENTRY_INFO = new StringField(
            "TD_ENTRY_INFO");

    /**
    * Description: Field <code>TD_PRIORITY_FLG</code>.
    *
    * JavaType: Lookup - <code>TodoPriorityFlagLookup</code> - <code>TD_PRIORITY_FLG</code>
    */
    static public final LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup> TD_PRIORITY_FLG = new LookupRowField<TodoPriorityFlagLookup, TodoPriorityFlagLookup>(
            "TD_PRIORITY_FLG");

    /**
    * Description: Field <code>TD_SEND_TO_FLG</code>.
    *
    * JavaType: Lookup - <code>SendToLookup</code> - <code>TD_SEND_TO_FLG</code>
    */
    static public final LookupField<SendToLookup, SendToLookup> TD_SEND_TO_FLG = new LookupField<SendToLookup, SendToLookup>(
            "TD_SEND_TO_FLG");

    /**
    * Description: Field <code>TD_TYPE_CD</code>.
    *
    * JavaType: String - <code>TD_TYPE_CD</code>
    */
    static public final StringRowField TD_TYPE_CD = new StringRowField(
            "TD_TYPE_CD");

    /**
    * Description: Field <code>TD_TYPE_DESCR</code>.
    *
    * JavaType: String - <code>TD_TYPE_DESCR</code>
    */
    static public final StringField TD_TYPE_DESCR = new StringField(
            "TD_TYPE_DESCR");

    /**
    * Description: Field <code>TD_USAGE_TYPE_FLG</code>.
    *
    * JavaType: Lookup - <code>ToDoTypeUsageLookup</code> - <code>TD_USAGE_TYPE_FLG</code>
    */
    static public final LookupField<ToDoTypeUsageLookup, ToDoTypeUsageLookup> TD_USAGE_TYPE_FLG = new LookupField<ToDoTypeUsageLookup, ToDoTypeUsageLookup>(
            "TD_USAGE_TYPE_FLG");

    /**
    * Description: Field <code>TYPE_DESCR</code>.
    *
    * JavaType: String - <code>TYPE_DESCR</code>
    */
    static public final StringField TYPE_DESCR = new StringField("TYPE_DESCR");

    /**
    * Description: Field <code>TYPE_PRIORITY_FLG</code>.
    *
    * JavaType: Lookup - <code>null</code> - <code>TYPE_PRIORITY_FLG</code>
    */
    static public final LookupField TYPE_PRIORITY_FLG = new LookupField<>(
            "TYPE_PRIORITY_FLG");

    /**
    * Description: Field <code>USER_NAME</code>.
    *
    * JavaType: String - <code>USER_NAME</code>
    */
    static public final StringField USER_NAME = new StringField("USER_NAME");

    /**
    * Description: Field <code>VERSION</code>.
    *
    * JavaType: BigInteger - <code>VERSION</code>
    */
    static public final BigIntegerRowField VERSION = new BigIntegerRowField(
            "VERSION");

    /**
    * Description: Field <code>WRK_USER_ID</code>.
    *
    * JavaType: String - <code>WRK_USER_ID</code>
    */
    static public final StringField WRK_USER_ID = new StringField("WRK_USER_ID");

    /**
    * Description: Header for class.
    */
    static public interface HEADER {
      /**
      * Description: Header Field <code>TD_ENTRY_ID</code>.
      *
      * JavaType: String - <code>TD_ENTRY_ID</code>
      */
      static public final StringHeaderField TD_ENTRY_ID = new StringHeaderField(
              "TD_ENTRY_ID");

    }

    /**
    * Description: List.
    */
    static public interface list_TD_ENTRY_DRLKY {
      /**
      * Description: List Constant. Contains list name constant.
      */
      static public final ServiceListConstant name = new ServiceListConstant(
              "TD_ENTRY_DRLKY");

      /**
      * Description: Field <code>FIELD_DESCR</code>.
      *
      * JavaType: String - <code>FIELD_DESCR</code>
      */
      static public final StringField FIELD_DESCR = new StringField(
              "FIELD_DESCR");

      /**
      * Description: Field <code>FLD_NAME</code>.
      *
      * JavaType: String - <code>FLD_NAME</code>
      */
      static public final StringField FLD_NAME = new StringField("FLD_NAME");

      /**
      * Description: Field <code>KEY_VALUE</code>.
      *
      * JavaType: String - <code>KEY_VALUE</code>
      */
      static public final StringRowField KEY_VALUE = new StringRowField(
              "KEY_VALUE");

      /**
      * Description: Field <code>SEQ_NUM</code>.
      *
      * JavaType: BigInteger - <code>SEQ_NUM</code>
      */
      static public final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
              "SEQ_NUM");

      /**
      * Description: Field <code>TD_ENTRY_ID</code>.
      *
      * JavaType: String - <code>TD_ENTRY_ID</code>
      */
      static public final StringRowField TD_ENTRY_ID = new StringRowField(
              "TD_ENTRY_ID");

      /**
      * Description: Field <code>VERSION</code>.
      *
      * JavaType: BigInteger - <code>VERSION</code>
      */
      static public final BigIntegerRowField VERSION = new BigIntegerRowField(
              "VERSION");

      /**
      * Description: Header for class.
      */
      static public interface HEADER {
        /**
        * Description: Header Field <code>TD_ENTRY_ID</code>.
        *
        * JavaType: String - <code>TD_ENTRY_ID</code>
        */
        static public final StringHeaderField TD_ENTRY_ID = new StringHeaderField(
                "TD_ENTRY_ID");

        /**
        * Description: Header Field <code>LAST_SEQ_NUM</code>.
        *
        * JavaType: BigInteger - <code>LAST_SEQ_NUM</code>
        */
        static public final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
                "LAST_SEQ_NUM");

      }

    }

    /**
    * Description: List.
    */
    static public interface list_TD_ENTRY_MSG_PARM {
      /**
      * Description: List Constant. Contains list name constant.
      */
      static public final ServiceListConstant name = new ServiceListConstant(
              "TD_ENTRY_MSG_PARM");

      /**
      * Description: Field <code>MSG_PARM_VAL</code>.
      *
      * JavaType: String - <code>MSG_PARM_VAL</code>
      */
      static public final StringRowField MSG_PARM_VAL = new StringRowField(
              "MSG_PARM_VAL");

      /**
      * Description: Field <code>SEQ_NUM</code>.
      *
      * JavaType: BigInteger - <code>SEQ_NUM</code>
      */
      static public final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
              "SEQ_NUM");

      /**
      * Description: Field <code>TD_ENTRY_ID</code>.
      *
      * JavaType: String - <code>TD_ENTRY_ID</code>
      */
      static public final StringRowField TD_ENTRY_ID = new StringRowField(
              "TD_ENTRY_ID");

      /**
      * Description: Field <code>VERSION</code>.
      *
      * JavaType: BigInteger - <code>VERSION</code>
      */
      static public final BigIntegerRowField VERSION = new BigIntegerRowField(
              "VERSION");

      /**
      * Description: Header for class.
      */
      static public interface HEADER {
        /**
        * Description: Header Field <code>TD_ENTRY_ID</code>.
        *
        * JavaType: String - <code>TD_ENTRY_ID</code>
        */
        static public final StringHeaderField TD_ENTRY_ID = new StringHeaderField(
                "TD_ENTRY_ID");

        /**
        * Description: Header Field <code>LAST_SEQ_NUM</code>.
        *
        * JavaType: BigInteger - <code>LAST_SEQ_NUM</code>
        */
        static public final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
                "LAST_SEQ_NUM");

      }

    }

    /**
    * Description: List.
    */
    static public interface list_TD_LOG {
      /**
      * Description: List Constant. Contains list name constant.
      */
      static public final ServiceListConstant name = new ServiceListConstant(
              "TD_LOG");

      /**
      * Description: Field <code>ASSIGNED_TO</code>.
      *
      * JavaType: String - <code>ASSIGNED_TO</code>
      */
      static public final StringRowField ASSIGNED_TO = new StringRowField(
              "ASSIGNED_TO");

      /**
      * Description: Field <code>DESCRLONG</code>.
      *
      * JavaType: String - <code>DESCRLONG</code>
      */
      static public final StringRowField DESCRLONG = new StringRowField(
              "DESCRLONG");

      /**
      * Description: Field <code>LOG_ASSIGNED_TO</code>.
      *
      * JavaType: String - <code>LOG_ASSIGNED_TO</code>
      */
      static public final StringField LOG_ASSIGNED_TO = new StringField(
              "LOG_ASSIGNED_TO");

      /**
      * Description: Field <code>LOG_DTTM</code>.
      *
      * JavaType: Date-time - <code>LOG_DTTM</code>
      */
      static public final DateTimeRowField LOG_DTTM = new DateTimeRowField(
              "LOG_DTTM");

      /**
      * Description: Field <code>LOG_TYPE_FLG</code>.
      *
      * JavaType: Lookup - <code>LogTypeLookup</code> - <code>LOG_TYPE_FLG</code>
      */
      static public final LookupRowField<LogTypeLookup, LogTypeLookup> LOG_TYPE_FLG = new LookupRowField<LogTypeLookup, LogTypeLookup>(
              "LOG_TYPE_FLG");

      /**
      * Description: Field <code>LOG_USER</code>.
      *
      * JavaType: String - <code>LOG_USER</code>
      */
      static public final StringField LOG_USER = new StringField("LOG_USER");

      /**
      * Description: Field <code>SEQ_NUM</code>.
      *
      * JavaType: BigInteger - <code>SEQ_NUM</code>
      */
      static public final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
              "SEQ_NUM");

      /**
      * Description: Field <code>TD_ENTRY_ID</code>.
      *
      * JavaType: String - <code>TD_ENTRY_ID</code>
      */
      static public final StringRowField TD_ENTRY_ID = new StringRowField(
              "TD_ENTRY_ID");

      /**
      * Description: Field <code>USER_ID</code>.
      *
      * JavaType: String - <code>USER_ID</code>
      */
      static public final StringRowField USER_ID = new StringRowField("USER_ID");

      /**
      * Description: Field <code>VERSION</code>.
      *
      * JavaType: BigInteger - <code>VERSION</code>
      */
      static public final BigIntegerRowField VERSION = new BigIntegerRowField(
              "VERSION");

      /**
      * Description: Header for class.
      */
      static public interface HEADER {
        /**
        * Description: Header Field <code>TD_ENTRY_ID</code>.
        *
        * JavaType: String - <code>TD_ENTRY_ID</code>
        */
        static public final StringHeaderField TD_ENTRY_ID = new StringHeaderField(
                "TD_ENTRY_ID");

        /**
        * Description: Header Field <code>LAST_SEQ_NUM</code>.
        *
        * JavaType: BigInteger - <code>LAST_SEQ_NUM</code>
        */
        static public final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
                "LAST_SEQ_NUM");

      }

    }

    /**
    * Description: List.
    */
    static public interface list_TD_ENTRY_SRTKY {
      /**
      * Description: List Constant. Contains list name constant.
      */
      static public final ServiceListConstant name = new ServiceListConstant(
              "TD_ENTRY_SRTKY");

      /**
      * Description: Field <code>DESCR</code>.
      *
      * JavaType: String - <code>DESCR</code>
      */
      static public final StringField DESCR = new StringField("DESCR");

      /**
      * Description: Field <code>KEY_VALUE</code>.
      *
      * JavaType: String - <code>KEY_VALUE</code>
      */
      static public final StringRowField KEY_VALUE = new StringRowField(
              "KEY_VALUE");

      /**
      * Description: Field <code>SEQ_NUM</code>.
      *
      * JavaType: BigInteger - <code>SEQ_NUM</code>
      */
      static public final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
              "SEQ_NUM");

      /**
      * Description: Field <code>TD_ENTRY_ID</code>.
      *
      * JavaType: String - <code>TD_ENTRY_ID</code>
      */
      static public final StringRowField TD_ENTRY_ID = new StringRowField(
              "TD_ENTRY_ID");

      /**
      * Description: Field <code>VERSION</code>.
      *
      * JavaType: BigInteger - <code>VERSION</code>
      */
      static public final BigIntegerRowField VERSION = new BigIntegerRowField(
              "VERSION");

      /**
      * Description: Header for class.
      */
      static public interface HEADER {
        /**
        * Description: Header Field <code>TD_ENTRY_ID</code>.
        *
        * JavaType: String - <code>TD_ENTRY_ID</code>
        */
        static public final StringHeaderField TD_ENTRY_ID = new StringHeaderField(
                "TD_ENTRY_ID");

        /**
        * Description: Header Field <code>LAST_SEQ_NUM</code>.
        *
        * JavaType: BigInteger - <code>LAST_SEQ_NUM</code>
        */
        static public final BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField(
                "LAST_SEQ_NUM");

      }

    }

    /**
    * Description: List.
    */
    static public interface list_TDENTRY_CHAR {
      /**
      * Description: List Constant. Contains list name constant.
      */
      static public final ServiceListConstant name = new ServiceListConstant(
              "TDENTRY_CHAR");

      /**
      * Description: Field <code>ADHOC_CHAR_VAL</code>.
      *
      * JavaType: String - <code>ADHOC_CHAR_VAL</code>
      */
      static public final StringRowField ADHOC_CHAR_VAL = new StringRowField(
              "ADHOC_CHAR_VAL");

      /**
      * Description: Field <code>CHAR_TYPE_CD</code>.
      *
      * JavaType: String - <code>CHAR_TYPE_CD</code>
      */
      static public final StringRowField CHAR_TYPE_CD = new StringRowField(
              "CHAR_TYPE_CD");

      /**
      * Description: Field <code>CHAR_TYPE_DESCR</code>.
      *
      * JavaType: String - <code>CHAR_TYPE_DESCR</code>
      */
      static public final StringField CHAR_TYPE_DESCR = new StringField(
              "CHAR_TYPE_DESCR");

      /**
      * Description: Field <code>CHAR_TYPE_FLG</code>.
      *
      * JavaType: Lookup - <code>CharacteristicTypeLookup</code> - <code>CHAR_TYPE_FLG</code>
      */
      static public final LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup> CHAR_TYPE_FLG = new LookupField<CharacteristicTypeLookup, CharacteristicTypeLookup>(
              "CHAR_TYPE_FLG");

      /**
      * Description: Field <code>CHAR_VAL</code>.
      *
      * JavaType: String - <code>CHAR_VAL</code>
      */
      static public final StringRowField CHAR_VAL = new StringRowField(
              "CHAR_VAL");

      /**
      * Description: Field <code>CHAR_VAL_DESCR</code>.
      *
      * JavaType: String - <code>CHAR_VAL_DESCR</code>
      */
      static public final StringField CHAR_VAL_DESCR = new StringField(
              "CHAR_VAL_DESCR");

      /**
      * Description: Field <code>CHAR_VAL_FK1</code>.
      *
      * JavaType: String - <code>CHAR_VAL_FK1</code>
      */
      static public final StringRowField CHAR_VAL_FK1 = new StringRowField(
              "CHAR_VAL_FK1");

      /**
      * Description: Field <code>CHAR_VAL_FK2</code>.
      *
      * JavaType: String - <code>CHAR_VAL_FK2</code>
      */
      static public final StringRowField CHAR_VAL_FK2 = new StringRowField(
              "CHAR_VAL_FK2");

      /**
      * Description: Field <code>CHAR_VAL_FK3</code>.
      *
      * JavaType: String - <code>CHAR_VAL_FK3</code>
      */
      static public final StringRowField CHAR_VAL_FK3 = new StringRowField(
              "CHAR_VAL_FK3");

      /**
      * Description: Field <code>CHAR_VAL_FK4</code>.
      *
      * JavaType: String - <code>CHAR_VAL_FK4</code>
      */
      static public final StringRowField CHAR_VAL_FK4 = new StringRowField(
              "CHAR_VAL_FK4");

      /**
      * Description: Field <code>CHAR_VAL_FK5</code>.
      *
      * JavaType: String - <code>CHAR_VAL_FK5</code>
      */
      static public final StringRowField CHAR_VAL_FK5 = new StringRowField(
              "CHAR_VAL_FK5");

      /**
      * Description: Field <code>CHAR_VAL_FK_INFO</code>.
      *
      * JavaType: String - <code>CHAR_VAL_FK_INFO</code>
      */
      static public final StringField CHAR_VAL_FK_INFO = new StringField(
              "CHAR_VAL_FK_INFO");

      /**
      * Description: Field <code>CHAR_VAL_FK_STR</code>.
      *
      * JavaType: String - <code>CHAR_VAL_FK_STR</code>
      */
      static public final StringField CHAR_VAL_FK_STR = new StringField(
              "CHAR_VAL_FK_STR");

      /**
      * Description: Field <code>COMP_PK_STR</code>.
      *
      * JavaType: String - <code>COMP_PK_STR</code>
      */
      static public final StringField COMP_PK_STR = new StringField(
              "COMP_PK_STR");

      /**
      * Description: Field <code>COMP_PK_SW</code>.
      *
      * JavaType: Boolean - <code>COMP_PK_SW</code>
      */
      static public final BooleanField COMP_PK_SW = new BooleanField(
              "COMP_PK_SW");

      /**
      * Description: Field <code>INFO_PRG</code>.
      *
      * JavaType: String - <code>INFO_PRG</code>
      */
      static public final StringField INFO_PRG = new StringField("INFO_PRG");

      /**
      * Description: Field <code>NAV_OPT_CD</code>.
      *
      * JavaType: String - <code>NAV_OPT_CD</code>
      */
      static public final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

      /**
      * Description: Field <code>SEQ_NUM</code>.
      *
      * JavaType: BigInteger - <code>SEQ_NUM</code>
      */
      static public final BigIntegerRowField SEQ_NUM = new BigIntegerRowField(
              "SEQ_NUM");

      /**
      * Description: Field <code>SRCH_CHAR_VAL</code>.
      *
      * JavaType: String - <code>SRCH_CHAR_VAL</code>
      */
      static public final StringRowField SRCH_CHAR_VAL = new StringRowField(
              "SRCH_CHAR_VAL");

      /**
      * Description: Field <code>SRCH_NAV_KEY</code>.
      *
      * JavaType: String - <code>SRCH_NAV_KEY</code>
      */
      static public final StringField SRCH_NAV_KEY = new StringField(
              "SRCH_NAV_KEY");

      /**
      * Description: Field <code>TBL_NAME</code>.
      *
      * JavaType: String - <code>TBL_NAME</code>
      */
      static public final StringField TBL_NAME = new StringField("TBL_NAME");

      /**
      * Description: Field <code>TD_ENTRY_ID</code>.
      *
      * JavaType: String - <code>TD_ENTRY_ID</code>
      */
      static public final StringRowField TD_ENTRY_ID = new StringRowField(
              "TD_ENTRY_ID");

      /**
      * Description: Field <code>VERSION</code>.
      *
      * JavaType: BigInteger - <code>VERSION</code>
      */
      static public final BigIntegerRowField VERSION = new BigIntegerRowField(
              "VERSION");

      /**
      * Description: Header for class.
      */
      static public interface HEADER {
        /**
        * Description: Header Field <code>TD_ENTRY_ID</code>.
        *
        * JavaType: String - <code>TD_ENTRY_ID</code>
        */
        static public final StringHeaderField TD_ENTRY_ID = new StringHeaderField(
                "TD_ENTRY_ID");

        /**
        * Description: Header Field <code>LAST_SORT_SEQ</code>.
        *
        * JavaType: BigInteger - <code>LAST_SORT_SEQ</code>
        */
        static public final BigIntegerHeaderField LAST_SORT_SEQ = new BigIntegerHeaderField(
                "LAST_SORT_SEQ");

      }

    }

  }

  static public interface DEFAULTS {
  }

  /**
   * Called after a data element has been filled from a child entity. Picks the list-specific
   * adapter by exact, case-sensitive name match. Calling equals on the literal rather than on
   * listName means a null name does not throw here; it falls through to invalidList like any
   * unknown name.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement,
      String listName, BusinessEntity sourceEntity) {
    // Checks run in the order TDENTRY_CHAR, TD_ENTRY_DRLKY, TD_ENTRY_MSG_PARM, TD_ENTRY_SRTKY,
    // TD_LOG; the first match wins and later branches are skipped.
    if ("TDENTRY_CHAR".equals(listName)) {
      // Passes the entity still typed as BusinessEntity; the private adapter does the cast, so the
      // dispatcher itself never fails on type.
      this.afterPopulateElement_TDENTRY_CHAR(targetElement, sourceEntity);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.afterPopulateElement_TD_ENTRY_DRLKY(targetElement, sourceEntity);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.afterPopulateElement_TD_ENTRY_MSG_PARM(targetElement, sourceEntity);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.afterPopulateElement_TD_ENTRY_SRTKY(targetElement, sourceEntity);

          } else
            if ("TD_LOG".equals(listName)) {
              this.afterPopulateElement_TD_LOG(targetElement, sourceEntity);

            } else {
              // Reached for null or for any name outside the five lists. For example,
              // "TD_ENTRY_CHAR" with an extra underscore does not equal "TDENTRY_CHAR" and lands
              // here.
              invalidList(listName);
            }
  }

  /**
   * Runs before a changed element is applied to an existing child entity, passing both the
   * incoming DTO and the entity as it was. The chosen adapter casts both, so a DTO or entity of
   * the wrong child type for the named list raises ClassCastException before any hook runs.
   */
  @Override
  protected final void beforeChangeElement(DataElement element, String listName,
      DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      // The DTO and entity are forwarded in the same order the typed hook expects: element,
      // changed DTO, original entity.
      this.beforeChangeElement_TDENTRY_CHAR(element, sourceDto, originalEntity);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.beforeChangeElement_TD_ENTRY_DRLKY(element, sourceDto, originalEntity);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.beforeChangeElement_TD_ENTRY_MSG_PARM(element, sourceDto,
              originalEntity);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.beforeChangeElement_TD_ENTRY_SRTKY(element, sourceDto,
                originalEntity);

          } else
            if ("TD_LOG".equals(listName)) {
              this.beforeChangeElement_TD_LOG(element, sourceDto, originalEntity);

            } else {
              // An unknown name reaches no adapter at all; whatever invalidList does is the only
              // reaction to it.
              invalidList(listName);
            }
  }

  /**
   * Runs before a new child DTO becomes an entity. No entity exists yet, so only the DTO is handed
   * on, and the adapters take two arguments here instead of three.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement,
      String listName, DataTransferObject newDto) {
    if ("TDENTRY_CHAR".equals(listName)) {
      this.beforeAddElement_TDENTRY_CHAR(sourceElement, newDto);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.beforeAddElement_TD_ENTRY_DRLKY(sourceElement, newDto);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.beforeAddElement_TD_ENTRY_MSG_PARM(sourceElement, newDto);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.beforeAddElement_TD_ENTRY_SRTKY(sourceElement, newDto);

          } else
            if ("TD_LOG".equals(listName)) {
              this.beforeAddElement_TD_LOG(sourceElement, newDto);

            } else {
              // Unmatched names reach invalidList without any adapter call, so no beforeAdd hook
              // sees them.
              invalidList(listName);
            }
  }

  /**
   * Runs once the changed entity is available, handing the adapter the element and the updated
   * entity. It pairs with beforeChangeElement, but the DTO is no longer passed.
   */
  @Override
  protected final void afterChangeElement(DataElement element, String listName,
      BusinessEntity entity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      this.afterChangeElement_TDENTRY_CHAR(element, entity);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.afterChangeElement_TD_ENTRY_DRLKY(element, entity);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.afterChangeElement_TD_ENTRY_MSG_PARM(element, entity);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.afterChangeElement_TD_ENTRY_SRTKY(element, entity);

          } else
            if ("TD_LOG".equals(listName)) {
              this.afterChangeElement_TD_LOG(element, entity);

            } else {
              // Same fallback as the other dispatchers: an unrecognised name triggers no typed
              // hook.
              invalidList(listName);
            }
  }

  /**
   * Runs after a new child entity has been created from an element, routing the created entity to
   * the matching afterAdd hook. It pairs with beforeAddElement, which saw only the DTO.
   */
  @Override
  protected final void afterAddElement(DataElement sourceElement,
      String listName, BusinessEntity targetEntity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      this.afterAddElement_TDENTRY_CHAR(sourceElement, targetEntity);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.afterAddElement_TD_ENTRY_DRLKY(sourceElement, targetEntity);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.afterAddElement_TD_ENTRY_MSG_PARM(sourceElement, targetEntity);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.afterAddElement_TD_ENTRY_SRTKY(sourceElement, targetEntity);

          } else
            if ("TD_LOG".equals(listName)) {
              this.afterAddElement_TD_LOG(sourceElement, targetEntity);

            } else {
              // An unknown list here means no afterAdd hook runs for the new entity.
              invalidList(listName);
            }
  }

  /**
   * Runs before a child row is removed. Only its id is passed, so each adapter casts the EntityId
   * to that list's _Id type; no entity is loaded here.
   */
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement,
      String listName, EntityId targetId) {
    if ("TDENTRY_CHAR".equals(listName)) {
      this.aboutToDeleteElement_TDENTRY_CHAR(sourceElement, targetId);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.aboutToDeleteElement_TD_ENTRY_DRLKY(sourceElement, targetId);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.aboutToDeleteElement_TD_ENTRY_MSG_PARM(sourceElement, targetId);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.aboutToDeleteElement_TD_ENTRY_SRTKY(sourceElement, targetId);

          } else
            if ("TD_LOG".equals(listName)) {
              this.aboutToDeleteElement_TD_LOG(sourceElement, targetId);

            } else {
              // Unrecognised names get no delete hook; the id is not inspected.
              invalidList(listName);
            }
  }

  /**
   * Runs after a whole list has been filled, unlike the per-element callbacks. The arguments go
   * straight to the protected hook with no cast, so overrides receive the raw SimpleEntityList and
   * the parent as BusinessEntity.
   */
  @Override
  protected final void afterPopulateList(String listName,
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    if ("TDENTRY_CHAR".equals(listName)) {
      // Calls the protected hook directly; there is no private adapter for list-level callbacks.
      this.afterPopulateList_TDENTRY_CHAR(targetList, sourceList, sourceListParent);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.afterPopulateList_TD_ENTRY_DRLKY(targetList, sourceList,
            sourceListParent);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.afterPopulateList_TD_ENTRY_MSG_PARM(targetList, sourceList,
              sourceListParent);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.afterPopulateList_TD_ENTRY_SRTKY(targetList, sourceList,
                sourceListParent);

          } else
            if ("TD_LOG".equals(listName)) {
              this.afterPopulateList_TD_LOG(targetList, sourceList,
                  sourceListParent);

            } else {
              // Unknown names skip every afterPopulateList hook.
              invalidList(listName);
            }
  }

  /**
   * Gives a list-specific hook the chance to bind values onto the query used to read a child list
   * of parentEntity. The default hooks here are empty, so the query is left exactly as it arrives
   * unless a subclass overrides one.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery query,
      BusinessEntity parentEntity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      this.bindListQuery_TDENTRY_CHAR(query, parentEntity);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.bindListQuery_TD_ENTRY_DRLKY(query, parentEntity);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.bindListQuery_TD_ENTRY_MSG_PARM(query, parentEntity);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.bindListQuery_TD_ENTRY_SRTKY(query, parentEntity);

          } else
            if ("TD_LOG".equals(listName)) {
              this.bindListQuery_TD_LOG(query, parentEntity);

            } else {
              // For an unknown list no binding hook runs and the query is not touched.
              invalidList(listName);
            }
  }

  /**
   * Copies one child list from originalOwner to newOwner. parentIdFields and listDef pass through
   * untouched. Each default per-list copy calls privateCopyList with the same four arguments, so
   * the five branches behave identically until a subclass overrides one.
   */
  @Override
  protected final void copyList(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef, String listName) {
    if ("TDENTRY_CHAR".equals(listName)) {
      // listName is dropped at this point; the per-list method is already specific to
      // TDENTRY_CHAR.
      this.copyList_TDENTRY_CHAR(originalOwner, newOwner, parentIdFields, listDef);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.copyList_TD_ENTRY_DRLKY(originalOwner, newOwner, parentIdFields,
            listDef);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.copyList_TD_ENTRY_MSG_PARM(originalOwner, newOwner,
              parentIdFields, listDef);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.copyList_TD_ENTRY_SRTKY(originalOwner, newOwner, parentIdFields,
                listDef);

          } else
            if ("TD_LOG".equals(listName)) {
              this.copyList_TD_LOG(originalOwner, newOwner, parentIdFields, listDef);

            } else {
              // An unknown list is not copied; nothing reaches privateCopyList.
              invalidList(listName);
            }
  }

  /**
   * Copies a single child entity under a new id and returns the copy. It is the only dispatcher
   * that returns a value, so each branch returns the adapter's result directly and the type
   * parameter E flows through unchanged.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition, String listName) {
    if ("TDENTRY_CHAR".equals(listName)) {
      // The generic adapter casts original and newId to the characteristic types and casts the
      // result back to E.
      return this.copyEntity_TDENTRY_CHAR(original, newIdFields, newId,
          childDefinition);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        return this.copyEntity_TD_ENTRY_DRLKY(original, newIdFields, newId,
            childDefinition);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          return this.copyEntity_TD_ENTRY_MSG_PARM(original, newIdFields, newId,
              childDefinition);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            return this.copyEntity_TD_ENTRY_SRTKY(original, newIdFields, newId,
                childDefinition);

          } else
            if ("TD_LOG".equals(listName)) {
              return this.copyEntity_TD_LOG(original, newIdFields, newId,
                  childDefinition);

            } else {
              // An unknown name still needs a return value after invalidList for the method to
              // compile, hence the explicit return below.
              invalidList(listName);

              // If invalidList returns normally, the caller receives null for an unrecognised list
              // rather than a copied entity.
              return null;
            }
  }

  /**
   * Runs after a child list has been saved, giving the hook the submitted elements, the resulting
   * entity list and the parent entity, again without any cast.
   */
  @Override
  protected final void afterSaveList(String listName,
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    if ("TDENTRY_CHAR".equals(listName)) {
      this.afterSaveList_TDENTRY_CHAR(sourceList, entityList, parentEntity);

    } else
      if ("TD_ENTRY_DRLKY".equals(listName)) {
        this.afterSaveList_TD_ENTRY_DRLKY(sourceList, entityList, parentEntity);

      } else
        if ("TD_ENTRY_MSG_PARM".equals(listName)) {
          this.afterSaveList_TD_ENTRY_MSG_PARM(sourceList, entityList,
              parentEntity);

        } else
          if ("TD_ENTRY_SRTKY".equals(listName)) {
            this.afterSaveList_TD_ENTRY_SRTKY(sourceList, entityList,
                parentEntity);

          } else
            if ("TD_LOG".equals(listName)) {
              this.afterSaveList_TD_LOG(sourceList, entityList, parentEntity);

            } else {
              // Unknown names reach no afterSaveList hook.
              invalidList(listName);
            }
  }

  /**
   * Sends every call to invalidList: it reads the item list's name only to report it, whichever
   * list that is. The other four arguments are ignored, and no list is created.
   */
  @Override
  protected final void createList(ItemList<DataElement> itemList,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition elementDef, ListLastInfo lastInfo) {
    String listName;

    // getName is the only call made on itemList; a null itemList would throw NullPointerException
    // here, before invalidList is reached.
    listName = itemList.getName();
    invalidList(listName);
  }

  /**
   * Like createList, it routes every list name, including the five recognised by the other
   * dispatchers, to invalidList and does nothing else.
   */
  @Override
  protected final void saveList(String listName,
      DataElement sourceParentElement, BusinessEntity sourceParentEntity,
      DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    invalidList(listName);
  }

  /**
   * List-level hook for the characteristic list after population; empty by default. Since
   * afterPopulateList passes the arguments uncast, an override must cast list entries or the
   * parent itself if it needs concrete types.
   */
  protected void afterPopulateList_TDENTRY_CHAR(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    // Override in subclass if needed
  }

  /**
   * Default copy of the characteristic list, delegating straight to the inherited privateCopyList.
   * An override that still wants the rows copied must call privateCopyList or super itself;
   * otherwise the list is skipped.
   */
  protected void copyList_TDENTRY_CHAR(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

    return;
  }

  /**
   * Private adapter that shares its name with the protected overload below. Java picks between
   * them by the static type of the second argument, which is what makes the cast in the body
   * essential.
   */
  private void afterPopulateElement_TDENTRY_CHAR(DataElement targetElement,
      BusinessEntity sourceEntity) {
    ToDoEntryCharacteristic to_do_entry_characteristic;

    // Throws ClassCastException if an entity of another type arrives under this list name; a null
    // entity passes the cast and reaches the hook as null.
    to_do_entry_characteristic = (ToDoEntryCharacteristic) sourceEntity;
    afterPopulateElement_TDENTRY_CHAR(targetElement, to_do_entry_characteristic);

    return;
  }

  /**
   * Narrows both the DTO and the original entity, then calls the three-argument typed hook.
   */
  private void beforeChangeElement_TDENTRY_CHAR(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    ToDoEntryCharacteristic to_do_entry_characteristic;
    ToDoEntryCharacteristic_DTO new_dto;

    // The DTO is cast first, so a mismatched DTO fails before the entity is checked.
    new_dto = (ToDoEntryCharacteristic_DTO) changedDto;
    to_do_entry_characteristic = (ToDoEntryCharacteristic) originalEntity;
    // The typed arguments make the protected overload the most specific match, avoiding a
    // self-call.
    beforeChangeElement_TDENTRY_CHAR(sourceElement, new_dto, to_do_entry_characteristic);

    return;
  }

  /**
   * Narrows only the DTO, since nothing has been persisted yet when an element is about to be
   * added.
   */
  private void beforeAddElement_TDENTRY_CHAR(DataElement sourceElement,
      DataTransferObject newDto) {
    ToDoEntryCharacteristic_DTO new_dto;

    // A DTO of another list's type fails here with ClassCastException, which propagates out of
    // beforeAddElement.
    new_dto = (ToDoEntryCharacteristic_DTO) newDto;
    beforeAddElement_TDENTRY_CHAR(sourceElement, new_dto);

    return;
  }

  /**
   * Casts the updated entity so the typed afterChange hook can read characteristic fields
   * directly.
   */
  private void afterChangeElement_TDENTRY_CHAR(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoEntryCharacteristic to_do_entry_characteristic;

    to_do_entry_characteristic = (ToDoEntryCharacteristic) targetEntity;
    afterChangeElement_TDENTRY_CHAR(sourceElement, to_do_entry_characteristic);

    return;
  }

  /**
   * Casts the newly created entity for the typed afterAdd hook; same overload rule as the other
   * adapters.
   */
  private void afterAddElement_TDENTRY_CHAR(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoEntryCharacteristic to_do_entry_characteristic;

    to_do_entry_characteristic = (ToDoEntryCharacteristic) targetEntity;
    afterAddElement_TDENTRY_CHAR(sourceElement, to_do_entry_characteristic);

    return;
  }

  private <E extends BusinessEntity> E copyEntity_TDENTRY_CHAR(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    // The id argument is cast to the characteristic id class, so a newId built for another list
    // fails here.
    return (E) copyEntity_TDENTRY_CHAR((ToDoEntryCharacteristic) original,
        newIdFields, (ToDoEntryCharacteristic_Id) newId, childDefinition);
  }

  /**
   * Override to adjust the element after it has been filled from a characteristic entity. The
   * default leaves the element exactly as populated.
   */
  protected void afterPopulateElement_TDENTRY_CHAR(
      DataElement targetDataElement,
      ToDoEntryCharacteristic sourceToDoEntryCharacteristic) {
    // Override in subclass if needed
  }

  /**
   * Receives the incoming DTO alongside the entity as it stood before the change. Both are already
   * typed, so an override can compare old and new values without casting.
   */
  protected void beforeChangeElement_TDENTRY_CHAR(
      DataElement sourceDataElement,
      ToDoEntryCharacteristic_DTO changedDTO,
      ToDoEntryCharacteristic originalToDoEntryCharacteristic) {
    // Override in subclass if needed
  }

  /**
   * Override to inspect or amend the characteristic DTO before it becomes an entity; the default
   * accepts it unchanged.
   */
  protected void beforeAddElement_TDENTRY_CHAR(
      DataElement sourceDataElement,
      ToDoEntryCharacteristic_DTO newToDoEntryCharacteristicDTO) {
    // Override in subclass if needed
  }

  /**
   * Called with the updated characteristic once the change is applied; empty by default.
   */
  protected void afterChangeElement_TDENTRY_CHAR(
      DataElement sourceDataElement,
      ToDoEntryCharacteristic targetToDoEntryCharacteristic) {
    // Override in subclass if needed
  }

  /**
   * Called with the newly created characteristic; empty by default, so adding has no side effect
   * from this class.
   */
  protected void afterAddElement_TDENTRY_CHAR(
      DataElement sourceDataElement,
      ToDoEntryCharacteristic targetToDoEntryCharacteristic) {
    // Override in subclass if needed
  }

  protected ToDoEntryCharacteristic copyEntity_TDENTRY_CHAR(
      ToDoEntryCharacteristic originalToDoEntryCharacteristic,
      Map<String, Object> newIdFields,
      ToDoEntryCharacteristic_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalToDoEntryCharacteristic, newIdFields, newId,
        childDefinition);
  }

  private void aboutToDeleteElement_TDENTRY_CHAR(DataElement sourceElement,
      EntityId targetId) {
    ToDoEntryCharacteristic_Id to_do_entry_characteristic_id;

    // An id of another list's type throws ClassCastException here; a null id is passed through as
    // null.
    to_do_entry_characteristic_id = (ToDoEntryCharacteristic_Id) targetId;
    aboutToDeleteElement_TDENTRY_CHAR(sourceElement, to_do_entry_characteristic_id);

    return;
  }

  /**
   * Override to react before a characteristic row is removed, given only its id; the default does
   * nothing.
   */
  protected void aboutToDeleteElement_TDENTRY_CHAR(DataElement sourceElement,
      ToDoEntryCharacteristic_Id targetToDoEntryCharacteristicId) {
    // Override in subclass if needed
  }

  /**
   * Receives the query and the parent before the characteristic list is read. Left empty, nothing
   * extra is bound.
   */
  protected void bindListQuery_TDENTRY_CHAR(BindableQuery query,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * Called after the characteristic list is saved, with the submitted elements, the resulting
   * entities and the parent; empty by default.
   */
  protected void afterSaveList_TDENTRY_CHAR(
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * List-level hook for the drill-key list after it is filled; the SimpleEntityList arrives
   * uncast, so any typed access needs a cast in the override.
   */
  protected void afterPopulateList_TD_ENTRY_DRLKY(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    // Override in subclass if needed
  }

  /**
   * Default drill-key list copy: a straight pass-through to privateCopyList, identical in
   * behaviour to the other four lists.
   */
  protected void copyList_TD_ENTRY_DRLKY(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

    return;
  }

  private void afterPopulateElement_TD_ENTRY_DRLKY(DataElement targetElement,
      BusinessEntity sourceEntity) {
    ToDoDrillKeyValue to_do_drill_key_value;

    // A wrong entity type throws ClassCastException here, before the hook sees it.
    to_do_drill_key_value = (ToDoDrillKeyValue) sourceEntity;
    afterPopulateElement_TD_ENTRY_DRLKY(targetElement, to_do_drill_key_value);

    return;
  }

  private void beforeChangeElement_TD_ENTRY_DRLKY(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    ToDoDrillKeyValue to_do_drill_key_value;
    ToDoDrillKeyValue_DTO new_dto;

    // DTO first, entity second, so a bad DTO is reported even when the entity is also wrong.
    new_dto = (ToDoDrillKeyValue_DTO) changedDto;
    to_do_drill_key_value = (ToDoDrillKeyValue) originalEntity;
    beforeChangeElement_TD_ENTRY_DRLKY(sourceElement, new_dto, to_do_drill_key_value);

    return;
  }

  /**
   * Only the DTO is narrowed for the drill-key add hook, since no entity exists yet.
   */
  private void beforeAddElement_TD_ENTRY_DRLKY(DataElement sourceElement,
      DataTransferObject newDto) {
    ToDoDrillKeyValue_DTO new_dto;

    new_dto = (ToDoDrillKeyValue_DTO) newDto;
    beforeAddElement_TD_ENTRY_DRLKY(sourceElement, new_dto);

    return;
  }

  /**
   * Casts the updated drill-key entity for the afterChange hook.
   */
  private void afterChangeElement_TD_ENTRY_DRLKY(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoDrillKeyValue to_do_drill_key_value;

    to_do_drill_key_value = (ToDoDrillKeyValue) targetEntity;
    afterChangeElement_TD_ENTRY_DRLKY(sourceElement, to_do_drill_key_value);

    return;
  }

  /**
   * Casts the newly added drill-key entity for the afterAdd hook.
   */
  private void afterAddElement_TD_ENTRY_DRLKY(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoDrillKeyValue to_do_drill_key_value;

    to_do_drill_key_value = (ToDoDrillKeyValue) targetEntity;
    afterAddElement_TD_ENTRY_DRLKY(sourceElement, to_do_drill_key_value);

    return;
  }

  private <E extends BusinessEntity> E copyEntity_TD_ENTRY_DRLKY(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    // Because E is erased, the (E) cast adds no run-time check; any mismatch would surface in the
    // caller.
    return (E) copyEntity_TD_ENTRY_DRLKY((ToDoDrillKeyValue) original,
        newIdFields, (ToDoDrillKeyValue_Id) newId, childDefinition);
  }

  /**
   * Override to adjust an element just filled from a drill-key entity; empty by default.
   */
  protected void afterPopulateElement_TD_ENTRY_DRLKY(
      DataElement targetDataElement,
      ToDoDrillKeyValue sourceToDoDrillKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Sees the proposed drill-key DTO and the stored entity together before the change is applied;
   * empty by default.
   */
  protected void beforeChangeElement_TD_ENTRY_DRLKY(
      DataElement sourceDataElement,
      ToDoDrillKeyValue_DTO changedDTO,
      ToDoDrillKeyValue originalToDoDrillKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Override to vet or fill the new drill-key DTO before creation; the default leaves it as
   * submitted.
   */
  protected void beforeAddElement_TD_ENTRY_DRLKY(
      DataElement sourceDataElement,
      ToDoDrillKeyValue_DTO newToDoDrillKeyValueDTO) {
    // Override in subclass if needed
  }

  /**
   * Receives the drill-key entity after a change; nothing happens here by default.
   */
  protected void afterChangeElement_TD_ENTRY_DRLKY(
      DataElement sourceDataElement,
      ToDoDrillKeyValue targetToDoDrillKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Receives the drill-key entity right after it is added; empty by default.
   */
  protected void afterAddElement_TD_ENTRY_DRLKY(
      DataElement sourceDataElement,
      ToDoDrillKeyValue targetToDoDrillKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Copies a drill-key entity under newId through privateCopyEntity. An override replacing this
   * should keep returning the copy, since copyEntity passes it straight back.
   */
  protected ToDoDrillKeyValue copyEntity_TD_ENTRY_DRLKY(
      ToDoDrillKeyValue originalToDoDrillKeyValue,
      Map<String, Object> newIdFields,
      ToDoDrillKeyValue_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalToDoDrillKeyValue, newIdFields, newId,
        childDefinition);
  }

  private void aboutToDeleteElement_TD_ENTRY_DRLKY(DataElement sourceElement,
      EntityId targetId) {
    ToDoDrillKeyValue_Id to_do_drill_key_value_id;

    // A non-drill-key id fails here with ClassCastException rather than inside the hook.
    to_do_drill_key_value_id = (ToDoDrillKeyValue_Id) targetId;
    aboutToDeleteElement_TD_ENTRY_DRLKY(sourceElement, to_do_drill_key_value_id);

    return;
  }

  /**
   * Override to act before a drill-key row is deleted, given only its typed id; empty by default.
   */
  protected void aboutToDeleteElement_TD_ENTRY_DRLKY(DataElement sourceElement,
      ToDoDrillKeyValue_Id targetToDoDrillKeyValueId) {
    // Override in subclass if needed
  }

  /**
   * Query-binding point for reading the drill-key list under parentEntity; the default binds
   * nothing.
   */
  protected void bindListQuery_TD_ENTRY_DRLKY(BindableQuery query,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * Post-save hook for the drill-key list; empty by default.
   */
  protected void afterSaveList_TD_ENTRY_DRLKY(
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * List-level hook after the message-parameter list is filled; arguments arrive exactly as
   * afterPopulateList received them.
   */
  protected void afterPopulateList_TD_ENTRY_MSG_PARM(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    // Override in subclass if needed
  }

  /**
   * Default message-parameter list copy, a pass-through to privateCopyList; overriding without
   * calling it stops this list from being copied.
   */
  protected void copyList_TD_ENTRY_MSG_PARM(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

    return;
  }

  private void afterPopulateElement_TD_ENTRY_MSG_PARM(
      DataElement targetElement, BusinessEntity sourceEntity) {
    ToDoMessageParameter to_do_message_parameter;

    // A mismatched entity throws ClassCastException here; null passes through.
    to_do_message_parameter = (ToDoMessageParameter) sourceEntity;
    afterPopulateElement_TD_ENTRY_MSG_PARM(targetElement, to_do_message_parameter);

    return;
  }

  /**
   * Narrows both DTO and original entity for the message-parameter change hook.
   */
  private void beforeChangeElement_TD_ENTRY_MSG_PARM(
      DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
    ToDoMessageParameter to_do_message_parameter;
    ToDoMessageParameter_DTO new_dto;

    // The DTO cast comes first, so a wrong DTO is the first failure reported.
    new_dto = (ToDoMessageParameter_DTO) changedDto;
    to_do_message_parameter = (ToDoMessageParameter) originalEntity;
    beforeChangeElement_TD_ENTRY_MSG_PARM(sourceElement, new_dto,
        to_do_message_parameter);

    return;
  }

  /**
   * Casts only the new DTO for the message-parameter add hook.
   */
  private void beforeAddElement_TD_ENTRY_MSG_PARM(DataElement sourceElement,
      DataTransferObject newDto) {
    ToDoMessageParameter_DTO new_dto;

    new_dto = (ToDoMessageParameter_DTO) newDto;
    beforeAddElement_TD_ENTRY_MSG_PARM(sourceElement, new_dto);

    return;
  }

  /**
   * Casts the updated message-parameter entity for the afterChange hook.
   */
  private void afterChangeElement_TD_ENTRY_MSG_PARM(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoMessageParameter to_do_message_parameter;

    to_do_message_parameter = (ToDoMessageParameter) targetEntity;
    afterChangeElement_TD_ENTRY_MSG_PARM(sourceElement, to_do_message_parameter);

    return;
  }

  /**
   * Casts the newly created message-parameter entity for the afterAdd hook.
   */
  private void afterAddElement_TD_ENTRY_MSG_PARM(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoMessageParameter to_do_message_parameter;

    to_do_message_parameter = (ToDoMessageParameter) targetEntity;
    afterAddElement_TD_ENTRY_MSG_PARM(sourceElement, to_do_message_parameter);

    return;
  }

  private <E extends BusinessEntity> E copyEntity_TD_ENTRY_MSG_PARM(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_TD_ENTRY_MSG_PARM((ToDoMessageParameter) original,
        newIdFields, (ToDoMessageParameter_Id) newId, childDefinition);
  }

  /**
   * Override to adjust an element after it is filled from a message parameter; empty by default.
   */
  protected void afterPopulateElement_TD_ENTRY_MSG_PARM(
      DataElement targetDataElement,
      ToDoMessageParameter sourceToDoMessageParameter) {
    // Override in subclass if needed
  }

  /**
   * Typed pre-change view of a message parameter: the incoming DTO and the stored entity. Empty by
   * default.
   */
  protected void beforeChangeElement_TD_ENTRY_MSG_PARM(
      DataElement sourceDataElement,
      ToDoMessageParameter_DTO changedDTO,
      ToDoMessageParameter originalToDoMessageParameter) {
    // Override in subclass if needed
  }

  /**
   * Override to inspect the new message-parameter DTO before it becomes an entity; empty by
   * default.
   */
  protected void beforeAddElement_TD_ENTRY_MSG_PARM(
      DataElement sourceDataElement,
      ToDoMessageParameter_DTO newToDoMessageParameterDTO) {
    // Override in subclass if needed
  }

  /**
   * Called with the message parameter after a change; no default behaviour.
   */
  protected void afterChangeElement_TD_ENTRY_MSG_PARM(
      DataElement sourceDataElement,
      ToDoMessageParameter targetToDoMessageParameter) {
    // Override in subclass if needed
  }

  /**
   * Called with the message parameter after it is added; no default behaviour.
   */
  protected void afterAddElement_TD_ENTRY_MSG_PARM(
      DataElement sourceDataElement,
      ToDoMessageParameter targetToDoMessageParameter) {
    // Override in subclass if needed
  }

  /**
   * Default copy of a message parameter through privateCopyEntity, returned unchanged to
   * copyEntity.
   */
  protected ToDoMessageParameter copyEntity_TD_ENTRY_MSG_PARM(
      ToDoMessageParameter originalToDoMessageParameter,
      Map<String, Object> newIdFields,
      ToDoMessageParameter_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalToDoMessageParameter, newIdFields, newId,
        childDefinition);
  }

  private void aboutToDeleteElement_TD_ENTRY_MSG_PARM(
      DataElement sourceElement, EntityId targetId) {
    ToDoMessageParameter_Id to_do_message_parameter_id;

    // An id belonging to another list throws ClassCastException here.
    to_do_message_parameter_id = (ToDoMessageParameter_Id) targetId;
    aboutToDeleteElement_TD_ENTRY_MSG_PARM(sourceElement,
        to_do_message_parameter_id);

    return;
  }

  /**
   * Override to react before a message-parameter row is removed; only the id is available. Empty
   * by default.
   */
  protected void aboutToDeleteElement_TD_ENTRY_MSG_PARM(
      DataElement sourceElement,
      ToDoMessageParameter_Id targetToDoMessageParameterId) {
    // Override in subclass if needed
  }

  /**
   * Query-binding point for the message-parameter list under parentEntity; the default adds
   * nothing.
   */
  protected void bindListQuery_TD_ENTRY_MSG_PARM(BindableQuery query,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * Post-save hook for the message-parameter list; empty by default.
   */
  protected void afterSaveList_TD_ENTRY_MSG_PARM(
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * List-level hook after the sort-key list is filled; the entity list and parent stay untyped
   * here.
   */
  protected void afterPopulateList_TD_ENTRY_SRTKY(
      ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity sourceListParent) {
    // Override in subclass if needed
  }

  /**
   * Default sort-key list copy via privateCopyList, the same behaviour as every other list's
   * default.
   */
  protected void copyList_TD_ENTRY_SRTKY(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

    return;
  }

  private void afterPopulateElement_TD_ENTRY_SRTKY(DataElement targetElement,
      BusinessEntity sourceEntity) {
    ToDoSortKeyValue to_do_sort_key_value;

    // A mismatched entity fails here with ClassCastException.
    to_do_sort_key_value = (ToDoSortKeyValue) sourceEntity;
    afterPopulateElement_TD_ENTRY_SRTKY(targetElement, to_do_sort_key_value);

    return;
  }

  /**
   * Narrows the changed DTO and the original sort-key entity for the typed change hook.
   */
  private void beforeChangeElement_TD_ENTRY_SRTKY(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    ToDoSortKeyValue to_do_sort_key_value;
    ToDoSortKeyValue_DTO new_dto;

    // The DTO is checked before the entity.
    new_dto = (ToDoSortKeyValue_DTO) changedDto;
    to_do_sort_key_value = (ToDoSortKeyValue) originalEntity;
    beforeChangeElement_TD_ENTRY_SRTKY(sourceElement, new_dto, to_do_sort_key_value);

    return;
  }

  /**
   * Only the new DTO is cast for the sort-key add hook.
   */
  private void beforeAddElement_TD_ENTRY_SRTKY(DataElement sourceElement,
      DataTransferObject newDto) {
    ToDoSortKeyValue_DTO new_dto;

    new_dto = (ToDoSortKeyValue_DTO) newDto;
    beforeAddElement_TD_ENTRY_SRTKY(sourceElement, new_dto);

    return;
  }

  /**
   * Casts the updated sort-key entity for the afterChange hook.
   */
  private void afterChangeElement_TD_ENTRY_SRTKY(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoSortKeyValue to_do_sort_key_value;

    to_do_sort_key_value = (ToDoSortKeyValue) targetEntity;
    afterChangeElement_TD_ENTRY_SRTKY(sourceElement, to_do_sort_key_value);

    return;
  }

  /**
   * Casts the new sort-key entity for the afterAdd hook.
   */
  private void afterAddElement_TD_ENTRY_SRTKY(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoSortKeyValue to_do_sort_key_value;

    to_do_sort_key_value = (ToDoSortKeyValue) targetEntity;
    afterAddElement_TD_ENTRY_SRTKY(sourceElement, to_do_sort_key_value);

    return;
  }

  private <E extends BusinessEntity> E copyEntity_TD_ENTRY_SRTKY(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_TD_ENTRY_SRTKY((ToDoSortKeyValue) original,
        newIdFields, (ToDoSortKeyValue_Id) newId, childDefinition);
  }

  /**
   * Override to adjust an element filled from a sort-key entity; empty by default.
   */
  protected void afterPopulateElement_TD_ENTRY_SRTKY(
      DataElement targetDataElement,
      ToDoSortKeyValue sourceToDoSortKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Typed pre-change view of a sort key, with both the DTO and the stored entity; empty by
   * default.
   */
  protected void beforeChangeElement_TD_ENTRY_SRTKY(
      DataElement sourceDataElement,
      ToDoSortKeyValue_DTO changedDTO,
      ToDoSortKeyValue originalToDoSortKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Override to check or amend the new sort-key DTO before creation; empty by default.
   */
  protected void beforeAddElement_TD_ENTRY_SRTKY(
      DataElement sourceDataElement,
      ToDoSortKeyValue_DTO newToDoSortKeyValueDTO) {
    // Override in subclass if needed
  }

  /**
   * Called with the sort-key entity after it changes; nothing is done by default.
   */
  protected void afterChangeElement_TD_ENTRY_SRTKY(
      DataElement sourceDataElement,
      ToDoSortKeyValue targetToDoSortKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Called with the sort-key entity after it is added; nothing is done by default.
   */
  protected void afterAddElement_TD_ENTRY_SRTKY(
      DataElement sourceDataElement,
      ToDoSortKeyValue targetToDoSortKeyValue) {
    // Override in subclass if needed
  }

  /**
   * Default sort-key copy through privateCopyEntity; the copy goes back to copyEntity as is.
   */
  protected ToDoSortKeyValue copyEntity_TD_ENTRY_SRTKY(
      ToDoSortKeyValue originalToDoSortKeyValue,
      Map<String, Object> newIdFields,
      ToDoSortKeyValue_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalToDoSortKeyValue, newIdFields, newId,
        childDefinition);
  }

  private void aboutToDeleteElement_TD_ENTRY_SRTKY(DataElement sourceElement,
      EntityId targetId) {
    ToDoSortKeyValue_Id to_do_sort_key_value_id;

    // A foreign id type throws ClassCastException here.
    to_do_sort_key_value_id = (ToDoSortKeyValue_Id) targetId;
    aboutToDeleteElement_TD_ENTRY_SRTKY(sourceElement, to_do_sort_key_value_id);

    return;
  }

  /**
   * Override to react before a sort-key row is deleted, given its typed id; empty by default.
   */
  protected void aboutToDeleteElement_TD_ENTRY_SRTKY(
      DataElement sourceElement,
      ToDoSortKeyValue_Id targetToDoSortKeyValueId) {
    // Override in subclass if needed
  }

  /**
   * Query-binding point for the sort-key list under parentEntity; the default binds nothing.
   */
  protected void bindListQuery_TD_ENTRY_SRTKY(BindableQuery query,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * Post-save hook for the sort-key list; empty by default.
   */
  protected void afterSaveList_TD_ENTRY_SRTKY(
      ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * List-level hook after the TD_LOG list is filled; it receives the raw entity list and parent.
   */
  protected void afterPopulateList_TD_LOG(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    // Override in subclass if needed
  }

  /**
   * Default TD_LOG list copy, a pass-through to privateCopyList like the other four lists.
   */
  protected void copyList_TD_LOG(BusinessEntity originalOwner,
      BusinessEntity newOwner, Map<String, Object> parentIdFields,
      ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);

    return;
  }

  private void afterPopulateElement_TD_LOG(DataElement targetElement,
      BusinessEntity sourceEntity) {
    ToDoEntryTransactionHistory to_do_entry_transaction_history;

    // An entity of another type throws ClassCastException here; null passes the cast.
    to_do_entry_transaction_history = (ToDoEntryTransactionHistory) sourceEntity;
    afterPopulateElement_TD_LOG(targetElement, to_do_entry_transaction_history);

    return;
  }

  /**
   * Narrows both the changed DTO and the original history entity for the typed change hook.
   */
  private void beforeChangeElement_TD_LOG(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    ToDoEntryTransactionHistory to_do_entry_transaction_history;
    ToDoEntryTransactionHistory_DTO new_dto;

    // As in the other adapters, the DTO cast precedes the entity cast.
    new_dto = (ToDoEntryTransactionHistory_DTO) changedDto;
    to_do_entry_transaction_history = (ToDoEntryTransactionHistory) originalEntity;
    beforeChangeElement_TD_LOG(sourceElement, new_dto, to_do_entry_transaction_history);

    return;
  }

  /**
   * Casts only the new history DTO for the add hook.
   */
  private void beforeAddElement_TD_LOG(DataElement sourceElement,
      DataTransferObject newDto) {
    ToDoEntryTransactionHistory_DTO new_dto;

    new_dto = (ToDoEntryTransactionHistory_DTO) newDto;
    beforeAddElement_TD_LOG(sourceElement, new_dto);

    return;
  }

  /**
   * Casts the updated history entity for the afterChange hook.
   */
  private void afterChangeElement_TD_LOG(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoEntryTransactionHistory to_do_entry_transaction_history;

    to_do_entry_transaction_history = (ToDoEntryTransactionHistory) targetEntity;
    afterChangeElement_TD_LOG(sourceElement, to_do_entry_transaction_history);

    return;
  }

  /**
   * Casts the newly created history entity for the afterAdd hook.
   */
  private void afterAddElement_TD_LOG(DataElement sourceElement,
      BusinessEntity targetEntity) {
    ToDoEntryTransactionHistory to_do_entry_transaction_history;

    to_do_entry_transaction_history = (ToDoEntryTransactionHistory) targetEntity;
    afterAddElement_TD_LOG(sourceElement, to_do_entry_transaction_history);

    return;
  }

  private <E extends BusinessEntity> E copyEntity_TD_LOG(E original,
      Map<String, Object> newIdFields, EntityId<E> newId,
      DataElementDefinition childDefinition) {
    return (E) copyEntity_TD_LOG((ToDoEntryTransactionHistory) original,
        newIdFields, (ToDoEntryTransactionHistory_Id) newId, childDefinition);
  }

  /**
   * Override to adjust an element filled from a transaction-history entity; empty by default.
   */
  protected void afterPopulateElement_TD_LOG(
      DataElement targetDataElement,
      ToDoEntryTransactionHistory sourceToDoEntryTransactionHistory) {
    // Override in subclass if needed
  }

  /**
   * Typed pre-change view of a history row, with both the incoming DTO and the stored entity;
   * empty by default.
   */
  protected void beforeChangeElement_TD_LOG(
      DataElement sourceDataElement,
      ToDoEntryTransactionHistory_DTO changedDTO,
      ToDoEntryTransactionHistory originalToDoEntryTransactionHistory) {
    // Override in subclass if needed
  }

  /**
   * Override to inspect the new history DTO before it becomes an entity; empty by default.
   */
  protected void beforeAddElement_TD_LOG(
      DataElement sourceDataElement,
      ToDoEntryTransactionHistory_DTO newToDoEntryTransactionHistoryDTO) {
    // Override in subclass if needed
  }

  /**
   * Called with the history entity after a change; no default behaviour.
   */
  protected void afterChangeElement_TD_LOG(
      DataElement sourceDataElement,
      ToDoEntryTransactionHistory targetToDoEntryTransactionHistory) {
    // Override in subclass if needed
  }

  /**
   * Called with the history entity after it is added; no default behaviour.
   */
  protected void afterAddElement_TD_LOG(
      DataElement sourceDataElement,
      ToDoEntryTransactionHistory targetToDoEntryTransactionHistory) {
    // Override in subclass if needed
  }

  /**
   * Default copy of a history entity through privateCopyEntity, returned straight to copyEntity.
   */
  protected ToDoEntryTransactionHistory copyEntity_TD_LOG(
      ToDoEntryTransactionHistory originalToDoEntryTransactionHistory,
      Map<String, Object> newIdFields,
      ToDoEntryTransactionHistory_Id newId,
      DataElementDefinition childDefinition) {
    return privateCopyEntity(originalToDoEntryTransactionHistory, newIdFields,
        newId, childDefinition);
  }

  private void aboutToDeleteElement_TD_LOG(DataElement sourceElement,
      EntityId targetId) {
    ToDoEntryTransactionHistory_Id to_do_entry_transaction_history_id;

    // An id from another list throws ClassCastException here, before the hook runs.
    to_do_entry_transaction_history_id = (ToDoEntryTransactionHistory_Id) targetId;
    aboutToDeleteElement_TD_LOG(sourceElement, to_do_entry_transaction_history_id);

    return;
  }

  /**
   * Override to act before a history row is removed, with only its typed id available; empty by
   * default.
   */
  protected void aboutToDeleteElement_TD_LOG(
      DataElement sourceElement,
      ToDoEntryTransactionHistory_Id targetToDoEntryTransactionHistoryId) {
    // Override in subclass if needed
  }

  /**
   * Query-binding point for reading the TD_LOG list under parentEntity; the default leaves the
   * query unchanged.
   */
  protected void bindListQuery_TD_LOG(BindableQuery query,
      BusinessEntity parentEntity) {
    // Override in subclass if needed
  }

  /**
   * Post-save hook for the TD_LOG list, called with the submitted elements, the saved entities and
   * the parent; empty by default.
   */
  protected void afterSaveList_TD_LOG(ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity parentEntity) {
    // Override in subclass if needed
  }
}
