package oracle.jbo.mom;

public class MOMParserNonMDS
{
}
