/*
 * Holds the message category value both as a plain int and as a number field.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.SimpleNumberField;

/**
 * Variable ------Value------Description.
 * CI_CONST_CT_MSG_CAT------2---Category of a message
 */
public interface Constants {
 public static final int CI_CONST_CT_MSG_CAT_INT = 2;
 /**
  * Built from the int above, so both forms always hold the same value.
  */
 public static final SimpleNumberField CI_CONST_CT_MSG_CAT = Literal.newNumber(CI_CONST_CT_MSG_CAT_INT);
}
