/*
 * Hosts the web page at SERVER_URL plus MY_URL in an X5WebView, set up from initMyData rather than
 * initData.
 */
package melbetix.quabetia.zhxy.fragment;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.base.BaseWebviewFragment;
import melbetix.quabetia.zhxy.util.Constant;

import org.apache.cordova.x5engine.X5WebView;

public class MeFragment extends BaseWebviewFragment{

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
        // The first initMyData call finds the view and loads the page. Every later call skips the
        // reload and runs window.onReload through JavaScript, which does nothing if the page does
        // not define it.
        if (cwv == null) {
            cwv = (X5WebView) this.FrameView.findViewById(R.id.cordovaWebView);
            String _url = Constant.SERVER_URL + Constant.MY_URL;
            this.initWebview(cwv, _url);
        } else {
            cwv.loadUrl("javascript:window.onReload&&window.onReload()");
        }
    }

    private String mPageName = "Me";

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

    }
}
