// Stand-in for the application server's host API (package weblogic.application).
package weblogic.application;

public class ApplicationException extends Exception
{

}
