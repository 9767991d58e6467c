/*
 * JSP tag that prints "right" for a left-to-right page and "left" for a right-to-left one, the
 * mirror of BeforeTag. It reads the direction from a cookie, choosing the login cookie when the
 * login attribute is set. It stores the result in the page attribute "isLTR" so later tags on the
 * page reuse it.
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

public class AfterTag extends TagSupport {

  private static final Logger logger = LoggerFactory.getLogger(AfterTag.class);

  private boolean isLogin;

  @Override
  public int doStartTag() throws JspException {
    // The value is page-scoped, so the cookie is read at most once per page even across both tags.
    Boolean isLTR = (Boolean) pageContext.getAttribute("isLTR");
    if (isLTR == null) {
      String cookieName = isLogin ? "ORA_OUAF_Login_Language_Dir"
          : "ORA_OUAF_Language_Dir";
      String languageDir =
          ServletHelper.getCookieValue((HttpServletRequest) pageContext.getRequest(), cookieName);
      // An empty cookie value means left-to-right, and any value other than "ltr" means
      // right-to-left.
      if (languageDir.length() == 0) {
        languageDir = "ltr";
      }
      isLTR = "ltr".equals(languageDir);
      pageContext.setAttribute("isLTR", isLTR);
    }
    JspWriter out = pageContext.getOut();
    try {
      out.print(isLTR.booleanValue() ? "right" : "left");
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
    // Resets the login flag so a pooled tag instance does not keep it.
    isLogin = false;
  }

}
