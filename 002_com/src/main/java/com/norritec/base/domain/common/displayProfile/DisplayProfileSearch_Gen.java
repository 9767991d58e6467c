/*
 * Declares the field names a display profile search works with. RESULT lists the columns returned
 * for each row, INPUT_MAIN takes a profile code and INPUT_ALT takes a description. Both SQL
 * execution helper methods are final and return null, so subclasses cannot supply their own
 * helper.
 */
package com.norritec.base.domain.common.displayProfile;

abstract class DisplayProfileSearch_Gen extends com.norritec.base.support.service.AbstractSearchService {

  /**
   * Result fields mirror the profile columns, with each lookup typed to its lookup class and
   * VERSION as a big integer. DESCR is the column that holds the language description in
   * DisplayProfile's metadata.
   */
  public interface RESULT {

    public static final com.norritec.base.support.service.constants.StringField DISP_PROF_CD = new com.norritec.base.support.service.constants.StringField("DISP_PROF_CD");
    public static final com.norritec.base.support.service.constants.StringField DT_DISP_FMT = new com.norritec.base.support.service.constants.StringField("DT_DISP_FMT");
    public static final com.norritec.base.support.service.constants.StringField TIME_FORMAT = new com.norritec.base.support.service.constants.StringField("TIME_FORMAT");
    public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.NumberGroupingSymbolLookup, com.norritec.base.api.lookup.NumberGroupingSymbolLookup> NBR_GRP_SYMBOL = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.NumberGroupingSymbolLookup, com.norritec.base.api.lookup.NumberGroupingSymbolLookup>("NBR_GRP_SYMBOL");
    public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.DecimalSymbolLookup, com.norritec.base.api.lookup.DecimalSymbolLookup> DECIMAL_SYMBOL = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.DecimalSymbolLookup, com.norritec.base.api.lookup.DecimalSymbolLookup>("DECIMAL_SYMBOL");
    public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.NegativeNumberFormatLookup, com.norritec.base.api.lookup.NegativeNumberFormatLookup> NBR_NEG_FMT_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.NegativeNumberFormatLookup, com.norritec.base.api.lookup.NegativeNumberFormatLookup>("NBR_NEG_FMT_FLG");
    public static final com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.NegativeCurrencyFormatLookup, com.norritec.base.api.lookup.NegativeCurrencyFormatLookup> CUR_NEG_FMT_FLG = new com.norritec.base.support.service.constants.LookupField<com.norritec.base.api.lookup.NegativeCurrencyFormatLookup, com.norritec.base.api.lookup.NegativeCurrencyFormatLookup>("CUR_NEG_FMT_FLG");

    public static final com.norritec.base.support.service.constants.BigIntegerField VERSION = new com.norritec.base.support.service.constants.BigIntegerField("VERSION");
    public static final com.norritec.base.support.service.constants.StringField DESCR = new com.norritec.base.support.service.constants.StringField("DESCR");
  }

  /**
   * A search by code takes DISP_PROF_CD as a header field; a search by description uses INPUT_ALT
   * instead.
   */
  public interface INPUT_MAIN {

    public static final com.norritec.base.support.service.constants.StringHeaderField DISP_PROF_CD = new com.norritec.base.support.service.constants.StringHeaderField("DISP_PROF_CD");
  }

  public interface INPUT_ALT {

    public static final com.norritec.base.support.service.constants.StringHeaderField DESCR = new com.norritec.base.support.service.constants.StringHeaderField("DESCR");
  }

  protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() {
    return null;
  }

  protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
    return null;
  }


}
