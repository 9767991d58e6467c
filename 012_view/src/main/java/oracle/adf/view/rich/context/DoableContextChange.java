package oracle.adf.view.rich.context;

public abstract class DoableContextChange
{

}
