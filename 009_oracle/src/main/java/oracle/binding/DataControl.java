package oracle.binding;

public interface DataControl
{
}
