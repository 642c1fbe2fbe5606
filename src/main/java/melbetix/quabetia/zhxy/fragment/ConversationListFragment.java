/*
 * Shows the logged-in user's conversation list, stored locally through ConversationDao and filled
 * from two server sources. getXHInfo fetches chat history plus user and group indexes, and
 * handleHistory saves the conversations. getAppInfo uses a cached copy in SPUtils first and then
 * the network, and handleAppInfo folds the newest push message into a single "agent" row. Most
 * updates end in notifyDataRef, which reloads listData from the database, toggles the empty view
 * and calls HomeActivity's setBuble. Socket history events, EventBus results and swipe actions on
 * rows all trigger that reload, while the search box filters the list by key on its own path.
 */
package melbetix.quabetia.zhxy.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import melbetix.quabetia.zhxy.CommonWebView;
import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.adapter.MySwipeAdapter;
import melbetix.quabetia.zhxy.base.BaseActivity;
import melbetix.quabetia.zhxy.base.BaseApplication;
import melbetix.quabetia.zhxy.base.BaseWebviewFragment;
import melbetix.quabetia.zhxy.db.dao.ConversationDao;
import melbetix.quabetia.zhxy.db.dao.MessageDao;
import melbetix.quabetia.zhxy.entity.AppMessage;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.entity.EventBusType;
import melbetix.quabetia.zhxy.entity.User;
import melbetix.quabetia.zhxy.net.ApiHelper;
import melbetix.quabetia.zhxy.socket.ICallback;
import melbetix.quabetia.zhxy.socket.WsManager;
import melbetix.quabetia.zhxy.ui.activity.ChatMainActivity;
import melbetix.quabetia.zhxy.ui.activity.HomeActivity;
import melbetix.quabetia.zhxy.util.Constant;
import melbetix.quabetia.zhxy.util.LogUtils;
import melbetix.quabetia.zhxy.util.Tools;
import melbetix.quabetia.zhxy.util.UiUtils;
import melbetix.quabetia.zhxy.widget.AutoListView;
import melbetix.quabetia.zhxy.widget.WebViewProgressBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class ConversationListFragment extends BaseWebviewFragment implements AutoListView.OnLoadListener,
        AutoListView.OnRefreshListener {

    @BindView(R.id.lv)
    AutoListView lv;
    @BindView(R.id.ly_nodata)
    LinearLayout ly_nodata;
    /**
     * messagesList holds the latest DAO query result. listData is the instance handed to
     * MySwipeAdapter in initListView, so every update clears and refills it in place before
     * notifying the adapter.
     */
    List<Conversation> messagesList = null;
    protected List<Conversation> listData = new ArrayList<Conversation>();
    private MySwipeAdapter swipeAdapter;
    /**
     * Static, so its value is shared by all instances. It is set from lv.getDrawingTime when a
     * pull refresh finishes in refreshUI.
     */
    public static long lastRefreshTime;// 刷新时间
    /**
     * Set by onRefresh and cleared in refreshUI once the list header has been hidden.
     */
    private boolean isRefresh = false;// 刷新
    private boolean isLoadMore = false;// 是否加载更多
    private WebViewProgressBar mProgressBar; //进度条
    /**
     * Stays false until the first onResume. That resume only sets the flag, so the fetches already
     * started in initData are not repeated; every later resume fetches both sources again.
     */
    private boolean initFlag = false;
    @BindView(R.id.query)
    EditText query;
    @BindView(R.id.search_clear)
    ImageButton clearSearch;
    private boolean historyflag = false;
    private boolean messageflag = false;
    ConversationDao conversationDao;
    private InputMethodManager inputMethodManager;
    private String mPageName = "Conversation";

    @Override
    public int initViews() {
        return R.layout.fg_list_conversation;
    }

    @Override
    protected void initData() {
        super.initData();

        inputMethodManager = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        // The progress bar is looked up through context, not in this fragment's inflated layout.
        // It starts at 20, and onRefresh resets it to 3.
        mProgressBar = (WebViewProgressBar) context.findViewById(R.id.progress);
        mProgressBar.setProgress(20);
        conversationDao = new ConversationDao();
        // initListView runs before the fetches so that swipeAdapter exists before a cached app
        // info or a network reply triggers a list reload.
        initListView();
        getXHInfo();
        getAppInfo();

        query.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text queries conversations by key, and empty text shows all of them.
                // Unlike notifyDataRef, this path does not toggle the no-data layout or call
                // setBuble, so a search with no hits shows an empty list.
                if (!TextUtils.isEmpty(s)) {
                    messagesList = conversationDao.getConversationByKey(String.valueOf(s));
                } else {
                    messagesList = conversationDao.getAllConversation();
                }
                listData.clear();
                listData.addAll(messagesList);
                swipeAdapter.notifyDataSetChanged();

                // The clear button is visible only while there is text. INVISIBLE keeps the space
                // it takes in the layout.
                if (s.length() > 0) {
                    clearSearch.setVisibility(View.VISIBLE);
                } else {
                    clearSearch.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with an empty string, which restores the
                // full list.
                query.getText().clear();
                hideSoftKeyboard();
            }
        });

    }

    protected void hideSoftKeyboard() {
        // Acts only when the window's soft input mode is not SOFT_INPUT_STATE_HIDDEN and some view
        // has focus, because the window token is taken from the focused view.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity()
                        .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void initListView() {
        swipeAdapter = new MySwipeAdapter(getActivity(), listData);
        lv.setAdapter(swipeAdapter);
        swipeAdapter.setListeners(new MySwipeAdapter.SetMyOnClickListener() {
            @Override
            public void setOpenListener(int position, Conversation data) {
                // The peer is the receiver when the logged-in user sent the last message, and the
                // sender otherwise. With Login_Uid "7", sendid "7" and receid "12", _uid is "12".
                // Group rows use gid instead.
                String _uid = Constant.Login_Uid.equals(data.getSendid()) ? data.getReceid() : data.getSendid();
                if ("group".equals(data.getType())) {
                    _uid = String.valueOf(data.getGid());
                }
                // The local row is updated and the list reloaded before the server is told. Both
                // requests below only log a successful reply.
                conversationDao.updateConversationUnReadNum(Constant.Login_Uid, _uid,
                        data.getType());
                notifyDataRef();
                // Friend rows post is_del "0" to deleteFriendsHistory. Every other type sends gid
                // and type to setChatInfoRead.
                if ("friend".equals(data.getType())) {
                    Map<String, String> params = new HashMap<>();
                    params.put("is_del", "0");
                    ApiHelper.deleteFriendsHistory(context, params, new ICallback() {
                        @Override
                        public void onSuccess(Object o) {
                            Log.e("POST_READ_HISTORY", o.toString());
                        }

                        @Override
                        public void onFail(String s) {

                        }

                        @Override
                        public void error(int code, String messaage) {

                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {

                        }
                    });
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("gid", _uid);
                    params.put("type", data.getType());
                    ApiHelper.setChatInfoRead(context, params, new ICallback() {
                        @Override
                        public void onSuccess(Object o) {
                            Log.e("POST_READ_HISTORY", o.toString());
                        }

                        @Override
                        public void onFail(String s) {

                        }

                        @Override
                        public void error(int code, String messaage) {

                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {

                        }
                    });
                }
            }

            @Override
            public void setDeleteListener(int position, Conversation data) {
                // Uses the same peer rule as the open action, with a null check on sendid. If
                // sendid is null, fromid stays null unless the row is a group.
                String _uid =Constant. Login_Uid;
                String fromid = data.getSendid();
                if (fromid != null && fromid.equals(_uid)) {
                    fromid = data.getReceid();
                }
                if ("group".equals(data.getType())) {
                    fromid = String.valueOf(data.getGid());
                }

                // The local conversation is removed and the list reloaded first, and the remote
                // call follows.
                conversationDao.deleteConversationWithMsgId(_uid, fromid,
                        data.getType());
                notifyDataRef();
                if ("friend".equals(data.getType())) {
                    Map<String, String> params = new HashMap<>();
                    // This is the same endpoint as the open action, but with is_del "1" instead of
                    // "0".
                    params.put("is_del", "1");
                    ApiHelper.deleteFriendsHistory(context, params, new ICallback() {
                        @Override
                        public void onSuccess(Object o) {
                            Log.e("POST_READ_HISTORY", o.toString());
                        }

                        @Override
                        public void onFail(String s) {

                        }

                        @Override
                        public void error(int code, String messaage) {

                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {

                        }
                    });
                } else {
                    // For non-friend rows, the peer's local messages are deleted too. A GET
                    // follows to the delete-history URL, with adminid and token appended to the
                    // query and gid and type passed as params. The reply is only logged, and
                    // errors are ignored.
                    MessageDao messageDao = new MessageDao();
                    messageDao.deleteMessageWithUid(Constant.Login_Uid, fromid, data.getType());
                    String _url = Constant.getPostDeleteHistory() + "&adminid=" + BaseApplication.getIMId()+"&token="+BaseApplication.getToken();
                    Map<String, String> params = new HashMap<>();
                    params.put("gid", fromid);
                    params.put("type", data.getType());
                    ApiHelper.requestGet(context, _url, params, null, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String s) {
                            LogUtils.e(s);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                        }
                    });
                }
            }

            @Override
            public void setOnItemClickListener(int position, Conversation data) {

                // The row is read from listData at position, so listData must still match what the
                // adapter is showing.
                Conversation message = listData.get(position);
                // Agent rows open CommonWebView on MESSAGE_URL. The same URL is posted on EventBus
                // before the activity starts, and REORDER_TO_FRONT brings an existing instance
                // forward instead of stacking a new one.
                if ("agent".equals(message.getType())) {

                    String url = Constant.SERVER_URL + Constant.MESSAGE_URL;

                    Intent intent = new Intent(getContext(), CommonWebView.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    EventBus.getDefault().post(url);
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left);


                } else if ("friend".equals(message.getType())) {
                    Intent intent = new Intent(getContext(), CommonWebView.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", Constant.SERVER_URL + Constant.FRIENDS_URL);
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    EventBus.getDefault().post(Constant.SERVER_URL + Constant.FRIENDS_URL);
                    getActivity().startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left);


                } else {
                    // User and group rows build a User with the peer id (gid for groups), the name
                    // and the chat type, and open ChatMainActivity with it stored under "user".
                    // context must be a BaseActivity here.
                    BaseActivity activity = (BaseActivity) context;
                    Bundle bl = new Bundle();
                    User u = new User();
                    String peerId = Constant.Login_Uid.equals(message.getSendid()) ? message.getReceid() : message.getSendid();
                    u.setUserId("group".equals(message.getType()) ? String.valueOf(message.getGid()) : peerId);
                    u.setName(message.getName());
                    u.setChat_type(message.getType());
                    bl.putSerializable("user", u);
                    activity.openActivity(ChatMainActivity.class, bl);
                }

            }
        });

        // Only the refresh listener is registered here; onLoad is left empty.
        lv.setOnRefreshListener(this);
    }

    public void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("onResume", "*******conversaion*********");
        // Reloads from the database and registers the socket history callback. onPause and
        // onDestroyView clear that callback, so only a resumed fragment reacts to history events.
        notifyDataRef();
        this.lisenerChat();
        if (initFlag) {
            getAppInfo();
            getXHInfo();
        } else {
            initFlag = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WsManager.getInstance().setHistoryICallback(null);

    }

    public void lisenerChat() {
        ICallback iCallback = new ICallback() {
            @Override
            public void onSuccess(Object o) {
                // The reload is posted to the UI thread because notifyDataRef changes views and
                // the adapter.
                UiUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataRef();
                    }
                });
            }

            @Override
            public void onFail(String s) {

            }

            @Override
            public void error(int code, String messaage) {

            }

            @Override
            public void inProgress(float progress, long total, int id) {

            }
        };
        WsManager.getInstance().setHistoryICallback(iCallback);
    }

    @Override
    public void onResult(EventBusType data) {
        Log.e("onResult", "*******EventBusType*********");
        // Only the CHATMESSAGE and CONVERSATIONS tags reload the list; other tags are ignored.
        if (data.getTag().equals("CHATMESSAGE") || data.getTag().equals("CONVERSATIONS")) {
            notifyDataRef();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        WsManager.getInstance().setHistoryICallback(null);
    }

    @Override
    public void reqData() {

    }

    private void notifyDataRef() {
        // Always reads the whole table and ignores the search text, so a reload during a search
        // replaces the filtered list with every conversation. The list is shown by default and
        // swapped for the no-data layout when there are zero rows.
        messagesList = conversationDao.getAllConversation();
        listData.clear();
        listData.addAll(messagesList);
        swipeAdapter.notifyDataSetChanged();
        lv.setVisibility(View.VISIBLE);
        ly_nodata.setVisibility(View.GONE);
        if (messagesList.size() == 0) {
            lv.setVisibility(View.GONE);
            ly_nodata.setVisibility(View.VISIBLE);
        }

        HomeActivity.getInstence().setBuble();
    }

    public void getXHInfo() {
        // Success hands the raw reply to handleHistory. error delegates to onFail, so both failure
        // paths hide the progress bar and refresh the UI.
        ApiHelper.getZHXYInfo(getContext(), new ICallback() {
            @Override
            public void onSuccess(Object o) {
                historyflag = true;
                handleHistory(o.toString());
            }

            @Override
            public void onFail(String s) {
                mProgressBar.setVisibility(View.GONE);
                refreshUI();
            }

            @Override
            public void error(int code, String messaage) {
                onFail(messaage);
            }

            @Override
            public void inProgress(float progress, long total, int id) {

            }
        });
    }

    public void handleHistory(String result) {
        try {
            // Expects data.historyjson, data.userjson and data.groupjson as strings. If any of
            // them is missing, getString throws into the catch below, and the progress bar stays
            // visible with no refresh.
            JSONObject jobj = new JSONObject(result);
            JSONObject _data = jobj.getJSONObject("data");
            String _history = _data.getString("historyjson");
            String _chatuser = _data.getString("userjson");
            String _groups = _data.getString("groupjson");
            // The user and group indexes are stored in BaseApplication before any history is
            // parsed, and they are stored even when the history is empty.
            BaseApplication.setChatUsersIndex(_chatuser);
            BaseApplication.setGroupIndex(_groups);
            // An empty history skips saving.
            if (!TextUtils.isEmpty(_history)) {
                Type type = new TypeToken<List<Conversation>>() {
                }.getType();
                Gson gson = new Gson();
                List<Conversation> vfmlist = gson.fromJson(_history, type);
                for (int i = 0; i < vfmlist.size(); i++) {
                    // Each row is stamped with Login_Uid parsed as an int. A non-numeric id
                    // throws, which ends the whole loop in the outer catch.
                    vfmlist.get(i).setUid(Integer.parseInt(Constant.Login_Uid));
                    // Non-agent rows are always saved. Agent rows are kept only when agentype is
                    // "friend": they are retyped to "friend", renamed to the addfrends string and
                    // then saved. Every other agent row is dropped, since the agent row comes from
                    // handleAppInfo.
                    if (!"agent".equals(vfmlist.get(i).getType())) {
                        if ("user".equals(vfmlist.get(i).getType()) && vfmlist.get(i).getSendid().equals(vfmlist.get(i).getReceid())) { //处理自己跟自己聊
                            vfmlist.get(i).setReceid(String.valueOf(vfmlist.get(i).getUid()));
                        }
                        conversationDao.saveOrUpdateConversation(vfmlist.get(i));
                    } else if (("agent".equals(vfmlist.get(i).getType()) && !TextUtils.isEmpty(vfmlist.get(i).getAgentype()))) { //过滤好友及处理编写名称
                        if ("friend".equals(vfmlist.get(i).getAgentype())) {
                            vfmlist.get(i).setType(vfmlist.get(i).getAgentype());
                            vfmlist.get(i).setName(getResources().getString(R.string.addfrends));
                            conversationDao.saveOrUpdateConversation(vfmlist.get(i));
                        }
                    }
                }
            }
            mProgressBar.setVisibility(View.GONE);
            refreshUI();
        } catch (Exception ex) {
            LogUtils.e(ex.toString());
        }
    }


    public void refreshUI() {
        // Runs on the UI thread because it is called from network callbacks. It reloads the list,
        // then ends a pull refresh by hiding the header and recording the time, and finally sets
        // the launcher badge to the database's total unread count.
        UiUtils.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                ConversationListFragment.this.notifyDataRef();
                if (isRefresh) {
                    isRefresh = false;
                    lv.hideHeaderView();
                    lastRefreshTime = lv.getDrawingTime();
                } else if (isLoadMore) {
                    lv.hideFooterView();
                }
            /*
             * 计算所有未读消息 跟新菜单栏消息
			 */
                int countUnreadNum = conversationDao
                        .getAllConversationUnreadNum();

                Tools.applyBadgeCount(getContext(), countUnreadNum);
            }
        });

    }

    public void getAppInfo() {

        // A cached reply stored under "KEY_APPINFO" plus Login_Uid is applied at once, so the
        // agent row can appear before the network answers. The empty default means there is no
        // cache.
        String _appinfo = SPUtils.getInstance().getString("KEY_APPINFO" + Constant.Login_Uid, "");
        if (!"".equals(_appinfo)) {
            handleAppInfo(_appinfo);
        }


        // The request is started on a new thread. The reply is cached and applied only when its
        // status is 1; any other status shows the server's msg as a toast and keeps the old cache.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Asks for page 1 with 20 rows for the current user, with an empty appID and
                // isRead=-1.
                String _url = Constant.BaseUrl + "msgcenter/api/push/" + BaseApplication.getCurUserId() + "/get?appID=&rows=20&page=1&isRead=-1";
                ApiHelper.requestGet(context, _url, null, null, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            JSONObject jobj = new JSONObject(s);
                            int code = jobj.getInt("status");
                            if (code == 1) {
                                SPUtils.getInstance().put("KEY_APPINFO" + Constant.Login_Uid, s);
                                messageflag = true;
                                handleAppInfo(s);
                            } else {
                                Tools.showToast(jobj.getString("msg"), context);
                            }
                        } catch (Exception ex) {
                            LogUtils.e(ex.toString());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // A failed request still runs refreshUI, so a pull refresh in progress
                        // gets its header hidden.
                        refreshUI();
                    }
                });
            }
        }).start();
    }

    public void handleAppInfo(String result) {
        try {
            JSONObject jobj = new JSONObject(result);
            // Reads the results array and unreadtotal. Both must be present, or the catch only
            // logs and nothing is refreshed.
            JSONArray _data = jobj.getJSONArray("results");
            int _untotal = jobj.getInt("unreadtotal");
            if (_data.length() == 0) {
                // With no results, the DAO is asked to delete with empty ids and type "agent", and
                // then the UI is refreshed.
                conversationDao.deleteConversationWithMsgId("", "", "agent");
                refreshUI();
            } else {
                Type type = new TypeToken<List<AppMessage>>() {
                }.getType();
                Gson gson = new Gson();
                List<AppMessage> vfmlist = gson.fromJson(_data.toString(), type);
                Conversation agent = new Conversation();
                // Only the first message is used, and the loop breaks after it. If building it
                // throws, no row is saved.
                for (int i = 0; i < vfmlist.size(); i++) {
                    if (i == 0) {
                        try {
                            agent.setFace("");
                            agent.setName(BaseApplication.getCurUser().getOrganizeName());
                            agent.setUrl(vfmlist.get(i).getWaplinkUrl());
                            agent.setOptdt(vfmlist.get(i).getSendTime());
                            // The title is stored as Base64 of its UTF-8 bytes with DEFAULT flags,
                            // which end in a newline. For example, "Hi" becomes "SGk=\n".
                            agent.setCont(android.util.Base64.encodeToString(vfmlist.get(i).getTitle().getBytes("utf-8"), android.util.Base64.DEFAULT));
                            agent.setType("agent");
                            // The unread count comes from the server's unreadtotal, not from the
                            // size of the results list.
                            agent.setStotal(_untotal);
                            break;
                        } catch (Exception ex) {
                            agent = null;
                        }
                    }
                }
                if (agent != null) {
                    // Stamped with the logged-in uid, as history rows are, before
                    // saveOrUpdateConversation.
                    agent.setUid(Integer.parseInt(Constant.Login_Uid));
                    conversationDao.saveOrUpdateConversation(agent);
                }
                refreshUI();
            }
        } catch (Exception ex) {
            LogUtils.e(ex.toString());
        }
    }


    @Override
    public void onRefresh() {
        isRefresh = true;
        // Progress restarts at 3 and both sources are fetched again. handleHistory or a failed
        // history request hides the bar.
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(3);
        getAppInfo();
        getXHInfo();
    }

    @Override
    public void onLoad() {

    }
}
