package oracle.adf.model.binding;

public abstract class DCDefBase
{

}
