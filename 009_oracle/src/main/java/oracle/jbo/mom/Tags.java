/*
 * Declares an empty public class with no fields or methods.
 */
package oracle.jbo.mom;

public class Tags
{

}
