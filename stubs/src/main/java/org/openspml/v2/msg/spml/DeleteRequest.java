// Stand-in for org.openspml.v2.msg.spml.DeleteRequest of the SPML v2 toolkit (no registry serves it):
// a request that names one object by its identifier.
package org.openspml.v2.msg.spml;

public class DeleteRequest extends Request {

  private PSOIdentifier psoID;

  public PSOIdentifier getPsoID() {
    return psoID;
  }
}
