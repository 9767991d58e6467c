package com.norritec.base.support.cobol;

public class CobolSQLProcess extends AbstractCobolSQLProcess {

    /**
     * Always backed by a DBLocalCobolSQLProcessBackend.
     */
    public CobolSQLProcess() {
        super(new DBLocalCobolSQLProcessBackend());
    }

    /**
     * Intentionally empty; calling it only loads this class.
     */
    public static void touch() {
    }

}
