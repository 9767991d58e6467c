/*
 * Holds the set of global context field names behind one instance that registers itself as an
 * application cache when the class loads. The first call to getFieldNames loads the names from the
 * GlobalContextFieldsService list service. Later calls reuse that set until flush clears it.
 * Loading, reading and clearing all lock the same instance, so a flush cannot interleave with a
 * load.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;

import java.util.HashSet;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * Caches the names of the global context fields; the cache is filled on first use and cleared by flush.
 */
@ThreadSafe
public class GlobalContextCache implements ApplicationCache {
    private Set<String> globalContext;

    private GlobalContextCache() {
        WebApplicationContext.getContext().registerCache(this);
    }

    private static final GlobalContextCache INSTANCE = new GlobalContextCache();

    public static Set<String> getFieldNames() {
        return INSTANCE.retrieveFieldNames();
    }

    private Set<String> retrieveFieldNames() {
        synchronized (this) {
            // A null set means either nothing has loaded yet or flush has run, so the next caller
            // reloads from the service.
            if (globalContext == null) {
                Set<String> loaded = new HashSet<String>();

                IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
                IItemList<? extends IListBody> list;
                list = serviceDispatcher.executeList("GlobalContextFieldsService", CreationHelper.getInstance()
                        .newListHeader(), true, CreationHelper.getInstance().buildSystemRequestContext());
                for (IListBody each : list.getListBodies()) {
                    String fieldValue = (String) each.get("fieldName");
                    loaded.add(fieldValue);
                }
                // The names are gathered in a local set before being assigned. If the service call
                // or the loop throws, the field stays null and the next call retries instead of
                // keeping a partial set.
                globalContext = loaded;
            }

            // Each caller gets its own copy, so changing the returned set never alters the cached
            // one.
            return new HashSet<String>(globalContext);
        }
    }

    public void flush() {
        synchronized (this) {
            globalContext = null;
        }
    }

    public String getName() {
        return "GlobalContextCache";
    }
}
