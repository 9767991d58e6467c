/*
 * Declares a public class in this package that has no members.
 */
package oracle.jbo.common;

public class RowSetHelper
{

}
