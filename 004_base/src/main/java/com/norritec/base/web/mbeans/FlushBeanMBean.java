package com.norritec.base.web.mbeans;

/**
 * Management interface of the cache flush bean: each operation flushes some caches and returns a
 * message telling the outcome.
 */
public interface FlushBeanMBean {

  public String flushAll();

  public String flushDropDownCache();

  public String flushDropDownField();

  public String flushFieldAndFKMetaData();

  public String flushMenu();

  public String flushMessageCatalog();

  public String flushMessaging();

  public String flushNavigationInfo();

  public String flushPortalMetaInfo();

  public String flushRealtimeSenders();

  public String flushSystemLoginInfo();

  public String flushUIXSLs();

  public String flushXSLTransformerCache();

  /**
   * Unlike the operations above, these two getters flush nothing. They only report version
   * information and the class path.
   */
  public String getVersionInfo();

  public String getCompleteClassPath();
}
