/*
 * A managed bean that reports JVM details as text: the class path, with one entry per line, and
 * every other system property as one "key = value" line.
 */
package com.norritec.base.support.management.mbean;

import com.norritec.base.support.management.ManagedResource;
import com.norritec.base.support.management.util.MBeanTarget;
import com.norritec.base.support.management.util.OUAFManagementBean;

import java.util.Enumeration;
import java.util.Properties;

/**
 * This MBean is used to display a list of information from the JVM.
 * 
 * @see ManagedResource
 */
@OUAFManagementBean(MBeanTarget.ALL)
public class JVMInfo extends ManagedResource implements JVMInfoMBean {

  protected String getParameters() {
    return "type=Base,name=JVMInfo";
  }

  public String classPath() {
    String classPath = "";
    classPath = System.getProperty("java.class.path");
    // Only ';' separators are replaced, so a class path separated by ':' comes back on a single
    // line.
    classPath = classPath.replace(';', '\n');
    return classPath;
  }

  public String systemSettings() {
    String systemSettings = "";
    StringBuffer buff = new StringBuffer();
    Properties props = System.getProperties();
    Enumeration iter = props.keys();
    while (iter.hasMoreElements()) {
      String key = (String) iter.nextElement();
      // The class path is left out here because classPath already reports it.
      if (key.equals("java.class.path")) {
        continue;
      }
      // Each entry starts with a newline, so the result begins with one, for example "\na = 1\nb =
      // 2".
      buff.append("\n" + key + " = " + props.getProperty(key));
    }
    systemSettings = buff.toString();
    return systemSettings;
  }

  @Override
  public String getCompleteClassPath() {
    return "com.norritec.base.support.management.mbean.JVMInfo";
  }
}
