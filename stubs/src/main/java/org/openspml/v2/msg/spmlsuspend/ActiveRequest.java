// Stand-in for org.openspml.v2.msg.spmlsuspend.ActiveRequest of the SPML v2 toolkit (no registry serves it):
// a request asking whether one object is active.
package org.openspml.v2.msg.spmlsuspend;

import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;

public class ActiveRequest extends Request {

  private PSOIdentifier psoID;

  public PSOIdentifier getPsoID() {
    return psoID;
  }
}
