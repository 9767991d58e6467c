package oracle.jbo.server;

public class EntityValidatorContext
{
}
