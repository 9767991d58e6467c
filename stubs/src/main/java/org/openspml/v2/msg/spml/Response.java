// Stand-in for org.openspml.v2.msg.spml.Response of the SPML v2 toolkit (no registry serves it):
// the base of all SPML responses: status, error code, error messages and request ID.
package org.openspml.v2.msg.spml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Response extends Extensible {

  private final List<String> errorMessages = new ArrayList<String>();
  private StatusCode status;
  private String requestID;
  private ErrorCode error;

  public Response() {
  }

  public Response(StatusCode status) {
    this.status = status;
  }

  public Response(String[] errorMessages, StatusCode status, String requestID, ErrorCode error) {
    if (errorMessages != null) {
      this.errorMessages.addAll(Arrays.asList(errorMessages));
    }
    this.status = status;
    this.requestID = requestID;
    this.error = error;
  }

  public StatusCode getStatus() {
    return status;
  }

  public void setStatus(StatusCode status) {
    this.status = status;
  }

  public ErrorCode getError() {
    return error;
  }

  public void setError(ErrorCode error) {
    this.error = error;
  }

  public String[] getErrorMessages() {
    return errorMessages.toArray(new String[errorMessages.size()]);
  }

  public void addErrorMessage(String message) {
    errorMessages.add(message);
  }

  public String getRequestID() {
    return requestID;
  }

  public void setRequestID(String requestID) {
    this.requestID = requestID;
  }

  /**
   * A response is valid once it carries a status.
   */
  public boolean isValid() {
    return status != null;
  }
}
