/*
 * A space entry of type PER_STATE that carries a single PersistentState value.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.support.grid.PersistentState;

public class PersistentStateEntry extends AbstractEntry {

    private PersistentState state;

    @Override
    public EntryType getEntryType() {
        return EntryType.PER_STATE;
    }

    /**
     * Both accessors lock the entry, so a state set on one thread is visible to the others.
     */
    public synchronized PersistentState getState() {
        return state;
    }

    public synchronized void setState(PersistentState state) {
        this.state = state;
    }

}
