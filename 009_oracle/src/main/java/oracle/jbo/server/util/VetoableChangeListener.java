/*
 * Declares one callback that is handed a PropertyChangeEvent describing an attribute change.
 */
package oracle.jbo.server.util;

public interface VetoableChangeListener
{
  public void vetoableChange(PropertyChangeEvent propertyChangeEvent);
}
