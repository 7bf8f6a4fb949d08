// Stands in for the test tool's proxy of a java.awt.Button: the button's own bean properties.
package com.rational.test.ft.domain.java.awt;

import java.awt.Component;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.Hashtable;

public class ButtonProxy
{
	private final Object theTestObject;

	public ButtonProxy( Object theObjectInTheSUT )
	{
		theTestObject = theObjectInTheSUT;
	}

	public Object getProperty( String propertyName )
	{
		return getProperties().get( propertyName );
	}

	// Each property read from the button; null values are left out.
	public Hashtable getProperties()
	{
		Hashtable properties = new Hashtable();
		try
		{
			for( PropertyDescriptor property : Introspector.getBeanInfo( theTestObject.getClass(), Component.class ).getPropertyDescriptors() )
			{
				Method read = property.getReadMethod();
				Object value = read == null ? null : read.invoke( theTestObject );
				if( value != null )
				{
					properties.put( property.getName(), value );
				}
			}
		}
		catch( IntrospectionException | ReflectiveOperationException e )
		{
			throw new IllegalStateException( e );
		}
		return properties;
	}
}
