// Stand-in for org.openspml.v2.msg.spml.ErrorCode of the SPML v2 toolkit (no registry serves it):
// the error code of a failed SPML response.
package org.openspml.v2.msg.spml;

public enum ErrorCode {
  MALFORMED_REQUEST, UNSUPPORTED_OPERATION, NO_SUCH_IDENTIFIER, CUSTOM_ERROR, UNSUPPORTED_EXECUTION_MODE, UNSUPPORTED_PROFILE, INVALID_IDENTIFIER, ALREADY_EXISTS
}
