package oracle.jbo.common;

public class JboExceptionHelper
{
}
