package oracle.jbo.common;

/**
 * Messages and texts shared by the business objects and their validators: the default
 * descriptions of the validators (codes 013xx) and the messages of the validators made from
 * attribute hints (codes 330xx). Named tokens such as {MinVal} are filled from the error
 * parameter map of the exception.
 */
public class CommonMessageBundle extends CheckedListResourceBundle
{
  /**
   * Keys are error codes without the JBO- prefix, which JboExceptionHelper adds when it appends
   * codes. Named tokens are filled before MessageFormat runs.
   */
  private static final Object[][] sMessageStrings = {
    { "01301", "Range validator" },
    { "01302", "Compare validator" },
    { "01303", "Expression validator" },
    { "01304", "Length validator" },
    { "01305", "Precision and scale validator" },
    { "01307", "Mandatory validator" },
    { "01313", "Collection validator" },
    { "33026", "The value must be between {MinVal} and {MaxVal}." },
    { "33027", "The value must not be less than {MinVal}." },
    { "33028", "The value must not be greater than {MaxVal}." },
    { "33029", "The value must have at least {MinLength} characters." },
    { "33030", "The value does not fit precision {Precision} with scale {Scale}." } };

  public Object[][] getContents()
  {
    // Returns the shared array itself, not a copy.
    return sMessageStrings;
  }
}
