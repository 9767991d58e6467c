package com.norritec.base.web.mbeans;

/**
 * Gives the web flush bean the server side flush operations.
 */
public final class FlushBeanHelper {

  /**
   * Built once at class loading, so every caller shares the same bean.
   */
  private static final FlushBeanMBean INSTANCE = new BaseFlushBean();

  private FlushBeanHelper() {
  }

  public static FlushBeanMBean getInstance() {
    return INSTANCE;
  }
}
