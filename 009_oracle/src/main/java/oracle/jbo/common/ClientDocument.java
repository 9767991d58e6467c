/*
 * Declares the client document type as an interface with no members.
 */
package oracle.jbo.common;

public interface ClientDocument
{

}
