package com.norritec.base.domain;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.algorithms.AlgorithmComponent;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.DecimalProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.MoneyProperty;
import com.norritec.base.api.changehandling.ServerMessageParameter;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.TimeIntervalProperty;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.CharacteristicEntityLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.domain.batch.batchControl.BatchControlParameter;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.AlgorithmParameter;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.domain.common.message.AbstractMessageRepository;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.todo.toDoType.ToDoDrillKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.changehandlers.characteristic.CharacteristicControlInstance;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.service.constants.AbstractField;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class StandardMessages extends AbstractMessageRepository {

    // Please follow the following convention for Message numbers.
    // Inserting messages in the middle will cause lots of work!!

    /** The _message category. */
    public final static int MESSAGE_CATEGORY = 11001;

    public final static String MESSAGE_CATEGORY_SUBSYSTEM = "standard";

    // CUSTOMIZATION ERRORS
    /** The _delete not allowed for owner. */
    public final static int DELETE_IS_NOT_ALLOWED_FOR_THIS_OWNER = 1;

    /** The _change not allowed for owner. */
    public final static int CHANGE_IS_NOT_ALLOWED_FOR_THIS_OWNER = 2;

    /** The _collection maintenance not allowed for owner. */
    public final static int COLLECTION_MAINTENANCE_NOT_ALLOWED_FOR_THIS_OWNER = 3;

    /** The _owner change not allowed */
    public final static int OWNER_CHANGE_NOT_ALLOWED = 4;

    /** The _owner System Owner mismatch */
    public final static int OWNER_SYSTEM_OWNER_MISMATCH = 5;

    // FIELD DATA ERRORS
    /** The _field missing. */
    public final static int FIELD_MISSING = 101;

    /** The _field invalid. */
    public final static int FIELD_INVALID = 102;

    public final static int FIELD_NOT_GREATER_THAN_ZERO = 103;

    public final static int VALUE_IS_LESS_THAN_ZERO = 104;

    /** The _value cannot change. */
    public final static int VALUE_CANNOT_CHANGE = 105;

    /** The _value too long for column. */
    public final static int VALUE_TOO_LONG_FOR_COLUMN = 106;

    /** The _decimal value incorrect. */
    public final static int DECIMAL_VALUE_INCORRECT = 107;

    /** The INTEGER value incorrect. */
    public final static int INTEGER_VALUE_INCORRECT = 108;

    /** The _invalid XML string field <field description>. */
    public final static int INVALID_XML_STRING_FIELD = 109;

    public final static int TRANSLATABLE_ENGLISH_STRING_TOO_LONG = 110;

    public final static int LOOKUP_VALUE_INACTIVE = 111;

    public final static int SYS_GEN_KEY_PROVIDED = 112;

    // ACTION ERRORS
    /** The _action invalid. */
    public final static int ACTION_INVALID = 201;

    /** The _delete confirmation. */
    public final static int DELETE_CONFIRMATION = 202;

    public final static int DEFAULT_ACTION_INVALID = 203;

    public final static int ACTION_UNLICENSED = 265;

    // SEARCH ERRORS
    /** The _search required. */
    public final static int SEARCH_REQUIRED = 301;

    public final static int SEARCH_ACTION_INVALID = 302;

    // DB DATA ERRORS
    /** The _record not found. */
    public final static int RECORD_NOT_FOUND = 401;

    public final static int COMBINATION_NOT_FOUND = 402;

    public final static int DUPLICATE_RECORD_COMBINATION = 403;

    /** The _duplicate record. */
    public final static int DUPLICATE_RECORD = 404;

    public final static int INVALID_DATA_MISSING_RECORD = 405;

    public final static int WARN_INVALID_DATA_READ = 406;

    public final static int RECORD_NOT_FOUND_BY_LOGICAL_KEYS = 407;

    public final static int CONSTRAINT_VIOLATED = 408;

    public final static int QUERY_TIMED_OUT = 409;

    public final static int RECORD_IS_ARCHIVED = 410;
    public final static int COMBINATION_ID_IS_ARCHIVED = 411;

    public final static int RESOURCE_TIMED_OUT = 412;

    // BUSINESS TRANSACTION ERRORS
    /** The _concurrency error. */
    public final static int CONCURRENCY_ERROR = 501;

    /** The _system error. */
    public final static int SYSTEM_ERROR = 502;

    // ALGORITHM ERRORS
    public final static int ALGORITHM_INVALID_FOR_ENTITY = 601;

    public final static int ALGORITHM_ENTITY_SOFT_PARAMETER_FK_NOT_EXISTS = 602;

    public final static int ALGORITHM_SOFT_PARAMETER_IS_REQUIRED = 603;

    public final static int ALGORITHM_IS_OF_WRONG_INTERFACE = 604;

    public final static int BAD_DECIMAL_SOFT_PARAMETER = 605;

    public final static int BAD_DATE_SOFT_PARAMETER = 606;

    public final static int BAD_DATETIME_SOFT_PARAMETER = 607;

    public final static int BAD_INTEGER_SOFT_PARAMETER = 608;

    public final static int BAD_BOOLEAN_SOFT_PARAMETER = 609;

    public final static int BAD_LOOKUP_SOFT_PARAMETER = 610;

    public final static int ALGORITHM_SOFT_PARAMETER_LOOKUP_NOT_VALID = 611;

    // DATA INTEGRITY errors
    public final static int REFERENTIAL_INTEGRITY_ERROR = 701;

    public final static int COBOL_FORMAT_REFERENTIAL_INTEGRITY_ERROR = 702;

    // Central repository duplication errors
    public final static int CENTRAL_REPOSITORY_DUPL_LOOKUP_FIELD_NAME = 703;

    public final static int CENTRAL_REPOSITORY_DUPL_LOOKUP_FIELD_JAVA_NAME = 704;

    public final static int CENTRAL_REPOSITORY_DUPL_LOOKUP_VALUE_LANGUAGE = 705;

    public final static int CENTRAL_REPOSITORY_DUPL_LOOKUP_VALUE = 706;

    public final static int CENTRAL_REPOSITORY_DUPL_LOOKUP_VALUE_JAVA_NAME = 707;

    public final static int CENTRAL_REPOSITORY_DUPL_FIELD_NAME_LANGUAGE = 708;

    public final static int CENTRAL_REPOSITORY_DUPL_FIELD_NAME = 709;

    public final static int CENTRAL_REPOSITORY_DUPL_TABLE_FIELD_LANGUAGE = 710;

    public final static int CENTRAL_REPOSITORY_DUPL_TABLE_FIELD = 711;

    public final static int CENTRAL_REPOSITORY_DUPL_TABLE_LANGUAGE = 712;

    public final static int CENTRAL_REPOSITORY_DUPL_TABLE_NAME = 713;

    public final static int CENTRAL_REPOSITORY_DUPL_TABLE_JAVA_NAME = 714;

    // SECURITY errors
    public final static int UNAUTHORIZED_SERVICE = 801;

    public final static int CANNOT_ADD_VALUE_TO_NONCUSTOMIZABLE_LOOKUP = 802;

    public final static int CANNOT_ADD_VALUE_TO_NONCUSTOMIZABLE_CHAR_TYPE = 803;

    // USER PROFILE errors
    public final static int USER_PROFILE_LANG_NOT_SUPP = 901;

    public final static int USER_PROFILE_NOT_FOUND = 902;

    public final static int YOU_ARE_LOGGED_IN_AS_LBL = 903;

    public final static int USER_FIRSTNAME_LASTNAME = 904;

    // CHARACTERISTICS ERRORS
    /** The _char type invalid for entity. */
    public final static int CHAR_TYPE_INVALID_FOR_ENTITY = 1001;

    /** The _predefined char value not allowed. */
    public final static int PREDEF_CHAR_VAL_NOT_ALLOWED = 1002;

    /** The _predefined char value required. */
    public final static int PREDEF_CHAR_VAL_REQUIRED = 1003;

    /** The _fk char val not allowed. */
    public final static int FK_CHAR_VAL_NOT_ALLOWED = 1004;

    /** The _fk char val required. */
    public final static int FK_CHAR_VAL_REQUIRED = 1005;

    /** The _adhoc char val not allowed. */
    public final static int ADHOC_CHAR_VAL_NOT_ALLOWED = 1006;

    /** The _adhoc char val required. */
    public final static int ADHOC_CHAR_VAL_REQUIRED = 1007;

    /** The _adhoc char val invalid format. */
    public final static int ADHOC_CHAR_VAL_FORMAT_INVALID = 1008;

    /** The _missing required char vals. */
    public final static int MISSING_REQUIRED_CHAR_VALS = 1009;

    /** The _char type not allowed by control. */
    public final static int CHAR_TYPE_NOT_ALLOWED_BY_CONTROL = 1010;

    /**
     * Message 1011 is for when a characteristic is required, and the char value is missing when a new entity is being
     * added. A parameter is the entity name, which is used to form the message.
     */
    public final static int NEW_ENTITY_MISSING_REQUIRED_CHAR_VALS = 1011;

    public final static int CHAR_CONTROL_MUST_BE_DEFAULT_IF_REQUIRED = 1012;

    public final static int CHAR_CONTROL_NOT_ALLOWED_IF_DEFAULT_IS_FALSE = 1013;

    public final static int ADHOC_DATE_INVALID_FORMAT = 1020;

    public final static int ADHOC_DATE_MUST_BE_IN_RANGE = 1021;

    public final static int ADHOC_DATE_NO_MIXED_FORMATS = 1023;

    public final static int ADHOC_DATE_FORMAT_INVALID = 1024;

    public final static int ADHOC_DATE_MULT_NON_DELIMITER_NOT_ALLOWED = 1025;

    public final static int ADHOC_DATE_PARSABLE_FROM_MULTIPLE_FORMATS = 1026;

    public final static int ADHOC_DATE_MUST_NOT_BE_BEFORE_FROM_DATE = 1027;

    public final static int ADHOC_DATE_MUST_NOT_BE_AFTER_TO_DATE = 1028;

    public final static int ADHOC_NUMERIC_VALUE_INVALID_FORMAT = 1031;

    public final static int ADHOC_NUMERIC_VALUE_MUST_BE_IN_RANGE = 1032;

    public final static int ADHOC_NUMERIC_VALUE_INVLAID_DECIMAL_DELIMITER = 1033;

    public final static int ADHOC_PHONE_NUMBER_FORMAT_INVALID = 1041;

    public final static int PHONE_TYPE_VAL_FORMAT_INVALID = 1101;

    public final static int GEOGRAPHIC_TYPE_VAL_FORMAT_INVALID = 1201;

    public final static int NBR_OF_PK_VALUES_INVALID = 201;

    // BATCH SERVICE errors
    /** The batch soft parameter references a foreign key that does not exist. */
    public final static int BATCH_SOFT_PARAMETER_INVALID_FK = 1301;

    /** The _batch missing required param. */
    public final static int BATCH_MISSING_REQUIRED_PARAM = 1302;

    public final static int BATCH_BAD_LOOKUP_SOFT_PARAM = 1303;

    /** the batch was canceled by a user request */
    public final static int CANCELED_BY_USER_REQUEST = 1304;

    /** the batch has exceeded the maximum recovery limit */
    public final static int MAXIMUM_RECOVERY_LIMIT_EXCEEDED = 1305;

    public final static int LINKED_TO_DO_TYPE_INCORRECT_NUM_DRILL_KEYS = 1306;

    public final static int LINKED_TO_DO_TYPE_INCORRECT_DRILL_KEY = 1307;

    public final static int LINKED_TO_DO_TYPE_INCORRECT_NUM_SORT_KEYS = 1308;

    /** detected incorrect number of soft parameters in a batch annotation */
    public final static int SOFT_PARM_MISSING_FROM_ANNOTATION = 1309;

    /** detected unknown soft parameter to a batch control */
    public final static int SOFT_PARM_UNKNOWN_TO_BATCH_CTRL = 1310;

    /** restarted batch must use the same number of threads */
    public final static int BATCH_THREAD_COUNT_INVALID_ON_RESTART = 1311;

    /** a batch soft parameter has an invalid value */
    public final static int BATCH_SOFT_PARM_HAS_INVALID_VALUE = 1312;

    /** the maximum recovery limit was given without saying whether the run is a restart */
    public final static int MAXIMUM_RECOVERY_LIMIT_AMBIGUOUS = 1313;

    /** to run this batch program, you must provide a value for this parameter */
    public final static int BATCH_SOFT_PARM_REQUIRED = 1314;

    /** the parameter must have a value greater than one */
    public final static int BATCH_SOFT_PARM_HAS_VALUE_LESS_THAN_EQUAL_TO_ONE = 1315;

    public final static int BATCH_QUERY_ORDER_BY_NOT_CORRECT = 1316;

    public final static int EMAIL_MODE_AMBIGUOUS = 1317;

    public final static int ONLY_ONE_ALG_ALLOWED = 1318;

    // GENERIC ERRORS
    /** The _no security rights for action. */
    public final static int NO_SECURITY_RIGHTS_FOR_ACTION = 1401;

    /** The _invalid date. */
    public final static int INVALID_DATE = 1402;

    /** The _invalid time. */
    public final static int INVALID_TIME = 1403;

    public final static int TO0_MANY_DIGITS = 1404;

    public final static int TOO_MANY_DECIMAL_PLACES = 1405;

    public final static int ONLY_NUMERIC_VALUES_ALLOWED = 1406;

    public final static int CANNOT_CHANGE_PK = 1407;

    public final static int MAXIMUM_CHANGES_REACHED = 1408;

    public final static int INVALID_MONTH = 1409;

    public final static int INVALID_YEAR = 1410;

    public final static int INVALID_FORMAT = 1411;

    public final static int VALUE_TOO_LONG = 1412;

    public final static int INVALID_DAY_OF_MONTH = 1413;

    public final static int INVALID_MONTH_OF_YEAR = 1414;

    public final static int UNABLE_TO_PERFORM_ACTION = 1415;

    public final static int INVALID_HIJRI_DATE = 1416;

    public final static int INVALID_JAPANESE_DATE = 1422;

    public final static int MISSING_SR_AUDIT_INFO = 1500;

    public final static int INVALID_DATE_FORMAT = 1600;

    public final static int INVALID_DATE_FORMAT_AND_DATE_RANGE = 1601;

    public final static int VALID_DATE_FORMAT_AND_RANGE = 1602;

    // SCHEMA PROCESSING ERRORS
    public final static int SCHEMA_ROOT_NODE_NAME_INCORRECT = 1700;

    public final static int LIST_NODE_CANNOT_SPECIFY_BOTH_MAPLIST_MAPXML = 1701;

    public final static int UNKNOWN_FIELD_DATA_TYPE = 1702;

    public final static int UNKNOWN_NODE_DATA_TYPE = 1703;

    public final static int INVALID_XML_BOOLEAN_VALUE = 1704;

    public final static int UNEXPECTED_ATTRIBUTES = 1705;

    public final static int RAW_NODE_REQUIRES_MAP_ATTRIBUTE = 1706;

    public final static int RAW_NODE_CANNOT_HAVE_FURTHER_STRUCTURE = 1707;

    public final static int INVALID_XPATH_IN_CURRENCY_REF = 1708;

    public final static int INVALID_XPATH_IN_DEFAULT_REF = 1709;

    public final static int INVALID_XPATH_IN_EFFECTIVE_REF = 1710;

    public final static int INVALID_XPATH_IN_ROW_MAP_DEFAULT_REF = 1711;

    public final static int INVALID_SCHEMA_NODE_TYPE = 1712;

    public final static int ERROR_FINDING_REFERENCED_ROW = 1713;

    public final static int REFERENCED_ROW_CANNOT_DIVE_INTO_LIST = 1714;

    public final static int FK_REFERENCE_DOES_NOT_EXIST = 1715;

    public final static int FK_REFERENCE_DOES_NOT_MATCH_NUM_KEYS = 1716;

    public final static int INVALID_DEFAULT_FUNCTION = 1717;

    public final static int SCHEMA_REFERENCED_ENTITY_DOES_NOT_EXIST = 1718;

    public final static int INVALID_SUPPRESSION_ATTRIBUTE_VALUE = 1719;

    public final static int INVALID_XPATH_EXPRESSION = 1720;

    public final static int SCHEMA_FIELD_MUST_BE_UNIQUE = 1721;

    public final static int INVALID_XPATH_IN_DATETIME_TIMEZONE_REF = 1722;

    public final static int INVALID_XPATH_IN_DISPLAY_REF = 1722;

    public final static int INVALID_SCHEMA_VERSION_ATTRIBUTE_VALUE = 1723;

    public final static int SCHEMA_LOOKUP_BO_DOES_NOT_EXIST = 1724;

    public final static int SCHEMA_LOOKUP_BO_MISSING = 1725;

    public final static int SCHEMA_INVALID_EXTENDED_LOOKUP_VALUE = 1726;

    public final static int SCHEMA_LOOKUP_BO_NOT_VALID = 1727;

    public final static int SCHEMA_SEARCH_ZONE_DOES_NOT_EXIST = 1728;

    public final static int SCHEMA_SEARCH_ZONE_MISSING = 1729;

    public final static int SCHEMA_NEW_KEY_FOR_SYNC_NOT_FOUND = 1730;

    public final static int SCHEMA_OLD_KEY_FOR_SYNC_NOT_FOUND = 1731;

    public final static int XPATH_DOES_NOT_SPECIFY_VALID_FIELD = 1732;

    public final static int FKREF_NOT_FOUND_FOR_XPATH = 1733;

    public final static int SCHEMA_LIST_FILTERING_ONLY_APPLIES_TO_MAPPED_LISTS = 1734;

    public final static int SCHEMA_LIST_FILTERING_DUPLICATE_CRITERIA_FIELD = 1735;

    public final static int SCHEMA_LIST_FILTERING_ONLY_IS_CRITERIA_ALLOWED = 1736;

    public final static int SCHEMA_LIST_FILTERING_IS_NO_SUPPORT_FOR_FUNCTIONS = 1737;

    public final static int RAW_MAPPING_CANNOT_BE_CHILD_OF_SELF = 1750;

    public final static int RAW_MAPPING_CANNOT_HAVE_CILCULAR_REFERENCE = 1751;

    public final static int FIELD_MAPPING_CANNOT_SPECIFY_BOTH_MAPFIELD_AND_MAPXML = 1752;

    public final static int FIELD_MAPPING_CAN_ONLY_HAVE_ONE_ROW_MAPPING = 1753;

    public final static int FIRST_ROW_MAPPING_MUST_HAVE_LISTNAME_ATTRIBUTE = 1754;

    public final static int ROW_REFERENCED_FIELD_MUST_HAVE_MAPPING = 1755;

    public final static int ROW_REFERENCED_FIELD_MUST_HAVE_ROW_MAPPING = 1756;

    public final static int ROW_MAPPING_MUST_SPECIFY_EITHER_LISTNAME_OR_ROWREF = 1757;

    public final static int ROW_MAPPING_CANNOT_SPECIFY_BOTH_LISTNAME_OR_ROWREF = 1758;

    public final static int NO_ROW_MAPPING_FOUND_BY_REFERENCE = 1759;

    public final static int ONLY_ONE_ROW_MAPPING_CHILD_ALLOWED = 1760;

    public final static int ONLY_ROW_CHILD_ELEMENTS_ALLLOWED_UNDER_REFERENCING_ROWS = 1761;

    public final static int ROW_FIELD_REQUIRES_DEFAULT_OR_IS_ATTRIBUTE = 1762;

    public final static int ROW_FIELD_CAN_HAVE_ONLY_ONE_OF_DEFAULT_OR_IS_ATTRIBUTE = 1763;

    public final static int FIELD_CANNOT_HAVE_BOTH_ROWREF_AND_ROW_CHILD = 1764;

    public final static int FIELD_MUST_HAVE_MAP_ATTRIBUTE_IF_HAS_ROW_MAPPING = 1765;

    public final static int FIELD_MAPPING_ELEMENT_HAS_UNEXPECTED_ATTRIBUTES = 1766;

    public final static int FIELD_ALREADY_MAPPED_UNDER_XML = 1767;

    public final static int NODE_ALREADY_MAPPED_UNDER_XML = 1768;

    public final static int XML_LIST_MUST_HAVE_PK_FIELDS = 1769;

    public final static int FIELD_CAN_ONLY_HAVE_ROW_ELEMEMTS = 1770;

    public final static int NOT_AN_ALLOWED_BS_PAGE_ACTION = 1771;

    public final static int PRIVATE_FIELDS_REQUIRE_DEFAULT = 1772;

    public final static int FIELD_CANNOT_HAVE_DEFAULT_VAL_AND_DEF_REF = 1773;

    public final static int INVALID_DEFAULT_VALUE_FORMAT_FOR_SHCEMA_FIELD = 1774;

    public final static int SCHEMA_MD_FIELD_DOES_NOT_EXIST = 1775;

    public final static int SCHEMA_LOOKUP_FIELD_DOES_NOT_EXIST = 1776;

    public final static int SEARCH_SERVICE_CAN_ONLY_BE_CALLED_BY_BUSINESS_SERVICES = 1800;

    public final static int SCHEMA_HAS_SEARCH_TYPE_FOR_NON_SEARCH_SERVICE = 1801;

    public final static int SCHEMA_SEARCH_TYPE_REQUIRED = 1802;

    public final static int SCHEMA_HAS_INVALID_SEARCH_TYPE = 1803;

    public final static int SCHEMA_PAGE_ACTION_INVALID_FOR_MO_SERVICE = 1804;

    public final static int XML_MAPPED_LIST_MISSING_PK_FIELDS = 1805;

    public final static int XML_STORED_PRIVATE_FIELD_NOT_ALLOWED = 1806;

    public final static int SCHEMA_FIELD_MISSING_SERVICE_MAPPING = 1807;

    public final static int SCHEMA_LIST_MISSING_SERVICE_MAPPING = 1808;

    public final static int SCHEMA_REFERENCES_NON_EXISTING_SERVICE_FIELD = 1809;

    public final static int SCHEMA_LIST_REFERENCES_NONEXISTING_LIST = 1810;

    public final static int SERVICE_LIST_MAPPED_MULTIPLY = 1811;

    public final static int SERVICE_FIELD_MAPPED_MULTIPLY = 1812;

    public final static int SERVICE_FIELD_HAS_BOTH_XML_AND_NORMAL_MAPPING = 1813;

    public final static int SCHEMA_DOES_NOT_MAP_MO_PKS = 1814;

    public final static int SCHEMA_MAPS_LIST_AS_SCHEMA_LIST_AND_FLATTENED_FIELD = 1815;

    public final static int NO_SERVICE_FIELD_FOR_FLATTENED_SCHEMA_FIELD = 1816;

    public final static int NO_SERVICE_LIST_FOR_FLATTENED_SCHEMA_FIELD = 1817;

    public final static int NO_SERVICE_FIELD_FOR_ROW_MAPPING_FIELD = 1818;

    public final static int NO_SCHEMA_FOR_INCLUDE = 1819;

    public final static int BO_SCHEMA_LIST_MUST_USE_CHILD_TABLE = 1820;

    public final static int BS_SCHEMA_LIST_MUST_USE_LIST_SERVICE_NAME = 1821;

    public final static int ONLY_BS_SCHEMA_CAN_HAVE_ACTION_ATTRIBUTE = 1822;

    public final static int NO_SERVICE_LIST_FOUND_FOR_CHILD_TABLE = 1823;

    public final static int MULTIPLE_SERVICE_LISTS_FOUND_FOR_CHILD_TABLE = 1824;

    public final static int NO_SUCH_TABLE = 1825;

    public final static int NO_SUCH_PROPERTY_FOR_TABLE = 1826;

    public final static int MO_NOT_CERTIFIED_FOR_BO_MAINTENANCE = 1827;

    public final static int MO_DOES_NOT_ALLOW_FIELD_UPDATE = 1828;

    public final static int SCHEMA_PAGE_ACTION_NOT_ALLOWED_FOR_NONPAGE_SVC = 1829;

    public final static int ONLY_SS_SCHEMA_CAN_HAVE_APP_SECURITY_ATTRIBUTE = 1830;

    public final static int SCHEMA_REFERENCES_NON_EXISTING_TABLE_FIELD = 1831;

    public final static int NO_TABLE_FIELD_FOR_FLATTENED_SCHEMA_FIELD = 1832;

    public final static int ONLY_BS_AND_BO_SCHEMA_CAN_HAVE_EMIT_EMPTY_GROUP_ATTRIBUTE = 1836;

    public final static int SCHEMA_INCLUDE_CIRCULARITY = 1833;

    public final static int SCHEMA_BS_SERVICE_REQUIRED = 1834;

    public final static int SCHEMA_NOT_ADHERE_TO_DA_INTERFACE = 1835;

    public final static int INVALID_FORMAT_FOR_SCHEMA_FIELD = 1850;

    public final static int INVALID_ELEMENT_CONTENT_FOR_SCHEMA_FIELD = 1851;

    public final static int ONLY_ONE_OCCURANCE_OF_NODE_ALLOWED = 1852;

    public final static int SCHEMA_NODE_REQUIRED_IN_INPUT = 1853;

    public final static int SCHEMA_INVALID_NUMERIC_FORMAT = 1854;

    public final static int SCHEMA_INVALID_BOOLEAN_FORMAT = 1855;

    public final static int SCHEMA_INVALID_DATE_FORMAT = 1856;

    public final static int SCHEMA_INVALID_LOOKUP_VALUE = 1857;

    public final static int SCHEMA_INVALID_DATETIME_FORMAT = 1858;

    public final static int SCHEMA_INVALID_TIME_FORMAT = 1859;

    public final static int SCHEMA_NO_SUCH_NODE = 1860;

    public final static int SCHEMA_DOES_NOT_EXIST = 1861;

    public final static int SCHEMA_NAME_REQUIRED = 1862;

    public final static int SCHEMA_INVALID_MONEY_FORMAT = 1863;

    public final static int PRODUCT_SCHEMA_NO_LANG_DEP_ATTRIB_ALLOWED = 1870;

    public final static int PRODUCT_SCHEMA_MD_FIELD_REQUIRED = 1871;

    public final static int PRODUCT_SCHEMA_MD_FIELD_DOES_NOT_EXIST = 1872;

    public final static int INVALID_SCHEMA_LIST_ACTION = 1873;

    public final static int MULTIPLE_EXISTING_ELEMENTS_FOUND = 1874;

    public final static int XML_STORAGE_DELETE_EXISTING_ELEMENT_NOT_FOUND = 1875;

    public final static int XML_STORAGE_ADD_ELEMENT_ALREADY_EXISTS = 1876;

    public final static int XML_STORAGE_UPDATE_EXISTING_ELEMENT_NOT_FOUND = 1877;

    public final static int BO_REPLACE_ACTION_REQUIRES_VERSION = 1878;

    public final static int UNABLE_TO_CHANGE_CHECKED_OUT_BY = 1879;

    public final static int PHYSICAL_BO_NOT_DEFINED_ON_MO = 1880;

    public final static int SCHEMA_LIST_ELEMENT_REFERENCED_TOO_MANY_TIMES = 1881;

    public final static int SCHEMA_DELETE_OF_LIST_ELEMENT_TWICE = 1882;

    public final static int SCHEMA_CANNOT_MAP_XML_STORAGE_WITH_SAME_NAME = 1883;

    /** @deprecated Mapping under existing lists is now supported */
    @Deprecated()
    public final static int SCHEMA_CANNOT_MAP_XML_STORAGE_UNDER_LIST = 1884;

    public final static int SCHEMA_LIST_ORDER_REQUIRES_FIELD = 1885;

    public final static int SCHEMA_LIST_ORDER_BY_ASC_OR_DESC = 1886;

    public final static int SCHEMA_LIST_ORDER_BY_MISSING_COMMA = 1887;

    public final static int SCHEMA_LIST_ORDER_BY_TRAILING_SYNTAX_ERROR = 1888;

    public final static int SCHEMA_PATH_NO_SUCH_NODE = 1889;

    public final static int SCHEMA_PATH_NON_LIST_PREDICATE = 1890;

    public final static int SCHEMA_PATH_NON_LIST_ADD_DIRECTIVE = 1891;

    public final static int SCHEMA_PATH_NON_TERMINAL_NON_CONTAINER = 1892;

    public final static int SCHEMA_PATH_PREDICATE_NOT_TERMINATED = 1893;

    public final static int SCHEMA_LIST_ORDER_BY_NON_FIELD = 1894;

    public final static int SCHEMA_LIST_ORDER_BY_NOT_APPLICABLE_TO_PHYSICAL_LIST = 1895;

    public final static int SCHEMA_INSTANCE_UNEXPECTED_XML = 1896;

    public final static int BUSINESS_OBJECT_ACCESS_NOT_ALLOWED_BY_USER = 1900;

    public final static int BUSINESS_OBJECT_STATUS_CHANGE_NOT_ALLOWED_BY_USER = 1901;

    public final static int BUSINESS_OBJECT_STATUS_INVALID_NEXT_STATUS = 1902;

    public final static int BUSINESS_OBJECT_STATUS_INVALID_INITIAL_STATUS = 1903;

    public final static int BUSINESS_OBJECT_STATUS_CANNOT_BE_CHANGED_WHILE_ALREADY_IN_PROCESSING = 1904;

    public final static int BUSINESS_OBJECT_CANNOT_BE_DELETED_WHILE_ALREADY_IN_PROCESSING = 1905;

    public final static int BUSINESS_OBJECT_NO_SUCH_STATUS = 1906;

    public final static int BUSINESS_OBJECT_CANNOT_BE_INSTANTIATED = 1907;

    public final static int BUSINESS_OBJECT_STATUS_NOT_FINAL = 1908;

    public final static int INVALID_TRANSITION_CONDITION = 1909;

    public final static int BO_HAS_TOO_MANY_ALGORITHMS = 1910;

    public final static int BO_HAS_TOO_MANY_OPTIONS = 1911;

    public final static int BO_STATUS_HAS_TOO_MANY_OPTIONS = 1912;

    public final static int MO_HAS_TOO_MANY_OPTIONS = 1913;

    public final static int MO_HAS_TOO_MANY_ALGORITHMS = 1914;

    @Deprecated()
    public final static int NEXT_STATE_FROM_ENTER_NOT_ALLOWED = 1915;

    public final static int ONLY_ONE_TRANSITION_RESULT_ALLOWED = 1916;

    public final static int BUSINESS_OBJECT_STATUS_HAS_NO_DEFAULT_NEXT_STATE = 1917;

    public final static int BUSINESS_OBJECT_STATUS_HAS_MULTIPLE_NEXT_STATES_FOR_CONDITION = 1918;

    public final static int DETERMINED_BUSINESS_OBJECT_IS_FOR_WRONG_MO = 1919;

    public final static int MO_REPLACEMENT_OPT_OLD_MISSING = 1922;
    public final static int MO_REPLACEMENT_OPT_NEW_MISSING = 1923;
    public final static int MO_REPLACEMENT_OPT_OLD_TYPE_INVALID = 1924;
    public final static int MO_REPLACEMENT_OPT_NEW_TYPE_INVALID = 1925;
    public final static int MO_REPLACEMENT_OPT_VALUE_INVALID = 1926;
    public final static int MO_REPLACEMENT_OPT_TYPE_IDENTITY_NOT_ALLOWED = 1927;
    public final static int MO_REPLACEMENT_OPT_TYPE_REPLACEMENT_NOT_ALLOWED = 1928;

    public final static int BUSINESS_OBJECT_REASON_ALLOWED_ONLY_IF_NEXT_STATE = 1929;
    public final static int ERROR_INVOKING_SCHEMA_ENTITY = 2200;
    public final static int PROPERTY_MAP_NOT_FOUND = 2210;
    public final static int SCHEMA_TYPE_IS_NOT_EXECUTABLE = 2250;
    public final static int BO_ACTION_MUST_BE_SET = 2251;
    public final static int ID_INVALID = 2000;

    public final static int SYSTEM_WARNINGS_PREFIX = 2100;

    public final static int MULTIMO_TRANSITION_BATCH_CANNOT_HAVE_BO_IF_NO_MO = 2400;
    public final static int MULTIMO_TRANSITION_BATCH_CANNOT_HAVE_BO_STATUS_IF_NO_MO = 2401;
    public final static int MULTIMO_TRANSITION_BATCH_CANNOT_HAVE_TYPE_IF_NO_MO = 2402;
    public final static int MULTIMO_TRANSITION_BATCH_NO_MOS_FOUND = 2403;
    public final static int MULTIMO_TRANSITION_BATCH_MULTIPLE_MON_TYPES_FOR_MOS = 2404;

    public final static int EXT_NS_ATTRIBS_NOT_ALLOWED = 2500;

    public final static int EXT_NS_ELEMENTS_NOT_ALLOWED = 2501;

    public final static int EXT_NS_ATTRIB_NOT_VALID = 2502;

    public final static int EXT_NS_AT_LEAST_ONE_ATTRIB_REQUIRED = 2503;

    public final static int EXT_NS_MUTUALLY_EXCLUSIVE_ATTRIBS = 2504;

    public final static int EXT_NS_ATTRIB_NOT_VALID_BOOLEAN = 2505;

    public final static int EXT_NS_ATTRIB_NOT_VALID_INTEGER = 2506;

    public final static int EXT_NS_ATTRIB_NOT_VALID_ENUM = 2507;

    public final static int EXT_NS_REQUIRED_ATTRIB = 2508;

    public final static int EXT_NS_ALLOWED_ELEMENTS = 2509;

    public final static int EXT_NS_MATCHING_SECTIONS_NOT_FOUND = 2510;

    public final static int EXT_NS_TITLE_MUST_BE_UNIQUE = 2511;

    public final static int EXT_NS_FK_REF_IS_MISSING = 2512;

    public final static int EXT_NS_SUPPRESSNUMBER_DATATYPE_MISMATCH = 2514;

    public final static int FILE_INVALID_NUMBER_FORMAT = 2600;

    public final static int FILE_INVALID_INTEGER_FORMAT = 2601;

    public final static int FILE_INVALID_BOOLEAN_FORMAT = 2602;

    public final static int FILE_INVALID_FIXED_POSITION_SCHEMA_BOOLEAN_VALUE = 2603;

    public final static int FILE_SCHEMA_INVALID_BOOLEAN_FORMAT = 2604;

    public final static int FILE_SCHEMA_INVALID_BOOLEAN_FORMAT_VALUES = 2605;

    public final static int FILE_SCHEMA_TOO_MANY_LIST_ELEMENTS = 2606;

    public final static int FILE_SCHEMA_VALUE_TOO_LARGE = 2607;

    public final static int FILE_SCHEMA_LIST_SIZE_VALUE_TOO_LARGE = 2608;

    // XML Files/Web Services
    public final static int COPYBOOK_CONTAINING_ARRAYS_NOT_ALLOWED = 2700;

    public final static int PARM_NAME_AND_VALUE_REQUIRED_ON_SS_UEX_SCHEMA = 2701;

    public final static int COPYBOOK_FIELDS_MUST_BE_UNIQUELY_NAMED = 2702;

    // DATETYPE ERRORS
    public final static int CANNOT_SPECIFY_STD_TIME_AND_REF = 2800;

    public final static int CANNOT_SPECIFY_DISPLAY_REF_WITHOUT_STD_OR_REF = 3408;

    public final static int CANNOT_SPECIFY_STD_TIME_REF_FOR_NON_SHIFT_FIELD = 2801;

    public final static int CANNOT_SPECIFY_DISPLAY_REF_FOR_NON_SHIFT_FIELD = 2801;

    public final static int CANNOT_SPECIFY_STD_TIME_FOR_NON_SHIFT_FIELD = 2802;

    public final static int CANNOT_SHIFT_AS_ID_DATE_TIME_TO_OR_FROM_STORAGE = 2900;

    public final static int CANNOT_SPECIFY_STD_TIME_REF_FOR_BASE_SHIFT_FIELD = 2803;

    public final static int MUST_SPECIFY_STD_TIME_REF_FOR_REF_SHIFT_FIELD = 2804;

    public final static int CANNOT_SPECIFY_STD_TIME_FOR_REF_SHIFT_FIELD = 2805;

    public final static int CANNOT_SPECIFY_STD_TIME_FALSE_FOR_BASE_SHIFT_FIELD = 2806;

    public final static int NO_REFERENCED_TIME_ZONE_FOR_DATE_TIME = 2901;

    public final static int PHONE_FORMAT_OR_TYPE_REQUIRED = 3000;

    public final static int PHONE_FORMAT_AND_TYPE_CANNOT_SPECIFIED = 3001;
    // Signon Error messages
    public final static int REFRESH_PERIOD_SHOULD_BE_WITHIN_RANGE = 3200;

    public final static int LANG_NOT_SUPP = 3100;

    /**
     * Expression Utility Messages
     */

    // Expression errors
    public final static int EXPRESSION_BAD_LEFT_VALUE = 3300;

    public final static int EXPRESSION_BAD_RIGHT_VALUE = 3301;

    public final static int EXPRESSION_BAD_LEFT_TYPE = 3302;

    public final static int EXPRESSION_BAD_RIGHT_TYPE = 3303;

    public final static int EXPRESSION_INCOMPATIBLE_TYPES = 3304;

    public final static int EXPRESSION_INCOMPATIBLE_VALUES = 3332;

    public final static int EXPRESSION_DIVISION_BY_ZERO = 3305;

    public final static int EXPRESSION_SET_FUNCTION_EXPECTED_LIST = 3306;

    public final static int EXPRESSION_SET_FUNCTION_EXPECTED_LIST_TYPE = 3307;

    public final static int EXPRESSION_VALUE_MUST_SUPPORT_COMPARISON = 3308;

    public final static int EXPRESSION_TYPE_MUST_SUPPORT_COMPARISON = 3309;

    public final static int EXPRESSION_NO_SUCH_FUNCTION = 3310;

    public final static int EXPRESSION_NO_SUCH_SET_FUNCTION = 3311;

    public final static int EXPRESSION_NO_SUCH_VARIABLE = 3312;

    public final static int EXPRESSION_INCORRECT_SET_VAR_TYPE = 3313;

    public final static int EXPRESSION_FUNCTION_VALIDATION_ERROR = 3314;

    public final static int EXPRESSION_FUNCTION_EVALUATION_ERROR = 3315;

    public final static int EXPRESSION_SET_FUNCTION_VALIDATION_ERROR = 3316;

    public final static int EXPRESSION_SET_FUNCTION_EVALUATION_ERROR = 3317;

    public final static int EXPRESSION_FUNCTION_EXPECTS_ONE_OR_MORE_ARGS = 3318;

    public final static int EXPRESSION_FUNCTION_ARGUMENTS_SHOULD_BE_SAME_TYPE = 3319;

    public final static int EXPRESSION_FUNCTION_EXPECTS_MORE_THAN_ONE_ARG_OR_LIST = 3320;

    public final static int EXPRESSION_FUNCTION_LIST_ARG_SHOULD_SUPPORT_COMPARISON = 3321;

    public final static int EXPRESSION_FUNCTION_LIST_ARG_SHOULD_NOT_BE_EMPTY = 3322;

    public final static int EXPRESSION_FUNCTION_EXPECTS_ONE_ARGUMENT = 3323;

    public final static int EXPRESSION_FUNCTION_EXPECTED_LIST_VALUE = 3324;

    public final static int EXPRESSION_FUNCTION_EXPECTED_LIST_TYPE = 3325;

    public final static int EXPRESSION_FUNCTION_EXPECTED_PREDICATE_VALUE_OF_TYPE = 3326;

    public final static int EXPRESSION_FUNCTION_EXPECTED_PREDICATE_OF_TYPE = 3327;

    public final static int EXPRESSION_FUNCTION_EXPECTED_VALUE_OF_TYPE = 3328;

    public final static int EXPRESSION_FUNCTION_EXPECTED_TYPE = 3329;

    public final static int EXPRESSION_SHOULD_BE_OF_VALUE = 3330;

    public final static int EXPRESSION_SHOULD_BE_OF_TYPE = 3331;

    public final static int EXPRESSION_FUNCTION_EXPECTED_ELEMENT_TYPE = 3333;

    public final static int EXPRESSION_FUNCTION_ROUND_USAGE = 3334;

    // XPath errors
    public final static int EXPRESSION_EXPECTING_TOKEN = 3400;

    public final static int EXPRESSION_NOT_EXPECTING_TOKEN = 3401;

    public final static int EXPRESSION_EXPECTING_CHAR = 3402;

    public final static int EXPRESSION_NOT_EXPECTING_CHAR = 3403;

    public final static int EXPRESSION_UNEXPECTED_CHAR = 3404;

    public final static int EXPRESSION_UNEXPECTED_TOKEN = 3405;

    public final static int EXPRESSION_STREAM_ERROR = 3406;

    public final static int EXPRESSION_PARSE_ERROR = 3407;

    public final static int BUS_OBJ_CD_IS_REQUIRED = 3409;

    // ILM Error messages
    public final static int ILM_RETENTION_PERIOD_NOT_DEFINED = 3600;

    public final static int ILM_OVERRIDE_CUTOFF_DATE_INVALID = 3601;

    public final static int ILM_ILM_DT_SWITCH_INVALID = 3602;

    public final static int ILM_UPDATE_SERVICE_PK_EMPTY = 3603;

    public final static int ILM_UPDATE_SERVICE_INVALID_SWITCH = 3604;

    public final static int MULTIPLE_MASKS_FOR_A_FIELD = 4501;

    // Web Services Error messages
    public final static int WEB_SVC_INBOUND_AT_LEAST_ONE_OPERATION = 4601;

    public final static int WEB_SVC_INBOUND_INVALID_SCHEMA = 4603;

    public final static int WEB_SVC_INBOUND_INVALID_SCHEMA_TYPE_AND_NAME = 4604;

    public final static int WEB_SVC_INBOUND_DEPLOYMENT_IN_PROGRESS = 4605;

    public final static int WEB_SVC_INBOUND_DEPLOYMENT_STARTED = 4606;

    public final static int WEB_SVC_INBOUND_DEPLOYMENT_STATUS = 4607;

    public final static int WEB_SVC_INBOUND_COULD_NOT_START_BUILD = 4610;

    public final static int WEB_SVC_INBOUND_OPERATION_NOT_DECLARED_IN_SCHEMA = 4612;

    public final static int NO_TIMEZONE_IN_INSTALLATION_OPTIONS = 4614;

    public final static int WEB_SVC_INBOUND_SCHEMA_TYPE_NOT_SUPPORTED = 4616;

    public final static int IWS_DEPLOYMENT_NOT_ALLOWED = 4617;

    // Set Date/Time
    public final static int DATETIME_CONVERSION_ERROR = 4618;

    /** The Constant DATE_FORMAT_MSG_PARAMS_NUM. */
    public final static int DATE_FORMAT_MSG_PARAMS_NUM = 3;

    /** The Constant MSG_PARM_MAX_LENGTH. */
    private static final int MSG_PARM_MAX_LENGTH = 30;

    /** Singleton instance. */
    private static StandardMessages instance;

    private static Logger logger = LoggerFactory.getLogger(StandardMessages.class);

    /** The Constant MAX_KEYS_CAN_BE_REPORTED. */
    private static final int MAX_KEYS_CAN_BE_REPORTED = 8;

    /** The Constant MAX_RI_KEY_PAIRS. */
    private static final int MAX_RI_KEY_PAIRS = 4;

    private static final int CUSTOMIZABLE_PROPERTY_MODIFICATION = 4500;

    /**
     * Instantiates a new standard messages.
     */
    protected StandardMessages() {
        // Every message number in this class is resolved within MESSAGE_CATEGORY 11001.
        super(MESSAGE_CATEGORY);
    }

    /**
     * Gets the single instance of StandardMessages.
     * 
     * @return single instance of StandardMessages
     */
    public static StandardMessages getInstance() {
        // The instance is created lazily without synchronization, so two threads arriving at the
        // same moment may each build one. Either instance is usable because the constructor only
        // sets the category.
        if (instance == null) {
            instance = new StandardMessages();
        }
        return instance;
    }

    /**
     * Invalid action error.
     * 
     * @return the server message
     */
    public static ServerMessage invalidActionError() {
        return getInstance().getMessage(ACTION_INVALID);
    }

    /**
     * Invalid default action.
     * 
     * @param defaultValue
     *            the default value
     * @return the server message
     */
    public static ServerMessage invalidDefaultAction(String defaultValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(defaultValue);
        return getInstance().getMessage(StandardMessages.DEFAULT_ACTION_INVALID, params);
    }

    /**
     * The service is not authorized for the user with the given access mode.
     * 
     * @param serviceName
     * @param accessMode
     * @return ServerMessage
     */
    public static ServerMessage unauthorizedActionForUser(String serviceName, AccessModeLookup accessMode) {
        MessageParameters params = new MessageParameters();
        params.addRawString(serviceName);
        params.addLocalizableValue(accessMode);
        return getInstance().getMessage(StandardMessages.UNAUTHORIZED_SERVICE, params);
    }

    /**
     * This error is thrown when we are trying to add a field value to non-customizable Lookups. Users can't add values
     * to Lookups where customizable property is set to 'N'.
     */
    public static ServerMessage cannotAddValueToNoncustomizableLookup() {
        return getInstance().getMessage(CANNOT_ADD_VALUE_TO_NONCUSTOMIZABLE_LOOKUP);
    }

    /**
     * This error is thrown when we are trying to add values against not-customizable pre-defined characteristics.
     */
    public static ServerMessage cannotAddValueToNoncustomizableCharacteristicType() {
        return getInstance().getMessage(CANNOT_ADD_VALUE_TO_NONCUSTOMIZABLE_CHAR_TYPE);
    }

    /**
     * Search input required.
     * 
     * @param fieldNames
     *            the field names
     * @return the server message
     */
    public static ServerMessage searchInputRequired(List fieldNames) {
        Iterator iter = fieldNames.iterator();
        MessageParameters params = new MessageParameters();
        while (iter.hasNext()) {
            // Each list element must be a String, otherwise the cast fails. One field parameter is
            // added per name, in list order.
            String fieldName = (String) iter.next();
            params.addField(fieldName);
        }
        return getInstance().getMessage(SEARCH_REQUIRED, params);
    }

    /**
     * Invalid search action error.
     * 
     * @param searchType
     *            the search type
     * @param service
     *            the service
     * @return the server message
     */
    public static ServerMessage invalidSearchActionError(SearchTypeLookup searchType, String service) {
        MessageParameters params = new MessageParameters();
        params.addLookup(searchType);
        params.addRawString(service);
        return getInstance().getMessage(SEARCH_ACTION_INVALID, params);
    }

    /**
     * Concurrency error.
     * 
     * @param id
     *            the id
     * @param dbVersion
     *            the db version
     * @param dtoVersion
     *            the dto version
     * @return the server message
     */
    public static ServerMessage concurrencyError(EntityId id, long dbVersion, long dtoVersion) {

        // concurrency failure.
        MessageParameters params = new MessageParameters();
        // A null id still gets a placeholder parameter, so the two version numbers stay in the
        // same parameter positions.
        if (null != id) {
            params.addEntityIdValues(id);
        } else {
            params.addRawString("");
        }
        // dbVersion is added before dtoVersion; the message text depends on that order.
        params.addLong(dbVersion);
        params.addLong(dtoVersion);
        return getInstance().getMessage(CONCURRENCY_ERROR, params);
    }

    /**
     * Invalid data missing record.
     * 
     * @param anId
     *            the an id
     * @return the server message
     */
    public static ServerMessage invalidDataMissingRecord(EntityId anId) {
        MessageParameters params = new MessageParameters();
        params.addTableByEntityName(anId.getEntityName());
        params.addEntityIdValues(anId);
        return getInstance().getMessage(INVALID_DATA_MISSING_RECORD, params);
    }

    /**
     * Record is archived error.
     * 
     * @param anId
     * @return ServerMessage
     */
    public static ServerMessage recordIsArchived(EntityId<?> anId) {
        MessageParameters params = new MessageParameters();
        int msgNum;

        // Both branches add the same keys and values. Only the message number differs: a
        // single-field id uses RECORD_IS_ARCHIVED and a multi-field id uses
        // COMBINATION_ID_IS_ARCHIVED.
        if (anId instanceof SingleFieldId) {
            msgNum = RECORD_IS_ARCHIVED;
            params.addEntityIdKeysAndValues(anId);
        } else {
            params.addEntityIdKeysAndValues(anId);
            msgNum = COMBINATION_ID_IS_ARCHIVED;
        }

        return getInstance().getMessage(msgNum, params);
    }

    /**
     * Resource busy timeout occurred error.
     * 
     * @return ServerMessage
     */
    public static ServerMessage resourceBusyTimeoutOccurred() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(StandardMessages.RESOURCE_TIMED_OUT, params);
    }

    /**
     * Record not found error.
     * 
     * @param anId
     *            the an id
     * @return the server message
     */
    public static ServerMessage recordNotFoundError(EntityId anId) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(anId);
        int msgNum = StandardMessages.RECORD_NOT_FOUND;
        // The number of parameters equals the number of id values, so more than one means a
        // compound key and the COMBINATION_NOT_FOUND wording is used.
        if (params.getSize() > 1) {
            msgNum = StandardMessages.COMBINATION_NOT_FOUND;
        }
        return getInstance().getMessage(msgNum, params);
    }

    /**
     * Record not found.
     * 
     * @return ServerMessageTemplate
     */
    public static ServerMessageTemplate recordNotFound() {
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.OFFENDING_PROPERTY_NAME,
                ServerMessageParameter.OFFENDING_PROPERTY_VALUE };
        return getInstance().getDeclarativeMessage(StandardMessages.RECORD_NOT_FOUND, messageParms);
    }

    public static ServerMessage recordNotFoundByLogicalKey(String entityName, Map<String, Object> logicalKeys) {
        MessageParameters params = new MessageParameters();
        params.addTableByEntityName(entityName);
        // Each logical key adds two parameters, the field and then its value, after the table. The
        // pair order follows the map's iteration order.
        for (Map.Entry<String, Object> each : logicalKeys.entrySet()) {
            params.addField(each.getKey());
            params.addObject(each.getValue());
        }

        return getInstance().getMessage(RECORD_NOT_FOUND_BY_LOGICAL_KEYS, params);
    }

    /**
     * Duplicate record error.
     * 
     * @param anId
     *            the an id
     * @return the server message
     */
    public static ServerMessage duplicateRecordError(EntityId anId) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(anId);
        int msgNum = StandardMessages.DUPLICATE_RECORD;
        // Uses the same rule as recordNotFoundError: more than one id value selects the
        // combination wording.
        if (params.getSize() > 1) {
            msgNum = StandardMessages.DUPLICATE_RECORD_COMBINATION;
        }
        return getInstance().getMessage(msgNum, params);
    }

    /**
     * No schema editor map found error
     * 
     * @param bo
     *            Business Object
     * @param nodeType
     *            Schema Node Type
     * @return the server message
     */
    public static ServerMessage schemaEditorMapNotFound(String bo, String nodeType) {
        MessageParameters params = new MessageParameters();
        params.addRawString(bo);
        params.addRawString(nodeType);
        return getInstance().getMessage(PROPERTY_MAP_NOT_FOUND, params);
    }

    /**
     * Constraint violated error.
     * 
     * @param constraintName
     *            the constraint key
     * @return the server message
     */
    public static ServerMessage constraintViolated(String constraintName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(constraintName);
        return getInstance().getMessage(CONSTRAINT_VIOLATED, params);
    }

    /**
     * This method returns an error message explaining a referential integrity failure on a Delete. The message lists
     * the table descriptions of the entity being deleted and of the referencing entity, followed by the keys and
     * values of both entities.
     * 
     * @param entityIdBeingDeleted
     * @param referencingEntityId
     * @param referencingProperty
     * 
     * @return ServerMessage
     */

    public static ServerMessage deleteReferentialIntegrityError(EntityId entityIdBeingDeleted,
            EntityId referencingEntityId, ManyToOnePropertyValue referencingProperty) {
        MessageParameters params = new MessageParameters();

        // The parameter order is: deleted table description, referencing table description,
        // deleted keys, referencing keys.
        params.addRawString(entityIdBeingDeleted.metaInfo().getTable().fetchLanguageDescription());

        params.addRawString(referencingEntityId.metaInfo().getTable().fetchLanguageDescription());

        // Each id contributes at most MAX_RI_KEY_PAIRS (4) key/value pairs, which limits how long
        // the message can grow for wide keys.
        params.addEntityIdKeysAndValues(entityIdBeingDeleted, MAX_RI_KEY_PAIRS, true);

        params.addEntityIdKeysAndValues(referencingEntityId, MAX_RI_KEY_PAIRS, true);

        return getInstance().getMessage(REFERENTIAL_INTEGRITY_ERROR, params);
    }

    public static ServerMessage centReposDuplicateLookupFieldName() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_LOOKUP_FIELD_NAME, params);
    }

    public static ServerMessage centReposDuplicateLookupFieldJavaName() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_LOOKUP_FIELD_JAVA_NAME, params);
    }

    public static ServerMessage centReposDuplicateLookupValueLanguage() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_LOOKUP_VALUE_LANGUAGE, params);
    }

    public static ServerMessage centReposDuplicateLookupValue() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_LOOKUP_VALUE, params);
    }

    public static ServerMessage centReposDuplicateLookupValueJavaName() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_LOOKUP_VALUE_JAVA_NAME, params);
    }

    public static ServerMessage centReposDuplicateFieldNameLanguage() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_FIELD_NAME_LANGUAGE, params);
    }

    public static ServerMessage centReposDuplicateFieldName() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_FIELD_NAME, params);
    }

    public static ServerMessage centReposDuplicateTableFieldLanguage() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_TABLE_FIELD_LANGUAGE, params);
    }

    public static ServerMessage centReposDuplicateTableField() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_TABLE_FIELD, params);
    }

    public static ServerMessage centReposDuplicateTableLanguage() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_TABLE_LANGUAGE, params);
    }

    public static ServerMessage centReposDuplicateTableName() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_TABLE_NAME, params);
    }

    public static ServerMessage centReposDuplicateTableJavaName() {

        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CENTRAL_REPOSITORY_DUPL_TABLE_JAVA_NAME, params);
    }

    /**
     * Field missing.
     * 
     * @param fieldName
     *            the field name
     * @return the server message
     */
    public static ServerMessage fieldMissing(String fieldName) {
        MessageParameters params = new MessageParameters();
        params.addField(fieldName);

        ServerMessage message = getInstance().getMessage(FIELD_MISSING, params);
        // The field name is also set on the message itself, not only passed as a parameter, so the
        // message can be tied to the field.
        message.setFieldName(fieldName);
        return message;
    }

    /**
     * @param field
     */
    public static ServerMessage fieldMissing(AbstractField field) {
        // Delegates to the String overload, so the field name is set on the message in this case
        // too.
        return fieldMissing(field.getName());
    }

    public static ServerMessageTemplate fieldMissing() {
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.OFFENDING_PROPERTY_NAME };
        return getInstance().getDeclarativeMessage(FIELD_MISSING, messageParms);
    }

    /**
     * Value not found for lookup field value
     * 
     * @return ServerMessageTemplate
     */
    public static ServerMessageTemplate lookupValueInvalid() {
        // This reuses the FIELD_INVALID template; there is no separate message number for an
        // unknown lookup value.
        return fieldInvalid();
    }

    /**
     * Value found for lookup field "X" is inactive.
     * 
     * @return ServerMessageTemplate
     */
    public static ServerMessageTemplate lookupValueInactive() {
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.OFFENDING_PROPERTY_NAME,
                ServerMessageParameter.OFFENDING_PROPERTY_VALUE };
        return getInstance().getDeclarativeMessage(LOOKUP_VALUE_INACTIVE, messageParms);
    }

    /**
     * Field invalid.
     * 
     * @param field
     *            the field
     * @return the server message
     */
    public static ServerMessage fieldInvalid(AbstractField field) {
        return fieldInvalid(field.getName());
    }

    /**
     * @return a declarative message to describe an invalid field.
     */
    public static ServerMessageTemplate fieldInvalid() {
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.OFFENDING_PROPERTY_NAME };
        return getInstance().getDeclarativeMessage(FIELD_INVALID, messageParms);
    }

    /**
     * Field invalid.
     * 
     * @param fieldName
     *            the field name
     * @return the server message
     */
    public static ServerMessage fieldInvalid(String fieldName) {
        MessageParameters params = new MessageParameters();
        params.addField(fieldName);
        return getInstance().getMessage(FIELD_INVALID, params);
    }

    /**
     * Invalid XML field.
     * 
     * @param fieldName
     *            the field name
     * @return the server message
     */
    public static ServerMessage invalidXMLField(String fieldName) {
        MessageParameters params = new MessageParameters();
        params.addField(fieldName);
        return getInstance().getMessage(INVALID_XML_STRING_FIELD, params);
    }

    /**
     * Field Value should not be provided for Sequential / System Generated Values
     * 
     * @param property
     * @return the server message
     */
    public static ServerMessage sysGenKeyShouldNotBeProvided(Property property) {
        MessageParameters params = new MessageParameters();
        params.addPropertyName(property);
        return getInstance().getMessage(SYS_GEN_KEY_PROVIDED, params);
    }

    /**
     * Non-Specific error relating to invalid Ids. View the input and the identified data.
     * 
     * @param id
     * @return ServerMessage
     */
    public static ServerMessage idInvalid(EntityId id) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(id);
        return getInstance().getMessage(ID_INVALID, params);
    }

    /**
     * Incomplete Id exception was thrown. Its field may be missing.
     * 
     * @param anId
     * @return
     */
    public static ServerMessage incompleteIdError(EntityId anId) {
        // A null id is a programming error, so it is logged and raised instead of being turned
        // into a user message.
        if (null == anId) {
            throw LoggedException.raised(logger, "The input EntityId may not be null.");
        }
        // The first id field found blank decides the reported field. The order depends on the map
        // returned by toMap().
        Map values = anId.toMap();
        Iterator iter = values.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry each = (Map.Entry) iter.next();
            String fieldName = (String) each.getKey();
            Object theValue = each.getValue();
            if (isBlank(theValue)) {
                return fieldMissing(fieldName);
            }
        }

        // This is reached only when the caller called the id incomplete but every field passed
        // isBlank. It is raised so that a wrong message is not produced silently.
        throw LoggedException.raised(logger, "An Id was specified as incomplete, but no missing value was found...");
    }

    /*
     * Checks whether an id value is null, blank, a blank lookup or a zero integer.
     * @param theValue
     * @return
     */
    private static boolean isBlank(Object theValue) {
        // Treats an id field as missing when it is null, whitespace only, a blank lookup, or a
        // BigInteger equal to zero. Other types, including other numeric classes, are never
        // treated as blank.
        if (theValue == null) {
            return true;
        }

        if (theValue instanceof String) {
            String str = (String) theValue;
            // trim() makes an all-space value count as missing, not only the empty string.
            if (str.trim().length() == 0) {
                return true;
            }
        }
        if (theValue instanceof Lookup) {
            Lookup lookup = (Lookup) theValue;

            // For a lookup, its own blank test decides and the checks below are skipped.
            return lookup.isBlankLookupValue();
        }

        if (theValue instanceof BigInteger) {
            BigInteger val = (BigInteger) theValue;
            // equals compares the value, so a BigInteger zero of any instance counts as blank.
            if (val.equals(BigInteger.ZERO)) {
                return true;
            }
        }
        return false;
    }

    public static ServerMessage propertyInvalid(Property property, Object newValue) {
        MessageParameters params = new MessageParameters();
        // Reports the property's database column name followed by the rejected value.
        params.addField(property.getDbName());
        params.addObject(newValue);
        return getInstance().getMessage(FIELD_INVALID, params);
    }

    /**
     * The lookup value given for the entity is invalid.
     * 
     * @param id
     * @param invalidValue
     * @return the server message
     */
    public static ServerMessage invalidField(EntityId id, Lookup invalidValue) {
        MessageParameters params = new MessageParameters();
        // The lookup value is added after the entity id values.
        params.addEntityIdValues(id);
        params.addLookup(invalidValue);
        return getInstance().getMessage(FIELD_INVALID, params);
    }

    /**
     * Value for property is less than zero.
     * 
     * @return ServerMessageTemplate
     */
    public static ServerMessageTemplate valueLessThanZero() {
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.OFFENDING_PROPERTY_NAME };
        return getInstance().getDeclarativeMessage(VALUE_IS_LESS_THAN_ZERO, messageParms);
    }

    /**
     * Value for field <field-name> is less than zero.
     * 
     * @return ServerMessage
     */
    public static ServerMessage valueLessThanZero(SingleValueProperty property) {
        MessageParameters params = new MessageParameters();
        params.addPropertyName(property);
        return getInstance().getMessage(VALUE_IS_LESS_THAN_ZERO, params);
    }

    /**
     * Value for field should be greater than zero error message.
     * 
     * @return ServerMessageTemplate
     */
    public static ServerMessageTemplate fieldMustBeGreaterThanZeroError() {
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.OFFENDING_PROPERTY_NAME };
        return getInstance().getDeclarativeMessage(FIELD_NOT_GREATER_THAN_ZERO, messageParms);
    }

    /**
     * Value for field should be greater than zero error message.
     * 
     * @return ServerMessage
     */
    public static ServerMessage fieldMustBeGreaterThanZeroError(SingleValueProperty property) {
        MessageParameters params = new MessageParameters();
        params.addPropertyName(property);
        return getInstance().getMessage(FIELD_NOT_GREATER_THAN_ZERO, params);
    }

    /**
     * Value for field <field-name> is less than zero.
     * 
     * @param field
     * @return ServerMessage
     */
    public static ServerMessage valueLessThanZero(AbstractSchemaNumberFieldMD field, BigDecimal value) {
        MessageParameters params = new MessageParameters();
        // Only the field label is reported; the value argument is not used.
        params.addRawString(field.getLabel());
        return getInstance().getMessage(VALUE_IS_LESS_THAN_ZERO, params);
    }

    /**
     * Field <field-name> must be greater than zero error message.
     * 
     * @param field
     * @return ServerMessage
     */
    public static ServerMessage fieldMustBeGreaterThanZeroError(AbstractSchemaNumberFieldMD field, BigDecimal value) {
        MessageParameters params = new MessageParameters();
        // Only the field label is reported; the value argument is not used.
        params.addRawString(field.getLabel());
        return getInstance().getMessage(FIELD_NOT_GREATER_THAN_ZERO, params);
    }

    public static ServerMessage unsupportedUserLanguage(User user) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(user.getId());
        return getInstance().getMessage(USER_PROFILE_LANG_NOT_SUPP, params);
    }

    public static ServerMessage unsupportedLanguage(Language lang) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(lang.getId());
        return getInstance().getMessage(LANG_NOT_SUPP, params);
    }

    public static ServerMessage noDisplayProfileForUser(String userId) {
        MessageParameters params = new MessageParameters();
        params.addRawString(userId);
        return getInstance().getMessage(USER_PROFILE_NOT_FOUND, params);
    }

    /**
     * A value cannot be changed.
     * 
     * @return ServerMessageTemplate
     */
    public static ServerMessageTemplate valueCannotBeChanged() {
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] { ServerMessageParameter.OFFENDING_PROPERTY_NAME,
                ServerMessageParameter.OFFENDING_OLD_PROPERTY_VALUE, ServerMessageParameter.OFFENDING_PROPERTY_VALUE };
        return getInstance().getDeclarativeMessage(VALUE_CANNOT_CHANGE, messageParms);
    }

    /**
     * Value cannot change. Only the field name of the property is reported.
     * 
     * @param property
     *            the property
     * @param value
     *            the value
     * @param newValue
     *            the new value
     * @return the server message
     */
    public static ServerMessage valueCannotChange(Property property, Object value, Object newValue) {

        MessageParameters params = new MessageParameters();
        // Only the column name is reported; the old and new values are not put into the message.
        params.addField(property.getDbName());
        return getInstance().getMessage(VALUE_CANNOT_CHANGE, params);
    }

    /**
     * Characteristic type is not a valid pre-defined characteristic type.
     * 
     * @param id
     * @param value
     * @return ServerMessage
     */
    public static ServerMessage predefinedCharacteristicValueNotAllowed(EntityId id, CharacteristicValueInterface value) {
        // These characteristic messages carry no parameters; the id and value arguments are not
        // used.
        return getInstance().getMessage(PREDEF_CHAR_VAL_NOT_ALLOWED, new MessageParameters());
    }

    /**
     * The specified characteristic requires a predefined value
     * 
     * @param id
     * @param value
     * @return ServerMessage
     */
    public static ServerMessage predefinedCharacteristicValueIsRequired(EntityId id, CharacteristicValueInterface value) {
        return getInstance().getMessage(PREDEF_CHAR_VAL_REQUIRED, new MessageParameters());
    }

    /**
     * The characteristic type does not allow foreign keys.
     * 
     * @param id
     * @param value
     * @return ServerMessage
     */
    public static ServerMessage fkCharacteristicValueNotAllowed(EntityId id, CharacteristicValueInterface value) {
        return getInstance().getMessage(FK_CHAR_VAL_NOT_ALLOWED, new MessageParameters());
    }

    /**
     * The characteristic type requires a foreign key value.
     * 
     * @param id
     * @param value
     * @return ServerMessage
     */
    public static ServerMessage fkCharacteristicValueIsRequired(EntityId id, CharacteristicValueInterface value) {
        return getInstance().getMessage(FK_CHAR_VAL_REQUIRED, new MessageParameters());
    }

    /**
     * The characteristic type does not allow ad hoc values.
     * 
     * @param id
     * @param value
     * @return ServerMessage
     */
    public static ServerMessage adhocCharacteristicValueNotAllowed(EntityId id, CharacteristicValueInterface value) {
        return getInstance().getMessage(ADHOC_CHAR_VAL_NOT_ALLOWED, new MessageParameters());
    }

    /**
     * The characteristic type requires an ad hoc value.
     * 
     * @param type
     * @return ServerMessage
     */
    public static ServerMessage adhocCharacteristicValueIsRequired(CharacteristicType type) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(type.getId());
        return getInstance().getMessage(ADHOC_CHAR_VAL_REQUIRED, params);
    }

    /**
     * The characteristic type requires an ad hoc value.
     * 
     * @param id
     * @param value
     * @return ServerMessage
     */
    public static ServerMessage adhocCharacteristicValueIsRequired(EntityId id, CharacteristicValueInterface value) {
        // Reports the characteristic type of the value; the entity id is not used.
        return adhocCharacteristicValueIsRequired(value.getCharacteristicType());
    }

    /**
     * An ad hoc characteristic characteristic value has invalid formatting.
     * 
     * @param value
     * @return ServerMessage
     */
    public static ServerMessage adhocCharacteristicValueIsInvalid(String value) {
        // The value argument is not put into the message.
        return getInstance().getMessage(ADHOC_CHAR_VAL_FORMAT_INVALID, new MessageParameters());
    }

    /**
     * Unable to change the %ENTITY by blanking in required characteristic(s) : Offending characteristic(s):
     * %CHAR_TYPE_LIST.
     * 
     * @param characteristicsOwnerId
     * @param missingRequiredCharTypes
     * @return
     */
    public static ServerMessage missingCharacteristicValues(EntityId characteristicsOwnerId, List missingRequiredCharTypes) {
        MessageParameters params = new MessageParameters();

        // isEntityKeyGenerated runs a query, so this method needs an active session.
        boolean isGeneratedKey = isEntityKeyGenerated(characteristicsOwnerId.getEntityName());

        int messageNumber;
        // A new entity with a generated key has no key values to show yet, so that case reports
        // the table name instead of the id keys and values.
        if (characteristicsOwnerId.getEntity().isBeingAdded() && isGeneratedKey) {
            messageNumber = NEW_ENTITY_MISSING_REQUIRED_CHAR_VALS;
            params.addTableByEntityName(characteristicsOwnerId.getEntityName());
        } else {
            messageNumber = MISSING_REQUIRED_CHAR_VALS;
            params.addEntityIdKeysAndValues(characteristicsOwnerId);
        }
        Iterator iter = missingRequiredCharTypes.iterator();

        int i = 0;
        // At most MAX_KEYS_CAN_BE_REPORTED (8) characteristic types are added. Any further ones
        // are left out of the message.
        while (iter.hasNext()) {
            if (i >= MAX_KEYS_CAN_BE_REPORTED) {
                break;
            }
            // The list elements must be CharacteristicType_Id; any other element fails this cast.
            CharacteristicType_Id typeId = (CharacteristicType_Id) iter.next();
            params.addEntityIdValues(typeId);
            i++;
        }
        return getInstance().getMessage(messageNumber, params);
    }

    private static boolean isEntityKeyGenerated(String entityName) {
        // Find out if the entity in question generates its own keys.
        Query query = SessionHolder.getSession().createQuery("from Table table where table.objectEntityName = :entityName",
                StandardMessages.class.getSimpleName());
        query.bindStringProperty("entityName", Table.properties.objectEntityName, entityName);
        Table table = (Table) query.firstRow();
        // Both system-generated and sequential key types count as generated keys.
        return table.getKeyType().isSystemGenerated() || table.getKeyType().isSequential();
    }

    /**
     * An ad hoc characteristic value has invalid formatting for field:<field-name>. The entered value is <user-input>.
     * 
     * The value must be entered in either <format> or <format> based formatting.
     * 
     * @param adhocValue
     * @param validFormats
     * 
     * @return ServerMessage
     */
    public static ServerMessage invalidAdhocDateFormat(String adhocValue, List<DateFormat> validFormats) {
        MessageParameters params = new MessageParameters();
        params.addRawString(adhocValue);

        // The message always receives the raw value plus DATE_FORMAT_MSG_PARAMS_NUM format
        // parameters, even when fewer are filled, so parameter positions in the message text stay
        // fixed.
        String allowedFormatsParameters[] = getAllowedFormatsParameters(validFormats);
        int allowedFormatsParamsSize = allowedFormatsParameters.length;
        for (int i = 0; i < allowedFormatsParamsSize; i++) {
            if (StringUtilities.notEmptyOrBlank(allowedFormatsParameters[i])) {
                params.addRawString(allowedFormatsParameters[i]);
            } else {
                params.addRawString("");
            }
        }

        return getInstance().getMessage(StandardMessages.ADHOC_DATE_INVALID_FORMAT, params);
    }

    public static ServerMessage invalidAdhocDateFormat(String adhocValue, String validFormats) {
        MessageParameters params = new MessageParameters();
        params.addRawString(adhocValue);
        params.addRawString(validFormats);
        // The formats string fills the first format slot, so this loop starts at 1 and pads the
        // remaining DATE_FORMAT_MSG_PARAMS_NUM - 1 (two) slots with empty strings. That keeps the
        // same parameter count as the List overload.
        for (int i = 1; i < DATE_FORMAT_MSG_PARAMS_NUM; i++) {
            params.addRawString("");
        }
        return getInstance().getMessage(StandardMessages.ADHOC_DATE_INVALID_FORMAT, params);
    }

    /**
     * Returns array, which should be used as error message parameter.
     * 
     * @param validFormats
     * @return
     */
    private static String[] getAllowedFormatsParameters(List<DateFormat> validFormats) {
        // Splits the format strings into exactly DATE_FORMAT_MSG_PARAMS_NUM (3) message parameters
        // of at most 30 characters each. Formats are joined with ", " and a new parameter is
        // started when the next format would push the current one past 30. Example: "YYYY-MM-DD",
        // "MM/DD/YYYY" and "DD.MM.YYYY" (10 characters each) give ["YYYY-MM-DD, MM/DD/YYYY" (22),
        // ", DD.MM.YYYY" (12), null].
        String allowedFormatsParameters[] = new String[DATE_FORMAT_MSG_PARAMS_NUM];
        StringBuffer buffer = new StringBuffer();
        int currentFormatIndex = 1;
        int msgParamPointer = 0;
        // With an empty list the loop below never runs, and slot 0 ends up holding an empty
        // string.
        if (validFormats.size() > 0) {
            String nextFormat = validFormats.get(0).getFormatString();
            buffer.append(nextFormat);
        }
        while (currentFormatIndex < validFormats.size()) {
            String nextFormat = validFormats.get(currentFormatIndex).getFormatString();
            // The + 2 counts the ", " separator that would be appended before the next format.
            int newLength = buffer.length() + nextFormat.length() + 2;
            if (newLength <= MSG_PARM_MAX_LENGTH) {
                buffer.append(", ");
            } else {
                // A single format longer than 30 characters stays in the buffer on its own, so it
                // is cut to its first 30 characters here.
                allowedFormatsParameters[msgParamPointer++] = buffer.length() <= MSG_PARM_MAX_LENGTH ? buffer.toString() : buffer.substring(0, MSG_PARM_MAX_LENGTH);
                // After three parameters are filled, any remaining formats are dropped rather than
                // overflowing the fixed-size array.
                if (msgParamPointer == DATE_FORMAT_MSG_PARAMS_NUM) {
                    return allowedFormatsParameters;
                }
                // A continuation parameter starts with the separator, so the parameters still read
                // as one comma-separated list when shown side by side.
                buffer = new StringBuffer(", ");
            }
            buffer.append(nextFormat);
            currentFormatIndex++;
        }
        // This stores the last partly filled buffer. Slots after msgParamPointer stay null; the
        // caller sends an empty string for any slot that is not a non-blank string.
        allowedFormatsParameters[msgParamPointer] = buffer.length() <= MSG_PARM_MAX_LENGTH ? buffer.toString() : buffer.substring(0, MSG_PARM_MAX_LENGTH);
        return allowedFormatsParameters;
    }

    public static ServerMessage dateFormatIsInvalid(String formatString) {
        MessageParameters params = new MessageParameters();
        params.addRawString(formatString);
        return getInstance().getMessage(StandardMessages.ADHOC_DATE_FORMAT_INVALID, params);
    }

    /**
     * Cannot mix date and time formats on the date field <field-name>:<Algorithm> The valid formats are
     * (<format>|<format>)
     * 
     * @return ServerMessage
     */
    public static ServerMessage adhocDateValidationCannotMixDateAndTimeFormats() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(ADHOC_DATE_NO_MIXED_FORMATS, params);
    }

    /**
     * An ad hoc date value for field <field-name> must be within range <from-date> and <to-date>. The entered value is
     * user-input.
     * 
     * @return ServerMessage
     */
    public static ServerMessage adhocDateMustBeInRange(Date adhocDate, Date from, Date to) {
        MessageParameters params = new MessageParameters();
        params.addLocalizableValue(adhocDate);
        params.addLocalizableValue(from);
        params.addLocalizableValue(to);
        return getInstance().getMessage(ADHOC_DATE_MUST_BE_IN_RANGE, params);
    }

    /**
     * An ad hoc date value for field <field-name> must not be before <from-date>. The entered value is user-input.
     * 
     * @return ServerMessage
     */
    public static ServerMessage adhocDateMustNotBeBeforeFromDate(Date adhocDate, Date from) {
        MessageParameters params = new MessageParameters();
        params.addLocalizableValue(adhocDate);
        params.addLocalizableValue(from);
        return getInstance().getMessage(ADHOC_DATE_MUST_NOT_BE_BEFORE_FROM_DATE, params);
    }

    /**
     * An ad hoc date value for Algorithm <algorithm-id> for field <field-name> must not be after <to-date>. The entered
     * value is user-input.
     * 
     * @param adhocDate
     * @param to
     * 
     * @return ServerMessage
     */
    public static ServerMessage adhocDateMustNotBeAfterToDate(Date adhocDate, Date to) {
        MessageParameters params = new MessageParameters();
        params.addLocalizableValue(adhocDate);
        params.addLocalizableValue(to);
        return getInstance().getMessage(ADHOC_DATE_MUST_NOT_BE_AFTER_TO_DATE, params);
    }

    /**
     * An ad hoc date validation for Algorithm <algorithm-id> attempted to validated an non-delimited date field, but
     * the field cannot be guaranteed to be non-ambiguous. Add a delimiter to the date to guarantee it's intended for
     * validation.
     * 
     * @param algorithm
     * @return ServerMessage
     */
    public static ServerMessage invalidAdhocDateNonDelimited(Algorithm algorithm) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(algorithm.getId());
        return getInstance().getMessage(ADHOC_DATE_MULT_NON_DELIMITER_NOT_ALLOWED, params);
    }

    /**
     * An ad hoc date value for Algorithm <algorithm-id> parsed within date <entered-value> can be matched to multiple
     * date and time formats(<format>|<date>),(<format>|<date>). Create an ad hoc entry for each date and time format.
     * Also an ad hoc entry for the date should be added.
     * 
     * @param algorithm
     * @param adhocValue
     * @param formatByDateMap
     * @return
     */
    public static ServerMessage adhocDateValidationParsableFromMultipleFormats(Algorithm algorithm, String adhocValue,
            Map formatByDateMap) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(algorithm.getId());
        params.addRawString(adhocValue);

        // Each map entry adds a parameter pair: the parsed DateTime (the map key) and then the
        // format string (the map value). Keys must be DateTime and values DateFormat, otherwise
        // the casts fail.
        Iterator iter = formatByDateMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            DateTime dateTime = (DateTime) entry.getKey();
            DateFormat format = (DateFormat) entry.getValue();
            params.addLocalizableValue(dateTime);
            params.addRawString(format.getFormatString());
        }

        return getInstance().getMessage(ADHOC_DATE_PARSABLE_FROM_MULTIPLE_FORMATS, params);
    }

    /**
     * An ad hoc numeric value has an unsupported format. The entered value is <user-input>.
     * 
     * @param adhocValue
     * @return
     */
    public static ServerMessage invalidAdhocNumericValueFormat(String adhocValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(adhocValue);
        return getInstance().getMessage(ADHOC_NUMERIC_VALUE_INVALID_FORMAT, params);
    }

    /**
     * An ad hoc numeric value for field <field-name> must be within range <min> and <max>.The entered value is
     * <user-input>.
     * 
     * @param adhocBigDecimal
     * @param min
     * @param max
     * @return
     */
    public static ServerMessage adhocNumericValueMustBeInRange(BigDecimal adhocBigDecimal, BigDecimal min, BigDecimal max) {
        MessageParameters params = new MessageParameters();
        params.addBigDecimal(adhocBigDecimal);
        params.addBigDecimal(min);
        params.addBigDecimal(max);
        return getInstance().getMessage(ADHOC_NUMERIC_VALUE_MUST_BE_IN_RANGE, params);
    }

    /**
     * Invalid decimal delimiter in ad hoc numeric value for field <field-name>. The entered value was <user-input>.The
     * value must be entered with an <actual-decimal-delimiter> decimal delimiter.
     * 
     * @param adhocValue
     * @param decimalDelimiter
     * @return
     */
    public static ServerMessage invalidDecimalDelimiterInAdhocNumericValue(String adhocValue, String decimalDelimiter) {
        MessageParameters params = new MessageParameters();
        params.addRawString(adhocValue);
        params.addRawString(decimalDelimiter);
        return getInstance().getMessage(ADHOC_NUMERIC_VALUE_INVLAID_DECIMAL_DELIMITER, params);
    }

    /**
     * An ad hoc phone number has an invalid format for the phone type '(international)'. The entered value was
     * '(user-input)'.The value must be entered in one of the following formats. (formatExample1) (formatExample2)
     * 
     * @param adhocPhoneNumber
     * @param validFormats
     * @return
     */
    public static ServerMessage invalidPhoneNumberFormat(String adhocPhoneNumber, Set validFormats) {
        MessageParameters params = new MessageParameters();
        params.addRawString(adhocPhoneNumber);
        Iterator iter = validFormats.iterator();
        // Each valid format becomes one raw-string parameter after the entered number, in the
        // set's iteration order.
        while (iter.hasNext()) {
            params.addRawString((String) iter.next());
        }
        return getInstance().getMessage(ADHOC_PHONE_NUMBER_FORMAT_INVALID, params);
    }

    /**
     * The provided algorithm can not be used on this specified algorithm entity.
     * 
     * @param algorithm
     *            the algorithm
     * @param entityType
     *            the entity type
     * @return the server message
     */
    public static ServerMessageTemplate algorithmInvalidForEntity(SingleValueProperty algorithm, AlgorithmEntityLookup entityType) {
        ServerMessageParameter[] params = new ServerMessageParameter[2];
        // Declarative template: the first parameter takes its value from the algorithm property,
        // and the second always displays the fixed entity type.
        params[0] = new ServerMessageParameter(algorithm);
        params[1] = ServerMessageParameter.createDisplayingValue(Constant.create(entityType));

        return getInstance().getDeclarativeMessage(ALGORITHM_INVALID_FOR_ENTITY, params);
    }

    /**
     * Algorithm FK soft parameter not found.
     * 
     * @param parameter
     * @param id
     * @return the server message
     */
    public static ServerMessage algorithmFKSoftParameterNotFound(AlgorithmParameter parameter, EntityId id) {

        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameter.fetchIdAlgorithmVersion().getId());
        params.addRawString(parameter.fetchAlgorithmTypeParameter().fetchLanguageParameterLabel());
        params.addEntityIdKeysAndValues(id);
        return getInstance().getMessage(ALGORITHM_ENTITY_SOFT_PARAMETER_FK_NOT_EXISTS, params);
    }

    /**
     * Algorithm FK soft parameter not found.
     * 
     * @param algorithm
     * @param index
     * @param id
     * @return the server message
     */
    public static ServerMessage algorithmFKSoftParameterNotFound(Algorithm algorithm, int index, EntityId id) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(algorithm.getId());
        // The empty strings fill the version and description slots that the AlgorithmParameter
        // overload fills from data. That puts the index and the id in the same parameter positions
        // for both overloads.
        params.addRawString(""); // placeholder for the algorithm version
        params.addRawString(""); // placeholder for the algorithm description
        // The parameter index is passed as a BigInteger message parameter.
        params.addBigInteger(BigInteger.valueOf(index));
        params.addEntityIdKeysAndValues(id);
        return getInstance().getMessage(ALGORITHM_ENTITY_SOFT_PARAMETER_FK_NOT_EXISTS, params);
    }

    /**
     * An {@link Algorithm} Date-based Soft Parameter tried to validate a parsable number as a Date field for field name
     * <code>value</code>. This was input in the Algorithm identified by <code>ownerId</code>.
     * 
     * @param ownerId
     *            An algorithm this is currently being validated.
     * @param rawValue
     *            The substring of the main parameters that contains the invalid value.
     * @return the server message
     */
    public static ServerMessage badDateSoftParameter(EntityId ownerId, String rawValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(rawValue);
        params.addEntityIdKeysAndValues(ownerId);
        return getInstance().getMessage(BAD_DATE_SOFT_PARAMETER, params);
    }

    /**
     * An {@link Algorithm} Date with Time-based Soft Parameter tried to validate a parsable number as a Date field for
     * field name <code>value</code>. This was input in the Algorithm identified by <code>ownerId</code>.
     * 
     * @param ownerId
     *            An algorithm this is currently being validated.
     * @param rawValue
     *            The substring of the main parameters that contains the invalid value.
     * @return the server message
     */
    public static ServerMessage badDateTimeSoftParameter(EntityId ownerId, String rawValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(rawValue);
        params.addEntityIdKeysAndValues(ownerId);
        return getInstance().getMessage(BAD_DATETIME_SOFT_PARAMETER, params);
    }

    /**
     * An {@link Algorithm} Numeric Decimal-based Soft Parameter tried to validate a parsable number as a Decimal field
     * for field name <code>value</code>. This was input in the Algorithm identified by <code>ownerId</code>.
     * 
     * @param ownerId
     *            An algorithm this is currently being validated.
     * @param rawValue
     *            The substring of the main parameters that contains the invalid value.
     * @return the server message
     */
    public static ServerMessage badDecimalSoftParameter(EntityId ownerId, String rawValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(rawValue);
        params.addEntityIdKeysAndValues(ownerId);
        return getInstance().getMessage(BAD_DECIMAL_SOFT_PARAMETER, params);
    }

    /**
     * An {@link Algorithm} Numeric Integer-based Soft Parameter tried to validate a parsable number as an Integer field
     * for field name <code>value</code>. This was input in the Algorithm identified by <code>ownerId</code>.
     * 
     * @param ownerId
     *            An algorithm this is currently being validated.
     * @param rawValue
     *            The substring of the main parameters that contains the invalid value.
     * @return the server message
     */
    public static ServerMessage badIntegerSoftParameter(EntityId ownerId, String rawValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(rawValue);
        params.addEntityIdKeysAndValues(ownerId);
        return getInstance().getMessage(BAD_INTEGER_SOFT_PARAMETER, params);
    }

    /**
     * An {@link Algorithm} Alphanumeric-based Soft Parameter tried to validate a parsable number as a Boolean field for
     * field name <code>value</code>. This was input in the Algorithm identified by <code>ownerId</code>.
     * 
     * @param ownerId
     *            An algorithm this is currently being validated.
     * @param rawValue
     *            The substring of the main parameters that contains the invalid value.
     * @return the server message
     */
    public static ServerMessage badBooleanSoftParameter(EntityId ownerId, String rawValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(rawValue);
        params.addEntityIdKeysAndValues(ownerId);
        return getInstance().getMessage(BAD_BOOLEAN_SOFT_PARAMETER, params);
    }

    /**
     * An {@link Algorithm} Lookup-based Soft Parameter could not find a lookup value on the Lookup field referenced by
     * the parameter. This was input in the Algorithm identified by <code>ownerId</code>.
     * 
     * @param ownerId
     *            An algorithm this is currently being validated.
     * @param rawValue
     *            The substring of the main parameters that contains the invalid value.
     * @return the server message
     */
    public static ServerMessage badLookupSoftParameter(EntityId ownerId, String rawValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(rawValue);
        params.addEntityIdKeysAndValues(ownerId);
        return getInstance().getMessage(BAD_LOOKUP_SOFT_PARAMETER, params);
    }

    /**
     * Algorithm Lookup soft parameter not valid.
     * 
     * @param parameter
     * @param lookup
     *            the lookup
     * @return the server message
     */
    public static ServerMessage algorithmLookupSoftParameterNotValid(AlgorithmParameter parameter, Lookup lookup) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(parameter.fetchIdAlgorithmVersion().getId());
        params.addRawString(parameter.fetchAlgorithmTypeParameter().fetchLanguageParameterLabel());
        params.addRawString(lookup.trimmedValue());
        return getInstance().getMessage(ALGORITHM_SOFT_PARAMETER_LOOKUP_NOT_VALID, params);
    }

    /**
     * Algorithm Lookup soft parameter not valid.
     * 
     * @param algorithm
     * @param index
     * @param lookup
     *            the lookup
     * @return the server message
     */
    public static ServerMessage algorithmLookupSoftParameterNotValid(Algorithm algorithm, int index, Lookup lookup) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(algorithm.getId());
        // These are the same placeholder slots as in algorithmFKSoftParameterNotFound(Algorithm,
        // int, EntityId), so this message's layout matches the AlgorithmParameter overload.
        params.addRawString(""); // placeholder for the algorithm version
        params.addRawString(""); // placeholder for the algorithm description
        params.addBigInteger(BigInteger.valueOf(index));
        params.addRawString(lookup.trimmedValue());
        return getInstance().getMessage(ALGORITHM_SOFT_PARAMETER_LOOKUP_NOT_VALID, params);
    }

    /**
     * Algorithm Soft Parameter Is Required.
     * 
     * @param algorithmVersion
     *            the algorithm version
     * @param parameter
     *            the parameter
     * @return the server message
     */
    public static ServerMessage algorithmSoftParameterIsRequired(AlgorithmVersion algorithmVersion,
            AlgorithmTypeParameter parameter) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(algorithmVersion.getId());
        params.addRawString(parameter.fetchLanguageParameterLabel());
        return getInstance().getMessage(ALGORITHM_SOFT_PARAMETER_IS_REQUIRED, params);
    }

    /**
     * Algorithm Soft Parameter is required but there is no version available.
     * 
     * @param parameter
     * @return ServerMessage
     */
    public static ServerMessage algorithmSoftParameterIsRequiredButNoVersionExists(AlgorithmTypeParameter parameter) {
        MessageParameters params = new MessageParameters();
        // The four missing parameters hold the positions of the algorithm version fields, so the
        // label lands in the same slot as in algorithmSoftParameterIsRequired.
        params.addMissingParameter(); // Algorithm Code
        params.addMissingParameter(); // Description
        params.addMissingParameter(); // Effective date.
        params.addMissingParameter(); // Reason
        params.addRawString(parameter.fetchLanguageParameterLabel());
        return getInstance().getMessage(ALGORITHM_SOFT_PARAMETER_IS_REQUIRED, params);
    }

    /**
     * The algorithm component is of the wrong interface.
     * 
     * @param algComp
     * @param expectedinterface
     */
    public static ServerMessage algorithmComponentIsOfWrongInterface(AlgorithmComponent algComp, Class expectedinterface) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(algComp.getAlgorithmId());
        params.addRawString(algComp.getClass().getName());
        params.addRawString(expectedinterface.getName());
        return getInstance().getMessage(ALGORITHM_IS_OF_WRONG_INTERFACE, params);
    }

    /**
     * Batch FK soft parameter not found.
     * 
     * @param parameter
     * @param id
     * @return the server message
     */
    public static ServerMessage batchFKSoftParameterNotFound(BatchControlParameter parameter, EntityId id) {
        MessageParameters params = new MessageParameters();
        // Only the batch control part of the parameter's id is reported, followed by the parameter
        // name and the missing foreign key's keys and values.
        params.addEntityIdValues(parameter.getId().getBatchControlId());
        params.addRawString(parameter.getBatchParameterName());
        params.addEntityIdKeysAndValues(id);
        return getInstance().getMessage(BATCH_SOFT_PARAMETER_INVALID_FK, params);
    }

    /**
     * Characteristic type invalid for entity.
     * 
     * @param characteristicType
     *            the characteristic type
     * @param entityType
     *            the entity type
     * @return the server message
     */
    public static ServerMessageTemplate characteristicTypeInvalidForEntity(SingleValueProperty characteristicType,
            CharacteristicEntityLookup entityType) {
        ServerMessageParameter[] params = new ServerMessageParameter[2];
        // The characteristic type property supplies the first parameter, and the entity type is
        // displayed as a constant.
        params[0] = new ServerMessageParameter(characteristicType);
        params[1] = ServerMessageParameter.createDisplayingValue(Constant.create(entityType));

        return getInstance().getDeclarativeMessage(CHAR_TYPE_INVALID_FOR_ENTITY, params);
    }

    /**
     * The provided characteristic type is restricted by a characteristic control in the entity.
     * 
     * @param type
     * @return
     */
    public static ServerMessage characteristicTypeNotAllowedByControl(CharacteristicType type) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(type.getId());
        return getInstance().getMessage(CHAR_TYPE_NOT_ALLOWED_BY_CONTROL, params);
    }

    public static ServerMessage characteristicControlDefaultMustBeTrueIfRequired(CharacteristicControlInstance charControl) {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CHAR_CONTROL_MUST_BE_DEFAULT_IF_REQUIRED, params);
    }

    public static ServerMessage characteristicControlValueNotAllowedWhenDefaultIsFalse(CharacteristicControlInstance controlInstance) {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(CHAR_CONTROL_NOT_ALLOWED_IF_DEFAULT_IS_FALSE, params);
    }

    /**
     * The delete action is not allowed by the permitted customization for the specified entity type.
     * 
     * @param customizationOwner
     *            the customization owner
     * @param systemOwner
     *            the system owner
     * @param id
     *            the id
     * @return the server message
     */
    public static ServerMessage deleteNotAllowedForOwner(CustomizationOwnerLookup customizationOwner,
            CustomizationOwnerLookup systemOwner, EntityId id) {

        MessageParameters params = new MessageParameters();

        // The maximum size limitations for a message does not allow for displaying the entire description
        // of the lookup.
        params.addLookup(customizationOwner);
        // Lookups are added as lookup parameters rather than with their full description, which is
        // too long for a message parameter.
        params.addLookup(systemOwner);
        // The whole id is rendered with toString() into a single parameter.
        params.addRawString(id.toString());

        return getInstance().getMessage(DELETE_IS_NOT_ALLOWED_FOR_THIS_OWNER, params);
    }

    /**
     * The update action is not allowed by the permitted customization for the specified entity type.
     * 
     * @param customizationOwner
     *            the customization owner
     * @param systemOwner
     *            the system owner
     * @param property
     *            the property being changed
     * @return the server message
     */
    public static ServerMessage changeNotAllowedForOwner(CustomizationOwnerLookup customizationOwner,
            CustomizationOwnerLookup systemOwner, Property property) {

        MessageParameters params = new MessageParameters();

        // The maximum size limitations for a message does not allow for displaying the entire description
        // of the lookup.
        params.addLookup(customizationOwner);
        params.addLookup(systemOwner);

        params.addPropertyName(property);

        return getInstance().getMessage(CHANGE_IS_NOT_ALLOWED_FOR_THIS_OWNER, params);
    }

    /**
     * The update action is not allowed to create a collection entry against a parent entity by the permitted
     * customization for the specified entity type.
     * 
     * @param parentEntity
     *            the parent entity
     * @param collectionEntity
     *            the collection entity
     * @return the server message
     */
    public static ServerMessage collectionMaintenanceNotAllowedForOwner(BusinessEntity parentEntity,
            BusinessEntity collectionEntity) {

        MessageParameters params = new MessageParameters();

        // Only the two table descriptions are reported, parent first.
        params.addRawString(parentEntity.metaInfo().getTable().fetchLanguageDescription());
        params.addRawString(collectionEntity.metaInfo().getTable().fetchLanguageDescription());

        return getInstance().getMessage(COLLECTION_MAINTENANCE_NOT_ALLOWED_FOR_THIS_OWNER, params);
    }

    /**
     * Value too long for column X...<character-count> entered <max-character-length>
     * 
     * @param valueFound
     *            the value found
     * @param fieldName
     *            the field name
     * @param size
     *            the size
     * @return the server message
     */
    public static ServerMessage valueTooLong(String valueFound, String fieldName, int size) {

        MessageParameters params = new MessageParameters();
        // The value is escaped before it goes into the message. The length reported below is the
        // database storage length of the unescaped value, which can exceed its character count.
        params.addRawString(WebStringUtilities.escapeMessage(valueFound));
        params.addField(fieldName);
        params.addLong(size);
        // Parameter order: value, field, column maximum, then the entered storage length.
        params.addLong(StringUtilities.getDBStorageLength(valueFound));

        return getInstance().getMessage(VALUE_TOO_LONG_FOR_COLUMN, params);
    }

    /**
     * Value too long for column X...<character-count> entered <max-character-length>
     * 
     * @param valueFound
     *            The value found.
     * @param property
     *            the property
     * @return the server message
     */
    public static ServerMessage valueTooLongForField(String valueFound, StringProperty property) {

        MessageParameters params = new MessageParameters();
        // As in valueTooLong, the length reported is taken from the unescaped value.
        params.addRawString(WebStringUtilities.escapeMessage(valueFound));
        params.addField(property.getDbName());
        params.addLong(property.getMaxLength());
        params.addLong(StringUtilities.getDBStorageLength(valueFound));

        return getInstance().getMessage(VALUE_TOO_LONG_FOR_COLUMN, params);
    }

    /**
     * Translatable value for <field-name> would be too long when translated <new-value> The characters entered in the
     * English based format was <character-length> Translated values from English average <percent> % larger. To
     * maintain at least 2 translations, this field should be no more than <new-length> characters long when entering
     * English based values.
     * 
     * @param newValue
     * @param property
     * @param suggestedEnglishMaxPercent
     * @param suggestedEnglishMax
     * @return
     */
    public static ServerMessage translatableStringTooLarge(String newValue, StringProperty property,
            int suggestedEnglishMaxPercent, int suggestedEnglishMax) {
        MessageParameters params = new MessageParameters();
        params.addRawString(newValue);
        params.addField(property.getDbName());
        params.addLong(suggestedEnglishMax);
        // Here the entered length is the Java character count, not the database storage length
        // used by valueTooLong.
        params.addLong(newValue.length());
        params.addLong(suggestedEnglishMaxPercent);
        return getInstance().getMessage(TRANSLATABLE_ENGLISH_STRING_TOO_LONG, params);
    }

    /**
     * The user entered value for <field-name> can not be entered. The precision and scale for the decimal field is
     * <whole-number>,<fractional> The value <user-input> has too many ( <whole-number> <factional>) digits before or
     * after the decimal place
     * 
     * @param amount
     * @param property
     * @return the server message
     */
    public static ServerMessage decimalPrecisionIncorrect(BigDecimal amount, MoneyProperty property) {
        MessageParameters params = new MessageParameters();
        params.addBigDecimal(amount);
        params.addField(property.getDbName());
        params.addLong(property.getPrecision());
        params.addLong(property.getScale());
        return getInstance().getMessage(DECIMAL_VALUE_INCORRECT, params);
    }

    /**
     * The user entered value for <field-name> can not be entered. The precision and scale for the decimal field is
     * <whole-number>,<fractional> The value <user-input> has too many ( <whole-number> <factional>) digits before or
     * after the decimal place
     * 
     * @param amount
     * @param property
     * @return the server message
     */
    public static ServerMessage decimalPrecisionIncorrect(BigDecimal amount, DecimalProperty property) {
        MessageParameters params = new MessageParameters();
        params.addBigDecimal(amount);
        params.addField(property.getDbName());
        params.addLong(property.getPrecision());
        params.addLong(property.getScale());
        return getInstance().getMessage(DECIMAL_VALUE_INCORRECT, params);
    }

    /**
     * The user entered value for <field-name> can not be entered. The precision and scale for the decimal field is
     * <whole-number>,<fractional> The value <user-input> has too many ( <whole-number> <factional>) digits before or
     * after the decimal place
     * 
     * @param amount
     * @param fieldName
     * @param precision
     * @param scale
     * @return the server message
     */
    public static ServerMessage decimalPrecisionIncorrect(BigDecimal amount, String fieldName, int precision, int scale) {
        MessageParameters params = new MessageParameters();
        params.addBigDecimal(amount);
        params.addField(fieldName);
        params.addLong(precision);
        params.addLong(scale);
        return getInstance().getMessage(DECIMAL_VALUE_INCORRECT, params);
    }

    /**
     * The user entered value for <field-name> can not be entered. The precision and scale for the INTEGER field is
     * <whole-number> The value <user-input> has too many ( <whole-number> <factional>) digits.
     * 
     * @param integerValue
     * @param fieldName
     * @param size
     * @return
     */
    public static ServerMessage integerPrecisionIncorrect(BigInteger integerValue, String fieldName, int size) {

        MessageParameters params = new MessageParameters();
        params.addBigInteger(integerValue);
        params.addField(fieldName);
        params.addLong(size);
        return getInstance().getMessage(INTEGER_VALUE_INCORRECT, params);
    }

    /**
     * The user entered value for <field-name> can not be entered. The precision and scale for the TimeInterval field is
     * <whole-number> The value <user-input> has too many ( <whole-number> <factional>) digits.
     * 
     * @param timeInterval
     * @param property
     * @return
     */
    public static ServerMessage timeIntervalPrecisionIncorrect(TimeInterval timeInterval, TimeIntervalProperty property) {

        MessageParameters params = new MessageParameters();
        // The interval is reported in seconds and checked against the integer-precision message,
        // with the property's precision as the digit limit.
        params.addLong(timeInterval.getAsSeconds());
        params.addField(property.getDbName());
        params.addLong(property.getPrecision());
        return getInstance().getMessage(INTEGER_VALUE_INCORRECT, params);
    }

    /**
     * The user entered value for <field-name> can not be entered. The precision and scale for the INTEGER field is
     * <whole-number> The value <user-input> has too many ( <whole-number> <factional>) digits.
     * 
     * @param integerValue
     * @param property
     * @return
     */
    public static ServerMessage integerPrecisionIncorrect(BigInteger integerValue, IntegerProperty property) {

        MessageParameters params = new MessageParameters();
        params.addBigInteger(integerValue);
        params.addField(property.getDbName());
        params.addLong(property.getPrecision());
        return getInstance().getMessage(INTEGER_VALUE_INCORRECT, params);
    }

    /**
     * The value entered in field <field-name> does not match any of the acceptable formats. The value entered was
     * <user-input> The value must be entered in one of the following formats: (<format>)(<format>)
     * 
     * @param phoneNumber
     * @param validFormats
     * @return
     */
    public static ServerMessage invalidPhoneTypeValueFormat(String phoneNumber, List validFormats) {
        MessageParameters params = new MessageParameters();
        params.addRawString(phoneNumber);
        Iterator iter = validFormats.iterator();
        while (iter.hasNext()) {
            params.addRawString((String) iter.next());
        }
        return getInstance().getMessage(PHONE_TYPE_VAL_FORMAT_INVALID, params);
    }

    /**
     * The value entered in field <field-name> does not match any of the acceptable formats. The value entered was
     * <user-input> The value must be entered in one of the following formats: (<format>)(<format>)
     * 
     * @param value
     * @return
     */
    public static ServerMessage invalidGeoTypeValueFormat(String value) {
        MessageParameters params = new MessageParameters();
        params.addRawString(value);
        return getInstance().getMessage(GEOGRAPHIC_TYPE_VAL_FORMAT_INVALID, params);
    }

    /**
     * System error.
     * 
     * @param e
     *            the e
     * @return the server message
     */
    public static ServerMessage systemError(Throwable e) {
        // system error occurred. See logs for details.
        return getInstance().getMessage(SYSTEM_ERROR);
    }

    /**
     * Unlicensed action.
     * 
     * @return the server message
     */
    public static ServerMessage unlicensedAction() {
        return getInstance().getMessage(ACTION_UNLICENSED);
    }

    /**
     * Missing SR audit information.
     * 
     * @return the server message
     */
    public static ServerMessage missingSRAuditInformation() {
        return getInstance().getMessage(MISSING_SR_AUDIT_INFO);
    }

    /**
     * Checks if is invalid date format.
     * 
     * @param fieldDescr
     *            the field descr
     * @return the server message
     */
    @Deprecated()
    public static ServerMessage isInvalidDateFormat(String fieldDescr) {
        MessageParameters params = new MessageParameters();
        params.addRawString(fieldDescr);
        return getInstance().getMessage(INVALID_DATE_FORMAT, params);
    }

    /**
     * Invalid date format for the field; the value is not reported.
     * 
     * @param fieldName
     * @param value
     * @return the server message
     */
    public static ServerMessage invalidDateFormat(String fieldName, String value) {
        MessageParameters params = new MessageParameters();
        // Only the field name is reported; the entered value is not used.
        params.addField(fieldName);

        return getInstance().getMessage(INVALID_DATE_FORMAT, params);
    }

    /**
     * Invalid Hijri date error.
     * 
     * @param value
     * @return
     */
    public static ServerMessage invalidHijriDate(String value) {
        MessageParameters params = new MessageParameters();
        // The value is passed through addField, as if it were a field name.
        params.addField(value);

        return getInstance().getMessage(INVALID_HIJRI_DATE, params);
    }

    /**
     * Invalid Japanese date error.
     * 
     * @param value
     * @return
     */
    public static ServerMessage invalidJapaneseDate(String value) {
        MessageParameters params = new MessageParameters();
        // The value is passed through addField, in the same way as invalidHijriDate.
        params.addField(value);

        return getInstance().getMessage(INVALID_JAPANESE_DATE, params);
    }

    /**
     * Invalid data read error.
     * 
     * @param missingEntityId
     * @return ServerMessage
     */
    public static ServerMessage warnInvalidDataRead(EntityId missingEntityId) {
        MessageParameters params = new MessageParameters();
        // The table is added as a localizable value, so its text follows the user's language;
        // after it come the missing id's keys and values.
        params.addLocalizableValue(missingEntityId.metaInfo().getTable());
        params.addEntityIdKeysAndValues(missingEntityId);
        return getInstance().getMessage(WARN_INVALID_DATA_READ, params);
    }

    /**
     * A required batch parameter is not supplied with value
     * 
     * @param parameter
     * @return
     */
    public static ServerMessage batchParameterIsRequired(BatchControlParameter parameter) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(parameter.getId().getBatchControlId());
        params.addRawString(parameter.getBatchParameterName());
        return getInstance().getMessage(BATCH_MISSING_REQUIRED_PARAM, params);
    }

    /**
     * Batch Lookup soft parameter not valid.
     * 
     * @param parameter
     * @param lookup
     *            the lookup
     * @return the server message
     */
    public static ServerMessage batchLookupParameterIsInvalid(BatchControlParameter parameter, Lookup lookup) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(parameter.getId().getBatchControlId());
        params.addRawString(parameter.getBatchParameterName());
        params.addRawString(lookup.trimmedValue());
        return getInstance().getMessage(BATCH_BAD_LOOKUP_SOFT_PARAM, params);
    }

    public static ServerMessage cancelledByUserRequest(String userIdentifier) {

        MessageParameters params = new MessageParameters();

        // if the canceller has a long identifier, then split it into multiple parameter strings
        for (int i = 0; i < userIdentifier.length(); i += MSG_PARM_MAX_LENGTH) {
            String parmValue = userIdentifier.substring(i);
            // Math.min keeps the final chunk from reading past the end of the string when the
            // length is not a multiple of 30.
            params.addRawString(parmValue.substring(0, Math.min(MSG_PARM_MAX_LENGTH, parmValue.length())));
        }

        return getInstance().getMessage(CANCELED_BY_USER_REQUEST, params);
    }

    public static ServerMessage maximumRecoveryLimitExceeded(BigInteger maxErrors) {

        MessageParameters params = new MessageParameters();
        params.addBigInteger(maxErrors);

        return getInstance().getMessage(MAXIMUM_RECOVERY_LIMIT_EXCEEDED, params);
    }

    /**
     * The specified To Do Type links to a table with a primary key containing the number of key fields. The to do type
     * has the specified number of <number> table related To DO Drill Key Types.
     * 
     * @param type
     * @param table
     * @param expectedNumDrillKeyTypes
     * @param foundNumber
     * @return ServerMessage
     */
    public static ServerMessage linkedToDoTypehasIncorrectNumberOfDrillKeys(ToDoType type, Table table,
            int expectedNumDrillKeyTypes, int foundNumber) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(type.getId());
        params.addEntityIdKeysAndValues(table.getId());
        params.addLong(expectedNumDrillKeyTypes);
        params.addLong(foundNumber);
        return getInstance().getMessage(LINKED_TO_DO_TYPE_INCORRECT_NUM_DRILL_KEYS, params);
    }

    /**
     * The specified To Do Type links to a table with a primary key containing the specified key value on it's key field.
     * The To Do Drill Key Type has a sequence and drill key value of <number> <drill-key> and is associated with field
     * <table-name>.<field-name> rather than the primary key.
     * 
     * @param type
     * @param pkTableField
     * @param drillKeyType
     * @param drillTableField
     * @return
     */
    public static ServerMessage linkedToDoTypehasIncorrectDrillKey(ToDoType type, TableField pkTableField,
            ToDoDrillKeyType drillKeyType, TableField drillTableField) {

        MessageParameters params = new MessageParameters();
        params.addEntityIdKeysAndValues(type.getId());
        params.addEntityIdKeysAndValues(pkTableField.getId());
        // The drill key's sequence is converted to long and placed between the primary key field
        // id and the drill key field id.
        params.addLong(drillKeyType.fetchIdSequence().longValue());
        params.addEntityIdKeysAndValues(drillTableField.getId());

        return getInstance().getMessage(LINKED_TO_DO_TYPE_INCORRECT_DRILL_KEY, params);
    }

    /**
     * The specified To Do Type has the specified number of sort keys. The based upon it's primary keys the ToDoType
     * should have <number> keys defined.
     * 
     * @param type
     * @param expectedNum
     * @param toDoTypeNum
     * @return
     */
    public static ServerMessage linkedToDoTypehasIncorrectNumberOfSortKeys(ToDoType type, int expectedNum, int toDoTypeNum) {
        MessageParameters params = new MessageParameters();

        params.addEntityIdKeysAndValues(type.getId());
        params.addLong(expectedNum);
        params.addLong(toDoTypeNum);

        return getInstance().getMessage(LINKED_TO_DO_TYPE_INCORRECT_NUM_SORT_KEYS, params);

    }

    /**
     * exception encountered invoking <code-description> <cause>
     * 
     * @param codeDescription
     *            the code description
     * @param cause
     *            the cause
     * @return the server message
     */
    public static ServerMessage errorInvokingSchemaEntity(String codeDescription, String cause) {
        MessageParameters params = new MessageParameters();
        params.addRawString(codeDescription);
        params.addRawString(cause);
        return getInstance().getMessage(ERROR_INVOKING_SCHEMA_ENTITY, params);
    }

    /**
     * <parameter-name> is a soft parameter which we detected was missing from the annotation of this batch program. Add
     * this as a soft parameter on the fly.
     * 
     * @param parameterName
     * @return the server message
     */
    public static ServerMessage softParmMissingFromAnnotation(String parameterName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(parameterName);
        return getInstance().getMessage(SOFT_PARM_MISSING_FROM_ANNOTATION, params);
    }

    /**
     * We found an extra soft parameter <table-name> to a batch program that is not in our batch control. Add the
     * parameter to your batch program based upon it's standard name and this should be associated with in an included
     * batchParmBase field
     * 
     * @param parameterName
     * @return the server message
     */
    public static ServerMessage softParmUnknownToBatchCtrl(String parameterName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(parameterName);
        return getInstance().getMessage(SOFT_PARM_UNKNOWN_TO_BATCH_CTRL, params);
    }

    /**
     * You have attempted to restart a batch run. This attempt, however does not set the thread pool size <count> to the
     * original <count> (from your attempt to initially start the batch process). Please submit the thread pool with a
     * value that is equal to the previous run.
     * 
     * @param submittedThreadCount
     * @param existingThreadCount
     * @return the server message
     */
    public static ServerMessage batchThreadCountInvalidOnRestart(BigInteger submittedThreadCount, BigInteger existingThreadCount) {
        MessageParameters params = new MessageParameters();
        params.addBigInteger(submittedThreadCount);
        params.addBigInteger(existingThreadCount);

        return getInstance().getMessage(BATCH_THREAD_COUNT_INVALID_ON_RESTART, params);
    }

    /**
     * The parameter <table-name> has an invalid value, <value>.
     * 
     * @param parameterName
     * @param parameterValue
     * @return
     */
    public static ServerMessage batchSoftParmHasInvalidValue(String parameterName, String parameterValue) {
        MessageParameters params = new MessageParameters();
        params.addRawString(parameterName);
        params.addRawString(parameterValue);
        return getInstance().getMessage(BATCH_SOFT_PARM_HAS_INVALID_VALUE, params);
    }

    /**
     * The parameter <table-name> must have a value that is greater than 1 to run this batch program.
     * 
     * @param parameterName
     * @return the server message
     */
    public static ServerMessage batchSoftParmHasValueLessThanEqualToOne(String parameterName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(parameterName);
        return getInstance().getMessage(BATCH_SOFT_PARM_HAS_VALUE_LESS_THAN_EQUAL_TO_ONE, params);
    }

    /**
     * You specified a maximum recovery limit for a non-restart run <insufficient field list>, without specifying any
     * <mutually-exclusive-field-names> explicitly. To avoid a hard-to-diagnose condition, we will not run this
     * request.
     * <p/>
     * The Information you provided is insufficient. You should either skip this parameter, or populate the
     * <mutually-exclusive-field-names>, so we know if you wanted a to run the process normally, or to restart it.
     * 
     * @param allowableNames
     *            the allowableNames supplied on the program arguments.
     */
    public static ServerMessage maximumRecoveryLimitAmbiguous(String[] allowableNames) {

        // The names are joined as "a, b, c" with no leading separator, because delim is empty only
        // for the first name.
        StringBuffer buffer = new StringBuffer();
        String delim = "";
        for (String oneName : allowableNames) {
            buffer.append(delim + oneName);
            delim = ", ";
        }

        MessageParameters params = new MessageParameters();

        // if the name list is long, then split it into multiple parameter strings
        for (int i = 0; i < buffer.length(); i += MSG_PARM_MAX_LENGTH) {
            String parmValue = buffer.substring(i);
            params.addRawString(parmValue.substring(0, Math.min(MSG_PARM_MAX_LENGTH, parmValue.length())));
        }

        return getInstance().getMessage(MAXIMUM_RECOVERY_LIMIT_AMBIGUOUS, params);
    }

    /**
     * You specified multiple email processing modes with the options <allowable-mode-list>. Only one should be
     * specified.
     * 
     * @param allowableNames
     *            the allowableNames supplied on the program arguments.
     */
    public static ServerMessage emailModeAmbiguous(String[] allowableNames) {

        // The names are joined as "a, b, c"; the first name gets no leading separator.
        StringBuffer buffer = new StringBuffer();
        String delim = "";
        for (String oneName : allowableNames) {
            buffer.append(delim + oneName);
            delim = ", ";
        }

        MessageParameters params = new MessageParameters();

        // if the name list is long, then split it into multiple parameter strings
        for (int i = 0; i < buffer.length(); i += MSG_PARM_MAX_LENGTH) {
            String parmValue = buffer.substring(i);
            params.addRawString(parmValue.substring(0, Math.min(MSG_PARM_MAX_LENGTH, parmValue.length())));
        }

        return getInstance().getMessage(StandardMessages.EMAIL_MODE_AMBIGUOUS, params);
    }

    /**
     * To run this batch program, you must provide a value for the parameter <parameter-name>.
     * 
     * @param parameterName
     * @return the server message
     */
    public static ServerMessage batchSoftParmRequired(String parameterName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(parameterName);
        return getInstance().getMessage(BATCH_SOFT_PARM_REQUIRED, params);
    }

    /**
     * Invalid XPath expression.
     * 
     * @param expression
     * @param errorDetails
     * @return
     */
    public static ServerMessage invalidXpathExpression(String expression, String errorDetails) {
        MessageParameters params = new MessageParameters();
        params.addRawString(expression);
        params.addRawString(errorDetails);
        return getInstance().getMessage(INVALID_XPATH_EXPRESSION, params);
    }

    /**
     * The maintenance object selected (<name>) does not have a physical business object defined . A business object
     * XSD#must be added to this maintenance object in order to create or maintain schemas.
     * @param moName
     * @return the server message
     */
    public static ServerMessage physicalBONotDefinedOnMO(String moName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(moName);
        return getInstance().getMessage(PHYSICAL_BO_NOT_DEFINED_ON_MO, params);
    }

    /**
     * The ownerId of this business entity has been changed
     * @param anId the id of the business entity
     * @return
     */
    public static ServerMessage ownerChangeNotAllowed(EntityId anId) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(anId);
        return getInstance().getMessage(OWNER_CHANGE_NOT_ALLOWED, params);
    }

    /**
     * The owner of this business entity does not match the system owner
     * @param anId the id of the business entity
     * @return
     */
    public static ServerMessage ownerSystemOwnerMismatch(EntityId anId) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(anId);
        return getInstance().getMessage(OWNER_SYSTEM_OWNER_MISMATCH, params);
    }

    /**
     * An array field (<fieldname>) was detected in a copybook (<parmvalue>). Arrays are not permitted in copybook parameters. 
     * Remove any array fields before creating a service script.
     * @param copybookName 
     * @param arrayFieldName 
     * @return
     */
    public static ServerMessage arrayFieldNotAllowedInCopybook(String copybookName, String arrayFieldName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(copybookName);
        params.addRawString(arrayFieldName);
        return getInstance().getMessage(COPYBOOK_CONTAINING_ARRAYS_NOT_ALLOWED, params);
    }


    /**
     * Parameter name and value required on a system service program or schedule, but missing.
     * 
     * @return
     */
    public static ServerMessage parameterNameAndValueRequired() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(PARM_NAME_AND_VALUE_REQUIRED_ON_SS_UEX_SCHEMA, params);
    }
    
    /**
     * During an attempt to create a service script, the program (<copybook-name>) contains the field (<fieldname>) which
     * appears multiple times. Copybook fields must be uniquely named
     * 
     * @param fieldName
     * @param copybookName
     * @return the server message
     */
    public static ServerMessage copybookFieldsMustBeUniquelyNamed(String fieldName, String copybookName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(fieldName);
        params.addRawString(copybookName);
        return getInstance().getMessage(COPYBOOK_FIELDS_MUST_BE_UNIQUELY_NAMED, params);
    }
    
    /**
     * A phone type, phone format or phone country must be entered If the phone format is left blank, the phone will be
     * validated for a valid phone number format in the application country of training.
     * 
     * @return the server message
     */
    public static ServerMessage phoneFormatOrTypeRequired() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(PHONE_FORMAT_OR_TYPE_REQUIRED, params);
    }

    /**
     * The encoding for the Maintenance Object identified by the <id> should be the same as maintained in the
     * MAINTENANCE_OBJECT_PK table. The schema generation program did not encode the entity with the correct number of
     * keys.
     * 
     * @param moId
     * @return the server message
     */
    public static ServerMessage numberOfPKValuesForMOInvalid(MaintenanceObject_Id moId) {
        MessageParameters params = new MessageParameters();
        params.addEntityIdValues(moId);
        return getInstance().getMessage(NBR_OF_PK_VALUES_INVALID, params);
    }

    /**
     * When a phone format is specified, the phone type associated will automatically default.
     * 
     * @return the server message
     */
    public static ServerMessage bothPhoneFormatAndTypeCannotSpecified() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(PHONE_FORMAT_AND_TYPE_CANNOT_SPECIFIED, params);
    }

    /**
     * Refresh period should be between low and high. The refresh period must be in minutes. Value less than zero is not
     * valid. Specified value will be overridden by default value.
     * 
     * @param low
     * @param high
     * @param integerProperty
     * @return declarative value
     */
    public static ServerMessageTemplate refreshPeriodMustBeBetween(IntegerProperty integerProperty, BigInteger low, BigInteger high) {
        // Template parameters are the property name, then the low and high bounds, shown as
        // constants.
        ServerMessageParameter[] messageParms = new ServerMessageParameter[] {
                ServerMessageParameter.createDisplayingName(integerProperty),
                ServerMessageParameter.createDisplayingValue(Constant.create(low)),
                ServerMessageParameter.createDisplayingValue(Constant.create(high)) };
        return getInstance().getDeclarativeMessage(StandardMessages.REFRESH_PERIOD_SHOULD_BE_WITHIN_RANGE, messageParms);
    }

    /**
     * User <first-name><last-name> logged in
     * 
     * @param firstName
     * @param lastName
     * @return the server message
     */
    public static ServerMessage youAreLoggedInMessage(String firstName, String lastName) {
        MessageParameters params = new MessageParameters();
        params.addRawString(firstName);
        params.addRawString(lastName);
        return getInstance().getMessage(USER_FIRSTNAME_LASTNAME, params);
    }

    /**
     * Transaction timeout occurred
     * 
     * @return ServerMessage
     */
    public static ServerMessage transactionTimeoutOccurred() {
        MessageParameters params = new MessageParameters();
        return getInstance().getMessage(QUERY_TIMED_OUT, params);
    }

    /**
     * Builds the transaction timeout message in a new read-only session.
     */
    public static ServerMessage getTimeoutMessageInNewSession() {
        SessionExecutable<ServerMessage> getServerMessage = new SessionExecutable<ServerMessage>() {
            @Override
            public ServerMessage execute() throws Exception {
                ServerMessage transactionTimedOut = StandardMessages.transactionTimeoutOccurred();
                return transactionTimedOut;
            }
        };
        // Builds the message inside a new read-only session created from the current request
        // context. It still needs a current session to supply that context.
        return getServerMessage.doInReadOnlySession(SessionHolder.getSession().getRequestContext());
    }

    /**
     * The new production key field is not found for this field. For a dual side zone, inbound synchronization field has
     * to have one field mapped as the new production key and one as the legacy old key
     * @return
     */
    public static ServerMessage productionKeyForInboundSyncIsNotFound() {
        return getInstance().getMessage(StandardMessages.SCHEMA_NEW_KEY_FOR_SYNC_NOT_FOUND);
    }

    /**
     * The legacy key field is not found for this field. For a dual side zone, inbound synchronization field has to
     * have one field mapped as the new production key and one as the legacy key
     * 
     * @return
     */
    public static ServerMessage legacyKeyForInboundSyncIsNotFound() {
        return getInstance().getMessage(StandardMessages.SCHEMA_OLD_KEY_FOR_SYNC_NOT_FOUND);
    }

    /**
     * The XPATH expression (<expression>) does not resolve to a field. The expression must resolve to a field rather
     * than a list or container. Correct the expression and restart this batch process.
     * 
     * @param xpath
     * @return
     */
    public static ServerMessage xpathDoesNotSpecifyValidField(String xpath) {
        MessageParameters params = new MessageParameters();
        params.addRawString(xpath);
        return getInstance().getMessage(XPATH_DOES_NOT_SPECIFY_VALID_FIELD, params);
    }

    /**
     * A FKReference of the following format is not found leaving <xml-key> <xpath> associated with the path <xml-key>.
     * Make sure that the FKREF_XML table contains the required FKReference
     * 
     * @param schemaName
     * @param xpath
     * @return
     */
    public static ServerMessage fkrefIsNotFoundForXPath(String schemaName, String xpath) {
        MessageParameters params = new MessageParameters();
        params.addRawString(schemaName);
        params.addRawString(xpath);
        return getInstance().getMessage(FKREF_NOT_FOUND_FOR_XPATH, params);
    }

    /**
     * Changing non customizable characteristic type or valid char value is not allowed
     * @param customizableProperties 
     * 
     * @return ServerMessage
     */
    public static ServerMessage customizablePropertyModification(Set<String> customizableProperties) {
        MessageParameters params = new MessageParameters();
        // One parameter is added per property name, in the set's iteration order; an empty set
        // gives a message with no parameters.
        for (String cProp : customizableProperties) {
            params.addRawString(cProp);
        }
        return getInstance().getMessage(CUSTOMIZABLE_PROPERTY_MODIFICATION, params);
    }

    /**
     * ILM Retention period not found
     */
    public static ServerMessage retentionPeriodNotDefined() {
        return getInstance().getMessage(ILM_RETENTION_PERIOD_NOT_DEFINED);
    }

    /**
     * ILM Override cutoff date is invalid.
     */
    public static ServerMessage overrideCutoffDateInvalid() {
        return getInstance().getMessage(ILM_OVERRIDE_CUTOFF_DATE_INVALID);
    }

    /**
     * ILM date and cut off switch are invalid
     */
    public static ServerMessage ilmDateAndSwitchInvalid() {
        return getInstance().getMessage(ILM_ILM_DT_SWITCH_INVALID);
    }

    /**
     * ILM update field has set but service PK field is empty.
     */
    public static ServerMessage ilmUpdateFieldServicePKEmpty() {
        return getInstance().getMessage(ILM_UPDATE_SERVICE_PK_EMPTY);
    }

    /**
     * ILM update service name is invalid
     */
    public static ServerMessage validateILMSwitch() {
        return getInstance().getMessage(ILM_UPDATE_SERVICE_INVALID_SWITCH);
    }

    /**
     * Only one algorithm allowed.
     * @param batchControlId
     * @param lookup
     * @return the server message
     */
    public static ServerMessage onlyOneAlgorithmAllowed(BatchControl_Id batchControlId, Lookup lookup) {
        MessageParameters params = new MessageParameters();
        // The batch control id values come first, then the lookup.
        params.addEntityIdValues(batchControlId);
        params.addLookup(lookup);
        return getInstance().getMessage(StandardMessages.ONLY_ONE_ALG_ALLOWED, params);
    }

    public static ServerMessage iwsDeploymentNotAllowed() {
        return getInstance().getMessage(StandardMessages.IWS_DEPLOYMENT_NOT_ALLOWED);
    }
}
