/*
 * Holds the cookie names used by the web layer as string constants, so every user refers to the
 * same name.
 */
package com.norritec.base.web.common;

public final class CookieNames {

  /**
   * The private constructor keeps this constants holder from being instantiated.
   */
  private CookieNames() {
  }

  public static final String LANGUAGE = "ORA_OUAF_Language";

  public static final String LANGUAGE_DIRECTION = "ORA_OUAF_Language_Dir";

  public static final String LOGIN_LANGUAGE = "ORA_OUAF_Login_Language";

  public static final String LOGIN_LANGUAGE_DIRECTION = "ORA_OUAF_Login_Language_Dir";

  public static final String LOCALE_INFO = "ORA_OUAF_Locale_Info";

  public static final String FAILED_LOGIN = "ORA_OUAF_Failed_Login";

  public static final String START_LOGIN = "ORA_OUAF_Start_Login";

  public static final String MPL_URL = "ORA_OUAF_MPL_URL";

  public static final String SESSION_EXPIRY = "ORA_OUAF_SESSION_EXP";

  public static final String SERVER_TIME = "ORA_OUAF_SERVER_TIME";

}
