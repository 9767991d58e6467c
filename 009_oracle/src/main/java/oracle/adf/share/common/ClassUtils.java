package oracle.adf.share.common;

public class ClassUtils
{
}
