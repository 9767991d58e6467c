/*
 * Keeps one LanguageIndependentXSLPage per navigation key in a static concurrent map and creates
 * each one on its first lookup. The single instance registers with the web application context
 * when the class loads, so that context can empty the map through flush.
 */
package com.norritec.base.web.dynamicui;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.web.context.WebApplicationContext;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Caches the language independent XSL page holders, one per navigation key. The single instance
 * registers itself with the web application context so it can be flushed.
 */
public final class LanguageIndependentXSLPageCache implements ApplicationCache {
    private static ConcurrentMap<String, LanguageIndependentXSLPage> uiPageCache = new ConcurrentHashMap();

    private static final LanguageIndependentXSLPageCache INSTANCE = new LanguageIndependentXSLPageCache();

    private LanguageIndependentXSLPageCache() {
        WebApplicationContext.getContext().registerCache(this);
    }

    public String getName() {
        return "LanguageIndependentXSLPageCache";
    }

    public static LanguageIndependentXSLPage getPageLanguageXSLHolder(String navigationKey) {
        return INSTANCE.privateGetPageLanguageXSLHolder(navigationKey);

    }

    private LanguageIndependentXSLPage privateGetPageLanguageXSLHolder(String navigationKey) {
        LanguageIndependentXSLPage htmlHolder = uiPageCache.get(navigationKey);
        if (htmlHolder == null) {
            htmlHolder = new LanguageIndependentXSLPage();
            // Two threads can both miss the lookup; putIfAbsent keeps only the first holder
            // stored, and the other thread drops its own and returns that one, so each key maps to
            // exactly one holder.
            LanguageIndependentXSLPage oldHtmlHolder = uiPageCache.putIfAbsent(navigationKey, htmlHolder);
            if (oldHtmlHolder != null) {
                htmlHolder = oldHtmlHolder;
            }
        }
        return htmlHolder;
    }

    public void flush() {
        // After a flush, each key gets a new, empty holder on its next lookup.
        uiPageCache.clear();
    }

}
