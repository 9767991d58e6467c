package oracle.jbo.server;

public class JboUniqueKeyValidator
{
}
