/*
 * Row context passed with a value to setAttributeValue; declares no methods.
 */
package oracle.binding;

public interface AttributeContext extends RowContext
{

}
