/*
 * Declares the accessor hierarchy definition type as an interface with no members.
 */
package oracle.jbo.common;

public interface AccessorHierarchyDefInterface
{

}
