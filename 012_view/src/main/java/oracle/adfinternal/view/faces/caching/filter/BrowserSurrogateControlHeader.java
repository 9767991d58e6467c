package oracle.adfinternal.view.faces.caching.filter;

public class BrowserSurrogateControlHeader
{

}
