/*
 * Constructed either empty or for a view object, with no fields of its own.
 */
package oracle.jbo.server;

public class PDefViewCriteriaResolver
{
  public PDefViewCriteriaResolver()
  {
  }

  public PDefViewCriteriaResolver(ViewObjectImpl viewObjectImpl)
  {
  }
}
