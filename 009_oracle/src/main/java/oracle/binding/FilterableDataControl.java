/*
 * A DataControl subtype that declares no methods beyond those of DataControl.
 */
package oracle.binding;

public interface FilterableDataControl extends DataControl
{

}
