/*
 * Declares an empty marker interface for associations, with no members.
 */
package oracle.jbo.server;

public interface Association
{

}
