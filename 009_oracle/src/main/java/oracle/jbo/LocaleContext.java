package oracle.jbo;

public interface LocaleContext
{
}
