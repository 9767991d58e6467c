package com.norritec.base.support.grid.space;

/**
 * 
 * Interface for receiving change notifications about the grid space.
 * 
 */
public interface SpaceChangeListener {

    /**
     * Notification that a particular entry in the space has changed.
     * 
     * @param header header of the entry that has changed
     */
    void entryChanged(EntryHeader header);

    /**
     * Notification that one or more entries in the space changed but were not captured in individual events.
     */
    void someEntriesChanged();
}
