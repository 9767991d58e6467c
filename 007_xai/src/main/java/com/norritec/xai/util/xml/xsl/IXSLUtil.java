/*
 * Declares XSL transformation of XML strings or DOM nodes by stylesheet file name, with optional
 * parameters, and refresh calls that drop cached stylesheets and return how many were dropped.
 */
package com.norritec.xai.util.xml.xsl;

import java.util.Map;

import org.w3c.dom.Node;

public interface IXSLUtil {
  /**
   * In XSLUtilImpl, drops each cached stylesheet whose file-name key compares equal to the
   * argument.
   */
  public int refresh(Comparable pCompObject);	
  
  public int refresh(String pXSLFileName);
  
  public String transform(String pXSLFileName, String pXML) throws TransformationException;
  
  public String transform(String pXSLFileName, String pXML, Map pParmMap) throws TransformationException;
  
  public Node transformNode(String pXSLFileName, Node pNode) throws TransformationException;
   
  public Node transformNode(String pXSLFileName, Node pNode, Map pParmMap) throws TransformationException;
  
}
