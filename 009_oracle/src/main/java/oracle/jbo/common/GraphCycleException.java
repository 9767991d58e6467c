package oracle.jbo.common;

import oracle.jbo.JboException;

/**
 * A cycle found in a graph that must have none.
 */
public class GraphCycleException extends JboException
{
  public GraphCycleException()
  {
    // A fixed message that names none of the nodes in the cycle.
    super("Cycle detected in the dependency graph");
  }
}
