package oracle.adfinternal.view.faces.renderkit.rich;

public abstract class ShowMaximizeRenderer
{

}
