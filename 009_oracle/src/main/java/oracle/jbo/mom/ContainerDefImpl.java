package oracle.jbo.mom;

public class ContainerDefImpl
{
}
