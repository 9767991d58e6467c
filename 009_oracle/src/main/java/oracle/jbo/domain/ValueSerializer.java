package oracle.jbo.domain;

public interface ValueSerializer
{
}
