package com.norritec.xai.util.xml.xsl;

/**
 * This class is used to notify any Error
 * occurred in the creation of the XSL Util 
 * Implementation.
 * 
 */
public class XSLUtilException extends Exception {
  /**
   * Never thrown by the shown factory, which only declares it.
   */
  public XSLUtilException() {
    super();
  }

  public XSLUtilException(final String pMsg) {
    super(pMsg);
  }

}
