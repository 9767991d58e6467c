package oracle.jbo.common;

public interface NewViewContainerIdProvider
{
}
