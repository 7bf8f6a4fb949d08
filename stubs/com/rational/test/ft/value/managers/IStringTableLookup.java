// Stands in for the test tool's IStringTableLookup.
package com.rational.test.ft.value.managers;

public interface IStringTableLookup
{
	String doLookup( Object lookup );
}
