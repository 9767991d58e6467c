/*
 * Base for space entries that keeps the entry's identifier and makes copies of the entry. The id
 * starts null and can be set only once. duplicate makes a deep copy through serialization and
 * clears its id, so the copy can receive an id of its own.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.support.util.SerializationUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public abstract class AbstractEntry implements Entry {
    private static final Logger logger = LoggerFactory.getLogger(AbstractEntry.class);

    /**
     * Null until setEntryId is called; read and written only under this object's lock.
     */
    private EntryId id;

    @Override
    public final synchronized EntryId getEntryId() {
        return id;
    }

    @Override
    public final synchronized void setEntryId(final EntryId entryId) {
        // Rejects a second assignment even when it passes the same id.
        if (id != null)
            throw LoggedException.raised(logger,
                    "The entryId may only be set once.  This is typically done by the framework when the Entry is added to the Space.");
        if (entryId == null)
            throw LoggedException.raised(logger, "The entryId may not be null.");

        this.id = entryId;
    }

    @Override
    public synchronized Entry duplicate() {
        // Subclass state must be serializable for this copy to succeed.
        final AbstractEntry duplicateEntry = (AbstractEntry) SerializationUtils.cloneByObjectSerialization(this);
        // Clearing the id lets setEntryId be called on the copy.
        duplicateEntry.id = null;
        return duplicateEntry;
    }
}
