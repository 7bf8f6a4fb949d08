// Stands in for the test tool's IPersistIn: a stored value's fields by position.
package com.rational.test.ft.value.managers;

public interface IPersistIn
{
	Object read( int index );
}
