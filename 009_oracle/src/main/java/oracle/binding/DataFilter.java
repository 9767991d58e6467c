package oracle.binding;

public interface DataFilter
{
}
