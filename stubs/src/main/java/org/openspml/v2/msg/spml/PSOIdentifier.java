// Stand-in for org.openspml.v2.msg.spml.PSOIdentifier of the SPML v2 toolkit (no registry serves it):
// the identifier of a provisioning service object on a target.
package org.openspml.v2.msg.spml;

public class PSOIdentifier extends Extensible {

  private String id;
  private PSOIdentifier containerID;
  private String targetID;

  public PSOIdentifier(String id, PSOIdentifier containerID, String targetID) {
    this.id = id;
    this.containerID = containerID;
    this.targetID = targetID;
  }

  public String getID() {
    return id;
  }
}
