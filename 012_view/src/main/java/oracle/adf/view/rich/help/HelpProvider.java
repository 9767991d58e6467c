package oracle.adf.view.rich.help;

public abstract class HelpProvider
{

}
