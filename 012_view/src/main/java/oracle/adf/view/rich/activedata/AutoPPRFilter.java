package oracle.adf.view.rich.activedata;

public abstract class AutoPPRFilter
{

}
