package oracle.jbo.domain;

public interface ObjectWrapper
{
}
