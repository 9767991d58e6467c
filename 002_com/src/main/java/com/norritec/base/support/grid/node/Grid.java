package com.norritec.base.support.grid.node;

/**
 * An interface that defines the functionality of a grid consisting of one or more grid nodes.
 */
public interface Grid extends GridWorkAdder {

  /**
   * Reports whether the work this grid owns has finished.
   */
  public WorkCompletionResult isOwnedWorkComplete();

  /**
   * Tell the grid that it is an owner of work (ie submitter node).
   */
  public void becomeWorkOwner();

  /**
   * Acts on work added since the previous call.
   */
  public void processNewWork();

}
