/*
 * Supplies the predefined script variables. The constructor seeds values from the current session
 * and request. Every setVariableValue writes both to a local map and to the Jaxen
 * SimpleVariableContext this class extends. The local map backs this class's single-argument
 * lookup and listings, while the superclass copy serves Jaxen's own variable resolution. The
 * supported-constant set names the built-in variables whether or not a value was set for the
 * current session.
 */
package com.norritec.base.support.scripting;

import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.jaxen.SimpleVariableContext;

public class ScriptVariableContext extends SimpleVariableContext {
  public final static String BLANK_VARIABLE_NAME = "BLANK";
  public final static String CURRENT_DATE = "CURRENT-DATE";
  public final static String CURRENT_DTTM = "CURRENT-DTTM";
  public final static String CURRENT_STD_DTTM = "CURRENT-STD-DTTM";
  public final static String PROCESS_DATE = "PROCESS-DATE";
  public final static String PROCESS_DTTM = "PROCESS-DTTM";
  public final static String USER = "USER";
  public final static String DEVICE_INFO = "DEVICE-INFO";
  public final static String DEVICE_OS = "DEVICE-OS";
  public final static String DEVICE_BROWSER = "DEVICE-BROWSER";
  public final static String DEVICE_DISPLAY_TYPE = "DEVICE-DISPLAY-TYPE";
  public final static String LANGUAGE = "LANGUAGE";
  public final static String REQUESTING_IP_ADDRESS = "REQUESTING-IP-ADDRESS";
  public final static String ADDITIONAL_IP_INFO = "ADDITIONAL-IP-INFO";
  public final static String INSTALLATION_TIMEZONE = "F1-INSTALLATION-TIMEZONE";
  public final static String BLANK_VARIABLE_VALUE = "";
  /**
   * Filled at class load with all fifteen constant names. BLANK_VARIABLE_VALUE is a value, not a
   * name, and is not in the set.
   */
  private static final Set<String> SUPPORTED_VARIABLE_NAMES = new HashSet<String>();
  static {
    SUPPORTED_VARIABLE_NAMES.add(BLANK_VARIABLE_NAME);
    SUPPORTED_VARIABLE_NAMES.add(CURRENT_DATE);
    SUPPORTED_VARIABLE_NAMES.add(CURRENT_DTTM);
    SUPPORTED_VARIABLE_NAMES.add(CURRENT_STD_DTTM);
    SUPPORTED_VARIABLE_NAMES.add(PROCESS_DATE);
    SUPPORTED_VARIABLE_NAMES.add(PROCESS_DTTM);
    SUPPORTED_VARIABLE_NAMES.add(USER);
    SUPPORTED_VARIABLE_NAMES.add(DEVICE_INFO);
    SUPPORTED_VARIABLE_NAMES.add(DEVICE_OS);
    SUPPORTED_VARIABLE_NAMES.add(DEVICE_BROWSER);
    SUPPORTED_VARIABLE_NAMES.add(DEVICE_DISPLAY_TYPE);
    SUPPORTED_VARIABLE_NAMES.add(LANGUAGE);
    SUPPORTED_VARIABLE_NAMES.add(REQUESTING_IP_ADDRESS);
    SUPPORTED_VARIABLE_NAMES.add(ADDITIONAL_IP_INFO);
    SUPPORTED_VARIABLE_NAMES.add(INSTALLATION_TIMEZONE);
  }
  /**
   * Mirror of every value passed to setVariableValue; reads through this class see only these
   * entries.
   */
  private final Map<String, Object> myValues = new HashMap<String, Object>();

  ScriptVariableContext() {
    // BLANK is set before the session check, so it exists even without a session; with no session
    // it is the only value.
    setVariableValue(BLANK_VARIABLE_NAME, BLANK_VARIABLE_VALUE);
    Session session = SessionHolder.getSession();
    if (session != null) {
      // Date and date-time values are stored as their toString forms. CURRENT-DATE and
      // PROCESS-DATE take only the date part of the system and process date-times.
      setVariableValue(CURRENT_DTTM, session.getSystemDateTime().toString());
      setVariableValue(CURRENT_STD_DTTM, session.getStandardSystemDateTime().toString());
      setVariableValue(PROCESS_DTTM, session.getProcessDateTime().toString());
      setVariableValue(CURRENT_DATE, session.getSystemDateTime().getDate().toString());
      setVariableValue(PROCESS_DATE, session.getProcessDateTime().getDate().toString());
      // The timezone code is trimmed so surrounding blanks are not part of the value.
      setVariableValue(INSTALLATION_TIMEZONE, InstallationHelper.getTimeZoneCode().trim());
      RequestContext requestContext = session.getRequestContext();
      // Without a request context only the date, time and timezone values are set, and the user,
      // device, language and IP names stay absent.
      if (requestContext != null) {
        String userId = requestContext.getUserId();
        // Blank or null request values are replaced by BLANK_VARIABLE_VALUE, so these variables
        // always exist once a request context is present.
        if (StringUtilities.isBlankOrNull(userId)) {
          userId = BLANK_VARIABLE_VALUE;
        }
        setVariableValue(USER, userId);
        String deviceInfo = requestContext.getDeviceInfo();
        if (StringUtilities.isBlankOrNull(deviceInfo)) {
          deviceInfo = BLANK_VARIABLE_VALUE;
        }
        setVariableValue(DEVICE_INFO, deviceInfo);
        
        String deviceOS = requestContext.getDeviceOS();
        if (StringUtilities.isBlankOrNull(deviceOS)) {
          deviceOS = BLANK_VARIABLE_VALUE;
        }
        setVariableValue(DEVICE_OS, deviceOS);
        
        String deviceBrowser = requestContext.getDeviceBrowser();
        if (StringUtilities.isBlankOrNull(deviceBrowser)) {
          deviceBrowser = BLANK_VARIABLE_VALUE;
        }
        setVariableValue(DEVICE_BROWSER, deviceBrowser);
        
        String deviceDisplayType = requestContext.getDeviceDisplayType();
        if (StringUtilities.isBlankOrNull(deviceDisplayType)) {
          deviceDisplayType = BLANK_VARIABLE_VALUE;
        }
        setVariableValue(DEVICE_DISPLAY_TYPE, deviceDisplayType);
        
        String languageId = requestContext.getLanguageCode();
        if (StringUtilities.isBlankOrNull(languageId)) {
          languageId = BLANK_VARIABLE_VALUE;
        }
        setVariableValue(LANGUAGE, languageId);
        // The IP values are stored as returned, without the blank-or-null replacement applied
        // above.
        setVariableValue(REQUESTING_IP_ADDRESS, requestContext.getRequestingIPAddress());
        setVariableValue(ADDITIONAL_IP_INFO, requestContext.getAdditionalIPAddresses());
      }
    }
  }

  /**
   * Answers whether a name is one of the built-in constants, not whether this instance holds a
   * value for it.
   */
  public static boolean isSupportedConstant(String variableName) {
    return SUPPORTED_VARIABLE_NAMES.contains(variableName);
  }

  @Override
  public void setVariableValue(String name, Object value) {
    myValues.put(name, value);
    super.setVariableValue(name, value);
  }

  /**
   * Single-argument lookup in the local map; returns null for names never set.
   */
  public Object getVariableValue(String name) {
    return myValues.get(name);
  }

  /**
   * The returned set is a view backed by the local map, so later setVariableValue calls show up in
   * it.
   */
  public Set<Map.Entry<String, Object>> getVariables() {
    return myValues.entrySet();
  }

  public Set<String> getNames() {
    return myValues.keySet();
  }

  @Override
  public String toString() {
    return "ScriptVariableContext(myValues=" + this.myValues + ")";
  }

}
