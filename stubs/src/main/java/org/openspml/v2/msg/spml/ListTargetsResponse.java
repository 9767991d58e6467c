// Stand-in for org.openspml.v2.msg.spml.ListTargetsResponse of the SPML v2 toolkit (no registry serves it):
// the response to a list targets request, with the targets found.
package org.openspml.v2.msg.spml;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListTargetsResponse extends Response {

  private final List<Target> targets = new ArrayList<Target>();

  public ListTargetsResponse() {
  }

  public ListTargetsResponse(String[] errorMessages, StatusCode status, String requestID, ErrorCode error,
      Target[] targets) {
    super(errorMessages, status, requestID, error);
    if (targets != null) {
      this.targets.addAll(Arrays.asList(targets));
    }
  }

  public Target[] getTargets() {
    return targets.toArray(new Target[targets.size()]);
  }

  public void addTarget(Target target) {
    targets.add(target);
  }
}
