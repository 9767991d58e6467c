/*
 * Declares an empty public class with no fields or methods.
 */
package oracle.jbo.uicli;

public class UIMessageBundle
{

}
