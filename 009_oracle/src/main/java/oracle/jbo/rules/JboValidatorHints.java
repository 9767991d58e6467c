package oracle.jbo.rules;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.PDefAttribute;
import oracle.jbo.server.RowDef;

public interface JboValidatorHints extends JboValidatorInterface
{
  public JboValidatorHints applyValidatorPersonalization(JboValidatorHints jboValidatorHints);

  public String getName();

  public Object resolve(AttributeDefImpl attributeDefImpl, RowDef rowDef, AttributeDefImpl attributeDefImpl2);

  public Object resolve(PDefAttribute pDefAttribute, Object obj, PDefAttribute pDefAttribute2);

  public void setDirty(boolean b);

  public void setForPersonalization(boolean b);

  public void setName(String str);

  public Object setNew(boolean b);
}
