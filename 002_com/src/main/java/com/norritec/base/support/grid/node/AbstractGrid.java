package com.norritec.base.support.grid.node;

import com.norritec.base.support.grid.GridWork;

public abstract class AbstractGrid implements Grid {

  /**
   * Calls the single-work overload for each element in array order. A null array throws.
   */
  public void addNewWork(GridWork[] work) {
    // The default is to simply add them one at a time.
    for (int i = 0; i < work.length; i++) {
      addNewWork(work[i]);
    }
  }

  protected abstract void addToWorkables(GridWork[] work);
}
