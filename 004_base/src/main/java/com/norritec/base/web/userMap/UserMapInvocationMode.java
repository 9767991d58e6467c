package com.norritec.base.web.userMap;

/**
 * Identifies the invocation type of a <i>User Map</i>.
 */
public enum UserMapInvocationMode {
    /*
     * Value zero is used when a given map is invoked at runtime.
     */
    RUNTIME_MAP_INVOCATION(0),

    /*
     * Value 1 is used when a given map is invoked as parent map in maintenance mode.
     */
    MAINTENANCEMODE_PARENT_MAP_INVOCATION(1),

    /*
     * Value 2 is used when a given map is invoked as child map in maintenance mode.
     */
    MAINTENANCEMODE_CHILD_MAP_INVOCATION(2);

    /**
     * variable to store invocation mode
     */
    private final int invocationMapMode;

    /**
     * constructor to assign invocation mode.
     */
    private UserMapInvocationMode(int rt) {

        // The stored number matches the overrideMap request values, 0 to 2.
        invocationMapMode = rt;
    }

    /**
     * Leaves the mode at 0, the same value as the runtime mode.
     */
    private UserMapInvocationMode() {
        invocationMapMode = 0;
    }

    /**
     * Getter to return the invocation mode.
     */
    public int getMapInvocationMode() {
        return invocationMapMode;
    }
}
