/*
 * Exposes a WeChat callback activity that inherits all of its behaviour from WXCallbackActivity
 * unchanged.
 */
package melbetix.quabetia.jtyzhxy.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
