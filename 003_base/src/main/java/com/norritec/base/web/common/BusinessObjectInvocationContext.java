package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;

/**
 * Encapsulates the ingredients to call a business object.
 */
public class BusinessObjectInvocationContext {

  /**
   * All fields are final and set once in the constructor, so the values handed to the adapter are
   * those given at construction.
   */
  private final IRequestContext requestContext;
  private final String boName;
  private final String request;

  /**
   * @param requestContext
   *          Necessary request context for the business object invocation adapter. Never <code>null</code>.
   * @param boName
   *          Name of the business object.
   * @param request
   *          Request against the business object.
   */
  public BusinessObjectInvocationContext(IRequestContext requestContext, String boName, String request) {
    this.requestContext = requestContext;
    this.boName = boName;
    this.request = request;
  }

  public IRequestContext getRequestContext() {
    return requestContext;
  }

  public String getBoName() {
    return boName;
  }

  public String getRequest() {
    return request;
  }

}
