package oracle.jbo;

public class JboException extends JboWarning
{
}
