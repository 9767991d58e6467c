/*
 * Provider that returns the same CommandRunner, fixed at construction, on every getRunner call, so
 * all callers share one runner.
 */
package com.norritec.base.support.cobol.host;

public class SingleRunnerProvider implements CommandRunnerProvider {

    private final CommandRunner commandRunner;

    public SingleRunnerProvider(CommandRunner commandRunner) {
        this.commandRunner = commandRunner;
    }

    public CommandRunner getRunner() {
        return commandRunner;
    }

}
