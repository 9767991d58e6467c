package oracle.jbo.server;

import java.util.ArrayList;
import oracle.jbo.rules.AbstractValidator;

public class JboMandatoryAttributesValidator extends AbstractValidator
{
  public JboMandatoryAttributesValidator()
  {
  }

  public JboMandatoryAttributesValidator(ArrayList arrayList)
  {
  }
}
