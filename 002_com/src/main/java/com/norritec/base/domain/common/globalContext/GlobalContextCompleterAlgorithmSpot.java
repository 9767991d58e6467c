/*
 * Declares an algorithm spot carrying a GlobalContext; its annotation pairs that type with
 * GlobalContextBeanAdapter, which converts it to and from a field-value map.
 */
package com.norritec.base.domain.common.globalContext;

import com.norritec.base.api.algorithms.AlgorithmSpot;
import com.norritec.base.api.algorithms.BeanAdapted;
import com.norritec.base.api.algorithms.BeanMapping;

@BeanAdapted(@BeanMapping(adaptedClass = GlobalContext.class, adapter = GlobalContextBeanAdapter.class))
public interface GlobalContextCompleterAlgorithmSpot extends AlgorithmSpot {

  public void setContext(GlobalContext context);

  public GlobalContext getContext();
}
