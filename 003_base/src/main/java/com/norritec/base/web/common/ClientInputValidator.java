/*
 * Static checks for client-supplied strings. The regex checks require a full match, and the path
 * checks test only prefixes. A null argument throws NullPointerException from matcher or
 * startsWith.
 */
package com.norritec.base.web.common;

import com.fortify.annotations.FortifyXSSValidate;

import java.util.regex.Pattern;

/**
 * Provides methods for validating untrusted client input.
 */
public final class ClientInputValidator {

  /**
   * Starts with a letter, ends with a letter or digit, and may contain letters, digits,
   * underscores and hyphens between, with at least two characters; en-US passes and en- fails.
   */
  private static final Pattern LOCALE_PATTERN = Pattern.compile("^[a-zA-Z]+[-\\w]*[a-zA-Z\\d]$");
  private static final Pattern SERVICE_NAME = Pattern.compile("^[a-zA-Z\\d]+$");
  private static final Pattern LANGUAGE_CODE = Pattern.compile("^\\w+$");

  private ClientInputValidator() {
  }

  @FortifyXSSValidate("locale")
  public static boolean isValidLocale(String locale) {
    return LOCALE_PATTERN.matcher(locale).matches();
  }

  @FortifyXSSValidate("service")
  public static boolean isValidService(String service) {
    return SERVICE_NAME.matcher(service).matches();
  }

  @FortifyXSSValidate("language")
  public static boolean isValidLanguage(String language) {
    return LANGUAGE_CODE.matcher(language).matches();
  }

  @FortifyXSSValidate("aString")
  public static boolean isValidRelativePath(String aString) {

    // Paths starting with // or /\ are rejected before the single-slash test, which would
    // otherwise accept them.
    if (aString.startsWith("//") || aString.startsWith("/\\")) {
      return false;
    }
    // Only rooted or dot-relative paths pass, so ../a is accepted and a/b is rejected.
    if (aString.startsWith("/") || aString.startsWith("./") || aString.startsWith("../")) {
      return true;
    } else {
      return false;
    }
  }

  @FortifyXSSValidate("aString")
  public static boolean isValidRelativeCMPath(String aString) {

    // The check is prefix-only, so /cmx passes as well as /cm/page.
    if (aString.startsWith("/cm")) {
      return true;
    } else {
      return false;
    }
  }
}
