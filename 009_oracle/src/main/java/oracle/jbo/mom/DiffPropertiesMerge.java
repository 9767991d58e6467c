package oracle.jbo.mom;

public class DiffPropertiesMerge
{
}
