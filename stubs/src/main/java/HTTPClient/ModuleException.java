// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

/**
 * A failure of a request handling module.
 */
public class ModuleException extends Exception
{
  public ModuleException(String message)
  {
    super(message);
  }
}
