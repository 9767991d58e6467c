package com.norritec.base.support.grid.space;

import com.norritec.base.support.grid.GridSessionExecutableContext;

public interface ISpaceManager extends Space {
    /**
     * Read just the entry header given an id or <code>null</code> if the entry does not exist.
     */
    EntryHeader readEntryHeader(EntryId entryId);

    /**
     * Identifies this node as a lease owner.
     */
    String getNodeId();

    DatabaseClock getDatabaseClock();

    /**
     * Throws when the lease cannot be taken for the given header.
     */
    void performJDBCToLeaseEntry(EntryHeader entryHeader) throws LeaseUnavailableException;

    /**
     * Get a GridSessionExecutableContext for use in transactional work.
     * 
     * @return GridSessionExecutableContext
     */
    GridSessionExecutableContext getGridSessionExecutableContext();

    /**
     * @return SpaceReader the space reader to use in conjunction with this space manager
     */
    SpaceReader getSpaceReader();

}
