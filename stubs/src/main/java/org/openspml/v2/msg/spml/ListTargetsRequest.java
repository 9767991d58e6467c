// Stand-in for org.openspml.v2.msg.spml.ListTargetsRequest of the SPML v2 toolkit (no registry serves it):
// a request for the targets of a provider, optionally for one profile.
package org.openspml.v2.msg.spml;

import java.net.URI;

public class ListTargetsRequest extends Request {

  private URI profile;

  public URI getProfile() {
    return profile;
  }

  public void setProfile(URI profile) {
    this.profile = profile;
  }
}
