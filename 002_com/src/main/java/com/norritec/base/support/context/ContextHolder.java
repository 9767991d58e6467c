/*
 * Holds the process-wide default ApplicationContext in a static field; setting it also installs a
 * new BaseCreationHelper as the CreationHelper instance.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.service.CreationHelper;

public final class ContextHolder {

    private static ApplicationContext defaultContext;

    private ContextHolder() {
    }

    public static void setDefaultContext(ApplicationContext context) {
        defaultContext = context;
        CreationHelper.setInstance(new BaseCreationHelper());
    }

    public static ApplicationContext getContext() {
        return defaultContext;
    }
}
