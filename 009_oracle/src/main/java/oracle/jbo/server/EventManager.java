/*
 * Takes attribute names for events, one per addEventAttr call.
 */
package oracle.jbo.server;

public class EventManager
{
  public void addEventAttr(String attrName)
  {
  }
}
