// Stands in for the test tool's StringTableService: the table is the .properties file named by the system property "stringtable".
package com.rational.test.ft.services;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class StringTableService
{
	// The key's entry, or the key itself where the table has none.
	public static String getString( String key )
	{
		Properties table = new Properties();
		String file = System.getProperty( "stringtable" );
		if( file != null )
		{
			try( InputStream in = new FileInputStream( file ) )
			{
				table.load( in );
			}
			catch( IOException e )
			{
				throw new UncheckedIOException( e );
			}
		}
		String entry = table.getProperty( key );
		return entry == null ? key : entry;
	}
}
