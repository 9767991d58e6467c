/*
 * Declares a class with no fields or methods.
 */
package oracle.jbo.server;

public class ServerParserHelper
{

}
