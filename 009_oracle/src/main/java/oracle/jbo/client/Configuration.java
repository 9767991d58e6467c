package oracle.jbo.client;

public class Configuration
{
}
