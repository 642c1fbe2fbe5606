/*
 * Exposes a WeChat callback activity that inherits all of its behaviour from WXCallbackActivity
 * unchanged.
 */
package melbetix.quabetia.dlzhxy.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
