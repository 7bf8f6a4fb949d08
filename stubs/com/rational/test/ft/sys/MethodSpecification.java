// Stands in for the test tool's MethodSpecification: a call recorded on a proxy.
package com.rational.test.ft.sys;

public class MethodSpecification
{
	private final Object proxy;
	private final String method;
	private final Object[] args;

	private MethodSpecification( Object proxy, String method, Object[] args )
	{
		this.proxy = proxy;
		this.method = method;
		this.args = args;
	}

	public static MethodSpecification proxyMethod( Object proxy, String method, Object[] args )
	{
		return new MethodSpecification( proxy, method, args );
	}

	public String toString()
	{
		StringBuilder call = new StringBuilder( method ).append( '(' );
		for( int i = 0; args != null && i < args.length; i++ )
		{
			call.append( i > 0 ? ", " : "" ).append( args[i] );
		}
		return call.append( ')' ).toString();
	}
}
