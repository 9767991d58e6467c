/*
 * Tag that reads the language cookie and puts the language code into the page-scope attribute
 * "language", using ENG when the cookie is empty or the code fails validation; the tag body is
 * skipped.
 */
package com.norritec.base.web.services;

import com.norritec.base.web.common.ClientInputValidator;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Tag that sets the "language" page attribute from the language cookie, defaulting to ENG.
 * 
 */
public class InitializeLocale
    extends TagSupport {

    private static final Logger logger = LoggerFactory.getLogger(InitializeLocale.class);


    /**
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    @SuppressWarnings("deprecation")
    public int doStartTag() {
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        String language = ServletHelper.getLanguageCookie(request);
        // An empty cookie falls back to ENG silently, while a non-empty invalid code is logged as
        // an error before the same fallback.
        if (language.length() == 0) {
            language = "ENG";
        } else if (!ClientInputValidator.isValidLanguage(language)) {
            logger.error("Invalid language code provided in cookie: '" + language + "'");
            language = "ENG";
        }
        // The two-argument setAttribute stores the value in page scope.
        pageContext.setAttribute("language", language);
        return TagSupport.SKIP_BODY;
    }

}
