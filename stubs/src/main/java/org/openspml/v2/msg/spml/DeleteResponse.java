// Stand-in for org.openspml.v2.msg.spml.DeleteResponse of the SPML v2 toolkit (no registry serves it):
// the response to a delete request.
package org.openspml.v2.msg.spml;

public class DeleteResponse extends Response {

  public DeleteResponse(String[] errorMessages, StatusCode status, String requestID, ErrorCode error) {
    super(errorMessages, status, requestID, error);
  }
}
