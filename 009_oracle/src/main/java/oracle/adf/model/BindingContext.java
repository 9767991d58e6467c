package oracle.adf.model;

public interface BindingContext
{
}
