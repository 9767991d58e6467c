package oracle.jbo.uicli.binding;

import java.util.List;
import oracle.jbo.Row;

public class JUCtrlHierNodeBinding extends JUCtrlValueBinding
{
  private Object mBindings;
  private Row mRow;

  public Object getBindings()
  {
    return mBindings;
  }

  public List getChildren(String str)
  {
    return null;
  }

  public String getHint(String str, Object obj, String str2)
  {
    return null;
  }

  public String getLabel(String str, Object obj)
  {
    return null;
  }

  public Row getRow()
  {
    return mRow;
  }

  public String getTooltip(String str, Object obj)
  {
    return null;
  }
}
