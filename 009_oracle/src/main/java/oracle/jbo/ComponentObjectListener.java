/*
 * Declares no members, so implementing it adds only the type itself.
 */
package oracle.jbo;

public interface ComponentObjectListener
{

}
