package com.norritec.base.support.grid;

import java.io.Serializable;

public interface PersistentState extends Serializable {

    /**
     * This is the state type string for thread work state.
     */
    public static final String THREAD_WORK_STATE_TYPE = "THREAD_WORK";

    /**
     * Used by the entry type to differentiate what class of state is being managed in the JVM
     * 
     */
    public String getStateType();

}
