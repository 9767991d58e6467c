/*
 * Declares one callback that receives a PropertyChangeEvent for one changed row attribute.
 */
package oracle.jbo.server.util;

public interface PropertyChangeListener
{
  public void propertyChange(PropertyChangeEvent propertyChangeEvent);
}
