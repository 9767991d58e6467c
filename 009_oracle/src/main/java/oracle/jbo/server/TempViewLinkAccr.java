package oracle.jbo.server;

public class TempViewLinkAccr
{
}
