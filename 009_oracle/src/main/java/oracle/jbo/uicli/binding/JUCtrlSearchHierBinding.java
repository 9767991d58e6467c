package oracle.jbo.uicli.binding;

public class JUCtrlSearchHierBinding extends JUCtrlHierBinding
{
  private Object mRootNodeBinding;

  public Object getRootNodeBinding()
  {
    return mRootNodeBinding;
  }
}
