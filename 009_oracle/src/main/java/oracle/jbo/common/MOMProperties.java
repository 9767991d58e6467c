package oracle.jbo.common;

public class MOMProperties
{
}
