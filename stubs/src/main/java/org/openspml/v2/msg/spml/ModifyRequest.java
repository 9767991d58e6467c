// Stand-in for org.openspml.v2.msg.spml.ModifyRequest of the SPML v2 toolkit (no registry serves it):
// a request to apply modifications to one object.
package org.openspml.v2.msg.spml;

import java.util.ArrayList;
import java.util.List;

public class ModifyRequest extends Request {

  private final List<Modification> modifications = new ArrayList<Modification>();
  private PSOIdentifier psoID;
  private ReturnData returnData;

  public PSOIdentifier getPsoID() {
    return psoID;
  }

  public void setPsoID(PSOIdentifier psoID) {
    this.psoID = psoID;
  }

  public Modification[] getModifications() {
    return modifications.toArray(new Modification[modifications.size()]);
  }

  public ReturnData getReturnData() {
    return returnData;
  }
}
