package oracle.jbo.server;

public class EffectiveDateFilterRange
{
}
