package com.norritec.base.domain.web;

/**
 * What the browser reported about the device a user works on (operating system, browser, display
 * size), the display type the server resolved from the display width, and the key under which the
 * device information is kept for the request.
 */
public class DeviceInfo {

  private String os;
  private String browser;
  /**
   * Kept as the browser reported it; the display type is resolved from the width by the server and
   * set on its own, not derived here.
   */
  private String displaySize;
  private String displayType;
  private String informationKey;

  public String getOs() {
    return os;
  }

  public void setOs(String os) {
    this.os = os;
  }

  public String getBrowser() {
    return browser;
  }

  public void setBrowser(String browser) {
    this.browser = browser;
  }

  public void setDisplaySize(String displaySize) {
    this.displaySize = displaySize;
  }

  public String getDisplayType() {
    return displayType;
  }

  public void setDisplayType(String displayType) {
    this.displayType = displayType;
  }

  public String getInformationKey() {
    return informationKey;
  }

  public void setInformationKey(String informationKey) {
    this.informationKey = informationKey;
  }

  @Override
  public String toString() {
    // The information key is left out of the text; a field that is not set appears as "null".
    return "os=" + os + ", browser=" + browser + ", displaySize=" + displaySize + ", displayType=" + displayType;
  }
}
