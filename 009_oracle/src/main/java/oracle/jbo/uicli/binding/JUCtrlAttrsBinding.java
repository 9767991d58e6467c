package oracle.jbo.uicli.binding;

import oracle.jbo.JboException;

public class JUCtrlAttrsBinding extends JUCtrlValueBinding
{
  private Object mFormBinding;

  public int compareAndSetAttribute(String str, Object obj)
  {
    return 0;
  }

  public Object getFormBinding()
  {
    return mFormBinding;
  }

  public Object getValueAt(String str)
  {
    return null;
  }

  public void reportException(JboException jboException, boolean b)
  {
  }
}
