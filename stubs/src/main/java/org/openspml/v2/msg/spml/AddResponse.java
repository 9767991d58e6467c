// Stand-in for org.openspml.v2.msg.spml.AddResponse of the SPML v2 toolkit (no registry serves it):
// the response to an add request, with the object it returns.
package org.openspml.v2.msg.spml;

public class AddResponse extends Response {

  private PSO pso;

  public AddResponse(String[] errorMessages, StatusCode status, String requestID, ErrorCode error, PSO pso) {
    super(errorMessages, status, requestID, error);
    this.pso = pso;
  }

  public void setPso(PSO pso) {
    this.pso = pso;
  }

  public PSO getPso() {
    return pso;
  }
}
