// Stand-in for org.openspml.v2.msg.spmlsuspend.SuspendResponse of the SPML v2 toolkit (no registry serves it):
// the response to a suspend request.
package org.openspml.v2.msg.spmlsuspend;

import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;

public class SuspendResponse extends Response {

  public SuspendResponse(String[] errorMessages, StatusCode status, String requestID, ErrorCode error) {
    super(errorMessages, status, requestID, error);
  }
}
