package oracle.jbo.domain;

public class TypeFactory
{
}
