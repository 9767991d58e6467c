/*
 * Pairs an entry with its header so both travel together; serializing it requires both fields to
 * be serializable, which Entry and EntryHeader declare.
 */
package com.norritec.base.support.grid.space;

import java.io.Serializable;

public class EntryHolder implements Serializable {
    private final Entry entry;
    private final EntryHeader entryHeader;

    public EntryHolder(final Entry entry, final EntryHeader entryHeader) {
        this.entry = entry;
        this.entryHeader = entryHeader;
    }

    public Entry getEntry() {
        return entry;
    }

    public EntryHeader getEntryHeader() {
        return entryHeader;
    }
}
