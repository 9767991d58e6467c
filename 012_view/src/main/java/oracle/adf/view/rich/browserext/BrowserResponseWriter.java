package oracle.adf.view.rich.browserext;

public class BrowserResponseWriter
{

}
