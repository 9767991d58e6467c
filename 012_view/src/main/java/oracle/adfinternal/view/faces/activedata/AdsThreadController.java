package oracle.adfinternal.view.faces.activedata;

public interface AdsThreadController
{

}
