/*
 * Holds shared sizes, limits and literal values, each defined twice: once as a plain int or String
 * and once as a SimpleNumberField or SimpleStringField that Literal builds from that plain value.
 * The plain forms are compile-time constants, so annotation elements can use them, as the record
 * fragments do with defaultValue = FrameworkConstants.ZERO_INT, while the field forms serve code
 * that works with the framework's field types. Each field form is initialized from its twin, so
 * editing the plain value changes both.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers change nothing and every value is fixed once the interface is initialized.
 */
public interface FrameworkConstants {
    public static final String SPACE_STRING = " ";
    /**
     * SPACE_STRING is a constant variable whose value is inlined here, so this initializer does
     * not depend on the order of declarations in the interface.
     */
    public static final SimpleStringField SPACE = Literal.newString(FrameworkConstants.SPACE_STRING);
    public static final int ZERO_INT = 0;
    public static final SimpleNumberField ZERO = Literal.newNumber(FrameworkConstants.ZERO_INT);
    /**
     * The three collection limits from here down, 100, 50 and 150, equal the maxSize literals of
     * AUDIT-COLL, ALG-PARM-ARRAY and OPTIONS-LIST in the record fragments; those annotations
     * repeat the numbers rather than naming these constants.
     */
    public static final int CI_CONST_ZZ_MAX_AUDIT_COLL_INT = 100;
    public static final SimpleNumberField CI_CONST_ZZ_MAX_AUDIT_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MAX_AUDIT_COLL_INT);
    public static final int CI_CONST_ZZ_MAX_ALG_PARM_COLL_INT = 50;
    public static final SimpleNumberField CI_CONST_ZZ_MAX_ALG_PARM_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MAX_ALG_PARM_COLL_INT);
    public static final int CI_CONST_ZZ_MAX_PARM_LIST_COLL_INT = 150;
    public static final SimpleNumberField CI_CONST_ZZ_MAX_PARM_LIST_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MAX_PARM_LIST_COLL_INT);
    public static final int CI_CONST_ZZ_MAX_MESSAGE_COLL_INT = 10;
    public static final SimpleNumberField CI_CONST_ZZ_MAX_MESSAGE_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MAX_MESSAGE_COLL_INT);
    public static final int CI_CONST_ZZ_MAX_PK_COLL_INT = 6;
    public static final SimpleNumberField CI_CONST_ZZ_MAX_PK_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MAX_PK_COLL_INT);
    public static final int CI_CONST_ZZ_MSG_CAT_INT = 25;
    public static final SimpleNumberField CI_CONST_ZZ_MSG_CAT = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MSG_CAT_INT);
    /**
     * 73000000 fits in an int, whose maximum is 2147483647, but 30 times it is 2190000000, which
     * overflows; products of this size need long arithmetic.
     */
    public static final int CI_CONST_ZZ_MAX_SUPPORTED_BUFFER_SIZE_INT = 73000000;
    public static final SimpleNumberField CI_CONST_ZZ_MAX_SUPPORTED_BUFFER_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MAX_SUPPORTED_BUFFER_SIZE_INT);
    public static final String CI_CONST_CHECK_VALUE_STRING = "CHECKCONST";
    public static final SimpleStringField CI_CONST_CHECK_VALUE = Literal
            .newString(FrameworkConstants.CI_CONST_CHECK_VALUE_STRING);
    /**
     * The audit trail and user exit data sizes are both 1000 but are declared separately, so
     * either can change without affecting the other.
     */
    public static final int CI_CONST_AUDIT_TRAIL_DATA_INT = 1000;
    public static final SimpleNumberField CI_CONST_AUDIT_TRAIL_DATA = Literal
            .newNumber(FrameworkConstants.CI_CONST_AUDIT_TRAIL_DATA_INT);
    public static final int CI_CONST_USER_EXIT_DATA_INT = 1000;
    public static final SimpleNumberField CI_CONST_USER_EXIT_DATA = Literal
            .newNumber(FrameworkConstants.CI_CONST_USER_EXIT_DATA_INT);
    public static final int CI_CONST_ZZ_MAX_J_CPYBK_COLL_INT = 50;
    public static final SimpleNumberField CI_CONST_ZZ_MAX_J_CPYBK_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_MAX_J_CPYBK_COLL_INT);
    public static final int CI_CONST_ZZ_T_COPYBOOK_SIZE_INT = 5000;
    public static final SimpleNumberField CI_CONST_ZZ_T_COPYBOOK_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_T_COPYBOOK_SIZE_INT);
    public static final int CI_CONST_ZZ_P_COPYBOOK_SIZE_INT = 5000;
    public static final SimpleNumberField CI_CONST_ZZ_P_COPYBOOK_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_P_COPYBOOK_SIZE_INT);
    /**
     * The D, C and H copybook sizes are 4000000 each, eight hundred times the 5000 used for T, P,
     * L and S.
     */
    public static final int CI_CONST_ZZ_D_COPYBOOK_SIZE_INT = 4000000;
    public static final SimpleNumberField CI_CONST_ZZ_D_COPYBOOK_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_D_COPYBOOK_SIZE_INT);
    public static final int CI_CONST_ZZ_L_COPYBOOK_SIZE_INT = 5000;
    public static final SimpleNumberField CI_CONST_ZZ_L_COPYBOOK_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_L_COPYBOOK_SIZE_INT);
    public static final int CI_CONST_ZZ_C_COPYBOOK_SIZE_INT = 4000000;
    public static final SimpleNumberField CI_CONST_ZZ_C_COPYBOOK_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_C_COPYBOOK_SIZE_INT);
    public static final int CI_CONST_ZZ_S_COPYBOOK_SIZE_INT = 5000;
    public static final SimpleNumberField CI_CONST_ZZ_S_COPYBOOK_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_S_COPYBOOK_SIZE_INT);
    public static final int CI_CONST_ZZ_H_COPYBOOK_SIZE_INT = 4000000;
    public static final SimpleNumberField CI_CONST_ZZ_H_COPYBOOK_SIZE = Literal
            .newNumber(FrameworkConstants.CI_CONST_ZZ_H_COPYBOOK_SIZE_INT);
    /**
     * 2000 is the same length that RecordCICZALPNFragment gives ALG-PARM-VAL, declared there as
     * its own literal.
     */
    public static final int CI_CONST_MAX_MSG_PARM_LEN_INT = 2000;
    public static final SimpleNumberField CI_CONST_MAX_MSG_PARM_LEN = Literal
            .newNumber(FrameworkConstants.CI_CONST_MAX_MSG_PARM_LEN_INT);
    public static final int CI_CONST_MAX_EXP_MSG_LEN_INT = 9999;
    public static final SimpleNumberField CI_CONST_MAX_EXP_MSG_LEN = Literal
            .newNumber(FrameworkConstants.CI_CONST_MAX_EXP_MSG_LEN_INT);
    public static final int CI_CONST_MAX_LOCAL_CURSOR_INT = 40;
    public static final SimpleNumberField CI_CONST_MAX_LOCAL_CURSOR = Literal
            .newNumber(FrameworkConstants.CI_CONST_MAX_LOCAL_CURSOR_INT);
    /**
     * The SRTKY and DRLKY collection limits are both 100, the same as the audit collection limit,
     * yet each is declared on its own.
     */
    public static final int CI_CONST_TD_MAX_ENT_SRTKY_COLL_INT = 100;
    public static final SimpleNumberField CI_CONST_TD_MAX_ENT_SRTKY_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_TD_MAX_ENT_SRTKY_COLL_INT);
    public static final int CI_CONST_TD_MAX_ENT_DRLKY_COLL_INT = 100;
    public static final SimpleNumberField CI_CONST_TD_MAX_ENT_DRLKY_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_TD_MAX_ENT_DRLKY_COLL_INT);
    public static final int CI_CONST_MAX_MSG_PARMS_INT = 9;
    public static final SimpleNumberField CI_CONST_MAX_MSG_PARMS = Literal
            .newNumber(FrameworkConstants.CI_CONST_MAX_MSG_PARMS_INT);
    public static final int CI_CONST_CT_MAX_COMM_LIST_COLL_INT = 30;
    public static final SimpleNumberField CI_CONST_CT_MAX_COMM_LIST_COLL = Literal
            .newNumber(FrameworkConstants.CI_CONST_CT_MAX_COMM_LIST_COLL_INT);
}
