// Stand-in for the outside HTTPClient library (package HTTPClient).
package HTTPClient;

/**
 * A URI that cannot be parsed.
 */
public class ParseException extends Exception
{
  public ParseException(String message)
  {
    super(message);
  }
}
