/*
 * Custom JSP tag that prints, in place of itself, the JavaScript meta-information text for the
 * service named by its service attribute, as built and cached by MetaInfoTagHelper.
 */
package com.norritec.base.web.services;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class MetaInfoTag extends TagSupport {
  private String _service;
  
  public MetaInfoTag() {}

  public void setService(String service) {
    _service = service;
  }

  public int doStartTag() throws JspException {
    String metaInfoString = MetaInfoTagHelper.retrieveMetaInfoString(_service);
    
    try {
      JspWriter out = this.pageContext.getOut();
      out.print(metaInfoString);
    }
    catch (IOException e) { /* Do nothing */ }

    // The tag body, if any, is never evaluated.
    return SKIP_BODY;
  }

  public void release() {
    _service = null;
  }
}
