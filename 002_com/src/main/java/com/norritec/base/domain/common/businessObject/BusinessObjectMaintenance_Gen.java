/*
 * Adapts the generic page maintenance in EntityPageMaintenance to a BusinessObject root and seven
 * child lists. BOPT, BO_STAT, BUS_OBJ_ALG and SCHEMA_LST belong to the business object, while
 * BO_STAT_ALG, BO_STAT_OPT and BO_STAT_TR_RULE belong to a BusinessObjectStatus. The final
 * overrides take base types (BusinessEntity, DataTransferObject, EntityId, a plain list name or
 * default code) and pick a branch by string. They then cast the arguments and forward them to
 * typed protected hooks, which are empty or delegate to inherited copy helpers. A concrete
 * subclass in this package supplies the abstract default handlers and defaultForAdd, and overrides
 * only the hooks it needs.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusAlertLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusOptionTypeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusSystemEventLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.InstanceControlLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.service.ListLastInfo;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_DTO;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.BooleanRowField;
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
 * The 'unchecked' entry covers the casts to the type parameter E in the copyEntity_ bridges.
 * Because E is erased, those casts are not checked at run time. The narrowing casts next to them,
 * such as to BusinessObjectOption, are still checked and throw ClassCastException at once on a
 * wrong type.
 */
@SuppressWarnings({"unchecked", "unused"})
abstract class BusinessObjectMaintenance_Gen extends EntityPageMaintenance<BusinessObject> {

  // Codes accepted by processDefault, one per defaultFor handler. Matching uses String.equals, so
  // it is exact and case-sensitive, and each value must stay distinct: if two codes were equal,
  // only the earlier branch in processDefault would ever run.
  public interface DEFAULTS {
    String STATUS_ALG = "STATCTA";
    /**
     * STATUS_OPT_VAL and STATUS_OPT share a prefix but are compared whole. 'STATOPTVAL' reaches
     * only defaultForSTATUS_OPT_VAL, and 'STATOPT' reaches only defaultForSTATUS_OPT.
     */
    String STATUS_OPT_VAL = "STATOPTVAL";
    String OPTION_VALUE = "VAL";
    String NEXT_STATUS = "NEXT";
    /**
     * Likewise 'CTA' equals only TYPE_ALG, even though STATUS_ALG ('STATCTA') ends with it, so
     * each code reaches a single handler.
     */
    String TYPE_ALG = "CTA";
    String DESCR_APP_SVC = "APS";
    String BATCH_CONTROL = "BAT";
    String MAINT_OBJ_DESCR = "MO";
    String STATUS_OPT = "STATOPT";
    String OPTION_TYPE = "OPT";
    String PARENT_BO_DESCR = "PBO";
  }

  // Field constants for the page data: the top-level fields of the business object, a HEADER
  // group, and one nested interface per child list. Each constant is built from the same string as
  // its own name, and its class fixes the kind of value (String, Boolean, BigInteger or a lookup).
  // Names such as BUS_OBJ_CD, OWNER_FLG and VERSION recur in several lists as separate constants,
  // so code must take them from the interface of the list it is handling.
  public interface STRUCTURE {

    /**
     * Top-level fields begin here and are kept in alphabetical order of their names, as are the
     * fields inside each list interface; a new field placed by name keeps that order.
     */
    public final static StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

    public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    public final static StringRowField DESCR = new StringRowField("DESCR");

    public final static StringRowField DESCRLONG = new StringRowField("DESCRLONG");

    /**
     * This field shares its name with a DEFAULTS entry, as do MAINT_OBJ_DESCR and PARENT_BO_DESCR.
     * The DEFAULTS constant is the action code passed to processDefault, while this one names the
     * field, and their strings differ ('APS' against 'DESCR_APP_SVC').
     */
    public final static StringField DESCR_APP_SVC = new StringField("DESCR_APP_SVC");

    public final static BooleanField F1_BO_MO_PROT_SW = new BooleanField("F1_BO_MO_PROT_SW");

    public final static BooleanField F1_PROTECT_PARENT_BO_SW = new BooleanField("F1_PROTECT_PARENT_BO_SW");

    public final static BooleanField F1_REF_PARENT_BO_SW = new BooleanField("F1_REF_PARENT_BO_SW");

    /**
     * Both type arguments are InstanceControlLookup. Every parameterised lookup constant in
     * STRUCTURE follows this pattern of naming its lookup type twice.
     */
    public final static LookupRowField<InstanceControlLookup, InstanceControlLookup> INSTANCE_CTRL_FLG = new LookupRowField<InstanceControlLookup, InstanceControlLookup>("INSTANCE_CTRL_FLG");

    public final static StringField LC_BO_DESCR = new StringField("LC_BO_DESCR");

    public final static StringRowField LIFE_CYCLE_BO_CD = new StringRowField("LIFE_CYCLE_BO_CD");

    public final static StringRowField MAINT_OBJ_CD = new StringRowField("MAINT_OBJ_CD");

    public final static StringField MAINT_OBJ_DESCR = new StringField("MAINT_OBJ_DESCR");

    public final static StringField OWNER_DESCR = new StringField("OWNER_DESCR");

    public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

    public final static StringRowField PARENT_BO_CD = new StringRowField("PARENT_BO_CD");

    public final static StringField PARENT_BO_DESCR = new StringField("PARENT_BO_DESCR");

    public final static StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");

    public final static StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

    /**
     * Unlike the other two root lookups, this is a LookupField rather than a LookupRowField.
     * list_SCHEMA_LST declares its own SCHEMA_TYPE_FLG as a LookupRowField of the same
     * SchemaTypeLookup, and the two constants are distinct objects.
     */
    public final static LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");

    public final static StringField SVC_NAME = new StringField("SVC_NAME");

    /**
     * VERSION is declared at the root and in each of the seven list interfaces, each time as a
     * BigIntegerRowField.
     */
    public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    public final static StringField VIEW_MO_LBL = new StringField("VIEW_MO_LBL");

    public final static StringField VIEW_SCHEMA = new StringField("VIEW_SCHEMA");

    public final static StringField VIEW_XSD = new StringField("VIEW_XSD");

    /**
     * Header fields for the page as a whole. BUS_OBJ_CD holds the business object code, and
     * COPY_TO_BUS_OBJ_CD is the only field in this group without a same-named row field at the
     * root.
     */
    public static interface HEADER {

      public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

      public final static StringHeaderField COPY_TO_BUS_OBJ_CD = new StringHeaderField("COPY_TO_BUS_OBJ_CD");
    }

    /**
     * Options list of the business object; every BOPT hook below casts its parent to
     * BusinessObject.
     */
    public static interface list_BOPT {

      /**
       * 'BOPT' is the same string the dispatch methods compare listName with. They test string
       * literals, not this constant, so renaming one without the other sends calls for this list
       * to invalidList.
       */
      public final static ServiceListConstant name = new ServiceListConstant("BOPT");

      public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

      /**
       * BUS_OBJ_OPT_FLG is a BusinessObjectOptionLookup row field and BUS_OBJ_OPT_VAL its string
       * companion. list_BO_STAT_OPT uses the same pairing with BO_OPT_FLG and BO_OPT_VAL.
       */
      public final static LookupRowField<BusinessObjectOptionLookup, BusinessObjectOptionLookup> BUS_OBJ_OPT_FLG = new LookupRowField<BusinessObjectOptionLookup, BusinessObjectOptionLookup>("BUS_OBJ_OPT_FLG");

      public final static StringRowField BUS_OBJ_OPT_VAL = new StringRowField("BUS_OBJ_OPT_VAL");

      public final static StringField CONTEXT_MENU_NAME = new StringField("CONTEXT_MENU_NAME");

      public final static StringField DESCRLONG = new StringField("DESCRLONG");

      public final static StringField INFO_DESCR = new StringField("INFO_DESCR");

      public final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

      public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      public final static StringField SEARCH_NAV_KEY = new StringField("SEARCH_NAV_KEY");

      /**
       * SEQ_NUM is a per-row BigInteger and pairs with LAST_SEQ_NUM in this list's HEADER;
       * list_BO_STAT_OPT, list_BO_STAT_ALG and list_BUS_OBJ_ALG repeat the pairing.
       */
      public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public final static BooleanField SHOW_ALL_SW = new BooleanField("SHOW_ALL_SW");

      public final static StringField TBL_PK_SEQ = new StringField("TBL_PK_SEQ");

      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      /**
       * Per-list header: BUS_OBJ_CD ties the list to its business object, and LAST_SEQ_NUM is the
       * BigInteger header field that goes with the rows' SEQ_NUM.
       */
      public static interface HEADER {

        public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

        public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * Status list of the business object. Its rows are the parents of the BO_STAT_ALG, BO_STAT_OPT
     * and BO_STAT_TR_RULE lists, whose hooks cast their parent to BusinessObjectStatus.
     */
    public static interface list_BO_STAT {

      public final static ServiceListConstant name = new ServiceListConstant("BO_STAT");

      /**
       * ACCESS_MODE is the only AccessModeLookup field in STRUCTURE.
       */
      public final static LookupRowField<AccessModeLookup, AccessModeLookup> ACCESS_MODE = new LookupRowField<AccessModeLookup, AccessModeLookup>("ACCESS_MODE");

      public final static StringRowField BATCH_CD = new StringRowField("BATCH_CD");

      public final static StringField BATCH_CTRL_DESCR = new StringField("BATCH_CTRL_DESCR");

      public final static LookupRowField<BusinessObjectStatusAlertLookup, BusinessObjectStatusAlertLookup> BO_ALERT_FLG = new LookupRowField<BusinessObjectStatusAlertLookup, BusinessObjectStatusAlertLookup>("BO_ALERT_FLG");

      /**
       * BO_STATUS_CD also appears as a row field in the three status child lists and as a header
       * field in each of their HEADER groups.
       */
      public final static StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      public final static LookupRowField<BusinessObjectStatusConditionLookup, BusinessObjectStatusConditionLookup> BO_STATUS_COND_FLG = new LookupRowField<BusinessObjectStatusConditionLookup, BusinessObjectStatusConditionLookup>("BO_STATUS_COND_FLG");

      public final static LookupRowField<BusinessObjectStatusTransitoryLookup, BusinessObjectStatusTransitoryLookup> BO_TRANSITORY_FLG = new LookupRowField<BusinessObjectStatusTransitoryLookup, BusinessObjectStatusTransitoryLookup>("BO_TRANSITORY_FLG");

      public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

      public final static StringRowField DESCR = new StringRowField("DESCR");

      public final static StringRowField DESCRLONG = new StringRowField("DESCRLONG");

      public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      /**
       * Rows here carry SORT_SEQ5 instead of a SEQ_NUM, as do the rows of list_BO_STAT_TR_RULE,
       * while both HEADER groups still declare LAST_SEQ_NUM.
       */
      public final static BigIntegerRowField SORT_SEQ5 = new BigIntegerRowField("SORT_SEQ5");

      public final static LookupRowField<StatusReasonExistenceLookup, StatusReasonExistenceLookup> STATUS_REASON_FLG = new LookupRowField<StatusReasonExistenceLookup, StatusReasonExistenceLookup>("STATUS_REASON_FLG");

      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static interface HEADER {

        public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

        public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * Algorithms attached to one status. Its HEADER holds both BUS_OBJ_CD and BO_STATUS_CD,
     * matching the BusinessObjectStatus parent that this list's hooks cast to.
     */
    public static interface list_BO_STAT_ALG {

      public final static ServiceListConstant name = new ServiceListConstant("BO_STAT_ALG");

      public final static StringRowField ALG_CD = new StringRowField("ALG_CD");

      public final static StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      public final static LookupRowField<BusinessObjectStatusSystemEventLookup, BusinessObjectStatusSystemEventLookup> BO_STATUS_SEVT_FLG = new LookupRowField<BusinessObjectStatusSystemEventLookup, BusinessObjectStatusSystemEventLookup>("BO_STATUS_SEVT_FLG");

      public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

      public final static StringField DESCR = new StringField("DESCR");

      public final static StringField DESCR50 = new StringField("DESCR50");

      public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      public final static StringField SCRIPT_DESCR = new StringField("SCRIPT_DESCR");

      /**
       * SCR_CD and SCRIPT_DESCR are plain StringField constants in both algorithm lists, beside
       * the ALG_CD row field.
       */
      public final static StringField SCR_CD = new StringField("SCR_CD");

      public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static interface HEADER {

        public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

        public final static StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");

        public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * Options attached to one status. The list repeats list_BOPT's CONTEXT_MENU_NAME, DESCRLONG,
     * INFO_DESCR, NAV_OPT_CD, SEARCH_NAV_KEY, SHOW_ALL_SW and TBL_PK_SEQ fields, and adds the
     * status code to its rows and header.
     */
    public static interface list_BO_STAT_OPT {

      public final static ServiceListConstant name = new ServiceListConstant("BO_STAT_OPT");

      public final static LookupRowField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup> BO_OPT_FLG = new LookupRowField<BusinessObjectStatusOptionTypeLookup, BusinessObjectStatusOptionTypeLookup>("BO_OPT_FLG");

      public final static StringRowField BO_OPT_VAL = new StringRowField("BO_OPT_VAL");

      public final static StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

      public final static StringField CONTEXT_MENU_NAME = new StringField("CONTEXT_MENU_NAME");

      public final static StringField DESCRLONG = new StringField("DESCRLONG");

      /**
       * Declared without type arguments, so unlike the other lookups in this list its lookup type
       * is not fixed by the declaration.
       */
      public final static LookupField F1_BO_OPT_FLG = new LookupField("F1_BO_OPT_FLG");

      public final static StringField INFO_DESCR = new StringField("INFO_DESCR");

      public final static StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

      public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      public final static StringField SEARCH_NAV_KEY = new StringField("SEARCH_NAV_KEY");

      public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public final static BooleanField SHOW_ALL_SW = new BooleanField("SHOW_ALL_SW");

      public final static StringField TBL_PK_SEQ = new StringField("TBL_PK_SEQ");

      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static interface HEADER {

        public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

        public final static StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");

        public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * Transition rules of one status. Each row carries the current BO_STATUS_CD and a
     * BO_NEXT_STATUS_CD, and the header is keyed by business object and status code.
     */
    public static interface list_BO_STAT_TR_RULE {

      public final static ServiceListConstant name = new ServiceListConstant("BO_STAT_TR_RULE");

      public final static StringRowField BO_NEXT_STATUS_CD = new StringRowField("BO_NEXT_STATUS_CD");

      public final static StringRowField BO_NEXT_STATUS_LBL = new StringRowField("BO_NEXT_STATUS_LBL");

      public final static StringRowField BO_STATUS_CD = new StringRowField("BO_STATUS_CD");

      /**
       * Two lookups describe each rule, BO_TR_COND_FLG and BO_TR_ROLE_FLG, each typed by its own
       * lookup class.
       */
      public final static LookupRowField<BusinessObjectStatusTransitionConditionLookup, BusinessObjectStatusTransitionConditionLookup> BO_TR_COND_FLG = new LookupRowField<BusinessObjectStatusTransitionConditionLookup, BusinessObjectStatusTransitionConditionLookup>("BO_TR_COND_FLG");

      public final static LookupRowField<BusinessObjectStatusTransitionRoleLookup, BusinessObjectStatusTransitionRoleLookup> BO_TR_ROLE_FLG = new LookupRowField<BusinessObjectStatusTransitionRoleLookup, BusinessObjectStatusTransitionRoleLookup>("BO_TR_ROLE_FLG");

      public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

      /**
       * DEFAULT_SW is the only BooleanRowField in STRUCTURE; every other switch is declared as a
       * BooleanField.
       */
      public final static BooleanRowField DEFAULT_SW = new BooleanRowField("DEFAULT_SW");

      public final static StringField DESCR = new StringField("DESCR");

      public final static StringField F1_BO_NEXT_STATUS = new StringField("F1_BO_NEXT_STATUS");

      public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      public final static BigIntegerRowField SORT_SEQ5 = new BigIntegerRowField("SORT_SEQ5");

      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static interface HEADER {

        public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

        public final static StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");

        public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * Algorithms held directly by the business object. The list matches list_BO_STAT_ALG's layout
     * but has BO_SEVT_FLG in place of BO_STATUS_SEVT_FLG, and no status code in rows or header.
     */
    public static interface list_BUS_OBJ_ALG {

      public final static ServiceListConstant name = new ServiceListConstant("BUS_OBJ_ALG");

      public final static StringRowField ALG_CD = new StringRowField("ALG_CD");

      public final static LookupRowField<BusinessObjectSystemEventLookup, BusinessObjectSystemEventLookup> BO_SEVT_FLG = new LookupRowField<BusinessObjectSystemEventLookup, BusinessObjectSystemEventLookup>("BO_SEVT_FLG");

      public final static StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

      public final static StringField DESCR50 = new StringField("DESCR50");

      public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      public final static StringField SCRIPT_DESCR = new StringField("SCRIPT_DESCR");

      public final static StringField SCR_CD = new StringField("SCR_CD");

      public final static BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

      public static interface HEADER {

        public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");

        public final static BigIntegerHeaderField LAST_SEQ_NUM = new BigIntegerHeaderField("LAST_SEQ_NUM");
      }
    }

    /**
     * Schema list of the business object. It has no HEADER group and is the one list handled by
     * createList and saveList. Its entity and DTO types, Schema and Schema_DTO, come from the
     * schema package.
     */
    public static interface list_SCHEMA_LST {

      public final static ServiceListConstant name = new ServiceListConstant("SCHEMA_LST");

      public final static LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>("OWNER_FLG");

      /**
       * SCHEMA_DEFN, SCHEMA_NAME and SCHEMA_TYPE_FLG are row fields here, whereas the root's
       * SCHEMA_NAME and SCHEMA_TYPE_FLG are plain fields.
       */
      public final static StringRowField SCHEMA_DEFN = new StringRowField("SCHEMA_DEFN");

      public final static StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");

      public final static LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<SchemaTypeLookup, SchemaTypeLookup>("SCHEMA_TYPE_FLG");

      public final static BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
    }
  }

  // Dispatches a default action by its code: data is compared with each DEFAULTS value in turn,
  // and the first equal one picks the handler. For example, 'STATOPTVAL' fails the STATUS_ALG
  // test, then matches STATUS_OPT_VAL, so defaultForSTATUS_OPT_VAL runs and the remaining tests
  // are skipped. Since equals is called on the constant, a null data value is never dereferenced.
  @Override
  protected final void processDefault(String data, DataElement dataElement) {
    if (DEFAULTS.STATUS_ALG.equals(data)) {
      defaultForSTATUS_ALG(dataElement);
    } else if (DEFAULTS.STATUS_OPT_VAL.equals(data)) {
      defaultForSTATUS_OPT_VAL(dataElement);
    } else if (DEFAULTS.OPTION_VALUE.equals(data)) {
      defaultForOPTION_VALUE(dataElement);
    } else if (DEFAULTS.NEXT_STATUS.equals(data)) {
      defaultForNEXT_STATUS(dataElement);
    } else if (DEFAULTS.TYPE_ALG.equals(data)) {
      defaultForTYPE_ALG(dataElement);
    } else if (DEFAULTS.DESCR_APP_SVC.equals(data)) {
      defaultForDESCR_APP_SVC(dataElement);
    } else if (DEFAULTS.BATCH_CONTROL.equals(data)) {
      defaultForBATCH_CONTROL(dataElement);
    } else if (DEFAULTS.MAINT_OBJ_DESCR.equals(data)) {
      defaultForMAINT_OBJ_DESCR(dataElement);
    } else if (DEFAULTS.STATUS_OPT.equals(data)) {
      defaultForSTATUS_OPT(dataElement);
    } else if (DEFAULTS.OPTION_TYPE.equals(data)) {
      defaultForOPTION_TYPE(dataElement);
    } else if (DEFAULTS.PARENT_BO_DESCR.equals(data)) {
      defaultForPARENT_BO_DESCR(dataElement);
    } else {
      // Reached for any unmatched code, including null or a code in another case such as 'val'.
      // The inherited invalidDefaultAction receives both the element and the offending code.
      invalidDefaultAction(dataElement, data);
    }
  }

  // Handlers for the DEFAULTS codes, each receiving the DataElement given to processDefault. They
  // have no access modifier, so the concrete subclass that implements them must live in this same
  // package.
  abstract void defaultForSTATUS_ALG(DataElement dataElement);

  abstract void defaultForSTATUS_OPT_VAL(DataElement dataElement);

  abstract void defaultForOPTION_VALUE(DataElement dataElement);

  abstract void defaultForNEXT_STATUS(DataElement dataElement);

  abstract void defaultForTYPE_ALG(DataElement dataElement);

  abstract void defaultForDESCR_APP_SVC(DataElement dataElement);

  abstract void defaultForBATCH_CONTROL(DataElement dataElement);

  abstract void defaultForMAINT_OBJ_DESCR(DataElement dataElement);

  abstract void defaultForSTATUS_OPT(DataElement dataElement);

  abstract void defaultForOPTION_TYPE(DataElement dataElement);

  abstract void defaultForPARENT_BO_DESCR(DataElement dataElement);

  // Redeclared abstract, so each concrete page must build the element for an add from the current
  // element.
  @Override
  protected abstract DataElement defaultForAdd(DataElement currentElement);

  // Root hooks follow one pattern. A final override taking base types casts its arguments to the
  // BusinessObject types and calls a same-named protected overload that subclasses may override.
  // Being final, these overrides cannot be replaced, so subclass code always receives typed
  // arguments.
  @Override
  protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
    // The cast both narrows the type and selects the overload. Without it, the call would resolve
    // to this same method and recurse until the stack overflows. A source entity that is not a
    // BusinessObject throws ClassCastException here, before any subclass code runs.
    afterReadRoot(targetElement, (BusinessObject)sourceEntity);
  }

  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
    // Both arguments are cast: the DTO must be a BusinessObject_DTO and the original entity a
    // BusinessObject, or a ClassCastException is thrown at this line.
    beforeChangeRoot(sourceElement, (BusinessObject_DTO)newDTO, (BusinessObject)originalEntity);
  }

  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (BusinessObject)targetEntity);
  }

  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
    // No entity exists yet before an add, so only the DTO is forwarded; afterAddRoot later
    // receives the created BusinessObject.
    beforeAddRoot(sourceElement, (BusinessObject_DTO)newDTO);
  }

  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
    afterAddRoot(sourceElement, (BusinessObject)newEntity);
  }

  // Root deletion passes the entity itself, whereas the list-level aboutToDeleteElement hooks
  // receive only an EntityId.
  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (BusinessObject)targetEntity);
  }

  // Narrows the EntityId to BusinessObject_Id before forwarding, and passes newIdFields and
  // childDefinition through untouched. Because this override is final, custom root copying must
  // override the protected overload instead.
  @Override
  protected final BusinessObject copyEntityRoot(BusinessObject original, Map<String, Object> newIdFields, EntityId<? super BusinessObject> newId, DataElementDefinition childDefinition) {
    return copyEntityRoot(original, newIdFields, (BusinessObject_Id)newId, childDefinition);
  }

  // The default hook bodies from here to aboutToDeleteRoot are empty, so a subclass that overrides
  // none of them adds nothing at read, change, add or delete of the root.
  protected void afterReadRoot(DataElement targetElement, BusinessObject sourceBusinessObject) {
  }

  // An override sees the incoming DTO next to the original entity, which is still unchanged at
  // this point, so old and new values can both be read.
  protected void beforeChangeRoot(DataElement sourceElement, BusinessObject_DTO newDTO,
      BusinessObject originalBusinessObject) {
  }

  protected void afterChangeRoot(DataElement sourceElement, BusinessObject targetBusinessObject) {
  }

  protected void beforeAddRoot(DataElement sourceElement, BusinessObject_DTO newDTO) {
  }

  // Receives the newly created BusinessObject after an add, the typed counterpart of
  // afterAddRoot(DataElement, BusinessEntity).
  protected void afterAddRoot(DataElement sourceElement, BusinessObject newBusinessObject) {
  }

  protected void aboutToDeleteRoot(DataElement sourceElement, BusinessObject targetBusinessObject) {
  }

  // Unlike the other root hooks, this one has a default body: it hands copying to the inherited
  // privateCopyEntity with the narrowed id. An override that still wants that copy can call super
  // and then adjust the result.
  protected BusinessObject copyEntityRoot(BusinessObject originalBusinessObject,
      Map<String, Object> newIdFields, BusinessObject_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessObject, newIdFields, newId, childDefinition);
  }

  // Per-list dispatch shared by the list methods below: listName is compared case-sensitively
  // against the list names, and the matching private bridge is called. An unknown name goes to
  // invalidList. This dispatcher covers all seven lists.
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName, BusinessEntity sourceEntity) {
    // The literal comes first in each comparison, so a null listName matches nothing and reaches
    // invalidList instead of throwing NullPointerException.
    if ("BOPT".equals(listName)) {
      afterPopulateElement_BOPT(targetElement, sourceEntity);
    } else if ("BO_STAT".equals(listName)) {
      afterPopulateElement_BO_STAT(targetElement, sourceEntity);
    } else if ("BO_STAT_ALG".equals(listName)) {
      afterPopulateElement_BO_STAT_ALG(targetElement, sourceEntity);
    } else if ("BO_STAT_OPT".equals(listName)) {
      afterPopulateElement_BO_STAT_OPT(targetElement, sourceEntity);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      afterPopulateElement_BO_STAT_TR_RULE(targetElement, sourceEntity);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      afterPopulateElement_BUS_OBJ_ALG(targetElement, sourceEntity);
    } else if ("SCHEMA_LST".equals(listName)) {
      afterPopulateElement_SCHEMA_LST(targetElement, sourceEntity);
    } else {
      // Also reached for the name of any list this page does not declare; what follows depends on
      // the inherited invalidList.
      invalidList(listName);
    }
  }

  // Forwards the changed DTO together with the entity as it stood before the change; each bridge
  // casts both to the list's own DTO and entity types.
  @Override
  protected final void beforeChangeElement(DataElement element, String listName, DataTransferObject sourceDto, BusinessEntity originalEntity) {
    if ("BOPT".equals(listName)) {
      beforeChangeElement_BOPT(element, sourceDto, originalEntity);
    } else if ("BO_STAT".equals(listName)) {
      beforeChangeElement_BO_STAT(element, sourceDto, originalEntity);
    } else if ("BO_STAT_ALG".equals(listName)) {
      beforeChangeElement_BO_STAT_ALG(element, sourceDto, originalEntity);
    } else if ("BO_STAT_OPT".equals(listName)) {
      beforeChangeElement_BO_STAT_OPT(element, sourceDto, originalEntity);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      beforeChangeElement_BO_STAT_TR_RULE(element, sourceDto, originalEntity);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      beforeChangeElement_BUS_OBJ_ALG(element, sourceDto, originalEntity);
    } else if ("SCHEMA_LST".equals(listName)) {
      beforeChangeElement_SCHEMA_LST(element, sourceDto, originalEntity);
    } else {
      invalidList(listName);
    }
  }

  // An add has no original entity, so only the new DTO reaches the per-list hook.
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName, DataTransferObject newDto) {
    if ("BOPT".equals(listName)) {
      beforeAddElement_BOPT(sourceElement, newDto);
    } else if ("BO_STAT".equals(listName)) {
      beforeAddElement_BO_STAT(sourceElement, newDto);
    } else if ("BO_STAT_ALG".equals(listName)) {
      beforeAddElement_BO_STAT_ALG(sourceElement, newDto);
    } else if ("BO_STAT_OPT".equals(listName)) {
      beforeAddElement_BO_STAT_OPT(sourceElement, newDto);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      beforeAddElement_BO_STAT_TR_RULE(sourceElement, newDto);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      beforeAddElement_BUS_OBJ_ALG(sourceElement, newDto);
    } else if ("SCHEMA_LST".equals(listName)) {
      beforeAddElement_SCHEMA_LST(sourceElement, newDto);
    } else {
      invalidList(listName);
    }
  }

  // The after-change and after-add dispatchers pass the resulting entity, not a DTO, to the typed
  // hooks of each list.
  @Override
  protected final void afterChangeElement(DataElement element, String listName, BusinessEntity entity) {
    if ("BOPT".equals(listName)) {
      afterChangeElement_BOPT(element, entity);
    } else if ("BO_STAT".equals(listName)) {
      afterChangeElement_BO_STAT(element, entity);
    } else if ("BO_STAT_ALG".equals(listName)) {
      afterChangeElement_BO_STAT_ALG(element, entity);
    } else if ("BO_STAT_OPT".equals(listName)) {
      afterChangeElement_BO_STAT_OPT(element, entity);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      afterChangeElement_BO_STAT_TR_RULE(element, entity);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      afterChangeElement_BUS_OBJ_ALG(element, entity);
    } else if ("SCHEMA_LST".equals(listName)) {
      afterChangeElement_SCHEMA_LST(element, entity);
    } else {
      invalidList(listName);
    }
  }

  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName, BusinessEntity targetEntity) {
    if ("BOPT".equals(listName)) {
      afterAddElement_BOPT(sourceElement, targetEntity);
    } else if ("BO_STAT".equals(listName)) {
      afterAddElement_BO_STAT(sourceElement, targetEntity);
    } else if ("BO_STAT_ALG".equals(listName)) {
      afterAddElement_BO_STAT_ALG(sourceElement, targetEntity);
    } else if ("BO_STAT_OPT".equals(listName)) {
      afterAddElement_BO_STAT_OPT(sourceElement, targetEntity);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      afterAddElement_BO_STAT_TR_RULE(sourceElement, targetEntity);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      afterAddElement_BUS_OBJ_ALG(sourceElement, targetEntity);
    } else if ("SCHEMA_LST".equals(listName)) {
      afterAddElement_SCHEMA_LST(sourceElement, targetEntity);
    } else {
      invalidList(listName);
    }
  }

  // Deletion passes a raw EntityId. Each bridge casts it to its list's id type, for example
  // BusinessObjectStatus_Id for BO_STAT, and an id of another type fails at that cast.
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName, EntityId targetId) {
    if ("BOPT".equals(listName)) {
      aboutToDeleteElement_BOPT(sourceElement, targetId);
    } else if ("BO_STAT".equals(listName)) {
      aboutToDeleteElement_BO_STAT(sourceElement, targetId);
    } else if ("BO_STAT_ALG".equals(listName)) {
      aboutToDeleteElement_BO_STAT_ALG(sourceElement, targetId);
    } else if ("BO_STAT_OPT".equals(listName)) {
      aboutToDeleteElement_BO_STAT_OPT(sourceElement, targetId);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      aboutToDeleteElement_BO_STAT_TR_RULE(sourceElement, targetId);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      aboutToDeleteElement_BUS_OBJ_ALG(sourceElement, targetId);
    } else if ("SCHEMA_LST".equals(listName)) {
      aboutToDeleteElement_SCHEMA_LST(sourceElement, targetId);
    } else {
      invalidList(listName);
    }
  }

  // Receives the filled page list and the entity list it came from. Each bridge casts sourceList
  // to its list's collection type, except SCHEMA_LST, which stays a SimpleEntityList.
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("BOPT".equals(listName)) {
      afterPopulateList_BOPT(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT".equals(listName)) {
      afterPopulateList_BO_STAT(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT_ALG".equals(listName)) {
      afterPopulateList_BO_STAT_ALG(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT_OPT".equals(listName)) {
      afterPopulateList_BO_STAT_OPT(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      afterPopulateList_BO_STAT_TR_RULE(targetList, sourceList, sourceListParent);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      afterPopulateList_BUS_OBJ_ALG(targetList, sourceList, sourceListParent);
    } else if ("SCHEMA_LST".equals(listName)) {
      afterPopulateList_SCHEMA_LST(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  // Lets a subclass bind values into a list's query. The parent passed is a BusinessObject for
  // BOPT, BO_STAT, BUS_OBJ_ALG and SCHEMA_LST, and a BusinessObjectStatus for the three status
  // child lists.
  @Override
  protected final void bindListQuery(String listName, BindableQuery query, BusinessEntity parentEntity) {
    if ("BOPT".equals(listName)) {
      bindListQuery_BOPT(query, parentEntity);
    } else if ("BO_STAT".equals(listName)) {
      bindListQuery_BO_STAT(query, parentEntity);
    } else if ("BO_STAT_ALG".equals(listName)) {
      bindListQuery_BO_STAT_ALG(query, parentEntity);
    } else if ("BO_STAT_OPT".equals(listName)) {
      bindListQuery_BO_STAT_OPT(query, parentEntity);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      bindListQuery_BO_STAT_TR_RULE(query, parentEntity);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      bindListQuery_BUS_OBJ_ALG(query, parentEntity);
    } else if ("SCHEMA_LST".equals(listName)) {
      bindListQuery_SCHEMA_LST(query, parentEntity);
    } else {
      invalidList(listName);
    }
  }

  // Copy dispatch: each branch ends in the inherited privateCopyList unless the subclass overrides
  // the typed copyList_ method for that list. The owners are cast to the same parent type the
  // list's other hooks use.
  @Override
  protected final void copyList(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef, String listName) {
    if ("BOPT".equals(listName)) {
      copyList_BOPT(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("BO_STAT".equals(listName)) {
      copyList_BO_STAT(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("BO_STAT_ALG".equals(listName)) {
      copyList_BO_STAT_ALG(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("BO_STAT_OPT".equals(listName)) {
      copyList_BO_STAT_OPT(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      copyList_BO_STAT_TR_RULE(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      copyList_BUS_OBJ_ALG(originalOwner, newOwner, parentIdFields, listDef);
    } else if ("SCHEMA_LST".equals(listName)) {
      copyList_SCHEMA_LST(originalOwner, newOwner, parentIdFields, listDef);
    } else {
      invalidList(listName);
    }
  }

  // Generic copy dispatch: the result type E follows from the caller's newId, and each bridge
  // casts its typed copy back to E.
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("BOPT".equals(listName)) {
      return copyEntity_BOPT(original, newIdFields, newId, childDefinition);
    } else if ("BO_STAT".equals(listName)) {
      return copyEntity_BO_STAT(original, newIdFields, newId, childDefinition);
    } else if ("BO_STAT_ALG".equals(listName)) {
      return copyEntity_BO_STAT_ALG(original, newIdFields, newId, childDefinition);
    } else if ("BO_STAT_OPT".equals(listName)) {
      return copyEntity_BO_STAT_OPT(original, newIdFields, newId, childDefinition);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      return copyEntity_BO_STAT_TR_RULE(original, newIdFields, newId, childDefinition);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      return copyEntity_BUS_OBJ_ALG(original, newIdFields, newId, childDefinition);
    } else if ("SCHEMA_LST".equals(listName)) {
      return copyEntity_SCHEMA_LST(original, newIdFields, newId, childDefinition);
    } else {
      // If invalidList returns normally, the method returns null, so a caller copying under an
      // unknown list name gets no entity back.
      invalidList(listName);
      return null;
    }
  }

  // Covers six lists. SCHEMA_LST has no branch here and, like any name not tested, reaches
  // invalidList; that list is saved through saveList instead.
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    if ("BOPT".equals(listName)) {
      afterSaveList_BOPT(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT".equals(listName)) {
      afterSaveList_BO_STAT(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT_ALG".equals(listName)) {
      afterSaveList_BO_STAT_ALG(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT_OPT".equals(listName)) {
      afterSaveList_BO_STAT_OPT(targetList, sourceList, sourceListParent);
    } else if ("BO_STAT_TR_RULE".equals(listName)) {
      afterSaveList_BO_STAT_TR_RULE(targetList, sourceList, sourceListParent);
    } else if ("BUS_OBJ_ALG".equals(listName)) {
      afterSaveList_BUS_OBJ_ALG(targetList, sourceList, sourceListParent);
    } else {
      invalidList(listName);
    }
  }

  // Only SCHEMA_LST is built through createList. The name comes from the target list itself rather
  // than from a parameter, so the ItemList must already carry its name.
  @Override
  protected final void createList(ItemList<DataElement> targetList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo info) {
    // A null name from targetList reaches invalidList through the same literal-first test.
    String listName = targetList.getName();
    if ("SCHEMA_LST".equals(listName)) {
      createList_SCHEMA_LST(targetList, sourceParentElement, sourceParentEntity, elementDef, info);
    } else {
      invalidList(listName);
    }
  }

  // Only SCHEMA_LST is saved through this method; any other name goes to invalidList.
  @Override
  protected final void saveList(String listName, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    if ("SCHEMA_LST".equals(listName)) {
      saveList_SCHEMA_LST(sourceParentElement, sourceParentEntity, childElementDef, theList);
    } else {
      invalidList(listName);
    }
  }

  // BOPT section. Each private bridge takes the base types used by the dispatchers, casts to the
  // BusinessObjectOption types and calls the protected overload of the same name. The sections
  // that follow repeat this layout with their own types.
  private void afterPopulateList_BOPT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    // The casts select the protected overload: dropping them would make the call resolve to this
    // private method again and recurse without end. A sourceList that is not
    // BusinessObjectOptions, or a parent that is not a BusinessObject, throws ClassCastException.
    afterPopulateList_BOPT(targetList, (BusinessObjectOptions)sourceList, (BusinessObject)sourceListParent);
  }

  // Empty by default; a subclass overrides it to adjust targetList after it has been filled from
  // the options list.
  protected void afterPopulateList_BOPT(ItemList<DataElement> targetList, BusinessObjectOptions options, BusinessObject sourceBusinessObject) {
  }

  private void copyList_BOPT(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_BOPT((BusinessObject)originalOwner, (BusinessObject)newOwner, parentIdFields, listDef);
  }

  // Default copy of the options list: forwards its arguments unchanged to the inherited
  // privateCopyList. An override that does not call super skips privateCopyList for this list.
  protected void copyList_BOPT(BusinessObject originalOwner, BusinessObject newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_BOPT(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_BOPT(targetElement, (BusinessObjectOption)sourceEntity);
  }

  private void beforeChangeElement_BOPT(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_BOPT(sourceElement, (BusinessObjectOption_DTO)changedDto, (BusinessObjectOption)originalEntity);
  }

  private void beforeAddElement_BOPT(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_BOPT(sourceElement, (BusinessObjectOption_DTO)newDto);
  }

  private void afterChangeElement_BOPT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_BOPT(sourceElement, (BusinessObjectOption)targetEntity);
  }

  private void afterAddElement_BOPT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_BOPT(sourceElement, (BusinessObjectOption)targetEntity);
  }

  // Bridge for the generic copyEntity. original and newId are cast to the option types, with
  // run-time checks, and the typed result is cast back to E without one, because E is erased.
  private <E extends BusinessEntity> E copyEntity_BOPT(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_BOPT((BusinessObjectOption)original, newIdFields, (BusinessObjectOption_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_BOPT(DataElement targetDataElement, BusinessObjectOption sourceBusinessObjectOption) {
  }

  protected void beforeChangeElement_BOPT(DataElement sourceDataElement, BusinessObjectOption_DTO changedDTO, BusinessObjectOption originalBusinessObjectOption) {
  }

  protected void beforeAddElement_BOPT(DataElement sourceDataElement, BusinessObjectOption_DTO newBusinessObjectOptionDTO) {
  }

  protected void afterChangeElement_BOPT(DataElement sourceDataElement, BusinessObjectOption targetBusinessObjectOption) {
  }

  protected void afterAddElement_BOPT(DataElement sourceDataElement, BusinessObjectOption targetBusinessObjectOption) {
  }

  // Overridable per-entity copy. By default it calls the inherited privateCopyEntity with the
  // option id, the same helper the root copy uses.
  protected BusinessObjectOption copyEntity_BOPT(BusinessObjectOption originalBusinessObjectOption, Map<String, Object> newIdFields, BusinessObjectOption_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessObjectOption, newIdFields, newId, childDefinition);
  }

  // Deletion of an option reaches the subclass only as a BusinessObjectOption_Id, so a hook that
  // needs the entity must obtain it from that id.
  private void aboutToDeleteElement_BOPT(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_BOPT(sourceElement, (BusinessObjectOption_Id)targetId);
  }

  protected void aboutToDeleteElement_BOPT(DataElement sourceElement, BusinessObjectOption_Id targetBusinessObjectOptionId) {
  }

  private void bindListQuery_BOPT(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_BOPT(query, (BusinessObject)parentEntity);
  }

  // Empty by default, so this class adds no bindings to the options query.
  protected void bindListQuery_BOPT(BindableQuery query, BusinessObject parentBusinessObject) {
  }

  private void afterSaveList_BOPT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterSaveList_BOPT(targetList, (BusinessObjectOptions)sourceList, (BusinessObject)sourceListParent);
  }

  // Runs after the options list is saved, with the page list, the saved entity list and the owning
  // business object; it is empty unless overridden.
  protected void afterSaveList_BOPT(ItemList<DataElement> targetList, BusinessObjectOptions options, BusinessObject sourceBusinessObject) {
  }

  // BO_STAT section, with the same layout as BOPT but BusinessObjectStatus types; its parent is
  // still the BusinessObject.
  private void afterPopulateList_BO_STAT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_BO_STAT(targetList, (BusinessObjectStatuses)sourceList, (BusinessObject)sourceListParent);
  }

  protected void afterPopulateList_BO_STAT(ItemList<DataElement> targetList, BusinessObjectStatuses statuses, BusinessObject sourceBusinessObject) {
  }

  private void copyList_BO_STAT(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_BO_STAT((BusinessObject)originalOwner, (BusinessObject)newOwner, parentIdFields, listDef);
  }

  // Copies a business object's statuses into the new owner through privateCopyList. The status
  // child lists have their own copyList_ hooks with status owners.
  protected void copyList_BO_STAT(BusinessObject originalOwner, BusinessObject newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_BO_STAT(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_BO_STAT(targetElement, (BusinessObjectStatus)sourceEntity);
  }

  private void beforeChangeElement_BO_STAT(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    // The DTO is cast to BusinessObjectStatus_DTO and the original to BusinessObjectStatus;
    // arguments of another list's types throw ClassCastException here.
    beforeChangeElement_BO_STAT(sourceElement, (BusinessObjectStatus_DTO)changedDto, (BusinessObjectStatus)originalEntity);
  }

  private void beforeAddElement_BO_STAT(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_BO_STAT(sourceElement, (BusinessObjectStatus_DTO)newDto);
  }

  private void afterChangeElement_BO_STAT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_BO_STAT(sourceElement, (BusinessObjectStatus)targetEntity);
  }

  private void afterAddElement_BO_STAT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_BO_STAT(sourceElement, (BusinessObjectStatus)targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_BO_STAT(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_BO_STAT((BusinessObjectStatus)original, newIdFields, (BusinessObjectStatus_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_BO_STAT(DataElement targetDataElement, BusinessObjectStatus sourceBusinessObjectStatus) {
  }

  protected void beforeChangeElement_BO_STAT(DataElement sourceDataElement, BusinessObjectStatus_DTO changedDTO, BusinessObjectStatus originalBusinessObjectStatus) {
  }

  protected void beforeAddElement_BO_STAT(DataElement sourceDataElement, BusinessObjectStatus_DTO newBusinessObjectStatusDTO) {
  }

  protected void afterChangeElement_BO_STAT(DataElement sourceDataElement, BusinessObjectStatus targetBusinessObjectStatus) {
  }

  protected void afterAddElement_BO_STAT(DataElement sourceDataElement, BusinessObjectStatus targetBusinessObjectStatus) {
  }

  protected BusinessObjectStatus copyEntity_BO_STAT(BusinessObjectStatus originalBusinessObjectStatus, Map<String, Object> newIdFields, BusinessObjectStatus_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessObjectStatus, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_BO_STAT(DataElement sourceElement, EntityId targetId) {
    // The EntityId from aboutToDeleteElement is cast to BusinessObjectStatus_Id here, so only
    // status ids pass.
    aboutToDeleteElement_BO_STAT(sourceElement, (BusinessObjectStatus_Id)targetId);
  }

  protected void aboutToDeleteElement_BO_STAT(DataElement sourceElement, BusinessObjectStatus_Id targetBusinessObjectStatusId) {
  }

  private void bindListQuery_BO_STAT(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_BO_STAT(query, (BusinessObject)parentEntity);
  }

  protected void bindListQuery_BO_STAT(BindableQuery query, BusinessObject parentBusinessObject) {
  }

  private void afterSaveList_BO_STAT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterSaveList_BO_STAT(targetList, (BusinessObjectStatuses)sourceList, (BusinessObject)sourceListParent);
  }

  protected void afterSaveList_BO_STAT(ItemList<DataElement> targetList, BusinessObjectStatuses statuses, BusinessObject sourceBusinessObject) {
  }

  // BO_STAT_ALG section. The parent of this list is a BusinessObjectStatus, not a BusinessObject,
  // so sourceListParent must be a status entity or the cast throws.
  private void afterPopulateList_BO_STAT_ALG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_BO_STAT_ALG(targetList, (BusinessObjectStatusAlgorithms)sourceList, (BusinessObjectStatus)sourceListParent);
  }

  protected void afterPopulateList_BO_STAT_ALG(ItemList<DataElement> targetList, BusinessObjectStatusAlgorithms algorithms, BusinessObjectStatus sourceBusinessObjectStatus) {
  }

  private void copyList_BO_STAT_ALG(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    // Both owners are statuses: copying a status's algorithms goes from one BusinessObjectStatus
    // to another, not between business objects.
    copyList_BO_STAT_ALG((BusinessObjectStatus)originalOwner, (BusinessObjectStatus)newOwner, parentIdFields, listDef);
  }

  protected void copyList_BO_STAT_ALG(BusinessObjectStatus originalOwner, BusinessObjectStatus newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_BO_STAT_ALG(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_BO_STAT_ALG(targetElement, (BusinessObjectStatusAlgorithm)sourceEntity);
  }

  private void beforeChangeElement_BO_STAT_ALG(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_BO_STAT_ALG(sourceElement, (BusinessObjectStatusAlgorithm_DTO)changedDto, (BusinessObjectStatusAlgorithm)originalEntity);
  }

  private void beforeAddElement_BO_STAT_ALG(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_BO_STAT_ALG(sourceElement, (BusinessObjectStatusAlgorithm_DTO)newDto);
  }

  private void afterChangeElement_BO_STAT_ALG(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_BO_STAT_ALG(sourceElement, (BusinessObjectStatusAlgorithm)targetEntity);
  }

  private void afterAddElement_BO_STAT_ALG(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_BO_STAT_ALG(sourceElement, (BusinessObjectStatusAlgorithm)targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_BO_STAT_ALG(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_BO_STAT_ALG((BusinessObjectStatusAlgorithm)original, newIdFields, (BusinessObjectStatusAlgorithm_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_BO_STAT_ALG(DataElement targetDataElement, BusinessObjectStatusAlgorithm sourceBusinessObjectStatusAlgorithm) {
  }

  protected void beforeChangeElement_BO_STAT_ALG(DataElement sourceDataElement, BusinessObjectStatusAlgorithm_DTO changedDTO, BusinessObjectStatusAlgorithm originalBusinessObjectStatusAlgorithm) {
  }

  protected void beforeAddElement_BO_STAT_ALG(DataElement sourceDataElement, BusinessObjectStatusAlgorithm_DTO newBusinessObjectStatusAlgorithmDTO) {
  }

  protected void afterChangeElement_BO_STAT_ALG(DataElement sourceDataElement, BusinessObjectStatusAlgorithm targetBusinessObjectStatusAlgorithm) {
  }

  protected void afterAddElement_BO_STAT_ALG(DataElement sourceDataElement, BusinessObjectStatusAlgorithm targetBusinessObjectStatusAlgorithm) {
  }

  protected BusinessObjectStatusAlgorithm copyEntity_BO_STAT_ALG(BusinessObjectStatusAlgorithm originalBusinessObjectStatusAlgorithm, Map<String, Object> newIdFields, BusinessObjectStatusAlgorithm_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessObjectStatusAlgorithm, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_BO_STAT_ALG(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_BO_STAT_ALG(sourceElement, (BusinessObjectStatusAlgorithm_Id)targetId);
  }

  protected void aboutToDeleteElement_BO_STAT_ALG(DataElement sourceElement, BusinessObjectStatusAlgorithm_Id targetBusinessObjectStatusAlgorithmId) {
  }

  private void bindListQuery_BO_STAT_ALG(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_BO_STAT_ALG(query, (BusinessObjectStatus)parentEntity);
  }

  // The parent passed for binding is the status whose algorithms are queried, so an override works
  // from the status rather than from the business object.
  protected void bindListQuery_BO_STAT_ALG(BindableQuery query, BusinessObjectStatus parentBusinessObjectStatus) {
  }

  private void afterSaveList_BO_STAT_ALG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterSaveList_BO_STAT_ALG(targetList, (BusinessObjectStatusAlgorithms)sourceList, (BusinessObjectStatus)sourceListParent);
  }

  protected void afterSaveList_BO_STAT_ALG(ItemList<DataElement> targetList, BusinessObjectStatusAlgorithms algorithms, BusinessObjectStatus sourceBusinessObjectStatus) {
  }

  // BO_STAT_OPT section, for the options held per status. It follows the same layout, and its
  // parent casts go to BusinessObjectStatus.
  private void afterPopulateList_BO_STAT_OPT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_BO_STAT_OPT(targetList, (BusinessObjectStatusOptions)sourceList, (BusinessObjectStatus)sourceListParent);
  }

  protected void afterPopulateList_BO_STAT_OPT(ItemList<DataElement> targetList, BusinessObjectStatusOptions options, BusinessObjectStatus sourceBusinessObjectStatus) {
  }

  private void copyList_BO_STAT_OPT(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_BO_STAT_OPT((BusinessObjectStatus)originalOwner, (BusinessObjectStatus)newOwner, parentIdFields, listDef);
  }

  protected void copyList_BO_STAT_OPT(BusinessObjectStatus originalOwner, BusinessObjectStatus newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_BO_STAT_OPT(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_BO_STAT_OPT(targetElement, (BusinessObjectStatusOption)sourceEntity);
  }

  private void beforeChangeElement_BO_STAT_OPT(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_BO_STAT_OPT(sourceElement, (BusinessObjectStatusOption_DTO)changedDto, (BusinessObjectStatusOption)originalEntity);
  }

  private void beforeAddElement_BO_STAT_OPT(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_BO_STAT_OPT(sourceElement, (BusinessObjectStatusOption_DTO)newDto);
  }

  private void afterChangeElement_BO_STAT_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_BO_STAT_OPT(sourceElement, (BusinessObjectStatusOption)targetEntity);
  }

  private void afterAddElement_BO_STAT_OPT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_BO_STAT_OPT(sourceElement, (BusinessObjectStatusOption)targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_BO_STAT_OPT(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_BO_STAT_OPT((BusinessObjectStatusOption)original, newIdFields, (BusinessObjectStatusOption_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_BO_STAT_OPT(DataElement targetDataElement, BusinessObjectStatusOption sourceBusinessObjectStatusOption) {
  }

  protected void beforeChangeElement_BO_STAT_OPT(DataElement sourceDataElement, BusinessObjectStatusOption_DTO changedDTO, BusinessObjectStatusOption originalBusinessObjectStatusOption) {
  }

  protected void beforeAddElement_BO_STAT_OPT(DataElement sourceDataElement, BusinessObjectStatusOption_DTO newBusinessObjectStatusOptionDTO) {
  }

  protected void afterChangeElement_BO_STAT_OPT(DataElement sourceDataElement, BusinessObjectStatusOption targetBusinessObjectStatusOption) {
  }

  protected void afterAddElement_BO_STAT_OPT(DataElement sourceDataElement, BusinessObjectStatusOption targetBusinessObjectStatusOption) {
  }

  protected BusinessObjectStatusOption copyEntity_BO_STAT_OPT(BusinessObjectStatusOption originalBusinessObjectStatusOption, Map<String, Object> newIdFields, BusinessObjectStatusOption_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessObjectStatusOption, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_BO_STAT_OPT(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_BO_STAT_OPT(sourceElement, (BusinessObjectStatusOption_Id)targetId);
  }

  protected void aboutToDeleteElement_BO_STAT_OPT(DataElement sourceElement, BusinessObjectStatusOption_Id targetBusinessObjectStatusOptionId) {
  }

  private void bindListQuery_BO_STAT_OPT(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_BO_STAT_OPT(query, (BusinessObjectStatus)parentEntity);
  }

  protected void bindListQuery_BO_STAT_OPT(BindableQuery query, BusinessObjectStatus parentBusinessObjectStatus) {
  }

  private void afterSaveList_BO_STAT_OPT(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterSaveList_BO_STAT_OPT(targetList, (BusinessObjectStatusOptions)sourceList, (BusinessObjectStatus)sourceListParent);
  }

  protected void afterSaveList_BO_STAT_OPT(ItemList<DataElement> targetList, BusinessObjectStatusOptions options, BusinessObjectStatus sourceBusinessObjectStatus) {
  }

  // BO_STAT_TR_RULE section. The list type is BusinessObjectStatusTransitionRules and the parent
  // is a BusinessObjectStatus.
  private void afterPopulateList_BO_STAT_TR_RULE(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_BO_STAT_TR_RULE(targetList, (BusinessObjectStatusTransitionRules)sourceList, (BusinessObjectStatus)sourceListParent);
  }

  protected void afterPopulateList_BO_STAT_TR_RULE(ItemList<DataElement> targetList, BusinessObjectStatusTransitionRules transitionRules, BusinessObjectStatus sourceBusinessObjectStatus) {
  }

  private void copyList_BO_STAT_TR_RULE(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_BO_STAT_TR_RULE((BusinessObjectStatus)originalOwner, (BusinessObjectStatus)newOwner, parentIdFields, listDef);
  }

  protected void copyList_BO_STAT_TR_RULE(BusinessObjectStatus originalOwner, BusinessObjectStatus newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_BO_STAT_TR_RULE(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_BO_STAT_TR_RULE(targetElement, (BusinessObjectStatusTransitionRule)sourceEntity);
  }

  private void beforeChangeElement_BO_STAT_TR_RULE(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_BO_STAT_TR_RULE(sourceElement, (BusinessObjectStatusTransitionRule_DTO)changedDto, (BusinessObjectStatusTransitionRule)originalEntity);
  }

  private void beforeAddElement_BO_STAT_TR_RULE(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_BO_STAT_TR_RULE(sourceElement, (BusinessObjectStatusTransitionRule_DTO)newDto);
  }

  private void afterChangeElement_BO_STAT_TR_RULE(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_BO_STAT_TR_RULE(sourceElement, (BusinessObjectStatusTransitionRule)targetEntity);
  }

  private void afterAddElement_BO_STAT_TR_RULE(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_BO_STAT_TR_RULE(sourceElement, (BusinessObjectStatusTransitionRule)targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_BO_STAT_TR_RULE(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_BO_STAT_TR_RULE((BusinessObjectStatusTransitionRule)original, newIdFields, (BusinessObjectStatusTransitionRule_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_BO_STAT_TR_RULE(DataElement targetDataElement, BusinessObjectStatusTransitionRule sourceBusinessObjectStatusTransitionRule) {
  }

  protected void beforeChangeElement_BO_STAT_TR_RULE(DataElement sourceDataElement, BusinessObjectStatusTransitionRule_DTO changedDTO, BusinessObjectStatusTransitionRule originalBusinessObjectStatusTransitionRule) {
  }

  protected void beforeAddElement_BO_STAT_TR_RULE(DataElement sourceDataElement, BusinessObjectStatusTransitionRule_DTO newBusinessObjectStatusTransitionRuleDTO) {
  }

  protected void afterChangeElement_BO_STAT_TR_RULE(DataElement sourceDataElement, BusinessObjectStatusTransitionRule targetBusinessObjectStatusTransitionRule) {
  }

  protected void afterAddElement_BO_STAT_TR_RULE(DataElement sourceDataElement, BusinessObjectStatusTransitionRule targetBusinessObjectStatusTransitionRule) {
  }

  protected BusinessObjectStatusTransitionRule copyEntity_BO_STAT_TR_RULE(BusinessObjectStatusTransitionRule originalBusinessObjectStatusTransitionRule, Map<String, Object> newIdFields, BusinessObjectStatusTransitionRule_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessObjectStatusTransitionRule, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_BO_STAT_TR_RULE(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_BO_STAT_TR_RULE(sourceElement, (BusinessObjectStatusTransitionRule_Id)targetId);
  }

  protected void aboutToDeleteElement_BO_STAT_TR_RULE(DataElement sourceElement, BusinessObjectStatusTransitionRule_Id targetBusinessObjectStatusTransitionRuleId) {
  }

  private void bindListQuery_BO_STAT_TR_RULE(BindableQuery query, BusinessEntity parentEntity) {
    // The parent here is the status that owns the rules; a BusinessObject passed instead would
    // throw at this cast.
    bindListQuery_BO_STAT_TR_RULE(query, (BusinessObjectStatus)parentEntity);
  }

  protected void bindListQuery_BO_STAT_TR_RULE(BindableQuery query, BusinessObjectStatus parentBusinessObjectStatus) {
  }

  private void afterSaveList_BO_STAT_TR_RULE(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterSaveList_BO_STAT_TR_RULE(targetList, (BusinessObjectStatusTransitionRules)sourceList, (BusinessObjectStatus)sourceListParent);
  }

  protected void afterSaveList_BO_STAT_TR_RULE(ItemList<DataElement> targetList, BusinessObjectStatusTransitionRules transitionRules, BusinessObjectStatus sourceBusinessObjectStatus) {
  }

  // BUS_OBJ_ALG section, for algorithms held directly by the business object; parent casts go to
  // BusinessObject.
  private void afterPopulateList_BUS_OBJ_ALG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_BUS_OBJ_ALG(targetList, (BusinessObjectAlgorithms)sourceList, (BusinessObject)sourceListParent);
  }

  protected void afterPopulateList_BUS_OBJ_ALG(ItemList<DataElement> targetList, BusinessObjectAlgorithms algorithms, BusinessObject sourceBusinessObject) {
  }

  private void copyList_BUS_OBJ_ALG(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_BUS_OBJ_ALG((BusinessObject)originalOwner, (BusinessObject)newOwner, parentIdFields, listDef);
  }

  protected void copyList_BUS_OBJ_ALG(BusinessObject originalOwner, BusinessObject newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_BUS_OBJ_ALG(DataElement targetElement, BusinessEntity sourceEntity) {
    afterPopulateElement_BUS_OBJ_ALG(targetElement, (BusinessObjectAlgorithm)sourceEntity);
  }

  private void beforeChangeElement_BUS_OBJ_ALG(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_BUS_OBJ_ALG(sourceElement, (BusinessObjectAlgorithm_DTO)changedDto, (BusinessObjectAlgorithm)originalEntity);
  }

  private void beforeAddElement_BUS_OBJ_ALG(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_BUS_OBJ_ALG(sourceElement, (BusinessObjectAlgorithm_DTO)newDto);
  }

  private void afterChangeElement_BUS_OBJ_ALG(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_BUS_OBJ_ALG(sourceElement, (BusinessObjectAlgorithm)targetEntity);
  }

  private void afterAddElement_BUS_OBJ_ALG(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_BUS_OBJ_ALG(sourceElement, (BusinessObjectAlgorithm)targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_BUS_OBJ_ALG(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_BUS_OBJ_ALG((BusinessObjectAlgorithm)original, newIdFields, (BusinessObjectAlgorithm_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_BUS_OBJ_ALG(DataElement targetDataElement, BusinessObjectAlgorithm sourceBusinessObjectAlgorithm) {
  }

  protected void beforeChangeElement_BUS_OBJ_ALG(DataElement sourceDataElement, BusinessObjectAlgorithm_DTO changedDTO, BusinessObjectAlgorithm originalBusinessObjectAlgorithm) {
  }

  protected void beforeAddElement_BUS_OBJ_ALG(DataElement sourceDataElement, BusinessObjectAlgorithm_DTO newBusinessObjectAlgorithmDTO) {
  }

  protected void afterChangeElement_BUS_OBJ_ALG(DataElement sourceDataElement, BusinessObjectAlgorithm targetBusinessObjectAlgorithm) {
  }

  protected void afterAddElement_BUS_OBJ_ALG(DataElement sourceDataElement, BusinessObjectAlgorithm targetBusinessObjectAlgorithm) {
  }

  protected BusinessObjectAlgorithm copyEntity_BUS_OBJ_ALG(BusinessObjectAlgorithm originalBusinessObjectAlgorithm, Map<String, Object> newIdFields, BusinessObjectAlgorithm_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalBusinessObjectAlgorithm, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_BUS_OBJ_ALG(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_BUS_OBJ_ALG(sourceElement, (BusinessObjectAlgorithm_Id)targetId);
  }

  protected void aboutToDeleteElement_BUS_OBJ_ALG(DataElement sourceElement, BusinessObjectAlgorithm_Id targetBusinessObjectAlgorithmId) {
  }

  private void bindListQuery_BUS_OBJ_ALG(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_BUS_OBJ_ALG(query, (BusinessObject)parentEntity);
  }

  protected void bindListQuery_BUS_OBJ_ALG(BindableQuery query, BusinessObject parentBusinessObject) {
  }

  private void afterSaveList_BUS_OBJ_ALG(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterSaveList_BUS_OBJ_ALG(targetList, (BusinessObjectAlgorithms)sourceList, (BusinessObject)sourceListParent);
  }

  // This is the last list afterSaveList dispatches to. Override it to act once the business
  // object's algorithm list has been saved.
  protected void afterSaveList_BUS_OBJ_ALG(ItemList<DataElement> targetList, BusinessObjectAlgorithms algorithms, BusinessObject sourceBusinessObject) {
  }

  // SCHEMA_LST section. Only the parent is cast here, and sourceList stays a plain
  // SimpleEntityList because this list has no dedicated collection type in this class.
  private void afterPopulateList_SCHEMA_LST(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessEntity sourceListParent) {
    afterPopulateList_SCHEMA_LST(targetList, sourceList, (BusinessObject)sourceListParent);
  }

  protected void afterPopulateList_SCHEMA_LST(ItemList<DataElement> targetList, SimpleEntityList sourceList, BusinessObject sourceBusinessObject) {
  }

  private void copyList_SCHEMA_LST(BusinessEntity originalOwner, BusinessEntity newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    copyList_SCHEMA_LST((BusinessObject)originalOwner, (BusinessObject)newOwner, parentIdFields, listDef);
  }

  protected void copyList_SCHEMA_LST(BusinessObject originalOwner, BusinessObject newOwner, Map<String, Object> parentIdFields, ListDefinition listDef) {
    privateCopyList(originalOwner, newOwner, parentIdFields, listDef);
  }

  private void afterPopulateElement_SCHEMA_LST(DataElement targetElement, BusinessEntity sourceEntity) {
    // Elements of this list are Schema entities from the schema package; a non-Schema entity fails
    // at this cast.
    afterPopulateElement_SCHEMA_LST(targetElement, (Schema)sourceEntity);
  }

  private void beforeChangeElement_SCHEMA_LST(DataElement sourceElement, DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_SCHEMA_LST(sourceElement, (Schema_DTO)changedDto, (Schema)originalEntity);
  }

  private void beforeAddElement_SCHEMA_LST(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_SCHEMA_LST(sourceElement, (Schema_DTO)newDto);
  }

  private void afterChangeElement_SCHEMA_LST(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_SCHEMA_LST(sourceElement, (Schema)targetEntity);
  }

  private void afterAddElement_SCHEMA_LST(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_SCHEMA_LST(sourceElement, (Schema)targetEntity);
  }

  private <E extends BusinessEntity> E copyEntity_SCHEMA_LST(E original, Map<String, Object> newIdFields, EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E)copyEntity_SCHEMA_LST((Schema)original, newIdFields, (Schema_Id)newId, childDefinition);
  }

  protected void afterPopulateElement_SCHEMA_LST(DataElement targetDataElement, Schema sourceSchema) {
  }

  protected void beforeChangeElement_SCHEMA_LST(DataElement sourceDataElement, Schema_DTO changedDTO, Schema originalSchema) {
  }

  protected void beforeAddElement_SCHEMA_LST(DataElement sourceDataElement, Schema_DTO newSchemaDTO) {
  }

  protected void afterChangeElement_SCHEMA_LST(DataElement sourceDataElement, Schema targetSchema) {
  }

  protected void afterAddElement_SCHEMA_LST(DataElement sourceDataElement, Schema targetSchema) {
  }

  // Schema copy defaults to privateCopyEntity with a Schema_Id, like every other copyEntity_ hook
  // in this class.
  protected Schema copyEntity_SCHEMA_LST(Schema originalSchema, Map<String, Object> newIdFields, Schema_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(originalSchema, newIdFields, newId, childDefinition);
  }

  private void aboutToDeleteElement_SCHEMA_LST(DataElement sourceElement, EntityId targetId) {
    aboutToDeleteElement_SCHEMA_LST(sourceElement, (Schema_Id)targetId);
  }

  protected void aboutToDeleteElement_SCHEMA_LST(DataElement sourceElement, Schema_Id targetSchemaId) {
  }

  private void bindListQuery_SCHEMA_LST(BindableQuery query, BusinessEntity parentEntity) {
    bindListQuery_SCHEMA_LST(query, (BusinessObject)parentEntity);
  }

  protected void bindListQuery_SCHEMA_LST(BindableQuery query, BusinessObject parentBusinessObject) {
  }

  // Final bridge from createList. It casts the parent to BusinessObject and calls the
  // five-argument overload below, passing elementDef as childElementDef and info through
  // unchanged.
  protected final void createList_SCHEMA_LST(ItemList<DataElement> targetList, DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition elementDef, ListLastInfo info) {
    createList_SCHEMA_LST(targetList, sourceParentElement, (BusinessObject)sourceParentEntity, elementDef, info);
  }

  // Private bridge from saveList; only the parent entity is cast, and the element definition and
  // page list pass through as they are.
  private void saveList_SCHEMA_LST(DataElement sourceParentElement, BusinessEntity sourceParentEntity, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
    saveList_SCHEMA_LST(sourceParentElement, (BusinessObject)sourceParentEntity, childElementDef, theList);
  }

  // Override point for building the schema list. It is empty by default, so targetList stays as
  // the caller passed it unless a subclass fills it.
  protected void createList_SCHEMA_LST(ItemList<DataElement> targetList, DataElement sourceParentElement, BusinessObject sourceBusinessObject, DataElementDefinition childElementDef, ListLastInfo info) {
  }

  // Four-argument form without ListLastInfo. It is final with an empty body, so subclasses cannot
  // put logic in it and must use the overload that takes info.
  @Deprecated
  protected final void createList_SCHEMA_LST(ItemList<DataElement> targetList, DataElement sourceParentElement, BusinessObject sourceBusinessObject, DataElementDefinition childElementDef) {
  }

  // Override point for saving the schema list from the page list theList. It is empty by default,
  // so this class writes nothing for this list.
  protected void saveList_SCHEMA_LST(DataElement sourceParentElement, BusinessObject sourceBusinessObject, DataElementDefinition childElementDef, ItemList<DataElement> theList) {
  }
}
