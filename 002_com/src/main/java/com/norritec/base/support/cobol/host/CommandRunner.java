package com.norritec.base.support.cobol.host;

import java.io.Serializable;

/**
 * The command-runner interface defines the methods used to invoke remote commands. Instances are
 * supplied by a {@link CommandRunnerProvider}.
 */
public interface CommandRunner {

    /**
     * Invokes the given command synchronously, and returns the results of the invocation.
     * 
     * @param command
     *            The remote command.
     * @return The results of the invocation of the remote command.
     */
    Serializable invoke(RemoteCommand command);

    /**
     * If an invocation to the remote JVM results in an unchecked throwable, this method is invoked
     * so that implementors can signal that such an exception occurred in the remote process.
     * 
     * @param throwable
     *            The unchecked exception.
     */
    void handleInvocationException(Throwable throwable);

    /**
     * If the implementation of this class provides access to a remote JVM, this method returns
     * true. If the implementation <em>is</em> the remote JVM (or is simply a shim within the
     * current JVM to access the remote JVM), this method returns false.
     * 
     * @return True implies that this is a remote accessor, and false implies that it is simply a
     *         nicely-wrapped-up local JVM.
     */
    boolean isRemoteRunner();
}
