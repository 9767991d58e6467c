/*
 * Declares two boolean queries: whether control hints and row control hints are supported.
 */
package oracle.jbo.datasource;

public interface CtrlHintsSupport
{
  public boolean isCtrlHintsSupported();

  public boolean isRowCtrlHintsSupported();
}
