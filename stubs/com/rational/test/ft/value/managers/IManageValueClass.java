// Stands in for the test tool's IManageValueClass: how the tool calls a value manager.
package com.rational.test.ft.value.managers;

public interface IManageValueClass
{
	void persistOut( Object theObject, IPersistOut persist, IAuxiliaryDataManager auxData );

	Object persistIn( IPersistIn persist, IAuxiliaryDataManager auxData );

	Object persistIn( IPersistInNamed persist, IAuxiliaryDataManager auxData );

	int compare( Object recording, Object playback, ICompareValueClass nested );

	Object createValue( Object sourceToCopy );

	String getCanonicalName();

	String getClassName();
}
