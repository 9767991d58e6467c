package oracle.jbo.rules;

import oracle.jbo.StructureDef;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.PDefAttribute;

/**
 * A validator that is a named, persisted definition: it can be resolved against the structure
 * it belongs to, and personalized by another validator of the same name.
 */
public interface JboValidatorHints extends JboValidatorInterface
{
  public String getName();

  public void setName(String name);

  public String getValidatorType();

  public String getValidatorSubType();

  public void resolve(AttributeDefImpl attrDef, StructureDef structDef, AttributeDefImpl validatingAttr);

  public void resolve(PDefAttribute attrDef, StructureDef structDef, PDefAttribute validatingAttr);

  /** The original validator with this validator's settings applied, as a new validator. */
  public JboValidatorHints applyValidatorPersonalization(JboValidatorHints orgVal);

  /**
   * The precision validator sets this on each setter call and clears it after loading from XML.
   */
  public void setDirty(boolean dirty);

  public void setNew(boolean isNew);

  /**
   * RulesBeanUtils.loadValidators sets this for elements marked ForPersonalization="true".
   */
  public void setForPersonalization(boolean forPersonalization);
}
