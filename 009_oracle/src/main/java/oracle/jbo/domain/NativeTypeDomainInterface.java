package oracle.jbo.domain;

public interface NativeTypeDomainInterface
{
}
