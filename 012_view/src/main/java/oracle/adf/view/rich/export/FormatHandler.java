package oracle.adf.view.rich.export;

public abstract class FormatHandler
{

}
