/*
 * Defines the message category once as an int and builds the number-field literal from that int,
 * so the two forms always agree.
 */
package com.norritec.base.api.program.standard.z;

import com.norritec.base.api.program.types.Literal;
import com.norritec.base.api.program.types.SimpleNumberField;

public interface Constants {
  static final int CI_CONST_CT_MSG_CAT_INT = 2;
  static final SimpleNumberField CI_CONST_CT_MSG_CAT =
      Literal.newNumber(CI_CONST_CT_MSG_CAT_INT);
}
