package com.norritec.base.support.cobol.host;

import java.io.Serializable;

/**
 * Container for the {@link CommandRunnerProvider} that is currently active.
 */
public final class CommandRunnerHolder {

    /**
     * The command-runner provider that uses the local JVM to invoke the remote commands. This is
     * the 'default' provider for the instance.
     */
    public static final CommandRunnerProvider LOCAL_COMMAND_RUNNER_PROVIDER = 
        new SingleRunnerProvider(new SingleJvmRunner());

    /** The command-runner provider that is currently in use. */
    private static CommandRunnerProvider currentCommandRunnerProvider = LOCAL_COMMAND_RUNNER_PROVIDER;

    /**
     * Constructor.
     */
    private CommandRunnerHolder() {
        super();
    }

    /**
     * Sets the command-runner provider that will be used.
     * 
     * @param commandRunnerProvider
     *            The command-runner provider that will be used.
     */
    public static void setProvider(CommandRunnerProvider commandRunnerProvider) {
        // A plain static field with no synchronization; another thread may not see the change
        // immediately.
        currentCommandRunnerProvider = commandRunnerProvider;
    }

    /**
     * Returns the command-runner provider that is currently in use.
     * 
     * @return The command-runner provider that is currently in use.
     */
    public static CommandRunnerProvider getProvider() {
        return currentCommandRunnerProvider;
    }

    /**
     * Invokes the given command on the currently-held command runner provider.
     * 
     * @param command
     *            The remote command to invoke.
     * @return The results of the invocation of the remote command.
     */
    public static Serializable invoke(RemoteCommand command) {
        return getRunner().invoke(command);
    }

    /**
     * Retrieves the current command runner from the current command runner provider.
     * 
     * @return The command runner.
     */
    public static CommandRunner getRunner() {
        // Throws NullPointerException if the provider was set to null.
        return currentCommandRunnerProvider.getRunner();
    }

    /**
     * Returns whether or not the current command runner provider is a remote command runner.
     * <p>
     * 'True' implies that this is a remote accessor to the Java virtual machine, while 'false' means
     * it is simply the local virtual machine, or that there is no current runner.
     * 
     * @return True or false.
     */
    public static boolean isRemoteRunner() {
        // A null runner counts as not remote.
        CommandRunner runner = getRunner();
        if (runner == null) {
            return false;
        }
        // Fetches the runner a second time, so a provider that returns a different runner on each
        // call may give a different answer.
        return getRunner().isRemoteRunner();
    }
}
