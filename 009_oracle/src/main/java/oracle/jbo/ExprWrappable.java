/*
 * Declares no members; implementing classes gain only this type, no behaviour.
 */
package oracle.jbo;

public interface ExprWrappable
{

}
