package oracle.jbo.format;

public interface Formatter
{
}
