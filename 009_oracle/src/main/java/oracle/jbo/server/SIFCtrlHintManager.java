package oracle.jbo.server;

public class SIFCtrlHintManager
{
}
