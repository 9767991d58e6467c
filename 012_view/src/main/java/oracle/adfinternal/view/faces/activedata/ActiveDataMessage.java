package oracle.adfinternal.view.faces.activedata;

public abstract class ActiveDataMessage
{

}
