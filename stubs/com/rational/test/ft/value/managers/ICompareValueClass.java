// Stands in for the test tool's ICompareValueClass; nothing here calls it.
package com.rational.test.ft.value.managers;

public interface ICompareValueClass
{
}
