/*
 * Contract for objects stored in the space: serializable, with an id, a type and a copy operation.
 */
package com.norritec.base.support.grid.space;

import java.io.Serializable;

public interface Entry extends Serializable {

    public EntryId getEntryId();

    public void setEntryId(EntryId entryId);

    public EntryType getEntryType();

    public Entry duplicate();
}
