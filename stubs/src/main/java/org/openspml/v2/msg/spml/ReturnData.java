// Stand-in for org.openspml.v2.msg.spml.ReturnData of the SPML v2 toolkit (no registry serves it):
// how much of an object a response returns.
package org.openspml.v2.msg.spml;

public enum ReturnData {
  IDENTIFIER, DATA, EVERYTHING
}
