/*
 * Carries a display profile's editable values: the version reported through Versioned, the date
 * and time format strings that DisplayProfile_CHandler validates, four lookup-typed number and
 * currency settings, and a per-language description. Every getter and setter is a plain field
 * accessor except setLanguageDescription.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.DecimalSymbolLookup;
import com.norritec.base.api.lookup.NegativeCurrencyFormatLookup;
import com.norritec.base.api.lookup.NegativeNumberFormatLookup;
import com.norritec.base.api.lookup.NumberGroupingSymbolLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class DisplayProfile_DTO extends AbstractDataTransferObject<DisplayProfile>
    implements Versioned {
  private long version;
  /**
   * String fields start as empty strings, and lookup fields start as the instances LookupHelper
   * returns for an empty code.
   */
  private String dateDisplayFormat = "";
  private String timeFormat = "";
  private NumberGroupingSymbolLookup numberGroupingSymbol = LookupHelper
      .getLookupInstance(NumberGroupingSymbolLookup.class, "");
  private DecimalSymbolLookup decimalSymbol = LookupHelper.getLookupInstance(DecimalSymbolLookup.class, "");
  private NegativeNumberFormatLookup negativeNumberFormat = LookupHelper
      .getLookupInstance(NegativeNumberFormatLookup.class, "");
  private NegativeCurrencyFormatLookup negativeCurrenyFormat = LookupHelper
      .getLookupInstance(NegativeCurrencyFormatLookup.class, "");
  private String language_description = "";

  @Override
  public String entityName() {
    // Same entity name that DisplayProfile_Id.getEntityName returns.
    return "displayProfile";
  }

  @Override
  public DisplayProfile_Id getId() {
    // Narrows the id held by the base class; any other id type stored there makes this cast throw
    // ClassCastException.
    return (DisplayProfile_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String getDateDisplayFormat() {
    return this.dateDisplayFormat;
  }

  public void setDateDisplayFormat(String value) {
    this.dateDisplayFormat = value;
  }

  public String getTimeFormat() {
    return this.timeFormat;
  }

  public void setTimeFormat(String value) {
    this.timeFormat = value;
  }

  public NumberGroupingSymbolLookup getNumberGroupingSymbol() {
    return this.numberGroupingSymbol;
  }

  public void setNumberGroupingSymbol(NumberGroupingSymbolLookup value) {
    this.numberGroupingSymbol = value;
  }

  public DecimalSymbolLookup getDecimalSymbol() {
    return this.decimalSymbol;
  }

  public void setDecimalSymbol(DecimalSymbolLookup value) {
    this.decimalSymbol = value;
  }

  public NegativeNumberFormatLookup getNegativeNumberFormat() {
    return this.negativeNumberFormat;
  }

  public void setNegativeNumberFormat(NegativeNumberFormatLookup value) {
    this.negativeNumberFormat = value;
  }

  public NegativeCurrencyFormatLookup getNegativeCurrenyFormat() {
    return this.negativeCurrenyFormat;
  }

  public void setNegativeCurrenyFormat(NegativeCurrencyFormatLookup value) {
    this.negativeCurrenyFormat = value;
  }

  public String getLanguageDescription() {
    return this.language_description;
  }

  public void setLanguageDescription(String value) {
    // Unlike the other setters, this one passes the value through modifyVarCharString with its
    // field name and the size 60 before storing it.
    this.language_description = (modifyVarCharString("language_description", value, 60));
  }

  @Override
  public DisplayProfile newEntity() {
    return abstractNewEntity();
  }
}
