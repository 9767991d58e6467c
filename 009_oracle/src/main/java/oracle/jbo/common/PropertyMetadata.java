package oracle.jbo.common;

public class PropertyMetadata
{
}
