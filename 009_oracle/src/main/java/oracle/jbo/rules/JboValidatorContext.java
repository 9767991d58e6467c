package oracle.jbo.rules;

import oracle.jbo.AttributeDef;

/**
 * What a validator is told about the validation it runs in: the object validated (usually a
 * row), its type and name for messages, the attribute validated (null for a row-level rule), and
 * the attribute's old and new value.
 */
public interface JboValidatorContext
{
  public Object getSource();

  /** The ObjectTypeHelper id of the source's type, used in error messages. */
  public int getSourceType();

  /**
   * Names the source in the exceptions that validators raise, as the precision validator and
   * RulesBeanUtils.validate do.
   */
  public String getSourceFullName();

  public AttributeDef getAttributeDef();

  public Object getOldValue();

  public Object getNewValue();

  public ValidationManager getTransAttrValidationManager();

  public void setTransAttrValidationManager(ValidationManager mgr);
}
