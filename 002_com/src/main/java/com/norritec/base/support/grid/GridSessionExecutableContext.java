package com.norritec.base.support.grid;

/**
 * Executes a GridSessionExecutable in a new session and commits it.
 */
public interface GridSessionExecutableContext {

    /**
     * This runs the executable in a fresh session, commits it and returns the executable's result.
     */
    public Object doInNewSessionAndCommit(GridSessionExecutable sessionExecutable);

}
