/*
 * Holds one map of method results and hands out that same map, not a copy.
 */
package oracle.adf.model.bc4j;

import java.util.Map;

public class DCJboDataControl
{
  private Map mMethodResults;

  public Map getMethodResults()
  {
    return mMethodResults;
  }
}
