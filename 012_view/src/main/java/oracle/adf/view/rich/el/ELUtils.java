package oracle.adf.view.rich.el;

public class ELUtils
{

}
