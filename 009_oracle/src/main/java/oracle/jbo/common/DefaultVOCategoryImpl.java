package oracle.jbo.common;

public class DefaultVOCategoryImpl
{
}
