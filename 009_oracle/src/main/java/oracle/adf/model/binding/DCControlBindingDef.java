package oracle.adf.model.binding;

public class DCControlBindingDef
{
}
