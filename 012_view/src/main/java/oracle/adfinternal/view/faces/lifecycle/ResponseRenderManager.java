package oracle.adfinternal.view.faces.lifecycle;

public class ResponseRenderManager
{

}
