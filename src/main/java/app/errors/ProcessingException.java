/*
 * Checked exception for processing failures; its four constructors forward an optional message and
 * optional cause straight to Exception.
 */
package app.errors;

public final class ProcessingException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ProcessingException ()
  {}

  public ProcessingException (final String sMessage)
  {
    super (sMessage);
  }

  public ProcessingException (final String sMessage, final Throwable t)
  {
    super (sMessage, t);
  }

  public ProcessingException (final Throwable t)
  {
    super (t);
  }
}
