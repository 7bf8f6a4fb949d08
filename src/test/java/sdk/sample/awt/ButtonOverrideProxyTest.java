/*
 * Checks that the proxy reports a SimpleValue named "simpleValue" beside the button's own bean
 * properties, through both getProperty and getProperties, and that the recorded method depends on
 * the click count.
 */
package sdk.sample.awt;

import static org.junit.Assert.*;

import com.rational.test.ft.domain.IMouseActionInfo;
import com.rational.test.ft.sys.MethodSpecification;
import java.awt.Button;
import org.junit.Test;
import sdk.sample.value.SimpleValue;

public class ButtonOverrideProxyTest
{
	/**
	 * JUnit 4 builds a new test instance for each test method, so each test gets its own proxy.
	 */
	private final ButtonOverrideProxy proxy = new ButtonOverrideProxy( new Button( "OK" ) );

	@Test
	public void simpleValueStandsBesideTheButtonsOwnProperties()
	{
		assertEquals( new SimpleValue( "Fubar" ), proxy.getProperty( "simpleValue" ) );
		assertEquals( "OK", proxy.getProperty( "label" ) );
		assertEquals( new SimpleValue( "Fubar" ), proxy.getProperties().get( "simpleValue" ) );
		assertEquals( "OK", proxy.getProperties().get( "label" ) );
	}

	@Test
	public void clickCountNamesTheRecordedMethod()
	{
		assertEquals( "doubleClick()", recorded( 1 ) );
		assertEquals( "click()", recorded( 2 ) );
		assertEquals( "nClick()", recorded( 3 ) );
	}

	private String recorded( int clicks )
	{
		// A one-element array lets the anonymous class hand the spec back, because captured locals
		// can't be reassigned; String.valueOf gives "null" if nothing was set.
		MethodSpecification[] set = new MethodSpecification[1];
		proxy.processSingleMouseEvent( new IMouseActionInfo()
		{
			public int getClickCount()
			{
				return clicks;
			}

			public void setActionMethodSpecification( MethodSpecification methodSpec )
			{
				set[0] = methodSpec;
			}
		} );
		return String.valueOf( set[0] );
	}
}
