package oracle.jbo.domain;

public interface XMLDomainReaderFactory
{
}
