package com.norritec.base.support.cobol.host;

/**
 * The command-runner provider interface is responsible for providing a reference to an object (called
 * a 'command runner') that is used to invoke remote commands.
 */
public interface CommandRunnerProvider {

    /**
     * Returns the command runner that is to be used for invoking remote commands.
     *
     * @return A command runner.
     */
    CommandRunner getRunner();
}
