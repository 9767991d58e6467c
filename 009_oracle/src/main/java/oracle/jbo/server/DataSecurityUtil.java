package oracle.jbo.server;

public class DataSecurityUtil
{
}
