package sdk.sample.awt;

import com.rational.test.ft.domain.IMouseActionInfo;
import com.rational.test.ft.domain.java.awt.ButtonProxy;
import com.rational.test.ft.sys.MethodSpecification;

import java.util.Hashtable;

import sdk.sample.value.SimpleValue;

/**
 * Proxy that extends com.rational.test.ft.domain.java.awt.ButtonProxy to demonstrate
 * the following:
 *  - override default record and playback behavior
 *  - explicitly specify properties
 *  - add a new property
 *
 */
public class ButtonOverrideProxy extends ButtonProxy
{    
   public ButtonOverrideProxy(Object theObjectInTheSUT) {
      super(theObjectInTheSUT);
   }
   
   /**
    * "simpleValue" is answered here before the superclass is asked, so ButtonProxy never sees that
    * name. Each call builds a new SimpleValue holding "Fubar".
    */
   public Object getProperty(String propertyName) {
      if (propertyName.equals("simpleValue"))
         return new SimpleValue("Fubar");
         
      return super.getProperty(propertyName);
   }
   
   /**
    * Keeps the map in step with getProperty by adding the same "simpleValue" entry to whatever the
    * superclass reports. It replaces any entry of that name.
    */
   public Hashtable getProperties() {
      Hashtable properties = super.getProperties();
      properties.put("simpleValue", new SimpleValue("Fubar"));
      return properties;
   }
            
   /**
    * a click associated with a single mouse event is recorded based on the following:
    * If clickCount is 1, change proxy method from click to doubleClick
    * If clickCount is 2, change proxy method from doubleClick to click
    * For any other clickCount, name the method nClick
    **/
   public void processSingleMouseEvent(IMouseActionInfo action)
   {
   	   String method = null;
   	   int clicks = action.getClickCount();
   	   // The mapping is swapped, so a recorded single click plays back as doubleClick and a double
   	   // click as click.
   	   if( clicks == 1 )
   	   {
   		   method = "doubleClick";
   	   }
   	   else if( clicks == 2 )
   	   {
   		   method = "click";
   	   }
   	   else
   	   {       	   
   		   method = "nClick";
   	   }
   	   
   	   // The chosen name is bound to this proxy and replaces the method specification the action
   	   // carried.
   	   MethodSpecification methodSpec = 
   	   	   MethodSpecification.proxyMethod( this, method, null );
   	   action.setActionMethodSpecification( methodSpec );
   }
}
