/*
 * Reads a filter parameter named in the header and copies its properties into fields on the root
 * element. A header flag selects HiddenFilterParameter or FilterParameter, and a usable language
 * code selects the three-argument constructor instead of the one-argument one. Both branches end
 * in populateResult, which writes all nine fields.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.web.dataExplorer.parameter.FilterParameter;
import com.norritec.base.web.dataExplorer.parameter.HiddenFilterParameter;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * DataExplorer- Filter Parameter.
 */
public class FilterParameterService extends FilterParameterService_Gen {

  private static final Logger logger     = LoggerFactory.getLogger(FilterParameterService.class);
  
  @Override
  protected DataElement read(
    PageHeader header)
   throws ApplicationError {

    DataElement root = new DataElement();
    String param = header.get(STRUCTURE.HEADER.FILTER_PARM);
    String language = header.get(STRUCTURE.HEADER.LANGUAGE_CD);
    // IS_HIDDEN_FILTER arrives as a Bool and is unwrapped with value() to choose the branch.
    Bool isHiddenParameter = header.get(STRUCTURE.HEADER.IS_HIDDEN_FILTER);
    // When isBlankOrNull reports the language missing, the one-argument constructors are used.
    boolean languageAvailable = !StringUtilities.isBlankOrNull(language);
    if (isHiddenParameter.value()) {
      HiddenFilterParameter hiddenFilterParameter= null;
      if (languageAvailable) {
        // With a language, the constructor receives null, the parameter text and the language
        // code.
        hiddenFilterParameter=
          new HiddenFilterParameter(null, param, language);
      } else {
        hiddenFilterParameter=
          new HiddenFilterParameter(param);
      }
      // A hidden parameter supplies only name, label and filter type; the other six fields are
      // passed as null.
      populateResult(root, hiddenFilterParameter.getName(), hiddenFilterParameter.getLabel(),
        hiddenFilterParameter.getFilterType(), null, null, null, null, null, null);
    } else {
      FilterParameter filterParameter = null;
      if (languageAvailable) {
        filterParameter =
          new FilterParameter(null, param, language);
      } else {
        filterParameter =
          new FilterParameter(param);
      }
      // A visible parameter supplies all nine values from its getters.
      populateResult(root, filterParameter.getName(), filterParameter.getLabel(),
        filterParameter.getFilterType(), filterParameter.getCurrency(),
        filterParameter.getDecimalPlaces(), filterParameter.getLookupField(),
        filterParameter.getCharType(), filterParameter.getTableName(),
        filterParameter.getFKReference());
    }
    return root;
  }

  /**
   * Writes each argument to its STRUCTURE field on root in a fixed order; null arguments are
   * passed to put as they come, so both branches touch the same nine fields.
   */
  private void populateResult(DataElement root, String filterName, String label, String filterType,
    String currency, BigInteger decimalPlaces, String lookupField, String charType,
    String tableName, String fkReference) {
    root.put(STRUCTURE.FILTER_NAME, filterName);
    root.put(STRUCTURE.LABEL_LONG, label);
    root.put(STRUCTURE.FILTER_TYPE, filterType);
    root.put(STRUCTURE.CURRENCY_CD, currency);
    root.put(STRUCTURE.DECIMAL_POSITIONS, decimalPlaces);
    root.put(STRUCTURE.FIELD_NAME, lookupField);
    root.put(STRUCTURE.CHAR_TYPE_CD, charType);
    root.put(STRUCTURE.TBL_NAME, tableName);
    root.put(STRUCTURE.FK_REF_CD, fkReference);
  }
}
