package com.norritec.base.web.common;

import com.norritec.base.api.service.IHeader;
import com.norritec.base.api.service.IRequestContext;

/**
 * Encapsulates the ingredients to call a generic service.
 */
public class GenericServiceInvocationContext {

  /**
   * Final fields fixed at construction; the constructor stores the arguments as given.
   */
  private final String serviceName;
  private final IHeader header;
  private final IRequestContext requestContext;

  /**
   * Construct the context for invoking a generic service.
   * 
   * @param serviceName
   *          Name of the generic service. Never <code>null</code>.
   * @param header
   *          Header for invoking the service. Never <code>null</code>.
   * @param requestContext
   *          Request context to provide database access to the service. Never <code>null</code>.
   */
  public GenericServiceInvocationContext(String serviceName, IHeader header, IRequestContext requestContext) {
    this.serviceName = serviceName;
    this.header = header;
    this.requestContext = requestContext;
  }

  public String getServiceName() {
    return serviceName;
  }

  public IRequestContext getRequestContext() {
    return requestContext;
  }

  public IHeader getHeader() {
    return header;
  }
}
