/*
 * Marks the model's data control type as a binding data control, adding nothing.
 */
package oracle.adf.model;

public interface DataControl extends oracle.binding.DataControl
{

}
