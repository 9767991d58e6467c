package oracle.adfinternal.view.resource.rich;

public class RichImagesResourceLoader
{

}
