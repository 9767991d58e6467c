package com.norritec.base.api.testers.records;

/**
 * A record class that could not be loaded, created or verified, with the error it gave.
 */
public class RecordLoadError {

    /** The name of the record class. */
    public final String clazz;

    /** What went wrong. */
    public final Throwable exception;

    public RecordLoadError(String clazz, Throwable exception) {
        this.clazz = clazz;
        this.exception = exception;
    }

    @Override
    public String toString() {
        return clazz + ": " + exception;
    }
}
