package oracle.jbo.server.util;

public interface VetoableChangeListener
{
}
