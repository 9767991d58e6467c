/*
 * Turns the URL-encoded "deviceInformation" request parameter into a DeviceInfo. The parameter
 * holds "&"-separated key=value pairs. OS, browser and information key are copied as they arrive.
 * For a display size, the display type is also looked up from a system service using the width
 * part, instead of taking a type from the client.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.domain.web.DeviceInfo;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.net.URLDecoder;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Parse the JavaScript provided values into the devices
 */
public final class DeviceInfoHelper {

  /**
   * A DeviceInfo is always returned, even when the parameter is missing; fields with no matching
   * pair stay unset.
   */
  public static DeviceInfo getDevice(IRequestContext requestContext, HttpServletRequest request) {
    DeviceInfo deviceInfo = new DeviceInfo();
    String deviceInformation = request.getParameter("deviceInformation");
    if (deviceInformation != null) {
      try {
        // If decoding fails, the failure is logged and the undecoded value is parsed as it is.
        deviceInformation = URLDecoder.decode(deviceInformation, UTF8);
      } catch (Exception e) {
        logger.info("Error in decoding the deviceInformation");
      }
    }

    // A null or empty value skips parsing and yields an empty DeviceInfo.
    if (StringUtilities.notEmpty(deviceInformation)) {
      StringTokenizer keyValue = new StringTokenizer(deviceInformation, "&");
      while (keyValue.hasMoreElements()) {
        String tmp = keyValue.nextElement().toString();
        int separator = tmp.indexOf("=");
        // A pair with no "=" is logged and skipped.
        if (separator < 0) {
          logger.info("** Unknows device key/value pair : " + tmp);
          continue;
        }
        // The split is at the first "=", so "OS=a=b" sets the OS to "a=b".
        String key = tmp.substring(0, separator);
        String value = tmp.substring(separator + 1);
        // Keys match in any letter case, and a repeated key overwrites the earlier value.
        switch (key.toUpperCase()) {
          case "OS":
            deviceInfo.setOs(value);
            break;
          case "BROWSER":
            deviceInfo.setBrowser(value);
            break;
          case "DISPLAYSIZE":
            deviceInfo.setDisplaySize(value);
            // the display type is resolved on the server from the width part of the display size
            int widthEnd = value.indexOf("*");
            // For "1280*800" the width is "1280"; a size with no "*" is stored but leaves the
            // display type unset.
            if (widthEnd >= 0) {
              String deviceSizeType =
                  resolveDeviceSize(value.toString().substring(0, widthEnd).trim(),
                      requestContext, request);
              deviceInfo.setDisplayType(deviceSizeType);
            }
            break;
          case "INFORMATIONKEY":
            deviceInfo.setInformationKey(value);
            break;
          default:
            logger.info("** Unknows device key/value pair : " + key + "/" + value);
        }
      }
    }
    return deviceInfo;
  }

  /**
   * Process Device Display based server value not based on what device sent.
   * 
   * @param deviceWidth
   * @param requestContext
   * @param request
   * @return
   */
  private static String resolveDeviceSize(String deviceWidth, IRequestContext requestContext,
      HttpServletRequest request) {
    // Each display-size pair causes one readSystem call; the width goes in as DEVICE_WIDTH and the
    // DEVICE_SCR_CLASS string comes back.
    IPageHeader header = CreationHelper.getInstance().newPageHeader();
    header.put(DEVICE_WIDTH, deviceWidth);
    IPageBody body =
        ServiceDispatcherFactory.getServiceDispatcher().readSystem(DEVICE_DISPLAY_TYPE_INFO,
            header, requestContext);
    String deviceDisplayClass = body.getString(DEVICE_DISPLAY_TYPE);
    return deviceDisplayClass;
  }

  private static final String UTF8 = "UTF-8";
  private static final String DEVICE_DISPLAY_TYPE_INFO = "F1-DeviceDisplayTypesInfo";
  private static final String DEVICE_DISPLAY_TYPE = "DEVICE_SCR_CLASS";
  private static final String DEVICE_WIDTH = "DEVICE_WIDTH";
  private static final Logger logger = LoggerFactory.getLogger(DeviceInfoHelper.class);
}
