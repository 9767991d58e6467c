/*
 * Prints the user's locale code taken from the locale cookie. Anything from the first '%' onward
 * is cut off. The rest is printed only when the validator accepts it: an empty value prints
 * nothing, and a rejected value raises a logged exception instead of printing.
 */
package com.norritec.base.web.utility;

import com.norritec.base.web.common.ClientInputValidator;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Get the default user locale
 *
 */
public class LocaleValue extends TagSupport {
    private final static Logger logger = LoggerFactory.getLogger(LanguageDirTag.class);

    /*
     * (non-Javadoc)
     * 
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {

        String cookieName = "ORA_OUAF_Locale_Info"; //$NON-NLS-1$

        String locale = ServletHelper.getCookieValue((HttpServletRequest) pageContext.getRequest(), cookieName);

        JspWriter out = pageContext.getOut();

        try {
            // Trims at the first '%', for example "ab%cd" becomes "ab".
            if (locale.indexOf("%") > -1) {
                locale = locale.substring(0, locale.indexOf("%"));
            }
            //check if locale code is valid
            if (!locale.isEmpty()) {
                if (ClientInputValidator.isValidLocale(locale)) {
                    out.print(locale);
                } else {
                    // Fails the page instead of writing an unchecked cookie value into the output.
                    throw LoggedException.raised(logger, "Invalid locale cookie value: '" + locale + "'");
                }
            }

        } catch (IOException e) {
            throw LoggedException.wrap(logger, "Unable to emit language locale", e);
        }

        // Body is ignored; the tag only emits the locale text.
        return (SKIP_BODY);
    }
}
