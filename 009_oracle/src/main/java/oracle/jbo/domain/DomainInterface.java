package oracle.jbo.domain;

public interface DomainInterface
{
}
