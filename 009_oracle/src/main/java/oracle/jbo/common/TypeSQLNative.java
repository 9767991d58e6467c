package oracle.jbo.common;

public interface TypeSQLNative
{
}
