// Stand-in for org.openspml.v2.profiles.ProfileRegistrar of the SPML v2 toolkit (no registry serves it):
// a profile that registers its message classes with the object factory.
package org.openspml.v2.profiles;

public interface ProfileRegistrar {

  /**
   * The URI of the profile.
   */
  String getProfileURI();
}
