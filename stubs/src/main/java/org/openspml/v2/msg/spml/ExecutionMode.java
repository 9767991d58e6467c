// Stand-in for org.openspml.v2.msg.spml.ExecutionMode of the SPML v2 toolkit (no registry serves it):
// the execution mode a request asks for.
package org.openspml.v2.msg.spml;

public enum ExecutionMode {
  SYNCHRONOUS, ASYNCHRONOUS
}
