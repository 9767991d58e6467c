package com.norritec.base.api.serviceinterception;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.api.service.RequestContext;

/**
 * This interface is to be implemented by all Service objects that need to intercept the delete
 * transaction of a service. It's important to note that both methods in this interface happen on
 * the service stack which is answerable for this service. This allows these functions to throw
 * exceptions without having a stack dump.
 * 
 */
public interface IDeleteInterceptor {

  /**
   * This method is invoked prior to the deletion of the passed in item.
   * 
   * @param requestContext
   *          The request context data associated with the current service request.
   * @param item
   *          The pageBody represented by the item being deleted.
   * @return A boolean indicating whether the delete should occur; if true the delete will occur, if
   *         false the delete will not occur.
   * @throws InterceptorError
   *           An exception that indicates the service delete operation should not proceed.
   * @throws InterceptorWarning
   *           An exception that indicates a warning message from the interceptor.
   */
  public boolean aboutToDelete(RequestContext requestContext, PageBody item) throws InterceptorError,
      InterceptorWarning;

  /**
   * This method is invoked after an item has been successfully deleted.
   * 
   * @param requestContext
   *          The request context data associated with the current service request.
   * @param item
   *          The pageBody represented by the item that was deleted.
   * @throws InterceptorError
   *           An exception that indicates that deletion of the item should be rolled back.
   * @throws InterceptorWarning
   *           An exception that indicates a warning message from the interceptor.
   */
  public void afterDelete(RequestContext requestContext, PageBody item) throws InterceptorError,
      InterceptorWarning;

}
