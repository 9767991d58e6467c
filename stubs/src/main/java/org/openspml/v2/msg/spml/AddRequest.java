// Stand-in for org.openspml.v2.msg.spml.AddRequest of the SPML v2 toolkit (no registry serves it):
// a request to add an object, with its data and the data to return.
package org.openspml.v2.msg.spml;

public class AddRequest extends Request {

  private PSOIdentifier psoID;
  private Extensible data;
  private ReturnData returnData;

  public PSOIdentifier getPsoID() {
    return psoID;
  }

  public Extensible getData() {
    return data;
  }

  public ReturnData getReturnData() {
    return returnData;
  }

  public void setData(Extensible data) {
    this.data = data;
  }

  public void setReturnData(ReturnData returnData) {
    this.returnData = returnData;
  }
}
