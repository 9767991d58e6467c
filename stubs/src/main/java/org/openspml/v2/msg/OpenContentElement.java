// Stand-in for org.openspml.v2.msg.OpenContentElement of the SPML v2 toolkit (no registry serves it):
// marks an object that may stand as open content inside an Extensible message part.
package org.openspml.v2.msg;

public interface OpenContentElement {
}
