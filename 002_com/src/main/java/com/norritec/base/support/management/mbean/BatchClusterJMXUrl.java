/*
 * Holds the list of JMX service URLs for the batch cluster as a managed bean, so they can be read,
 * added and removed at runtime. The list is filled once in the constructor and then changed only
 * through addJMXUrl and removeJMXUrl. getJMXUrls joins the current list back into one
 * comma-separated string.
 */
package com.norritec.base.support.management.mbean;

import com.norritec.base.support.management.ManagedResource;
import com.norritec.base.support.management.ManagementRegistrar;
import com.norritec.base.support.management.util.MBeanTarget;
import com.norritec.base.support.management.util.OUAFManagementBean;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.remote.JMXServiceURL;

@OUAFManagementBean(MBeanTarget.ALL)
public class BatchClusterJMXUrl extends ManagedResource implements BatchClusterJMXUrlMBean {
  static public final String MBEAN_NAME = "type=Base,name=BatchClusterJMXUrl";

  static public final String MBEAN_PATH = "com.norritec.base.support.management.mbean.BatchClusterJMXUrl";

  static private final Logger logger = LoggerFactory.getLogger(BatchClusterJMXUrl.class);

  private List<String> jmxUrls;

  public BatchClusterJMXUrl() {
    jmxUrls = new ArrayList();
    // The property is a comma-separated list, and entries are not trimmed before they are checked.
    // If the property is unset, the registrar's own remote URL is used instead.
    String clusterUrlPropVal = ApplicationProperties.getNullableProperty("spl.runtime.management.batch.cluster.url");
    if (clusterUrlPropVal != null) {
      String[] urls = clusterUrlPropVal.split(",");
      for (String url : urls)
        if (isValid(url)) {
          jmxUrls.add(url);
        }
    } else {
      // The remote URL is only set when the registrar was first created through
      // getInstanceForBatch.
      jmxUrls.add(ManagementRegistrar.getInstance().getRemoteJMXUrl());
    }
  }

  /**
   * An entry counts as valid only if it parses as a JMXServiceURL. A bad entry is logged and
   * dropped, not thrown.
   */
  private boolean isValid(String url) {
    try {
      new JMXServiceURL(url);
      return true;
    } catch (MalformedURLException e) {
      logger.warn("Invalid JMX URL specified: " + url);
    }
    return false;
  }

  protected String getParameters() {
    return MBEAN_NAME;
  }

  public String getCompleteClassPath() {
    return MBEAN_PATH;
  }

  public String getJMXUrls() {
    StringBuffer sb = new StringBuffer();
    Iterator iterator = jmxUrls.iterator();
    while (iterator.hasNext()) {
      sb.append((String) iterator.next());
      // A comma is added only between entries. For example, ["a","b"] gives "a,b", and an empty
      // list gives "".
      if (iterator.hasNext())
        sb.append(",");
    }
    return sb.toString();
  }

  /**
   * Duplicates are found by exact string match. New URLs are not checked against isValid.
   */
  public String addJMXUrl(String url) {
    if (jmxUrls.contains(url))
      return "JMX URL aready added";
    jmxUrls.add(url);
    return "Successfully added JMX URL";
  }

  public String removeJMXUrl(String url) {
    if (!jmxUrls.contains(url))
      return "JMX url not found";
    jmxUrls.remove(url);
    return "Successfully removed JMX URL";
  }
}
