package oracle.jbo.server;

public class ViewAnnotations
{
}
