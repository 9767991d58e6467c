package oracle.adf.view.rich.datatransfer;

public class SimpleTransferData
{

}
