package oracle.jbo.server;

public class JpxImpl
{
}
