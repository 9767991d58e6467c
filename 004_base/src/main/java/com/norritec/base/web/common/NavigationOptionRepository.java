/*
 * Looks up the description of a navigation option by its code in a given language. It builds a
 * system request context with that language, puts the code into a page header, and reads the DESCR
 * field from the CILENVOP service.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.OUAFApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public final class NavigationOptionRepository {
    private NavigationOptionRepository() {
    }

    private static final String EMPTY = "";

    private static Logger logger = LoggerFactory.getLogger(NavigationOptionRepository.class);

    public static String getDescription(String navigationOptionCode, String languageCode) {
        IRequestContext context = CreationHelper.getInstance().buildSystemRequestContext();
        // The language is set on a fresh system context, so the description comes back in the
        // requested language rather than in the caller's.
        context.setLanguageCode(languageCode);
        IPageHeader header = CreationHelper.getInstance().newPageHeader();
        header.put("NAV_OPT_CD", navigationOptionCode);

        try {
            IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("CILENVOP", header, context);
            return body.getString("DESCR");
        } catch (OUAFApplicationError e) {
            logger.error("Unable to retrieve Navigation Option description for nav option: '" + navigationOptionCode
                    + "'", e);
            return EMPTY;
        }
    }
}
