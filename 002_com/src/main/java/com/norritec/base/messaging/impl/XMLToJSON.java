package com.norritec.base.messaging.impl;

/**
 * Contract: given XML text, return JSON text.
 */
public interface XMLToJSON {

  /**
   * Converts the XML to JSON String based on implemented method.
   * 
   * @param xmlString
   *                    the xmlString to Convert
   * @return the JSON string
   */
  public String toJSON(String xmlString);
}
