/*
 * Declares a public class in this package with no fields or methods.
 */
package oracle.jbo.domain;

public class NullValue
{

}
