package oracle.jbo.common;

public enum CategoryType
{
}
