// Stand-in for org.openspml.v2.msg.spml.PSO of the SPML v2 toolkit (no registry serves it):
// a provisioning service object: its identifier and its data.
package org.openspml.v2.msg.spml;

public class PSO extends Extensible {

  private PSOIdentifier psoID;
  private Extensible data;

  public void setPsoID(PSOIdentifier psoID) {
    this.psoID = psoID;
  }

  public void setData(Extensible data) {
    this.data = data;
  }

  public PSOIdentifier getPsoID() {
    return psoID;
  }

  public Extensible getData() {
    return data;
  }
}
