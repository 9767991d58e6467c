/*
 * Marker type for data format handlers; it declares no methods.
 */
package oracle.adf.model.adapter.dataformat;

public interface FormatDataHandler
{

}
