package oracle.adf.share.logging.internal.perf;

public class SensorTable
{

}
