package oracle.jbo.domain;

public class DomainAttributeDef
{
}
