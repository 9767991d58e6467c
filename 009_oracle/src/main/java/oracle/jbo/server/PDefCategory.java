package oracle.jbo.server;

public class PDefCategory
{
}
