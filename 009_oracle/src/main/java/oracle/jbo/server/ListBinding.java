/*
 * Holds a list binding definition, returned by getDef, and offers resetCriteria.
 */
package oracle.jbo.server;

import oracle.jbo.common.ListBindingDef;

public class ListBinding
{
  private ListBindingDef mDef;

  public ListBindingDef getDef()
  {
    return mDef;
  }

  public void resetCriteria()
  {
  }
}
