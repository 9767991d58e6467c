package oracle.adf.view.rich.model;

public class AutoSuggestUIHints
{

}
