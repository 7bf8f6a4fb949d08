/*
 * Two instances are equal when their strings are equal, null included, so tests can match a copy
 * or a value read back by content.
 */
package sdk.sample.value;

import java.util.Objects;

/*
 * A value holding one string, marshaled by SimpleValueManager.
 */
public class SimpleValue
{
	private final String value;

	public SimpleValue( String value )
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	public boolean equals( Object other )
	{
		return other instanceof SimpleValue && Objects.equals( value, ((SimpleValue)other).value );
	}

	public int hashCode()
	{
		return Objects.hashCode( value );
	}
}
