package oracle.jbo.uicli.binding;

public class JUCtrlAttrsBinding
{
}
