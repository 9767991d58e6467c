/*
 * Holds the stored state of a display profile as plain fields with matching accessors: a
 * string-based key, date and time format strings, four lookup-typed formatting settings, a version
 * counter and a set of language entities. No accessor validates or converts anything. Each setter
 * stores its argument as given, and each getter returns the field itself, so callers get back the
 * same references that were set.
 */
package com.norritec.base.domain.common.displayProfile;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * DisplayProfile Description: Display Profile Entity
 */

public class DisplayProfile_POJO {

  /**
   * Key of the profile. toString dereferences it, so it must be set before the object is turned
   * into text.
   */
  private DisplayProfile_POJO_Id                                  id;

  private String                                                  dateDisplayFormat;

  private String                                                  timeFormat;

  private HibernatePOJOLookup                                     numberGroupingSymbol;

  private HibernatePOJOLookup                                     decimalSymbol;

  private HibernatePOJOLookup                                     negativeNumberFormat;

  private HibernatePOJOLookup                                     negativeCurrenyFormat;

  /**
   * Public as well as exposed through getVersion and setVersion, so code can read or write it
   * without going through the accessors.
   */
  public long                                                     version;

  /**
   * Raw Set with no element type. getLanguageEntities hands back this same reference, so changes
   * made through the returned set alter this object's contents.
   */
  public Set                                                      languageEntities;

  public DisplayProfile_POJO_Id getId() {

    return this.id;
  }

  public void setId(DisplayProfile_POJO_Id newId) {

    this.id = newId;
  }

  public String getDateDisplayFormat() {

    return dateDisplayFormat;
  }

  public void setDateDisplayFormat(String value) {

    this.dateDisplayFormat = value;
  }

  public String getTimeFormat() {

    return timeFormat;
  }

  public void setTimeFormat(String value) {

    this.timeFormat = value;
  }

  public HibernatePOJOLookup getNumberGroupingSymbol() {

    return numberGroupingSymbol;
  }

  public void setNumberGroupingSymbol(HibernatePOJOLookup value) {

    this.numberGroupingSymbol = value;
  }

  public HibernatePOJOLookup getDecimalSymbol() {

    return decimalSymbol;
  }

  public void setDecimalSymbol(HibernatePOJOLookup value) {

    this.decimalSymbol = value;
  }

  public HibernatePOJOLookup getNegativeNumberFormat() {

    return negativeNumberFormat;
  }

  public void setNegativeNumberFormat(HibernatePOJOLookup value) {

    this.negativeNumberFormat = value;
  }

  public HibernatePOJOLookup getNegativeCurrenyFormat() {

    return negativeCurrenyFormat;
  }

  public void setNegativeCurrenyFormat(HibernatePOJOLookup value) {

    this.negativeCurrenyFormat = value;
  }

  public long getVersion() {

    return this.version;
  }

  public void setVersion(long newVersion) {

    this.version = newVersion;
  }

  public Set getLanguageEntities() {

    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {

    this.languageEntities = newLanguageEntities;
  }

  /**
   * Produces "Entity: " followed by the id's own text. For example, an id whose toString gives X
   * yields "Entity: X".
   */
  @Override
  public String toString() {

    return "Entity: " + this.id.toString();
  }
}
