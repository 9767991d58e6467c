/*
 * Tracks work in two maps keyed by entry id. One holds all work added. The other holds only work
 * added since the last processNewWork call. addNewWork and protectedRemoveEntry update both maps.
 * processNewWork drains the second map in one locked step and hands the drained work to the
 * subclass.
 */
package com.norritec.base.support.grid.node;

import com.norritec.base.support.grid.AbstractGridWork;
import com.norritec.base.support.grid.GridWork;
import com.norritec.base.support.grid.space.EntryId;

import java.rmi.dgc.VMID;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * An abstract grid that collects work added, possibly from multiple threads, and hands all newly
 * added work, sorted for scheduling, to {@link #addToWorkables(GridWork[])} in
 * {@link #processNewWork()}.
 */
public abstract class AbstractSingleThreadedGrid extends AbstractGrid {

  private final Map<EntryId, GridWork> entriesByEntryId =
      Collections.synchronizedMap(new HashMap<EntryId, GridWork>());

  /**
   * A plain HashMap. Every access below is inside synchronized (newEntriesByEntryId), which is the
   * only thing guarding it.
   */
  private final Map<EntryId, GridWork> newEntriesByEntryId = new HashMap<EntryId, GridWork>();

  /**
   * @see com.norritec.base.support.grid.node.GridWorkAdder#addNewWork(com.norritec.base.support.grid.GridWork)
   */
  public void addNewWork(GridWork work) {
    // Work without an entry id gets one from a new VMID string so it can serve as a key. Adding
    // work with an id already present replaces the earlier work in both maps.
    if (work.getEntryId() == null) {
      work.setEntryId(new EntryId(new VMID().toString()));
    }
    entriesByEntryId.put(work.getEntryId(), work);
    synchronized (newEntriesByEntryId) {
      newEntriesByEntryId.put(work.getEntryId(), work);
    }
  }

  protected final void protectedRemoveEntry(EntryId entryId) {
    entriesByEntryId.remove(entryId);
    synchronized (newEntriesByEntryId) {
      newEntriesByEntryId.remove(entryId);
    }
  }

  public void processNewWork() {
    GridWork[] submissionArray = null;
    // Copying and clearing under one lock means concurrently added work lands in this batch or the
    // next, and is not lost between the two steps.
    synchronized (newEntriesByEntryId) {
      submissionArray = newEntriesByEntryId.values().toArray(new GridWork[0]);
      newEntriesByEntryId.clear();
    }
    // Sorting happens outside the lock on the private copy, so adders are not blocked during the
    // sort.
    Arrays.sort(submissionArray, AbstractGridWork.SCHEDULING_COMPARATOR);
    addToWorkables(submissionArray);
  }

  /**
   * @see com.norritec.base.support.grid.node.Grid#isOwnedWorkComplete()
   */
  public WorkCompletionResult isOwnedWorkComplete() {
    // Always reports the owned work as complete.
    return new WorkCompletionResult(true, true, null);
  }

  /**
   * Intentionally a no-op.
   */
  public void becomeWorkOwner() {}
}
