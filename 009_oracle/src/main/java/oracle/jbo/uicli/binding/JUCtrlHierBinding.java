package oracle.jbo.uicli.binding;

public class JUCtrlHierBinding extends JUCtrlValueBinding
{
  private JUCtrlHierNodeBinding mRootNodeBinding;

  public JUCtrlHierNodeBinding getRootNodeBinding()
  {
    return mRootNodeBinding;
  }
}
