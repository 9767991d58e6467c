/*
 * JSP tag that prints "left" for a left-to-right page and "right" for a right-to-left one, the
 * mirror of AfterTag. The direction comes from the login or regular direction cookie, chosen by
 * the login attribute. It is cached in the page attribute "isLTR", which both tags share.
 */
package com.norritec.base.web.utility;

import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class BeforeTag extends TagSupport {

  private static final Logger logger = LoggerFactory.getLogger(BeforeTag.class);

  private boolean isLogin;

  @Override
  public int doStartTag() throws JspException {
    // When another direction tag on the page has already resolved the direction, that value is
    // reused and no cookie is read.
    Boolean isLTR = (Boolean) pageContext.getAttribute("isLTR");
    if (isLTR == null) {
      String cookieName = isLogin ? "ORA_OUAF_Login_Language_Dir"
          : "ORA_OUAF_Language_Dir";
      String languageDir =
          ServletHelper.getCookieValue((HttpServletRequest) pageContext.getRequest(), cookieName);
      // An empty cookie value defaults to "ltr", and any other non-"ltr" value counts as
      // right-to-left.
      if (languageDir.length() == 0) {
        languageDir = "ltr";
      }
      isLTR = "ltr".equals(languageDir);
      pageContext.setAttribute("isLTR", isLTR);
    }
    JspWriter out = pageContext.getOut();
    try {
      out.print(isLTR.booleanValue() ? "left" : "right");
    } catch (IOException e) {
      throw LoggedException.wrap(logger, "Unable to emit style for 'before'", e);
    }
    return SKIP_BODY;
  }

  public void setLogin(Boolean login) {
    this.isLogin = login;
  }

  @Override
  public void release() {
    // Clears the login flag before the container reuses the instance.
    isLogin = false;
  }

}
