package oracle.adfinternal.view.faces.streaming;

public class Accessibility
{

}
