// Stands in for the test tool's IPersistInNamed: a stored value's fields by name.
package com.rational.test.ft.value.managers;

public interface IPersistInNamed
{
	Object read( String name );
}
