package com.norritec.base.web.common;

/**
 * An interface for accessing the name, language code, description, and displayOrderFlag for the
 * languages in the repository of languages used for Java Script Language objects.
 */
public interface ILanguageDescriptor {

  /**
   * Returns the ISO language code for the language.
   * 
   * @return The language code as a string (never empty)
   */
  public String getLanguageCode();

  /**
   * Returns the description for the language.
   * 
   * @return The description as a string
   */
  public String getDescription();

  /**
   * Returns the locale for the language.
   * 
   * @return String representation of the locale for the language
   */
  public String getLocale();

  /**
   * Returns the displayOrderFlag for the language.
   * 
   * @return String representation of the flag for display order
   */
  public String getDisplayOrderFlag();

}
