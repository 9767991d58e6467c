package oracle.jbo.rules;

import oracle.jbo.mom.xml.DefElement;

/**
 * Makes validators of one XML namespace from their XML elements, or by type name.
 */
public interface ValidatorFactory
{
  /** The validator of the element, loaded from it; null when the element is no validator. */
  public JboValidatorInterface createValidator(DefElement elem);

  /** A new, empty validator of the type (and sub-type, which may be null); null when unknown. */
  public JboValidatorInterface createValidator(String validatorType, String validatorSubType);
}
