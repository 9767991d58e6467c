package oracle.jbo.format;

public class FormatterFactory
{
}
