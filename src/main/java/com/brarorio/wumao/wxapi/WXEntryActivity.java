/*
 * Empty activity subclass; all of its behavior is inherited from the imported callback base class.
 */
package com.brarorio.wumao.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity{
	
}
