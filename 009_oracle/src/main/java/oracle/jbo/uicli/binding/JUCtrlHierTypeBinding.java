package oracle.jbo.uicli.binding;

public class JUCtrlHierTypeBinding
{
}
