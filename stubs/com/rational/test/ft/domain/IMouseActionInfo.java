// Stands in for the test tool's IMouseActionInfo: a recorded mouse action.
package com.rational.test.ft.domain;

import com.rational.test.ft.sys.MethodSpecification;

public interface IMouseActionInfo
{
	int getClickCount();

	void setActionMethodSpecification( MethodSpecification methodSpec );
}
