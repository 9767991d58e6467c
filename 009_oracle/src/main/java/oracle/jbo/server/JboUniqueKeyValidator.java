package oracle.jbo.server;

import oracle.jbo.rules.AbstractValidator;

public class JboUniqueKeyValidator extends AbstractValidator
{

}
