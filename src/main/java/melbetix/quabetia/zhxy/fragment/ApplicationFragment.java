/*
 * Hosts a web page in an X5WebView inside a BaseWebviewFragment, using the activity_index layout.
 * The first initData call finds the view and loads SERVER_URL plus APP_URL into it.
 */
package melbetix.quabetia.zhxy.fragment;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.base.BaseWebviewFragment;
import melbetix.quabetia.zhxy.util.Constant;

import org.apache.cordova.x5engine.X5WebView;

public class ApplicationFragment extends BaseWebviewFragment {

    X5WebView cwv;

    @Override
    public int initViews() {
        return R.layout.activity_index;
    }

    @Override
    protected void initData() {
        super.initData();

        // The null check means a later initData call on the same instance keeps the page that is
        // already loaded instead of loading it again.
        if (cwv == null) {
            cwv = (X5WebView) this.FrameView.findViewById(R.id.cordovaWebView);
            String _url = Constant.SERVER_URL + Constant.APP_URL;
            this.initWebview(cwv, _url);
        }
    }

    @Override
    public void initMyData() {
        super.initMyData();
    }

    private String mPageName = "Application";

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

}
