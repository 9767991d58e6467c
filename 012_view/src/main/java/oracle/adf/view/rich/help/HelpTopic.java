package oracle.adf.view.rich.help;

public class HelpTopic
{

}
