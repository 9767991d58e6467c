package com.norritec.base.support.context;

import com.norritec.shared.context.SharedThreadlocalStorage;
import com.norritec.shared.logging.FrameworkLogger;
import com.norritec.shared.logging.Level;

/**
 * This class maps the functionality of {@link SharedThreadlocalStorage.SharedValues} to the implementation in this
 * module. It enables common code in the shared module to access context dependent information.
 */
public final class ThreadlocalStorageSharedAdapter implements SharedThreadlocalStorage.SharedValues {

    /**
     * Must run before shared code asks SharedThreadlocalStorage for values. Calling it again
     * replaces the registered instance.
     */
    public static void injectIntoSharedDependency() {
        // Registers an instance of this class with SharedThreadlocalStorage to expose limited capabilities.
        SharedThreadlocalStorage.setSharedValues(new ThreadlocalStorageSharedAdapter());
    }

    public Object getSQLLogState() {
        // Each call goes through getLinkedStorage, so a thread with no storage gets one created
        // and registered here.
        return ThreadlocalStorage.getLinkedStorage().getSQLLogState();
    }

    public void setSQLLogState(Object sqlLogState) {
        ThreadlocalStorage.getLinkedStorage().setSQLLogState(sqlLogState);
    }

    public Level getLogLevel(FrameworkLogger logger) {
        return ThreadlocalStorage.getLinkedStorage().getLogLevel(logger);
    }

    public void setLogLevel(FrameworkLogger logger, Level level) {
        ThreadlocalStorage.getLinkedStorage().setLogLevel(logger, level);
    }

}
