/*
 * Row attribute hints for entities, with locale-aware lookups for a properties map and for whether
 * a named hint is defined.
 */
package oracle.jbo.server;

import java.util.HashMap;
import oracle.jbo.common.DefLocaleContext;

public class EntityAttrHintsImpl extends RowAttrHintsImpl
{
  public HashMap getPropertiesMap(DefLocaleContext defLocaleContext)
  {
    return null;
  }

  public boolean hasHintDefined(DefLocaleContext defLocaleContext, String hintName)
  {
    return false;
  }
}
