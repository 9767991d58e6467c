package com.norritec.base.web.startup;

/**
 * Gives the web listeners the server side support they start and stop.
 */
public final class WebSupportHelper {

  /**
   * Built once at class loading, so every listener shares the same support object.
   */
  private static final IWebSupport INSTANCE = new BaseWebSupport();

  private WebSupportHelper() {
  }

  public static IWebSupport getInstance() {
    return INSTANCE;
  }
}
