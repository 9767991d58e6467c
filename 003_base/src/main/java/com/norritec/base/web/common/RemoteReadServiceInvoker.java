package com.norritec.base.web.common;

import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IItemList;
import com.norritec.base.api.service.IListBody;
import com.norritec.base.api.service.IPageBody;

/**
 * A helper class that invokes read and list services through the configured
 * {@link ServiceInvocationStrategy}.
 */
public final class RemoteReadServiceInvoker {
  /**
   * Shared by every caller; setStrategy replaces it for all later invocations through this class.
   */
  private static ServiceInvocationStrategy strategy;

  static {
    // Default strategy is taken from CreationHelper when the class loads; setStrategy can override
    // it afterwards.
    strategy = CreationHelper.getInstance().newServiceInvocationStrategy();
  }

  private RemoteReadServiceInvoker() {
    // do not publish default constructor for final class.
  }

  /**
   * Sets the invocation strategy.
   * 
   * @param aStrategy the invocation strategy to be used.
   */
  public static void setStrategy(final ServiceInvocationStrategy aStrategy) {
    // Passing null makes every later invoke call throw NullPointerException.
    strategy = aStrategy;
  }

  /**
   * Invokes a page read service.
   * 
   * @param invocationContext the remote service invocation request context.
   * @return the page body of the invocation result.
   */
  public static IPageBody invokePageRead(final GenericServiceInvocationContext invocationContext) {
    return strategy.invokeRead(invocationContext);
  }

  /**
   * Invokes a list service.
   * 
   * @param invocationContext the remote service invocation request context.
   * @return the list of record returned by the operation specified.
   */
  public static IItemList<? extends IListBody> invokeList(
      final GenericServiceInvocationContext invocationContext) {
    return strategy.invokeList(invocationContext);
  }

  /**
   * This method invokes a READ service that is supported by a BO. It does not use generic service
   * invocation context.
   * 
   * @param context the context of the service invocation.
   * @return the string representation of the read result.
   */
  public static String readBO(final BusinessObjectInvocationContext context) {
    return strategy.invokeBORead(context);
  }
}
