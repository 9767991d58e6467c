package oracle.adf.view.rich.datatransfer;

public interface Transferable
{

}
