package oracle.jbo.server;

public class ScopeCachedSoftReference<T>
{
}
