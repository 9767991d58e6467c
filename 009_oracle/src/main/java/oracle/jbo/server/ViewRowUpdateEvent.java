package oracle.jbo.server;

public class ViewRowUpdateEvent
{
}
