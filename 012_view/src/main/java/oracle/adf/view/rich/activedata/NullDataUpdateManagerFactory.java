package oracle.adf.view.rich.activedata;

public class NullDataUpdateManagerFactory
{

}
