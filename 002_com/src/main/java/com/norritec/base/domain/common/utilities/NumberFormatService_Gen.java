package com.norritec.base.domain.common.utilities;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.CurrencyField;
import com.norritec.base.support.service.constants.StringField;

/**
 * This BO will take in a numberic value as well as the name of a display field and do a locale-specific formatting of
 * that value, returning a string result.
 * 
 */
abstract class NumberFormatService_Gen extends AbstractPageMaintenance {

  public interface STRUCTURE {

    public interface HEADER {
    }

    /**
     * Forces currency formatting even when FLD_NAME is not a money field.
     */
    public static BooleanField APPLY_CURR_SW = new BooleanField("APPLY_CURR_SW");

    public static CurrencyField CURRENCY_CD = new CurrencyField("CURRENCY_CD");

    /**
     * The number arrives as text and is parsed with ICU BigDecimal.
     */
    public static StringField F1_VALUE = new StringField("F1_VALUE");

    public static StringField FLD_NAME = new StringField("FLD_NAME");

    /**
     * Optional scale; -1 is read as no scale.
     */
    public static BigIntegerField FLD_SCALE = new BigIntegerField("FLD_SCALE");

    public static StringField FORMATTED_VALUE = new StringField("FORMATTED_VALUE");

  }

  public interface DEFAULTS {
  }

}
