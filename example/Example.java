// Does the test tool's part: loads ButtonOverrideProxy for a Button, records clicks and takes a verification point.
import com.rational.test.ft.domain.IMouseActionInfo;
import com.rational.test.ft.sys.MethodSpecification;
import com.rational.test.ft.value.managers.IManageValueClass;
import com.rational.test.ft.value.managers.IPersistInNamed;
import java.awt.Button;
import java.util.HashMap;
import java.util.Map;
import sdk.sample.awt.ButtonOverrideProxy;
import sdk.sample.value.SimpleValue;
import sdk.sample.value.SimpleValueManager;

public class Example
{
	/**
	 * args[0] is the button's label and each later argument is a click count; a missing label
	 * throws ArrayIndexOutOfBoundsException and a count that isn't an integer throws
	 * NumberFormatException.
	 */
	public static void main( String[] args )
	{
		ButtonOverrideProxy proxy = new ButtonOverrideProxy( new Button( args[0] ) );
		System.out.println( "label: " + proxy.getProperty( "label" ) );
		// The cast and the getValue call throw unless the proxy returns a SimpleValue for this
		// name.
		System.out.println( "simpleValue: " + ((SimpleValue)proxy.getProperty( "simpleValue" )).getValue() );
		System.out.println( "properties: " + proxy.getProperties().keySet() );
		for( int i = 1; i < args.length; i++ )
		{
			// Must be effectively final so the anonymous class below can capture it.
			final int clicks = Integer.parseInt( args[i] );
			proxy.processSingleMouseEvent( new IMouseActionInfo()
			{
				public int getClickCount()
				{
					return clicks;
				}

				public void setActionMethodSpecification( MethodSpecification methodSpec )
				{
					// Prints the spec by its toString, so a method "click" with no arguments shows
					// as "click()".
					System.out.println( clicks + " click(s) recorded as " + methodSpec );
				}
			} );
		}
		IManageValueClass manager = new SimpleValueManager();
		Map<String, Object> stored = new HashMap<>();
		// stored::put fits IPersistOut.write(name, value), and put's return value is dropped.
		manager.persistOut( proxy.getProperty( "simpleValue" ), stored::put, null );
		System.out.println( "stored as " + manager.getCanonicalName() + ": " + stored );
		// The cast picks the named overload, since Map.get takes any Object and would fit
		// read(int) too.
		Object baseline = manager.persistIn( (IPersistInNamed)stored::get, null );
		System.out.println( "compare: " + manager.compare( baseline, proxy.getProperty( "simpleValue" ), null ) );
	}
}
