/*
 * Fetches the menu script for the language of a request by reading the MenuLoginService. The
 * single instance registers itself as an application cache when the class loads and is reached
 * through getMenu. Each call reads the F1_MENU_SPEC field from the service while holding the
 * instance lock.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Retrieves the client side JavaScript menu script for the language of the request.
 */
public final class MenuRepository implements ApplicationCache {

    private static Logger logger = LoggerFactory.getLogger(MenuRepository.class);

    /**
     * The logger is declared first, so it is already set when the constructor of this instance
     * runs during class initialization.
     */
    private static final MenuRepository INSTANCE = new MenuRepository();

    private Map<String, String> globalMenus = new HashMap<String, String>(3);

    /**
     * constructor; makes sure that the cache is registered
     * 
     */
    private MenuRepository() {
        // The WebApplicationContext must be available when the class loads, or creating the
        // instance fails.
        WebApplicationContext.getContext().registerCache(this);
    }

    public String getName() {
        return "MenuRepository";
    }

    public void flush() {
        synchronized (this) {
            // The map is replaced rather than cleared, under the same lock that privateGetMenu
            // takes.
            globalMenus = new HashMap<String, String>(3);
        }
    }

    public static String getMenu(IRequestContext context) {
        return INSTANCE.privateGetMenu(context);
    }

    private String privateGetMenu(IRequestContext context) {
        String language = context.getLanguageCode();
        // A request without a language code gets an empty script and no service call is made.
        if (language == null) {
            return "";
        }

        // The lock makes menu reads one at a time across all threads, and it is also held against
        // flush.
        synchronized (this) {
            String menu = null;
            try {
                IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("MenuLoginService",
                        CreationHelper.getInstance().newPageHeader(), context);
                menu = body.getString("F1_MENU_SPEC");
            } catch (Exception e) {
                // Any failure is logged and rethrown wrapped with the language code, so the caller
                // never receives a partial menu.
                throw LoggedException.wrap(logger, "Error retrieving Menu, language="
                        + context.getLanguageCode(), e);
            }
            return menu;
        }
    }

}
