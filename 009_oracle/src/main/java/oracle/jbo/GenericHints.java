package oracle.jbo;

public interface GenericHints
{

}
