package oracle.adfinternal.view.faces.util.rich;

public class LocalizationPatternUtils
{

}
