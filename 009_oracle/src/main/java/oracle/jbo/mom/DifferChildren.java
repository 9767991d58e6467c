package oracle.jbo.mom;

public class DifferChildren
{
}
