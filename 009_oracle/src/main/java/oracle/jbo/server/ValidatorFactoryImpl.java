package oracle.jbo.server;

public class ValidatorFactoryImpl
{
}
