package oracle.jbo;

public class RowMatch
{
}
