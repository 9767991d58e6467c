// Stand-in for org.openspml.v2.msg.spml.LookupRequest of the SPML v2 toolkit (no registry serves it):
// a request that names one object by its identifier.
package org.openspml.v2.msg.spml;

public class LookupRequest extends Request {

  private PSOIdentifier psoID;
  private ReturnData returnData;

  public PSOIdentifier getPsoID() {
    return psoID;
  }

  public ReturnData getReturnData() {
    return returnData;
  }

  public void setPsoID(PSOIdentifier psoID) {
    this.psoID = psoID;
  }

  public void setReturnData(ReturnData returnData) {
    this.returnData = returnData;
  }
}
