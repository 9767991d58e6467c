package oracle.jbo.domain;

import oracle.jbo.ValidationException;

public class DataCreationException extends ValidationException
{
}
