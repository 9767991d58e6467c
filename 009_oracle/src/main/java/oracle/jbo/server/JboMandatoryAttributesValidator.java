package oracle.jbo.server;

import java.util.ArrayList;

import oracle.jbo.rules.JboNonNullValidator;

/**
 * The row rule an entity definition gets for its mandatory attributes: every one of them must
 * have a value.
 */
public class JboMandatoryAttributesValidator extends JboNonNullValidator
{
  public JboMandatoryAttributesValidator()
  {
    super();
  }

  public JboMandatoryAttributesValidator(ArrayList mandatoryAttrs)
  {
    // The list is handed on to JboNonNullValidator together with true.
    super(mandatoryAttrs, true);
  }
}
