package oracle.jbo.rules;

/**
 * A validator: it checks a value (or a whole row) in the context of a validation and raises a
 * validation exception when the check fails.
 */
public interface JboValidatorInterface<T>
{
  /**
   * Failure is reported by throwing; RulesBeanUtils.validate catches JboException from here.
   */
  public void validate(JboValidatorContext ctx);

  public String getDescription();

  public void setDescription(String description);
}
