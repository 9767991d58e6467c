package oracle.adf.model.binding;

public class DCDefFactory
{
}
