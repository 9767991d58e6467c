package com.norritec.base.api.serviceinterception;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.RequestContext;

/**
 * This interface is to be implemented by all Service objects that need to intercept the add
 * transaction of a service. It's important to note that both methods in this interface happen on
 * the service stack which is answerable for this service. This allows these functions to throw
 * exceptions without having a stack dump.
 * 
 */
public interface IAddInterceptor {

  /**
   * This method is invoked prior to the addition of the passed in item.
   * 
   * @param requestContext
   *          The request context data associated with the current service request.
   * @param item
   *          The pageBody represented by the item being added.
   * @return The pageBody to use to add the item. Note that this may or may not be the same one
   *         passed into the method.
   * @throws InterceptorError
   *           An exception that indicates the service add operation should not proceed.
   * @throws InterceptorWarning
   *           An exception that indicates a warning message from the interceptor.
   */
  public PageBody aboutToAdd(RequestContext requestContext, PageBody item)
      throws InterceptorError, InterceptorWarning;

  /**
   * This method is invoked after an item has been successfully added.
   * 
   * @param requestContext
   *          The request context data associated with the current service request.
   * @param item
   *          The pageBody represented by the item that was added.
   * @throws InterceptorError
   *           An exception that indicates that addition of the item should be rolled back.
   * @throws InterceptorWarning
   *           An exception that indicates a warning message from the interceptor.
   */
  public void afterAdd(RequestContext requestContext, PageBody item) throws InterceptorError,
      InterceptorWarning;

}
