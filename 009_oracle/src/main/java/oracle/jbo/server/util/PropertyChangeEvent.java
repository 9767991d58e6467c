package oracle.jbo.server.util;

public class PropertyChangeEvent
{
}
