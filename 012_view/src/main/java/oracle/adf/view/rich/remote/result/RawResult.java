package oracle.adf.view.rich.remote.result;

public interface RawResult
{

}
