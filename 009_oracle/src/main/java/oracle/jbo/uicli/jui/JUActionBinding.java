package oracle.jbo.uicli.jui;

import oracle.jbo.uicli.binding.JUCtrlActionBinding;

public class JUActionBinding extends JUCtrlActionBinding
{
  public void doIt()
  {
  }
}
