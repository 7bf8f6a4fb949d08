/*
 * Drives SimpleValueManager only through IManageValueClass and its own doLookup: a value written
 * by persistOut must read back equal through a named and a positional store, compare scores 100 or
 * 0, createValue copies, and lookups follow the file named by the stringtable system property.
 */
package sdk.sample.value;

import static org.junit.Assert.*;

import com.rational.test.ft.value.managers.IManageValueClass;
import com.rational.test.ft.value.managers.IPersistIn;
import com.rational.test.ft.value.managers.IPersistInNamed;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SimpleValueManagerTest
{
	private final IManageValueClass manager = new SimpleValueManager();

	@Test
	public void persistedValueReadsBackByNameAndByPosition()
	{
		Map<String, Object> named = new HashMap<>();
		List<Object> positional = new ArrayList<>();
		manager.persistOut( new SimpleValue( "Fubar" ), named::put, null );
		// The list drops the names and keeps write order, so index 0 holds the first field
		// written.
		manager.persistOut( new SimpleValue( "Fubar" ), ( name, value ) -> positional.add( value ), null );
		// named::get fits both read(int) and read(String), so the cast picks the overload.
		assertEquals( new SimpleValue( "Fubar" ), manager.persistIn( (IPersistInNamed)named::get, null ) );
		assertEquals( new SimpleValue( "Fubar" ), manager.persistIn( (IPersistIn)positional::get, null ) );
	}

	@Test
	public void compareScoresAllOrNothing()
	{
		assertEquals( 100, manager.compare( new SimpleValue( "a" ), new SimpleValue( "a" ), null ) );
		assertEquals( 0, manager.compare( new SimpleValue( "a" ), new SimpleValue( "b" ), null ) );
		assertEquals( 100, manager.compare( null, null, null ) );
		assertEquals( 0, manager.compare( new SimpleValue( "a" ), null, null ) );
		// A String with the same text still scores 0, so a match needs the SimpleValue type as
		// well as the text.
		assertEquals( 0, manager.compare( new SimpleValue( "a" ), "a", null ) );
	}

	@Test
	public void createValueCopiesOnlySimpleValues()
	{
		SimpleValue source = new SimpleValue( "a" );
		Object copy = manager.createValue( source );
		assertEquals( source, copy );
		// The copy must be a new instance that is equal by content.
		assertNotSame( source, copy );
		assertNull( manager.createValue( "a" ) );
	}

	@Test
	public void doLookupGivesTheStringTableEntryOrNull() throws Exception
	{
		File table = File.createTempFile( "stringtable", ".properties" );
		Files.write( table.toPath(), "Fubar=Foo bar\n".getBytes( "UTF-8" ) );
		// The finally block clears the property and deletes the file, so later tests run with no
		// table.
		System.setProperty( "stringtable", table.getPath() );
		try
		{
			SimpleValueManager lookup = new SimpleValueManager();
			assertEquals( "Foo bar", lookup.doLookup( new SimpleValue( "Fubar" ) ) );
			// A key missing from the table gives null, not the key back.
			assertNull( lookup.doLookup( new SimpleValue( "other" ) ) );
			assertNull( lookup.doLookup( "Fubar" ) );
		}
		finally
		{
			System.clearProperty( "stringtable" );
			table.delete();
		}
	}
}
