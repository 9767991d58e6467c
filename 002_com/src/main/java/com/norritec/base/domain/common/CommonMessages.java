/*
 * Declares the message numbers of one message category and builds a few ready-made server messages
 * from some of them. An instance passes the category number to the abstract repository base, and
 * callers use the integer constants as message numbers within that category. Each static factory
 * method fills a MessageParameters list in a fixed position order. It then passes that list, with
 * one of these numbers, to a single MessageRepository that is held in a static field and created
 * on first use, and returns the resulting ServerMessage. The restart, abort and normal-end helpers
 * share one private builder, while the start helper builds its own list because it carries an
 * extra thread-count parameter.
 */
package com.norritec.base.domain.common;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.domain.common.foreignKeyReference.MessageRepository;
import com.norritec.base.domain.common.message.AbstractMessageRepository;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

/**
 * Combines two roles: as an instance it is a repository tied to the category below, and through
 * its static members it is a catalogue of message numbers plus factory methods that build messages
 * without creating an instance of this class.
 */
public class CommonMessages extends AbstractMessageRepository {

    /**
     * Hands the category number to the superclass. Reading a constant that is declared further
     * down is legal here because it is a compile-time constant whose value is inlined.
     */
    public CommonMessages() {
        super(MESSAGE_CATEGORY);
    }

    /**
     * The category number passed to the base repository. It has the same value as DISPLAY_TEXT
     * (11002). Category and message number travel as separate values, so if the two were swapped
     * the code would still compile and would quietly pick the other meaning.
     */
    public static final int MESSAGE_CATEGORY = 11002;

    /**
     * Public text tag for this category. As a compile-time constant it is copied into any class
     * that reads it, so changing it means recompiling those classes.
     */
    public static final String MESSAGE_CATEGORY_SUBSYSTEM = "common";

    /**
     * Message numbers start here. Each is a public static final int, so javac inlines its value
     * into callers, and renumbering one requires recompiling every class that uses it. The values
     * are not kept in ascending order: 11118 follows 11212, and 11002 to 11011 appear near the
     * end. Before adding a number, search the whole class for it rather than checking only the
     * neighbouring lines.
     */
    public static final int MERGE_ALREADY_IN_PROGRESS = 11001;

    public static final int SCRIPT_STEP_MOVE_DATA_INFO = 11004;

    public static final int SCRIPT_STEP_INPUT_FROM_USER_INFO = 11008;

    public static final int SCRIPT_STEP_GOTO_STEP_SCRIPT_INFO = 11009;

    public static final int SCRIPT_STEP_IF_CONDITION_TEST_INFO = 11010;

    public static final int SCRIPT_STEP_MATH_OPERATION_INFO = 11012;

    public static final int PROMPT_DEFAULT_SWITCH_YES = 11013;

    public static final int PROMPT_DEFAULT_SWITCH_NO = 11014;

    public static final int MISMATCH_VISIBLE_FLAG = 11015;

    public static final int MISSING_MOVE_INFO = 11016;

    public static final int MISSING_IF_INFO = 11017;

    public static final int DEFAULT_SWITCH_DUPLICATE = 11018;

    public static final int SORT_SEQUENCE_NOT_UNIQUE_SCRIPT_CRITERIA = 11019;

    public static final int MISSING_PROMPT_TYPE = 11020;

    public static final int MISSING_TEXT = 11021;

    public static final int MISSING_NAVIGATION_OPTION = 11022;

    public static final int MISSING_DESTINATION_FIELD = 11023;

    public static final int NEXT_SCRIPT_STEP_EQUAL_TO_ZERO = 11024;

    public static final int NEXT_SCRIPT_STEP_EQUAL_TO_SORT_SEQ = 11025;

    public static final int MISSING_BUTTON_NAME = 11026;

    public static final int INVALID_TRUE_SORT_SEQUENCE = 11027;

    public static final int INVALID_FALSE_SORT_SEQUENCE = 11028;

    public static final int SORT_SEQUENCE_NOT_UNIQUE = 11029;

    public static final int NO_SCRIPT_CRITERIA_DEFINED = 11030;

    public static final int FIELD_ALGORITHM_NOT_ALLOWED = 11031;

    public static final int FIELD_ALGORITHM_REQUIRED = 11032;

    public static final int CRITERIA_COMPARISON_VALUE_NOT_ALLOWED = 11033;

    public static final int COMPARISON_ALGORITHM_REQUIRED = 11034;

    public static final int COMPARISON_ALGORITHM_NOT_ALLOWED = 11035;

    public static final int ONE_VAL_ALLOWED_IF_COMP_VAL_IS_REL_OPER = 11036;

    public static final int MUST_HAVE_MORE_THAN_TWO_VAL_WHEN_IN = 11037;

    public static final int INVALID_COMP_VAL_WHEN_BETWEEN_AND_COMMA_NOT_EQUAL_TO_1 = 11038;

    public static final int INVALID_COMP_VAL_WHEN_BETWEEN_AND_COMMA_EQUAL_TO_1 = 11039;

    public static final int SORT_SEQUENCE_LESS_THAN_1 = 11040;

    public static final int SCRIPT_ELEM_VAL_NOT_ALLOWED = 11041;

    public static final int SCRIPT_ELEM_VAL_REQUIRED = 11042;

    public static final int RETURN_VAL_NEXT_STEP_MISSING_REFERENCE = 11043;

    /**
     * The numbering jumps from 11043 to 11050, and 11044 to 11049 are not declared in this class.
     */
    public static final int INVALID_NEXT_STEP_FOR_GOTO = 11050;

    public static final int NEXT_STEP_MISSING_REFERENCE = 11051;

    public static final int TERMINATE_FLAG_REQUIRED = 11052;

    public static final int SCRIPT_TYPE_FLAG_REQUIRED = 11053;

    public static final int ERROR_GENERATING_GROUP_NAMES = 11054;

    public static final int MISSING_DESTINATION_FIELD_NAME = 11055;

    public static final int SCRIPT_STEP_COLLECTION_OVERFLOW = 11060;

    public static final int SCRIPT_STEP_MISSING_FUNC_FIELD = 11061;

    public static final int SCRIPT_STEP_HEIGHT_ALLOWED = 11062;

    public static final int SCRIPT_STEP_MISSING_FUNCTION = 11063;

    public static final int SUCCESS_SCRIPT_STEP_EQUAL_TO_ZERO = 11064;

    public static final int ERROR_SCRIPT_STEP_EQUAL_TO_ZERO = 11065;

    public static final int SCRIPT_STEP_MISSING_SUBSCRIPT = 11066;

    public static final int SUCCESS_STEP_SEQ_INVALID = 11067;

    public static final int ERROR_STEP_SEQ_INVALID = 11068;

    public static final int SUCCESS_STEP_SEQ_NOTEXISTS = 11069;

    public static final int ERROR_STEP_SEQ_NOTEXISTS = 11070;

    public static final int SCRIPT_ELIGIBILITY_CRITERIA_INVALID = 11071;

    public static final int SCRIPT_PROMTS_REQUIRED = 11072;

    public static final int SCRIPT_STEP_HEIGHT_UNIT_ALLOWED = 11073;

    public static final int SCRIPT_STEP_HEIGHT_VALUE_INVALID = 11074;

    public static final int SCRIPT_CRITERIA_CHAR_TYPE_REQD = 11075;

    public static final int SCRIPT_CRITERIA_VALUE_BLANK_WARN = 11076;

    public static final int SCRIPT_CRITERIA_GROUP_REQUIRED = 11077;

    public static final int SCRIPT_CRITERIA_CHECK_NEXT_CONDITION_NOT_ALLOWED = 11078;

    public static final int SCRIPT_CRITERIA_GROUP_CHECK_NEXT_GROUP_NOT_ALLOWED = 11079;

    public static final int MERGE_NOT_ALLOWED = 11080;

    public static final int PROMPT_SORT_SEQUENCE_NOT_UNIQUE = 11081;

    public static final int MISSING_INVOKE_FCN_FLDS = 11082;

    public static final int MISSING_MATH_REQUIRED_FLDS = 11083;

    public static final int MISSING_FLD_MAP_FLDS = 11084;

    public static final int SCRIPT_ALG_ENTITY_MISS = 11085;

    public static final int SCRIPT_INVOCATION_OPTION_MISS = 11086;

    public static final int SCRIPT_ELIGIBILITY_OPTION_MISS = 11087;

    public static final int SCRIPT_CODE_REQUIRED = 11088;

    public static final int SCRIPT_MERGE_NOT_ELIGIBLE = 11089;

    public static final int ALGORITHM_CODE_REQUIRED = 11090;

    public static final int SCRIPT_STEP_SCHEMA_REQUIRED = 11091;

    public static final int SCRIPT_STEP_GROUP_NAME_MISSING = 11092;

    public static final int SCRIPT_STEP_ACTION_FLAG_REQUIRED = 11093;

    public static final int SCRIPT_SYNTAX_INVALID = 11094;

    public static final int SCRIPT_DATA_AREA_NAME_NOT_ALLOWED = 11095;

    public static final int SCRIPT_STEP_COUNT = 11096;

    public static final int SCRIPT_DATA_AREA_COUNT = 11097;

    public static final int SCRIPT_STEP_TARGET_FLAG_REQUIRED = 11098;

    public static final int EDIT_DATA_TEXT_REQUIRED = 11099;

    public static final int GROUP_NAME_INVALID = 11100;

    /**
     * 11107 and 11108 are declared here among the script numbers, although the characteristic-type
     * block further down (11101 to 11110) surrounds them numerically.
     */
    public static final int BUSINESS_OBJ_REQUIRED = 11107;

    public static final int UNAUTHORIZED_SCRIPT_ACCESS = 11108;

    public static final int WARNING_FLAG_REQUIRED = 11112;

    public static final int SCRIPT_ENGINE_VERSION_INVALID = 11113;

    public static final int SCRIPT_STEP_TEMP_VAR_NAME_INVALID = 11114;

    public static final int SCRIPT_STEP_LABEL_NOT_UNIQUE = 11115;

    public static final int SCRIPT_ENGINE_VERSION_REQUIRED = 11116;

    public static final int GOTO_LABEL_INVALID = 11117;

    public static final int SOURCE_FIELD_TYPE_INVALID_FOR_SCRIPT_TYPE = 11119;

    public static final int DEST_FIELD_TYPE_INVALID_FOR_SCRIPT_TYPE = 11120;

    /**
     * Out of sequence: 11212 sits among the 111xx script numbers, while the rest of the 112xx
     * navigation-option range (11201 to 11214) is declared further down without it.
     */
    public static final int SCRIPT_ELIGIBILITY_CRITERIA_BASE_BPA = 11212;

    /**
     * 11118 is declared here, after 11119, 11120 and 11212, rather than between 11117 and 11119.
     */
    public static final int APPLICATION_SERVICE_REQUIRED = 11118;

    public static final int SCRIPT_REFERENCED_IN_N_OTHER_SCRIPTS = 11121;

    public static final int CRITERIA_B_FIELD_TYPE_INVALID_FOR_IF_TYPE = 11122;

    /**
     * 11906 belongs to a separate 119xx block. Its other members, 11902 to 11905 and 11907 to
     * 11908, follow a few lines below, after 11123.
     */
    public static final int PHYSICAL_BO_SHOULD_NOT_ALLOW_NEW_INSTANCES = 11906;

    public static final int SYSTEM_ERROR_SCRIPT_GRAMMAR_NOT_CONVERTED_CORRECTLY = 11123;

    public static final int NAVIGATION_ID_NOT_ALLOWED_WHEN_SUBMENU_NOT_NULL = 11902;

    public static final int ADMIN_MENU_COUNT_INVALID = 11903;

    public static final int SORT_SEQUENCE_IS_DUPLICATE = 11904;

    public static final int DELETE_NOT_ALLOWED_FOR_MENU_TYPE = 11905;

    public static final int ACCESSMODE_SHOULD_NOT_NULL_WHEN_APPSVC_PRESENT = 11907;

    public static final int APPSVC_ENTITY_MISSING = 11908;

    /**
     * The characteristic-type numbers 11101 to 11106, 11109 and 11110 start here. 11107 and 11108
     * fall inside this range but belong to the two constants declared earlier, so new numbers in
     * this block must avoid them.
     */
    public static final int CHAR_TYPE_FK_REF_MISSING = 11101;

    public static final int CHAR_TYPE_ADHOC_RULE_MISSING = 11102;

    public static final int CHAR_TYPE_VALUE_NOT_ALLOWED = 11103;

    public static final int CHAR_TYPE_VALUE_MISSING = 11104;

    public static final int CHAR_TYPE_VALUE_DELETE_WARN = 11105;

    public static final int CHAR_TYPE_ENTITY_MISSING = 11106;

    public static final int CHAR_TYPE_ENTITY_OWNER_MUST_MATCH_SYSTEM_OWNER = 11109;

    public static final int CHAR_TYPE_VALUE_OWNER_MUST_MATCH_SYSTEM_OWNER = 11110;

    /**
     * The navigation-option usage rules run from 11201 to 11214. 11212 is absent here because it
     * is declared earlier, next to the script numbers.
     */
    public static final int ATLEAST_ONE_NAVIGATION_OPTION_USAGE_REQUIRED = 11201;

    public static final int NAV_OPT_TYPE_SCRIPT_IS_ALWD_ONLY_FOR_NAV_USAGE_MENU_OR_FAVORITES = 11202;

    public static final int SCRIPT_IS_REQUIRED_IF_NAV_OPT_TYPE_IS_SCRIPT = 11203;

    public static final int SCRIPT_MUST_BE_USER_INVOCABLE = 11204;

    public static final int SCRIPT_IS_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_TRANSACTION = 11205;

    public static final int NAV_MODE_AND_TARGET_NAV_KEY_ARE_REQUIRED_IF_NAV_OPT_TYPE_IS_TRANSACTION = 11206;

    public static final int NAV_MODE_AND_TARGET_NAV_KEY_ARE_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT = 11207;

    public static final int TAB_PAGE_NAV_KEY_IS_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT = 11208;

    public static final int SEARCH_FIELD_GROUP_ARE_NOT_ALLOWED_IF_NAV_OPT_TYPE_IS_SCRIPT = 11209;

    public static final int CATEGORY_OWNER_MUST_MATCH_NAV_OPTION_OWNER = 11210;

    public static final int NOT_MORE_THAN_ONE_NAVIGATION_OPTION_USAGE_ALLOWED = 11211;

    public static final int PORTAL_NAVIGATION_SHOULD_USE_ADD_MODE = 11213;

    public static final int INVALID_MULTI_QUERY_ZONE = 11214;

    public static final int NAVR_URL_OVRD_NOT_ALLOWED = 11301;

    /**
     * The name differs by one underscore from ATLEAST_ONE_NAVIGATION_OPTION_USAGE_REQUIRED, but
     * the value is different (11302 versus 11201). The two are separate messages, so choose by
     * number, not by name.
     */
    public static final int ATLEAST_ONE_NAVIGATIONOPTION_USAGE_REQUIRED = 11302;

    public static final int INVALID_SYSTEMOVERRIDE_URLLOCATION = 11303;

    public static final int INVALID_EXTERNALOVERRIDE_URLLOCATION = 11304;

    public static final int NOT_HAVING_PROTOCOL_EXT_URLLOCATION = 11305;

    public static final int OVERRIDE_NAV_KEY_NOT_ALLOWED = 11306;

    public static final int OVERRIDE_OF_OVERRIDE_NOT_ALLOWED = 11307;

    public static final int APP_SERVICE_ONLY_ALLOWED_FOR_EXTERNAL = 11308;

    /**
     * The foreign-key reference numbers here are 11401 and 11403 to 11407. 11402 is declared near
     * the end as FKRR_NAV_KEY_PRG_COM_SYNCH.
     */
    public static final int FKRR_SRCH_NAV_TBL_INV = 11401;

    public static final int FKRR_MISMATCH_VISIB_FLG = 11403;

    public static final int FK_REF_PROGRAM_TYPE_REQUIRED_FOR_PROGRAM = 11404;

    public static final int FK_REF_INFO_CLASS_DOESNT_EXIST = 11405;

    public static final int FK_REF_INFO_CLASS_INCORRECT_INTERFACE = 11406;

    public static final int FK_REF_KEY_COUNT_MISMATCH = 11407;

    public static final int INCORRECT_DATE_FORMAT = 11501;

    public static final int INCORRECT_TIME_FORMAT = 11502;

    public static final int NUMBER_GROUPING_SYMBOL_IS_SAME_AS_DECIMAL_SYMBOL = 11503;

    public static final int CURRENCY_DECIMAL_POSITIONS_EXCEED_SYSTEM_LIMIT = 11601;

    public static final int ALGORITHM_TYPE_PARAMETER_COLLECTION_SIZE_INVALID = 11701;

    public static final int ALGORITHM_TYPE_INVALID_JAVA_ALGORITHM_INTERFACE = 11702;

    public static final int ALGORITHM_TYPE_INVALID_SOFT_PARAMETERS_AGAINST_DEFINITION = 11703;

    public static final int ALGORITHM_TYPE_INVALID_REQUIRED_PARAMETER_SETTING = 11704;

    public static final int ALGORITHM_TYPE_NO_ALGORITHM_SPOT = 11705;

    public static final int ALGORITHM_TYPE_NO_ALGORITHM_COMPONENT = 11706;

    public static final int ALGORITHM_TYPE_SCRIPT_MISSING = 11707;

    public static final int ALGORITHM_TYPE_SCRIPT_INVALID = 11708;

    public static final int ALGORITHM_TYPE_SCRIPT_TYPE_INVALID = 11709;

    /**
     * This number is what messageParametersInvalid below sends. Its two parameters are a count
     * followed by a text.
     */
    public static final int INVALID_MESSAGE_PARAMETERS = 11801;

    public static final int CATEGORY_OWNER_MUST_MATCH_MESSAGE_OWNER = 11802;

    /**
     * 12900 to 12903 sit between the 118xx and 900xx blocks, out of numeric order with the 120xx
     * and 121xx numbers that follow.
     */
    public static final int MISSING_ALG_PARAMETER = 12900;

    public static final int ALG_OWNER_MUST_MATCH_SYSTEM_OWNER = 12901;

    public static final int ALG__MUST_HAS_REQUIRED_PARAM = 12902;

    public static final int ALG_OWNER_MUST_MATCH_SYSTEM_OWNER_FORALG = 12903;

    /**
     * 90008 and 90010 share the 900xx range with the thread-status numbers 90001 to 90004 just
     * below and with 90015, 90016 and 90022 near the end.
     */
    public static final int DELETE_ZONE_PARAMETERS_WARNING = 90008;

    public static final int MISSING_PARAMETER = 90010;

    /**
     * These four numbers are the only ones the batch-thread helpers below use. threadStarted sends
     * 90001 with three parameters, and getThreadStatusMessage sends 90002, 90003 or 90004 with
     * two.
     */
    public static final int START_OF_THREAD = 90001;

    public static final int RESTART_OF_THREAD = 90002;

    public static final int NORMAL_END_THREAD = 90003;

    public static final int ABNORMAL_END_THREAD = 90004;

    /**
     * 12001, 12004 and 12005 are declared, while 12002 and 12003 are not declared in this class.
     */
    public static final int INSTALLATION_ALG_ENTITY_INVALID = 12001;

    public static final int INSTALLATION_ALG_COMPONENT_NOT_FOUND = 12004;

    public static final int MORE_THAN_ONE_ALGORITHM_NOT_ALLOWED = 12005;

    /**
     * The 121xx block runs from 12103 to 12132 with 12106 absent, and then continues in groups
     * from 12150 up to 12190.
     */
    public static final int ONE_PRIME_KEY_TABLE_REQUIRED = 12103;

    public static final int PARENT_CONSTRAINT_ID_NOT_ALLOWED = 12104;

    public static final int PARENT_CONSTRAINT_ID_REQUIRED = 12105;

    public static final int PARENT_CONSTRAINT_FOR_TABLE_INVALID = 12107;

    public static final int PARENT_CONSTRAINT_FOR_MO_INVALID = 12108;

    public static final int ATMOST_ONE_TRANSITION_ERROR_ALG = 12109;

    public static final int ATMOST_ONE_DETERMINE_BO_ALG = 12110;

    public static final int ATMOST_ONE_INFO_ALG = 12111;

    public static final int TRANSITION_NOT_ALLOWED_FOR_NON_BO_SUPPORTED = 12112;

    public static final int BO_MAINTENANCE_MUST_BE_YES_NO = 12113;

    public static final int MUST_BE_VALID_FIELD_IN_MO_PRIMARY_TABLE = 12114;

    public static final int APPLICATION_SERVICE_REQUIRED_FOR_MO = 12115;

    public static final int DUPLICATE_ALG_SEQUENCE_WARNING = 12116;

    public static final int LOOKUP_MUST_BE_DEFINED_IN_MO_OPTION = 12117;

    public static final int MO_OPTION_CANNOT_BE_DELETED = 12118;

    public static final int CONCURRENT_BATCH_CTRL = 12119;

    public static final int INVALID_BATCH_CTRL = 12120;

    public static final int DUPLICATE_BATCH_CTRL = 12121;

    public static final int ELIGIBLE_FOR_BUNDLING_MUST_BE_YES_NO = 12122;

    public static final int KEY_NOT_USER_DEFINED_MO_INVALID_FOR_BUNDLING = 12123;

    public static final int MO_OPTION_BO_MUST_BE_FOR_CURRENT_MO = 12124;

    public static final int NEWLY_ADDED_MO_TABLE_REQUIRES_PHYSICAL_BO_CHANGE = 12125;

    public static final int AUXILIARY_MO_FOR_SERVICE_MUST_BE_YES_NO = 12126;

    public static final int MULTIPLE_MOS_FOR_SERVICE_EXIST = 12127;

    public static final int CANNOT_SKIP_MIGRATING_PRIMARY_TABLE = 12128;

    public static final int CANNOT_SKIP_MIGRATING_PRIMARY_LANGUAGE_TABLE = 12129;

    public static final int MO_OPTION_MUST_BE_VALID_TABLE_IN_MO = 12130;

    public static final int BO_DUPLICATE_OPTIONS_SEQUENCE_TYPE = 12131;

    public static final int BO_STATUS_DUPLICATE_OPTIONS_SEQUENCE_TYPE = 12132;

    /**
     * 12150 to 12152 are declared apart from the 12160 to 12168 and 12170 to 12176 groups that
     * follow, so the gaps between them are not taken by this class.
     */
    public static final int STATE_BASED_MO_TRANSITIONED = 12150;

    public static final int STATE_BASED_MO_CREATED = 12151;

    public static final int STATELESS_MO_CREATED = 12152;

    public static final int MO_BO_CANNOT_BE_CHANGED = 12160;

    public static final int MO_BO_MUST_BE_ASSOCIATED_WITH_CORRECT_MO = 12161;

    public static final int MO_BO_STATUS_REQUIRED_IF_BO_HAS_LIFE_CYCLE = 12162;

    public static final int MO_BO_STATUS_MUST_BE_VALID_LIFE_CYCLE = 12163;

    public static final int STATUS_REASON_REQUIRED = 12164;

    public static final int STATUS_REASON_NOT_ALLOWED = 12165;

    public static final int STATUS_REASON_NOT_VALID = 12166;

    public static final int STATUS_REASON_DUPLICATE_KEY_ERROR = 12167;

    public static final int MULTIPLE_REASONS_FOR_SAME_BO_STATUS_USAGE_NOT_ALLOWED = 12168;

    public static final int MO_LOG_LONG_DESCR_REQUIRED_IF_LOG_TYPE_IS_USER_DETAILS = 12170;

    public static final int MO_LOG_MSG_CAT_AND_MSG_NBR_NOT_ALLOWED_IF_LOG_TYPE_IS_USER_DETAILS = 12171;

    public static final int MO_LOG_CANNOT_BE_DELETED = 12172;

    public static final int MO_LOG_LONG_DESCR_AND_MESSAGE_NOT_BOTH_ALLOWED_IF_LOG_TYPE_IS_NOT_USER_DETAILS = 12173;

    public static final int MO_LOG_LONG_DESCR_OR_MSG_REQUIRED_IF_LOG_TYPE_IS_NOT_USER_DETAILS = 12174;

    public static final int MO_LOG_STATUS_DIFFERS_ON_ADD = 12175;

    public static final int MO_LOG_STATUS_DIFFERS_ON_CHANGE = 12176;

    public static final int MO_HAS_NO_LOG_TABLE = 12180;

    public static final int MO_DUPLICATE_OPTIONS_SEQUENCE_TYPE = 12190;

    public static final int LOOKUP_VALUE_LENGTH_EXCEEDS_FIELD_PRECISION = 12201;

    public static final int LOOKUP_VALUE_EFFECTIVE_STATUS_BLANK = 12202;

    public static final int LOOKUP_FIELD_JAVA_FIELD_NAME_NOT_UNIQUE = 12203;

    public static final int LOOKUP_VALUE_JAVA_VALUE_NAME_NOT_UNIQUE = 12204;

    public static final int LOOKUP_FIELD_JAVA_FIELD_NAME_CANNOT_BE_BLANK = 12205;

    public static final int LOOKUP_FIELD_INVALID_JAVA_FIELD_NAME = 12206;

    public static final int LOOKUP_VALUE_JAVA_VALUE_NAME_CANNOT_BE_BLANK = 12207;

    public static final int LOOKUP_VALUE_INVALID_JAVA_VALUE_NAME = 12208;

    public static final int ZONE_PARAMETER_USAGE_FLAG_MUST_BE_ZONE = 12301;

    public static final int INVALID_ZONE_PARAMETER = 12302;

    public static final int ZONE_PARAMETER_USAGE_FLAG_MUST_BE_ZONE_OVERRIDE_ALLOWED = 12303;

    public static final int ZONE_PARAMETER_USAGE_FLAG_MUST_BE_ZONE_TYPE_OVERRIDE_ALLOWED = 12304;

    public static final int ZONE_IS_REFERENCED_BY_INSTALLATION = 12401;

    public static final int SHIFT_IN_MINUTES_MUST_NOT_BE_NEGATIVE = 12501;

    public static final int SHIFT_IN_MINUTES_MUST_NOT_EXCEED_ONE_DAY = 12502;

    public static final int PHONE_TYPE_OF_FAX_ALREADY_EXIST = 12701;

    public static final int FUNCTION_SOURCE_FIELD_ALLOWED = 12801;

    public static final int FUNCTION_SOURCE_FIELD_VALUE_REQUIRED = 12802;

    public static final int FUNCTION_REQUIRED_SW_NOTALLOW = 12803;

    public static final int FUNCTION_USED_IN_SCRIPT_WARNING = 12804;

    public static final int INVALID_SRC_FLG = 15100;

    public static final int INVALID_XPATH = 15101;

    public static final int FUNCTION_RECV_FIELD_REQUIRED = 15102;

    public static final int FUNCTION_SEND_FIELD_REQUIRED = 15103;

    public static final int INVALID_SERVICE_FOR_FUNCTION = 15104;

    public static final int BUSINESS_SERVICE_SCHEMA_MISSING = 15201;

    public static final int BUSINESS_SERVICE_SCHEMA_XML_INVALID = 15202;

    public static final int BUSINESS_SERVICE_DELETE_NOT_ALLOWED = 15203;

    public static final int BUSINESS_SERVICE_ACTUAL_SERVICE_CHANGE_WARN = 15204;

    /**
     * 15250 is the number sent by programComponentIsInvalidForService.
     */
    public static final int SERVICE_PROGRAM_COMPONENT_INVALID = 15250;

    public static final int DATA_AREA_SCHEMA_MISSING = 15301;

    public static final int DATA_AREA_DELETE_NOT_ALLOWED = 15302;

    public static final int DATA_AREA_CIRCULAR_REFERENCE = 15303;

    public static final int DATA_AREA_EXTENDING_DA_MUST_PREFIX_SCHEMA_FIELDS = 15304;

    public static final int BUSINESS_OBJECT_SCHEMA_MISSING = 15401;

    public static final int BUSINESS_OBJECT_DELETE_NOT_ALLOWED = 15402;

    public static final int BUSINESS_OBJECT_MAINT_OBJ_CHANGE_WARN = 15403;

    public static final int BUSINESS_OBJECT_OWNER_MUST_MATCH_SYSTEM_OWNER = 15404;

    public static final int BUSINESS_OBJECT_SCHEMA_DIFFERENT_FROM_PARENT = 15405;

    public static final int BUSINESS_OBJECT_OWNER_FLAG = 15406;

    public static final int BUSINESS_OBJECT_RULES_TREE_SUFFIX = 15408;

    public static final int BUSINESS_OBJECT_STATUS_OPTION_REPLACED_BY = 15409;

    public static final int BUSINESS_OBJECT_STATUS_REPLACED_BY = 15410;

    public static final int BUSINESS_OBJECT_STATUS_REPLACED_BY_COMMON_MSG = 15411;

    public static final int SCHEMA_DEFINITION_XML_INVALID = 15501;

    public static final int SCHEMA_DEFINITION_MAP_INVALID = 15502;

    public static final int SCHEMA_OWNER_MUST_MATCH_SYSTEM_OWNER = 15503;

    public static final int SCHEMA_CHANGE_POSSIBLY_EFFECTS_OTHER_SCHEMA = 15504;

    public static final int SCHEMA_INCLUDES_N_OTHER_SCHEMAS = 15505;

    public static final int SCHEMA_INCLUDED_IN_N_OTHER_SCHEMAS = 15506;

    public static final int SCHEMA_REFERENCED_IN_N_SCRIPTS = 15507;

    public static final int SCHEMA_REFERENCED_IN_N_XAI_INBOUND_SERVICES = 15508;

    public static final int SCHEMA_DOES_NOT_EXIST = 15509;

    public static final int SCHEMA_MD_EMPTY = 15510;

    public static final int SCHEMA_MD_DOES_NOT_EMPTY = 15511;

    public static final int SCHEMA_REFERENCED_IN_N_IWS_SERVICES = 15512;

    public static final int UI_MAP_SCHEMA_MISSING = 15601;

    public static final int UI_MAP_DELETE_NOT_ALLOWED = 15602;

    public static final int UI_MAP_INVALID_XHTML = 15603;

    public static final int UI_MAP_XHTML_INCLUDES_NON_XHTML = 15604;

    public static final int UI_MAP_HTML_SHOULD_NOT_BE_GENERATED_AS_XHTML = 15605;

    public static final int FEATURE_CONFIG_OPT_VAL_REQUIRED = 15701;

    public static final int FEATURE_CONFIG_OPT_INAVLID_VAL_FOR_OPT_TYPE = 15702;

    public static final int FEATURE_CONFIG_OPT_DEL_WARNING = 15703;

    public static final int FEATURE_CONFIG_COUNT_INVALID = 15704;

    public static final int FEATURE_CONFIG_OPT_TYPE_INVALID = 15705;

    public static final int FEATURE_CONFIG_OPT_VAL_INVALID = 15706;

    public static final int FEATURE_CONFIG_NO_OF_OPT_TYPE_INVALID = 15707;

    public static final int FEATURE_CONFIG_OPT_VAL_EXCL_ROLE_YES_NO = 15708;

    public static final int FEATURE_CONFIG_RESOURCE_VAL_COULD_NOT_BE_VALIDATED = 15709;

    public static final int FEATURE_CONFIG_OPT_INAVLID_VAL_FOR_OPT_TYPE_DETAIL = 15710;

    public static final int MNEMONIC_INVALID = 15801;

    public static final int MNEMONIC_VALUE_INVALID = 15802;

    public static final int MNEMONIC_FORMAT_INVALID = 15803;

    public static final int MNEMONIC_VALUE_NOT_FOUND = 15804;

    public static final int MNEMONIC_NOT_FOUND = 15805;

    public static final int SCRIPT_OWNER_MUST_MATCH_SYSTEM_OWNER = 15901;

    public static final int SCRIPT_NEXT_STEP_MUST_NOT_EQUAL_STEP_SEQ = 15902;

    public static final int MO_NOT_SIMILAR_FOR_PARENT_BO = 16001;

    public static final int CHILD_BO_USED_AS_PARENT_BO = 16002;

    public static final int NEW_PARENT_BO_HAS_DIFF_LIFECYCLE = 16003;

    /**
     * 16006 is skipped: the 160xx numbers run 16001 to 16005 and then 16007 to 16032.
     */
    public static final int INITIAL_BO_STATUS_COUNT_NOT_ONE = 16004;

    public static final int NO_FINAL_BO_STATUS_DEFINED = 16005;

    public static final int ONLY_TOP_LEVEL_BO_CAN_DEFINE_TR_RULE = 16007;

    public static final int NON_FINAL_BO_STATUS_WITH_NO_TRRULE_DEFINED = 16008;

    public static final int ONLY_ONE_BO_INFO_ALG_ALLOWED = 16009;

    public static final int STATUS_NOT_ALLOWED_FOR_MO_WITHNO_STATUS_FIELD = 16010;

    public static final int TRANSITORY_STAT_NO_WHEN_BO_IS_FINAL = 16011;

    public static final int ACCESS_MODE_INVALID_FOR_APP_SVC = 16012;

    public static final int ACCESS_MODE_MUST_BE_BLANK_FOR_BLANK_APP_SVC = 16013;

    public static final int DELETE_NOT_ALLOWED_FOR_REFERENCED_PARENT_BO = 16014;

    public static final int ONLY_ONE_DEFAULT_TR_RULE_ALLOWED = 16015;

    public static final int ONLY_ONE_AUTO_TRANS_ALG_ALLOWED = 16016;

    public static final int ALG_PLUGIN_SCRIPT_NOT_ALLOWED_FOR_BO = 16017;

    public static final int ACTION_LABEL_BLANK_ROLE_NOT_SYSTEM = 16018;

    public static final int REQUIRED_FIELD_NOT_IN_SCHEMA = 16019;

    public static final int BO_ALGORITHM_NOT_ALLOWED_FOR_LIST_SERVICE = 16020;

    public static final int MISSING_ACCESS_MODE_IN_LIFECYCLE_BO = 16021;

    public static final int TR_RULE_CONDITION_UNIQUE = 16022;

    public static final int INV_OPT_TYPE_VALUE = 16023;

    public static final int INV_MO_OPT_TYPE_BO_CODE_VALUE = 16024;

    public static final int MONITOR_PROC_INV_IF_TRANSITORY_STATE = 16025;

    public static final int BO_NAME_IS_NOT_VALID_XML_ELEMENT_NAME = 16026;

    public static final int BO_STATE_INFO_ALLOWED_REQUIRED_FOR_LIFECYCLE_STATUS = 16027;

    public static final int BO_STATE_INFO_ALLOWED_ONLY_FOR_LIFECYCLE_STATUS = 16028;

    public static final int DUPLICATE_OPTION_VALUE = 16029;

    public static final int ONLY_ONE_BO_MUST_REFER_OPTION_VALUE = 16030;

    public static final int SCRIPT_IS_NOT_SERVICE_SCRIPT_TYPE = 16031;

    public static final int INV_OPT_TYPE_VALUE_RETENTION_PERIOD = 16032;

    public static final int DET_BO_ALG_REQUIRES_ENTITY = 16100;

    public static final int DET_BO_ALG_REQUIRES_MAINT_OBJ = 16101;

    public static final int ZONE_TYPE_PARAMETER_INVALID = 17001;

    public static final int ZONES_EXIST_FOR_ZONE_TYPE = 17002;

    public static final int BO_NOT_LINKED_TO_MO_REFERENCES_BUS_EVENT_LOG = 18001;

    public static final int CHAR_TYPE_ENTITY_MUST_BE_BUS_EVENT_LOG = 18002;

    public static final int MISSING_MO_PRIMARY_KEYS = 18003;

    public static final int NO_AUTO_TRANS_ALG_FOR_STATUS = 18100;

    public static final int RESTRICT_TO_STATUS_NOT_ALLOWED = 18101;

    public static final int STAUS_INVALID_FOR_LIFE_CYCLE_BUSINESS_OBJECT = 18102;

    public static final int MAINTENANCE_OBJECT_MUST_SPECIFY_TYPE_TO_RESTRICT_BY_TYPE = 18103;

    public static final int MAINTENANCE_OBJECT_DOES_NOT_CONTAIN_TYPE_FIELD_TO_RESTRICT_BY_TYPE = 18104;

    public static final int RESTRICTED_TYPE_RECORD_DOES_NOT_EXIST = 18105;

    public static final int BUSINESS_OBJECT_IS_FOR_DIFFERENT_MAINT_OBJ = 18106;

    public static final int MAINTENANCE_OBJECT_NEEDS_STATUS_TO_TRANSITION = 18107;

    public static final int MAINTENANCE_OBJECT_STRUCTURE_INVALID = 18108;

    public static final int COMPOSITE_MAINTENANCE_OBJECTS_NOT_SUPPORTED = 18109;

    public static final int UNABLE_TO_USE_STANDARD_DETERMINE_BO = 18110;

    public static final int DETERMINE_BO_ALGORITHM_IS_REQUIRED = 18111;

    /**
     * Still compiled and readable, but the annotation makes the compiler warn wherever code
     * references it. Its number, 18112, therefore stays taken by this constant and is not free for
     * a new one.
     */
    @Deprecated
    public static final int MAINTENANCE_OBJECT_MUST_USE_STANDARD_DET_BO = 18112;

    /**
     * 18113 continues the 181xx sequence directly after the deprecated 18112.
     */
    public static final int STATE_MONITOR_BATCH_MUST_RESTRICT_BY_BATCH = 18113;

    /**
     * 18200 and 18201 form a pair. 18201 is the number getErrorSequenceNotFound sends.
     */
    public static final int MO_LOG_SERVICE_PARM_SEQUENCE_CONFLICT = 18200;

    public static final int MO_LOG_SERVICE_PARM_SEQUENCE_INVALID = 18201;

    public static final int MAINTENANCE_OBJECT_OR_BUSINESS_OBJECT_MUST_BE_PROVIDED = 18300;

    public static final int MAINTENANCE_OBJECT_AND_BUSINESS_OBJECT_CANNOT_BOTH_BE_PROVIDED = 18301;

    public static final int FIELD_HAS_NO_PROPERTY_NAME = 18400;

    public static final int TABLE_HAS_NO_ENTITY_NAME = 18401;

    public static final int FIELD_HAS_INVALID_XML_PROPERTY_NAME = 18402;

    public static final int TABLE_HAS_INVALID_XML_ENTITY_NAME = 18403;

    public static final int SCHEMA_PHYSICAL_BO_DUPLICATE_PROPERTIES_AUTO_RESOLVED = 18404;

    /**
     * The revision-control numbers 18500 to 18519 are contiguous. New entries in this group would
     * start at 18520.
     */
    public static final int DELETE_REQUIRES_REVISION_ENTRY = 18500;

    public static final int DELETE_REQUIRES_DELETE_REVISION_ENTRY = 18501;

    public static final int VERSION_MISMATCH_WHILE_DELETING_UNDER_REVISION_CONTROL = 18502;

    public static final int REVISION_ENTRY_MISSING_WARN_AUTO_CHECKOUT = 18503;

    public static final int REVISION_CHECKED_OUT_BY_ANOTHER_USER = 18504;

    public static final int UNLOGGED_CHANGES_SINCE_LAST_REVISION = 18505;

    public static final int RESTORED_TO_REVISION = 18506;

    public static final int REVERT_REQUIRES_CURRENT_REVISION_ENTRY = 18507;

    public static final int REVERT_REQUIRES_OPEN_REVISION_ENTRY = 18508;

    public static final int REVISION_CONTROL_NOT_ENABLED = 18509;

    public static final int NON_FINAL_REVISION_EXISTS_CANNOT_ADD_NEW_ONE = 18510;

    public static final int CANNOT_CHANGE_REVISED_OBJECT = 18511;

    public static final int ONLY_CHECKED_OUT_USER_CAN_TRANSITION = 18512;

    public static final int REVERT_MUST_POINT_TO_LATEST_REVISION_RECORD = 18513;

    public static final int CHECKED_OUT_BY = 18514;

    public static final int UNSAFE_RESTORE_REQUESTED_WARNING = 18515;

    public static final int UNABLE_TO_DEFAULT_VERSION_FOR_RESTORE = 18516;

    public static final int CONCURRENCY_ERROR_RESTORING_FROM_DELETED_ENTITY = 18517;

    public static final int CHECKED_OUT_SINCE = 18518;

    public static final int LAST_REVISION_ON_BY = 18519;

    /**
     * The date-time and time-zone numbers are spread over 18700 to 18703, 18800 to 18801 and 18900
     * to 18904, each group leaving the rest of its hundred free.
     */
    public static final int DATETIME_IS_IN_GAP_PERIOD = 18700;

    public static final int DATETIME_IS_IN_DUP_PERIOD = 18701;

    public static final int DATETIME_INCORRECTLY_STATED_TO_BE_IN_SHIFT = 18702;

    public static final int DATETIME_INCORRECTLY_STATED_TO_NOT_BE_IN_SHIFT = 18703;

    public static final int DATE_TIME_SOURCE_CANNOT_BE_IN_SHIFTED_IF_IS_IN_STORAGE = 18800;

    public static final int DATE_TIME_TARGET_CANNOT_BE_SHIFTED_IF_IS_IN_STORAGE = 18801;

    public static final int STD_AND_SHIFTED_TIMEZONES_SHOULD_NOT_BE_THE_SAME = 18900;

    public static final int TIME_ZONE_INVALID_JAVA_NAME = 18901;

    public static final int TIME_ZONE_MINUTES_FROM_BASE_INCORRECT = 18902;

    public static final int TIME_ZONE_HAS_UNEXPECTED_SEASONAL_SHIFTS = 18903;

    public static final int TIME_ZONE_SEASONAL_SHIFT_MISMATCH = 18904;

    public static final int GEOCODE_NOT_FOUND = 19401;

    public static final int GEOCODE_MISSING_INPUT_ADDRESS = 19406;

    public static final int SMS_MISSING_PHONE = 19501;

    public static final int SMS_SEND_ERROR = 19502;

    public static final int HOLIDAY_END_GREATER_THAN_START = 19601;

    public static final int HOLIDAY_START_GREATER_THAN_HOLIDAY_DATE = 19602;

    public static final int HOLIDAY_END_LESS_THAN_HOLIDAY_DATE = 19603;

    public static final int SCHEMA_REQUIRES_W3C_MAPPING_ATTRIBUTE = 19701;

    public static final int SCHEMA_W3C_MAPPING_ATTRIBUTE_INVALID = 19702;

    public static final int SCHEMA_REQUIRES_ATTRIBUTE = 19703;

    public static final int SCHEMA_W3C_FIELD_DEFAULT_REQUIRES_MAPPING = 19704;

    /**
     * 19710 is used by multiPartKeyCanNotBeReplaced, which supplies a single raw-string parameter.
     */
    public static final int MULTI_PART_KEY_CAN_NOT_BE_REPLACED = 19710;

    public static final int WEB_SVC_BAD_URL = 21001;

    public static final int WEB_SVC_WSDL_ERROR = 21002;

    public static final int WEB_SVC_ERROR = 21003;

    public static final int WEB_SVC_REQUEST_ERROR = 21007;

    public static final int WEB_SVC_ELEMENT_NOT_FOUND = 21008;

    public static final int WEB_SVC_NOT_FOUND = 21009;

    public static final int WEB_SVC_OPERATION_NOT_FOUND = 21010;

    public static final int WEB_SVC_OPERATION_NOT_ACTIVE = 21011;

    public static final int WEB_SVC_OPERATION_REQUEST_DA_NOT_DEFINED = 21012;

    public static final int WEB_SVC_OPERATION_RESPONSE_DA_NOT_DEFINED = 21013;

    public static final int WEB_SVC_REQUEST_DA_DESCR = 21014;

    public static final int WEB_SVC_RESPONSE_DA_DESCR = 21015;

    public static final int WEB_SVC_SPECIFY_DA = 21016;

    public static final int WEB_SVC_OPERATION_ACTIVE_FLG_IS_EMPTY = 21017;

    public static final int WEB_SVC_TRANSITION_TO_PENDING_WARN = 21018;

    public static final int WEB_SVC_ADAPTER_NOT_ACTIVE = 21019;

    /**
     * 21025 is declared before 21020 to 21024, out of order with the rest of the 210xx web-service
     * numbers.
     */
    public static final int URL_VALUE_IS_NOT_ALLOWED = 21025;

    public static final int WEB_SVC_OPA_RULEBASE_READ_ERROR = 21020;

    public static final int WEB_SVC_OPA_RULEBASE_NOT_EXIST = 21021;

    public static final int WEB_SVC_OPA_SERVER_NOT_DEFINED = 21022;

    public static final int WEB_SVC_OPA_WSDL_NOT_IN_RULEBASE = 21023;

    public static final int WEB_SVC_OPA_GTT_ERROR = 21024;

    public static final int MANAGED_CONTENT_NOT_FOUND = 21500;

    public static final int MANAGED_CONTENT_CANNOT_DELETE_REFERENCED = 21501;

    /**
     * 11011, 11007, 11005, 11006, 11002 and 11003 fill the gaps in the 110xx script range but are
     * declared here. 11002 is numerically the same as MESSAGE_CATEGORY.
     */
    public static final int ICON_PRESENT = 11011;

    public static final int FOCUS_TO_SPECIFIED_FIELD = 11007;

    public static final int PROMPT_FOR_USER_CHOICE = 11005;

    public static final int PRESS_BUTTON = 11006;

    public static final int DISPLAY_TEXT = 11002;

    public static final int NAVIGATE = 11003;

    /**
     * 11402 completes the 114xx foreign-key reference block declared earlier.
     */
    public static final int FKRR_NAV_KEY_PRG_COM_SYNCH = 11402;

    /**
     * 12601 sits alone in the 126xx range.
     */
    public static final int NUM1_NUM2_HOUSE_TYPE_NOT_ALLOWED = 12601;

    /**
     * 90015, 90016 and 90022 join the 900xx block that already holds 90001 to 90004, 90008 and
     * 90010.
     */
    public static final int DUPLICATE_COMMON_ATTACHMENT_FILE_NAME = 90015;

    public static final int INVALID_ATTACHMENT_FILE_NAME = 90016;

    public static final int ATTACHMENT_INVALID_FILE_EXTENSION = 90022;

    /**
     * 19003 is sent by businessObjectIsRequired. It is a different number from
     * BUSINESS_OBJ_REQUIRED (11107), despite the similar name.
     */
    public static final int BUSINESS_OBJECT_IS_REQUIRED = 19003;

    /**
     * The repository that every static helper uses, which stays null until the first helper call.
     * It is a MessageRepository from the foreign-key reference package, not an instance of this
     * class. The numbers the helpers pass are therefore resolved by that repository's own lookup.
     */
    private static MessageRepository instance;

    /**
     * Creates the repository on the first call and returns that same object on every later call.
     * The helpers reach the field only through this method, so this is the only place it is
     * assigned.
     */
    private static MessageRepository getInstance() {
        if (instance == null) {
            instance = new MessageRepository();
        }
        return instance;
    }

    /**
     * Builds the start-of-thread message (90001). The parameters are positional: thread number,
     * then the number of threads in the batch run, then the date-time text. For thread 2 of a run
     * whose thread collection holds 8 entries, the list becomes 2, 8 and then the date-time
     * string.
     */
    public static ServerMessage threadStarted(BatchThread_Id batchThreadId, DateTime dateTime) {

        MessageParameters params = new MessageParameters();
        // A null batchThreadId fails here with a NullPointerException before any message is built.
        params.addLong(batchThreadId.getBatchThreadNumber().longValue());
        // The count is the size of the run's thread collection at the time of the call. It is
        // whatever that collection holds at that moment.
        params.addLong(batchThreadId.getBatchRun().getThreads().size());
        // The date-time goes in as its toString text, in raw form, so its format is whatever
        // DateTime.toString produces.
        params.addRawString(dateTime.toString());

        // The number and the filled list go to the shared repository, and the built message is
        // returned unchanged.
        ServerMessage message = getInstance().getMessage(START_OF_THREAD, params);

        return message;
    }

    /**
     * Restart, abort and normal end all go through getThreadStatusMessage and differ only in the
     * number passed; this one passes 90002.
     */
    public static ServerMessage threadRestarted(BatchThread_Id batchThreadId, DateTime dateTime) {
        return getThreadStatusMessage(batchThreadId, dateTime, RESTART_OF_THREAD);
    }

    /**
     * Passes 90004 to the shared builder. The arguments and the parameter order are the same as
     * for the restart message.
     */
    public static ServerMessage threadAborted(BatchThread_Id batchThreadId, DateTime dateTime) {
        return getThreadStatusMessage(batchThreadId, dateTime, ABNORMAL_END_THREAD);
    }

    /**
     * Passes 90003 to the shared builder, which gives thread number and date-time text as for the
     * other two status messages.
     */
    public static ServerMessage threadCompletedSuccessfully(BatchThread_Id batchThreadId, DateTime dateTime) {
        return getThreadStatusMessage(batchThreadId, dateTime, NORMAL_END_THREAD);
    }

    /**
     * Unlike threadStarted, this adds only two parameters, the thread number and then the
     * date-time text, with no thread-count slot. Passing START_OF_THREAD here would build a list
     * one parameter shorter than threadStarted supplies for that number.
     */
    private static ServerMessage getThreadStatusMessage(BatchThread_Id batchThreadId, DateTime dateTime,
            int messageNumber) {
        MessageParameters params = new MessageParameters();
        params.addLong(batchThreadId.getBatchThreadNumber().longValue());
        params.addRawString(dateTime.toString());

        ServerMessage message = getInstance().getMessage(messageNumber, params);

        return message;
    }

    /**
     * Builds message 11801. The parameters go in count-then-text order, the reverse of the
     * argument order: for parameterCount 3 and a given messageParm, the list is 3 followed by that
     * text.
     */
    public static ServerMessage messageParametersInvalid(String messageParm, long parameterCount) {
        MessageRepository repo = getInstance();
        MessageParameters params = new MessageParameters();
        params.addLong(parameterCount);
        params.addRawString(messageParm);
        return repo.getMessage(INVALID_MESSAGE_PARAMETERS, params);
    }

    /**
     * Despite the not-found name, this builds message 18201, MO_LOG_SERVICE_PARM_SEQUENCE_INVALID,
     * with the sequence as its only parameter.
     */
    public static ServerMessage getErrorSequenceNotFound(BigInteger sequence) {
        MessageParameters params = new MessageParameters();
        // The sequence is added as a BigInteger rather than through addLong, as the thread helpers
        // do for their numbers.
        params.addBigInteger(sequence);
        return getInstance().getMessage(MO_LOG_SERVICE_PARM_SEQUENCE_INVALID, params);
    }

    /**
     * Builds message 19710 with the given text as its single raw-string parameter.
     */
    public static ServerMessage multiPartKeyCanNotBeReplaced(String messageParm) {
        MessageParameters params = new MessageParameters();
        params.addRawString(messageParm);
        return getInstance().getMessage(MULTI_PART_KEY_CAN_NOT_BE_REPLACED, params);
    }

    /**
     * Builds message 15250. The key values of the program component id are added first and those
     * of the service id second, so anything reading the parameters by position sees the component
     * before the service.
     */
    public static ServerMessage programComponentIsInvalidForService(ProgramComponent_Id progCompId,
            MetaDataService_Id newServiceId) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(progCompId);
        params.addEntityIdValues(newServiceId);
        return getInstance().getMessage(SERVICE_PROGRAM_COMPONENT_INVALID, params);
    }

    /**
     * Sends 19003 with a new, empty parameter list rather than null, so the repository always
     * receives a MessageParameters object.
     */
    public static ServerMessage businessObjectIsRequired() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(BUSINESS_OBJECT_IS_REQUIRED, params);
    }

}
