/*
 * Holds shared fixed values: a blank string, zero, a check string and size limits for collections,
 * copybooks, messages and cursors. Because they are static final primitives and strings, the
 * compiler copies their values into the code that uses them, so changing one takes effect only
 * where that code is recompiled.
 */
package com.norritec.base.cobol;

public class CobolConstants {
	public static final String SPACE = " ";
	public static final int ZERO = 0;
	
	/**
	 * The CICZADTN copybook builds AUDIT_COLL with a literal capacity of 100 rows, equal to this
	 * value; it does not read this field, so changing one leaves the other as it is.
	 */
	public static final int CI_CONST_ZZ_MAX_AUDIT_COLL = 100;
	/**
	 * ALG_PARM_ARRAY in the CICZALPN copybook also uses its own literal capacity of 50, equal to
	 * this value rather than reading it.
	 */
	public static final int CI_CONST_ZZ_MAX_ALG_PARM_COLL = 50;
	public static final int CI_CONST_ZZ_MAX_PARM_LIST_COLL = 150;
	public static final int CI_CONST_ZZ_MAX_MESSAGE_COLL = 10;
	public static final int CI_CONST_ZZ_MAX_PK_COLL = 6;
	public static final int CI_CONST_ZZ_MSG_CAT = 25;
	public static final int CI_CONST_ZZ_MAX_SUPPORTED_BUFFER_SIZE = 73000000;
	public static final String CI_CONST_CHECK_VALUE = "CHECKCONST";
	public static final int CI_CONST_AUDIT_TRAIL_DATA = 1000;
	public static final int CI_CONST_USER_EXIT_DATA = 1000;
	public static final int CI_CONST_ZZ_MAX_J_CPYBK_COLL = 50;
	public static final int CI_CONST_ZZ_T_COPYBOOK_SIZE = 5000;
	public static final int CI_CONST_ZZ_P_COPYBOOK_SIZE = 5000;
	public static final int CI_CONST_ZZ_D_COPYBOOK_SIZE = 4000000;
	public static final int CI_CONST_ZZ_L_COPYBOOK_SIZE = 5000;
	public static final int CI_CONST_ZZ_C_COPYBOOK_SIZE = 4000000;
	public static final int CI_CONST_ZZ_S_COPYBOOK_SIZE = 5000;
	public static final int CI_CONST_ZZ_H_COPYBOOK_SIZE = 4000000;

	public static final int CI_CONST_MAX_MSG_PARM_LEN = 2000;
	public static final int CI_CONST_MAX_EXP_MSG_LEN = 9999;
	public static final int CI_CONST_MAX_LOCAL_CURSOR = 40;
	public static final int CI_CONST_TD_MAX_ENT_SRTKY_COLL = 100;
	public static final int CI_CONST_TD_MAX_ENT_DRLKY_COLL = 100;
	public static final int CI_CONST_MAX_MSG_PARMS = 9;
	public static final int CI_CONST_CT_MAX_COMM_LIST_COLL = 30;
}
