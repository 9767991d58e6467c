package com.norritec.base.support.cobol.host;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.api.ProfilingLogger;
import com.norritec.shared.common.LoggedException;

import java.io.Serializable;

/**
 * A CommandRunner that runs it's command on a thread associated with the local JVM.
 * 
 */
public class SingleJvmRunner implements CommandRunner {

    private static final String METHOD_DESCR = ClassUtils.getUnqualifiedName(SingleJvmRunner.class) + ".invoke(): ";

    /**
     * This is used to input the remote command to the JVM
     */
    public Serializable invoke(RemoteCommand remoteCommand) {
        // The timer starts before the command runs and ends in finally, so the end is logged even
        // when invoke throws.
        ProfilingLogger.ProfilingTimer profilingTiming = null;
        profilingTiming = ProfilingLogger.logMethodStart(METHOD_DESCR, remoteCommand);

        try {
            return remoteCommand.invoke();
        } finally {
            ProfilingLogger.logMethodEnd(profilingTiming);
        }
    }

    public void handleInvocationException(Throwable e) {
        // Always rethrows the failure wrapped; this method never returns normally.
        throw LoggedException.wrap("A system error has occurred.", e);
    }

    public boolean isRemoteRunner() {
        return false;
    }

}
