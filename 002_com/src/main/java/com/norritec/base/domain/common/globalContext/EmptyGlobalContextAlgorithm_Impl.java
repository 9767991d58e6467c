package com.norritec.base.domain.common.globalContext;

/**
 * Global context completer algorithm that leaves the context as it is.
 * @see EmptyGlobalContextAlgorithm
 */
public class EmptyGlobalContextAlgorithm_Impl extends EmptyGlobalContextAlgorithm_Gen implements
    GlobalContextCompleterAlgorithmSpot {
  private GlobalContext context;

  @Override
  public void setContext(GlobalContext context) {
    // Kept as given; invoke never changes it, so getContext returns the same instance.
    this.context = context;
  }

  @Override
  public GlobalContext getContext() {
    return context;
  }

  /**
   * Does nothing, so the context comes back unchanged.
   */
  @Override
  public void invoke() {

    // Empty on purpose.
  }
}
