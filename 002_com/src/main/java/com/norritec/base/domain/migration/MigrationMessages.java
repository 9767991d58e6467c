/*
 * Declares the message numbers of one message category as public int constants, and binds the
 * category number to the inherited message repository through the constructor. Because the fields
 * are compile-time constants, their values are copied into the classes that use them. Changing a
 * number therefore takes effect there only after those classes are recompiled.
 */
package com.norritec.base.domain.migration;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

public class MigrationMessages extends AbstractMessageRepository {
    /**
     * A public label for the subsystem. The constructor passes only the numeric category to the
     * parent, not this string.
     */
    public static final String MESSAGE_CATEGORY_SUBSYSTEM = "migration";
    /**
     * The category number handed to the parent constructor. Each instance of this repository is
     * tied to this one category.
     */
    public static final int MESSAGE_CATEGORY = 11019;
    /**
     * Message numbers start here at 11001 and rise by one through 11027. Each constant holds a
     * distinct value, so a new message needs a number that no other constant here uses.
     */
    public static final int PARENT_INSTRUCTION_SEQUENCE_IS_REQUIRED_IF_INSTRUCTION_TYPE_IS_SUBORDINATE = 11001;
    public static final int TRAVERSAL_CRITERIA_TYPE_IS_REQUIRED_IF_INSTRUCTION_TYPE_IS_SUBORDINATE = 11002;
    public static final int SQL_TRAVERSAL_CRITERIA_IS_REQUIRED_IF_TRAVERSAL_CRITERIA_TYPE_IS_SQL = 11003;
    public static final int XPATH_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_SQL = 11004;
    public static final int CONSTRAINT_ID_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_SQL = 11005;
    public static final int XPATH_TRAVERSAL_CRITERIA_IS_REQUIRED_IF_TRAVERSAL_CRITERIA_TYPE_IS_XPATH = 11006;
    public static final int SQL_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_XPATH = 11007;
    public static final int CONSTRAINT_ID_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_XPATH = 11008;
    public static final int CONSTRAINT_ID_IS_REQUIRED_IF_TRAVERSAL_CRITERIA_TYPE_IS_CONSTRAINT = 11009;
    public static final int SQL_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_CONSTRAINT = 11010;
    public static final int XPATH_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_TRAVERSAL_CRITERIA_TYPE_IS_CONSTRAINT = 11011;
    public static final int ALGORITHM_IS_REQUIRED_IF_SELECT_TYPE_IS_ALGORITHM = 11012;
    public static final int SQL_STATEMENT_IS_REQUIRED_IF_SELECT_TYPE_IS_SQL_STATEMENT = 11013;
    public static final int AT_LEAST_ONE_PK_ENTITY_RECORD_SHOULD_EXISTS_IF_SELECT_TYPE_IS_HARDCODED = 11014;
    public static final int ALGORITHM_CODE_IS_INVALID = 11015;
    public static final int TRAVERSAL_CRITERIA_TYPE_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY = 11016;
    public static final int SQL_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY = 11017;
    public static final int XPATH_TRAVERSAL_CRITERIA_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY = 11018;
    /**
     * This has the same int value as MESSAGE_CATEGORY. One is a message number within the category
     * and the other is the category itself, so comparing plain ints cannot tell them apart.
     */
    public static final int CONSTRAINT_ID_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY = 11019;
    public static final int PARENT_INSTRUCTION_SEQUENCE_IS_NOT_POPULATED_IF_INSTRUCTION_TYPE_IS_PRIMARY = 11020;
    public static final int AT_MOST_ONE_PRIMARY_INSTRUCTION_TYPE_EXISTS = 11021;
    public static final int SUBORDINATE_INSTRUCTION_TYPE_EXISTS_WITHOUT_PARENT_INSTRUCTION_TYPE = 11022;
    public static final int UNIQUE_INSTRUCTION_SEQUENCES = 11023;
    public static final int PARENT_INSTRUCTION_SEQUENCE_IS_VALID = 11024;
    public static final int ENTITY_MAINT_OBJ_DOESNT_MATCH_INSTRUCTION_MAINT_OBJ = 11025;
    public static final int BUSINESS_OBJECT_CANNOT_BE_DETERMINED = 11026;
    /**
     * The next constant jumps to 11029, so no constant in this class holds 11028.
     */
    public static final int NO_OBJECTS_TO_EXPORT = 11027;
    /**
     * From here the numbers again rise by one, from 11029 through 11067.
     */
    public static final int OBJECT_DOES_NOT_EXIST_FOR_EXPORT = 11029;
    public static final int AT_LEAST_ONE_REQUEST_INSTRUCTION_REQUIRED = 11030;
    public static final int ALGORITHM_DOES_NOT_EXIST = 11031;
    public static final int TABLE_DOES_NOT_EXIST = 11032;
    public static final int FILE_NOT_FOUND = 11033;
    public static final int UNSUPPORTED_FILE_FORMAT = 11034;
    public static final int ERROR_PARSING_IMPORT_DATA = 11035;
    public static final int OWNER_FLAG_CANNOT_BE_CHANGED = 11036;
    public static final int VALIDATION_ERRORS_OCCURED_WHILE_APPLYING_CHANGES = 11037;
    public static final int CHANGES_CANNOT_BE_APPLIED = 11038;
    public static final int CONSTRAINT_DOES_NOT_CONNECT_MAINT_OBJS = 11039;
    public static final int SQL_TRAVERSAL_CRITERIA_MUST_CONTAIN_THIS_PARENT = 11040;
    public static final int INSTRUCTION_NEXT_PLAN_MUST_BE_FOR_SAME_MO = 11041;
    public static final int MIGRATION_OBJECTS_STILL_AWAITING_REVEW = 11042;
    public static final int TOO_MANY_AFFECTED_OBJECTS_TO_LIST = 11043;
    public static final int EXCEPTION_WRITING_TO_EXPORT_FILE = 11044;
    public static final int XPATH_EXPRESSION_STRUCTURE_INVALID = 11045;
    public static final int XPATH_NEEDS_ONE_PARENT_ONE_THIS_EXPRESSION = 11046;
    public static final int XPATH_NEEDS_A_THIS_EXPRESSION = 11047;
    public static final int XPATH_NEEDS_A_PARENT_EXPRESSION = 11048;
    public static final int XPATH_THIS_EXPRESSION_MUST_BE_FIELD = 11049;
    public static final int XPATH_PARENT_EXPRESSION_MUST_NOT_END_WITH_PREDICATE = 11050;
    public static final int MAINT_OBJ_CANNOT_CHANGE_MIG_PLAN_IN_MIG_REQ = 11051;
    public static final int MAINT_OBJ_CANNOT_CHANGE_MIG_PLAN_IN_NEXT_MIG_PLAN = 11052;
    public static final int OBJECT_NOT_OWNED_BY_SYSTEM_OWNER_DOES_NOT_EXIST = 11053;
    public static final int OBJECT_NOT_OWNED_BY_SYSTEM_OWNER_PARENT_ROW_DOES_NOT_EXIST = 11054;
    public static final int OBJECT_CHANGED_BY_MIGRATION_IMPORT = 11055;
    public static final int MIGRATED_OR_REFERENCED_OBJECT_DOES_NOT_EXIST = 11056;
    public static final int ERROR_APPLYING_CHANGES = 11057;
    public static final int GENERATED_SQL_STATEMENT_TOO_LONG = 11058;
    public static final int OBJECT_APPLY_IN_PROCESS = 11059;
    public static final int LARGE_TRANSACTION_MAY_CAUSE_DELAYS = 11060;
    public static final int TRANSACTION_APPLY_NOT_READY = 11061;
    public static final int OBJECT_APPLY_NOT_READY = 11062;
    public static final int NO_MORE_OBJECTS_TO_APPLY = 11063;
    public static final int OBJECT_SHARES_A_ROW_MUST_APPLY_IN_TRANS = 11064;
    public static final int ALG_TYPE_RESTRICTED_TO_INSTRUCTION_TYPE = 11065;
    public static final int UNEXPECTED_BUSINESS_OBJECT_ENCOUNTERED = 11066;
    /**
     * This is the highest message number in the class. Numbers above 11067 are free for new
     * messages in this category.
     */
    public static final int DIFFERENT_ENTITY_ID_FOUND_BY_LOGICAL_ID = 11067;

    /**
     * Takes no arguments and always registers MESSAGE_CATEGORY with the parent, so callers cannot
     * choose a different category.
     */
    public MigrationMessages() {
        super(MESSAGE_CATEGORY);
    }
}
