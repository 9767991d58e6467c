// Stand-in for org.openspml.v2.msg.spml.Request of the SPML v2 toolkit (no registry serves it):
// the base of all SPML requests, with the request ID and the execution mode.
package org.openspml.v2.msg.spml;

public abstract class Request extends Extensible {

  private String requestID;
  private ExecutionMode executionMode;

  public String getRequestID() {
    return requestID;
  }

  public void setRequestID(String requestID) {
    this.requestID = requestID;
  }

  public ExecutionMode getExecutionMode() {
    return executionMode;
  }

  public void setExecutionMode(ExecutionMode executionMode) {
    this.executionMode = executionMode;
  }
}
