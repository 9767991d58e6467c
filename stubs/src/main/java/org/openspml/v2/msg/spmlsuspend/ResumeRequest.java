// Stand-in for org.openspml.v2.msg.spmlsuspend.ResumeRequest of the SPML v2 toolkit (no registry serves it):
// a request to resume one object, optionally from an effective date.
package org.openspml.v2.msg.spmlsuspend;

import org.openspml.v2.msg.spml.PSOIdentifier;
import org.openspml.v2.msg.spml.Request;

public class ResumeRequest extends Request {

  private PSOIdentifier psoID;
  private String effectiveDate;

  public PSOIdentifier getPsoID() {
    return psoID;
  }

  public String getEffectiveDate() {
    return effectiveDate;
  }
}
