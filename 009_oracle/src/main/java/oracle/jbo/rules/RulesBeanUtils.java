package oracle.jbo.rules;

import java.util.ArrayList;
import java.util.Iterator;
import oracle.jbo.AttrValException;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.MetaObjectManager;

public class RulesBeanUtils
{
  public static Object createValidator(String str, String str2)
  {
    return null;
  }

  public static void loadValidators(MetaObjectManager metaObjectManager, DefElement defElement, ArrayList arrayList, ArrayList arrayList2)
  {
  }

  public static AttrValException validate(Iterator iterator, EntityImpl entityImpl, JboValidatorContext jboValidatorContext, boolean b)
  {
    return null;
  }
}
