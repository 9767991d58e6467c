package oracle.adf.view.rich.export;

public class ExportContext
{

}
