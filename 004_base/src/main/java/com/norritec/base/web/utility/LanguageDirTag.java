/*
 * Prints the page's text direction, "rtl" or "ltr", as a JavaScript literal. The value cached in
 * page scope is used when present. Otherwise it is read from one of two direction cookies, chosen
 * by the login flag, and then cached so later tags on the same page skip the cookie lookup. The
 * tag body is never evaluated.
 */
package com.norritec.base.web.utility;

import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.common.WebStringUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

public class LanguageDirTag extends TagSupport {
    private final static Logger logger = LoggerFactory.getLogger(LanguageDirTag.class);

    /**
     * Selects the login direction cookie instead of the regular one; set through setLogin and
     * cleared by release.
     */
    private boolean isLogin;

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {
        // A value cached by an earlier tag on this page wins, so the cookie and the login flag are
        // then ignored.
        String languageDir = (String) pageContext.getAttribute("languageDir"); //$NON-NLS-1$

        if (languageDir == null) {

            String cookieName;

            if (isLogin) {
                cookieName = "ORA_OUAF_Login_Language_Dir";
            } else {
                cookieName = "ORA_OUAF_Language_Dir";
            }

            String cookieLanguageDir = ServletHelper.getCookieValue((HttpServletRequest) pageContext.getRequest(),
                    cookieName);

            // Only the exact text "rtl" counts; a missing cookie or "RTL" both give "ltr".
            languageDir = (("rtl".equals(cookieLanguageDir)) ? ("rtl") : ("ltr"));
            pageContext.setAttribute("languageDir", languageDir);
        }

        JspWriter out = pageContext.getOut();

        try {
            // Quoted as a JavaScript literal so the output can be embedded directly in script.
            out.print(WebStringUtilities.asJavaScriptLiteral(languageDir));
        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to emit language direction", e);
        }

        return (SKIP_BODY);
    }

    /**
     * Access to the login flag during login to access to the rtl flag
     */
    public void setLogin(Boolean login) {
        this.isLogin = login;
    }

    public void release() {
        // Resets the flag so a reused handler reads the regular cookie unless told otherwise.
        isLogin = false;
    }
}
