// Stand-in for org.openspml.v2.msg.spml.StatusCode of the SPML v2 toolkit (no registry serves it):
// the status of an SPML response.
package org.openspml.v2.msg.spml;

public enum StatusCode {
  SUCCESS, FAILURE
}
