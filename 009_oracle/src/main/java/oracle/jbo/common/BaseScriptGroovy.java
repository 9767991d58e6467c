/*
 * Declares a concrete class with no fields or methods of its own.
 */
package oracle.jbo.common;

public class BaseScriptGroovy
{

}
