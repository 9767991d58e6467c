package oracle.jbo.server;

public class PDefVCStructureDef
{
}
