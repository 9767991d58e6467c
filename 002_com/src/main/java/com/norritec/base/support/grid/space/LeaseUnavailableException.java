/*
 * Signals that a lease could not be obtained for an entry, identified by its header or its id,
 * whichever the constructor received.
 */
package com.norritec.base.support.grid.space;

/**
 * Exception thrown when a lease cannot be acquired.
 */
public class LeaseUnavailableException extends Exception {

    private final EntryId entryId;

    private final EntryHeader entryHeader;

    public LeaseUnavailableException(EntryId entryId) {
        this.entryId = entryId;
        this.entryHeader = null;
    }

    public LeaseUnavailableException(EntryHeader entryHeader) {
        this.entryId = null;
        this.entryHeader = entryHeader;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getMessage() {
        Object entryObjectToDescribe;
        // Each constructor sets exactly one of the two fields, so the message shows the header
        // when given and the id otherwise.
        if (entryHeader != null) {
            entryObjectToDescribe = entryHeader;
        } else {
            entryObjectToDescribe = entryId;
        }

        return "Unable to lease entry: " + entryObjectToDescribe;
    }

}
