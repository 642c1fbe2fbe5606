/*
 * Hosts the four bottom tabs in a ViewPager that does not scroll by swipe. The tabs are switched
 * either by tapping or by web pages through cordovaChangeTab, which also colours the labels and
 * asks the page to load its data. The activity publishes itself in a static field for other
 * threads and plugins. It forwards activity results to the pending Cordova plugin, shows the
 * unread badge from ConversationDao and sends web page analytics to MobclickAgent.
 */
package melbetix.quabetia.zhxy.ui.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.adapter.CommonFragmentPagerAdapter;
import melbetix.quabetia.zhxy.base.BaseActivity;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.base.BaseWebviewFragment;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.fragment.ApplicationFragment;
import melbetix.quabetia.zhxy.fragment.ContactFragment;
import melbetix.quabetia.zhxy.fragment.ConversationListFragment;
import melbetix.quabetia.zhxy.fragment.MeFragment;
import melbetix.quabetia.zhxy.service.VFChatService;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.cordova.CordovaPlugin;
import org.json.JSONObject;

/**
 * 首页：应用、消息、通讯录、我的 四个标签页，消息标签上显示未读总数。
 */
public class HomeActivity extends BaseActivity {
    private static final int COLOR_SELECTED = Color.parseColor("#2F86E0");
    private static final int COLOR_NORMAL = Color.parseColor("#999999");
    /**
     * 调用方（socket线程、插件、分享）从不判空，页面销毁后也保留最后一个实例
     */
    private static HomeActivity instance;
    public IWXAPI mWxapi;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private NoScrollViewPager viewPager;
    private TextView[] tabs;
    private TextView messageBadge;

    /**
     * Returns the most recently created instance, which stays set after that activity is
     * destroyed.
     */
    public static HomeActivity getInstence() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so the static accessor is usable while the rest of onCreate runs.
        instance = this;
        // 首次登录时 SplashActivity 启动的聊天服务还没有用户, 这里再启动一次以建立连接
        startService(new Intent(this, VFChatService.class));
        setContentView(R.layout.activity_home);
        // The WeChat API object is created and registered with the same app id from Constant.
        mWxapi = WXAPIFactory.createWXAPI(this, Constant.getWxAppid());
        mWxapi.registerApp(Constant.getWxAppid());
        messageBadge = (TextView) findViewById(R.id.tab_message_badge);
        tabs = new TextView[]{(TextView) findViewById(R.id.tab_app), (TextView) findViewById(R.id.tab_message),
                (TextView) findViewById(R.id.tab_contact), (TextView) findViewById(R.id.tab_me)};
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so that each lambda keeps its own tab index.
            final int index = i;
            tabs[i].setOnClickListener(v -> cordovaChangeTab(index));
        }
        // The order must match the tab views above, because one index selects both the page and
        // the tab.
        fragments.add(new ApplicationFragment());
        fragments.add(new ConversationListFragment());
        fragments.add(new ContactFragment());
        fragments.add(new MeFragment());
        viewPager = (NoScrollViewPager) findViewById(R.id.home_viewpager);
        // 四个页面都保留，切换时不重建网页
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        viewPager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // Only colours the first tab; the pager already starts on page 0.
        selectTab(0);
        setBuble();
    }

    /**
     * 标签页网页经插件启动的页面（选图、选文件等）由本页启动，结果交回插件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null when no plugin is waiting for a result, and then the result is dropped.
        CordovaPlugin callback = BaseApplication.getCordovaPlugin();
        if (callback != null) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 切换到第index个标签页（网页通过插件changebottomtab调用），并让该页加载/刷新数据
     */
    public void cordovaChangeTab(int index) {
        // false switches pages without the scroll animation.
        viewPager.setCurrentItem(index, false);
        selectTab(index);
        ((BaseWebviewFragment) fragments.get(index)).initMyData();
    }

    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /**
     * 消息标签上的未读总数
     */
    public void setBuble() {
        // Reads the database on the calling thread each time it is called.
        int unread = new ConversationDao().getAllConversationUnreadNum();
        messageBadge.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        // Example: 150 unread shows "99+"; 0 hides the badge, though its text is still set to "0".
        messageBadge.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    /**
     * Checks the system process list for this package's process marked IMPORTANCE_FOREGROUND; a
     * null list counts as background.
     */
    public boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * 网页的统计（插件pageAnalytics）：type 1 为页面切换，pages 中 "end" 为离开的页面、"start" 为进入的页面；
     * 其他 type 为自定义事件 action，参数为 params
     */
    public void pageAnalytics(String action, int type, Map<String, String> params, JSONObject pages) {
        // A type-1 call with null pages falls to the else branch and is logged as a custom event
        // named action.
        if (type == 1 && pages != null) {
            // The end page is closed before the start page opens, so a switch records one page
            // leaving and one entering.
            if (pages.has("end")) {
                MobclickAgent.onPageEnd(pages.optString("end"));
            }
            if (pages.has("start")) {
                MobclickAgent.onPageStart(pages.optString("start"));
            }
        } else {
            MobclickAgent.onEvent(this, action, params);
        }
    }
}
