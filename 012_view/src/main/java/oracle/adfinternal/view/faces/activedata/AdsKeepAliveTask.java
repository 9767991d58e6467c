package oracle.adfinternal.view.faces.activedata;

public class AdsKeepAliveTask
{

}
