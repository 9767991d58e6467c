package oracle.jbo.common;

public class ResourceFactoryManager
{
}
