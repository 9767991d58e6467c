package oracle.jbo.common;

public interface ResourceBundleOwner
{
}
