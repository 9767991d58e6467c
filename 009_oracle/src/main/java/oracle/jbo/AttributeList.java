package oracle.jbo;

public interface AttributeList
{
}
