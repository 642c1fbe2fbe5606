/*
 * Builds a confirm dialog from the dialog_alert layout, with a message line, a confirm button, a
 * cancel button with its divider, and a hidden panel for a custom view. The constructor sets the
 * content view, then finds the views and wires both buttons to this dialog's onClick, then hides
 * cancel and divider for the positive-only style. Callers then set the message, button texts and
 * listeners, or replace the message with a custom view. A button with no listener dismisses the
 * dialog; a button with a listener hands control to it.
 */
package melbetix.quabetia.zhxy.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import melbetix.quabetia.zhxy.R;

public class MyAlertDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * Shows both buttons; any style value other than DIALOG_STYLE_PISITIVE_ONLY behaves like this
     * one.
     */
    public static final int DIALOG_STYLE_DEFAULT = 1;
    /**
     * Hides the cancel button and the divider, so only confirm remains.
     */
    public static final int DIALOG_STYLE_PISITIVE_ONLY = 2;

    private int mDialogStyle = DIALOG_STYLE_DEFAULT;

    private DialogInterface.OnClickListener mNegativeButtonListener;
    private DialogInterface.OnClickListener mPositiveButtonListener;
    private TextView mAlertMsgTv;
    private Button mBtnCancel;
    private Button mBtnConfirm;
    private FrameLayout mCustomPanelFl;
    private View mBtnDivider;

    /**
     * The style is applied only here; initViews runs only from the constructor, so the layout is
     * fixed once the dialog is built.
     */
    public MyAlertDialog(Context context, int dialogStyle) {
        super(context, R.style.MyAlertDialog);
        // Must come before findViews, because findViewById searches this content view.
        setContentView(R.layout.dialog_alert);
        mDialogStyle = dialogStyle;

        findViews();
        initViews();
    }

    private void initViews() {
        if (mDialogStyle == DIALOG_STYLE_PISITIVE_ONLY) {
            mBtnDivider.setVisibility(View.GONE);
            mBtnCancel.setVisibility(View.GONE);
        }
    }

    private void findViews() {
        mAlertMsgTv = (TextView) findViewById(R.id.alert_msg_tv);
        mBtnCancel = (Button) findViewById(R.id.btn_cancel);
        mBtnConfirm = (Button) findViewById(R.id.btn_confirm);
        mCustomPanelFl = (FrameLayout) findViewById(R.id.custom_panel_fl);
        mBtnDivider = findViewById(R.id.btn_divider);
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // When a listener is set, the dialog is not dismissed automatically, so the listener must
        // call dismiss itself if the dialog should close.
        int id = view.getId();
        switch (id) {
            case R.id.btn_cancel:
                if (mNegativeButtonListener != null) {
                    mNegativeButtonListener.onClick(this,
                            DialogInterface.BUTTON_NEGATIVE);
                } else {
                    dismiss();
                }
                break;
            case R.id.btn_confirm:
                if (mPositiveButtonListener != null) {
                    mPositiveButtonListener.onClick(this,
                            DialogInterface.BUTTON_POSITIVE);
                } else {
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 设置Msg
     *
     * @param text
     */
    public void setMessage(CharSequence text) {
        // Null or empty text is ignored, leaving whatever text the layout already shows.
        if (!TextUtils.isEmpty(text)) {
            mAlertMsgTv.setText(text);
        }
    }

    /**
     * 设置确定按钮
     *
     * @param positiveBtnText 按钮字符
     * @param listener        回调函数
     */
    public void setPositiveListener(CharSequence positiveBtnText,
                                    DialogInterface.OnClickListener listener) {
        // The label is set even when listener is null; with a null listener, the button only
        // dismisses.
        mBtnConfirm.setText(positiveBtnText);
        mPositiveButtonListener = listener;
    }

    /**
     * 设置确定按钮
     *
     * @param listener 回调函数
     */
    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        mPositiveButtonListener = listener;
    }

    /**
     * 设置取消按钮
     *
     * @param negativeBtnText 按钮字符
     * @param listener        回调函数
     */
    public void setNegativeListener(CharSequence negativeBtnText,
                                    DialogInterface.OnClickListener listener) {
        mBtnCancel.setText(negativeBtnText);
        mNegativeButtonListener = listener;
    }

    /**
     * 设置取消按钮
     *
     * @param listener 回调函数
     */
    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        mNegativeButtonListener = listener;
    }

    /**
     * 设置自定义View
     *
     * @param customView 布局view
     */
    public void setView(View customView) {
        // The message line is hidden even when customView is null; each call adds another child,
        // so repeated calls stack views in the panel.
        mAlertMsgTv.setVisibility(View.GONE);
        if (customView != null) {
            mCustomPanelFl.addView(customView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mCustomPanelFl.setVisibility(View.VISIBLE);
    }
}
