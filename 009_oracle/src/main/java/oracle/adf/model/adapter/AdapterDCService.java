/*
 * Exposes the data control object an adapter wraps, typed only as Object.
 */
package oracle.adf.model.adapter;

public interface AdapterDCService
{
  public Object getAdaptedDC();
}
