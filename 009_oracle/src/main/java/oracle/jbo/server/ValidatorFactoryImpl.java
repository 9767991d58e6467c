package oracle.jbo.server;

import oracle.jbo.rules.ValidatorFactory;

public class ValidatorFactoryImpl implements ValidatorFactory
{

}
