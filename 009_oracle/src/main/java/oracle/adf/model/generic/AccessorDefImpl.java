package oracle.adf.model.generic;

public class AccessorDefImpl
{
}
