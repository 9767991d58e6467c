package oracle.jbo.common;

public class MessageBundleDef
{
}
