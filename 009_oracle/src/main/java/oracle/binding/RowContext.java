/*
 * Locates a row for a data control: current index, providers, container and provider type.
 */
package oracle.binding;

public interface RowContext
{
  public int getCurrentRowIndex();

  public Object getMasterRowDataProvider();

  public Object getRowDataContainer();

  public Object getRowDataProvider();

  public String getRowDataProviderType();
}
