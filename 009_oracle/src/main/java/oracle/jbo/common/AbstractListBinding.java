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

  public AbstractListBinding(ListBindingDef listBindingDef, Object obj, RowSetIterator rowSetIterator)
  {
  }

  public oracle.jbo.RowSetIterator filterAndApplyListWithCaseCheck(Map map, Row row, ViewCriteria viewCriteria, Object obj, Object obj2, boolean b, boolean b2, boolean b3, boolean b4)
  {
    return null;
  }
}
