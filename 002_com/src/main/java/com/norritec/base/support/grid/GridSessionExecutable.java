package com.norritec.base.support.grid;

/**
 * A unit of code that is executed within a session set up and cleaned up by the caller.
 */
public interface GridSessionExecutable {

    /**
     * The object's execute method will get called in an executing environment
     */
    public Object execute();
}
