package oracle.jbo.script.debug.common;

public class Utilities
{
}
