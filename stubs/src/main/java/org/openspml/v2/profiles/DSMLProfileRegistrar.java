// Stand-in for org.openspml.v2.profiles.DSMLProfileRegistrar of the SPML v2 toolkit (no registry serves it):
// the registrar of the DSML profile.
package org.openspml.v2.profiles;

public class DSMLProfileRegistrar implements ProfileRegistrar {

  public static final String PROFILE_URI = "urn:oasis:names:tc:SPML:2:0:DSML";

  @Override
  public String getProfileURI() {
    return PROFILE_URI;
  }
}
