package oracle.adf.view.rich.activedata;

public interface DataUpdateManagerFactory
{

}
