/*
 * Declares how callers hand grid work to a node, singly or as an array, and add persistent state,
 * which returns a String.
 */
package com.norritec.base.support.grid.node;

import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.PersistentState;

public interface GridWorkAdder {

    public abstract void addNewWork(GridWork gridWork);

    public abstract void addNewWork(GridWork[] gridWork);

    public abstract String addPersistentState(PersistentState transientState);

}
