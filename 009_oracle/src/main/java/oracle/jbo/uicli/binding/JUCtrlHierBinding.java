package oracle.jbo.uicli.binding;

public class JUCtrlHierBinding extends JUCtrlValueBinding
{
  private Object mRootNodeBinding;

  public Object getRootNodeBinding()
  {
    return mRootNodeBinding;
  }
}
