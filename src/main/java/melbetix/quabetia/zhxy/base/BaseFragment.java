/*
 * Base fragment with a fixed setup order in onCreateView: inflate the layout from initViews into
 * FrameView, bind ButterKnife to it, register with EventBus, then call initData. onDestroyView
 * undoes the registration and the binding, so both stay paired with each view creation.
 */
package melbetix.quabetia.zhxy.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import melbetix.quabetia.zhxy.entity.EventBusType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment基类：加载initViews()返回的布局到FrameView，绑定ButterKnife，注册EventBus，然后调用initData()。
 */
public abstract class BaseFragment extends Fragment {
    protected View FrameView;
    protected Activity context;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // manager adds the view.
        FrameView = inflater.inflate(initViews(), container, false);
        context = getActivity();
        unbinder = ButterKnife.bind(this, FrameView);
        // The @Subscribe onResult below gives every subclass a subscriber method, which EventBus
        // requires for registration.
        EventBus.getDefault().register(this);
        // Runs after binding, so subclasses can use their bound views here.
        initData();
        return FrameView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    /**
     * @return 页面布局id
     */
    public abstract int initViews();

    protected void initData() {
    }

    /**
     * EventBus消息（EventBusType），需要的子类重写
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResult(EventBusType data) {
    }

    /**
     * Empty hook for subclasses that reload data.
     */
    public void reqData() {
    }
}
