/*
 * A ViewCriteriaManagerImpl that can also be constructed for a PDefViewObject.
 */
package oracle.jbo.server;

public class PDefViewCriteriaManagerImpl extends ViewCriteriaManagerImpl
{
  public PDefViewCriteriaManagerImpl()
  {
  }

  public PDefViewCriteriaManagerImpl(PDefViewObject pDefViewObject)
  {
  }
}
