/*
 * Answers whether a module flag is enabled by checking a set of enabled modules fetched once from
 * the EnabledModuleQuery system service. The set arrives as XML and is turned into a Set by
 * XStream, then cached until flush clears it. The one instance is built when the class loads and
 * registers itself with the web application context as a cache.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * Cache enabled module data for retrieval.
 */
@ThreadSafe
public class WebModuleCache implements ApplicationCache {

    private static final XStream XSTREAM = new XStream(new PureJavaReflectionProvider(), new DomDriver());
    
    private static final WebModuleCache INSTANCE = new WebModuleCache();
    
    private Set<String> enabledModules;

    private WebModuleCache() {
        WebApplicationContext.getContext().registerCache(this);
    }

    /**
     * Checks for existence of a particular module enabled flag.
     * @param moduleFlag The module flag.
     * @return Whether the module is enabled or not.
     */
    public static boolean isModuleEnabled(final String moduleFlag) {
        // Each call may trigger the service load, since the set is fetched on demand.
        return INSTANCE.privateIsModuleEnabled(moduleFlag);
    }

    private boolean privateIsModuleEnabled(final String moduleFlag) {
        // An exact, case-sensitive match: the flag is not trimmed or normalized.
        return getEnabledModules().contains(moduleFlag);
    }

    private Set<String> getEnabledModules() {
        synchronized (this) {
            // The check and the load happen under the same lock, so concurrent first callers cause
            // only one service call.
            if (enabledModules == null) {
                IPageBody body = ServiceDispatcherFactory.getServiceDispatcher().readSystem("EnabledModuleQuery", 
                                                                                            CreationHelper.getInstance().newPageHeader(), 
                                                                                            CreationHelper.getInstance().buildSystemRequestContext());
                // Fails with ClassCastException if the XML does not describe a Set.
                enabledModules = (Set<String>) XSTREAM.fromXML(body.getString("modules"));
            }
            
            return enabledModules;
        }
    }

    // interface method
    public void flush() {
        synchronized (this) {
            // The next isModuleEnabled call reloads the set from the service.
            enabledModules = null;
        }
    }

    // interface method
    public String getName() {
        return "WebModuleCache";
    }
}
