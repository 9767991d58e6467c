package oracle.jbo.server;

public enum InheritPersonalization
{
}
