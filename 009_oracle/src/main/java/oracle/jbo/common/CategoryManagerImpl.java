package oracle.jbo.common;

public class CategoryManagerImpl
{
}
