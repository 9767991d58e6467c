/*
 * Declares a receiver that collects each JboWarning handed to addWarning.
 */
package oracle.jbo;

public interface WarningContainer
{
  public void addWarning(JboWarning w);
}
