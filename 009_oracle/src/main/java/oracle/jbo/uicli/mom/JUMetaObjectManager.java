package oracle.jbo.uicli.mom;

public class JUMetaObjectManager
{
}
