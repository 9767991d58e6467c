package oracle.adf.view.rich.monitoring;

public abstract class EndUserMonitoringService
{

}
