/*
 * A class with no fields or methods beyond those inherited from Object.
 */
package oracle.jbo.server;

public class AppModuleConfigImpl
{

}
