package oracle.jbo.uicli.binding;

public class JUCtrlSearchHierBinding extends JUCtrlHierBinding
{

}
