/*
 * Marker type for input content handlers; it declares no methods.
 */
package oracle.adf.model.adapter.dataformat;

public interface InputContentHandler
{

}
