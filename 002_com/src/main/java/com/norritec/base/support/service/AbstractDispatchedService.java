package com.norritec.base.support.service;

import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.service.metainfo.MetaInformationRepository;
import com.norritec.shared.environ.ServiceDefinition;

/**
 * A service that is called "from the outside" by the Dispatcher.
 */
public class AbstractDispatchedService {

  /**
   * Static, so the flag is shared by every service in the JVM until reset.
   */
  private static boolean disableCommitsForJunit = false;
  // Datafields
  private String serviceName;
  private ServiceDefinition definition;

  protected void initialize(String serviceName, ServiceDefinition definition) {
    this.serviceName = serviceName;
    this.definition = definition;
  }

  protected ServiceDefinition getServiceDefinition() {
    return this.definition;
  }

  protected FrameworkSession getSession() {
    return (FrameworkSession) SessionHolder.getSession();
  }

  protected String getServiceName() {
    return this.serviceName;
  }

  /**
   * Given a service name and a definition, determines whether the service runs completely in the
   * legacy environment.
   * 
   * @param serviceName
   * @param definition
   */
  protected static boolean isLegacyService(String serviceName, ServiceDefinition definition) {
    // A missing definition alone is enough to treat the service as legacy, before the repository
    // is consulted.
    return (definition == null) || MetaInformationRepository.preferCoblorFor(serviceName);
  }

  public static void setDisableCommitsForJunit(boolean newValue) {
    disableCommitsForJunit = newValue;
  }

  public static boolean getDisableCommitsForJunit() {
    return disableCommitsForJunit;
  }
}
