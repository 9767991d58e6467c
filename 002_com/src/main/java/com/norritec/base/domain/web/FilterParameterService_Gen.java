/*
 * Declares the field constants for the FilterParameter page: three header inputs and nine
 * root-level fields, with no list, which FilterParameterService reads and writes.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.CurrencyField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * The generated base class for page service FilterParameter.
 */
@SuppressWarnings({"checkstyle:rightCurly", "javadoc", "javadocMethod"})
abstract class FilterParameterService_Gen extends AbstractPageMaintenance {

  // Declares no default values for this page.
  public interface DEFAULTS {
  }

  /** The STRUCTURE interface. */
  public interface STRUCTURE {

    /** The HEADER structure. */
    public static interface HEADER {
      /**
       * Header inputs: the parameter text, an optional language code and a boolean that selects
       * the hidden-filter path.
       */
      public StringHeaderField FILTER_PARM        = new StringHeaderField("FILTER_PARM");
      public StringHeaderField LANGUAGE_CD        = new StringHeaderField("LANGUAGE_CD");
      public BooleanHeaderField IS_HIDDEN_FILTER  = new BooleanHeaderField("IS_HIDDEN_FILTER");
    }

    /**
     * Root-level fields rather than list rows, so the page returns one record; CURRENCY_CD and
     * DECIMAL_POSITIONS use currency and big-integer field types instead of strings.
     */
    public StringField CHAR_TYPE_CD       = new StringField("CHAR_TYPE_CD");
    public CurrencyField CURRENCY_CD      = new CurrencyField("CURRENCY_CD");
    public BigIntegerField DECIMAL_POSITIONS = new BigIntegerField("DECIMAL_POSITIONS");
    public StringField FIELD_NAME         = new StringField("FIELD_NAME");
    public StringField FILTER_NAME        = new StringField("FILTER_NAME");
    public StringField FILTER_TYPE        = new StringField("FILTER_TYPE");
    public StringField FK_REF_CD          = new StringField("FK_REF_CD");
    public StringField LABEL_LONG         = new StringField("LABEL_LONG");
    public StringField TBL_NAME           = new StringField("TBL_NAME");
  }

}
