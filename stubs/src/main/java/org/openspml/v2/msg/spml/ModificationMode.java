// Stand-in for org.openspml.v2.msg.spml.ModificationMode of the SPML v2 toolkit (no registry serves it):
// the mode of a modification.
package org.openspml.v2.msg.spml;

public enum ModificationMode {
  ADD, REPLACE, DELETE
}
