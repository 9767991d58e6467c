package com.norritec.base.support.service;

import com.norritec.shared.environ.ServiceDefinition;

/**
 * This interface is implemented by all services.
 */
public interface Service {
  
  /**
   * The service name.
   */
  public String getServiceName();
  
  /**
   * Allows initializing service such as by parsing service definition xml.
   * <br/>
   * Normally services are initialized as they are constructed, but a service may be dynamically synthesized from a mostly similar one
   * by copying the serviceDefinition from the "similar" service.
   * @param serviceDefinition serviceDefinition
   */
  public void initialize(ServiceDefinition serviceDefinition);
  
}
