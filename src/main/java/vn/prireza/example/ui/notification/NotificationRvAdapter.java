/*
 * Supplies the item layout, view holder and binding that BaseRecyclerViewWithFooterAdapter asks
 * for. Each bound row shows the title, the body and the creation date passed through
 * AppUtils.convertTime. A click passes that row's notification to the listener given at
 * construction.
 */
package vn.prireza.example.ui.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prireza.example.R;

import java.util.List;

import vn.prireza.example.data.network.model.response.NotificationResponse;
import vn.prireza.example.ui.adapter.BaseRecyclerViewWithFooterAdapter;
import vn.prireza.example.utils.AppUtils;

/**
 * Notification rows with a loading footer until the last page; a tap hands the row's notification
 * to the listener.
 */
public class NotificationRvAdapter extends BaseRecyclerViewWithFooterAdapter<NotificationResponse.Notification, NotificationRvAdapter.NotificationViewHolder> {

    /**
     * Set once; the click lambda reads it only when a row is tapped.
     */
    private final IOnClickNotificationListener listener;

    public interface IOnClickNotificationListener {
        void onClickNotification(NotificationResponse.Notification notification);
    }

    /**
     * dataSet goes to the base adapter; the activity passes an empty list and fills it later with
     * addItems.
     */
    public NotificationRvAdapter(List<NotificationResponse.Notification> dataSet, IOnClickNotificationListener listener) {
        super(dataSet);
        this.listener = listener;
    }

    @Override
    public NotificationViewHolder onCreateBasicViewHolder(View view) {
        return new NotificationViewHolder(view);
    }

    @Override
    protected int getLayoutResourceItem() {
        return R.layout.item_notification;
    }

    @Override
    public void onBindBasicItemView(NotificationViewHolder holder, int position) {
        NotificationResponse.Notification notification = getItem(position);
        holder.tvTitle.setText(notification.getTitle());
        holder.tvBody.setText(notification.getBody());
        holder.tvDate.setText(AppUtils.convertTime(notification.getCreatedDate()));
        // The lambda captures the notification bound here, and rebinding the holder replaces the
        // listener, so a recycled row reports its current item.
        holder.itemView.setOnClickListener(v -> listener.onClickNotification(notification));
    }

    static class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvBody;
        TextView tvDate;

        /**
         * Views are looked up once per holder rather than on every bind.
         */
        NotificationViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvBody = itemView.findViewById(R.id.tv_body);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
