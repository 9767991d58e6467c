package com.norritec.base.web.common;

import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;

/**
 * This strategy support service invocation.
 */
public interface ServiceInvocationStrategy {

  /**
   * @param invocationContext
   * @return an <code>IPageBody</code>
   */
  public IPageBody invokeRead(GenericServiceInvocationContext invocationContext);

  /**
   * @param invocationContext
   * @return an <code>IItemList</code> of <code>IListBody</code> items
   */
  public IItemList<? extends IListBody> invokeList(
      GenericServiceInvocationContext invocationContext);

  /**
   * @param context
   * @return a <code>String</code> representing the output of the BO's read operation.
   */
  public String invokeBORead(BusinessObjectInvocationContext context);

}
