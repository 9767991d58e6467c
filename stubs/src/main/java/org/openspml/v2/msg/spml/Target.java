// Stand-in for org.openspml.v2.msg.spml.Target of the SPML v2 toolkit (no registry serves it):
// a provisioning target: its ID, profile and schemas.
package org.openspml.v2.msg.spml;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public class Target extends Extensible {

  private final List<Schema> schemas = new ArrayList<Schema>();
  private String targetID;
  private URI profile;

  public String getTargetID() {
    return targetID;
  }

  public void setTargetID(String targetID) {
    this.targetID = targetID;
  }

  public URI getProfile() {
    return profile;
  }

  public void setProfile(URI profile) {
    this.profile = profile;
  }

  public void addSchema(Schema schema) {
    schemas.add(schema);
  }
}
