/*
 * Holds the bookkeeping for one space entry, apart from the entry's content: its type, expiration,
 * creation date and current lease holder. Only the id is fixed; the other fields are volatile and
 * can be changed. AcquireLeaseTask, for example, writes the lessee and lease expiration and
 * restores them if the lease cannot be taken. Equality and hash code depend only on the id, so a
 * header keeps its place as a map key while its lease changes.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.api.datatypes.AppendableUtilities;

import java.io.Serializable;
import java.util.Date;

public class EntryHeader implements Serializable, com.norritec.base.api.datatypes.Appendable {

    private final EntryId id;

    private volatile EntryType entryType;

    private volatile Date entryExpiration;

    private volatile Date creationDate;

    private volatile String lesseeNodeId;

    /**
     * Null means no lease has been recorded.
     */
    private volatile Date leaseExpiration = null;

    public EntryHeader(final EntryId id) {
        this.id = id;
    }

    public EntryType getEntryType() {
        return entryType;
    }

    public void setEntryType(final EntryType entryType) {
        this.entryType = entryType;
    }

    public Date getLeaseExpiration() {
        return leaseExpiration;
    }

    public void setLeaseExpiration(final Date leaseExpiration) {
        this.leaseExpiration = leaseExpiration;
    }

    public String getLesseeNodeId() {
        return lesseeNodeId;
    }

    public void setLesseeNodeId(final String lesseeNodeId) {
        this.lesseeNodeId = lesseeNodeId;
    }

    public final EntryId getId() {
        return id;
    }

    @Override
    public final boolean equals(final Object object) {
        if (!(object instanceof EntryHeader))
            return false;
        final EntryHeader rhs = (EntryHeader) object;

        // Throws NullPointerException if this header's id is null.
        return this.id.equals(rhs.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    public Date getEntryExpiration() {
        return entryExpiration;
    }

    public void setEntryExpiration(final Date entryExpiration) {
        this.entryExpiration = entryExpiration;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(final Date creationDate) {
        this.creationDate = creationDate;
    }

    public boolean leaseOnlyOnce() {
        // Read once into a local, so the null check and the call see the same volatile value.
        final EntryType theEntryType = entryType;
        // A header with no type counts as not lease-once.
        return theEntryType == null ? false : theEntryType.leaseOnlyOnce();
    }

    public void appendContents(final StringBuilder buffer) {
        // The creation date is not part of this description.
        AppendableUtilities.appendContents(buffer, "EntryId", id, false);
        AppendableUtilities.appendContents(buffer, "EntryType", entryType, false);
        AppendableUtilities.appendContents(buffer, "EntryExpiration", entryExpiration, false);
        AppendableUtilities.appendContents(buffer, "LeaseExpiration", leaseExpiration, false);
        AppendableUtilities.appendContents(buffer, "LesseeNodeId", lesseeNodeId, false);
    }

    @Override
    public String toString() {
        return AppendableUtilities.toString(this);
    }
}
