/*
 * Adapts the servlet container to the XAI server's environment interface. It exposes the servlet
 * name, container info and log to the server, along with a fixed server id given at construction.
 * It also holds a string map of environment properties that the server can write and the servlet
 * can read back. setServletConfig must be called before any logging or info call, because those
 * methods read the config and context it stores.
 */
package com.norritec.xai.servlet;

import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.xai.server.IEnvContext;

import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

/**
 * The purpose of this class is really to be an adapter between the XAI Server
 * and its servlet environment.
 */
class ServletEnvContextImpl implements IEnvContext {
  
  private ServletContext oServletContextObject;
  private ServletConfig oServletConfigObject;
  private String oXAIServerId;
  /**
   * Raw map holding String keys and values only; setEnvProperty is the sole writer, so the cast in
   * getEnvProperty holds.
   */
  private HashMap oEnvPropMap;

  public ServletEnvContextImpl(String pXAIServerIdParm) {
    oXAIServerId = pXAIServerIdParm;
    oEnvPropMap = new HashMap();
  }

  public String getEnvironmentInfoString() {
      return new StringBuilder().append("Environment is servlet.\nServlet Name: ").
          append(oServletConfigObject.getServletName()).
          append("\n").
          append("Servlet Container Info:").append(oServletContextObject.getServerInfo()).toString();
  }

  public String getParametersInfo() {
    String xai_server_init_prop = null;
    try {
      // Read from the application properties on each call rather than cached; any failure becomes
      // an unchecked exception that keeps the cause.
      xai_server_init_prop = ApplicationProperties.getProperty("ouaf.xai.XAI_Server_Init");
      return xai_server_init_prop;
    }catch(Exception e) {
      throw new RuntimeException("Unable to read ouaf.xai.XAI_Server_Init from properties file", e);
    }
  }

  public String getServerId() {
    return oXAIServerId;
  }

  public void log(String pMsg) {
    oServletContextObject.log(pMsg);
  }

  public void log(String pMsg, Throwable pException) {
    oServletContextObject.log(pMsg, pException);
  }

  public void setServletConfig(ServletConfig pConfig) {
    oServletConfigObject = pConfig;
    // gets the context
    oServletContextObject = pConfig.getServletContext();  
  }

  public void setEnvProperty(String pPropertyName, String pValue) {
    oEnvPropMap.put(pPropertyName, pValue);
  }
  
  public String getEnvProperty(String pPropertyName) {
    // Returns null for a property that was never set.
    return (String)oEnvPropMap.get(pPropertyName);
  }
}
