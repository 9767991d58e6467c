/*
 * Defines the numeric message codes for the database subsystem and registers them as one message
 * repository. The codes fall into number ranges: 111xx for base-field rules, 112xx for table and
 * table-field rules, 113xx for table field usage and 114xx for foreign-key value checks. The
 * constructor hands the category number to the superclass. Other code refers to these constants by
 * name, so a value changed here changes which message is raised.
 */
package com.norritec.base.domain.database;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

public class DatabaseMessages extends AbstractMessageRepository {

    /**
     * Subsystem name for the whole category, kept apart from the numeric category code further
     * down.
     */
    public static final String MESSAGE_CATEGORY_SUBSYSTEM = "database";

    /**
     * 11101 to 11107 cover a field that names a base field, plus the warning raised when a copied
     * field loses its Java property name.
     */
    public static final int FLDR_BASE_FLD_INV = 11101;

    public static final int LOOKUP_FIELD_MUST_EXIST_FOR_LOOKUP_TYPE = 11102;

    public static final int DATATYPE_NOT_ALLOWED_BASE_FIELD_PROVIDED = 11103;

    public static final int FIELD_PRECISION_NOT_ALLOWED_BASE_FIELD_PROVIDED = 11104;

    public static final int FIELD_SCALE_NOT_ALLOWED_BASE_FIELD_PROVIDED = 11105;

    public static final int EXT_DATATYPE_NOT_ALLOWED_BASE_FIELD_PROVIDED = 11106;

    public static final int JAVA_FIELD_NAME_WILL_NOT_BE_COPIED = 11107;

    /**
     * 11201 to 11211 cover tables, table fields, audit switches and the business-object change a
     * table field change requires.
     */
    public static final int TABLE_AUDIT_PROGRAM_NAME_MISSING = 11201;

    public static final int TABLE_AUDIT_TABLE_MISSING = 11202;

    public static final int TABLEFIELD_STANDARD_DTTM_REQUIRED_IF_DATE_TIME_TYPE_STANDARD = 11203;

    public static final int TABLEFIELD_STANDARD_DATE_TIME_NOT_ALLOWED_DATE_TIME_TYPE_NOT_DTTM = 11204;

    public static final int TABLEFIELD_STANDARD_DATE_TIME_NOT_ALLOWED_DATA_TYPE_NOT_DTTM = 11205;

    public static final int TABLEFIELD_AUDIT_SWITCH_UPDATE_INVALID_FOR_PK_FIELD = 11206;

    public static final int TABLEFIELD_FOR_FIELD_VERSION_AUDIT_SWITCH_INVALID = 11207;

    public static final int TABLEFIELD_PK_ON_LANG_AUDIT_SWITCH_INVALID = 11208;

    public static final int TABLEFIELD_AUDIT_TABLE_MUST_BE_SPECIFIED_FOR_AUDIT_SWITCHES = 11209;

    public static final int ADDED_DELETED_TABLE_FIELD_REQUIRES_PHYS_BO_CHANGE = 11210;

    public static final int NEWLY_REQUIRED_TABLE_FIELD_REQUIRES_BUNDLE_ADD_BO_CHANGE = 11211;

    public static final int TABLE_FIELD_USAGE_BLANK_NOT_ALLOWED = 11301;

    /**
     * The foreign-key value codes skip from 11402 to 11410, so a new code in this group must avoid
     * clashing with the values already taken.
     */
    public static final int FK_VAL_NO_TABLES_SPECIFIED = 11401;

    public static final int FK_VAL_NOT_VALID_TABLE_NAME = 11402;

    public static final int FK_VAL_LOOKUP_SQL_ERROR = 11410;

    public static final int FK_VAL_FK_CONSTRAINT_SQL_ERROR = 11411;

    public static final int FK_VAL_LOOKUP_REFERENCE_ERROR = 11412;

    public static final int FK_VAL_FK_CONSTRAINT_REFERENCE_ERROR = 11413;

    public static final int FK_VAL_BOOLEAN_SQL_ERROR = 11414;

    public static final int FK_VAL_BOOLEAN_REFERENCE_ERROR = 11415;

    public static final int FK_VAL_FK_CHARACTERISTIC_REFERENCE_ERROR = 11416;

    public static final int FK_VAL_FK_CHARACTERISTIC_SQL_ERROR = 11417;

    public static final int FK_VAL_MONTH_IN_YEAR_REFERENCE_ERROR = 11418;

    public static final int FK_VAL_MONTH_IN_YEAR_SQL_ERROR = 11419;

    /**
     * Category number passed to the superclass; all message numbers above are looked up under it.
     */
    public static final int MESSAGE_CATEGORY = 11006;

    public DatabaseMessages() {
        super(MESSAGE_CATEGORY);
    }

}
