package com.norritec.base.api.batch;

/**
 * Represents the action that should be taken if an error occurs in writing to the
 * restart data table during the processing of a thread work unit.
 */
public enum RecoveryAction {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
     * compareTo results.
     */
    SKIP, REPLAY, IGNORE, STOP
}
