/*
 * Declares the view definition type as an interface with no members of its own.
 */
package oracle.jbo;

public interface ViewDef
{

}
