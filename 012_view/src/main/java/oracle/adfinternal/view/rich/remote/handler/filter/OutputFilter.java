package oracle.adfinternal.view.rich.remote.handler.filter;

public interface OutputFilter
{

}
