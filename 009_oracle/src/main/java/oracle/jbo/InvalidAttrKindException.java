package oracle.jbo;

/**
 * An attribute whose kind does not allow the operation.
 */
public class InvalidAttrKindException extends JboException
{
  public InvalidAttrKindException(String errorCode, Object[] params)
  {
    // The message always comes from CSMessageBundle; only the code and the parameters vary.
    super(CSMessageBundle.class, errorCode, params);
  }

}
