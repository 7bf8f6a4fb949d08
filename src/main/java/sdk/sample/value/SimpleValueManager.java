package sdk.sample.value;

import com.rational.test.ft.services.StringTableService;
import com.rational.test.ft.value.managers.IAuxiliaryDataManager;
import com.rational.test.ft.value.managers.ICompareValueClass;
import com.rational.test.ft.value.managers.IManageValueClass;
import com.rational.test.ft.value.managers.IPersistIn;
import com.rational.test.ft.value.managers.IPersistInNamed;
import com.rational.test.ft.value.managers.IPersistOut;
import com.rational.test.ft.value.managers.IStringTableLookup;

/*
 * This class demonstrates how to create a class to marshal class instances
 * to and from the script in order to store the objects as values or to return
 * objects from proxy methods. Included in this class is an implementation of
 * a compare method that allows the object to have a similarity best guess
 * done between any recorded and playback values.
 *
 ****************************************************************************
 */
public class SimpleValueManager implements IManageValueClass, IStringTableLookup
{
	/**
	 * The name of the class that this class can marshal.
	 **/
	private static final String CLASSNAME =
		"sdk.sample.value.SimpleValue";
	
	/**
	 * A type associated with the class marshaled by this class.
	 * All types in Test Manager should start with a "."
	 **/
	private static final String CANONICALNAME =
		".simple_value";
			
	/**
	 * The name of the value storage key used when storing the value of this class.
	 **/
	private static final String DATA = "Data";
	
	/**
	 * Serialize the object's value to the out stream.
	 **/
	public void persistOut( Object theObject, IPersistOut persist,
		IAuxiliaryDataManager auxData
		)
	{
		// The cast expects an object of CLASSNAME; any other type throws ClassCastException.
		SimpleValue simple = (SimpleValue)theObject;
		// Only one field is written, under DATA. The named persistIn reads it back by that key,
		// and the positional one reads it as index 0.
		persist.write( DATA, simple.getValue() );
	}
	
	/**
	 * Deserialize the value and create the object.
	 **/
	public Object persistIn( IPersistIn persist, IAuxiliaryDataManager auxData ) {
		String data = (String)persist.read(0);
		return new SimpleValue(data);
	}
	
	/**
	 * Deserialize the value and create the object.
	 **/
	public Object persistIn( IPersistInNamed persist, IAuxiliaryDataManager auxData ) {
		String data = (String)persist.read(DATA);
		return new SimpleValue(data);
	}
	
	/**
	 * Compare two values of this class. This is used during the playback
	 * mechanism so no user interaction can occur during the compare processing.
	 * Note, subclasses are handled through the ICompareValueClass interface.
	 * @param recording the recording value
	 * @param playback the playback value
	 * @param nested a mechanism for comparing values of other types.
	 * @return the degree of similarity between the two objects, a value
	 *			of 1 - 99 represents a best guess between options of nearly equal
	 *			similarity, 100 it is a perfect match, and 0 otherwise.
	 **/
	public int compare( Object recording, Object playback, ICompareValueClass nested )
	{
		if( recording == null || playback == null )
		{
			// Two nulls count as a perfect match; one null against a value scores 0.
			return recording == playback ? 100 : 0;
		}
		else
		if( !(playback instanceof SimpleValue) )
		{
			return 0;
		}
		SimpleValue r = (SimpleValue)recording;
		// The score is all or nothing, 100 when equals holds and 0 otherwise. The 1-99 best-guess
		// range is never returned.
		return r.equals(playback) ? 100 : 0;
	}

	/**
	 * Create a duplicate of the given value by constructing a new
	 * instance with the same value; returns null for other types.
	 **/
	public Object createValue( Object sourceToCopy )
	{
		// A null source yields null, since instanceof is false for null.
		if( sourceToCopy instanceof SimpleValue)
		{
			return new SimpleValue( ((SimpleValue)sourceToCopy).getValue() );
		}
		return null;
	}
	
   /**
    * Get the type associated with this class. All types should start
    * with a .
    */
   public String getCanonicalName ()
   {
      return CANONICALNAME;
   }

   /**
    * Get the name of the class this class manages.
    */
   public String getClassName ()
   {
      return CLASSNAME;
   }
   
	/**
	 * Look up the value in the string table; returns null when the
	 * string table hands back the value itself.
	 **/
	public String doLookup( Object lookup )
	{
		String retVal = null;
		// A null or non-SimpleValue lookup returns null.
		if( lookup instanceof SimpleValue )
		{
			retVal = StringTableService.getString(((SimpleValue)lookup).getValue());
			// This compares references. Only when getString hands back the very same String object
			// is the result treated as no entry.
			if( retVal == ((SimpleValue)lookup).getValue() )
			{
				retVal = null;
			}
		}
		return retVal;
	}
}
