/*
 * Routes the lifecycle callbacks of the Script maintenance page, which arrive with generic entity,
 * DTO and id types, to typed hooks chosen by default code or list name. Each final dispatcher
 * tests the name against fixed literals in order. On a match it calls a private adapter that casts
 * to the concrete type, and on a miss it falls back to invalidDefaultAction or invalidList. The
 * casts fix the list tree: STEP, DA_AREA, SCHEMA_LST and SCR_ECG sit under a Script, PROMPT and
 * the three field-map lists under a ScriptStep, and SCR_CRT under a ScriptCriteriaGroup. Hooks
 * left unoverridden do nothing, except the copy hooks, which use the inherited copy helpers.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.BindableQuery;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.CriteriaAFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaBFieldTypeLookup;
import com.norritec.base.api.lookup.CriteriaCharacteristicEntityLookup;
import com.norritec.base.api.lookup.CriteriaIfFalseLookup;
import com.norritec.base.api.lookup.CriteriaIfTrueLookup;
import com.norritec.base.api.lookup.CriteriaOperatorLookup;
import com.norritec.base.api.lookup.CriteriaTrueInsufficientDataLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DataAreaTypeLookup;
import com.norritec.base.api.lookup.DestinationFieldTypeLookup;
import com.norritec.base.api.lookup.EligibilityOptionLookup;
import com.norritec.base.api.lookup.GroupFalseInstructionLookup;
import com.norritec.base.api.lookup.GroupTrueInstructionLookup;
import com.norritec.base.api.lookup.HeightTypeLookup;
import com.norritec.base.api.lookup.IfTypeLookup;
import com.norritec.base.api.lookup.InvokeOptionLookup;
import com.norritec.base.api.lookup.MathOperationLookup;
import com.norritec.base.api.lookup.NavigationOptionUsageLookup;
import com.norritec.base.api.lookup.PromptTypeLookup;
import com.norritec.base.api.lookup.ScCriteriaFieldTypeLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;
import com.norritec.base.api.lookup.ScriptStepWarningLevelLookup;
import com.norritec.base.api.lookup.ScriptTypeLookup;
import com.norritec.base.api.lookup.SourceFieldTypeLookup;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.api.lookup.TargetAreaLookup;
import com.norritec.base.api.lookup.TerminateLookup;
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
 * Base class for Script page maintenance. It dispatches defaults and list hooks
 * to the overridable methods of the maintenance subclass.
 *
 */

@SuppressWarnings("deprecation")
abstract class ScriptMaintenance_Gen extends EntityPageMaintenance<Script> {
  
 /**
  * Holds the codes that processDefault accepts as a default name; the string value is compared,
  * not the Java constant name. The values are all distinct, so each code reaches exactly one
  * defaultFor method. A new default needs three things: a constant here, a check in processDefault
  * and a matching abstract method, or its code ends in invalidDefaultAction. Interface fields are
  * implicitly public static final, so these are compile-time constants shared by every user.
  */
 public static interface DEFAULTS {
    /**
     * Constant value for default CHAR_TYPE.
     */
    String CHAR_TYPE = "CHTP";
    
    /**
     * Constant value for default BUS_OBJ_DESCR.
     */
    String BUS_OBJ_DESCR = "BUOD";
    
    /**
     * Constant value for default FALSE_STEP.
     */
    String FALSE_STEP = "STPF";
    
    /**
     * Constant value for default HEIGHT.
     */
    String HEIGHT = "HGHT";
    
    /**
     * Constant value for default APP_SVC_ID.
     */
    String APP_SVC_ID = "APSV";
    
    /**
     * Constant value for default INVOC_OPT_FLG.
     */
    String INVOC_OPT_FLG = "INVO";
    
    /**
     * Constant value for default BUSINESS_OBJECT.
     */
    String BUSINESS_OBJECT = "BUOB";
    
    /**
     * Constant value for default CRT_FLD_ALG.
     */
    String CRT_FLD_ALG = "SCFA";
    
    /**
     * Constant value for default NEXT_STEP.
     */
    String NEXT_STEP = "STPN";
    
    /**
     * Constant value for default DISP_ICON.
     */
    String DISP_ICON = "ICON";
    
    /**
     * Constant value for default DA_SCT.
     */
    String DA_SCT = "SCT";
    
    /**
     * Constant value for default SERVICE_SCRIPT.
     */
    String SERVICE_SCRIPT = "SVSC";
    
    /**
     * Constant value for default BUSINESS_SERVICE.
     */
    String BUSINESS_SERVICE = "BUSV";
    
    /**
     * Constant value for default SCRIPT_TYPE.
     */
    String SCRIPT_TYPE = "SCRT";
    
    /**
     * Constant value for default SUB_SCR.
     */
    String SUB_SCR = "SSCR";
    
    /**
     * Constant value for default STEP_TER.
     */
    String STEP_TER = "TER";
    
    /**
     * Constant value for default NAV_OPT.
     */
    String NAV_OPT = "NVOP";
    
    /**
     * Constant value for default UI_MAP.
     */
    String UI_MAP = "UIMP";
    
    /**
     * Constant value for default DA_SCH.
     */
    String DA_SCH = "SCH";
    
    /**
     * Constant value for default FUNCTION.
     */
    String FUNCTION = "FUNC";
    
    /**
     * Constant value for default DA_NAME.
     */
    String DA_NAME = "DANA";
    
    /**
     * Constant value for default PROMPT_STEP.
     */
    String PROMPT_STEP = "STPP";
    
    /**
     * Constant value for default CRT_COMP_ALG.
     */
    String CRT_COMP_ALG = "SCCA";
    
    /**
     * Constant value for default TRUE_STEP.
     */
    String TRUE_STEP = "STPT";
    
    /**
     * Constant value for default STEP_TYPE.
     */
    String STEP_TYPE = "STTY";
    
    /**
     * Constant value for default ALG_ENTITY.
     */
    String ALG_ENTITY = "ALGE";
    
  }
   
  /**
   * Groups the field descriptors for the page's root element, and nests one interface per child
   * list plus HEADER interfaces. Each constant is built from a string equal to its own Java name,
   * and the same name often appears in several nested interfaces with a different descriptor
   * class. In that case pick the constant from the interface of the element being accessed,
   * because they are separate objects. All of them are created once, when the interface is
   * initialised.
   */
  public static interface STRUCTURE {
  
    /**
     * Every lookup descriptor in this file repeats the same lookup type for both of its type
     * arguments, as here with AlgorithmEntityLookup. A new lookup field should follow that
     * pairing.
     */
    LookupRowField<AlgorithmEntityLookup, AlgorithmEntityLookup> ALG_ENTITY_FLG = new LookupRowField<>("ALG_ENTITY_FLG");

    StringField ALG_OBJ_LONGDESCR = new StringField("ALG_OBJ_LONGDESCR");

    StringField APP_SVC_DESCR = new StringField("APP_SVC_DESCR");

    StringRowField APP_SVC_ID = new StringRowField("APP_SVC_ID");

    /**
     * At root level BUS_OBJ_CD is a StringRowField, while list_STEP declares BUS_OBJ_CD as a plain
     * StringField. The two constants are not interchangeable even though they carry the same
     * element name.
     */
    StringRowField BUS_OBJ_CD = new StringRowField("BUS_OBJ_CD");

    StringField BUS_OBJ_DESCR = new StringField("BUS_OBJ_DESCR");

    StringRowField DESCR254 = new StringRowField("DESCR254");

    StringRowField DESCR4000 = new StringRowField("DESCR4000");

    BooleanField DISP_BUS_OBJ_SW = new BooleanField("DISP_BUS_OBJ_SW");

    LookupField<NavigationOptionUsageLookup, NavigationOptionUsageLookup> NAV_OPT_USAGE_FLG = new LookupField<>("NAV_OPT_USAGE_FLG");

    StringField OWNER_DESCR = new StringField("OWNER_DESCR");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    StringField PL_DA_NAME = new StringField("PL_DA_NAME");

    BooleanField RENUMBER_SW = new BooleanField("RENUMBER_SW");

    StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");

    StringField SCHEMA_NAME = new StringField("SCHEMA_NAME");

    LookupField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupField<>("SCHEMA_TYPE_FLG");

    /**
     * STRUCTURE.SCR_CD is a row field; STRUCTURE.HEADER.SCR_CD below is a separate
     * StringHeaderField with the same name. Each nested list except list_SCHEMA_LST declares its
     * own SCR_CD row field as well.
     */
    StringRowField SCR_CD = new StringRowField("SCR_CD");

    LookupRowField<EligibilityOptionLookup, EligibilityOptionLookup> SCR_ELIG_OPT_FLG = new LookupRowField<>("SCR_ELIG_OPT_FLG");

    LookupRowField<ScriptEngineVersionLookup, ScriptEngineVersionLookup> SCR_ENGINE_VER_FLG = new LookupRowField<>("SCR_ENGINE_VER_FLG");

    LookupRowField<InvokeOptionLookup, InvokeOptionLookup> SCR_INVOC_OPT_FLG = new LookupRowField<>("SCR_INVOC_OPT_FLG");

    LookupRowField<ScriptTypeLookup, ScriptTypeLookup> SCR_TYPE_FLG = new LookupRowField<>("SCR_TYPE_FLG");

    /**
     * VERSION is declared again in all nine nested list interfaces, each time as a separate
     * BigIntegerRowField object with the same element name.
     */
    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    StringField VIEW_SCHEMA = new StringField("VIEW_SCHEMA");

    StringField VIEW_SCR_SCHEMA = new StringField("VIEW_SCR_SCHEMA");

    StringField VIEW_SCR_TXT = new StringField("VIEW_SCR_TXT");

    StringField VIEW_XSD = new StringField("VIEW_XSD");

    /**
     * Header-level descriptors for the root page. COPY_TO_SCR_CD exists only here. Nested
     * interfaces of an interface are implicitly public and static, so this HEADER and the
     * package-private-looking HEADER interfaces inside the list interfaces are all reachable as
     * STRUCTURE.X.HEADER.
     */
    public static interface HEADER{
       
       
      StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

      StringHeaderField COPY_TO_SCR_CD = new StringHeaderField("COPY_TO_SCR_CD");

    }
  
   /**
    * Describes the DA_AREA list, whose rows the adapters below cast to ScriptDataArea, held in a
    * ScriptDataAreas collection owned by a Script. The name constant holds the same string that
    * the dispatchers compare as a literal. The dispatchers never read this constant, so renaming
    * the list means changing both the constant and every literal.
    */
   public static interface list_DA_AREA{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("DA_AREA");

    StringRowField DA_NAME = new StringRowField("DA_NAME");

    LookupRowField<DataAreaTypeLookup, DataAreaTypeLookup> DA_TYPE_FLG = new LookupRowField<>("DA_TYPE_FLG");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");

    /**
     * Here SCHEMA_NAME is a row field, while STRUCTURE.SCHEMA_NAME is a plain StringField.
     * SCHEMA_INFO, by contrast, is a plain StringField in both places.
     */
    StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");

    LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<>("SCHEMA_TYPE_FLG");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    StringField VIEW_SCHEMA = new StringField("VIEW_SCHEMA");

     /**
      * Declared without public, yet implicitly public and static as a member of an interface. Its
      * DA_NAME and SCR_CD are header-typed counterparts of the row fields of the same names above.
      */
     interface HEADER{
       
      StringHeaderField DA_NAME = new StringHeaderField("DA_NAME");

      StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

    }

    
   }
  
   /**
    * Describes the PROMPT list, whose rows the adapters cast to ScriptPrompt in a
    * ScriptStepPrompts collection owned by a ScriptStep. Prompts therefore live one level below
    * STEP rather than directly on the Script. Rows carry STEP_SEQ_NUM next to their own SEQ_NUM
    * and SORT_SEQ.
    */
   public static interface list_PROMPT{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("PROMPT");

    BooleanRowField DEFAULT_SW = new BooleanRowField("DEFAULT_SW");

    StringRowField LABEL_LONG = new StringRowField("LABEL_LONG");

    BigIntegerRowField NEXT_SORT_SEQ = new BigIntegerRowField("NEXT_SORT_SEQ");

    StringField NEXT_STEP_INFO = new StringField("NEXT_STEP_INFO");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    StringField PROMPT_INFO = new StringField("PROMPT_INFO");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    StringField SCR_CD1 = new StringField("SCR_CD1");

    BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

    BigIntegerRowField SORT_SEQ = new BigIntegerRowField("SORT_SEQ");

    BigIntegerRowField STEP_SEQ_NUM = new BigIntegerRowField("STEP_SEQ_NUM");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

     /**
      * Only SEQ_NUM appears at header level for prompts. It is a BigIntegerHeaderField, distinct
      * from the BigIntegerRowField SEQ_NUM declared above.
      */
     interface HEADER{
       
      BigIntegerHeaderField SEQ_NUM = new BigIntegerHeaderField("SEQ_NUM");

    }

    
   }
  
   /**
    * Describes RECV_FLD_MAP, whose rows the adapters cast to ScriptFieldMap under a ScriptStep.
    * Unlike the lists with typed collection classes, this list is built and saved by the subclass
    * through createList_RECV_FLD_MAP and saveList_RECV_FLD_MAP. afterSaveList does not test this
    * name, so a call with it ends in invalidList.
    */
   public static interface list_RECV_FLD_MAP{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("RECV_FLD_MAP");

    LookupRowField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupRowField<>("DEST_FLD_TYPE_FLG");

    StringRowField FUNC_CD = new StringRowField("FUNC_CD");

    StringRowField FUNC_FLD_NAME = new StringRowField("FUNC_FLD_NAME");

    StringRowField MAP_FLD_NAME = new StringRowField("MAP_FLD_NAME");

    StringRowField MAP_FLD_VAL = new StringRowField("MAP_FLD_VAL");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    StringField RECV_FLD_DESCR = new StringField("RECV_FLD_DESCR");

    StringField RECV_FLD_DESCR254 = new StringField("RECV_FLD_DESCR254");

    BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    LookupRowField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupRowField<>("SRC_FLD_TYPE_FLG");

    BigIntegerRowField STEP_SEQ_NUM = new BigIntegerRowField("STEP_SEQ_NUM");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

     /**
      * RECV_FLD_MAP's header carries FUNC_CD, LAST_FUNC_FLD_NAME and LAST_SORT_SEQ5.
      * list_SEND_FLD_MAP.HEADER has the same three names, but as separate constant objects.
      */
     interface HEADER{
       
      StringHeaderField FUNC_CD = new StringHeaderField("FUNC_CD");

      StringHeaderField LAST_FUNC_FLD_NAME = new StringHeaderField("LAST_FUNC_FLD_NAME");

      BigIntegerHeaderField LAST_SORT_SEQ5 = new BigIntegerHeaderField("LAST_SORT_SEQ5");

    }

    
   }
  
   /**
    * Describes SCHEMA_LST, whose rows are Schema entities imported from the schema package. It is
    * the only list here whose element, DTO and id classes come from another package. Its rows
    * carry no SCR_CD, it declares no HEADER interface, and like the field-map lists it goes
    * through createList and saveList instead of afterSaveList.
    */
   public static interface list_SCHEMA_LST{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("SCHEMA_LST");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    StringRowField SCHEMA_DEFN = new StringRowField("SCHEMA_DEFN");

    StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");

    LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<>("SCHEMA_TYPE_FLG");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    
   }
  
   /**
    * Describes SCR_CRT, whose rows the adapters cast to ScriptCriteria in a
    * ScriptCriteriaGroupScriptCriterias collection owned by a ScriptCriteriaGroup. Criteria are
    * therefore nested inside an SCR_ECG row, not attached directly to the Script. SCR_CRT_GRP_NBR
    * appears in both this list and SCR_ECG under the same element name.
    */
   public static interface list_SCR_CRT{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("SCR_CRT");

    StringRowField CHAR_TYPE_CD = new StringRowField("CHAR_TYPE_CD");

    StringField CHAR_TYPE_DESCR = new StringField("CHAR_TYPE_DESCR");

    StringRowField CRT_COMP_ALG_CD = new StringRowField("CRT_COMP_ALG_CD");

    StringRowField CRT_COMP_VAL = new StringRowField("CRT_COMP_VAL");

    LookupRowField<CriteriaIfFalseLookup, CriteriaIfFalseLookup> CRT_FALS_INSTR_FLG = new LookupRowField<>("CRT_FALS_INSTR_FLG");

    StringRowField CRT_FLD_ALG_CD = new StringRowField("CRT_FLD_ALG_CD");

    LookupRowField<CriteriaTrueInsufficientDataLookup, CriteriaTrueInsufficientDataLookup> CRT_INSF_INSTR_FLG = new LookupRowField<>("CRT_INSF_INSTR_FLG");

    LookupRowField<CriteriaOperatorLookup, CriteriaOperatorLookup> CRT_OPR_FLG = new LookupRowField<>("CRT_OPR_FLG");

    LookupRowField<CriteriaIfTrueLookup, CriteriaIfTrueLookup> CRT_TRUE_INSTR_FLG = new LookupRowField<>("CRT_TRUE_INSTR_FLG");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    LookupRowField<CriteriaCharacteristicEntityLookup, CriteriaCharacteristicEntityLookup> SCCRT_CHAR_ENT_FLG = new LookupRowField<>("SCCRT_CHAR_ENT_FLG");

    LookupRowField<ScCriteriaFieldTypeLookup, ScCriteriaFieldTypeLookup> SCCRT_FLD_TYPE_FLG = new LookupRowField<>("SCCRT_FLD_TYPE_FLG");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    BigIntegerRowField SCR_CRT_GRP_NBR = new BigIntegerRowField("SCR_CRT_GRP_NBR");

    StringField SECC_ALG_DESCR = new StringField("SECC_ALG_DESCR");

    StringField SECF_ALG_DESCR = new StringField("SECF_ALG_DESCR");

    BigIntegerRowField SEQ_NUM = new BigIntegerRowField("SEQ_NUM");

    BigIntegerRowField SORT_SEQ5 = new BigIntegerRowField("SORT_SEQ5");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

     /**
      * The criteria list header carries only SCR_CD, typed as a header field. Row-level SCR_CD
      * values are read through the row constant above.
      */
     interface HEADER{
       
      StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

    }

    
   }
  
   /**
    * Describes SCR_ECG, whose rows are ScriptCriteriaGroup entities in a ScriptCriteriaGroups
    * collection owned by the Script. Each such row is also the owner that every SCR_CRT adapter
    * casts to. No HEADER interface is declared for this list.
    */
   public static interface list_SCR_ECG{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("SCR_ECG");

    StringRowField DESCR = new StringRowField("DESCR");

    StringRowField DESCR254 = new StringRowField("DESCR254");

    LookupRowField<GroupFalseInstructionLookup, GroupFalseInstructionLookup> GRP_FALS_INSTR_FLG = new LookupRowField<>("GRP_FALS_INSTR_FLG");

    LookupRowField<GroupTrueInstructionLookup, GroupTrueInstructionLookup> GRP_TRUE_INSTR_FLG = new LookupRowField<>("GRP_TRUE_INSTR_FLG");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    BigIntegerRowField SCR_CRT_GRP_NBR = new BigIntegerRowField("SCR_CRT_GRP_NBR");

    BigIntegerRowField SORT_SEQ5 = new BigIntegerRowField("SORT_SEQ5");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    
   }
  
   /**
    * Describes SEND_FLD_MAP, which has the same ScriptFieldMap row type and ScriptStep owner as
    * RECV_FLD_MAP but carries SEND_FLD_DESCR fields. The three field-map lists share element, DTO
    * and id classes. Only the list name passed to a dispatcher decides which of their hooks runs.
    */
   public static interface list_SEND_FLD_MAP{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("SEND_FLD_MAP");

    LookupRowField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupRowField<>("DEST_FLD_TYPE_FLG");

    StringRowField FUNC_CD = new StringRowField("FUNC_CD");

    StringRowField FUNC_FLD_NAME = new StringRowField("FUNC_FLD_NAME");

    StringRowField MAP_FLD_NAME = new StringRowField("MAP_FLD_NAME");

    StringRowField MAP_FLD_VAL = new StringRowField("MAP_FLD_VAL");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    BooleanField REQUIRED_SW = new BooleanField("REQUIRED_SW");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    StringField SEND_FLD_DESCR = new StringField("SEND_FLD_DESCR");

    StringField SEND_FLD_DESCR254 = new StringField("SEND_FLD_DESCR254");

    LookupRowField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupRowField<>("SRC_FLD_TYPE_FLG");

    BigIntegerRowField STEP_SEQ_NUM = new BigIntegerRowField("STEP_SEQ_NUM");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

     interface HEADER{
       
      StringHeaderField FUNC_CD = new StringHeaderField("FUNC_CD");

      StringHeaderField LAST_FUNC_FLD_NAME = new StringHeaderField("LAST_FUNC_FLD_NAME");

      BigIntegerHeaderField LAST_SORT_SEQ5 = new BigIntegerHeaderField("LAST_SORT_SEQ5");

    }

    
   }
  
   /**
    * Describes the third field-map list on a ScriptStep. It has no HEADER interface and no
    * description or REQUIRED_SW fields. Like the other two field-map lists, it is built and saved
    * through createList and saveList.
    */
   public static interface list_SND_RCV_FLD_MAP{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("SND_RCV_FLD_MAP");

    LookupRowField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupRowField<>("DEST_FLD_TYPE_FLG");

    StringRowField FUNC_CD = new StringRowField("FUNC_CD");

    StringRowField FUNC_FLD_NAME = new StringRowField("FUNC_FLD_NAME");

    StringRowField MAP_FLD_NAME = new StringRowField("MAP_FLD_NAME");

    StringRowField MAP_FLD_VAL = new StringRowField("MAP_FLD_VAL");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    LookupRowField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupRowField<>("SRC_FLD_TYPE_FLG");

    BigIntegerRowField STEP_SEQ_NUM = new BigIntegerRowField("STEP_SEQ_NUM");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    
   }
  
   /**
    * Describes STEP, whose rows the adapters cast to ScriptStep in a ScriptSteps collection owned
    * by the Script. These ScriptStep rows are the owners that the PROMPT and field-map adapters
    * cast to. NEXT_SORT_SEQ, TRUE_SORT_SEQ and FALSE_SORT_SEQ are BigInteger row fields, each
    * paired with a plain StringField ending in _STEP_INFO.
    */
   public static interface list_STEP{
  
     /**
     * This constant provides the system-defined name of this list.
     */
    ServiceListConstant name = new ServiceListConstant("STEP");

    LookupRowField<BusinessObjectActionLookup, BusinessObjectActionLookup> BO_ACTION_FLG = new LookupRowField<>("BO_ACTION_FLG");

    StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");

    StringField BUS_OBJ_DESCR = new StringField("BUS_OBJ_DESCR");

    StringField BUS_SVC_CD = new StringField("BUS_SVC_CD");

    StringField BUS_SVC_DESCR = new StringField("BUS_SVC_DESCR");

    StringRowField BUTTON_NAME = new StringRowField("BUTTON_NAME");

    StringRowField CRT_A_FLD_NAME = new StringRowField("CRT_A_FLD_NAME");

    LookupRowField<CriteriaAFieldTypeLookup, CriteriaAFieldTypeLookup> CRT_A_FLD_TYPE_FLG = new LookupRowField<>("CRT_A_FLD_TYPE_FLG");

    StringRowField CRT_B_FLD_NAME = new StringRowField("CRT_B_FLD_NAME");

    LookupRowField<CriteriaBFieldTypeLookup, CriteriaBFieldTypeLookup> CRT_B_FLD_TYPE_FLG = new LookupRowField<>("CRT_B_FLD_TYPE_FLG");

    StringRowField CRT_B_FLD_VAL = new StringRowField("CRT_B_FLD_VAL");

    StringRowField DEST_FLD_NAME = new StringRowField("DEST_FLD_NAME");

    LookupRowField<DestinationFieldTypeLookup, DestinationFieldTypeLookup> DEST_FLD_TYPE_FLG = new LookupRowField<>("DEST_FLD_TYPE_FLG");

    BooleanRowField DISPLAY_SW = new BooleanRowField("DISPLAY_SW");

    StringRowField DISP_ICON_CD = new StringRowField("DISP_ICON_CD");

    StringField DISP_ICON_DESCR = new StringField("DISP_ICON_DESCR");

    StringRowField EDIT_DATA_AREA = new StringRowField("EDIT_DATA_AREA");

    StringField F1_MAP_DESCR = new StringField("F1_MAP_DESCR");

    BigIntegerRowField FALSE_SORT_SEQ = new BigIntegerRowField("FALSE_SORT_SEQ");

    StringField FALSE_STEP_INFO = new StringField("FALSE_STEP_INFO");

    StringRowField FUNC_CD = new StringRowField("FUNC_CD");

    StringField FUNC_DESCR = new StringField("FUNC_DESCR");

    StringField FUNC_LONG_DESCR = new StringField("FUNC_LONG_DESCR");

    StringField GROUP_NAME = new StringField("GROUP_NAME");

    StringRowField HEIGHT = new StringRowField("HEIGHT");

    LookupRowField<HeightTypeLookup, HeightTypeLookup> HEIGHT_TYPE_FLG = new LookupRowField<>("HEIGHT_TYPE_FLG");

    LookupRowField<IfTypeLookup, IfTypeLookup> IF_TYPE_FLG = new LookupRowField<>("IF_TYPE_FLG");

    StringField MAP_CD = new StringField("MAP_CD");

    LookupRowField<MathOperationLookup, MathOperationLookup> MATH_OPR_FLG = new LookupRowField<>("MATH_OPR_FLG");

    StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");

    StringField NAV_OPT_DESCR = new StringField("NAV_OPT_DESCR");

    BigIntegerRowField NEXT_SORT_SEQ = new BigIntegerRowField("NEXT_SORT_SEQ");

    StringField NEXT_STEP_INFO = new StringField("NEXT_STEP_INFO");

    LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<>("OWNER_FLG");

    LookupRowField<PromptTypeLookup, PromptTypeLookup> PROMPT_TYPE_FLG = new LookupRowField<>("PROMPT_TYPE_FLG");

    StringField SCHEMA_INFO = new StringField("SCHEMA_INFO");

    StringRowField SCHEMA_NAME = new StringRowField("SCHEMA_NAME");

    LookupRowField<SchemaTypeLookup, SchemaTypeLookup> SCHEMA_TYPE_FLG = new LookupRowField<>("SCHEMA_TYPE_FLG");

    StringRowField SCR_CD = new StringRowField("SCR_CD");

    LookupRowField<ScriptStepWarningLevelLookup, ScriptStepWarningLevelLookup> SCR_STEP_WARN_FLG = new LookupRowField<>("SCR_STEP_WARN_FLG");

    StringRowField SCR_TEXT = new StringRowField("SCR_TEXT");

    BigIntegerRowField SORT_SEQ5 = new BigIntegerRowField("SORT_SEQ5");

    StringRowField SRC_FLD_NAME = new StringRowField("SRC_FLD_NAME");

    LookupRowField<SourceFieldTypeLookup, SourceFieldTypeLookup> SRC_FLD_TYPE_FLG = new LookupRowField<>("SRC_FLD_TYPE_FLG");

    StringRowField SRC_FLD_VAL = new StringRowField("SRC_FLD_VAL");

    StringField STEP_INFO = new StringField("STEP_INFO");

    BigIntegerRowField STEP_SEQ_NUM = new BigIntegerRowField("STEP_SEQ_NUM");

    LookupRowField<StepTypeLookup, StepTypeLookup> STEP_TYPE_FLG = new LookupRowField<>("STEP_TYPE_FLG");

    StringRowField SUB_SCR_CD = new StringRowField("SUB_SCR_CD");

    StringField SUB_SCR_DESCR = new StringField("SUB_SCR_DESCR");

    StringField SVC_SCR_CD = new StringField("SVC_SCR_CD");

    StringField SVC_SCR_DESCR = new StringField("SVC_SCR_DESCR");

    LookupRowField<TargetAreaLookup, TargetAreaLookup> TARGET_AREA_FLG = new LookupRowField<>("TARGET_AREA_FLG");

    LookupRowField<TerminateLookup, TerminateLookup> TERMINATE_FLG = new LookupRowField<>("TERMINATE_FLG");

    BooleanRowField TEXT_VAR_SW = new BooleanRowField("TEXT_VAR_SW");

    BigIntegerRowField TRUE_SORT_SEQ = new BigIntegerRowField("TRUE_SORT_SEQ");

    StringField TRUE_STEP_INFO = new StringField("TRUE_STEP_INFO");

    StringField URL = new StringField("URL");

    BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

     /**
      * The STEP header carries SCR_CD and SORT_SEQ5 as header fields. SORT_SEQ5 also exists as a
      * row field in the STEP, SCR_CRT and SCR_ECG rows, each time as its own constant.
      */
     interface HEADER{
       
      StringHeaderField SCR_CD = new StringHeaderField("SCR_CD");

      BigIntegerHeaderField SORT_SEQ5 = new BigIntegerHeaderField("SORT_SEQ5");

    }

    
   }
  
  }
  
  /**
   * Picks the default action by exact, case-sensitive String.equals against each DEFAULTS code in
   * turn. It returns right after the first match, so only one defaultFor method runs per call.
   * Because equals is called on the constant, a null name matches nothing and raises no
   * NullPointerException. The method is final, so a subclass can change what each default does but
   * not how a code is routed.
   */
  @Override
  protected final void processDefault(final String defaultName, final DataElement targetElement) {
    // Example: for defaultName "STPN" the first eight checks fail and the ninth matches NEXT_STEP,
    // so defaultForNEXT_STEP(targetElement) runs and the method returns. A lower-case "stpn"
    // matches nothing and goes to invalidDefaultAction.
    if (DEFAULTS.CHAR_TYPE.equals(defaultName)) {
      defaultForCHAR_TYPE(targetElement);
      return;
    }
    if (DEFAULTS.BUS_OBJ_DESCR.equals(defaultName)) {
      defaultForBUS_OBJ_DESCR(targetElement);
      return;
    }
    if (DEFAULTS.FALSE_STEP.equals(defaultName)) {
      defaultForFALSE_STEP(targetElement);
      return;
    }
    if (DEFAULTS.HEIGHT.equals(defaultName)) {
      defaultForHEIGHT(targetElement);
      return;
    }
    if (DEFAULTS.APP_SVC_ID.equals(defaultName)) {
      defaultForAPP_SVC_ID(targetElement);
      return;
    }
    if (DEFAULTS.INVOC_OPT_FLG.equals(defaultName)) {
      defaultForINVOC_OPT_FLG(targetElement);
      return;
    }
    if (DEFAULTS.BUSINESS_OBJECT.equals(defaultName)) {
      defaultForBUSINESS_OBJECT(targetElement);
      return;
    }
    if (DEFAULTS.CRT_FLD_ALG.equals(defaultName)) {
      defaultForCRT_FLD_ALG(targetElement);
      return;
    }
    if (DEFAULTS.NEXT_STEP.equals(defaultName)) {
      defaultForNEXT_STEP(targetElement);
      return;
    }
    if (DEFAULTS.DISP_ICON.equals(defaultName)) {
      defaultForDISP_ICON(targetElement);
      return;
    }
    // Codes differ in length ("SCT" has three letters, "CHTP" four). Because the match must be
    // exact, a padded or trimmed variant of a code does not match any check.
    if (DEFAULTS.DA_SCT.equals(defaultName)) {
      defaultForDA_SCT(targetElement);
      return;
    }
    if (DEFAULTS.SERVICE_SCRIPT.equals(defaultName)) {
      defaultForSERVICE_SCRIPT(targetElement);
      return;
    }
    if (DEFAULTS.BUSINESS_SERVICE.equals(defaultName)) {
      defaultForBUSINESS_SERVICE(targetElement);
      return;
    }
    if (DEFAULTS.SCRIPT_TYPE.equals(defaultName)) {
      defaultForSCRIPT_TYPE(targetElement);
      return;
    }
    if (DEFAULTS.SUB_SCR.equals(defaultName)) {
      defaultForSUB_SCR(targetElement);
      return;
    }
    if (DEFAULTS.STEP_TER.equals(defaultName)) {
      defaultForSTEP_TER(targetElement);
      return;
    }
    if (DEFAULTS.NAV_OPT.equals(defaultName)) {
      defaultForNAV_OPT(targetElement);
      return;
    }
    if (DEFAULTS.UI_MAP.equals(defaultName)) {
      defaultForUI_MAP(targetElement);
      return;
    }
    if (DEFAULTS.DA_SCH.equals(defaultName)) {
      defaultForDA_SCH(targetElement);
      return;
    }
    if (DEFAULTS.FUNCTION.equals(defaultName)) {
      defaultForFUNCTION(targetElement);
      return;
    }
    if (DEFAULTS.DA_NAME.equals(defaultName)) {
      defaultForDA_NAME(targetElement);
      return;
    }
    if (DEFAULTS.PROMPT_STEP.equals(defaultName)) {
      defaultForPROMPT_STEP(targetElement);
      return;
    }
    if (DEFAULTS.CRT_COMP_ALG.equals(defaultName)) {
      defaultForCRT_COMP_ALG(targetElement);
      return;
    }
    if (DEFAULTS.TRUE_STEP.equals(defaultName)) {
      defaultForTRUE_STEP(targetElement);
      return;
    }
    if (DEFAULTS.STEP_TYPE.equals(defaultName)) {
      defaultForSTEP_TYPE(targetElement);
      return;
    }
    if (DEFAULTS.ALG_ENTITY.equals(defaultName)) {
      defaultForALG_ENTITY(targetElement);
      return;
    }
    
    // Reached for any name no check matched, including null and the empty string. Both the element
    // and the rejected name are handed to the inherited invalidDefaultAction.
    invalidDefaultAction(targetElement, defaultName);
  }
  
  /**
   * These abstract methods have no access modifier, so they are package-private. The concrete
   * subclass must therefore sit in com.norritec.base.domain.common.script to implement them. Each
   * receives the same DataElement processDefault got, and since they return void, any default they
   * produce has to be written into that element or other state.
   */
  abstract void defaultForCHAR_TYPE (DataElement element);
  
  abstract void defaultForBUS_OBJ_DESCR (DataElement element);
  
  abstract void defaultForFALSE_STEP (DataElement element);
  
  abstract void defaultForHEIGHT (DataElement element);
  
  abstract void defaultForAPP_SVC_ID (DataElement element);
  
  abstract void defaultForINVOC_OPT_FLG (DataElement element);
  
  abstract void defaultForBUSINESS_OBJECT (DataElement element);
  
  abstract void defaultForCRT_FLD_ALG (DataElement element);
  
  abstract void defaultForNEXT_STEP (DataElement element);
  
  abstract void defaultForDISP_ICON (DataElement element);
  
  abstract void defaultForDA_SCT (DataElement element);
  
  abstract void defaultForSERVICE_SCRIPT (DataElement element);
  
  abstract void defaultForBUSINESS_SERVICE (DataElement element);
  
  abstract void defaultForSCRIPT_TYPE (DataElement element);
  
  abstract void defaultForSUB_SCR (DataElement element);
  
  abstract void defaultForSTEP_TER (DataElement element);
  
  abstract void defaultForNAV_OPT (DataElement element);
  
  abstract void defaultForUI_MAP (DataElement element);
  
  abstract void defaultForDA_SCH (DataElement element);
  
  abstract void defaultForFUNCTION (DataElement element);
  
  abstract void defaultForDA_NAME (DataElement element);
  
  abstract void defaultForPROMPT_STEP (DataElement element);
  
  abstract void defaultForCRT_COMP_ALG (DataElement element);
  
  abstract void defaultForTRUE_STEP (DataElement element);
  
  abstract void defaultForSTEP_TYPE (DataElement element);
  
  abstract void defaultForALG_ENTITY (DataElement element);
  
  /**
   * Redeclared abstract, so the concrete subclass must supply it. Unlike the defaultFor methods it
   * returns a DataElement instead of filling one, and processDefault never routes to it.
   */
  @Override
  protected abstract DataElement defaultForAdd(DataElement targetElement);
  
  /**
   * Each root hook follows one pattern: a final override downcasts the generic entity to Script,
   * or a DTO to Script_DTO, and calls the protected overload of the same name below. The cast
   * makes overload resolution pick the typed method instead of recursing into this one. A root
   * that is not a Script throws ClassCastException before any subclass code runs.
   */
  @Override
  protected final void afterReadRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterReadRoot(sourceElement, (Script) targetEntity);
  }
  
  /**
   * Before a change the hook sees both the DTO holding the requested values and the original
   * Script. afterChangeRoot sees only the resulting entity, so any comparison of old and new root
   * values belongs in the typed beforeChangeRoot.
   */
  @Override
  protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject changedDto,
      BusinessEntity originalEntity) {
    beforeChangeRoot(sourceElement, (Script_DTO) changedDto,
        (Script) originalEntity);
  }
  
  @Override
  protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeRoot(sourceElement, (Script) targetEntity);
  }
  
  /**
   * Before an add no entity exists yet, so only the new Script_DTO is passed. afterAddRoot then
   * receives the created Script.
   */
  @Override
  protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddRoot(sourceElement, (Script_DTO) newDto);
  }
  
  @Override
  protected final void afterAddRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddRoot(sourceElement, (Script) targetEntity);
  }
  
  /**
   * The root delete hook receives the Script entity itself. The list-level aboutToDeleteElement
   * hooks further down receive only an EntityId.
   */
  @Override
  protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
    aboutToDeleteRoot(sourceElement, (Script) targetEntity);
  }
  
  /**
   * Casts newId to Script_Id to reach the typed overload; an id of any other EntityId subtype
   * throws ClassCastException. The copy returned to the caller is whatever that overload, or a
   * subclass override of it, produces.
   */
  @Override
  protected final Script copyEntityRoot(Script copyFrom, Map<String, Object> fieldValues,
      EntityId<? super Script> newId, DataElementDefinition childDefinition) {
    return copyEntityRoot(copyFrom, fieldValues, (Script_Id) newId, childDefinition);
  }
  
  /**
   * Root hooks with empty default bodies. A subclass overrides only the ones it needs, and an
   * untouched hook adds no behaviour to the inherited flow.
   */
  protected void afterReadRoot(DataElement sourceElement, Script targetEntity) {
  }
  
  protected void beforeChangeRoot(DataElement sourceElement, Script_DTO changedDto,
      Script originalEntity) {
  }
  
  protected void afterChangeRoot(DataElement sourceElement, Script targetEntity) {
  }
  
  protected void beforeAddRoot(DataElement sourceElement, Script_DTO newDto) {
  }
  
  protected void afterAddRoot(DataElement sourceElement, Script targetEntity) {
  }
  
  protected void aboutToDeleteRoot(DataElement sourceElement, Script targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity root. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected Script copyEntityRoot(Script copyFrom, Map<String, Object> fieldValues,
      Script_Id newId, DataElementDefinition childDefinition) {
    // The default passes all four arguments unchanged to the inherited privateCopyEntity. An
    // override that wants the standard copy plus extra work can call super.copyEntityRoot and then
    // adjust the returned Script.
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * From here through copyEntity, each dispatcher compares listName with the same nine literals in
   * the same order. The first match hands off to a private adapter and returns; a miss goes to
   * invalidList. The literals must stay equal to the name constants of the list_ interfaces, which
   * this code does not reference.
   */
  @Override
  protected final void afterPopulateElement(DataElement targetElement, String listName,
      BusinessEntity entity) {
    // Example: for "PROMPT" the first test fails and the second matches, so the adapter casts
    // entity to ScriptPrompt. Passing an entity from a different list under this name throws
    // ClassCastException inside that adapter.
    if ("DA_AREA".equals(listName)) {
      afterPopulateElement_DA_AREA(targetElement, entity);
      return;
    }
    if ("PROMPT".equals(listName)) {
      afterPopulateElement_PROMPT(targetElement, entity);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      afterPopulateElement_RECV_FLD_MAP(targetElement, entity);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      afterPopulateElement_SCHEMA_LST(targetElement, entity);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      afterPopulateElement_SCR_CRT(targetElement, entity);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      afterPopulateElement_SCR_ECG(targetElement, entity);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      afterPopulateElement_SEND_FLD_MAP(targetElement, entity);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      afterPopulateElement_SND_RCV_FLD_MAP(targetElement, entity);
      return;
    }
    if ("STEP".equals(listName)) {
      afterPopulateElement_STEP(targetElement, entity);
      return;
    }
    
    // Also reached for a null listName, because every test calls equals on a literal rather than
    // on the argument.
    invalidList(listName);
  }
  
  /**
   * Forwards the changed DTO and the original entity. The adapter casts the DTO to the list's _DTO
   * class and the entity to its element class, so both must belong to the named list.
   */
  @Override
  protected final void beforeChangeElement(DataElement sourceElement, String listName,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    if ("DA_AREA".equals(listName)) {
      beforeChangeElement_DA_AREA(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("PROMPT".equals(listName)) {
      beforeChangeElement_PROMPT(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      beforeChangeElement_RECV_FLD_MAP(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      beforeChangeElement_SCHEMA_LST(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      beforeChangeElement_SCR_CRT(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      beforeChangeElement_SCR_ECG(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      beforeChangeElement_SEND_FLD_MAP(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      beforeChangeElement_SND_RCV_FLD_MAP(sourceElement, changedDto, originalEntity);
      return;
    }
    if ("STEP".equals(listName)) {
      beforeChangeElement_STEP(sourceElement, changedDto, originalEntity);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Before an element is added only its DTO exists, so the DTO alone is forwarded and cast.
   */
  @Override
  protected final void beforeAddElement(DataElement sourceElement, String listName,
      DataTransferObject newDto) {
    if ("DA_AREA".equals(listName)) {
      beforeAddElement_DA_AREA(sourceElement, newDto);
      return;
    }
    if ("PROMPT".equals(listName)) {
      beforeAddElement_PROMPT(sourceElement, newDto);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      beforeAddElement_RECV_FLD_MAP(sourceElement, newDto);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      beforeAddElement_SCHEMA_LST(sourceElement, newDto);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      beforeAddElement_SCR_CRT(sourceElement, newDto);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      beforeAddElement_SCR_ECG(sourceElement, newDto);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      beforeAddElement_SEND_FLD_MAP(sourceElement, newDto);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      beforeAddElement_SND_RCV_FLD_MAP(sourceElement, newDto);
      return;
    }
    if ("STEP".equals(listName)) {
      beforeAddElement_STEP(sourceElement, newDto);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * After-change and after-add hooks receive the element entity rather than the DTO, cast by the
   * adapter to the list's element class.
   */
  @Override
  protected final void afterChangeElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("DA_AREA".equals(listName)) {
      afterChangeElement_DA_AREA(sourceElement, targetEntity);
      return;
    }
    if ("PROMPT".equals(listName)) {
      afterChangeElement_PROMPT(sourceElement, targetEntity);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      afterChangeElement_RECV_FLD_MAP(sourceElement, targetEntity);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      afterChangeElement_SCHEMA_LST(sourceElement, targetEntity);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      afterChangeElement_SCR_CRT(sourceElement, targetEntity);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      afterChangeElement_SCR_ECG(sourceElement, targetEntity);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      afterChangeElement_SEND_FLD_MAP(sourceElement, targetEntity);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      afterChangeElement_SND_RCV_FLD_MAP(sourceElement, targetEntity);
      return;
    }
    if ("STEP".equals(listName)) {
      afterChangeElement_STEP(sourceElement, targetEntity);
      return;
    }
    
    invalidList(listName);
  }
  
  @Override
  protected final void afterAddElement(DataElement sourceElement, String listName,
      BusinessEntity targetEntity) {
    if ("DA_AREA".equals(listName)) {
      afterAddElement_DA_AREA(sourceElement, targetEntity);
      return;
    }
    if ("PROMPT".equals(listName)) {
      afterAddElement_PROMPT(sourceElement, targetEntity);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      afterAddElement_RECV_FLD_MAP(sourceElement, targetEntity);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      afterAddElement_SCHEMA_LST(sourceElement, targetEntity);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      afterAddElement_SCR_CRT(sourceElement, targetEntity);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      afterAddElement_SCR_ECG(sourceElement, targetEntity);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      afterAddElement_SEND_FLD_MAP(sourceElement, targetEntity);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      afterAddElement_SND_RCV_FLD_MAP(sourceElement, targetEntity);
      return;
    }
    if ("STEP".equals(listName)) {
      afterAddElement_STEP(sourceElement, targetEntity);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Takes a raw EntityId, which is why rawtypes warnings are suppressed here. Each adapter casts
   * the id to the list's _Id class. All three field-map lists cast to ScriptFieldMap_Id, so only
   * listName tells their delete hooks apart.
   */
  @SuppressWarnings("rawtypes")
  @Override
  protected final void aboutToDeleteElement(DataElement sourceElement, String listName,
      EntityId targetEntityId) {
    if ("DA_AREA".equals(listName)) {
      aboutToDeleteElement_DA_AREA(sourceElement, targetEntityId);
      return;
    }
    if ("PROMPT".equals(listName)) {
      aboutToDeleteElement_PROMPT(sourceElement, targetEntityId);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      aboutToDeleteElement_RECV_FLD_MAP(sourceElement, targetEntityId);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      aboutToDeleteElement_SCHEMA_LST(sourceElement, targetEntityId);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      aboutToDeleteElement_SCR_CRT(sourceElement, targetEntityId);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      aboutToDeleteElement_SCR_ECG(sourceElement, targetEntityId);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      aboutToDeleteElement_SEND_FLD_MAP(sourceElement, targetEntityId);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      aboutToDeleteElement_SND_RCV_FLD_MAP(sourceElement, targetEntityId);
      return;
    }
    if ("STEP".equals(listName)) {
      aboutToDeleteElement_STEP(sourceElement, targetEntityId);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Receives the UI list just filled, the entity collection it came from and the owning entity.
   * For DA_AREA, PROMPT, SCR_CRT, SCR_ECG and STEP the adapter also casts the collection to its
   * typed class. For the four other lists it passes the SimpleEntityList as is and casts only the
   * owner.
   */
  @Override
  protected final void afterPopulateList(String listName, ItemList<DataElement> targetList,
      SimpleEntityList sourceList, BusinessEntity owner) {
    if ("DA_AREA".equals(listName)) {
      afterPopulateList_DA_AREA(targetList, sourceList, owner);
      return;
    }
    if ("PROMPT".equals(listName)) {
      afterPopulateList_PROMPT(targetList, sourceList, owner);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      afterPopulateList_RECV_FLD_MAP(targetList, sourceList, owner);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      afterPopulateList_SCHEMA_LST(targetList, sourceList, owner);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      afterPopulateList_SCR_CRT(targetList, sourceList, owner);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      afterPopulateList_SCR_ECG(targetList, sourceList, owner);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      afterPopulateList_SEND_FLD_MAP(targetList, sourceList, owner);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      afterPopulateList_SND_RCV_FLD_MAP(targetList, sourceList, owner);
      return;
    }
    if ("STEP".equals(listName)) {
      afterPopulateList_STEP(targetList, sourceList, owner);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Hands the list's BindableQuery to a typed hook together with the parent entity, cast to that
   * list's owner type. The typed hooks are empty by default, so the query reaches the framework
   * unchanged unless a subclass overrides one.
   */
  @Override
  protected final void bindListQuery(String listName, BindableQuery bindableQuery,
      BusinessEntity parentEntity) {
    if ("DA_AREA".equals(listName)) {
      bindListQuery_DA_AREA(bindableQuery, parentEntity);
      return;
    }
    if ("PROMPT".equals(listName)) {
      bindListQuery_PROMPT(bindableQuery, parentEntity);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      bindListQuery_RECV_FLD_MAP(bindableQuery, parentEntity);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      bindListQuery_SCHEMA_LST(bindableQuery, parentEntity);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      bindListQuery_SCR_CRT(bindableQuery, parentEntity);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      bindListQuery_SCR_ECG(bindableQuery, parentEntity);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      bindListQuery_SEND_FLD_MAP(bindableQuery, parentEntity);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      bindListQuery_SND_RCV_FLD_MAP(bindableQuery, parentEntity);
      return;
    }
    if ("STEP".equals(listName)) {
      bindListQuery_STEP(bindableQuery, parentEntity);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Copies one child list from copyFrom to newEntity during an entity copy. The fieldValues map
   * and list definition pass through unchanged, and the typed hook's default calls the inherited
   * privateCopyList. Both entities are cast to the same owner type, for example two ScriptStep
   * rows for PROMPT.
   */
  @Override
  protected final void copyList(BusinessEntity copyFrom, BusinessEntity newEntity,
      Map<String, Object> fieldValues, ListDefinition childListDefinition,
      String listName) {
    if ("DA_AREA".equals(listName)) {
      copyList_DA_AREA(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("PROMPT".equals(listName)) {
      copyList_PROMPT(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      copyList_RECV_FLD_MAP(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      copyList_SCHEMA_LST(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      copyList_SCR_CRT(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      copyList_SCR_ECG(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      copyList_SEND_FLD_MAP(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      copyList_SND_RCV_FLD_MAP(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    if ("STEP".equals(listName)) {
      copyList_STEP(copyFrom, newEntity, fieldValues, childListDefinition);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Unlike the other dispatchers this one returns a value, so every match is a return statement
   * and there is no fall-through. On a miss, null reaches the caller only if invalidList returns
   * normally rather than throwing.
   */
  @Override
  protected final <E extends BusinessEntity> E copyEntity(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition, String listName) {
    if ("DA_AREA".equals(listName)) {
      return copyEntity_DA_AREA(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("PROMPT".equals(listName)) {
      return copyEntity_PROMPT(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("RECV_FLD_MAP".equals(listName)) {
      return copyEntity_RECV_FLD_MAP(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("SCHEMA_LST".equals(listName)) {
      return copyEntity_SCHEMA_LST(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("SCR_CRT".equals(listName)) {
      return copyEntity_SCR_CRT(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("SCR_ECG".equals(listName)) {
      return copyEntity_SCR_ECG(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      return copyEntity_SEND_FLD_MAP(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      return copyEntity_SND_RCV_FLD_MAP(copyFrom, fieldValues, newId, childDefinition);
    }
    if ("STEP".equals(listName)) {
      return copyEntity_STEP(copyFrom, fieldValues, newId, childDefinition);
    }
    
    invalidList(listName);
    return null;
  }
  
  /**
   * Handles only DA_AREA, PROMPT, SCR_CRT, SCR_ECG and STEP, the five lists that have typed entity
   * collections. RECV_FLD_MAP, SCHEMA_LST, SEND_FLD_MAP and SND_RCV_FLD_MAP are not tested here
   * and would reach invalidList.
   */
  @Override
  protected final void afterSaveList(String listName, ItemList<DataElement> sourceList,
      SimpleEntityList entityList, BusinessEntity entity) {
    if ("DA_AREA".equals(listName)) {
      afterSaveList_DA_AREA(sourceList, entityList, entity);
      return;
    }
    if ("PROMPT".equals(listName)) {
      afterSaveList_PROMPT(sourceList, entityList, entity);
      return;
    }
    if ("SCR_CRT".equals(listName)) {
      afterSaveList_SCR_CRT(sourceList, entityList, entity);
      return;
    }
    if ("SCR_ECG".equals(listName)) {
      afterSaveList_SCR_ECG(sourceList, entityList, entity);
      return;
    }
    if ("STEP".equals(listName)) {
      afterSaveList_STEP(sourceList, entityList, entity);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Accepts only RECV_FLD_MAP, SCHEMA_LST, SEND_FLD_MAP and SND_RCV_FLD_MAP. A call for one of the
   * five typed lists ends in invalidList, so this method and afterSaveList split the nine lists
   * between them.
   */
  @Override
  protected final void createList(ItemList<DataElement> newList, DataElement sourceElement,
      BusinessEntity sourceEntity, DataElementDefinition listDefinition, ListLastInfo lastListInfo) {
    // The name is read from newList rather than passed in, so the ItemList must already carry its
    // list name. If getName() returns null, no test matches and invalidList receives null.
    String listName = newList.getName();
    
    if ("RECV_FLD_MAP".equals(listName)) {
      createList_RECV_FLD_MAP(newList, sourceElement, sourceEntity, listDefinition, lastListInfo);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      createList_SCHEMA_LST(newList, sourceElement, sourceEntity, listDefinition, lastListInfo);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      createList_SEND_FLD_MAP(newList, sourceElement, sourceEntity, listDefinition, lastListInfo);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      createList_SND_RCV_FLD_MAP(newList, sourceElement, sourceEntity, listDefinition, lastListInfo);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * Accepts the same four lists as createList. changeList holds the submitted rows, and the typed
   * saveList hooks are empty by default, so this class itself writes none of those rows anywhere.
   */
  @Override
  protected final void saveList(String listName, DataElement parentElement,
      BusinessEntity parentEntity, DataElementDefinition childElementDefinition, ItemList<DataElement> changeList) {
    if ("RECV_FLD_MAP".equals(listName)) {
      saveList_RECV_FLD_MAP(parentElement, parentEntity, childElementDefinition, changeList);
      return;
    }
    if ("SCHEMA_LST".equals(listName)) {
      saveList_SCHEMA_LST(parentElement, parentEntity, childElementDefinition, changeList);
      return;
    }
    if ("SEND_FLD_MAP".equals(listName)) {
      saveList_SEND_FLD_MAP(parentElement, parentEntity, childElementDefinition, changeList);
      return;
    }
    if ("SND_RCV_FLD_MAP".equals(listName)) {
      saveList_SND_RCV_FLD_MAP(parentElement, parentEntity, childElementDefinition, changeList);
      return;
    }
    
    invalidList(listName);
  }
  
  /**
   * The DA_AREA adapters start here. The collection is cast to ScriptDataAreas and the owner to
   * Script. Every private adapter in this class only turns a generic call into a call on the typed
   * overload of the same name.
   */
  private void afterPopulateList_DA_AREA(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_DA_AREA(targetList, (ScriptDataAreas) sourceList, (Script) owner);
  }
  
  /**
   * Empty by default. An override gets the populated UI rows together with the ScriptDataAreas
   * they were built from and their owning Script.
   */
  protected void afterPopulateList_DA_AREA(ItemList<DataElement> targetList,
      ScriptDataAreas sourceList, Script owner) {
  }  
  
  /**
   * The adapter's second parameter is the new entity from copyList, renamed owner; both entities
   * are cast to Script. The protected overload's default copies the data areas with
   * privateCopyList. An override that calls neither super nor that helper replaces this copying.
   */
  private void copyList_DA_AREA(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_DA_AREA((Script)copyFrom, (Script)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_DA_AREA(Script copyFrom, Script owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * Element hooks for DA_AREA cast to ScriptDataArea, ScriptDataArea_DTO and ScriptDataArea_Id; an
   * element of another list under this name fails at the cast.
   */
  private void afterPopulateElement_DA_AREA(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_DA_AREA(targetElement, (ScriptDataArea) entity);
  }
  
  private void beforeChangeElement_DA_AREA(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_DA_AREA(sourceElement, (ScriptDataArea_DTO) changedDto,
        (ScriptDataArea) originalEntity);
  }
  
  private void beforeAddElement_DA_AREA(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_DA_AREA(sourceElement, (ScriptDataArea_DTO) newDto);
  }
  
  private void afterChangeElement_DA_AREA(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_DA_AREA(sourceElement, (ScriptDataArea) targetEntity);
  }
  
  private void afterAddElement_DA_AREA(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_DA_AREA(sourceElement, (ScriptDataArea) targetEntity);
  }
  
  /**
   * The typed result is cast back to E unchecked. The typed overload is declared to return
   * ScriptDataArea, and the input was already cast to that class, so the value handed back has the
   * caller's element type.
   */
  private <E extends BusinessEntity> E copyEntity_DA_AREA(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_DA_AREA((ScriptDataArea) copyFrom, fieldValues,
        (ScriptDataArea_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_DA_AREA(DataElement targetElement,
      ScriptDataArea entity) {
  }
  
  protected void beforeChangeElement_DA_AREA(DataElement sourceElement,
      ScriptDataArea_DTO changedDto, ScriptDataArea originalEntity) {
  }
  
  protected void beforeAddElement_DA_AREA(DataElement sourceElement,
      ScriptDataArea_DTO newDto) {
  }
  
  protected void afterChangeElement_DA_AREA(DataElement sourceElement,
      ScriptDataArea targetEntity) {
  }
  
  protected void afterAddElement_DA_AREA(DataElement sourceElement,
      ScriptDataArea targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptDataArea copyEntity_DA_AREA(ScriptDataArea copyFrom,
      Map<String, Object> fieldValues, ScriptDataArea_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * The delete hook gets only the ScriptDataArea_Id, not the entity being removed. Any check that
   * needs field values has to load the entity from that id.
   */
  private void aboutToDeleteElement_DA_AREA(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_DA_AREA(sourceElement,
        (ScriptDataArea_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_DA_AREA(DataElement sourceElement,
      ScriptDataArea_Id targetEntityId) {
  }
  
  /**
   * Binds the data-area query against the parent Script, the same owner type the populate and save
   * adapters use.
   */
  private void bindListQuery_DA_AREA(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_DA_AREA(bindableQuery,
        (Script) parentEntity);
  }
  
  protected void bindListQuery_DA_AREA(BindableQuery bindableQuery,
      Script parentEntity) {
  }  
  
  /**
   * After the data areas are saved, the hook receives the UI rows, the ScriptDataAreas collection
   * and the Script; the empty default does nothing.
   */
  private void afterSaveList_DA_AREA(ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    afterSaveList_DA_AREA(sourceList, (ScriptDataAreas) entityList, (Script) parentEntity);
  }
  
  protected void afterSaveList_DA_AREA(ItemList<DataElement> sourceList,
      ScriptDataAreas entityList, Script parentEntity) {
  }  
  
  /**
   * PROMPT adapters cast the owner to ScriptStep, not Script, and the collection to
   * ScriptStepPrompts. Calling them with a Script as owner throws ClassCastException.
   */
  private void afterPopulateList_PROMPT(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_PROMPT(targetList, (ScriptStepPrompts) sourceList, (ScriptStep) owner);
  }
  
  protected void afterPopulateList_PROMPT(ItemList<DataElement> targetList,
      ScriptStepPrompts sourceList, ScriptStep owner) {
  }  
  
  /**
   * Prompt lists are copied between two ScriptStep entities. The default delegates to
   * privateCopyList with the fieldValues map unchanged.
   */
  private void copyList_PROMPT(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_PROMPT((ScriptStep)copyFrom, (ScriptStep)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_PROMPT(ScriptStep copyFrom, ScriptStep owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * Prompt element hooks work on ScriptPrompt and ScriptPrompt_DTO; the DTO is the only object
   * available in beforeAddElement_PROMPT.
   */
  private void afterPopulateElement_PROMPT(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_PROMPT(targetElement, (ScriptPrompt) entity);
  }
  
  private void beforeChangeElement_PROMPT(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_PROMPT(sourceElement, (ScriptPrompt_DTO) changedDto,
        (ScriptPrompt) originalEntity);
  }
  
  private void beforeAddElement_PROMPT(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_PROMPT(sourceElement, (ScriptPrompt_DTO) newDto);
  }
  
  private void afterChangeElement_PROMPT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_PROMPT(sourceElement, (ScriptPrompt) targetEntity);
  }
  
  private void afterAddElement_PROMPT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_PROMPT(sourceElement, (ScriptPrompt) targetEntity);
  }
  
  /**
   * Returns the ScriptPrompt copy as E; as with the other lists, the typed overload decides what
   * the copy contains.
   */
  private <E extends BusinessEntity> E copyEntity_PROMPT(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_PROMPT((ScriptPrompt) copyFrom, fieldValues,
        (ScriptPrompt_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_PROMPT(DataElement targetElement,
      ScriptPrompt entity) {
  }
  
  protected void beforeChangeElement_PROMPT(DataElement sourceElement,
      ScriptPrompt_DTO changedDto, ScriptPrompt originalEntity) {
  }
  
  protected void beforeAddElement_PROMPT(DataElement sourceElement,
      ScriptPrompt_DTO newDto) {
  }
  
  protected void afterChangeElement_PROMPT(DataElement sourceElement,
      ScriptPrompt targetEntity) {
  }
  
  protected void afterAddElement_PROMPT(DataElement sourceElement,
      ScriptPrompt targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptPrompt copyEntity_PROMPT(ScriptPrompt copyFrom,
      Map<String, Object> fieldValues, ScriptPrompt_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * Casts the raw id to ScriptPrompt_Id before the typed delete hook runs.
   */
  private void aboutToDeleteElement_PROMPT(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_PROMPT(sourceElement,
        (ScriptPrompt_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_PROMPT(DataElement sourceElement,
      ScriptPrompt_Id targetEntityId) {
  }
  
  /**
   * The prompt query is bound against the owning ScriptStep, so an override can read that step but
   * has no Script parameter.
   */
  private void bindListQuery_PROMPT(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_PROMPT(bindableQuery,
        (ScriptStep) parentEntity);
  }
  
  protected void bindListQuery_PROMPT(BindableQuery bindableQuery,
      ScriptStep parentEntity) {
  }  
  
  /**
   * Runs for PROMPT because afterSaveList routes it; the hook receives ScriptStepPrompts and the
   * owning ScriptStep.
   */
  private void afterSaveList_PROMPT(ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    afterSaveList_PROMPT(sourceList, (ScriptStepPrompts) entityList, (ScriptStep) parentEntity);
  }
  
  protected void afterSaveList_PROMPT(ItemList<DataElement> sourceList,
      ScriptStepPrompts entityList, ScriptStep parentEntity) {
  }
  
  /**
   * For RECV_FLD_MAP only the owner is cast, to ScriptStep. The collection stays an untyped
   * SimpleEntityList because no typed collection class is used for this list.
   */
  private void afterPopulateList_RECV_FLD_MAP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_RECV_FLD_MAP(targetList, sourceList, (ScriptStep) owner);
  }
  
  protected void afterPopulateList_RECV_FLD_MAP(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, ScriptStep owner) {
  }  
  
  /**
   * Received field maps are copied between two ScriptStep entities; the default uses
   * privateCopyList like the other lists.
   */
  private void copyList_RECV_FLD_MAP(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_RECV_FLD_MAP((ScriptStep)copyFrom, (ScriptStep)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_RECV_FLD_MAP(ScriptStep copyFrom, ScriptStep owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * All element hooks of this list use ScriptFieldMap and ScriptFieldMap_DTO, the same classes as
   * SEND_FLD_MAP and SND_RCV_FLD_MAP.
   */
  private void afterPopulateElement_RECV_FLD_MAP(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_RECV_FLD_MAP(targetElement, (ScriptFieldMap) entity);
  }
  
  private void beforeChangeElement_RECV_FLD_MAP(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_RECV_FLD_MAP(sourceElement, (ScriptFieldMap_DTO) changedDto,
        (ScriptFieldMap) originalEntity);
  }
  
  private void beforeAddElement_RECV_FLD_MAP(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_RECV_FLD_MAP(sourceElement, (ScriptFieldMap_DTO) newDto);
  }
  
  private void afterChangeElement_RECV_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_RECV_FLD_MAP(sourceElement, (ScriptFieldMap) targetEntity);
  }
  
  private void afterAddElement_RECV_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_RECV_FLD_MAP(sourceElement, (ScriptFieldMap) targetEntity);
  }
  
  /**
   * Casts to ScriptFieldMap and ScriptFieldMap_Id and returns the typed copy as E.
   */
  private <E extends BusinessEntity> E copyEntity_RECV_FLD_MAP(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_RECV_FLD_MAP((ScriptFieldMap) copyFrom, fieldValues,
        (ScriptFieldMap_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_RECV_FLD_MAP(DataElement targetElement,
      ScriptFieldMap entity) {
  }
  
  protected void beforeChangeElement_RECV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_DTO changedDto, ScriptFieldMap originalEntity) {
  }
  
  protected void beforeAddElement_RECV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_DTO newDto) {
  }
  
  protected void afterChangeElement_RECV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap targetEntity) {
  }
  
  protected void afterAddElement_RECV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptFieldMap copyEntity_RECV_FLD_MAP(ScriptFieldMap copyFrom,
      Map<String, Object> fieldValues, ScriptFieldMap_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * Casts to ScriptFieldMap_Id; the same id class reaches the delete hooks of the other two
   * field-map lists.
   */
  private void aboutToDeleteElement_RECV_FLD_MAP(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_RECV_FLD_MAP(sourceElement,
        (ScriptFieldMap_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_RECV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_Id targetEntityId) {
  }
  
  /**
   * Binds the received-field-map query against the owning ScriptStep.
   */
  private void bindListQuery_RECV_FLD_MAP(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_RECV_FLD_MAP(bindableQuery,
        (ScriptStep) parentEntity);
  }
  
  /**
   * Protected final rather than private: subclasses can call it but not override it. Casting
   * sourceEntity to ScriptStep selects the five-argument typed overload below. The parameter names
   * change to parentElement and childElementDefinition, but the values pass through unchanged,
   * lastListInfo included.
   */
  protected final void createList_RECV_FLD_MAP(ItemList<DataElement> newList,
      DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition listDefinition,
      ListLastInfo lastListInfo) {
    createList_RECV_FLD_MAP(newList, sourceElement,
        (ScriptStep) sourceEntity, listDefinition, lastListInfo);
  }
  
  private void saveList_RECV_FLD_MAP(DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition childElementDefinition, ItemList<DataElement> changeList) {
    saveList_RECV_FLD_MAP(parentElement, (ScriptStep) parentEntity,
        childElementDefinition, changeList);
  }
  
  protected void bindListQuery_RECV_FLD_MAP(BindableQuery bindableQuery,
      ScriptStep parentEntity) {
  }  
  
  /**
   * The overridable point for building this list for one ScriptStep. The default adds nothing to
   * newList and ignores lastListInfo.
   */
  protected void createList_RECV_FLD_MAP(ItemList<DataElement> newList,
      DataElement parentElement, ScriptStep parentEntity, DataElementDefinition childElementDefinition,
      ListLastInfo lastListInfo) {
  }  
  
  /**
   * Final, with an empty body and no lastListInfo parameter. createList never reaches it, because
   * the adapter above calls the five-argument overload, and subclasses cannot override it, so
   * calling it has no effect.
   */
  @Deprecated
  protected final void createList_RECV_FLD_MAP(ItemList<DataElement> newList,
      DataElement parentElement, ScriptStep parentEntity,
      DataElementDefinition childElementDefinition) {
  }
  
  /**
   * Receives the parent element, the owning ScriptStep and the submitted changeList. The empty
   * default leaves those rows unprocessed unless a subclass overrides it.
   */
  protected void saveList_RECV_FLD_MAP(DataElement parentElement,
      ScriptStep parentEntity, DataElementDefinition childElementDefinition,
      ItemList<DataElement> changeList) {
  }  
  
  /**
   * SCHEMA_LST hangs off the Script and keeps its collection as an untyped SimpleEntityList; only
   * the owner is cast.
   */
  private void afterPopulateList_SCHEMA_LST(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_SCHEMA_LST(targetList, sourceList, (Script) owner);
  }
  
  protected void afterPopulateList_SCHEMA_LST(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, Script owner) {
  }  
  
  /**
   * Schema lists are copied between two Script entities with privateCopyList.
   */
  private void copyList_SCHEMA_LST(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_SCHEMA_LST((Script)copyFrom, (Script)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_SCHEMA_LST(Script copyFrom, Script owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * Schema element hooks cast to the imported Schema and Schema_DTO classes rather than to a class
   * of this package.
   */
  private void afterPopulateElement_SCHEMA_LST(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_SCHEMA_LST(targetElement, (Schema) entity);
  }
  
  private void beforeChangeElement_SCHEMA_LST(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_SCHEMA_LST(sourceElement, (Schema_DTO) changedDto,
        (Schema) originalEntity);
  }
  
  private void beforeAddElement_SCHEMA_LST(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_SCHEMA_LST(sourceElement, (Schema_DTO) newDto);
  }
  
  private void afterChangeElement_SCHEMA_LST(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_SCHEMA_LST(sourceElement, (Schema) targetEntity);
  }
  
  private void afterAddElement_SCHEMA_LST(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_SCHEMA_LST(sourceElement, (Schema) targetEntity);
  }
  
  /**
   * Schema copies go through privateCopyEntity by default, with the new id cast to Schema_Id.
   */
  private <E extends BusinessEntity> E copyEntity_SCHEMA_LST(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_SCHEMA_LST((Schema) copyFrom, fieldValues,
        (Schema_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_SCHEMA_LST(DataElement targetElement,
      Schema entity) {
  }
  
  protected void beforeChangeElement_SCHEMA_LST(DataElement sourceElement,
      Schema_DTO changedDto, Schema originalEntity) {
  }
  
  protected void beforeAddElement_SCHEMA_LST(DataElement sourceElement,
      Schema_DTO newDto) {
  }
  
  protected void afterChangeElement_SCHEMA_LST(DataElement sourceElement,
      Schema targetEntity) {
  }
  
  protected void afterAddElement_SCHEMA_LST(DataElement sourceElement,
      Schema targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected Schema copyEntity_SCHEMA_LST(Schema copyFrom,
      Map<String, Object> fieldValues, Schema_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * Casts the raw id to Schema_Id for the typed delete hook.
   */
  private void aboutToDeleteElement_SCHEMA_LST(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_SCHEMA_LST(sourceElement,
        (Schema_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_SCHEMA_LST(DataElement sourceElement,
      Schema_Id targetEntityId) {
  }
  
  /**
   * Binds the schema query against the owning Script.
   */
  private void bindListQuery_SCHEMA_LST(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_SCHEMA_LST(bindableQuery,
        (Script) parentEntity);
  }
  
  /**
   * Called by createList for SCHEMA_LST. It casts the source entity to Script so that the
   * overridable five-argument overload runs, and subclasses cannot override this adapter itself.
   */
  protected final void createList_SCHEMA_LST(ItemList<DataElement> newList,
      DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition listDefinition,
      ListLastInfo lastListInfo) {
    createList_SCHEMA_LST(newList, sourceElement,
        (Script) sourceEntity, listDefinition, lastListInfo);
  }
  
  private void saveList_SCHEMA_LST(DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition childElementDefinition, ItemList<DataElement> changeList) {
    saveList_SCHEMA_LST(parentElement, (Script) parentEntity,
        childElementDefinition, changeList);
  }
  
  protected void bindListQuery_SCHEMA_LST(BindableQuery bindableQuery,
      Script parentEntity) {
  }  
  
  /**
   * Default adds no rows to the schema list; a subclass fills newList here from the Script and the
   * list definition.
   */
  protected void createList_SCHEMA_LST(ItemList<DataElement> newList,
      DataElement parentElement, Script parentEntity, DataElementDefinition childElementDefinition,
      ListLastInfo lastListInfo) {
  }  
  
  /**
   * Final empty four-argument overload. It is not on the createList path, and calling it does
   * nothing.
   */
  @Deprecated
  protected final void createList_SCHEMA_LST(ItemList<DataElement> newList,
      DataElement parentElement, Script parentEntity,
      DataElementDefinition childElementDefinition) {
  }
  
  /**
   * The schema rows in changeList are not handled by this class unless a subclass overrides this
   * hook.
   */
  protected void saveList_SCHEMA_LST(DataElement parentElement,
      Script parentEntity, DataElementDefinition childElementDefinition,
      ItemList<DataElement> changeList) {
  }  
  
  /**
   * SCR_CRT adapters cast the owner to ScriptCriteriaGroup and the collection to
   * ScriptCriteriaGroupScriptCriterias. Criteria are children of a criteria group, and a Script
   * passed as owner throws ClassCastException.
   */
  private void afterPopulateList_SCR_CRT(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_SCR_CRT(targetList, (ScriptCriteriaGroupScriptCriterias) sourceList, (ScriptCriteriaGroup) owner);
  }
  
  protected void afterPopulateList_SCR_CRT(ItemList<DataElement> targetList,
      ScriptCriteriaGroupScriptCriterias sourceList, ScriptCriteriaGroup owner) {
  }  
  
  /**
   * Criteria lists are copied between two ScriptCriteriaGroup entities; the default delegates to
   * privateCopyList.
   */
  private void copyList_SCR_CRT(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_SCR_CRT((ScriptCriteriaGroup)copyFrom, (ScriptCriteriaGroup)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_SCR_CRT(ScriptCriteriaGroup copyFrom, ScriptCriteriaGroup owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * Criteria element hooks use ScriptCriteria and ScriptCriteria_DTO.
   */
  private void afterPopulateElement_SCR_CRT(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_SCR_CRT(targetElement, (ScriptCriteria) entity);
  }
  
  private void beforeChangeElement_SCR_CRT(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_SCR_CRT(sourceElement, (ScriptCriteria_DTO) changedDto,
        (ScriptCriteria) originalEntity);
  }
  
  private void beforeAddElement_SCR_CRT(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_SCR_CRT(sourceElement, (ScriptCriteria_DTO) newDto);
  }
  
  private void afterChangeElement_SCR_CRT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_SCR_CRT(sourceElement, (ScriptCriteria) targetEntity);
  }
  
  private void afterAddElement_SCR_CRT(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_SCR_CRT(sourceElement, (ScriptCriteria) targetEntity);
  }
  
  /**
   * Returns the ScriptCriteria copy, built by the typed overload, as E.
   */
  private <E extends BusinessEntity> E copyEntity_SCR_CRT(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_SCR_CRT((ScriptCriteria) copyFrom, fieldValues,
        (ScriptCriteria_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_SCR_CRT(DataElement targetElement,
      ScriptCriteria entity) {
  }
  
  protected void beforeChangeElement_SCR_CRT(DataElement sourceElement,
      ScriptCriteria_DTO changedDto, ScriptCriteria originalEntity) {
  }
  
  protected void beforeAddElement_SCR_CRT(DataElement sourceElement,
      ScriptCriteria_DTO newDto) {
  }
  
  protected void afterChangeElement_SCR_CRT(DataElement sourceElement,
      ScriptCriteria targetEntity) {
  }
  
  protected void afterAddElement_SCR_CRT(DataElement sourceElement,
      ScriptCriteria targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptCriteria copyEntity_SCR_CRT(ScriptCriteria copyFrom,
      Map<String, Object> fieldValues, ScriptCriteria_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * Casts the raw id to ScriptCriteria_Id before the typed delete hook.
   */
  private void aboutToDeleteElement_SCR_CRT(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_SCR_CRT(sourceElement,
        (ScriptCriteria_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_SCR_CRT(DataElement sourceElement,
      ScriptCriteria_Id targetEntityId) {
  }
  
  /**
   * The criteria query is bound against the parent ScriptCriteriaGroup, so the typed hook has no
   * direct Script parameter.
   */
  private void bindListQuery_SCR_CRT(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_SCR_CRT(bindableQuery,
        (ScriptCriteriaGroup) parentEntity);
  }
  
  protected void bindListQuery_SCR_CRT(BindableQuery bindableQuery,
      ScriptCriteriaGroup parentEntity) {
  }  
  
  /**
   * After criteria are saved, the hook receives the UI rows, the typed criteria collection and the
   * owning group.
   */
  private void afterSaveList_SCR_CRT(ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    afterSaveList_SCR_CRT(sourceList, (ScriptCriteriaGroupScriptCriterias) entityList, (ScriptCriteriaGroup) parentEntity);
  }
  
  protected void afterSaveList_SCR_CRT(ItemList<DataElement> sourceList,
      ScriptCriteriaGroupScriptCriterias entityList, ScriptCriteriaGroup parentEntity) {
  }  
  
  /**
   * SCR_ECG adapters cast the collection to ScriptCriteriaGroups and the owner to Script. The
   * ScriptCriteriaGroup rows handled here are the owner type every SCR_CRT hook receives.
   */
  private void afterPopulateList_SCR_ECG(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_SCR_ECG(targetList, (ScriptCriteriaGroups) sourceList, (Script) owner);
  }
  
  protected void afterPopulateList_SCR_ECG(ItemList<DataElement> targetList,
      ScriptCriteriaGroups sourceList, Script owner) {
  }  
  
  /**
   * Criteria groups are copied between two Script entities. Their nested criteria lists are
   * dispatched separately through copyList with the name SCR_CRT.
   */
  private void copyList_SCR_ECG(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_SCR_ECG((Script)copyFrom, (Script)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_SCR_ECG(Script copyFrom, Script owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * Group element hooks use ScriptCriteriaGroup and ScriptCriteriaGroup_DTO.
   */
  private void afterPopulateElement_SCR_ECG(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_SCR_ECG(targetElement, (ScriptCriteriaGroup) entity);
  }
  
  private void beforeChangeElement_SCR_ECG(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_SCR_ECG(sourceElement, (ScriptCriteriaGroup_DTO) changedDto,
        (ScriptCriteriaGroup) originalEntity);
  }
  
  private void beforeAddElement_SCR_ECG(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_SCR_ECG(sourceElement, (ScriptCriteriaGroup_DTO) newDto);
  }
  
  private void afterChangeElement_SCR_ECG(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_SCR_ECG(sourceElement, (ScriptCriteriaGroup) targetEntity);
  }
  
  private void afterAddElement_SCR_ECG(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_SCR_ECG(sourceElement, (ScriptCriteriaGroup) targetEntity);
  }
  
  /**
   * Returns the ScriptCriteriaGroup copy produced by the typed overload as E.
   */
  private <E extends BusinessEntity> E copyEntity_SCR_ECG(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_SCR_ECG((ScriptCriteriaGroup) copyFrom, fieldValues,
        (ScriptCriteriaGroup_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_SCR_ECG(DataElement targetElement,
      ScriptCriteriaGroup entity) {
  }
  
  protected void beforeChangeElement_SCR_ECG(DataElement sourceElement,
      ScriptCriteriaGroup_DTO changedDto, ScriptCriteriaGroup originalEntity) {
  }
  
  protected void beforeAddElement_SCR_ECG(DataElement sourceElement,
      ScriptCriteriaGroup_DTO newDto) {
  }
  
  protected void afterChangeElement_SCR_ECG(DataElement sourceElement,
      ScriptCriteriaGroup targetEntity) {
  }
  
  protected void afterAddElement_SCR_ECG(DataElement sourceElement,
      ScriptCriteriaGroup targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptCriteriaGroup copyEntity_SCR_ECG(ScriptCriteriaGroup copyFrom,
      Map<String, Object> fieldValues, ScriptCriteriaGroup_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * Casts the raw id to ScriptCriteriaGroup_Id for the typed delete hook.
   */
  private void aboutToDeleteElement_SCR_ECG(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_SCR_ECG(sourceElement,
        (ScriptCriteriaGroup_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_SCR_ECG(DataElement sourceElement,
      ScriptCriteriaGroup_Id targetEntityId) {
  }
  
  /**
   * Binds the criteria-group query against the owning Script.
   */
  private void bindListQuery_SCR_ECG(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_SCR_ECG(bindableQuery,
        (Script) parentEntity);
  }
  
  protected void bindListQuery_SCR_ECG(BindableQuery bindableQuery,
      Script parentEntity) {
  }  
  
  /**
   * Runs for SCR_ECG after save, with the ScriptCriteriaGroups collection and the Script.
   */
  private void afterSaveList_SCR_ECG(ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    afterSaveList_SCR_ECG(sourceList, (ScriptCriteriaGroups) entityList, (Script) parentEntity);
  }
  
  protected void afterSaveList_SCR_ECG(ItemList<DataElement> sourceList,
      ScriptCriteriaGroups entityList, Script parentEntity) {
  }  
  
  /**
   * SEND_FLD_MAP casts only the owner, to ScriptStep; its collection stays a SimpleEntityList, as
   * with RECV_FLD_MAP.
   */
  private void afterPopulateList_SEND_FLD_MAP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_SEND_FLD_MAP(targetList, sourceList, (ScriptStep) owner);
  }
  
  protected void afterPopulateList_SEND_FLD_MAP(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, ScriptStep owner) {
  }  
  
  /**
   * Copies the sent field maps between two ScriptStep entities with privateCopyList.
   */
  private void copyList_SEND_FLD_MAP(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_SEND_FLD_MAP((ScriptStep)copyFrom, (ScriptStep)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_SEND_FLD_MAP(ScriptStep copyFrom, ScriptStep owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * SEND_FLD_MAP element hooks share the ScriptFieldMap classes with the other field-map lists;
   * the overload name is what separates them.
   */
  private void afterPopulateElement_SEND_FLD_MAP(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_SEND_FLD_MAP(targetElement, (ScriptFieldMap) entity);
  }
  
  private void beforeChangeElement_SEND_FLD_MAP(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_SEND_FLD_MAP(sourceElement, (ScriptFieldMap_DTO) changedDto,
        (ScriptFieldMap) originalEntity);
  }
  
  private void beforeAddElement_SEND_FLD_MAP(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_SEND_FLD_MAP(sourceElement, (ScriptFieldMap_DTO) newDto);
  }
  
  private void afterChangeElement_SEND_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_SEND_FLD_MAP(sourceElement, (ScriptFieldMap) targetEntity);
  }
  
  private void afterAddElement_SEND_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_SEND_FLD_MAP(sourceElement, (ScriptFieldMap) targetEntity);
  }
  
  /**
   * Returns the ScriptFieldMap copy as E after casting the new id to ScriptFieldMap_Id.
   */
  private <E extends BusinessEntity> E copyEntity_SEND_FLD_MAP(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_SEND_FLD_MAP((ScriptFieldMap) copyFrom, fieldValues,
        (ScriptFieldMap_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_SEND_FLD_MAP(DataElement targetElement,
      ScriptFieldMap entity) {
  }
  
  protected void beforeChangeElement_SEND_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_DTO changedDto, ScriptFieldMap originalEntity) {
  }
  
  protected void beforeAddElement_SEND_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_DTO newDto) {
  }
  
  protected void afterChangeElement_SEND_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap targetEntity) {
  }
  
  protected void afterAddElement_SEND_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptFieldMap copyEntity_SEND_FLD_MAP(ScriptFieldMap copyFrom,
      Map<String, Object> fieldValues, ScriptFieldMap_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * Same ScriptFieldMap_Id cast as the other field-map lists; only the method reached differs.
   */
  private void aboutToDeleteElement_SEND_FLD_MAP(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_SEND_FLD_MAP(sourceElement,
        (ScriptFieldMap_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_SEND_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_Id targetEntityId) {
  }
  
  /**
   * Binds the sent-field-map query against the owning ScriptStep.
   */
  private void bindListQuery_SEND_FLD_MAP(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_SEND_FLD_MAP(bindableQuery,
        (ScriptStep) parentEntity);
  }
  
  /**
   * Called by createList for SEND_FLD_MAP. The ScriptStep cast routes to the overridable
   * five-argument overload, and lastListInfo is passed through.
   */
  protected final void createList_SEND_FLD_MAP(ItemList<DataElement> newList,
      DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition listDefinition,
      ListLastInfo lastListInfo) {
    createList_SEND_FLD_MAP(newList, sourceElement,
        (ScriptStep) sourceEntity, listDefinition, lastListInfo);
  }
  
  private void saveList_SEND_FLD_MAP(DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition childElementDefinition, ItemList<DataElement> changeList) {
    saveList_SEND_FLD_MAP(parentElement, (ScriptStep) parentEntity,
        childElementDefinition, changeList);
  }
  
  protected void bindListQuery_SEND_FLD_MAP(BindableQuery bindableQuery,
      ScriptStep parentEntity) {
  }  
  
  /**
   * Default builds nothing; a subclass fills newList for the given ScriptStep here.
   */
  protected void createList_SEND_FLD_MAP(ItemList<DataElement> newList,
      DataElement parentElement, ScriptStep parentEntity, DataElementDefinition childElementDefinition,
      ListLastInfo lastListInfo) {
  }  
  
  /**
   * Final empty four-argument overload, outside the createList path, so calling it has no effect.
   */
  @Deprecated
  protected final void createList_SEND_FLD_MAP(ItemList<DataElement> newList,
      DataElement parentElement, ScriptStep parentEntity,
      DataElementDefinition childElementDefinition) {
  }
  
  /**
   * The empty default leaves the submitted changeList for this list unprocessed.
   */
  protected void saveList_SEND_FLD_MAP(DataElement parentElement,
      ScriptStep parentEntity, DataElementDefinition childElementDefinition,
      ItemList<DataElement> changeList) {
  }  
  
  /**
   * SND_RCV_FLD_MAP casts only the owner, to ScriptStep. It is the third list whose rows are
   * ScriptFieldMap entities.
   */
  private void afterPopulateList_SND_RCV_FLD_MAP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_SND_RCV_FLD_MAP(targetList, sourceList, (ScriptStep) owner);
  }
  
  protected void afterPopulateList_SND_RCV_FLD_MAP(ItemList<DataElement> targetList,
      SimpleEntityList sourceList, ScriptStep owner) {
  }  
  
  /**
   * Copies this field-map list between two ScriptStep entities with privateCopyList.
   */
  private void copyList_SND_RCV_FLD_MAP(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_SND_RCV_FLD_MAP((ScriptStep)copyFrom, (ScriptStep)owner, 
          fieldValues, childDefinition);
    }
  
  protected void copyList_SND_RCV_FLD_MAP(ScriptStep copyFrom, ScriptStep owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * Element hooks again use ScriptFieldMap and ScriptFieldMap_DTO.
   */
  private void afterPopulateElement_SND_RCV_FLD_MAP(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_SND_RCV_FLD_MAP(targetElement, (ScriptFieldMap) entity);
  }
  
  private void beforeChangeElement_SND_RCV_FLD_MAP(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_SND_RCV_FLD_MAP(sourceElement, (ScriptFieldMap_DTO) changedDto,
        (ScriptFieldMap) originalEntity);
  }
  
  private void beforeAddElement_SND_RCV_FLD_MAP(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_SND_RCV_FLD_MAP(sourceElement, (ScriptFieldMap_DTO) newDto);
  }
  
  private void afterChangeElement_SND_RCV_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_SND_RCV_FLD_MAP(sourceElement, (ScriptFieldMap) targetEntity);
  }
  
  private void afterAddElement_SND_RCV_FLD_MAP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_SND_RCV_FLD_MAP(sourceElement, (ScriptFieldMap) targetEntity);
  }
  
  /**
   * Casts to ScriptFieldMap and ScriptFieldMap_Id and hands the typed copy back as E.
   */
  private <E extends BusinessEntity> E copyEntity_SND_RCV_FLD_MAP(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_SND_RCV_FLD_MAP((ScriptFieldMap) copyFrom, fieldValues,
        (ScriptFieldMap_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_SND_RCV_FLD_MAP(DataElement targetElement,
      ScriptFieldMap entity) {
  }
  
  protected void beforeChangeElement_SND_RCV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_DTO changedDto, ScriptFieldMap originalEntity) {
  }
  
  protected void beforeAddElement_SND_RCV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_DTO newDto) {
  }
  
  protected void afterChangeElement_SND_RCV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap targetEntity) {
  }
  
  protected void afterAddElement_SND_RCV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptFieldMap copyEntity_SND_RCV_FLD_MAP(ScriptFieldMap copyFrom,
      Map<String, Object> fieldValues, ScriptFieldMap_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * Casts the raw id to ScriptFieldMap_Id for this list's delete hook.
   */
  private void aboutToDeleteElement_SND_RCV_FLD_MAP(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_SND_RCV_FLD_MAP(sourceElement,
        (ScriptFieldMap_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_SND_RCV_FLD_MAP(DataElement sourceElement,
      ScriptFieldMap_Id targetEntityId) {
  }
  
  /**
   * Binds this field-map list's query against the owning ScriptStep.
   */
  private void bindListQuery_SND_RCV_FLD_MAP(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_SND_RCV_FLD_MAP(bindableQuery,
        (ScriptStep) parentEntity);
  }
  
  /**
   * Called by createList for SND_RCV_FLD_MAP. It casts to ScriptStep so that the overridable
   * overload runs.
   */
  protected final void createList_SND_RCV_FLD_MAP(ItemList<DataElement> newList,
      DataElement sourceElement, BusinessEntity sourceEntity, DataElementDefinition listDefinition,
      ListLastInfo lastListInfo) {
    createList_SND_RCV_FLD_MAP(newList, sourceElement,
        (ScriptStep) sourceEntity, listDefinition, lastListInfo);
  }
  
  private void saveList_SND_RCV_FLD_MAP(DataElement parentElement, BusinessEntity parentEntity,
      DataElementDefinition childElementDefinition, ItemList<DataElement> changeList) {
    saveList_SND_RCV_FLD_MAP(parentElement, (ScriptStep) parentEntity,
        childElementDefinition, changeList);
  }
  
  protected void bindListQuery_SND_RCV_FLD_MAP(BindableQuery bindableQuery,
      ScriptStep parentEntity) {
  }  
  
  /**
   * Default leaves newList as passed in; override here to build rows for the step.
   */
  protected void createList_SND_RCV_FLD_MAP(ItemList<DataElement> newList,
      DataElement parentElement, ScriptStep parentEntity, DataElementDefinition childElementDefinition,
      ListLastInfo lastListInfo) {
  }  
  
  /**
   * Final empty overload without lastListInfo. createList never calls it, and it does nothing when
   * called.
   */
  @Deprecated
  protected final void createList_SND_RCV_FLD_MAP(ItemList<DataElement> newList,
      DataElement parentElement, ScriptStep parentEntity,
      DataElementDefinition childElementDefinition) {
  }
  
  /**
   * Rows in changeList for this list are not handled by this class unless a subclass overrides the
   * hook.
   */
  protected void saveList_SND_RCV_FLD_MAP(DataElement parentElement,
      ScriptStep parentEntity, DataElementDefinition childElementDefinition,
      ItemList<DataElement> changeList) {
  }  
  
  /**
   * STEP adapters cast the owner to Script and the collection to ScriptSteps. The ScriptStep rows
   * handled here become the owners for the PROMPT, RECV_FLD_MAP, SEND_FLD_MAP and SND_RCV_FLD_MAP
   * adapters.
   */
  private void afterPopulateList_STEP(ItemList<DataElement> targetList, SimpleEntityList sourceList,
      BusinessEntity owner) {
    afterPopulateList_STEP(targetList, (ScriptSteps) sourceList, (Script) owner);
  }
  
  protected void afterPopulateList_STEP(ItemList<DataElement> targetList,
      ScriptSteps sourceList, Script owner) {
  }  
  
  private void copyList_STEP(BusinessEntity copyFrom, BusinessEntity owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    copyList_STEP((Script)copyFrom, (Script)owner, 
          fieldValues, childDefinition);
    }
  
  /**
   * Steps are copied between two Script entities with privateCopyList. Lists nested under each
   * step are dispatched separately, through copyList under their own names.
   */
  protected void copyList_STEP(Script copyFrom, Script owner,
        Map<String, Object> fieldValues, ListDefinition childDefinition) {
    privateCopyList(copyFrom, owner, fieldValues, childDefinition);
    }
  
  /**
   * Step element hooks use ScriptStep and ScriptStep_DTO.
   */
  private void afterPopulateElement_STEP(DataElement targetElement, BusinessEntity entity) {
    afterPopulateElement_STEP(targetElement, (ScriptStep) entity);
  }
  
  private void beforeChangeElement_STEP(DataElement sourceElement,
      DataTransferObject changedDto, BusinessEntity originalEntity) {
    beforeChangeElement_STEP(sourceElement, (ScriptStep_DTO) changedDto,
        (ScriptStep) originalEntity);
  }
  
  private void beforeAddElement_STEP(DataElement sourceElement, DataTransferObject newDto) {
    beforeAddElement_STEP(sourceElement, (ScriptStep_DTO) newDto);
  }
  
  private void afterChangeElement_STEP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterChangeElement_STEP(sourceElement, (ScriptStep) targetEntity);
  }
  
  private void afterAddElement_STEP(DataElement sourceElement, BusinessEntity targetEntity) {
    afterAddElement_STEP(sourceElement, (ScriptStep) targetEntity);
  }
  
  /**
   * Returns the ScriptStep copy built by the typed overload as E.
   */
  private <E extends BusinessEntity> E copyEntity_STEP(E copyFrom, Map<String, Object> fieldValues,
      EntityId<E> newId, DataElementDefinition childDefinition) {
    return (E) copyEntity_STEP((ScriptStep) copyFrom, fieldValues,
        (ScriptStep_Id) newId, childDefinition);
  }
  
  protected void afterPopulateElement_STEP(DataElement targetElement,
      ScriptStep entity) {
  }
  
  protected void beforeChangeElement_STEP(DataElement sourceElement,
      ScriptStep_DTO changedDto, ScriptStep originalEntity) {
  }
  
  protected void beforeAddElement_STEP(DataElement sourceElement,
      ScriptStep_DTO newDto) {
  }
  
  protected void afterChangeElement_STEP(DataElement sourceElement,
      ScriptStep targetEntity) {
  }
  
  protected void afterAddElement_STEP(DataElement sourceElement,
      ScriptStep targetEntity) {
  }
  
  /**
   * Provides default implementation for copy entity. You need to override this method if you need any
   * custom hook to be implemented.
   */
  protected ScriptStep copyEntity_STEP(ScriptStep copyFrom,
      Map<String, Object> fieldValues, ScriptStep_Id newId, DataElementDefinition childDefinition) {
    return privateCopyEntity(copyFrom, fieldValues, newId, childDefinition);
  }
  
  /**
   * The step delete hook sees only the ScriptStep_Id.
   */
  private void aboutToDeleteElement_STEP(DataElement sourceElement, EntityId targetEntityId) {
    aboutToDeleteElement_STEP(sourceElement,
        (ScriptStep_Id) targetEntityId);
  }
  
  protected void aboutToDeleteElement_STEP(DataElement sourceElement,
      ScriptStep_Id targetEntityId) {
  }
  
  /**
   * Binds the step query against the owning Script.
   */
  private void bindListQuery_STEP(BindableQuery bindableQuery, BusinessEntity parentEntity) {
    bindListQuery_STEP(bindableQuery,
        (Script) parentEntity);
  }
  
  protected void bindListQuery_STEP(BindableQuery bindableQuery,
      Script parentEntity) {
  }  
  
  /**
   * STEP is one of the five lists afterSaveList routes. The hook receives the UI rows, the
   * ScriptSteps collection and the Script, and the empty default does nothing.
   */
  private void afterSaveList_STEP(ItemList<DataElement> sourceList, SimpleEntityList entityList,
      BusinessEntity parentEntity) {
    afterSaveList_STEP(sourceList, (ScriptSteps) entityList, (Script) parentEntity);
  }
  
  protected void afterSaveList_STEP(ItemList<DataElement> sourceList,
      ScriptSteps entityList, Script parentEntity) {
  }
}
