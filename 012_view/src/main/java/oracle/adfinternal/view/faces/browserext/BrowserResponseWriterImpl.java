package oracle.adfinternal.view.faces.browserext;

public class BrowserResponseWriterImpl
{

}
