/*
 * Binds a list of Conversation items to recycled rows through a view holder. Each bind decodes the
 * content, formats the time, sets the unread badge, loads the avatar with Glide and reattaches
 * click handlers that capture this row's position and item. All user actions go to the single
 * listener set through setListeners.
 */
package melbetix.quabetia.zhxy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import melbetix.quabetia.zhxy.R;
import melbetix.quabetia.zhxy.entity.Conversation;
import melbetix.quabetia.zhxy.util.Tools;

import java.util.List;

/**
 * 会话列表：头像、名称、最后一条内容、时间、未读数和"删除"。数据用调用方的列表（调用方改动后notifyDataSetChanged）。
 * 点一行先回调setOpenListener（标记已读）再回调setOnItemClickListener（打开聊天或网页）。
 */
public class MySwipeAdapter extends BaseAdapter {
    private final Context context;
    private final List<Conversation> data;
    private SetMyOnClickListener listener;

    public MySwipeAdapter(Context context, List<Conversation> data) {
        this.context = context;
        this.data = data;
    }

    public void setListeners(SetMyOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and looks up the child views only for new rows; recycled rows take their holder
        // from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false);
            holder = new ViewHolder();
            holder.avatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            holder.name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.content = (TextView) convertView.findViewById(R.id.tv_content);
            holder.time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.unread = (TextView) convertView.findViewById(R.id.tv_unread);
            holder.delete = (TextView) convertView.findViewById(R.id.tv_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Conversation item = data.get(position);
        holder.name.setText(item.getName());
        holder.content.setText(decode(item.getCont()));
        String optdt = item.getOptdt();
        // Replaces the "T" separator with a space before parsing. An empty or unparseable value
        // leaves the raw string on screen, because only a positive timestamp is formatted.
        long time = TextUtils.isEmpty(optdt) ? 0 : Tools.getTimeStamp(optdt.replace("T", " "));
        holder.time.setText(time > 0 ? Tools.transTime(time) : optdt);
        holder.unread.setVisibility(item.getStotal() > 0 ? View.VISIBLE : View.GONE);
        // Example: 150 shows "99+" and 5 shows "5"; at 0 the badge is hidden.
        holder.unread.setText(item.getStotal() > 99 ? "99+" : String.valueOf(item.getStotal()));
        Glide.with(context).load(item.getFace()).placeholder(R.drawable.img_default).into(holder.avatar);
        // Set again on every bind, so a recycled row reports its current position and item, not
        // those of the row it last showed.
        convertView.setOnClickListener(v -> {
            listener.setOpenListener(position, item);
            listener.setOnItemClickListener(position, item);
        });
        holder.delete.setOnClickListener(v -> listener.setDeleteListener(position, item));
        return convertView;
    }

    /**
     * 内容是Base64（'!'、'.'、':'已由getCont换回），不能解码时原样显示
     */
    private static String decode(String cont) {
        if (TextUtils.isEmpty(cont)) {
            return "";
        }
        try {
            // Invalid Base64 throws and is caught, so the undecoded text is shown.
            return new String(Base64.decode(cont, Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            return cont;
        }
    }

    static class ViewHolder {
        ImageView avatar;
        TextView name;
        TextView content;
        TextView time;
        TextView unread;
        TextView delete;
    }

    public interface SetMyOnClickListener {
        void setOpenListener(int position, Conversation data);

        void setDeleteListener(int position, Conversation data);

        void setOnItemClickListener(int position, Conversation data);
    }
}
