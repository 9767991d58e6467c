package oracle.binding;

public interface AttributeContext
{
}
