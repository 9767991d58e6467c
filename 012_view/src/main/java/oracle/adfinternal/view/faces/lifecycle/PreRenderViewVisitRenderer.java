package oracle.adfinternal.view.faces.lifecycle;

public interface PreRenderViewVisitRenderer
{

}
