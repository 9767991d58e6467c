package oracle.jbo.server;

public class EventManager
{
}
