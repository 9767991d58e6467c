package com.norritec.base.api.serviceinterception;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.service.RequestContext;

/**
 * This interface is to be implemented by all Service objects that need to intercept a single read
 * transaction of a service. It's important to note that both methods in this interface happen on
 * the service stack which is answerable for this service. This allows these functions to throw
 * exceptions without having a stack dump.
 * 
 */
public interface IReadInterceptor {

  /**
   * This method is invoked before an item has been read.
   * 
   * @param requestContext
   *          The request context data associated with the current service request.
   * @param key
   *          The pageHeader from the server message in question. This pageHeader is useful for
   *          identifying the item being read.
   * @return The pageBody that the read should attempt to retrieve. Note that this may or may not be
   *         the same one passed into the method.
   * @throws InterceptorError
   *           An exception that indicates the service read operation should not proceed.
   * @throws InterceptorWarning
   *           An exception that indicates a warning message from the interceptor.
   */
  public PageBody aboutToRead(RequestContext requestContext, PageHeader key)
      throws InterceptorError, InterceptorWarning;

  /**
   * This method is invoked after an item has been successfully read.
   * 
   * @param requestContext
   *          The request context data associated with the current service request.
   * @param item
   *          The pageBody that was read.
   * @throws InterceptorError
   *           An exception that indicates that the item that was retrieved should not be returned
   *           to the requester.
   * @throws InterceptorWarning
   *           An exception that indicates a warning message from the interceptor.
   */
  public void afterRead(RequestContext requestContext, PageBody item) throws InterceptorError,
      InterceptorWarning;

}
