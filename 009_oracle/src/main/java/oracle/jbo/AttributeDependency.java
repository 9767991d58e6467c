package oracle.jbo;

public interface AttributeDependency
{
}
