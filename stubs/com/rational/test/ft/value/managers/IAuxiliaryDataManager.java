// Stands in for the test tool's IAuxiliaryDataManager; nothing here calls it.
package com.rational.test.ft.value.managers;

public interface IAuxiliaryDataManager
{
}
