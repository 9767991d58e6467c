// Stand-in for org.openspml.v2.util.xml.ObjectFactory of the SPML v2 toolkit (no registry serves it):
// the process-wide registry of the profiles the message reader knows.
package org.openspml.v2.util.xml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.openspml.v2.profiles.ProfileRegistrar;

public final class ObjectFactory {

  private static final ObjectFactory INSTANCE = new ObjectFactory();

  private final Map<String, ProfileRegistrar> registrars = new ConcurrentHashMap<String, ProfileRegistrar>();

  private ObjectFactory() {
  }

  public static ObjectFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Registers a profile; registering the same profile again replaces the earlier registrar.
   */
  public void register(ProfileRegistrar registrar) {
    registrars.put(registrar.getProfileURI(), registrar);
  }
}
