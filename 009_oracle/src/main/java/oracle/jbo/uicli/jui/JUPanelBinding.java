package oracle.jbo.uicli.jui;

public class JUPanelBinding
{
}
