/*
 * Holds one language's settings as plain mutable properties with no checks, each getter returning
 * what its setter last stored, or null if it was never set.
 */
package com.norritec.base.web.common;

/**
 * The name, language code, description, locale and display order flag of one supported language.
 */
public class LanguageDescriptor implements ILanguageDescriptor {

  private String languageCode;

  private String description;

  /**
   * Kept exactly as given, with no trimming or validation, so readers that turn it into a Locale
   * must trim and check it themselves.
   */
  private String locale;

  private String displayOrderFlag;

  public String getLanguageCode() {
    return languageCode;
  }

  public void setLanguageCode(String languageCode) {
    this.languageCode = languageCode;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getLocale() {
    return locale;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public String getDisplayOrderFlag() {
    return displayOrderFlag;
  }

  public void setDisplayOrderFlag(String displayOrderFlag) {
    this.displayOrderFlag = displayOrderFlag;
  }
}
