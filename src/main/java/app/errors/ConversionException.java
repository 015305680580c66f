/*
 * Checked exception for conversion failures, with the four usual constructors that pass an
 * optional message and an optional cause on to Exception.
 */
package app.errors;

public final class ConversionException extends Exception
{
  private static final long serialVersionUID = 1L;

  public ConversionException ()
  {}

  public ConversionException (final String sMessage)
  {
    super (sMessage);
  }

  public ConversionException (final String sMessage, final Throwable cause)
  {
    super (sMessage, cause);
  }

  public ConversionException (final java.lang.Throwable cause)
  {
    super (cause);
  }

}
