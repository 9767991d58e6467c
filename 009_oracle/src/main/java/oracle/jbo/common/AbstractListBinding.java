/*
 * Abstract base whose constructors take a list binding definition, a structure and a row set
 * iterator but keep none of them.
 */
package oracle.jbo.common;

import java.util.Map;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;

public abstract class AbstractListBinding
{
  public AbstractListBinding()
  {
  }

  public AbstractListBinding(ListBindingDef listBindingDef, Object structureDef, RowSetIterator rowSetIterator)
  {
  }

  public oracle.jbo.RowSetIterator filterAndApplyListWithCaseCheck(Map valuesMap, Row row, ViewCriteria viewCriteria, Object obj, Object obj2, boolean exact, boolean checkForCase, boolean ignoreOper, boolean apply)
  {
    // Returns null whatever the arguments, so callers get no iterator back.
    return null;
  }
}
