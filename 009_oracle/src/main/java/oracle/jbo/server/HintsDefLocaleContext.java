package oracle.jbo.server;

public interface HintsDefLocaleContext
{
}
