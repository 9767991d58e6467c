// Stand-in for org.openspml.v2.msg.spmlsuspend.SuspendRequest of the SPML v2 toolkit (no registry serves it):
// a request to suspend one object, optionally from an effective date.
package org.openspml.v2.msg.spmlsuspend;

import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;

public class SuspendRequest extends Request {

  private PSOIdentifier psoID;
  private String effectiveDate;

  public PSOIdentifier getPsoID() {
    return psoID;
  }

  public String getEffectiveDate() {
    return effectiveDate;
  }
}
