// Stands in for the test tool's IPersistOut: where a value manager writes a value's fields.
package com.rational.test.ft.value.managers;

public interface IPersistOut
{
	void write( String name, Object value );
}
