package com.norritec.serviceclient;

/**
 * Hands out the service dispatcher that the web, XAI and web service layers call.
 * The service tier runs in the same VM, so the dispatcher is the local one.
 */
public final class ServiceDispatcherFactory {

  /**
   * One dispatcher is built when the class loads, and every caller shares it.
   */
  private static final IServiceDispatcher DISPATCHER = new LocalServiceDispatcher();

  private ServiceDispatcherFactory() {
  }

  public static IServiceDispatcher getServiceDispatcher() {
    return DISPATCHER;
  }
}
