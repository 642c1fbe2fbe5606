/*
 * Hosts the web page at SERVER_URL plus CONTACT_URL in an X5WebView. Here initData only defers to
 * the base class, and the view lookup and page load happen in initMyData.
 */
package melbetix.quabetia.zhxy.fragment;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.base.BaseWebviewFragment;
import melbetix.quabetia.zhxy.util.Constant;

import org.apache.cordova.x5engine.X5WebView;

public class ContactFragment extends BaseWebviewFragment {
	X5WebView cwv;

	@Override

	public int initViews() {
		return R.layout.activity_index;
	}

	@Override
	protected void initData() {
		super.initData();
	}

	@Override
	public void initMyData() {
		super.initMyData();
		// Only the first initMyData call loads the page. Later calls leave the web view and its
		// current page untouched.
		if (cwv == null) {
			cwv = (X5WebView) this.FrameView.findViewById(R.id.cordovaWebView);
			String _url = Constant.SERVER_URL + Constant.CONTACT_URL;
			this.initWebview(cwv, _url);
		}
	}

	private String mPageName = "Contact";;

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();

	}

}
