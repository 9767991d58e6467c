package oracle.jbo.domain;

public interface XMLDomainFactory
{
}
