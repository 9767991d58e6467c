// Stand-in for org.openspml.v2.msg.spmlsuspend.ResumeResponse of the SPML v2 toolkit (no registry serves it):
// the response to a resume request.
package org.openspml.v2.msg.spmlsuspend;

import org.openspml.v2.msg.spml.ErrorCode;
import org.openspml.v2.msg.spml.Response;
import org.openspml.v2.msg.spml.StatusCode;

public class ResumeResponse extends Response {

  public ResumeResponse(String[] errorMessages, StatusCode status, String requestID, ErrorCode error) {
    super(errorMessages, status, requestID, error);
  }
}
