/*
 * Reports which of eleven message-parameter types a lookup holds. Every predicate calls the
 * inherited getLookup() and compares the result by equals with one
 * MessageParameterTypeLookup.constants field, so the answers mean something only after
 * Constants.initialize() has filled those fields.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MessageParameterTypeLookup_Gen extends AbstractComponentLookup<MessageParameterTypeLookup>{
  @Override
  public String fieldName() {
    // The name is returned with trailing spaces; trimming it gives MSG_PARM_TYP_FLG.
    return "MSG_PARM_TYP_FLG              ";
  }
  
  
  /**
   * getLookup() must not return null, since equals is invoked on its result; this holds for all
   * eleven predicates.
   */
  public boolean isDatetimeFormatParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.DATETIME_FORMAT_PARAMETER);
  }

  public boolean isFieldNameParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.FIELD_NAME_PARAMETER);
  }

  public boolean isTimeFormatParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.TIME_FORMAT_PARAMETER);
  }

  public boolean isDateFormatParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.DATE_FORMAT_PARAMETER);
  }

  public boolean isServiceNameParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.SERVICE_NAME_PARAMETER);
  }

  public boolean isDurationFormatParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.DURATION_FORMAT_PARAMETER);
  }

  public boolean isAmountParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.AMOUNT_PARAMETER);
  }

  public boolean isMessageParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.MESSAGE_PARAMETER);
  }

  public boolean isNumericParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.NUMERIC_PARAMETER);
  }

  /**
   * Compares against MONTH_DAY_FOR_MAT_PARAMETER, the constant that initialize() resolves from the
   * code "MMDD".
   */
  public boolean isMonthDayForMatParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.MONTH_DAY_FOR_MAT_PARAMETER);
  }

  public boolean isTableNameParameter() {
    return getLookup().equals(MessageParameterTypeLookup.constants.TABLE_NAME_PARAMETER);
  }




}
