package oracle.jbo.common;

public class PiggybackObjectOutputStream
{
}
