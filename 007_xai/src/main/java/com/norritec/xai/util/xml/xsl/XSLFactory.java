package com.norritec.xai.util.xml.xsl;

/**
 * This is the Factory Class which is used to obtain 
 * the XSL Transformation Implementation.
 * 
 */
public class XSLFactory {
  
  /** Reference to the singleton XSLUtil Object. */
  private static IXSLUtil sXSLUtilObject = null;

  /**
   * This method would return the instance of the XSLUtil Object.
   * 
   * @return - The shared XSLUtil instance.
   * @throws XSLUtilException
   */
  public static synchronized IXSLUtil createXSLUtil()
      throws XSLUtilException {
    // Synchronized on the class, so concurrent first calls create only one instance; each later
    // call returns that same object.
    if (sXSLUtilObject == null) {
      //Instantiate the Object.
      sXSLUtilObject = new XSLUtilImpl();
    }
    //Return the required Object.
    return sXSLUtilObject;
  }
}
