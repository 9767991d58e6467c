package oracle.jbo.server;

public class MapInfo
{
}
