/*
 * Carries an association flag for an attribute event, read through isAssocAttr. It sits alongside
 * checks on the old and new values, and EntityImpl.getEventAttrVals hands instances out.
 */
package oracle.jbo.server;

public class EventAttrVals
{
  private boolean mAssocAttr;

  public boolean areValuesEqual()
  {
    return false;
  }

  public boolean isAssocAttr()
  {
    return mAssocAttr;
  }

  public boolean isNewValueEqual(String value)
  {
    return false;
  }

  public boolean isOldValueEqual(String value)
  {
    return false;
  }
}
