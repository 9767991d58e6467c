// Stand-in for org.openspml.v2.msg.spmlsuspend.ActiveResponse of the SPML v2 toolkit (no registry serves it):
// the response to an active request, telling whether the object is active.
package org.openspml.v2.msg.spmlsuspend;

import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;

public class ActiveResponse extends Response {

  private Boolean active;

  public ActiveResponse(String[] errorMessages, StatusCode status, String requestID, ErrorCode error,
      Boolean active) {
    super(errorMessages, status, requestID, error);
    this.active = active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }
}
