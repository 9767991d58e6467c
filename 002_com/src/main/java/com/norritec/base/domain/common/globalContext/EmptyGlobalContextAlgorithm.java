package com.norritec.base.domain.common.globalContext;

import com.norritec.base.api.BusinessComponent;

/**
 * Global context completer algorithm that leaves the context as it is.
 */
public interface EmptyGlobalContextAlgorithm extends BusinessComponent,
    GlobalContextCompleterAlgorithmSpot {

  /**
   * Re-declared so the component exposes the algorithm spot methods directly.
   */
  @Override
  void setContext(GlobalContext context);

  @Override
  GlobalContext getContext();

  @Override
  void invoke();
}
